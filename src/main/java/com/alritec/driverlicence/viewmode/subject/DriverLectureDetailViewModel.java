/*
 * Backs a lecture detail screen with lazily created LiveData. getDriverLecture and
 * getDriveLectures request lecture lists from the server, and onNext routes each result by type
 * into driveLectureLiveData or lectureListLiveData. getKnowledge and getQueNos read a knowledge
 * entry and the question codes for a knowledge point directly from appDatabase. The vip, video ad
 * and single-lecture LiveData are only created here; nothing in this class sets their values.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.DriverLectureByCodeData;
import com.alritec.driverlicence.bean.subject.DriverLectureData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class DriverLectureDetailViewModel extends BaseAndroidViewModel {

    private MutableLiveData<List<DriverLectureBean>> lectureListLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<List<DriverLectureData.DriveLecturesBean>> driveLectureLiveData;
    private MutableLiveData<DriverLectureBean> lectureLiveData;

    public DriverLectureDetailViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<DriverLectureBean> getLectureLiveData() {
        if (lectureLiveData == null) {
            lectureLiveData = new MutableLiveData<>();
        }
        return lectureLiveData;
    }

    public KnowledgeData.KnowledgesBean getKnowledge(String knowledgeCode) {
        return appDatabase.knowledgeDao().getKnowledgeByName(knowledgeCode);
    }

    public MutableLiveData<List<DriverLectureData.DriveLecturesBean>> getDriveLectureLiveData() {
        if (driveLectureLiveData == null) {
            driveLectureLiveData = new MutableLiveData<>();
        }
        return driveLectureLiveData;
    }

    public void getDriverLecture(String alias,String subject) {
       // Any subject other than "kmy" or "kms" is replaced by "kmy", so "kmsi" becomes "kmy".
       // subject must be non-null because equals is called on it.
       if (subject.equals("kmy")||subject.equals("kms")){

       }else {
           subject = "kmy";
       }
        HttpMethods.getInstance().getDriveLectureList(mySubscriber, alias,subject);
    }

    public MutableLiveData<List<DriverLectureBean>> getLectureListLiveData() {
        if (lectureListLiveData == null) {
            lectureListLiveData = new MutableLiveData<>();
        }
        return lectureListLiveData;
    }

    public void getDriveLectures(String type) {
        HttpMethods.getInstance().getDriveLectureListByCode(mySubscriber, type);
    }

    public void event(String id, String title) {
        // This call builds its own subscriber with null instead of using mySubscriber. It sends
        // the fixed type "drive_lecture" with the lecture id and title.
        HttpMethods.getInstance().event(new MySubscriber<>(null), "drive_lecture", id, title);
    }

    public ArrayList<String> getQueNos(UserBean user, String subject, String knowledge) {
        // The query bank code is derived from the user's bank code and the subject. The knowledge
        // text is wrapped in % wildcards, so "abc" becomes "%abc%" and can match anywhere inside
        // the stored value under a LIKE comparison.
        String bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        List<String> queNo = appDatabase.questionDao().getQueNoByKnowledge(bankCode, user.getQueLicense(), "%" + knowledge + "%", user.getProvinceCode(), user.getRegion_code());
        return (ArrayList<String>) queNo;
    }

    public MutableLiveData<Boolean> isVipLiveData(){
        if (isVipLiveData==null){
            isVipLiveData = new MutableLiveData<>();
        }
        return isVipLiveData;
    }

    public MutableLiveData<Boolean> getVideoAdLiveData(){
        if (videoAdLiveData==null){
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    @Override
    public void onNext(Object o) {
        // By-code results fill the lecture list, and plain lecture data fills the drive lecture
        // list; other types are ignored. postValue lets either result arrive from any thread.
        if (o instanceof DriverLectureByCodeData) {
            DriverLectureByCodeData data = (DriverLectureByCodeData) o;
            getLectureListLiveData().postValue(data.getDrive_lectures());
        } else if (o instanceof DriverLectureData) {
            DriverLectureData data = (DriverLectureData) o;
            getDriveLectureLiveData().postValue(data.getDrive_lectures());
        }

    }

    @Override
    public void onError(Throwable e) {
        String error = e.getMessage();
        showToast(error);
    }
}
