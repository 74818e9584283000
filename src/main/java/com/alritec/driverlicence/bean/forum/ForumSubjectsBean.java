/*
 * Holds one topic as the server sends it; Gson fills it through the no-arg constructor, and the
 * four-argument constructor builds one directly.
 */
package com.alritec.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

/**
 * 话题：code 标识，title 标题，desc 描述，forum_count 话题下的帖子数。
 */
public class ForumSubjectsBean {
    private String code;
    private String title;
    private String desc;
    /**
     * Maps the JSON key "forum_count" onto the camelCase field; without it Gson would look for
     * "forumCount" and leave the count at 0.
     */
    @SerializedName("forum_count")
    private int forumCount;

    public ForumSubjectsBean() {
    }

    /**
     * Sets all four fields at once, for a topic built in code rather than parsed from JSON.
     */
    public ForumSubjectsBean(String code, String title, String desc, int forumCount) {
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.forumCount = forumCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getForumCount() {
        return forumCount;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }
}
