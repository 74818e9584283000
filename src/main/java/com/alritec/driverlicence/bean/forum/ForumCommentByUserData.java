/*
 * Wraps the forum_comments array of a response's data object as a list of ForumCommentByUserBean.
 * Gson fills it through the @SerializedName key, and the list is null when the key is absent.
 */
package com.alritec.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "data":{
 * "forum_comments":[
 * ]
 * }
 */

public class ForumCommentByUserData {
    @SerializedName("forum_comments")
    private List<ForumCommentByUserBean> forumComments;

    public List<ForumCommentByUserBean> getForumComments() {
        return forumComments;
    }

    public void setForumComments(List<ForumCommentByUserBean> forumComments) {
        this.forumComments = forumComments;
    }

    @Override
    public String toString() {
        return "ForumCommentByUserData{" +
                "forumComments=" + forumComments +
                '}';
    }
}
