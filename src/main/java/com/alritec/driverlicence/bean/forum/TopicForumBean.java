/*
 * Wraps the list of forum subjects that Gson reads from the key forum_subjects. It extends
 * BaseObservable but fires no notifications, so bound views see a new list only when they rebind.
 */
package com.alritec.driverlicence.bean.forum;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查看更多主题
 */

public class TopicForumBean extends BaseObservable {
    @SerializedName("forum_subjects")
    private List<ForumSubjectsBean> forumSubjects;


    public List<ForumSubjectsBean> getForumSubjects() {
        return forumSubjects;
    }

    public void setForumSubjects(List<ForumSubjectsBean> forumSubjects) {
        this.forumSubjects = forumSubjects;
    }

}
