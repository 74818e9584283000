/*
 * Wraps the users array that Gson reads from the key users. Each entry is a full OtherUserBean
 * that includes its follow and fan flags.
 */
package com.alritec.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户关注的人和粉丝
 */

public class UserForumFansData {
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
