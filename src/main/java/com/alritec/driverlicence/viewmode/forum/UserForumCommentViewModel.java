package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.ForumCommentByUserData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

public class UserForumCommentViewModel extends BaseViewModel {

    private MutableLiveData<String> actionSuccess;
    private MutableLiveData<ForumCommentByUserData> forumCommentLiveData;
    private String actionStr;

    public void getFromCommentByUser(String user_id, int index, int size) {
        HttpMethods.getInstance().getFromCommentByUser(mySubscriber, user_id, index, size);
    }

    public void userFollow(String user_id) {
        // Marks the next unlisted result as a follow, so onNext posts "userFollow" instead of a
        // like action.
        actionStr = "userFollow";
        HttpMethods.getInstance().userFollow(mySubscriber, user_id);
    }

    public MutableLiveData<ForumCommentByUserData> getForumCommentLiveData() {
        if (forumCommentLiveData == null) {
            forumCommentLiveData = new MutableLiveData<>();
        }
        return forumCommentLiveData;
    }

    /*点赞、取消点赞评论*/
    public void actionForum(String commentCode, String action) {
        // The action is stored so the like result can report it. A later userFollow or like
        // call overwrites it.
        this.actionStr = action;
        HttpMethods.getInstance().actionForumComment(mySubscriber, commentCode, action);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ForumCommentByUserData) {
            ForumCommentByUserData commentByUserData = (ForumCommentByUserData) o;
            getForumCommentLiveData().postValue(commentByUserData);
        } else {
            // Anything other than comment data is reported as success with the latest actionStr.
            actionSuccess().postValue(actionStr);
        }
    }
}
