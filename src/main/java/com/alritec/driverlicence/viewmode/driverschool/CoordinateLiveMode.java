/*
 * Holds the current location as one shared object: longitude, latitude and an address string as
 * lazily created LiveData, plus a plain AddressBean with a getter and setter.
 * getCoordinateLiveMode builds the instance on its first call without a ViewModelProvider, so
 * every caller gets the same object for as long as the class stays loaded.
 */
package com.alritec.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alritec.driverlicence.bean.AddressBean;

public class CoordinateLiveMode extends ViewModel {
    private static CoordinateLiveMode coordinateLiveMode;

    public static CoordinateLiveMode getCoordinateLiveMode(){
        if (coordinateLiveMode==null){
            coordinateLiveMode=new CoordinateLiveMode();
        }
        return coordinateLiveMode;
    }

    private MutableLiveData<String> longitude;
    private MutableLiveData<String> latitude;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    /**
     * addressBean is not observable; a reader sees a new value only by calling getAddressBean
     * again.
     */
    private AddressBean addressBean;
    private MutableLiveData<String> address;

    public MutableLiveData<String> getAddress() {
        if (address==null){
            address=new MutableLiveData<>();
        }
        return address;
    }

    public MutableLiveData<String> getLongitude() {
        if (longitude==null){
            longitude=new MutableLiveData<>();
        }
        return longitude;
    }

    public MutableLiveData<String> getLatitude() {
        if (latitude==null){
            latitude=new MutableLiveData<>();
        }
        return latitude;
    }
}
