/*
 * Requests a PK comparison between userCode and pkUserCode for a licence. The returned exam record
 * is published through recordLiveData, which is created lazily.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.subject.ExamRecordData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class PkChallengeViewModel extends BaseViewModel {

    private MutableLiveData<ExamRecordData.ExamRecordBean> recordLiveData;

    public void getExamPk(String licenseAlias, String userCode, String pkUserCode) {
        HttpMethods.getInstance().examPk(mySubscriber, licenseAlias, userCode, pkUserCode);
    }

    public MutableLiveData<ExamRecordData.ExamRecordBean> getRecordLiveData() {
        if (recordLiveData == null) {
            recordLiveData = new MutableLiveData<>();
        }
        return recordLiveData;
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof ExamRecordData) {
            ExamRecordData data = (ExamRecordData) t;
            // Posts the inner exam record rather than the ExamRecordData wrapper.
            getRecordLiveData().postValue(data.getExam_record());
        }
    }
}
