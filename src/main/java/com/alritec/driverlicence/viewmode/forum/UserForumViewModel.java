/*
 * Requests one user's forum posts and sends follow or post actions through HttpMethods with the
 * inherited mySubscriber, and onNext below sorts the replies. A ForumUserData reply goes out
 * through two LiveData: its static bean and the whole user data. Any other reply counts as success
 * of the last action, and the stored action string is posted to actionSuccess. Each LiveData is
 * created lazily by its getter, so callers should always go through the getters rather than the
 * fields.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.ForumStaticBean;
import com.alritec.driverlicence.bean.forum.ForumUserData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;

//用户动态数据
public class UserForumViewModel extends BaseViewModel {
    private MutableLiveData<ForumUserData> forumUserLiveData;
    private String actionStr;//保存触发的动作
    private MutableLiveData<ForumStaticBean> staticBeanMutableLiveData;
    private MutableLiveData<Integer> forumNumLiveData;
    private MutableLiveData<ArrayList<String>> delListLiveData;
    private MutableLiveData<String> actionSuccess;


    public void getForumByUser(String user_code, int page, int pageSize) {
        HttpMethods.getInstance().getFromByUser(mySubscriber, user_code, page, pageSize);
    }

    public void userFollow(String user_code) {
        actionStr = "userFollow";
        HttpMethods.getInstance().userFollow(mySubscriber, user_code);

    }

    public MutableLiveData<ForumUserData> getForumUserLiveData() {
        if (forumUserLiveData == null) {
            forumUserLiveData = new MutableLiveData<>();
        }
        return forumUserLiveData;
    }

    public MutableLiveData<ForumStaticBean> getStaticBeanMutableLiveData() {
        if (staticBeanMutableLiveData == null) {
            staticBeanMutableLiveData = new MutableLiveData<>();
        }
        return staticBeanMutableLiveData;
    }

    public MutableLiveData<Integer> getForumNumLiveData() {
        if (forumNumLiveData == null) {
            forumNumLiveData = new MutableLiveData<>();
        }
        return forumNumLiveData;
    }

    public MutableLiveData<ArrayList<String>> getDelListLiveData() {
        if (delListLiveData == null) {
            delListLiveData = new MutableLiveData<>();
        }
        return delListLiveData;
    }

    public void actionForum(String forumCode, String actionStr) {
        // Stored before the request so onNext can report which action succeeded; a second action
        // sent before the first reply arrives overwrites it, and both replies then report the
        // later string.
        this.actionStr = actionStr;
        HttpMethods.getInstance().actionForum(mySubscriber, forumCode, actionStr);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object o) {
        // Only ForumUserData is told apart by type, so a reply from getForumByUser of any other
        // type would also be reported as an action success.
        if (o instanceof ForumUserData) {
            ForumUserData userData = (ForumUserData) o;
            getStaticBeanMutableLiveData().postValue(userData.getStaticBean());
            getForumUserLiveData().postValue(userData);
        } else {
            actionSuccess().postValue(actionStr);
        }
    }
}
