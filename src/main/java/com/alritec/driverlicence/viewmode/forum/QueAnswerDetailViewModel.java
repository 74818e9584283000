/*
 * Drives a post detail screen: it loads the post and its comments, sends comments, and runs like,
 * delete or adopt actions on the post or on a comment. Each request is handed mySubscriber, and
 * onNext sorts incoming results by type into the matching LiveData. Results of any type not listed
 * in onNext fall through to its last branch, which reports the action held in actionStr.
 */
package com.alritec.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentBean;
import com.alritec.driverlicence.bean.forum.ForumCommentData;
import com.alritec.driverlicence.bean.forum.ForumDetailData;
import com.alritec.driverlicence.bean.forum.ForumSendCommentData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class QueAnswerDetailViewModel extends BaseViewModel {

    private MutableLiveData<List<ForumCommentBean>> commentsLiveData;
    private MutableLiveData<ForumCommentBean> adoptedLiveData;
    private MutableLiveData<String> actionSuccess;
    private MutableLiveData<ForumBean> forumBeanLiveData;

    /**
     * Action ("like", "del", "adopt") of the most recent forum or comment request. It is reported
     * through actionSuccess when a result of an unlisted type arrives.
     */
    private String actionStr;

    private MutableLiveData<ForumSendCommentData> sendCommentsLiveData;

    /**
     * 获取帖子评论
     */
    public void getFromComment(String forum_id, String order, int index, int size) {
        // order, index and size are passed through unchanged. Each page that onNext posts replaces
        // the previous comment list.
        HttpMethods.getInstance().getFromComment(mySubscriber, forum_id, order, index, size);
    }

    public MutableLiveData<ForumBean> getForumBeanLiveData() {
        if (forumBeanLiveData == null) {
            forumBeanLiveData = new MutableLiveData<>();
        }
        return forumBeanLiveData;
    }
    /*获取帖子详情*/
    public void getForumData(String id) {
        // The detail arrives as ForumDetailData and is posted only when it holds a post.
        HttpMethods.getInstance().getForumInfo(mySubscriber, id);
    }
    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    public MutableLiveData<List<ForumCommentBean>> getCommentsLiveData() {
        if (commentsLiveData == null) {
            commentsLiveData = new MutableLiveData<>();
        }
        return commentsLiveData;
    }

    public MutableLiveData<ForumSendCommentData> getSendCommentsLiveData() {
        if (sendCommentsLiveData == null) {
            sendCommentsLiveData = new MutableLiveData<>();
        }
        return sendCommentsLiveData;
    }

    public MutableLiveData<ForumCommentBean> getAdoptedLiveData(){
        if(adoptedLiveData==null){
            adoptedLiveData = new MutableLiveData<>();
        }
        return adoptedLiveData;
    }

    public void sendQueComment(String forum_id, String content,
                               String parent_id, String reward_image_url) {
        // parent_id and reward_image_url go through unchanged. The reply comes back as
        // ForumSendCommentData and is posted whole, not merged into the comment list.
        HttpMethods.getInstance().sendForumComment(mySubscriber, forum_id, content, parent_id, reward_image_url);
    }

    /**
     * 点赞、取消点赞
     */
    public void actionForum(String forumCode, String action) {
        // The action is stored before the request so onNext can report which action finished.
        // Only the latest is kept, so overlapping requests all report the last one.
        this.actionStr = action;
        HttpMethods.getInstance().actionForum(mySubscriber, forumCode, action);
    }

    /**
     * 点赞、取消点赞评论
     */
    public void actionForumComment(String commentCode, String action) {
        // Shares actionStr with actionForum, so a post action and a comment action that are in
        // flight together both report whichever one was started last.
        this.actionStr = action;
        HttpMethods.getInstance().actionForumComment(mySubscriber, commentCode, action);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ForumCommentData) {
            ForumCommentData commentData = (ForumCommentData) o;
            if (commentData.getReward_adopted_comment()!=null){
                // setValue delivers at once on the calling thread, so observers see the adopted
                // comment before the comment list, which postValue hands to the main thread later.
                // When there is no adopted comment, the previous value is kept.
                getAdoptedLiveData().setValue(commentData.getReward_adopted_comment());
            }
            getCommentsLiveData().postValue(commentData.getForum_comments());
        } else if (o instanceof ForumSendCommentData) {
            ForumSendCommentData sendCommentData = (ForumSendCommentData) o;
            getSendCommentsLiveData().postValue(sendCommentData);
        } else if (o instanceof ForumDetailData) {
            ForumDetailData detailData = (ForumDetailData) o;
            if (detailData.getForum() != null) {
                getForumBeanLiveData().postValue(detailData.getForum());
            }
        }else{
            // Any other result type is treated as a finished action and posts the stored action.
            actionSuccess().postValue(actionStr);
        }
    }
}
