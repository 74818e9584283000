-- The question bank shipped with the app (assets/yb_base_3.db, which AppUtils.copyDBFile copies to
-- the database path). make_db.py builds it: the schema of AppDatabase_Impl, then these rows.
-- Default licence "xc"; subject one (bank kmy) and subject four (bank kms); national questions
-- (empty region). answer_type: 1 single, 2 multiple, 3 true/false (Constants); content_type 1 text.
-- Unused options are '' (SubjectAdapter reads every option with isEmpty()).

INSERT INTO question_bank (code, name, update_time, disabled, alias) VALUES
('6062f608e0f28', '科目一', 1700000000, 0, 'kmy'),
('6062f6092cc1c', '科目四', 1700000000, 0, 'kms'),
-- The qualification banks ship without questions: choosing one in the questionnaire downloads them.
('6062f609bf57d', '货运资格证(新版)', 1700000000, 0, 'hy2020'),
('6062f6095cf8c', '货运资格证(旧版)', 1700000000, 0, 'hy2018'),
('6062f60a2c1d3', '客运资格证', 1700000000, 0, 'ky'),
('6062f60a4e7b1', '出租车资格证', 1700000000, 0, 'czc'),
('6062f60a6f2a9', '危险品资格证', 1700000000, 0, 'wxp'),
('6062f60a8b5c4', '网约车资格证', 1700000000, 0, 'wyc');

INSERT INTO region (code, parent, name, tag, city, deep, wyc_lase_time, wyc_analysis_last_time) VALUES
('1100', '0', '北京', 'beijing', 0, 0, 0, 0),
('1101', '1100', '北京市', 'beijing', 1, 1, 0, 0),
('4400', '0', '广东', 'guangdong', 0, 0, 0, 0),
('4401', '4400', '广州市', 'guangzhou', 1, 1, 0, 0),
('4403', '4400', '深圳市', 'shenzhen', 1, 1, 0, 0),
('110105', '1101', '朝阳区', 'chaoyang', 0, 2, 0, 0),
('110108', '1101', '海淀区', 'haidian', 0, 2, 0, 0),
('440104', '4401', '越秀区', 'yuexiu', 0, 2, 0, 0),
('440105', '4401', '海珠区', 'haizhu', 0, 2, 0, 0),
('440106', '4401', '天河区', 'tianhe', 0, 2, 0, 0),
('440304', '4403', '福田区', 'futian', 0, 2, 0, 0),
('440305', '4403', '南山区', 'nanshan', 0, 2, 0, 0);

INSERT INTO question_chapter (code, name, license_alias, region_province, region_city, disabled, sort, question_count, update_time, question_bank_code, create_time) VALUES
('k1c1', '道路交通安全法律、法规和规章', 'xc', '', '', 0, 1, 5, 1700000000, '6062f608e0f28', 1700000000),
('k1c2', '交通信号', 'xc', '', '', 0, 2, 4, 1700000000, '6062f608e0f28', 1700000000),
('k4c1', '安全行车常识', 'xc', '', '', 0, 1, 4, 1700000000, '6062f6092cc1c', 1700000000),
('k4c2', '文明驾驶常识', 'xc', '', '', 0, 2, 4, 1700000000, '6062f6092cc1c', 1700000000);

INSERT INTO knowledge (code, name, content, question_count, license_alias, question_bank_alias, deep, sort, update_time, parent_code) VALUES
('zsd101', '驾驶证与记分', '驾驶证的申领、使用和记分规定。', 0, 'xc', 'kmy', 1, 1, 1700000000, ''),
('zsd111', '驾驶证申领', '初次申领的驾驶证有12个月实习期。', 2, 'xc', 'kmy', 2, 1, 1700000000, 'zsd101'),
('zsd112', '累积记分', '一个记分周期为12个月，满分12分。', 3, 'xc', 'kmy', 2, 2, 1700000000, 'zsd101'),
('zsd102', '交通信号', '信号灯、标志和标线。', 0, 'xc', 'kmy', 1, 2, 1700000000, ''),
('zsd121', '交通信号灯', '红灯停，绿灯行，黄灯亮时已越过停止线的可以继续通行。', 2, 'xc', 'kmy', 2, 1, 1700000000, 'zsd102'),
('zsd122', '交通标线', '白色实线不得跨越，虚线可以跨越。', 2, 'xc', 'kmy', 2, 2, 1700000000, 'zsd102'),
('zsd201', '安全行车', '复杂道路和恶劣天气下的驾驶。', 0, 'xc', 'kms', 1, 1, 1700000000, ''),
('zsd211', '恶劣天气', '雨雾天气降低车速、加大跟车距离。', 2, 'xc', 'kms', 2, 1, 1700000000, 'zsd201'),
('zsd212', '高速公路', '高速公路上的车速和车距规定。', 2, 'xc', 'kms', 2, 2, 1700000000, 'zsd201'),
('zsd202', '文明驾驶', '礼让行人，文明用灯，规范停车。', 0, 'xc', 'kms', 1, 2, 1700000000, ''),
('zsd221', '礼让行人', '经过人行横道减速，遇行人停车让行。', 2, 'xc', 'kms', 2, 1, 1700000000, 'zsd202'),
('zsd222', '文明用灯', '会车时改用近光灯。', 2, 'xc', 'kms', 2, 2, 1700000000, 'zsd202');

INSERT INTO special (code, name, disabled, update_time) VALUES
('zx01', '数字题', 0, 1700000000),
('zx02', '记分题', 0, 1700000000);

INSERT INTO question (code, content_type, answer_type, region_province, region_city, question, answer, cover, local_cover, license_alias, difficulty, err_ratio, avg_second, keywords, disabled, chain, update_time, special_codes, knowledge_codes, question_bank_code, option_a, option_b, option_c, option_d, option_e, option_f, option_g, question_chapter_code, create_time) VALUES
('k1q01', 1, 1, '', '', '初次申领的机动车驾驶证的实习期是多长时间？', 'C', '', '', 'xc', 1, '8.5', 12, '实习期', 0, 0, 1700000000, 'zx01', 'zsd111', '6062f608e0f28', '3个月', '6个月', '12个月', '24个月', '', '', '', 'k1c1', '1700000001'),
('k1q02', 1, 1, '', '', '机动车驾驶人在一个记分周期内累积记分的满分是多少分？', 'B', '', '', 'xc', 2, '12.0', 10, '满分', 0, 0, 1700000000, 'zx01,zx02', 'zsd112', '6062f608e0f28', '6分', '12分', '15分', '20分', '', '', '', 'k1c1', '1700000002'),
('k1q03', 1, 3, '', '', '驾驶人在实习期内可以单独驾驶机动车上高速公路行驶。', 'B', '', '', 'xc', 3, '35.2', 9, '单独驾驶', 0, 0, 1700000000, '', 'zsd111', '6062f608e0f28', '正确', '错误', '', '', '', '', '', 'k1c1', '1700000003'),
('k1q04', 1, 3, '', '', '饮酒后驾驶机动车的，一次记12分。', 'A', '', '', 'xc', 4, '41.7', 8, '12分', 0, 0, 1700000000, 'zx02', 'zsd112', '6062f608e0f28', '正确', '错误', '', '', '', '', '', 'k1c1', '1700000004'),
('k1q05', 1, 1, '', '', '路口信号灯为黄灯持续闪烁时，应当怎样通行？', 'A', '', '', 'xc', 2, '15.3', 11, '黄灯', 0, 0, 1700000000, '', 'zsd121', '6062f608e0f28', '注意瞭望，确认安全后通过', '停车等待', '加速通过', '鸣喇叭后通过', '', '', '', 'k1c2', '1700000005'),
('k1q06', 1, 3, '', '', '绿灯亮时，转弯的机动车可以不让被放行的直行车辆和行人先行。', 'B', '', '', 'xc', 3, '22.4', 9, '绿灯', 0, 0, 1700000000, '', 'zsd121', '6062f608e0f28', '正确', '错误', '', '', '', '', '', 'k1c2', '1700000006'),
('k1q07', 1, 1, '', '', '道路中心的黄色实线表示什么含义？', 'D', '', '', 'xc', 5, '52.9', 14, '黄色实线', 0, 0, 1700000000, '', 'zsd122', '6062f608e0f28', '可以临时跨越', '可以掉头', '可以超车', '禁止跨越对向车行道分界线', '', '', '', 'k1c2', '1700000007'),
('k1q08', 1, 2, '', '', '下列哪些标线是禁止跨越的？', 'AB', '', '', 'xc', 4, '46.1', 16, '禁止跨越', 0, 0, 1700000000, '', 'zsd122', '6062f608e0f28', '白色实线', '黄色双实线', '白色虚线', '黄色虚线', '', '', '', 'k1c2', '1700000008'),
('k1q09', 1, 2, '', '', '驾驶人有下列哪些行为，一次记12分？', 'ABC', '', '', 'xc', 4, '48.3', 17, '12分', 0, 0, 1700000000, 'zx01,zx02', 'zsd112', '6062f608e0f28', '饮酒后驾驶机动车', '造成致人轻伤以上的交通事故后逃逸，尚不构成犯罪', '在高速公路上倒车', '不按规定避让校车', '', '', '', 'k1c1', '1700000009'),
('k4q01', 1, 1, '', '', '雾天在高速公路上行驶，能见度小于50米时，车速不得超过多少？', 'A', '', '', 'xc', 3, '28.6', 13, '能见度', 0, 0, 1700000000, 'zx01', 'zsd211,zsd212', '6062f6092cc1c', '每小时20公里', '每小时40公里', '每小时60公里', '每小时80公里', '', '', '', 'k4c1', '1700000011'),
('k4q02', 1, 3, '', '', '雨天行车应降低车速，加大与前车的距离。', 'A', '', '', 'xc', 1, '3.2', 7, '加大', 0, 0, 1700000000, '', 'zsd211', '6062f6092cc1c', '正确', '错误', '', '', '', '', '', 'k4c1', '1700000012'),
('k4q03', 1, 2, '', '', '在高速公路上发生故障不能移动时，应当怎样做？', 'ABC', '', '', 'xc', 4, '39.8', 18, '故障', 0, 0, 1700000000, '', 'zsd212', '6062f6092cc1c', '开启危险报警闪光灯', '在车后150米以外设置警告标志', '车上人员转移到护栏外', '在车道内等待救援', '', '', '', 'k4c1', '1700000013'),
('k4q04', 1, 3, '', '', '在高速公路上错过出口时，可以倒车返回出口。', 'B', '', '', 'xc', 2, '9.9', 8, '倒车', 0, 0, 1700000000, '', 'zsd212', '6062f6092cc1c', '正确', '错误', '', '', '', '', '', 'k4c1', '1700000014'),
('k4q05', 1, 1, '', '', '驾驶机动车行经人行横道，遇行人正在通过时应当怎样做？', 'B', '', '', 'xc', 1, '4.6', 9, '行人', 0, 0, 1700000000, '', 'zsd221', '6062f6092cc1c', '鸣喇叭催促', '停车让行', '从行人前方绕过', '加速通过', '', '', '', 'k4c2', '1700000015'),
('k4q06', 1, 2, '', '', '夜间会车时，下列做法正确的是哪些？', 'AC', '', '', 'xc', 3, '31.5', 15, '会车', 0, 0, 1700000000, '', 'zsd222', '6062f6092cc1c', '距对向来车150米以外改用近光灯', '持续使用远光灯', '降低车速', '交替使用远近光灯催促对方', '', '', '', 'k4c2', '1700000016'),
('k4q07', 1, 3, '', '', '夜间通过没有交通信号灯的路口时，应当交替使用远近光灯示意。', 'A', '', '', 'xc', 2, '18.0', 8, '交替使用', 0, 0, 1700000000, '', 'zsd222', '6062f6092cc1c', '正确', '错误', '', '', '', '', '', 'k4c2', '1700000017'),
('k4q08', 1, 1, '', '', '在路边临时停车时，下列做法正确的是什么？', 'C', '', '', 'xc', 2, '14.2', 10, '临时停车', 0, 0, 1700000000, '', 'zsd221', '6062f6092cc1c', '在人行横道上停车', '并排停车', '紧靠道路右侧停车', '在公交车站停车', '', '', '', 'k4c2', '1700000018');

-- Type 2 is the official analysis, type 1 an answer skill (SubjectAdapter.resetAns).
INSERT INTO analysis (code, type, content, disabled, nickname, avatar, update_time, question_code, question_bank_code) VALUES
('a_k1q01', 2, '初次申领的机动车驾驶证实习期为12个月。', 0, '', '', 1700000000, 'k1q01', '6062f608e0f28'),
('a_k1q02', 2, '一个记分周期为12个月，满分为12分。', 0, '', '', 1700000000, 'k1q02', '6062f608e0f28'),
('s_k1q02', 1, '记住：记分周期和满分都是12。', 0, '', '', 1700000000, 'k1q02', '6062f608e0f28'),
('a_k1q03', 2, '实习期内上高速公路，应当由持相应或者更高准驾车型驾驶证3年以上的驾驶人陪同。', 0, '', '', 1700000000, 'k1q03', '6062f608e0f28'),
('a_k1q04', 2, '饮酒后驾驶机动车的，一次记12分。', 0, '', '', 1700000000, 'k1q04', '6062f608e0f28'),
('a_k1q05', 2, '黄灯闪烁起警示作用，应在确保安全的原则下通行。', 0, '', '', 1700000000, 'k1q05', '6062f608e0f28'),
('a_k1q06', 2, '转弯的机动车不得妨碍被放行的直行车辆和行人通行。', 0, '', '', 1700000000, 'k1q06', '6062f608e0f28'),
('a_k1q07', 2, '黄色实线用于分隔对向车流，禁止跨越。', 0, '', '', 1700000000, 'k1q07', '6062f608e0f28'),
('a_k1q08', 2, '实线禁止跨越，虚线在确保安全时可以跨越。', 0, '', '', 1700000000, 'k1q08', '6062f608e0f28'),
('s_k1q08', 1, '实线不能压，虚线可以过。', 0, '', '', 1700000000, 'k1q08', '6062f608e0f28'),
('a_k1q09', 2, '饮酒后驾驶、肇事逃逸尚不构成犯罪、在高速公路上倒车的，一次记12分；不按规定避让校车的记6分。', 0, '', '', 1700000000, 'k1q09', '6062f608e0f28'),
('a_k4q01', 2, '能见度小于50米时，车速不得超过每小时20公里，并从最近的出口尽快驶离高速公路。', 0, '', '', 1700000000, 'k4q01', '6062f6092cc1c'),
('a_k4q02', 2, '雨天路面湿滑，制动距离变长，应降低车速并加大跟车距离。', 0, '', '', 1700000000, 'k4q02', '6062f6092cc1c'),
('a_k4q03', 2, '开启危险报警闪光灯，在来车方向150米以外设置警告标志，人员迅速转移到右侧路肩或者应急车道内并报警。', 0, '', '', 1700000000, 'k4q03', '6062f6092cc1c'),
('a_k4q04', 2, '高速公路上不得倒车、逆行，错过出口应继续行驶至下一个出口。', 0, '', '', 1700000000, 'k4q04', '6062f6092cc1c'),
('a_k4q05', 2, '机动车行经人行横道，遇行人正在通过的，应当停车让行。', 0, '', '', 1700000000, 'k4q05', '6062f6092cc1c'),
('a_k4q06', 2, '夜间会车应在距对向来车150米以外改用近光灯，并适当降低车速。', 0, '', '', 1700000000, 'k4q06', '6062f6092cc1c'),
('s_k4q06', 1, '会车用近光，减速靠右行。', 0, '', '', 1700000000, 'k4q06', '6062f6092cc1c'),
('a_k4q07', 2, '交替使用远近光灯可以提示路口的其他车辆和行人。', 0, '', '', 1700000000, 'k4q07', '6062f6092cc1c'),
('a_k4q08', 2, '临时停车应紧靠道路右侧，不得妨碍其他车辆和行人通行。', 0, '', '', 1700000000, 'k4q08', '6062f6092cc1c');

-- Mock exam rules per subject (read by alias "exam_rules"): question numbers per type, score per
-- type, full and pass marks, minutes.
INSERT INTO collection (code, name, alias, "desc", disabled, update_time, json) VALUES
('exam_rules', '考试规则', 'exam_rules', '', 0, 1700000000,
 '[{"tk":"kmy","cx":"xc","pca":"0","desc":"科目一","rule":{"pdt":40,"xzt":60,"dxt":0,"full":100,"pass":90,"time":45,"total":100,"score":{"pdt":1,"xzt":1,"dxt":0}}},{"tk":"kms","cx":"xc","pca":"0","desc":"科目四","rule":{"pdt":20,"xzt":20,"dxt":10,"full":100,"pass":90,"time":30,"total":50,"score":{"pdt":2,"xzt":2,"dxt":2}}}]');

-- Learning screens (learn): the sign categories ("tbdq"), the exam-light questions ("lightings", type 0
-- new rules, 1 old; audio_node: the second each step starts) and the subject-three voice prompts ("audios").
-- Pictures are the app's placeholder drawables, sounds its raw resources (looked up by file name).
INSERT INTO collection (code, name, alias, "desc", disabled, update_time, json) VALUES
('tbdq', '图标大全', 'tbdq', '', 0, 1700000000,
 '[{"name":{"name":"道路交通标志","count":4,"imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_warning,android.resource://com.alritec.driverlicence/drawable/ic_sign_prohibit,android.resource://com.alritec.driverlicence/drawable/ic_sign_mandatory"},"child":[{"name":{"name":"警告标志","count":2,"imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_warning"},"pic":[{"name":"注意信号灯","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_warning","descr":"<p>用以提醒驾驶人注意前方路段设有信号灯。</p>","questionNos":"k1q05"},{"name":"注意行人","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_warning","descr":"<p>用以提醒驾驶人减速慢行，注意行人。</p>","questionNos":"k4q05"}]},{"name":{"name":"禁令标志","count":1,"imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_prohibit"},"pic":[{"name":"禁止驶入","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_prohibit","descr":"<p>表示禁止一切车辆驶入。</p>","questionNos":""}]},{"name":{"name":"指示标志","count":1,"imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_mandatory"},"pic":[{"name":"直行","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_mandatory","descr":"<p>表示只准一切车辆直行。</p>","questionNos":"k1q06"}]}],"pic":[]},{"name":{"name":"交警手势","count":2,"imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_police"},"child":[],"pic":[{"name":"停止信号","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_police","descr":"<p>左臂向前上方直伸，掌心向前，不准前方车辆通行。</p>","questionNos":"k1q05,k1q06"},{"name":"直行信号","imgUrl":"android.resource://com.alritec.driverlicence/drawable/ic_sign_police","descr":"<p>左臂向左平伸，右臂向右平伸后向左摆动，准许右方直行的车辆通行。</p>","questionNos":""}]}]'),
('lightings', '考试灯光', 'lightings', '', 0, 1700000000,
 '{"rule":[{"name":"夜间行驶","type":0,"icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"light_night.wav","network_audio_url":"","audio_node":"0,2,4","details":[{"title":"夜间在没有路灯的道路上行驶","answer":"开启远光灯","descr":"无照明道路视线差，远光灯照得更远。"},{"title":"同方向近距离跟车行驶","answer":"开启近光灯","descr":"远光会晃到前车驾驶人的后视镜。"},{"title":"夜间通过急弯","answer":"远近光灯交替","descr":"提示对向来车注意。"}]},{"name":"超车","type":0,"icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"light_overtake.wav","network_audio_url":"","audio_node":"0,2,4","details":[{"title":"准备超越前方车辆","answer":"开启左转向灯","descr":"告知后方和前方车辆。"},{"title":"超车过程中","answer":"远近光灯交替","descr":"提示被超车辆注意。"},{"title":"超车完成驶回原车道","answer":"开启右转向灯","descr":"告知其他车辆将并线。"}]},{"name":"夜间通过路口","type":1,"icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"light_night.wav","network_audio_url":"","audio_node":"0,2,4","details":[{"title":"通过有信号灯的路口","answer":"开启近光灯","descr":"路口有照明，使用近光。"},{"title":"通过没有信号灯的路口","answer":"远近光灯交替","descr":"提示其他车辆和行人。"},{"title":"路口停车等待","answer":"关闭远光灯","descr":"避免晃到对向驾驶人。"}]}]}'),
('audios', '语音模拟', 'audios', '', 0, 1700000000,
 '{"rule":[{"name":"起步","content":"请起步，继续完成考试","icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"voice_start.wav","network_audio_url":""},{"name":"直线行驶","content":"请保持直线行驶","icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"voice_straight.wav","network_audio_url":""},{"name":"左转","content":"前方路口左转","icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"voice_turn_left.wav","network_audio_url":""},{"name":"靠边停车","content":"请靠边停车","icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_normal","active_icon_url":"android.resource://com.alritec.driverlicence/drawable/ic_light_active","audio_url":"voice_stop.wav","network_audio_url":""}]}');
