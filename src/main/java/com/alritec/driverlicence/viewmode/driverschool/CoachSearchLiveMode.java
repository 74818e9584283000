/*
 * Sends coach search requests through HttpMethods and puts the coach list from each CoachData
 * reply into a LiveData for the screen.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class CoachSearchLiveMode extends BaseViewModel {
    private MutableLiveData<List<CoachBean>> coachList;

    public MutableLiveData<List<CoachBean>> getCoachList() {
        if (coachList==null){
            coachList=new MutableLiveData<>();
        }
        return coachList;
    }

    /**
     * This overload shares its name with the LiveData getter above but starts a request. Its reply
     * arrives later in onNext.
     */
    public void getCoachList(String city, String county, String keyword, Integer page, String latitude, String longitude){
        // Type is fixed to "1" and the page size to 10. The other filters and the last argument
        // are null.
        HttpMethods.getInstance().getCoachList(mySubscriber,city,county,"1",null,null,
                keyword,page,10,latitude,longitude,null);


    }


    @Override
    public void onNext(Object data) {
        if (data instanceof CoachData){
            CoachData coachData=(CoachData) data;
            // LiveData.setValue throws when called off the main thread, so onNext must run there.
            // Each reply replaces the previous list.
            getCoachList().setValue(coachData.getCoachs());
        }
    }
}
