/*
 * Drives the app's startup and data-sync requests: each request method hands the shared subscriber
 * to HttpMethods, and every reply comes back through onNext, which picks a branch by the reply's
 * runtime type. Config, questions, analysis, videos, schools, tips, VIP functions and sync
 * settings are posted to lazily created LiveData fields for the screen to observe. Regions,
 * question banks, chapters, knowledge, collections, app functions and messages are written
 * straight to the local database instead. Because onNext writes through the appDatabase and
 * context fields, a method that sets them must run before those replies arrive. The update cursors
 * are read from the database once and then reused for every later page.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.ConfigData;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.QuestionBankData;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.UpdateQuestionBean;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoData;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.mine.MessageData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.mine.UserData;
import com.alritec.driverlicence.bean.old.ShareConfigBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisData;
import com.alritec.driverlicence.bean.subject.FunBean;
import com.alritec.driverlicence.bean.subject.MoreFunData;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionChapterData;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.bean.subject.VipFunctionData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the SubscriberOnNextListener for its own subscriber, as regDevice shows by passing this,
 * so every reply to a request made here is routed to onNext.
 */
public class MainViewModel extends BaseViewModel implements SubscriberOnNextListener {
    /**
     * Set only by getMainInfo. The UserData branch of onNext passes it to ShareUtil.saveUserInfo,
     * so getMainInfo must have run before a user reply is handled.
     */
    private Context context;
    /**
     * Database used by the insert branches of onNext. Each request method that takes an
     * AppDatabase stores it here first.
     */
    private AppDatabase appDatabase;

    private Integer quesCheckTime;//试题新增或修改时间
    private Integer quesCreateTime;//试题新增时间
    private Integer quesTime;//全部试题更新时间 用来过滤重复试题
    private Integer analysisTime;//试题解析更新时间 用来过滤重复试题
    /**
     * Video-list cursor. It stays null until getQueVideos first computes it, and 0 means a full
     * reload.
     */
    private Integer queVideoUpTime;

    private MutableLiveData<UpdateQuestionBean> updateQuestionMutableLiveData;
    private MutableLiveData<List<QueChapterBean>> questionChapterDataMutableLiveData;
    private MutableLiveData<List<QuestionBankData.QuestionBanksBean>> questionBankMutableLiveData;
    private MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> schoolBeanLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisDataMutableLiveData;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    private MutableLiveData<ConfigData> configInfoMutableLiveData;
    private MutableLiveData<ShareConfigBean> shareConfigBeanMutableLiveData;
    private MutableLiveData<TipData> tipDataMutableLiveData;
    private MutableLiveData<List<String>> queNosLiveData;
    public MutableLiveData<List<AlertDialog>> dialogsLiveData;
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;
    private MutableLiveData<List<QuestionVideoBean>> questionVideosLiveData;
    private MutableLiveData<Boolean> isAgreeLiveData;

    public MutableLiveData<List<AlertDialog>> getDialogsLiveData() {
        if (dialogsLiveData == null) {
            dialogsLiveData = new MutableLiveData<>();
        }
        return dialogsLiveData;
    }

    //同步配置获取
    public void  syncDataGetAll(String tips) {
        // The reply arrives in onNext as GetSyncData, and its list is posted to httpDataLiveData.
        HttpMethods.getInstance().syncDataGetAll(mySubscriber,tips);
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    //设置证照类型
    public void setLicense(UserBean user) {
        // Without a login token the license is not sent to the server.
        if (TextUtils.isEmpty(user.getToken())) {
            return;
        }
        HttpMethods.getInstance().setLicense(mySubscriber, user.getRegion_code(),
                user.getDriver_school_registered(), user.getLicense_alias());
    }

    //设备注册
    public void regDevice() {
        // Creates the shared subscriber, with this view model as its listener, when none exists
        // yet. This lets regDevice be the first network call.
        if (mySubscriber == null) {
            mySubscriber = new MySubscriber<>(this);
        }
        HttpMethods.getInstance().regDevice(mySubscriber);
    }

    //获取试题总数
    public Integer getAllQueNum(Context context, String bank_code, UserBean userBean) {
        // Reads only the local database and makes no request. The count is filtered by bank code
        // and by the user's question license, province and region.
        AppDatabase appDatabase = AppDatabase.getInstance(context);
        return appDatabase.questionDao().getQueCount(bank_code,
                userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public MutableLiveData<List<QuestionBankData.QuestionBanksBean>> getQuestionBankMutableLiveData() {
        if (questionBankMutableLiveData == null) {
            questionBankMutableLiveData = new MutableLiveData<>();
        }
        return questionBankMutableLiveData;
    }

    /**
     * 获取应用配置
     */
    public void getAppConfig() {
        // When offline, null is posted so that observers of the config still receive a value and
        // can carry on without it.
        if (AppUtils.isNetworkConnected()) {
            HttpMethods httpMethods = new HttpMethods(2);
            httpMethods.getStartInfo(mySubscriber);
        } else {
            getConfigInfoMutableLiveData().postValue(null);
        }
    }

    public MutableLiveData<UpdateQuestionBean> getUpdateQuestionMutableLiveData() {
        if (updateQuestionMutableLiveData == null) {
            updateQuestionMutableLiveData = new MutableLiveData<>();
        }
        return updateQuestionMutableLiveData;
    }

    /**
     * 弹窗接口
     *
     * @param appDatabase
     * @param context
     * @param userBean
     */
    public void getMainInfo(AppDatabase appDatabase, Context context, UserBean userBean) {
        // Keeps the context and database so that onNext can use them for later replies.
        this.context = context;
        this.appDatabase = appDatabase;
        QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        // Both cursors are read from the database only on the first call. Later calls keep the
        // cached values, so paging through new and changed questions uses one fixed starting time.
        quesCheckTime = quesCheckTime != null ? quesCheckTime : questionUpdateUtil.getQuestionLastUpdateTime();
        quesCreateTime = quesCreateTime != null ? quesCreateTime : questionUpdateUtil.getQuestionLastCreateTime();
        HttpMethods.getInstance().getMainInfo(mySubscriber, questionUpdateUtil, userBean);
    }

    /**
     * 获取基础数据
     *
     * @param appDatabase
     */
    public void getBaseData(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
        // Sends the last update times of chapters, knowledge and collections so that only newer
        // records come back. onNext inserts the replies when their lists are non-empty.
        HttpMethods.getInstance().getBaseData(mySubscriber, appDatabase.chapterDao().getLastUpdateTime(),
                appDatabase.knowledgeDao().getLastUpdateTime(),
                appDatabase.collectionDao().getLaseUpdateTime());

        // Regions are fetched only while the region table is empty. The RegionData reply in turn
        // requests question banks when none are stored, which chains a second download.
        if (appDatabase.regionDao().count() < 1) {
            HttpMethods.getInstance().getRegion(mySubscriber);
        }

        // App functions are likewise loaded only into an empty table, and each function group is
        // inserted by onNext.
        if (appDatabase.appFunctionDao().count() < 1) {
            HttpMethods.getInstance().getAppFunAll(mySubscriber);
        }
    }

    public void getDriverSchool(AppDatabase appDatabase, int page, int size) {
        // Driver schools are paged by page and size, starting from the last stored update time.
        // The replies are posted to schoolBeanLiveData and are not stored here.
        HttpMethods.getInstance().getAllDriverSchool(mySubscriber, appDatabase.driverSchoolDao().getLaseUpdateTime(), page, size);
    }

    public MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> getSchoolBeanLiveData() {
        if (schoolBeanLiveData == null) {
            schoolBeanLiveData = new MutableLiveData<>();
        }
        return schoolBeanLiveData;
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisDataMutableLiveData() {
        if (analysisDataMutableLiveData == null) {
            analysisDataMutableLiveData = new MutableLiveData<>();
        }
        return analysisDataMutableLiveData;
    }

    public MutableLiveData<List<QuestionVideoBean>> getQuestionVideosLiveData() {
        if (questionVideosLiveData == null) {
            questionVideosLiveData = new MutableLiveData<>();
        }
        return questionVideosLiveData;
    }

    public void insertQueVideos(AppDatabase appDatabase, ArrayList<QuestionVideoBean> datas) {
        this.appDatabase = appDatabase;
        appDatabase.questionVideoDao().insertQuestion(datas);
    }

    public MutableLiveData<Boolean> isAgreeLiveData() {
        if (isAgreeLiveData == null) {
            isAgreeLiveData = new MutableLiveData<>();
        }
        return isAgreeLiveData;
    }

    /**
     * 更新试题解析
     *
     * @param appDatabase
     * @param userBean
     */
    public void getAnalysis(AppDatabase appDatabase, UserBean userBean, int refresh, int size) {
        this.appDatabase = appDatabase;
        QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        // Cached after the first call in the same way as the question cursors, so every page
        // requested later starts from the same time.
        analysisTime = analysisTime != null ? analysisTime : questionUpdateUtil.getAnalysisLastUpdateTime();
        String question_bank_code = userBean.getLicense_alias();
        if (analysisTime == 0) {//第一次查询所有试题
            // With no stored analysis and no bank alias for the user's license, all four listed
            // banks are requested with an empty region. Otherwise only the user's bank is
            // requested, with the region code taken from QuestionUpdateUtil.
            if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
                question_bank_code = "xc,kc,hc,mtc";
            }
            HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, question_bank_code, "", refresh, size);
        } else {
            HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, question_bank_code, questionUpdateUtil.getUpdateDbRegionCode(), refresh, size);
        }
    }

    /**
     * 试题视频列表
     *
     * @param appDatabase
     * @param page
     * @param size
     */
    public void getQueVideos(AppDatabase appDatabase, int page, int size) {
        this.appDatabase = appDatabase;
        // The stored update time is used only when getStartAnswerSecond() returns more than 0;
        // otherwise the cursor is 0. For example, a result of 0 makes queVideoUpTime 0 even if
        // rows exist, which forces a full reload.
        queVideoUpTime = queVideoUpTime != null ? queVideoUpTime : (appDatabase.questionVideoDao().getStartAnswerSecond() > 0 ?
                appDatabase.questionVideoDao().getLaseUpdateTime() : 0);
        // A full reload that starts at page 1 first clears the video table so the incoming pages
        // replace it. Any failure to delete is ignored, and the request still goes out.
        if (queVideoUpTime <= 0 && page == 1) {
            try {
                appDatabase.questionVideoDao().delQueVideo();
            } catch (Exception e) {
            }
        }
        // The cursor is sent as a string, and the replies reach questionVideosLiveData through
        // onNext.
        HttpMethods.getInstance().getQuestionVideoList(mySubscriber, String.valueOf(queVideoUpTime), page, size);
    }


    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> analysisBeans) {
        this.appDatabase = appDatabase;
        appDatabase.analysisDao().insertAnalysis(analysisBeans);
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    public MutableLiveData<List<String>> getQueNosLiveData() {
        if (queNosLiveData == null) {
            queNosLiveData = new MutableLiveData<>();
        }
        return queNosLiveData;
    }

    /**
     * 获取所有新增试题编码
     * @param appDatabase
     * @param user
     */
    public void getAddQue(AppDatabase appDatabase, UserBean user) {
        this.appDatabase = appDatabase;
        // Uses the cached quesCreateTime, so getMainInfo must have set it. The user argument is
        // not read. The codes are delivered through postValue.
        getQueNosLiveData().postValue(appDatabase.questionDao().getAddQueCodes(quesCreateTime));
    }

    /**
     * 查询试题列表
     *
     * @param appDatabase
     * @param type 1新增，2修改
     * @param user
     */
    public void getQuestions(AppDatabase appDatabase, int type, UserBean user, int refresh, int size) {
        String question_bank_code = user.getLicense_alias();
        // quesCheckTime is unboxed here, so getMainInfo must have filled it first. A value of 0
        // means nothing is stored yet, and every question is then requested from time 0 with type
        // 0 and an empty region.
        if (quesCheckTime == 0) {//第一次查询所有试题
            if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                question_bank_code = "xc,kc,hc,mtc";
            }
            HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, question_bank_code, "", refresh, size);
        } else {
            // The region code is sent only when the alias contains the literal bank list shown;
            // otherwise the region is left empty.
            if (!TextUtils.isEmpty(question_bank_code) && question_bank_code.contains("wyc,xc,hc,kc,mtc")) {
                // Type 1 (new) pages from quesCreateTime, and any other type (changed) pages from
                // quesCheckTime.
                HttpMethods.getInstance().getQuestions(mySubscriber, type == 1 ? quesCreateTime : quesCheckTime, type, question_bank_code, user.getRegion_code(), refresh, size);
            } else {
                HttpMethods.getInstance().getQuestions(mySubscriber, type == 1 ? quesCreateTime : quesCheckTime, type, question_bank_code, "", refresh, size);
            }
        }
    }

    /**
     * 试题更新-获取所有试题
     *
     * @param refresh 标记是否是刷新标记
     */
    public void getAllQuestions(int refresh, int size) {
        // Requests every question of the four listed banks with no region filter. The pages land
        // in questionsMutableLiveData just as they do for getQuestions.
        HttpMethods.getInstance().getQuestions(mySubscriber, quesTime, 0, "xc,kc,hc,mtc", "", refresh, size);
    }

    /**
     * 试题解析更新-获取所有解析
     *
     * @param refresh 标记是否是刷新标记
     */
    public void getAllAnalysis(int refresh, int size) {
        // Works like getAllQuestions but for analysis, starting from the cached analysisTime. The
        // pages are posted to analysisDataMutableLiveData.
        HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, "xc,kc,hc,mtc", "", refresh, size);
    }


    public void getTip(AppDatabase appDatabase, String startDate, String endDate, long updateTime, String type, int buy) {
        this.appDatabase = appDatabase;
        // The tip reply is posted to tipDataMutableLiveData by onNext.
        HttpMethods.getInstance().getTip(mySubscriber, startDate, endDate, updateTime, type, buy);
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> datas) {
        this.appDatabase = appDatabase;
        appDatabase.questionDao().insertQuestion(datas);
    }

    public void upDataQue(AppDatabase appDatabase, ArrayList<QuestionBean> datas) {
        this.appDatabase = appDatabase;
        appDatabase.questionDao().upDataQuestion(datas);
    }

    public MutableLiveData<List<QueChapterBean>> getQuestionChapterDataMutableLiveData() {
        if (questionChapterDataMutableLiveData == null) {
            questionChapterDataMutableLiveData = new MutableLiveData<>();
        }
        return questionChapterDataMutableLiveData;
    }

    public MutableLiveData<ShareConfigBean> getShareConfigBeanMutableLiveData() {
        if (shareConfigBeanMutableLiveData == null) {
            shareConfigBeanMutableLiveData = new MutableLiveData<>();
        }
        return shareConfigBeanMutableLiveData;
    }

    public MutableLiveData<ConfigData> getConfigInfoMutableLiveData() {
        if (configInfoMutableLiveData == null) {
            configInfoMutableLiveData = new MutableLiveData<>();
        }
        return configInfoMutableLiveData;
    }

    public MutableLiveData<TipData> getTipDataMutableLiveData() {
        if (tipDataMutableLiveData == null) {
            tipDataMutableLiveData = new MutableLiveData<>();
        }
        return tipDataMutableLiveData;
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null) {
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    /**
     * 获取vip会员功能
     */
    public void getVipFunction() {
        // The reply is posted to vipFunctionLiveData. onNext also calls this after every user info
        // reply.
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    public void getPushNotices(int pushType, int userPushType, AppDatabase appDatabase, UserBean userBean) {
        this.appDatabase = appDatabase;
        //获取系统通知
        HttpMethods.getInstance().getPushBroads(mySubscriber, appDatabase.messageDao().getLastUpdateTime(pushType));

        // Personal notices need a login token. Their cursor is the last update time for
        // userPushType together with the current user's code from UserLiveData.
        if (!TextUtils.isEmpty(userBean.getToken())) {
            //获取用户个人通知
            HttpMethods.getInstance().getPushNotices(mySubscriber,
                    appDatabase.messageDao().getLastUpdateTime(userPushType, UserLiveData.getInstance().getValue().getCode()));
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Object t) {
        // Each branch handles one reply type, and a reply of any type not listed is ignored.
        // Branches that write to appDatabase rely on an earlier request call having set it.
        if (t instanceof AllDriverSchoolData) {//驾校列表
            getSchoolBeanLiveData().postValue(((AllDriverSchoolData) t).getDriver_schools());
        } else if (t instanceof MoreFunData) {
            for (FunBean funBean : ((MoreFunData) t).getFuns()) {//同时插入更新变化的导航
                // Inserts each group's app_functions list in turn, so a reply with several groups
                // makes several inserts.
                appDatabase.appFunctionDao().insertFun(funBean.getApp_functions());
            }
        } else if (t instanceof RegionData) {//城市地区列表
            RegionData regionData = (RegionData) t;
            appDatabase.regionDao().insertRegion(regionData.getRegions());
            // A last update time of 0 for question banks means none are stored, so the full bank
            // list is requested from 0. That reply comes back to the QuestionBankData branch
            // below.
            if (appDatabase.questionBankDao().getLaseUpdateTime() == 0) {
                HttpMethods.getInstance().getQuestionBank(mySubscriber, 0);
            }
        } else if (t instanceof QuestionBankData) {
            QuestionBankData questionBankData = (QuestionBankData) t;
            // An empty bank list is not inserted.
            if (questionBankData.getQuestion_banks().size() > 0) {
                appDatabase.questionBankDao().insertQuestionBanks(questionBankData.getQuestion_banks());
            }

        } else if (t instanceof ConfigData) {
            ConfigData configData = (ConfigData) t;
            getConfigInfoMutableLiveData().postValue(configData);
        } else if (t instanceof UpdateQuestionBean) {//试题更新
            UpdateQuestionBean questionBean = (UpdateQuestionBean) t;
            //更新
            if (questionBean.getAdd() > 0 || questionBean.getUpdate() > 0) {
                // Posted only when the server reports at least one added or changed question, so
                // observers never receive an update notice with nothing to do.
                getUpdateQuestionMutableLiveData().postValue((questionBean));
            }

        } else if (t instanceof QuestionData) {//试题
            getQuestionsMutableLiveData().postValue(((QuestionData) t).getQuestions());
        } else if (t instanceof AnalysisData) {//解析
            getAnalysisDataMutableLiveData().postValue(((AnalysisData) t).getAnalysis());
        } else if (t instanceof QuestionChapterData) {
            QuestionChapterData data = (QuestionChapterData) t;
            // Chapters, knowledge, collections and messages are each inserted only when their list
            // is non-null and non-empty.
            if (data.getQuestion_chapters() != null && data.getQuestion_chapters().size() > 0) {
                appDatabase.chapterDao().insertChapters(data.getQuestion_chapters());
            }
        } else if (t instanceof ShareConfigBean) {
            ShareConfigBean configBean = (ShareConfigBean) t;
            getShareConfigBeanMutableLiveData().postValue(configBean);
        } else if (t instanceof KnowledgeData) {
            KnowledgeData data = (KnowledgeData) t;
            if (data.getKnowledges() != null && data.getKnowledges().size() > 0) {
                appDatabase.knowledgeDao().insertKnowledge(data.getKnowledges());
            }
        } else if (t instanceof QueCollectionData) {
            QueCollectionData data = (QueCollectionData) t;
            if (data.getQuestion_collections() != null && data.getQuestion_collections().size() > 0) {
                appDatabase.collectionDao().insertCollection(data.getQuestion_collections());
            }
        } else if (t instanceof UserData) {//获取用户信息
            // The server user is merged with the local one: region, config, license alias and bank
            // code are copied from the local bean onto the server bean before the license check.
            UserBean serverUserBean = ((UserData) t).getUser();
            //本地用户数据
            UserBean userBean = UserLiveData.getInstance().getValue();
            serverUserBean.setRegion_code(userBean.getRegion_code());
            serverUserBean.setConfigBean(userBean.getConfigBean());
            serverUserBean.setLicense_alias(userBean.getLicense_alias());
            serverUserBean.setBankCode(userBean.getBankCode());
            //验证证照类型
            if ((userBean != null && TextUtils.isEmpty(serverUserBean.getLicense_alias()) && !TextUtils.isEmpty(userBean.getLicense_alias()))
                    || (!TextUtils.isEmpty(serverUserBean.getLicense_alias()) && !TextUtils.isEmpty(userBean.getLicense_alias())
                    && !TextUtils.equals(serverUserBean.getLicense_alias(), userBean.getLicense_alias()))) {
                // If the server sent no token, the local one is kept so that the saved user still
                // carries a token.
                if (TextUtils.isEmpty(serverUserBean.getToken())) {
                    serverUserBean.setToken(userBean.getToken());
                }
                serverUserBean.setDriver_school_registered(userBean.getDriver_school_registered());
                // The merged bean is saved through ShareUtil with the context from getMainInfo.
                // The returned bean becomes the current user, and then the local license is sent
                // back to the server.
                UserBean savedUserBean = ShareUtil.saveUserInfo(context, serverUserBean);
                UserLiveData.getInstance().setValue(savedUserBean);
                HttpMethods.getInstance().setLicense(mySubscriber, userBean.getRegion_code(),
                        userBean.getDriver_school_registered(), userBean.getLicense_alias());
            }
            // VIP functions are refreshed after every user info reply, whether or not the license
            // branch ran.
            getVipFunction();
        } else if (t instanceof VipFunctionData) {//vip功能
            VipFunctionData vipFunctionData = (VipFunctionData) t;
            getVipFunctionLiveData().postValue(vipFunctionData);
        } else if (t instanceof TipData) {
            TipData tipData = (TipData) t;
            getTipDataMutableLiveData().postValue(tipData);
        } else if (t instanceof GetSyncData) {
            GetSyncData syncData = (GetSyncData) t;
            getHttpDataLiveData().postValue(syncData.getSync_datas());
        } else if (t instanceof MessageData) {
            MessageData messageData = (MessageData) t;
            if (messageData.getPushes() != null && messageData.getPushes().size() > 0) {
                appDatabase.messageDao().insertMessage(messageData.getPushes());
            }
        } else if(t instanceof QuestionVideoData){
            QuestionVideoData videoData = (QuestionVideoData) t;
            getQuestionVideosLiveData().postValue(videoData.getQuestionVideos());
        }
    }

}
