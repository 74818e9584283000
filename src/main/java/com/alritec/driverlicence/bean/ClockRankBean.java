/*
 * Result of a clock-in ranking: the caller's rank, the share of others they beat, and a list of
 * clock entries. Each entry pairs a done count and a series done count with a user. The sample
 * shows entries whose user has only sex, status and sign filled and null ids. All members are
 * plain getters and setters with no checks, so unset objects read as null and unset numbers as 0.
 */
package com.alritec.driverlicence.bean;

import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.mine.UserBean;

import java.util.List;

public class ClockRankBean {

    /**
     * rank : 1
     * beat_rate : 0.83
     * clocks : [{"code":"0W","done_count":1,"series_done_count":1,"user":{"id":null,"username":null,"name":null,"avator_url":null,"sex":0,"status":1,"flags":null,"sign":"看我是做享唔绪笀尣会"}}]
     */

    private int rank;
    /**
     * A fraction such as 0.83 from the sample, stored as a float.
     */
    private float beat_rate;
    /**
     * Null until it is set; toString then prints "null".
     */
    private List<ClockBean> clocks;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getBeat_rate() {
        return beat_rate;
    }

    public void setBeat_rate(float beat_rate) {
        this.beat_rate = beat_rate;
    }

    public List<ClockBean> getClocks() {
        return clocks;
    }

    public void setClocks(List<ClockBean> clocks) {
        this.clocks = clocks;
    }

    @Override
    public String toString() {
        return "ClockRankBean{" +
                "rank=" + rank +
                ", beat_rate=" + beat_rate +
                ", clocks=" + clocks +
                '}';
    }

    /**
     * An entry carries the sampled fields plus rank and myUser, which the sample does not show.
     */
    public static class ClockBean {
        /**
         * code : 0W
         * done_count : 1
         * series_done_count : 1
         * user : {"id":null,"username":null,"name":null,"avator_url":null,"sex":0,"status":1,"flags":null,"sign":"看我是做享唔绪笀尣会"}
         */

        private String code;
        private int done_count;
        private int series_done_count;
        /**
         * The entry has two user fields of different types: user is an OtherUserBean, while myUser
         * is a UserBean.
         */
        private OtherUserBean user;
        private int rank;
        private UserBean myUser;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public UserBean getMyUser() {
            return myUser;
        }

        public void setMyUser(UserBean myUser) {
            this.myUser = myUser;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getDone_count() {
            return done_count;
        }

        public void setDone_count(int done_count) {
            this.done_count = done_count;
        }

        public int getSeries_done_count() {
            return series_done_count;
        }

        public void setSeries_done_count(int series_done_count) {
            this.series_done_count = series_done_count;
        }

        public OtherUserBean getUser() {
            return user;
        }

        public void setUser(OtherUserBean user) {
            this.user = user;
        }

        /**
         * rank and myUser are not part of this text.
         */
        @Override
        public String toString() {
            return "ClockBean{" +
                    "code='" + code + '\'' +
                    ", done_count=" + done_count +
                    ", series_done_count=" + series_done_count +
                    ", user=" + user +
                    '}';
        }
    }
}
