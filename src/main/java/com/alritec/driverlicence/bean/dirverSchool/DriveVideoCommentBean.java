/*
 * A course-video comment, parsed with Gson names that map snake_case keys onto camelCase fields.
 * Only the like count and the like flag can be changed after parsing.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

/**
 * 课程视频评论
 */
public class DriveVideoCommentBean {

    private String code;
    private String content;
    @SerializedName("create_time")
    private int createTime;
    @SerializedName("like_count")
    private int likeCount;
    /**
     * An int flag, not a boolean, matching how the other like flags are held.
     */
    @SerializedName("is_like")
    private int isLike;
    private UserBean user;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * With setIsLike, one of the two setters, so a like can be changed on the object in place.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The comment's author.
     */
    public static class UserBean {
        /**
         * The nested author; null when the comment has no user key.
         */
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
