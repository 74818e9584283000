package com.alritec.driverlicence.bean.subject;

/** A line of the exam-score ranking: the user, the score and the time the exam took (seconds). */
public class ExamRecordBean {
    private UserBean user;
    private int score;
    private long use_time_second;

    public UserBean getUser() {
        return user;
    }

    public int getScore() {
        return score;
    }

    public long getUse_time_second() {
        return use_time_second;
    }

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
