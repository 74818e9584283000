/*
 * Works on the local database through the appDatabase field of its base class. getData lists the
 * question codes of one difficulty for the user's bank, licence, province and region.
 * getRuleLiveData publishes the exam rule that matches the user's licence alias, an exam name and
 * the user's area, and onError shows the error message as a toast.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamRuleBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DifficultQueViewModel extends BaseAndroidViewModel {



    private MutableLiveData<RuleBean> ruleLiveData;


    public DifficultQueViewModel(@NonNull Application application) {
        super(application);
    }

    public ArrayList<String> getData(String bankCode, UserBean user, int difficult){
        List<String> data = appDatabase.questionDao().getQueCodesByDifficult(bankCode,
                user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), difficult);
        return (ArrayList<String>) data;
    }
    public MutableLiveData<RuleBean> getRuleLiveData(UserBean user, String examName) {
        if (ruleLiveData == null) {
            ruleLiveData = new MutableLiveData<>();
        }

        // The rule is looked up again on each call, and setValue requires the main thread.
        RuleBean ruleBean = getExamRule(user,examName);
        ruleLiveData.setValue(ruleBean);
        return ruleLiveData;
    }


    private RuleBean getExamRule(UserBean user,String examName) {
        RuleBean rule = new RuleBean();
        QueCollectionData.QuestionCollectionsBean collections = appDatabase.collectionDao().getCollectionByAlias("exam_rules");
        if (null != collections) {
            String json = JsonParser.parseString(collections.getJson()).getAsJsonArray().toString();
            Gson gson = new Gson();
            Type type = new TypeToken<List<ExamRuleBean>>() {
            }.getType();
            List<ExamRuleBean> ruleList = gson.fromJson(json, type);
            // The loop does not stop at a match, so the last matching entry wins. For example, a
            // "0" entry followed by one for the user's province gives the province rule, while the
            // reverse order gives the "0" rule. If nothing matches, the default RuleBean created
            // above is returned.
            for (ExamRuleBean examRuleBean : ruleList) {
                if (examRuleBean.getCx().contains(user.getLicense_alias())) {
                    if (TextUtils.equals(examRuleBean.getTk(), examName)) {
                        // pca may equal the province code, the region code or "0";
                        // TextUtils.equals treats two nulls as equal.
                        if (TextUtils.equals(examRuleBean.getPca(), user.getProvinceCode()) || TextUtils.equals(examRuleBean.getPca(), user.getRegion_code()) || TextUtils.equals(examRuleBean.getPca(), "0")) {
                            rule = examRuleBean.getRule();
                        }
                    }
                }
            }
        } else {
            rule = new RuleBean();
        }
        return rule;
    }




    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }
}
