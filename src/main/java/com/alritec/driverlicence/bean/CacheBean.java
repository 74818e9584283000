/*
 * Room entity of table cache_json: the url primary key keeps one cached body per url, and the body
 * and its store time live in the columns json_data and create_time.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached response body, keyed by its request url; createTime is when it was stored.
 */
@Entity(tableName = "cache_json")
public class CacheBean {
    @PrimaryKey
    @NonNull
    private String url;
    @ColumnInfo(name = "json_data")
    private String jsonData;
    /**
     * A boxed Integer, so a row may hold null here, and unboxing it into an int would then throw.
     */
    @ColumnInfo(name = "create_time")
    private Integer createTime;

    @NonNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }
}
