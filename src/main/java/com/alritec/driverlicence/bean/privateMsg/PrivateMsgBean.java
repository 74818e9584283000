/*
 * Models one private message in app form, built from the server's PrivateMsgJson by json2Bean and
 * passed between components as a Parcelable. json2Bean parses the sender, receiver and body JSON
 * strings into MsgUser and MsgBody objects with a lazily created Gson, then copies the ids, time
 * and status fields across. The parcel layout is a fixed field order that writeToParcel,
 * readFromParcel and the Parcel constructor share; the Gson instance is not part of it.
 */
package com.alritec.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PrivateMsgBean implements Parcelable {

    private String id;
    private MsgBody body;
    private MsgUser receivedUser;
    private MsgUser sendUser;

    /**
     * Gson maps this field to the JSON key from, and toUserCode to the key to, instead of their
     * Java names.
     */
    @SerializedName("from")
    private String sendUserCode;//发送者ID
    @SerializedName("to")
    private String toUserCode;//接收者ID
    private long create_time;
    private String sessionId;
    private int readStatus;
    private int sendStatus;
    private int showStatus;
    /**
     * Created on the first json2Bean call and reused by later calls on the same instance; it is
     * never parcelled, so a bean rebuilt from a Parcel starts without it.
     */
    private Gson gson;

    //将服务器返回的jsonbean转换
    public PrivateMsgBean json2Bean(PrivateMsgJson json) {
        if (gson == null) {
            gson = new Gson();
        }
        // send_user, received_user and body hold JSON text parsed here; Gson returns null for a
        // null string, so a missing user or body leaves that field null instead of failing.
        this.setSendUser(gson.fromJson(json.getSend_user(), MsgUser.class));
        this.setReceivedUser(gson.fromJson(json.getReceived_user(), MsgUser.class));
        // The server's msgId becomes this bean's id.
        this.setId(json.getMsgId());
        this.setToUserCode(json.getTo_user_code());
        this.setSendUserCode(json.getSend_user_code());
        this.setBody(gson.fromJson(json.getBody(), MsgBody.class));
        // The time and status values arrive as boxed Integers and are unboxed into primitives
        // here, so a null in any of them throws NullPointerException; create_time is widened from
        // int to long.
        this.setCreate_time(json.getCreate_time());
        this.setSessionId(json.getSessionId());
        this.setReadStatus(json.getReadStatus());
        this.setSendStatus(json.getSendStatus());
        this.setShowStatus(json.getShow_status());
        // Returns the same instance it filled, so callers can write new
        // PrivateMsgBean().json2Bean(json).
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MsgBody getBody() {
        return body;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public MsgUser getReceivedUser() {
        return receivedUser;
    }

    public void setReceivedUser(MsgUser receivedUser) {
        this.receivedUser = receivedUser;
    }

    public MsgUser getSendUser() {
        return sendUser;
    }

    public void setSendUser(MsgUser sendUser) {
        this.sendUser = sendUser;
    }

    public String getSendUserCode() {
        return sendUserCode;
    }

    public void setSendUserCode(String sendUserCode) {
        this.sendUserCode = sendUserCode;
    }

    public String getToUserCode() {
        return toUserCode;
    }

    public void setToUserCode(String toUserCode) {
        this.toUserCode = toUserCode;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is id, body, receivedUser, sendUser, sendUserCode, toUserCode, create_time,
        // sessionId, then the three statuses; writeParcelable records each object's class name,
        // and both readers below must follow this exact order.
        dest.writeString(this.id);
        dest.writeParcelable(this.body, flags);
        dest.writeParcelable(this.receivedUser, flags);
        dest.writeParcelable(this.sendUser, flags);
        dest.writeString(this.sendUserCode);
        dest.writeString(this.toUserCode);
        dest.writeLong(this.create_time);
        dest.writeString(this.sessionId);
        dest.writeInt(this.readStatus);
        dest.writeInt(this.sendStatus);
        dest.writeInt(this.showStatus);
    }

    /**
     * Overwrites this instance's fields from a parcel in the same order as the Parcel constructor,
     * so an existing object can be reused.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.body = source.readParcelable(MsgBody.class.getClassLoader());
        this.receivedUser = source.readParcelable(MsgUser.class.getClassLoader());
        this.sendUser = source.readParcelable(MsgUser.class.getClassLoader());
        this.sendUserCode = source.readString();
        this.toUserCode = source.readString();
        this.create_time = source.readLong();
        this.sessionId = source.readString();
        this.readStatus = source.readInt();
        this.sendStatus = source.readInt();
        this.showStatus = source.readInt();
    }

    /**
     * Empty bean that json2Bean or the setters fill afterwards.
     */
    public PrivateMsgBean() {
    }

    protected PrivateMsgBean(Parcel in) {
        this.id = in.readString();
        this.body = in.readParcelable(MsgBody.class.getClassLoader());
        this.receivedUser = in.readParcelable(MsgUser.class.getClassLoader());
        this.sendUser = in.readParcelable(MsgUser.class.getClassLoader());
        this.sendUserCode = in.readString();
        this.toUserCode = in.readString();
        this.create_time = in.readLong();
        this.sessionId = in.readString();
        this.readStatus = in.readInt();
        this.sendStatus = in.readInt();
        this.showStatus = in.readInt();
    }

    public static final Parcelable.Creator<PrivateMsgBean> CREATOR = new Parcelable.Creator<PrivateMsgBean>() {
        @Override
        public PrivateMsgBean createFromParcel(Parcel source) {
            return new PrivateMsgBean(source);
        }

        @Override
        public PrivateMsgBean[] newArray(int size) {
            return new PrivateMsgBean[size];
        }
    };
}
