/*
 * Plain holder of the three counts shown on a user's home page, filled from the response; it has
 * no logic beyond getters and setters, and a count missing from the response stays at the int
 * default of 0.
 */
package com.alritec.driverlicence.bean.forum;

/**
 * 用户主页统计：获赞数、粉丝数、关注数（ForumUserData 的 "static" 对象，键为 likesCount、fansCount、followsCount）。
 */
public class ForumStaticBean {
    private int likesCount;
    private int fansCount;
    private int followsCount;

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowsCount() {
        return followsCount;
    }

    public void setFollowsCount(int followsCount) {
        this.followsCount = followsCount;
    }
}
