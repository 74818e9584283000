/*
 * Declares the app's whole HTTP interface to its backend as a Retrofit service. Each method binds
 * one endpoint path and verb, and says how its arguments are sent: as query parameters on GETs, as
 * form fields on form-encoded POSTs, or as parts on the single multipart POST. Each returns an
 * RxJava 2 Observable that emits an HttpResultData envelope, mostly typed with a payload bean from
 * the app's bean packages. The endpoints cover login and profile, upload tokens, app config,
 * question-bank syncing, exams, comments, tasks and points, articles, schools and coaches, goods
 * and addresses, live classes, the forum, lectures and user-data sync. The interface keeps no
 * state, so callers own paging, version numbers and any order between calls.
 */
package com.alritec.driverlicence.network;

import com.alritec.driverlicence.bean.AlTokenData;
import com.alritec.driverlicence.bean.ApkVerData;
import com.alritec.driverlicence.bean.ArticleData;
import com.alritec.driverlicence.bean.BannerData;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.ConfigData;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.QuestionBankData;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.SmsCodeData;
import com.alritec.driverlicence.bean.SpecialData;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.UpdateQuestionBean;
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.bean.dirverSchool.DriveVideoCommentData;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolData;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoData;
import com.alritec.driverlicence.bean.forum.ForumCommentByUserData;
import com.alritec.driverlicence.bean.forum.ForumCommentData;
import com.alritec.driverlicence.bean.forum.ForumData;
import com.alritec.driverlicence.bean.forum.ForumDetailData;
import com.alritec.driverlicence.bean.forum.ForumSendCommentData;
import com.alritec.driverlicence.bean.forum.ForumUserData;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.bean.forum.TopicForumBean;
import com.alritec.driverlicence.bean.forum.UserForumFansData;
import com.alritec.driverlicence.bean.forum.UserForumFollowsData;
import com.alritec.driverlicence.bean.forum.UsersDataBean;
import com.alritec.driverlicence.bean.goods.AddUserAddressData;
import com.alritec.driverlicence.bean.goods.ExchangeGoodsData;
import com.alritec.driverlicence.bean.goods.GoodsOrderData;
import com.alritec.driverlicence.bean.goods.GoodsOrderDetailData;
import com.alritec.driverlicence.bean.goods.UserAddressData;
import com.alritec.driverlicence.bean.liveClass.LiveClassGiftBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGroupList;
import com.alritec.driverlicence.bean.liveClass.LiveClassInfoBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassListBean;
import com.alritec.driverlicence.bean.liveClass.LiveGiftJoin;
import com.alritec.driverlicence.bean.liveClass.LiveGiftResult;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.mine.IntegralDetailBean;
import com.alritec.driverlicence.bean.mine.MessageData;
import com.alritec.driverlicence.bean.mine.MyCoachData;
import com.alritec.driverlicence.bean.mine.TaskActionData;
import com.alritec.driverlicence.bean.mine.TaskData;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.bean.subject.AnalysisData;
import com.alritec.driverlicence.bean.subject.DriveSceneData;
import com.alritec.driverlicence.bean.subject.DriveVideoData;
import com.alritec.driverlicence.bean.subject.DriveVideoDetailData;
import com.alritec.driverlicence.bean.subject.DriverLectureByCodeData;
import com.alritec.driverlicence.bean.subject.DriverLectureData;
import com.alritec.driverlicence.bean.subject.ExamRecordData;
import com.alritec.driverlicence.bean.subject.ExamScoreRankData;
import com.alritec.driverlicence.bean.subject.MainDriveLectureData;
import com.alritec.driverlicence.bean.subject.MoreFunData;
import com.alritec.driverlicence.bean.subject.QueAlbumData;
import com.alritec.driverlicence.bean.subject.QueAlbumDetailData;
import com.alritec.driverlicence.bean.subject.QueCommentData;
import com.alritec.driverlicence.bean.subject.QuestionChapterData;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.bean.subject.SendQueCommentData;
import com.alritec.driverlicence.bean.subject.VipFunctionData;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit turns this interface into a proxy, so a method body is never written by hand. Each call
 * builds a request from the annotations, relative to the base URL the Retrofit instance was built
 * with. Because every path starts with a slash, it resolves against the host root and drops any
 * path segment in that base URL. Reference-typed arguments such as String and Integer that are
 * null are left out of the query string or form body, while primitive int and long values are
 * always sent, zero included. The returned Observables are cold: nothing goes out until
 * subscription, and each new subscription sends a fresh request. getAppFun is overloaded on one
 * path, once with license and subject queries and once with none.
 */
public interface ApiService {


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/v1/user/login")
    Observable<HttpResultData<UserData>> login(
            @Field("phone_number") String phone_number,
            @Field("password") String password,
            @Field("sms_code") String sms_code,
            @Field("access_token") String access_token,
            @Field("type") Integer type,
            @Field("out_type") String out_type,
            @Field("out_bind") String out_bind,
            @Field("out_param") String out_param
    );

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("/api/v1/smsCode/send")
    Observable<HttpResultData<SmsCodeData>> getSmsCode(
            @Field("phone_number") String phone_number,
            @Field("type") String type,
            @Field("is_self_phone") int is_self_phone
    );

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("/api/v1/user/logoff")
    Observable<HttpResultData> logoff(
            @Field("sms_code") String sms_code
    );

    /**
     * 获取用户信息
     */
    @GET("/api/v1/user/info")
    Observable<HttpResultData<UserData>> getUserByToken(
    );

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("/api/v1/user/edit")
    Observable<HttpResultData<UserData>> editUser(
            @Field("nickname") String nickname,
            @Field("avatar") String avatar,
            @Field("real_name") String real_name,
            @Field("id_number") String id_number,
            @Field("sex") String sex,
            @Field("birth_date") String birth_date
    );

    /**
     * Shares the edit endpoint with editUser but declares only the password field. A call
     * therefore sends a form body holding just that one key, and leaves nickname, avatar and the
     * other profile fields out of the request. If password is null, Retrofit drops the field,
     * which leaves a form-encoded request with an empty body. The reply is parsed as the same
     * UserData envelope that editUser receives.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/edit")
    Observable<HttpResultData<UserData>> modifyPwd(
            @Field("password") String password
    );

    /**
     * The int driver_school_registered is primitive, so it is always present in the form body, as
     * 0 when the caller passes zero. The region_city and license strings are dropped if null, so a
     * call such as setLicense(null, 1, "C1") posts only driver_school_registered and license. The
     * response is declared as the raw HttpResultData type, so no typed payload bean is bound for
     * the caller to read.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/setLicense")
    Observable<HttpResultData> setLicense(
            @Field("region_city") String region_city,
            @Field("driver_school_registered") int driver_school_registered,
            @Field("license") String license
    );


    /**
     * 获取七牛token
     *
     * @return 返回token
     */
    @GET("/api/v1/upload/qnToken")
    Observable<HttpResultData<UpdateFileData>> getUpdateQnToken(@Query("type") String type);


    /**
     * 获取阿里云上传token
     */
    @GET("/api/v1/upload/alToken")
    Observable<HttpResultData<AlTokenData>> getAlToken();


    @Multipart
    @POST("/")
    Observable<HttpResultData<UpdateFileSuccessData>> uploadImage(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part key);

    /**
     * 注册设备
     */
    @POST("/api/v1/app/regDevice")
    Observable<HttpResultData<TaskActionData>> regDevice();

    /**
     * 配置信息
     */
    @GET("/api/v1/app/config")
    Observable<HttpResultData<ConfigData>> getAppConfig();

    /**
     * A plain GET with no parameters, so every call produces the same request URL. It depends only
     * on whatever the client's interceptors or headers add, and returns the version data wrapped
     * in an ApkVerData envelope.
     */
    @GET("/api/v1/app/ver")
    Observable<HttpResultData<ApkVerData>> checkApkVer();


    /**
     * A plain parameterless GET, so the endpoint receives no version or paging values from this
     * method. The whole response arrives as a single RegionData envelope in one emission.
     */
    @GET("/api/v1/region/get")
    Observable<HttpResultData<RegionData>> getRegion();


    /**
     * @param version 同步
     * @return 专项练习
     */
    @GET("/api/v1/special/list")
    Observable<HttpResultData<SpecialData>> getSpecial(@Query("version") int version,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * @param version 同步
     * @return 知识点
     */
    @GET("/api/v1/knowledge/list")
    Observable<HttpResultData<KnowledgeData>> getKnowledge(@Query("version") long version,
                                                           @Query("page") int page,
                                                           @Query("size") int size);

    /**
     * @param version 同步
     * @return 章节练习
     */
    @GET("/api/v1/questionChapter/list")
    Observable<HttpResultData<QuestionChapterData>> getQuestionChapter(@Query("version") long version,
                                                                       @Query("tk") String tk,
                                                                       @Query("cx") String cx,
                                                                       @Query("region") String region,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size
    );

    /**
     * @param version 同步
     * @return 题库更新检查
     */
    @GET("/api/v2/question/check")
    Observable<HttpResultData<UpdateQuestionBean>> checkQuestion(@Query("version") int version,
                                                                 @Query("ct") int ct,
                                                                 @Query("cx") String cx,
                                                                 @Query("region") String region
    );

    /**
     * @param version 同步
     * @return 题库版本
     */
    @GET("/api/v1/questionBank/list")
    Observable<HttpResultData<QuestionBankData>> getQuestionBank(@Query("version") int version);

    /**
     * @param version 同步
     * @return 题目
     */
    @GET("/api/v1/question/list")
    Observable<HttpResultData<QuestionData>> getQuestions(@Query("version") int version,
                                                          @Query("type") int type,
                                                          @Query("cx") String cx,
                                                          @Query("region") String region,
                                                          @Query("page") int page,
                                                          @Query("size") int size
    );

    /**
     * @param version 同步
     * @return 题目
     */
    @GET("/api/v1/question/listByBank")
    Observable<HttpResultData<QuestionData>> getQuestionsByBank(@Query("version") int version,
                                                                @Query("tk") String tk,
                                                                @Query("region") String region,
                                                                @Query("page") int page,
                                                                @Query("size") int size
    );

    /**
     * @param version 同步
     * @return 题目解析
     */
    @GET("/api/v1/analysis/list")
    Observable<HttpResultData<AnalysisData>> getAnalysis(@Query("version") long version,
                                                         @Query("cx") String cx,
                                                         @Query("region") String region,
                                                         @Query("page") int page,
                                                         @Query("size") int size
    );

    /**
     * @param version 同步
     * @return 题目解析
     */
    @GET("/api/v1/analysis/listByBank")
    Observable<HttpResultData<AnalysisData>> getAnalysisByBank(@Query("version") long version,
                                                               @Query("tk") String tk,
                                                               @Query("region") String region,
                                                               @Query("page") int page,
                                                               @Query("size") int size
    );

    /**
     * @param version 同步
     * @return 题目收藏
     */
    @GET("/api/v1/questionCollection/list")
    Observable<HttpResultData<QueCollectionData>> getQuestionCollection(@Query("version") long version);

    /**
     * Hits the v2 question action endpoint, unlike most question calls, which use v1 paths. Both
     * values travel as form fields: datas is one string the caller must serialize beforehand, and
     * Retrofit URL-encodes it into the body as a single field. act is sent alongside it, and
     * either one is omitted if null. The response stays the raw HttpResultData, so the caller sees
     * only the envelope.
     */
    @FormUrlEncoded
    @POST("/api/v2/question/action")
    Observable<HttpResultData> actionQue(@Field("datas") String datas,
                                         @Field("act") String act
    );


    /**
     * @param page  页
     * @param size  页条数
     * @param region_city 城市
     * @return 考试成绩排行
     */
    @GET("/api/v1/exam/ranks")
    Observable<HttpResultData<ExamScoreRankData>> getExamRanks(@Query("license") String license,
                                                               @Query("subject") String subject,
                                                               @Query("region_city") String region_city,
                                                               @Query("page") int page,
                                                               @Query("size") int size
    );

    /**
     * @param license  驾照类型
     * @return 考试PK记录
     */
    @GET("/api/v1/exam/pk")
    Observable<HttpResultData<ExamRecordData>> examPk(@Query("license") String license,
                                                      @Query("subject") String subject,
                                                      @Query("region") String region
    );

    /**
     * A form POST whose body holds only the act field, so a null act leaves no fields in the body.
     * The response is declared as the raw HttpResultData type, which binds no payload bean, and
     * callers can only inspect the envelope itself.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/list")
    Observable<HttpResultData> examPkact(
            @Field("act") String act
    );



    /**
     * 题目评论列表
     *
     * @param question 题目字符(长度32)
     */
    @GET("/api/v1/questionComment/list")
    Observable<HttpResultData<QueCommentData>> getQueComment(@Query("question") String question,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 题库图集
     */
    @GET("/api/v1/questionAlbum/list")
    Observable<HttpResultData<QueAlbumData>> getQueAlbum(@Query("type") String type,
                                                         @Query("order") int order,
                                                         @Query("page") int page,
                                                         @Query("size") int size
            , @Query("license") String license);

    /**
     * 题库图集
     */
    @GET("/api/v1/questionAlbum/info")
    Observable<HttpResultData<QueAlbumDetailData>> getQueAlbumDetail(@Query("code") String code);

    /**
     * 新手有礼  签到积分等
     */

    @GET("/api/v1/task/list")
    Observable<HttpResultData<TaskData>> getTaskList(@Query("version") int version);


    /**
     * The primitive last_time (long) and is_first (int) are always sent, so a first request still
     * carries last_time=0 when the caller has no earlier value. The String parameters type,
     * license and last_code are dropped from the query when null. A call such as getTip("x", null,
     * 0, null, 1) therefore yields only type, last_time and is_first on the URL.
     */
    @GET("/api/v1/tip/get")
    Observable<HttpResultData<TipData>> getTip(@Query("type") String type,
                                               @Query("license") String license,
                                               @Query("last_time") long last_time,
                                               @Query("last_code") String last_code,
                                               @Query("is_first") int is_first
    );


    /**
     * 任务操作
     */
    @FormUrlEncoded
    @POST("/api/v1/task/action")
    Observable<HttpResultData<TaskActionData>> getTaskAction(@Field("code") String code,
                                                             @Field("act") String act
    );

    /**
     * 积分记录
     */
    @GET("/api/v1/score/list")
    Observable<HttpResultData<IntegralDetailBean>> getScoreList(@Query("type") String type,
                                                                @Query("page") int page,
                                                                @Query("size") int size

    );


    /**
     * 题库评论点赞
     */
    @FormUrlEncoded
    @POST("/api/v1/questionComment/action")
    Observable<HttpResultData> actionQueComment(@Field("code") String code,
                                                @Field("act") String act
    );

    /**
     * 绑定第三方账号
     */
    @FormUrlEncoded
    @POST("/api/v1/user/bindOut")
    Observable<HttpResultData> bindOut(
            @Field("out_type") int out_type,
            @Field("out_param") String out_param
    );

    /**
     * 上报事件
     */
    @FormUrlEncoded
    @POST("/api/v1/app/event")
    Observable<HttpResultData> event(
            @Field("event") String event,
            @Field("code") String code,
            @Field("license") String license
    );

    /**
     * 获取广告or轮播图
     */
    @GET("/api/v1/banner/list")
    Observable<HttpResultData<BannerData>> getBanner(@Query("type") String type,
                                                     @Query("license") String license
    );


    /**
     * 获取资讯列表
     */
    @GET("/api/v1/article/list")
    Observable<HttpResultData<ArticleData>> getArticle(@Query("type") String type,
                                                       @Query("license") String license,
                                                       @Query("page") int page,
                                                       @Query("size") int size,
                                                       @Query("keyword") String keyword

    );

    /**
     * @return 我收藏的资讯
     */
    @GET("/api/v1/article/favs")
    Observable<HttpResultData<ArticleData>> getFavArticle(@Query("page") int page,
                                                          @Query("size") int size
    );

    /**
     * 资讯操作
     */
    @FormUrlEncoded
    @POST("/api/v1/article/action")
    Observable<HttpResultData> artAction(@Field("code") String code,
                                         @Field("act") String act
    );

    /**
     * 消息通知
     */
    @GET("/api/v1/push/notices")
    Observable<HttpResultData<MessageData>> getPushNotices(@Query("version") int version);

    /**
     * 广播消息
     */
    @GET("/api/v1/push/broads")
    Observable<HttpResultData<MessageData>> getPushBroads(@Query("version") int version);

    /**
     * 功能入口
     */
    @GET("/api/v1/appFun/all")
    Observable<HttpResultData<MoreFunData>> getAppFun(@Query("license") String license,
                                                      @Query("subject") String subject);

    /**
     * 功能入口
     */
    @GET("/api/v1/appFun/all")
    Observable<HttpResultData<MoreFunData>> getAppFun();


    /**
     * 查询免费试看等vip数据
     */
    @GET("/api/v1/vipPackage/check")
    Observable<HttpResultData<VipFunctionData>> checkVip();

    /**
     * 课程视频
     */
    @GET("/api/v2/driveVideo/list")
    Observable<HttpResultData<DriveVideoData>> getDriveVideo(@Query("type") String type,
                                                             @Query("license") String license,
                                                             @Query("order") String order,
                                                             @Query("page") int page,
                                                             @Query("size") int size
    );

    /**
     * 课程视频详情
     */
    @GET("/api/v1/driveVideo/info")
    Observable<HttpResultData<DriveVideoDetailData>> getDriveVideoDetail(@Query("code") String code);

    /**
     * 绑定驾校
     */
    @FormUrlEncoded
    @POST("/api/v1/driverSchool/bind")
    Observable<HttpResultData> bindDriverSchool(@Field("code") String code
    );

    /**
     * 驾校列表
     */
    @GET("/api/v1/driverSchool/list")
    Observable<HttpResultData<DriverSchoolData>> getDriverSchoolList(@Query("region_city") String region_city,
                                                                     @Query("order") String order,//'lat_lng'经纬度 ,hot' 热门
                                                                     @Query("region_area") String region_area,
                                                                     @Query("license") String license,
                                                                     @Query("name") String name,
                                                                     @Query("page") Integer page,
                                                                     @Query("size") Integer size,
                                                                     @Query("lon") String lon,
                                                                     @Query("lat") String lat
    );


    /**
     * 积分商品
     */
    @GET("/api/v1/scoreGoods/list")
    Observable<HttpResultData<ScoreGoodData>> getScoreGoods(@Query("page") int page,
                                                            @Query("size") int size
    );


    /**
     * 积分商品兑换
     */
    @FormUrlEncoded
    @POST("/api/v1/scoreGoods/exchange")
    Observable<HttpResultData<ExchangeGoodsData>> exchangeGoods(@Field("code") String code,
                                                                @Field("user_address_code") String user_address_code
    );

    /**
     * 订单列表
     */
    @GET("/api/v1/scoreGoods/orders")
    Observable<HttpResultData<GoodsOrderData>> getGoodsOrder(@Query("page") int page,
                                                             @Query("size") int size,
                                                             @Query("status") String status
    );

    /**
     * 订单详情
     */
    @GET("/api/v1/scoreGoods/orderInfo")
    Observable<HttpResultData<GoodsOrderDetailData>> getGoodsOrderDetail(@Query("code") String code);


    /**
     * 获取我的地址列表
     */
    @GET("/api/v1/userAddress/list")
    Observable<HttpResultData<UserAddressData>> getUserAddress();

    /**
     * 新增地址
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/add")
    Observable<HttpResultData<AddUserAddressData>> addUserAddress(@Field("real_name") String real_name,
                                                                  @Field("tel") String tel,
                                                                  @Field("province") String province,
                                                                  @Field("city") String city,
                                                                  @Field("area") String area,
                                                                  @Field("address") String address,
                                                                  @Field("defaulted") int defaulted
    );

    /**
     * 编辑地址
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/edit")
    Observable<HttpResultData<AddUserAddressData>> editUserAddress(@Field("code") String code,
                                                                   @Field("real_name") String real_name,
                                                                   @Field("tel") String tel,
                                                                   @Field("province") String province,
                                                                   @Field("city") String city,
                                                                   @Field("area") String area,
                                                                   @Field("address") String address,
                                                                   @Field("defaulted") int defaulted
    );

    /**
     * 地址操作
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/action")
    Observable<HttpResultData> actionUserAddress(@Field("code") String code,
                                                 @Field("act") String act
    );

    /**
     * 教练列表
     */
    @GET("/api/v1/coach/list")
    Observable<HttpResultData<CoachData>> getCoachList(@Query("train") String train,//'train'训练场教练
                                                       @Query("region_city") String region_city,
                                                       @Query("order") String order,//'lat_lng'经纬度 ,hot' 热门
                                                       @Query("region_area") String region_area,
                                                       @Query("license") String license,
                                                       @Query("name") String name,
                                                       @Query("page") Integer page,
                                                       @Query("size") Integer size,
                                                       @Query("lon") String lon,
                                                       @Query("lat") String lat,
                                                       @Query("subject") String subject
    );

    /**
     * 课程视频评论点赞
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideoComment/action")
    Observable<HttpResultData> driveVideoCommentAction(@Field("code") String code,
                                                       @Field("act") String act
    );

    /**
     * 发布题目评论
     */
    @FormUrlEncoded
    @POST("/api/v1/questionComment/send")
    Observable<HttpResultData<SendQueCommentData>> sendQueComment(@Field("question") String question,
                                                                  @Field("content") String content
    );

    /**
     * 我关注的教练
     */
    @GET("/api/v1/coach/follows")
    Observable<HttpResultData<MyCoachData>> getMyCoach(@Query("status") String status//used,unused
    );

    /**
     * 题目视频
     */
    @GET("/api/v1/questionVideo/list")
    Observable<HttpResultData<QuestionVideoData>> getQuestionVideoList(@Query("version") String version,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size
    );

    /**
     * 发送意见反馈
     */
    @FormUrlEncoded
    @POST("/api/v1/feedback/send")
    Observable<HttpResultData> sendFeedback(@Field("type") int type,
                                            @Field("content") String content,
                                            @Field("contact") String contact,
                                            @Field("imgs") String imgs
    );

    /**
     * 直播课程列表
     */
    @GET("/api/v1/liveClass/list")
    Observable<HttpResultData<LiveClassListBean>> getLiveClassList(@Query("type") String type);

    /**
     * 直播课程检查
     */
    @GET("/api/v1/liveClass/check")
    Observable<HttpResultData<LiveClassInfoBean>> getLiveClassCheck(@Query("type") String type);

    /**
     * 直播课程分组
     */
    @GET("/api/v1/liveClassGroup/list")
    Observable<HttpResultData<LiveClassGroupList>> getLiveClassGroup(@Query("type") String type);

    /**
     * 直播课程分组详情
     */
    @GET("/api/v1/liveClassGroup/info")
    Observable<HttpResultData<LiveClassGroupList>> getClassGroupInfo(@Query("code") String code,
                                                                     @Query("first_code") String first_code);

    /**
     * 直播课程详情
     */
    @GET("/api/v1/liveClass/info")
    Observable<HttpResultData<LiveClassInfoBean>> getLiveClassInfo(@Query("code") String code);


    /**
     * 打卡排行
     */
    @GET("/api/v1/clock/rank")
    Observable<HttpResultData<ClockRankBean>> getClockRank(@Query("page") int page,
                                                           @Query("size") int size,
                                                           @Query("region") String region
    );


    /**
     * 驾考论坛
     */
    @GET("/api/v1/forum/list")
    Observable<HttpResultData<ForumData>> getForum(@Query("forum_type") String forum_type,
                                                   @Query("type") int type,
                                                   @Query("status") int status,
                                                   @Query("order") int order,
                                                   @Query("page") int page,
                                                   @Query("size") int size,
                                                   @Query("forum_subject") String forum_subject,//话题
                                                   @Query("driver_school") String driver_school,
                                                   @Query("last_info") String lastInfo//时间戳_帖子code
    );

    /**
     * 驾考帖子详情
     */
    @GET("/api/v1/forum/info")
    Observable<HttpResultData<ForumDetailData>> getForumInfo(@Query("code") String code);


    /**
     * 查询直播礼包
     */
    @GET("/api/v1/liveClassGift/find")
    Observable<HttpResultData<LiveClassGiftBean>> findLiveGift(@Query("code") String code);


    /**
     * 发布帖子
     */
    @FormUrlEncoded
    @POST("/api/v1/forum/send")
    Observable<HttpResultData> sendForum(@Field("forum_type") String forum_type,//that_day',
                                         @Field("content") String content,
                                         @Field("imgs") String imgs,
                                         @Field("type") int type,//0-所有人，1-仅地区
                                         @Field("reward_score") int reward_score,
                                         @Field("region") String region,//广州市
                                         @Field("forum_subject") String forum_subject,//code 可多个
                                         @Field("at_user_ids") String at_user_ids,//用户ID 可多个
                                         @Field("forum_article") String forum_article,//文章ID 可多个
                                         @Field("videos") String videos
    );

    /**
     * 用户评论列表
     */
    @GET("/api/v2/forumComment/listByUser")
    Observable<HttpResultData> forumCommentListByUser(@Query("code") String code,
                                                      @Query("page") int page,
                                                      @Query("size") int size
    );

    /**
     * @return 评论操作
     */
    @FormUrlEncoded
    @POST("/api/v1/forumComment/action")
    Observable<HttpResultData> actionForumComment(@Field("code") String code,
                                                  @Field("act") String act
    );

    /**
     * @return 发送评论
     */
    @FormUrlEncoded
    @POST("/api/v1/forumComment/send")
    Observable<HttpResultData<ForumSendCommentData>> sendForumComment(@Field("forum") String forum,
                                                                      @Field("comment") String comment,
                                                                      @Field("content") String content,
                                                                      @Field("region") String region
    );

    /**
     * @return 问题讨论评论
     */
    @GET("/api/v1/forumComment/list")
    Observable<HttpResultData<ForumCommentData>> getFromComment(@Query("forum") String forum,
                                                                @Query("comment") String comment,
                                                                @Query("page") int page,
                                                                @Query("size") int size
    );

    /**
     * @return 问题讨论评论
     */
    @GET("/api/v1/forumComment/listByUser")
    Observable<HttpResultData<ForumCommentByUserData>> getFromCommentByUser(@Query("code") String code,
                                                                            @Query("page") int page,
                                                                            @Query("size") int size
    );

    /**
     * @return 点赞 转发 关注 不感兴趣 语音
     */
    @FormUrlEncoded
    @POST("/api/v1/forum/action")
    Observable<HttpResultData> actionForum(@Field("code") String code,
                                           @Field("act") String act
    );

    /**
     * @return 我关注的用户
     */
    @GET("/api/v1/user/follows")
    Observable<HttpResultData<UserForumFollowsData>> userFollows(@Query("code") String code,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size
    );

    /**
     * @return 我粉丝的用户
     */
    @GET("/api/v1/user/fans")
    Observable<HttpResultData<UserForumFansData>> userFans(@Query("code") String code,
                                                           @Query("page") int page,
                                                           @Query("size") int size
    );


    /**
     * @return 关注用户
     */
    @FormUrlEncoded
    @POST("/api/v1/user/follow")
    Observable<HttpResultData> userFollow(@Field("code") String code
    );

    /**
     * @return 用户列表,@的时候需要
     */
    @GET("/api/v1/user/list")
    Observable<HttpResultData<UsersDataBean>> getUserList(@Query("keyword") String keyword);

    /**
     * @return 热门话题、新话题、新文章
     */
    @GET("/api/v1/forumSubject/part")
    Observable<HttpResultData<PartForumBean>> partForum(@Query("hot_subject") int hot_subject,
                                                        @Query("new_subject") int new_subject,
                                                        @Query("new_article") int new_article
    );

    /**
     * @return 分页获取话题
     */
    @GET("/api//v1/forumSubject/list")
    Observable<HttpResultData<TopicForumBean>> getTopic(@Query("page") int page,
                                                        @Query("size") int size,
                                                        @Query("keyword") String keyword
    );

    /**
     * @return 随机推荐
     */
    @GET("/api/v1/forum/new")
    Observable<HttpResultData<ForumData>> getRandomForum(@Query("forum_type") String forum_type
    );

    /**
     * @return 根据用户
     */
    @GET("/api/v2/forum/listByUser")
    Observable<HttpResultData<ForumUserData>> getFromByUser(@Query("code") String code,
                                                            @Query("page") int page,
                                                            @Query("size") int size
    );


    /**
     * @return 领取直播礼包
     */
    @FormUrlEncoded
    @POST("/api/v1/liveClassGift/join")
    Observable<HttpResultData<LiveGiftJoin>> joinLiveGift(@Field("code") String code);

    /**
     * @return 直播礼包结果
     */
    @GET("/api/v1/liveClassGift/check")
    Observable<HttpResultData<LiveGiftResult>> checkLiveGiftResult(@Query("code") String code);

    /**
     * @return 获取场景题
     */
    @GET("/api/v1/driveScene/list")
    Observable<HttpResultData<DriveSceneData>> getDriveSceneList(@Query("license") String license,
                                                                 @Query("subject") String subject);

    /**
     * 驾考讲堂列表
     */
    @GET("/api/v1/driveLecture/list")
    Observable<HttpResultData<DriverLectureData>> getDriveLectureList(@Query("license") String license,
                                                                      @Query("subject") String subject);

    /**
     * 最新驾考讲堂
     */
    @GET("/api/v1/driveLecture/new")
    Observable<HttpResultData<MainDriveLectureData>> getDriveLecture(@Query("license") String license,
                                                                     @Query("subject") String subject,
                                                                     @Query("size") int size);

    /**
     * 按类型获取驾考讲堂
     */
    @GET("/api/v1/driveLecture/listByType")
    Observable<HttpResultData<DriverLectureByCodeData>> getDriveLectureListByCode(@Query("code") String code
    );

    /**
     * @return 驾校版本 全部驾校
     */
    @GET("/api/v1/driverSchool/listByVersion")
    Observable<HttpResultData<AllDriverSchoolData>> getAllDriverSchool(@Query("version") int version,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size);

    /**
     * @return 课程视频评论列表
     */
    @GET("/api/v1/driveVideoComment/list")
    Observable<HttpResultData<DriveVideoCommentData>> driveVideoCommentList(@Query("code") String code,
                                                                            @Query("page") int page,
                                                                            @Query("size") int size
    );

    /**
     * @return 保存用户数据到服务器端
     */
    @FormUrlEncoded
    @POST("/api/v1/syncData/put")
    Observable<HttpResultData> syncDataPut(@Field("type") int type,
                                           @Field("license") String license,
                                           @Field("subject") String subject,
                                           @Field("data") String data,
                                           @Field("disabled") String disabled
    );

    /**
     * @return 保存用户数据到服务器端
     */
    @FormUrlEncoded
    @POST("/api/v1/syncData/putAll")
    Observable<HttpResultData> syncDataPutAll(
            @Field("license") String license,
            @Field("subject") String subject,
            @Field("datas") String datas
    );

    /**
     * @return 获取用户数据服务器端数据
     */
    @GET("/api/v1/syncData/get")
    Observable<HttpResultData<GetSyncData>> syncDataGet(@Query("type") int type,
                                                        @Query("license") String license,
                                                        @Query("subject") String subject
    );

    /**
     * @return 获取用户数据服务器端数据
     */
    @GET("/api/v1/syncData/getAll")
    Observable<HttpResultData<GetSyncData>> syncDataGetAll(@Query("types") String types
    );


    /**
     * 课程视频操作
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideo/action")
    Observable<HttpResultData> driveVideoAction(@Field("code") String code,
                                                       @Field("act") String act
    );

    /**
     * @return 用户发表评论
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideoComment/send")
    Observable<HttpResultData<DriveVideoCommentData>> driveVideoCommentSend(@Field("code") String code,
                                                                            @Field("content") String content
    );
}
