/*
 * Reads mock-exam score records from the local database for a score report.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.text.TextUtils;

import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScoreReportViewMode extends BaseViewModel {
    @Override
    public void onNext(Object t) {

    }

    @Override
    public void onError(Throwable e) {

    }

    public List<ExamBean> getMockResult(AppDatabase database, String alias, String userCode, String type) {
        List<ExamBean> exams;
        // The "xfjf_mock" type queries by user and type and ignores alias; any other type queries
        // by alias and user.
        if (TextUtils.equals(type, "xfjf_mock")) {
            exams = database.examDao().getExamScoreByXfjf(userCode,type);
        } else {
            exams = database.examDao().getExamScore(alias, userCode);
        }
        // A null result becomes an empty list, so callers never receive null.
        if (exams != null) {
            return exams;
        } else {
            return new ArrayList<>();
        }
    }
}
