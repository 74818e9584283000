/*
 * Reads exam score statistics and history for one licence exam code and region from the local
 * database. The max, min and average queries return LiveData straight from the DAO. The history
 * and line chart methods run their query on the caller's thread and publish the list with
 * setValue, so they must be called on the main thread.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.Collections;
import java.util.List;

public class ExamScoreHistoryViewModel extends BaseViewModel {
    private MutableLiveData<List<ExamBean>> examLiveData;
    private MutableLiveData<List<ExamBean>> lineCharLiveData;

    public LiveData<Integer> getMaxScore(AppDatabase db, String licenseExamcode, String regionCode) {
        return db.examDao().getMaxScore(licenseExamcode, regionCode);
    }

    public LiveData<Integer> getMinScore(AppDatabase db, String licenseExamcode, String regionCode) {
        return db.examDao().getMinScore(licenseExamcode, regionCode);
    }

    public LiveData<Integer> getAvgScore(AppDatabase db, String licenseExamcode, String regionCode) {
        return db.examDao().getAvgScore(licenseExamcode, regionCode);
    }

    public MutableLiveData<List<ExamBean>> getExamLiveData() {
        if (examLiveData == null) {
            examLiveData = new MutableLiveData<>();
        }
        return examLiveData;
    }

    public void getHistoryScore(AppDatabase db, String licenseExamcode, String regionCode, boolean isPass, int count) {
        if (isPass) {
            // With isPass only records matching Constants.TRUE_INT are fetched; count is passed on
            // to the DAO in both branches.
            getExamLiveData().setValue(db.examDao().getScoreByPass(licenseExamcode, regionCode, Constants.TRUE_INT, count));
        } else {
            getExamLiveData().setValue(db.examDao().getExamScore(licenseExamcode, regionCode, count));
        }
    }

    public MutableLiveData<List<ExamBean>> getLineCharLiveData() {
        if (lineCharLiveData == null) {
            lineCharLiveData = new MutableLiveData<>();
        }
        return lineCharLiveData;
    }

    public void getLienChartScore(AppDatabase db, String licenseExamcode, String regionCode, boolean isPass) {
        List<ExamBean> data;
        if (isPass) {
            data = db.examDao().getLineChart(licenseExamcode, regionCode, Constants.TRUE_INT.intValue());
        } else {
            data = db.examDao().getLineChart(licenseExamcode, regionCode);
        }
        // Reverses the DAO list in place before publishing, so a result [e1, e2, e3] reaches the
        // chart as [e3, e2, e1].
        Collections.reverse(data);
        getLineCharLiveData().setValue(data);
    }

    @Override
    public void onNext(Object t) {

    }
}
