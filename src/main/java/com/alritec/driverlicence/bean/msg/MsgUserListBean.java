/*
 * Room entity for the msg_users table, where each row is one conversation partner of the signed-in
 * user given by belong. The id, userId and belong fields are non-null, and the rest may be null.
 * ColumnInfo renames several fields, so query text must use the column names, not the field names.
 */
package com.alritec.driverlicence.bean.msg;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chat partner (userId) in the signed-in user's (belong) conversation list, with the last
 * message and the unread count.
 */
@Entity(tableName = "msg_users")
public class MsgUserListBean {
    /**
     * The String primary key; Room requires it to be non-null, and inserting the same id twice is
     * a key conflict.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * The Java field is userId but the column is named "user", so a SQL query must say user, not
     * userId.
     */
    @NonNull
    @ColumnInfo(name = "user")
    private String userId;
    /**
     * Non-null, so every row must name the signed-in user before it is inserted.
     */
    @NonNull
    private String belong;
    private String avatar;
    private String nickname;
    /**
     * Column last_time; a boxed Integer, so it can be null before any message exists.
     */
    @ColumnInfo(name = "last_time")
    private Integer lastTime;
    @ColumnInfo(name = "last_text")
    private String lastText;
    @ColumnInfo(name = "create_time")
    private Integer createTime;
    /**
     * Column sync_time; nullable like the other Integer columns.
     */
    @ColumnInfo(name = "sync_time")
    private Integer syncTime;
    /**
     * No ColumnInfo, so the column keeps the field name status.
     */
    private Integer status;
    /**
     * The field name is already snake_case, so it is also the column name; being boxed, it can be
     * null, and unboxing a null count throws.
     */
    private Integer unread_count;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull
    public String getBelong() {
        return belong;
    }

    public void setBelong(@NonNull String belong) {
        this.belong = belong;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getLastTime() {
        return lastTime;
    }

    public void setLastTime(Integer lastTime) {
        this.lastTime = lastTime;
    }

    public String getLastText() {
        return lastText;
    }

    public void setLastText(String lastText) {
        this.lastText = lastText;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public Integer getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Integer syncTime) {
        this.syncTime = syncTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(Integer unread_count) {
        this.unread_count = unread_count;
    }
}
