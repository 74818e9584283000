package com.alritec.driverlicence.bean.mine;

/** One line of the points history: what it was for, the change (negative when spent), the balance after it. */
public class ScoreBean {
    private String msg;
    private int score;
    private int after_score;
    private long update_time;//秒

    public String getMsg() {
        return msg;
    }

    public int getScore() {
        return score;
    }

    public int getAfter_score() {
        return after_score;
    }

    public long getUpdate_time() {
        return update_time;
    }
}
