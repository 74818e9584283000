/*
 * Assembles a mock exam's question codes and supplies related data from the local database.
 * getRuleLiveData loads the exam rule, and its pdt, xzt and dxt counts then drive getData. For
 * true/false, single-choice and multiple-choice questions in turn, getData takes codes the user
 * has not done yet and tops up any shortfall from codes already done. ruleLiveData is the only
 * state and is reused across calls.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MockExamViewModel extends BaseViewModel {

    /**
     * Created by the first getRuleLiveData call and refilled on each later call, so observers keep
     * the same instance.
     */
    private MutableLiveData<RuleBean> ruleLiveData;


    public LiveData<Integer> getMaxScore(AppDatabase database, String licenseAlias, String examType) {
        return database.examDao().getMaxScore(licenseAlias, examType);
    }

    /**
     * Returns codes grouped by type in a fixed order: true/false, then single-choice, then
     * multiple-choice, not shuffled. A type ends up short when both its not-done and done queries
     * return too few codes.
     */
    public ArrayList<String> getData(AppDatabase database, RuleBean rule, String bankCode, UserBean user) {
        ArrayList<String> ques = new ArrayList<>();
        // Every DAO query below filters on this combined bank code, not on the raw bankCode
        // argument.
        String lastBankCode = AppUtils.getQueryBankCode(user.getBankCode(), bankCode);

        List<String> doneQueCode = database.practiceDao().getDoneQueCode(lastBankCode,
                user.getQueLicense(),
                user.getProvinceCode(),
                user.getRegion_code(), "common");
        // Keeps only the first 900 done codes as the pool for the top-up queries, e.g. 1200 done
        // codes become 900.
        if (doneQueCode.size() >= 900) {
            doneQueCode = doneQueCode.subList(0, 900);
        }
        // Randomises the order of the done pool before it is handed to each top-up query.
        Collections.shuffle(doneQueCode);

        //判断题
        List<String> panques = database.questionDao().getMockCodesByTypeNotDone(lastBankCode,
                user.getQueLicense(),
                Constants.TRUE_FALSE_QUESTION,
                user.getProvinceCode(),
                user.getRegion_code(),
                rule.getPdt());
        ques.addAll(panques);
        // A top-up asks only for the shortfall: with pdt 40 and 25 not-done codes, 40 - 25 = 15
        // done codes are requested.
        if (panques.size() < rule.getPdt()) {
            List<String> donePanQue = database.questionDao().getMockCodesByTypeDone(lastBankCode,
                    user.getQueLicense(),
                    Constants.TRUE_FALSE_QUESTION,
                    user.getProvinceCode(),
                    user.getRegion_code(),
                    rule.getPdt() - panques.size(), doneQueCode);
            ques.addAll(donePanQue);
        }

        //单选题
        List<String> danquans = database.questionDao().getMockCodesByTypeNotDone(lastBankCode,
                user.getQueLicense(),
                Constants.SINGLE_QUESTION,
                user.getProvinceCode(),
                user.getRegion_code(),
                rule.getXzt());
        ques.addAll(danquans);
        if (danquans.size() < rule.getXzt()) {
            List<String> doneDanQue = database.questionDao().getMockCodesByTypeDone(lastBankCode,
                    user.getQueLicense(),
                    Constants.SINGLE_QUESTION,
                    user.getProvinceCode(),
                    user.getRegion_code(),
                    rule.getXzt() - danquans.size(), doneQueCode);
            ques.addAll(doneDanQue);
        }

        //多选题
        if (rule.getDxt() > 0) {
            // Reached only when the rule asks for at least one multiple-choice question; with dxt
            // 0 both queries are skipped.
            List<String> duoxuans = database.questionDao().getMockCodesByTypeNotDone(lastBankCode,
                    user.getQueLicense(),
                    Constants.MULTIPLE_QUESTIONS,
                    user.getProvinceCode(),
                    user.getRegion_code(),
                    rule.getDxt());
            ques.addAll(duoxuans);
            if (duoxuans.size() < rule.getDxt()) {
                List<String> doneDuoQue = database.questionDao().getMockCodesByTypeDone(lastBankCode,
                        user.getQueLicense(),
                        Constants.MULTIPLE_QUESTIONS,
                        user.getProvinceCode(),
                        user.getRegion_code(),
                        rule.getDxt() - duoxuans.size(), doneQueCode);
                ques.addAll(doneDuoQue);
            }
        }

        return ques;
    }

    public MutableLiveData<RuleBean> getRuleLiveData(AppDatabase database, UserBean user, String alias) {
        if (ruleLiveData == null) {
            ruleLiveData = new MutableLiveData<>();
        }
        // The rule is looked up on the calling thread, and setValue requires that thread to be the
        // main thread.
        ruleLiveData.setValue(AppUtils.getExamRuleByAlias(database, user, alias));
        return ruleLiveData;
    }

    /**
     * Both callbacks are empty; no method in this class issues a request through mySubscriber.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object t) {

    }

    public AppFunctionBean getFunction(AppDatabase database, String onlyCode, String licenseAlias, String funType) {
        // onlyCode is wrapped in %, the SQL LIKE wildcard, on both sides before it is passed on.
        return database.appFunctionDao().getFunByAlias(licenseAlias, "%" + onlyCode + "%", funType);
    }

}
