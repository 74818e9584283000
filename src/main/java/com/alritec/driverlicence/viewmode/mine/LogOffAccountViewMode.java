/*
 * Drives account deletion: smsCode requests a verification code and logoff sends the deletion
 * request. Both calls share mySubscriber, so onNext tells the replies apart by type. An
 * SmsCodeData reply publishes its code bean, while any other reply marks the logoff as done.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.SmsCodeData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class LogOffAccountViewMode extends BaseViewModel {
    public MutableLiveData<SmsCodeData.SmsCodeBean> smsCodeMutableLiveData;
    public MutableLiveData<Boolean> isLogoOffLiveData;

    public MutableLiveData<SmsCodeData.SmsCodeBean> getSmsCodeMutableLiveData() {
        if (smsCodeMutableLiveData == null) {
            smsCodeMutableLiveData = new MutableLiveData<>();
        }
        return smsCodeMutableLiveData;
    }

    public void smsCode(String phone) {
        // Sends the phone number with the fixed values "99" and Constants.TRUE_INT, which this
        // view model never varies.
        HttpMethods.getInstance().getSmsCode(mySubscriber, phone, "99", Constants.TRUE_INT);
    }

    public MutableLiveData<Boolean> isLogoOffLiveData() {
        if (isLogoOffLiveData == null) {
            isLogoOffLiveData = new MutableLiveData<>();
        }
        return isLogoOffLiveData;
    }

    /**
     * 注销账号
     */
    public void logoff(String uid) {
        HttpMethods.getInstance().logoff(mySubscriber, uid);
    }


    @Override
    public void onNext(Object o) {
        if (o instanceof SmsCodeData) {
            SmsCodeData data = (SmsCodeData) o;
            getSmsCodeMutableLiveData().postValue(data.getSmsCode());
        } else {
            // Any object other than SmsCodeData that reaches onNext ends up here, and setValue,
            // unlike postValue, must run on the main thread.
            isLogoOffLiveData().setValue(true);
        }
    }
}
