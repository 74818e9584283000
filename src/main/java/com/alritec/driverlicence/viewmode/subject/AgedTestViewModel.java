/*
 * Serves an exam-practice screen by combining a local exam rule, paged server requests and local
 * writes. getRuleLiveData reads the rule for an alias from the database. getQueList and
 * getAnalysis request pages of questions and analyses, and onNext posts whichever of the two
 * result types it receives into its own LiveData. insertQue and insertAnalysis store lists through
 * the DAOs, and getMockData builds a mock-paper list of question codes. The three LiveData fields
 * are created lazily by their getters and shared between these methods.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisData;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AgedTestViewModel extends BaseViewModel {
    private MutableLiveData<RuleBean> rule;
    private MutableLiveData<List<QuestionBean>> questions;
    private MutableLiveData<List<AnalysisBean>> analysis;

    /**
     * The rule is looked up again on every call and the same LiveData instance is returned each
     * time. Because it uses setValue, this must be called on the main thread.
     */
    public MutableLiveData<RuleBean> getRuleLiveData(AppDatabase database, UserBean user, String alias) {
        if (rule == null) {
            rule = new MutableLiveData<>();
        }

        RuleBean ruleBean = AppUtils.getExamRuleByAlias(database, user, alias);
        rule.setValue(ruleBean);
        return rule;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsLiveData() {
        if (questions == null) {
            questions = new MutableLiveData<>();
        }
        return questions;
    }

    public void getQueList(AppDatabase database,String alias, int page, int pageSize) {
        // The stored last update time for this alias is sent with the request, and the two empty
        // strings leave the DAO's remaining arguments blank.
        int update_time = database.questionDao().getLastUpdateTime(alias, "", "");
        HttpMethods.getInstance().getQuestionsByBank(mySubscriber, update_time, alias, "", page, pageSize);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof QuestionData) {
            QuestionData data = (QuestionData) o;
            // postValue hands the list to the main thread, so this works on whatever thread calls
            // onNext; objects of any other type are ignored.
            getQuestionsLiveData().postValue(data.getQuestions());
        } else if (o instanceof AnalysisData) {
            AnalysisData data = (AnalysisData) o;
            getAnalysisLiveData().postValue(data.getAnalysis());
        }
    }

    public void insertQue(AppDatabase database,ArrayList<QuestionBean> data) {
        database.questionDao().insertQuestion(data);
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisLiveData() {
        if (analysis == null) {
            analysis = new MutableLiveData<>();
        }
        return analysis;
    }

    public void getAnalysis(AppDatabase database,String alias, int page, int pageSize) {
        int update_time = database.analysisDao().getLastUpdateTime(alias);
        HttpMethods.getInstance().getAnalysisByBank(mySubscriber, update_time, alias, "", page, pageSize);
    }

    public void insertAnalysis(AppDatabase database,ArrayList<AnalysisBean> data) {
        database.analysisDao().insertAnalysis(data);
    }

    public ArrayList<String> getMockData(AppDatabase database,RuleBean rule,String bankCode) {
        ArrayList<String> questionList = new ArrayList<>();
        // Codes are appended in a fixed order: true/false first, then single choice, then multiple
        // choice. Each query is given the rule's getPdt, getXzt or getDxt value as its last
        // argument, so rule must be non-null.
        questionList.addAll(database.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.TRUE_FALSE_QUESTION, "", "",rule.getPdt()));
        questionList.addAll(database.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.SINGLE_QUESTION, "", "",rule.getXzt()));
        questionList.addAll(database.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.MULTIPLE_QUESTIONS, "", "",rule.getDxt()));
        return questionList;
    }
}
