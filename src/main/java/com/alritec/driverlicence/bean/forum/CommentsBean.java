/*
 * A reply under a comment, parcelable so it can be passed along with its author. The parcel holds
 * two strings, an int and a nested OtherUserBean, in a fixed order.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评论下的楼中楼回复：回复人、内容和时间（秒）。
 */
public class CommentsBean implements Parcelable {
    private String code;
    private String content;
    private int create_time;
    private OtherUserBean user;

    public CommentsBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: code, content, create_time, user.
     */
    protected CommentsBean(Parcel in) {
        code = in.readString();
        content = in.readString();
        create_time = in.readInt();
        // Uses OtherUserBean's class loader so the nested object can be rebuilt; a null user
        // written by writeParcelable reads back as null.
        user = in.readParcelable(OtherUserBean.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR reflectively by name when unparcelling.
     */
    public static final Creator<CommentsBean> CREATOR = new Creator<CommentsBean>() {
        @Override
        public CommentsBean createFromParcel(Parcel in) {
            return new CommentsBean(in);
        }

        @Override
        public CommentsBean[] newArray(int size) {
            return new CommentsBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the class has to be added here and to the constructor at the same
     * position, or every later read is misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(content);
        dest.writeInt(create_time);
        dest.writeParcelable(user, flags);
    }
}
