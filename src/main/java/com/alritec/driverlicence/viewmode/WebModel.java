/*
 * Keeps a lazily created integer status LiveData for a web screen; onNext ignores every result
 * passed to it.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

public class WebModel extends BaseViewModel {

    private MutableLiveData<Integer> wxpayStatus;

    @Override
    public void onNext(Object object) {
    }

    public MutableLiveData<Integer> getWxpayStatus() {
        if(wxpayStatus == null){
            wxpayStatus = new MutableLiveData<>();
        }
        return wxpayStatus;
    }

}
