/*
 * Room entity for the msgs table: one private message stored per row, scoped by belong to the
 * signed-in user. ColumnInfo gives the camelCase fields snake_case column names, and the numeric
 * fields are boxed Integers so their columns can hold null. Room goes through the getters and
 * setters, so a new column needs a private field plus a getter and setter.
 */
package com.alritec.driverlicence.bean.msg;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One private message as stored on this device. belong is the signed-in user the row belongs to;
 * bodyLocal is the local file of a sent picture, voice or video.
 */
@Entity(tableName = "msgs")
public class MsgSessionBean {
    /**
     * The row key; Room requires a non-null value for a String primary key.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Stored in column msg_id and must not be null; it is a separate column from the id key.
     */
    @NonNull
    @ColumnInfo(name = "msg_id")
    private String msgId;
    /**
     * Non-null, so every row must be tied to a user before it is inserted.
     */
    @NonNull
    private String belong;
    private String from;
    private String to;
    private String body;
    /**
     * Renaming the Java field does not rename the column body_local; queries must keep using the
     * ColumnInfo name.
     */
    @ColumnInfo(name = "body_local")
    private String bodyLocal;
    @ColumnInfo(name = "msg_type")
    private String msgType;
    /**
     * A boxed Integer, so a missing time is stored as null rather than 0.
     */
    @ColumnInfo(name = "create_time")
    private Integer createTime;
    /**
     * Also nullable; code that unboxes it to an int throws on a row that has no status.
     */
    @ColumnInfo(name = "send_status")
    private Integer sendStatus;
    /**
     * Nullable like the other Integer columns; null and 0 are different values here.
     */
    @ColumnInfo(name = "retry_times")
    private Integer retryTimes;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(@NonNull String msgId) {
        this.msgId = msgId;
    }

    @NonNull
    public String getBelong() {
        return belong;
    }

    public void setBelong(@NonNull String belong) {
        this.belong = belong;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyLocal() {
        return bodyLocal;
    }

    public void setBodyLocal(String bodyLocal) {
        this.bodyLocal = bodyLocal;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Integer sendStatus) {
        this.sendStatus = sendStatus;
    }

    public Integer getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(Integer retryTimes) {
        this.retryTimes = retryTimes;
    }
}
