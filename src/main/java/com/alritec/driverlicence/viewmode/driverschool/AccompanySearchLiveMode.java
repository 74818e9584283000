/*
 * Sends coach search requests through HttpMethods using this model's subscriber. Each CoachData
 * reply arrives in onNext, and its coach list is published to a LiveData that the screen observes.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class AccompanySearchLiveMode extends BaseViewModel {
    private MutableLiveData<List<CoachBean>> accompanyList;

    public MutableLiveData<List<CoachBean>> getAccompanyList() {
        if (accompanyList==null){
            accompanyList=new MutableLiveData<>();
        }
        return accompanyList;
    }

    public void getCoachList(String city, String county, String keyword, Integer page, String latitude, String longitude){
        // The caller supplies city, county, keyword, page and coordinates; type is fixed to "1",
        // the page size to 10, and the remaining filters are null.
        HttpMethods.getInstance().getCoachList(mySubscriber,city,county,"1",null,null,
                keyword,page,10,latitude,longitude,null);

    }


    @Override
    public void onNext(Object data) {
        if (data instanceof CoachData){
            CoachData coachData=(CoachData) data;
            // postValue accepts a reply from any thread. Only the coach list is kept, and it
            // replaces the previous value rather than being appended to it.
            getAccompanyList().postValue(coachData.getCoachs());
        }
    }
}
