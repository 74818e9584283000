/*
 * Holds two LiveData slots, one for a selected user and one for a removed user, that callers set
 * and observe directly. It makes no requests, and onNext ignores every result it receives.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class RelForumData extends BaseViewModel {

    private MutableLiveData<OtherUserBean> selUserBean;
    private MutableLiveData<OtherUserBean> delUserBean;

    public MutableLiveData<OtherUserBean> getSelLiveData() {
        if (selUserBean == null) {
            selUserBean = new MutableLiveData<>();
        }
        return selUserBean;
    }

    public MutableLiveData<OtherUserBean> getDelLiveData() {
        if (delUserBean == null) {
            delUserBean = new MutableLiveData<>();
        }
        return delUserBean;
    }

    @Override
    public void onNext(Object o) {

    }
}
