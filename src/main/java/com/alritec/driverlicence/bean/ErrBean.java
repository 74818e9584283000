/*
 * Room entity of table err, keyed by que_code so each question has at most one row; callers change
 * the counts, the last answer and the time through the setters, and nothing here changes them on
 * its own.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wrongly answered question: how often it was answered wrong and right, and the last answer.
 */
@Entity(tableName = "err")
public class ErrBean {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "que_code")
    private String queCode;
    @ColumnInfo(name = "user_answer")
    private String userAnswer;
    /**
     * With no ColumnInfo, its column takes the field name err_num, which matches the snake-case
     * names given to the other fields.
     */
    private int err_num;
    /**
     * Both counters start at zero in a new object and change only through their setters.
     */
    @ColumnInfo(name = "right_num")
    private int rightNum;
    @ColumnInfo(name = "update_time")
    private long updateTime;

    @NonNull
    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(@NonNull String queCode) {
        this.queCode = queCode;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getErr_num() {
        return err_num;
    }

    public void setErr_num(int err_num) {
        this.err_num = err_num;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
