package com.alritec.driverlicence.bean.dirverSchool;

/**
 * 课程视频评论
 */
public class DriveVideoCommentBean {

    private String code;
    private String content;
    private int createTime;
    private int likeCount;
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
