/*
 * Process-wide holder of the current user, created lazily through the holder-class idiom; getValue
 * falls back to stored user info when nothing is set.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.util.ShareUtil;

public class UserLiveData extends MutableLiveData<UserBean> {

    private UserLiveData(){}

    private static class Holder {
        public static final UserLiveData INSTANCE = new UserLiveData();
    }

    public static UserLiveData getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public UserBean getValue() {
        // The fallback is not stored, so each read repeats it until a value is set.
        if(super.getValue()== null){
            return ShareUtil.getUserINfo(GlobalApp.getInstance().getContext());
        }
        return super.getValue();
    }
}
