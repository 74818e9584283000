/*
 * Reads the about-page data from a locally stored collection row and sends network requests for
 * the app-version check, the question-bank update check and paged question and analysis downloads.
 * Each request hands the shared mySubscriber to HttpMethods, and onNext routes each response
 * object by its runtime type into one of several lazily created LiveData holders. getAboutInfo
 * stores the Context that onNext later uses for its toast, so it should run before checkApkVer.
 * insertQue and insertAnalysis call the DAOs directly on the caller's thread.
 */
package com.alritec.driverlicence.viewmode.mine;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.ApkVerData;
import com.alritec.driverlicence.bean.AppVersionBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.UpdateQuestionBean;
import com.alritec.driverlicence.bean.mine.AboutUsBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisData;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AboutUsViewModel extends BaseViewModel {
    private MutableLiveData<AboutUsBean> aboutUsLiveData;
    private MutableLiveData<AppVersionBean> versionLiveData;
    private MutableLiveData<UpdateQuestionBean> updateQueLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisMutableLiveData;
    /**
     * Set only by getAboutInfo and read by onNext for the toast, so it stays null until
     * getAboutInfo has run.
     */
    private Context context;

    /**
     * Created on first use so that observers and onNext share the same instance; the other getters
     * below follow the same pattern.
     */
    public MutableLiveData<AboutUsBean> getAboutUsLiveData() {
        if (aboutUsLiveData == null) {
            aboutUsLiveData = new MutableLiveData<>();
        }
        return aboutUsLiveData;
    }

    /**
     * Looks up the collection row stored under the alias "aboutus" and parses its JSON with Gson.
     * It returns an empty AboutUsBean when the row is missing or its JSON is null or empty, so
     * callers never receive null. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public AboutUsBean getAboutInfo(Context context) {
        this.context = context;
        AppDatabase appDatabase = AppDatabase.getInstance(context);
        QueCollectionData.QuestionCollectionsBean bean = appDatabase.collectionDao().getCollectionByAlias("aboutus");
        if (bean != null) {
            String json = bean.getJson();
            if (!TextUtils.isEmpty(json)) {
                return new Gson().fromJson(json, AboutUsBean.class);
            }
        }
        return new AboutUsBean();
    }

    public void checkApkVer() {
        HttpMethods.getInstance().checkApkVer(mySubscriber);
    }

    public void checkQuestion(AppDatabase appDatabase, UserBean userBean) {
        // QuestionUpdateUtil is built per call from the user's license alias and region code, and
        // it supplies the last update time, the last create time and the region code used for the
        // request.
        QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        HttpMethods.getInstance().checkQuestion(mySubscriber, questionUpdateUtil.getQuestionLastUpdateTime(), questionUpdateUtil.getQuestionLastCreateTime(),userBean.getLicense_alias(), questionUpdateUtil.getUpdateDbRegionCode());
    }

    /**
     * Any response type not matched here is ignored. postValue hands the value to the main thread,
     * so if several posts happen before delivery, observers see only the last one.
     */
    @Override
    public void onNext(Object obj) {
        if (obj instanceof ApkVerData) {
            ApkVerData bean = (ApkVerData) obj;
            if (bean == null) {
                showToast(context, "已是最新版本");
            } else {
                // Observers receive only the nested app-version object, not the whole response.
                getVersionLiveData().postValue(bean.getApp_version());
            }
        } else if (obj instanceof UpdateQuestionBean) {
            UpdateQuestionBean updateQuestionBean = (UpdateQuestionBean) obj;
            getUpdateQueLiveData().postValue(updateQuestionBean);
        } else if(obj instanceof QuestionData){
            QuestionData questionData = (QuestionData)obj;
            getQuestionsMutableLiveData().postValue(questionData.getQuestions());
        } else if(obj instanceof AnalysisData){
            AnalysisData analysisData = (AnalysisData)obj;
            getAnalysisMutableLiveData().postValue(analysisData.getAnalysis());
        }
    }

    public MutableLiveData<AppVersionBean> getVersionLiveData() {
        if (versionLiveData == null) {
            versionLiveData = new MutableLiveData<>();
        }
        return versionLiveData;
    }

    public MutableLiveData<UpdateQuestionBean> getUpdateQueLiveData() {
        if (updateQueLiveData == null) {
            updateQueLiveData = new MutableLiveData<>();
        }
        return updateQueLiveData;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> beans) {
        appDatabase.questionDao().insertQuestion(beans);
    }

    /**
     * Picks the request arguments in three cases. An empty bank alias requests the combined alias
     * list with no region. The alias "wyc" sends the user's region code. Any other alias is sent
     * with an empty region. For example, a user whose alias is "wyc" and whose bank alias is
     * non-empty takes the region branch. The first two numeric arguments are always 0.
     */
    public void getQuestions(UserBean bean, int page, int pageSize){
        String  alias = bean.getLicense_alias();
        String bankAlias =  AppUtils.getBankAlias(bean.getLicense_alias());
        if(TextUtils.isEmpty(bankAlias)){
            HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, "xc,kc," +
                    "hc,mtc", "", page, pageSize);
        }else{
            if(TextUtils.equals(alias, "wyc")){
                HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, alias, bean.getRegion_code(), page, pageSize);
            }else{
                HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, alias, "", page, pageSize);
            }
        }
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> beans) {
        appDatabase.analysisDao().insertAnalysis(beans);
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisMutableLiveData() {
        if (analysisMutableLiveData == null) {
            analysisMutableLiveData = new MutableLiveData<>();
        }
        return analysisMutableLiveData;
    }

    /**
     * The "wyc" alias is tested before any bank-alias lookup, so that user always sends the region
     * code. For all other users, the combined alias list replaces the alias when the bank alias is
     * empty, and the region is sent empty.
     */
    public void getAnalysis(UserBean bean, int page, int pageSize){
        String  alias = bean.getLicense_alias();
        if(TextUtils.equals(bean.getLicense_alias(), "wyc")){
            if(TextUtils.equals(alias, "wyc")){
                HttpMethods.getInstance().getAnalysis(mySubscriber, 0,  alias, bean.getRegion_code(), page, pageSize);
            }else{
                HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, alias, "", page, pageSize);
            }
        }else{
            String bankAlias =  AppUtils.getBankAlias(bean.getLicense_alias());
            if(TextUtils.isEmpty(bankAlias)){
                // The split concatenation produces the single string "xc,kc,hc,mtc".
                alias = "xc,kc," + "hc,mtc";
            }
            HttpMethods.getInstance().getAnalysis(mySubscriber, 0,  alias, "", page, pageSize);
        }
    }

}
