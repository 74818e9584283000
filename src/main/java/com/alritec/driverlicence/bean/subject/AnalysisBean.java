/*
 * Room entity for the analysis table, with one row per analysis keyed by its code and plain
 * getters and setters that Room and parsing fill. The question_code column carries an index named
 * que, so finding the analyses of one question does not need a full table scan. question_bank_code
 * links the row to its bank.
 */
package com.alritec.driverlicence.bean.subject;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One analysis (explanation) of a question, by the editors or a user (nickname, avatar); type
 * tells the kinds apart.
 */
@Entity(tableName = "analysis", indices = {@Index(value = "question_code", name = "que")})
public class AnalysisBean {
    // code is the primary key, so a second analysis with the same code conflicts with the stored
    // row. It must never be null.
    @PrimaryKey
    @NonNull
    private String code;
    private int type;
    private String content;
    private int disabled;
    private String nickname;
    private String avatar;
    private long update_time;
    // question_code is the column behind the que index. Keep this field name in step with the
    // @Index value, or the annotation no longer names a real column.
    private String question_code;
    private String question_bank_code;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getQuestion_code() {
        return question_code;
    }

    public void setQuestion_code(String question_code) {
        this.question_code = question_code;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }
}
