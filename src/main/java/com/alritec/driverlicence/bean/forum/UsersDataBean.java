/*
 * Holds a list of OtherUserBean entries; with no @SerializedName, Gson fills it from a JSON key
 * named exactly users.
 */
package com.alritec.driverlicence.bean.forum;

import java.util.List;

/**
 * 论坛用户信息
 */

public class UsersDataBean {

    private List<OtherUserBean> users;


    public List<OtherUserBean> getUsers() {
        return users;
    }

    public void setUsers(List<OtherUserBean> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "UsersDataBean{" +
                "users=" + users +
                '}';
    }
}
