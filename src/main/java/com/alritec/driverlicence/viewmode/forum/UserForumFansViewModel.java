/*
 * Loads the followers of a user in skip and limit windows and publishes each window's user list
 * through fansMutableLiveData from onNext.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.UserForumFansData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * 粉丝
 */
public class UserForumFansViewModel extends BaseViewModel {

    /**
     * This field is public but stays null until getFansMutableLiveData first runs.
     */
    public MutableLiveData<List<OtherUserBean>> fansMutableLiveData;
    //查询id的粉丝人员列表
    public void userFans(String user_id,int skip,int limit) {
        HttpMethods.getInstance().userFans(mySubscriber, user_id, skip, limit);
    }
    public MutableLiveData<List<OtherUserBean>> getFansMutableLiveData(){
        if (fansMutableLiveData==null){
            fansMutableLiveData = new MutableLiveData<>();
        }
        return fansMutableLiveData;
    }
    @Override
    public void onNext(Object o) {
        if (o instanceof UserForumFansData) {
            UserForumFansData mFansData = (UserForumFansData) o;
            if (mFansData.getUsers() != null) {
                // A result with a null user list posts nothing, so observers keep the previous
                // window.
                getFansMutableLiveData().postValue(mFansData.getUsers());
            }
        }
    }
}
