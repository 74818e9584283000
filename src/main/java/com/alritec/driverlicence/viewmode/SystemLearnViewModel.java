/*
 * Supplies a learning-progress screen with question code lists, completed counts, pass rates and
 * web configuration, all read from the database obtained once in the constructor. The question
 * loaders gather codes through AppUtils and publish them with setValue, so they must run on the
 * main thread. Their lists are then passed back into the count getters, which return LiveData
 * queries on the practice table. Pass rates depend on an exam rule looked up for the user. No code
 * in this class writes the score holders, and onNext is empty.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.SystemLearnWebBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;

import java.util.ArrayList;

public class SystemLearnViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<String>> yctK1QuesLive;
    private MutableLiveData<ArrayList<String>> yctK4QuesLive;
    private MutableLiveData<ArrayList<String>> jjtkK1QuesLive;
    private MutableLiveData<ArrayList<String>> jjtkK4QuesLive;
    private LiveData<Integer> yctK1DoneLive;
    private LiveData<Integer> yctK4DoneLive;
    private MutableLiveData<Integer> scoreK1Live; //分数
    private MutableLiveData<Integer> scoreK2Live;
    private MutableLiveData<Integer> scoreK3Live;
    private MutableLiveData<Integer> scoreK4Live;
    private AppDatabase appDatabase;

    private MutableLiveData<SystemLearnWebBean>  webLive;

    public SystemLearnViewModel() {
        appDatabase = AppDatabase.getInstance(GlobalApp.getInstance().getApplicationContext());
    }

    /**
     * Fetches codes through getFallibleQueCode for type "yct", bank BANK_KMY and the user's
     * license alias. Whatever list comes back, empty included, replaces the previous value. The K4
     * loader differs only in using BANK_KMS.
     */
    public void getYctK1Ques(UserBean bean)  {
        String queType = "yct";
        String license = bean.getLicense_alias();
        String queryBankCode = AppUtils.BANK_KMY;
        ArrayList<String> questionCodes = AppUtils.getFallibleQueCode(appDatabase,queType, queryBankCode, license);
        getYctK1QuesLive().setValue(questionCodes);
    }

    public void getYctK4Ques(UserBean bean)  {
        String queType = "yct";
        String license = bean.getLicense_alias();
        String queryBankCode = AppUtils.BANK_KMS;
        ArrayList<String> questionCodes = AppUtils.getFallibleQueCode(appDatabase,queType, queryBankCode, license);
        getYctK4QuesLive().setValue(questionCodes);
    }

    /**
     * Gets the bank list from AppUtils.getJjtk, then queries question codes matching those banks
     * together with the user's province and region codes. When the bank list is empty, the query
     * is skipped and an empty list is published, so observers still receive a value.
     */
    public void getJjtkK1Ques(UserBean bean) {
        String queryBankCode = AppUtils.BANK_KMY;
        final ArrayList<String> bankList = AppUtils.getJjtk(appDatabase,bean,queryBankCode);
        String[] jjtkCodes = bankList.toArray(new String[bankList.size()]);
        ArrayList<String> questions = new ArrayList<>();
        if(jjtkCodes.length > 0){
            questions = (ArrayList<String>) appDatabase.questionDao().getJjtkQueCodes(jjtkCodes, bean.getProvinceCode(), bean.getRegion_code());
        }
        getJjtkK1QuesLive().setValue(questions);
    }

    /**
     * Same steps as the K1 loader, but with BANK_KMS.
     */
    public void getJjtkK4Ques(UserBean bean) {
        String queryBankCode = AppUtils.BANK_KMS;
        final ArrayList<String> bankList = AppUtils.getJjtk(appDatabase,bean,queryBankCode);
        String[] jjtkCodes = bankList.toArray(new String[bankList.size()]);
        ArrayList<String> questions = new ArrayList<>();
        if(jjtkCodes.length > 0){
            questions = (ArrayList<String>) appDatabase.questionDao().getJjtkQueCodes(jjtkCodes, bean.getProvinceCode(), bean.getRegion_code());
        }
        getJjtkK4QuesLive().setValue(questions);
    }

    @Override
    public void onNext(Object object) {

    }

    public MutableLiveData<ArrayList<String>> getYctK1QuesLive() {
        if(yctK1QuesLive == null){
            yctK1QuesLive = new MutableLiveData<>();
        }
        return yctK1QuesLive;
    }

    public MutableLiveData<ArrayList<String>> getYctK4QuesLive() {
        if (yctK4QuesLive == null) {
            yctK4QuesLive = new MutableLiveData<>();
        }
        return yctK4QuesLive;
    }

    public MutableLiveData<ArrayList<String>> getJjtkK1QuesLive() {
        if (jjtkK1QuesLive == null) {
            jjtkK1QuesLive = new MutableLiveData<>();
        }
        return jjtkK1QuesLive;
    }

    public MutableLiveData<ArrayList<String>> getJjtkK4QuesLive() {
        if (jjtkK4QuesLive == null) {
            jjtkK4QuesLive = new MutableLiveData<>();
        }
        return jjtkK4QuesLive;
    }

    /**
     * Builds a new query on every call, so each result counts against the list passed in. The K1
     * and K4 versions are identical apart from the list the caller supplies.
     */
    public LiveData<Integer> getJjtkK1DoneLive(ArrayList<String> questions) {
        return appDatabase.practiceDao().getQueCount("jjt500",questions);
    }

    public LiveData<Integer> getJjtkK4DoneLive(ArrayList<String> questions) {
        return appDatabase.practiceDao().getQueCount("jjt500",questions);
    }

    /**
     * Cached after the first call: the first questions list fixes the query, and later calls
     * return that same LiveData whatever list they pass. Call it only once the yct list is known.
     */
    public LiveData<Integer> getYctK1DoneLive(ArrayList<String> questions) {
        if (yctK1DoneLive == null) {
            yctK1DoneLive = appDatabase.practiceDao().getQueCount("yctlx",questions);
        }
        return yctK1DoneLive;
    }

    public LiveData<Integer> getYctK4DoneLive(ArrayList<String> questions) {
        if (yctK4DoneLive == null) {
            yctK4DoneLive = appDatabase.practiceDao().getQueCount("yctlx",questions);
        }
        return yctK4DoneLive;
    }

    /**
     * Derives the query bank code from the user's bank code and "kmy", then loads the exam rule
     * for that bank. Its full value goes to the pass-rate query along with the license alias.
     * getExamRule must return non-null, or getFull throws.
     */
    public LiveData<Double> getPassRateK1Live(UserBean bean) {
        String organ = bean.getBankCode();
        String bankName = "kmy";
        String queryBankCode = AppUtils.getQueryBankCode(organ, bankName);
        RuleBean examRule = AppUtils.getExamRule(appDatabase,bean, bankName);
        return appDatabase.examDao().getPassRateLive(queryBankCode,bean.getLicense_alias(), examRule.getFull());
    }

    public LiveData<Double> getPassRateK4Live(UserBean bean) {
        String organ = bean.getBankCode();
        String bankName = "kms";
        String queryBankCode = AppUtils.getQueryBankCode(organ,bankName);
        RuleBean examRule = AppUtils.getExamRule(appDatabase,bean,bankName);
        return appDatabase.examDao().getPassRateLive(queryBankCode,bean.getLicense_alias(),examRule.getFull());
    }

    /**
     * Score holders are created lazily; nothing in this class sets their values.
     */
    public MutableLiveData<Integer> getScoreK1Live() {
        if (scoreK1Live == null ) {
            scoreK1Live = new MutableLiveData<>();
        }
        return scoreK1Live;
    }

    public MutableLiveData<Integer> getScoreK2Live() {
        if (scoreK2Live == null ) {
            scoreK2Live = new MutableLiveData<>();
        }
        return scoreK2Live;
    }

    public MutableLiveData<Integer> getScoreK3Live() {
        if (scoreK3Live == null ) {
            scoreK3Live = new MutableLiveData<>();
        }
        return scoreK3Live;
    }

    public MutableLiveData<Integer> getScoreK4Live() {
        if (scoreK4Live == null ) {
            scoreK4Live = new MutableLiveData<>();
        }
        return scoreK4Live;
    }

    public MutableLiveData<SystemLearnWebBean> getWebLive()  {
        if(webLive == null){
            webLive = new MutableLiveData<>();
        }
        return webLive;
    }

    /**
     * Parses the stored JSON under a fixed alias into SystemLearnWebBean and publishes it
     * synchronously. With no row or null JSON, nothing is published and observers keep their
     * previous value. Malformed JSON throws JsonSyntaxException to the caller, because nothing
     * here catches it.
     */
    public void getWebUrl(){
        QueCollectionData.QuestionCollectionsBean systemLearn = appDatabase.collectionDao().getCollectionByAlias("level_study");
        if(systemLearn != null){
            if(systemLearn.getJson() != null){
                SystemLearnWebBean systemLearnWebBean = new Gson().fromJson(systemLearn.getJson(), SystemLearnWebBean.class);
                getWebLive().setValue(systemLearnWebBean);
            }
        }
    }
}
