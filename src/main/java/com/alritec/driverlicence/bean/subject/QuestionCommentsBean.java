/*
 * Read-mostly holder for one comment and its author. Only the like count and the like flag have
 * setters, so they are the values that can change on an object already parsed. The author's avatar
 * and nickname sit in the nested UserBean.
 */
package com.alritec.driverlicence.bean.subject;

/** A comment on a question or a video: who wrote it, what, when (seconds), its likes and the like flag (1/0). */
public class QuestionCommentsBean {
    private String code;
    private String content;
    private int create_time;
    private int like_count;
    private int is_like;
    private UserBean user;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing comment.
     */
    public static class UserBean {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
