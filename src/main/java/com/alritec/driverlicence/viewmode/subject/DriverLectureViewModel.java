/*
 * Requests the lecture list for a licence alias and subject, then publishes the response's drive
 * lectures through a lazily created LiveData.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.subject.DriverLectureData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverLectureViewModel extends BaseViewModel {
    private MutableLiveData<List<DriverLectureData.DriveLecturesBean>> driveLectureLiveData;


    public void getDriverLecture(String alias, String subject) {
        // Subjects other than "kmy" and "kms" fall back to "kmy"; a null subject throws.
        if (subject.equals("kmy") || subject.equals("kms")) {

        } else {
            subject = "kmy";
        }
        HttpMethods.getInstance().getDriveLectureList(mySubscriber, alias, subject);
    }

    public MutableLiveData<List<DriverLectureData.DriveLecturesBean>> getDriveLectureLiveData() {
        if (driveLectureLiveData == null) {
            driveLectureLiveData = new MutableLiveData<>();
        }
        return driveLectureLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Only DriverLectureData results are posted, and postValue allows delivery from any
        // thread.
        if (o instanceof DriverLectureData) {
            DriverLectureData data = (DriverLectureData) o;
            getDriveLectureLiveData().postValue(data.getDrive_lectures());
        }
    }
}
