/*
 * Room entity for a question's explanation video, whose field names double as column names except
 * for one renamed column. Each video row has its own code, so nothing here limits a question to a
 * single video.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The explanation video of one question (questionCode); start_answer_second is where the answer
 * part of the video starts.
 */
@Entity(tableName = "question_video")
public class QuestionVideoBean {
    /**
     * The video's own code as primary key, separate from questionCode.
     */
    @PrimaryKey
    @NonNull
    private String code;
    private String firstFrameImg;
    private String cover;
    private String url;
    /**
     * Boxed Integer, so a missing value is stored and read back as null instead of 0; the same
     * holds for updateTime.
     */
    private Integer disabled;
    private Integer updateTime;
    /**
     * Links the video to a question by code only; no foreign key is declared.
     */
    private String questionCode;
    /**
     * Stored under the column name start_answer_second, while the other fields keep their
     * camelCase names as columns.
     */
    @ColumnInfo(name = "start_answer_second")
    private String startAnswerSecond;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getFirstFrameImg() {
        return firstFrameImg;
    }

    public void setFirstFrameImg(String firstFrameImg) {
        this.firstFrameImg = firstFrameImg;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getStartAnswerSecond() {
        return startAnswerSecond;
    }

    public void setStartAnswerSecond(String startAnswerSecond) {
        this.startAnswerSecond = startAnswerSecond;
    }
}
