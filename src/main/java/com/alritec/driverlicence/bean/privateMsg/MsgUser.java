/*
 * Holds one chat participant's nickname, avatar and code and passes it between Android components
 * as a Parcelable. The three strings go into the parcel in one fixed order, so the writer and both
 * readers must stay in step.
 */
package com.alritec.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgUser implements Parcelable {
    public MsgUser(String nickname, String avatar, String code) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.code = code;
    }

    private String nickname;
    private String avatar;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.code);
    }

    /**
     * Refills an existing instance in place, while CREATOR builds a new one through the protected
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.code = source.readString();
    }

    protected MsgUser(Parcel in) {
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<MsgUser> CREATOR = new Parcelable.Creator<MsgUser>() {
        @Override
        public MsgUser createFromParcel(Parcel source) {
            return new MsgUser(source);
        }

        @Override
        public MsgUser[] newArray(int size) {
            return new MsgUser[size];
        }
    };
}
