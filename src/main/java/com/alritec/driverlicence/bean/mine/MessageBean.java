/*
 * Room entity for the message table: each pushed message is one row, with a key generated locally.
 * The getters and setters let Room read and write the private fields. isRead is an int that
 * callers compare with a constant.
 */
package com.alritec.driverlicence.bean.mine;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A pushed message: a broadcast to everyone or a notice to one user (userCode). isRead is
 * Constants.TRUE_INT once the user opened it.
 */
@Entity(tableName = "message")
public class MessageBean {
    /**
     * With autoGenerate, inserting a row whose id is 0 makes Room assign the next key; setId lets
     * Room fill it in when rows are read.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String title;
    private String content;
    private String url;
    /**
     * An int, the same type as create_time in the other beans here.
     */
    private int create_time;
    /**
     * A plain int column, so an unset value reads as 0.
     */
    private int isRead;
    private String userCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
