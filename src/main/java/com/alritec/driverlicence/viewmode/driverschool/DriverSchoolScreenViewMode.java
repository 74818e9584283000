/*
 * Copies the current value of one of three singleton screen LiveData objects into this model's own
 * holder, choosing by a type string. It makes no network calls, and onError and onNext do nothing.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class DriverSchoolScreenViewMode extends BaseViewModel {
    private MutableLiveData<DriverSchoolScreen> screenLiveData;

    private void getScreenData(String type){
        // "0" reads DriverSchoolScreenLiveData, "1" reads CoachScreenLiveData and "2" reads
        // AccompanyScreenLiveData. Any other string leaves the holder empty, and a null type
        // throws NullPointerException.
        if (type.equals("0")){
            screenLiveData.setValue(DriverSchoolScreenLiveData.getInstance().getValue());
        }
        else if (type.equals("1")){
            screenLiveData.setValue(CoachScreenLiveData.getInstance().getValue());

        }
        else if (type.equals("2")){
            screenLiveData.setValue(AccompanyScreenLiveData.getInstance().getValue());

        }

    }

    /**
     * The copy happens only when the holder is first created. Later calls ignore type and return
     * the same holder, so later changes to the singletons are not carried over.
     */
    public MutableLiveData<DriverSchoolScreen> getScreenLiveData(String type) {
        if (screenLiveData==null){
            screenLiveData=new MutableLiveData<>();
            getScreenData(type);
        }

        return screenLiveData;
    }


    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object data) {

    }

}
