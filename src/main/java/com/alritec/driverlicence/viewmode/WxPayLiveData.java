/*
 * Integer LiveData that also carries a Boolean holder, created on the first getPayRes call and
 * returned by it afterwards.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

public class WxPayLiveData extends MutableLiveData<Integer> {
    /**
     * 支付回调 成功或者失败
     */
    protected MutableLiveData<Boolean> payRes;
    public MutableLiveData<Boolean> getPayRes() {
        if(payRes == null){
            payRes= new MutableLiveData<>();
        }
        return payRes;
    }
}
