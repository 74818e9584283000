/*
 * Holds a string-to-string map and writes it into a Parcel as a count followed by alternating key
 * and value strings. The Parcel constructor and readFromParcel rebuild it into a fresh HashMap the
 * same way. Iteration order after a round trip is whatever that HashMap gives.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天历史记录
 */

public class GroupHistoryBean implements Parcelable {
    private Map<String, String> stringMap;

    public Map<String, String> getStringMap() {
        return stringMap;
    }

    public void setStringMap(Map<String, String> stringMap) {
        this.stringMap = stringMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // stringMap must be set before writing, since its size is read first; an empty map writes
        // only the count 0 and reads back as an empty map.
        dest.writeInt(this.stringMap.size());
        for (Map.Entry<String, String> entry : this.stringMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public void readFromParcel(Parcel source) {
        int stringMapSize = source.readInt();
        // Replaces any map held before with a new one; the entry count only sets the initial
        // capacity.
        this.stringMap = new HashMap<String, String>(stringMapSize);
        for (int i = 0; i < stringMapSize; i++) {
            String key = source.readString();
            String value = source.readString();
            this.stringMap.put(key, value);
        }
    }

    public GroupHistoryBean() {
    }

    protected GroupHistoryBean(Parcel in) {
        // Reads the count first, then that many key and value pairs; two entries with count 2 take
        // four readString calls in key, value, key, value order.
        int stringMapSize = in.readInt();
        this.stringMap = new HashMap<String, String>(stringMapSize);
        for (int i = 0; i < stringMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.stringMap.put(key, value);
        }
    }

    public static final Creator<GroupHistoryBean> CREATOR = new Creator<GroupHistoryBean>() {
        @Override
        public GroupHistoryBean createFromParcel(Parcel source) {
            return new GroupHistoryBean(source);
        }

        @Override
        public GroupHistoryBean[] newArray(int size) {
            return new GroupHistoryBean[size];
        }
    };
}
