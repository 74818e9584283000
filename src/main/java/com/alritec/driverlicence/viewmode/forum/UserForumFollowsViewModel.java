/*
 * Loads the users a given user follows and sends follow or unfollow requests. Follow lists go to
 * followsMutableLiveData. Every other result is reported through actionSuccess with the text
 * stored in actionStr.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.UserForumFollowsData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * 关注
 */
public class UserForumFollowsViewModel extends BaseViewModel {


    public MutableLiveData<List<OtherUserBean>> followsMutableLiveData;
    private MutableLiveData<String> actionSuccess;
    private String actionStr;
    //查询用户关注人员列表
    public void userFollows(String user_id,String str,int index,int size) {
        // actionStr is set here and not in userFollow, so a later follow or unfollow result
        // reports the str from the latest userFollows call. Before any such call it reports null.
        this.actionStr = str;
        HttpMethods.getInstance().userFollows(mySubscriber, user_id, index, size);
    }

    public MutableLiveData<List<OtherUserBean>> getFollowsMutableLiveData(){
        if (followsMutableLiveData==null){
            followsMutableLiveData = new MutableLiveData<>();
        }
        return followsMutableLiveData;
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }


    //用户关注、取消关注
    public void userFollow(String user_id) {
        // Leaves actionStr unchanged, so the result reported for this request depends on the last
        // userFollows call.
        HttpMethods.getInstance().userFollow(mySubscriber, user_id);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof UserForumFollowsData) {
            UserForumFollowsData mFollowsData = (UserForumFollowsData) o;
            if (mFollowsData.getUsers() != null) {
                // A null user list posts nothing and leaves the previous list in place.
                getFollowsMutableLiveData().postValue(mFollowsData.getUsers());
            }
        }else {
            actionSuccess().postValue(actionStr);
        }
    }
}
