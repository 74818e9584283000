/*
 * Backs a driving-scene screen. getDriverScene requests the scene list for an alias and subject,
 * and onNext posts both the scene list and the response's event string. getQueByCode reads a
 * question with its analysis from the local database and publishes it. Every LiveData field is
 * created lazily by its getter; the course, scene child, vip and video ad fields are never given
 * values in this class.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.DriveSceneBean;
import com.alritec.driverlicence.bean.subject.DriveSceneChildBean;
import com.alritec.driverlicence.bean.subject.DriveSceneData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverSceneViewModel extends BaseViewModel {

    private MutableLiveData<List<DriveSceneBean>> scenesLiveData;
    private MutableLiveData<List<DriveSceneChildBean>> coursesLiveData;
    private MutableLiveData<String> eventLiveData;
    /**
     * Holds the question that getQueByCode loads from the database.
     */
    private MutableLiveData<QuestionAnalysisBean> queBeanLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<DriveSceneChildBean> sceneChildLiveData;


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

    public void getDriverScene(String alias, String subject) {
        // The subject is passed through unchanged, with no fallback value.
        HttpMethods.getInstance().getDriveSceneList(mySubscriber, alias, subject);
    }

    public MutableLiveData<DriveSceneChildBean> getSceneChildLiveData(){
        if (sceneChildLiveData==null){
            sceneChildLiveData = new MutableLiveData<>();
        }
        return sceneChildLiveData;
    }

    public MutableLiveData<List<DriveSceneChildBean>> getCoursesLiveData(){
        if (coursesLiveData==null){
            coursesLiveData = new MutableLiveData<>();
        }
        return coursesLiveData;
    }

    public MutableLiveData<List<DriveSceneBean>> getScenesLiveData() {
        if (scenesLiveData == null) {
            scenesLiveData = new MutableLiveData<>();
        }
        return scenesLiveData;
    }

    public  MutableLiveData<String> getEventLiveData(){
        if (eventLiveData==null){
            eventLiveData = new MutableLiveData<>();
        }
        return eventLiveData;
    }



    public  void getQueByCode(AppDatabase database,String code){
        QuestionAnalysisBean questionAnalysisBean = database.questionDao().getQuestionByCode(code);
        // A question whose code is empty or null is not published, which leaves any earlier value
        // in place. setValue requires the main thread.
        if (!TextUtils.isEmpty(questionAnalysisBean.questionsBean.getCode())){
            getQueBeanLiveData().setValue(questionAnalysisBean);
        }
    }

    public  MutableLiveData<QuestionAnalysisBean> getQueBeanLiveData(){
        if (queBeanLiveData==null){
            queBeanLiveData = new MutableLiveData<>();
        }
        return queBeanLiveData;
    }

    @Override
    public void onNext(Object obj) {
        if (obj instanceof DriveSceneData) {
            DriveSceneData data = (DriveSceneData) obj;
            // Scenes and event come from the same response but go to two separate LiveData. Each
            // uses postValue, so this works off the main thread.
            getScenesLiveData().postValue(data.getDrive_scenes());
            getEventLiveData().postValue(data.getEvent());
        }

    }
}
