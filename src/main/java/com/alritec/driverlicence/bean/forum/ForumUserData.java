/*
 * Maps a user's forum profile response: the user's post and reply totals, a list of their posts,
 * the user object and a nested statistics object. Field names match the JSON keys, except
 * staticBean, which is bound through an annotation. It is a plain data holder with no parcel
 * support.
 */
package com.alritec.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * {
 * "forum_commment_list": "评论列表",
 * "forum_total": "用户的发帖数",
 * "forum_comment_total": "用户的跟帖数",
 * "forums": [
 * {
 * //帖子内容
 * }
 * ],
 * "user": {
 * "code": "用户标识"
 * "nickname": "昵称"
 * "avatar": "头像"
 * },
 * "static": {
 * "favorite":0,
 * "read_now":0,
 * "conversation":0
 * }
 * }
 */

public class ForumUserData {

    /**
     * forum_total : 45   用户的发帖数
     * forum_comment_total : 89 用户的跟帖数
     * forums : [{}]
     * user : {}
     * static 是个对象
     */

    private int forum_total;
    /**
     * Like forum_total, a primitive int, so an absent key leaves 0 rather than null, and a real 0
     * and a missing value look the same.
     */
    private int forum_comment_total;
    private List<ForumBean> forums;
    private OtherUserBean user;
    @SerializedName("static")
    private ForumStaticBean staticBean;

    public int getForum_total() {
        return forum_total;
    }

    public void setForum_total(int forum_total) {
        this.forum_total = forum_total;
    }

    public int getForum_comment_total() {
        return forum_comment_total;
    }

    public void setForum_comment_total(int forum_comment_total) {
        this.forum_comment_total = forum_comment_total;
    }

    public List<ForumBean> getForums() {
        return forums;
    }

    public void setForums(List<ForumBean> forums) {
        this.forums = forums;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    public ForumStaticBean getStaticBean() {
        return staticBean;
    }

    public void setStaticBean(ForumStaticBean staticBean) {
        this.staticBean = staticBean;
    }

    /**
     * Includes every field, with staticBean printed under its Java name rather than the JSON key.
     */
    @Override
    public String toString() {
        return "ForumUserData{" +
                "forum_total=" + forum_total +
                ", forum_comment_total=" + forum_comment_total +
                ", forums=" + forums +
                ", user=" + user +
                ", staticBean=" + staticBean +
                '}';
    }
}
