/*
 * Drives question-bank synchronisation. Pages of questions and analyses are requested through
 * HttpMethods using the last update time and region from a fresh QuestionUpdateUtil. The pages
 * come back through onNext, which posts them to LiveData; the caller then stores them with
 * insertQue or insertAnalysis. Counts and last-update times are read synchronously from the DAOs.
 * Any other payload reaching onNext sets isSynData to true.
 */
package com.alritec.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisData;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：查询问卷变量
 */
public class QuestionnaireViewModel extends BaseViewModel {
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisDataMutableLiveData;//问题解析
    private MutableLiveData<String> carTypeLiveData;
    private MutableLiveData<String> cityLiveData;
    /**
     * Public but created lazily; use getIsSynData to avoid a null field.
     */
    public MutableLiveData<Boolean> isSynData;

    public MutableLiveData<String> getCarTypeLiveData() {
        if (carTypeLiveData == null) {
            carTypeLiveData = new MutableLiveData<>();
        }
        return carTypeLiveData;
    }

    public MutableLiveData<String> getCityLiveData() {
        if (cityLiveData == null) {
            cityLiveData = new MutableLiveData<>();
        }
        return cityLiveData;
    }

    public String getBankCode(AppDatabase appDatabase, String license_alias) {
        return appDatabase.questionBankDao().getCodeByAlias(license_alias);
    }

    /**
     * Delegates the decision to QuestionUpdateUtil, built from the user's license alias and
     * region.
     */
    public boolean isDownloadQue(AppDatabase appDatabase, UserBean userBean) {
        QuestionUpdateUtil updateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        return updateUtil.isDownloadQuestion();
    }

    /**
     * 获取总题量
     */
    public int getQuestionCount(AppDatabase appDatabase, UserBean userBean, String customBankCode) {
        // A non-empty customBankCode overrides the user's bank code; null or "" falls back to the
        // user's own bank.
        String bankCode = userBean.getBankCode();
        if (!TextUtils.isEmpty(customBankCode)) {
            bankCode = customBankCode;
        }
        return appDatabase.questionDao().getQueCount(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code());
    }

    /**
     * 保存wyc题库及解析的最后更新时间
     */
    public void saveWycLastTime(AppDatabase appDatabase, UserBean userBean) {
        // Only the "wyc" license records both timestamps; every other alias returns without
        // writing anything.
        if (!userBean.getLicense_alias().equals("wyc")) {
            return;
        }
        QuestionUpdateUtil updateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        updateUtil.saveQuestionLastUpdateTime();
        updateUtil.saveAnalysisLastUpdateTime();
    }


    /**
     * 获取本地最后更新时间
     */
    public int getLastUpdateTime(AppDatabase appDatabase, UserBean userBean) {
        // An empty question license yields 0 without querying.
        if (TextUtils.isEmpty(userBean.getQueLicense())) {
            return 0;
        }
        String license = userBean.getQueLicense();
        // The "%%" license queries by the user's own bank code. Any other license queries across
        // the two fixed banks BANK_KMS and BANK_KMY.
        if (license.equals("%%")) {
            return appDatabase.questionDao().
                    getLastUpdateTime(userBean.getBankCode(), userBean.getProvinceCode(),
                            userBean.getRegion_code());
        }
        //获取最后更新时间
        return appDatabase.questionDao().
                getLastUpdateTime(AppUtils.BANK_KMS, AppUtils.BANK_KMY,
                        userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());

    }

    public MutableLiveData<Boolean> getIsSynData() {
        if (isSynData == null) {
            isSynData = new MutableLiveData<>();
        }
        return isSynData;
    }


    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    /**
     * 插入保存题目
     */
    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> questions) {
        appDatabase.questionDao().insertQuestion(questions);
    }


    /**
     * 分页获取题目列表(type、license、lastUpdate、pageNo、pageSize)
     */
    public void getQuestions(AppDatabase appDatabase, int type, UserBean userBean, int pageNo, int pageSize) {
        // A new QuestionUpdateUtil is built per call, so the last update time and region are read
        // at request time. pageNo and pageSize pass through unchanged, and the page arrives later
        // in onNext.
        QuestionUpdateUtil updateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        HttpMethods.getInstance().getQuestions(mySubscriber, updateUtil.getQuestionLastUpdateTime(), type, userBean.getLicense_alias(),
                updateUtil.getUpdateDbRegionCode(), pageNo, pageSize);
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisDataMutableLiveData() {
        if (analysisDataMutableLiveData == null) {
            analysisDataMutableLiveData = new MutableLiveData<>();
        }
        return analysisDataMutableLiveData;
    }

    /**
     * 获取解析列表
     */
    public void getAnalysis(AppDatabase appDatabase, UserBean userBean, int pageNo, int pageSize) {
        QuestionUpdateUtil updateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
        // Mirrors getQuestions but uses the analysis timestamp. The result is posted to
        // analysisDataMutableLiveData.
        HttpMethods.getInstance().getAnalysis(mySubscriber, updateUtil.getAnalysisLastUpdateTime(),
                userBean.getLicense_alias(), updateUtil.getUpdateDbRegionCode(), pageNo, pageSize);
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> analysisArr) {
        appDatabase.analysisDao().insertAnalysis(analysisArr);
    }

    @Override
    public void onNext(Object object) {
        // Question and analysis lists are posted as received, without a null or empty check.
        if (object instanceof QuestionData) {
            QuestionData questionData = (QuestionData) object;
            getQuestionsMutableLiveData().postValue(questionData.getQuestions());
        } else if (object instanceof AnalysisData) {
            AnalysisData analysisData = (AnalysisData) object;
            getAnalysisDataMutableLiveData().postValue(analysisData.getAnalysis());
        } else {
            // Every other payload ends the sync. setValue is synchronous and must run on the main
            // thread, unlike the postValue branches above.
            getIsSynData().setValue(true);
        }
    }
}
