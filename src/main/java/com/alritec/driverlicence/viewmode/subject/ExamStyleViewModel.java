/*
 * Looks up knowledge categories and question numbers from the local database. Both subject filters
 * are wrapped in % so the DAO receives a match-anywhere pattern, e.g. subject 1 becomes %1%.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExamStyleViewModel extends BaseAndroidViewModel {
    public ExamStyleViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<KnowledgeData.KnowledgesBean>> getExamStyle(String codes, String subject) {
        return appDatabase.knowledgeDao().getKnowledgeStyle(codes, "%" + subject + "%");
    }

    public ArrayList getKnowledgeList(List<KnowledgeData.KnowledgesBean> knowledgesBeans) {
        // Builds a raw flat list that alternates a name and its child query result, e.g. two beans
        // give [name1, children1, name2, children2]; readers must rely on that order.
        ArrayList result = new ArrayList<>();
        for (KnowledgeData.KnowledgesBean knowledgesBean : knowledgesBeans) {
            result.add(knowledgesBean.getName());
            result.add(appDatabase.knowledgeDao().getKnowledgeByParentCode(knowledgesBean.getCode()));
        }
        return result;
    }

    public List<String> getQueCodes(String paramCode, String subject, UserBean userBean) {
        // Licence, province and region filters are all taken from userBean.
        return appDatabase.questionDao().getQueNoByKnowledge(paramCode, userBean.getQueLicense(), "%" + subject + "%", userBean.getProvinceCode(), userBean.getRegion_code());
    }

    @Override
    public void onNext(Object t) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
