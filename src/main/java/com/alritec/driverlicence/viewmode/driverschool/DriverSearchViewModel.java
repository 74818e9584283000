/*
 * Holds a search keyword as LiveData, created on first access, so screens sharing this model can
 * observe it. It sends no requests, and onNext ignores replies.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.viewmode.BaseViewModel;

public class DriverSearchViewModel extends BaseViewModel {
    private MutableLiveData<String> searchKeyLiveData;

    public MutableLiveData<String> getSearchKeyLiveData() {
        if (searchKeyLiveData==null){
            searchKeyLiveData=new MutableLiveData<>();
        }
        return searchKeyLiveData;
    }

    @Override
    public void onNext(Object data) {

    }

}
