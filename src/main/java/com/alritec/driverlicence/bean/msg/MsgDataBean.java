/*
 * Holds one message record that Gson reads from JSON and that moves between Android components as
 * a Parcelable. The annotations map JSON keys such as "from", "to" and "create_time" onto the
 * fields. writeToParcel, the Parcel constructor and readFromParcel all handle the seven fields in
 * the same order: id, body, sender, recipient, time, user, code. A field that is added or moved
 * must change in all three places, or each read will land on the wrong value.
 */
package com.alritec.driverlicence.bean.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alritec.driverlicence.bean.privateMsg.MsgBody;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;

public class MsgDataBean implements Parcelable {
    @SerializedName("id")
    private String msgId;
    /**
     * This field has no SerializedName, so Gson matches it to the JSON key "body" by its field
     * name.
     */
    private MsgBody body;
    @SerializedName("from")
    private String sendCode;//发送人id
    @SerializedName("to")
    private String toCode;//收取人id
    /**
     * The field is a boxed Integer, so a time missing from the JSON stays null instead of becoming
     * 0.
     */
    @SerializedName("create_time")
    private Integer createTime;//发送时间
    @SerializedName("user")
    private MsgUser userInfo;//发送人
    @SerializedName("code")
    private String userCode;//个人中心标识

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public MsgBody getBody() {
        return body;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public MsgUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MsgUser userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msgId);
        dest.writeParcelable(this.body, flags);
        dest.writeString(this.sendCode);
        dest.writeString(this.toCode);
        // writeValue stores a type tag with the value, so a null createTime comes back as null;
        // writeInt would unbox it and throw.
        dest.writeValue(this.createTime);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeString(this.userCode);
    }

    /**
     * Refills an existing instance in the same order the constructor reads. The Parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.msgId = source.readString();
        // Passing the nested type's class loader lets the Parcel rebuild MsgBody through that
        // type's own CREATOR.
        this.body = source.readParcelable(MsgBody.class.getClassLoader());
        this.sendCode = source.readString();
        this.toCode = source.readString();
        this.createTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userInfo = source.readParcelable(MsgUser.class.getClassLoader());
        this.userCode = source.readString();
    }

    public MsgDataBean() {
    }

    protected MsgDataBean(Parcel in) {
        this.msgId = in.readString();
        this.body = in.readParcelable(MsgBody.class.getClassLoader());
        this.sendCode = in.readString();
        this.toCode = in.readString();
        this.createTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userInfo = in.readParcelable(MsgUser.class.getClassLoader());
        this.userCode = in.readString();
    }

    /**
     * The Android runtime finds this static field by name when it unparcels instances. newArray
     * supports typed array reads.
     */
    public static final Creator<MsgDataBean> CREATOR = new Creator<MsgDataBean>() {
        @Override
        public MsgDataBean createFromParcel(Parcel source) {
            return new MsgDataBean(source);
        }

        @Override
        public MsgDataBean[] newArray(int size) {
            return new MsgDataBean[size];
        }
    };
}
