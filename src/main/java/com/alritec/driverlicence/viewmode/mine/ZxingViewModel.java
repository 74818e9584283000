/*
 * Only holds an image path for observers to set and read; onNext ignores every reply passed to it.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.viewmode.BaseViewModel;

public class ZxingViewModel extends BaseViewModel {

    private MutableLiveData<String> imgPathLiveData;

    public MutableLiveData<String> getImgPathLiveData() {
        if (imgPathLiveData == null) {
            imgPathLiveData = new MutableLiveData<>();
        }
        return imgPathLiveData;
    }


    @Override
    public void onNext(Object o) {

    }
}
