/*
 * Loads the exam ranking list from the server and today's exam record from the local database.
 * getExamBank sends the request through mySubscriber. onNext posts the exam records of an
 * ExamScoreRankData to rankLiveData and ignores other types. onError is empty, so a failed request
 * leaves the list unchanged.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.ExamRecordBean;
import com.alritec.driverlicence.bean.subject.ExamScoreRankData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.List;

public class ExamScoreRankViewModel extends BaseAndroidViewModel {

    private MutableLiveData<List<ExamRecordBean>> rankLiveData;

    public ExamScoreRankViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ExamBean> getTodayLaseExam(String licenseExamcode, String regionCode) {
        // Today's date is converted with DateUtil.getSeconds before it is passed to the query.
        return appDatabase.examDao().getTodayLaseExam(licenseExamcode, regionCode, DateUtil.getSeconds(DateUtil.getTodayDate()));
    }

    public void getExamBank(UserBean userBean, String queCodes, int part) {
        // Licence alias and region come from userBean, the page size is fixed at 10, and part is
        // passed as given.
        HttpMethods.getInstance().getExamRanks(mySubscriber, userBean.getLicense_alias(), queCodes, userBean.getRegion_code(), part, 10);
    }

    public MutableLiveData<List<ExamRecordBean>> getRankLiveData() {
        if (rankLiveData == null) {
            rankLiveData = new MutableLiveData<>();
        }
        return rankLiveData;
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof ExamScoreRankData) {
            ExamScoreRankData data = (ExamScoreRankData) t;
            getRankLiveData().postValue(data.getExam_records());
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
