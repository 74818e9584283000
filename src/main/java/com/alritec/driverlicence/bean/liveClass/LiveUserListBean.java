package com.alritec.driverlicence.bean.liveClass;

import java.util.List;

/** The "users" answer of the live-class websocket: a page of the audience and the iterator of the next page. */
public class LiveUserListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int iterator;
        private List<UserListBean> users;

        public int getIterator() {
            return iterator;
        }

        public List<UserListBean> getUsers() {
            return users;
        }
    }

    public static class UserListBean {
        private String avatar;
        private String nickname;
        private int vip;//1 会员

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getVip() {
            return vip;
        }
    }
}
