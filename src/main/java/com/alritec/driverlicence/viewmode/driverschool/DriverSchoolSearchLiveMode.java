/*
 * Sends driver school search requests through HttpMethods. Each DriverSchoolData reply arrives in
 * onNext, and its list of schools is published to a LiveData the screen observes.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverSchoolSearchLiveMode extends BaseViewModel {
    private MutableLiveData<List<DriverSchoolBean>> driverSchoolList;

    public MutableLiveData<List<DriverSchoolBean>> getDriverSchoolList() {
        if (driverSchoolList==null){
            driverSchoolList=new MutableLiveData<>();
        }
        return driverSchoolList;
    }

    public void getDriverSchool(String city, String keyword, Integer page, String latitude, String longitude){
        // After city it sends "1" and two nulls, then keyword, page, a page size of 10 and the
        // coordinates; the caller has no county argument.
        HttpMethods.getInstance().getDriverSchoolList(mySubscriber,city,"1",null,null,
                keyword,page,10,latitude,longitude);


    }


    @Override
    public void onNext(Object data) {
        if (data instanceof DriverSchoolData){
            DriverSchoolData schoolData=(DriverSchoolData) data;
            // setValue requires the main thread. Only the driver_schools list is kept, and it
            // replaces the previous page.
            getDriverSchoolList().setValue(schoolData.getDriver_schools());
        }
    }
}
