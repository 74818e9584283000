/*
 * Room entity of table input_history, holding one unsent draft per code with its text, the user it
 * belongs to and its create time as a string.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Text a user typed into a comment box and has not sent, kept per input code.
 */
@Entity(tableName = "input_history")
public class InputHistoryBean {
    @PrimaryKey
    @NonNull
    private String code;
    private String content;
    /**
     * Only code is the key, so drafts of two users under one code share one row.
     */
    @ColumnInfo(name = "user_code")
    private String userCode;
    /**
     * Stored as text, so ordering rows by it compares characters rather than times.
     */
    @ColumnInfo(name = "create_time")
    private String createTime;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
