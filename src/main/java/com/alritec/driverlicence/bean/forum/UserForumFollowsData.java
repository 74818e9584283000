/*
 * Wraps the users array that Gson reads from the key users into OtherUserBean entries; it has the
 * same shape as UserForumFansData but is a separate type.
 */
package com.alritec.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户关注的人和粉丝
 */

public class UserForumFollowsData {
    @SerializedName("users")
    private List<OtherUserBean> users;

    public List<OtherUserBean> getUsers() {
        return users;
    }

    public void setUsers(List<OtherUserBean> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "UserForumFansData{" +
                "users=" + users +
                '}';
    }
}
