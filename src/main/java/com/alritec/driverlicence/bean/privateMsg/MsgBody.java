/*
 * Carries the parts of one message body as plain strings, with only the fields for its type filled
 * in. It is Parcelable so a body can be passed between Android components. writeToParcel and the
 * Parcel constructor handle all ten fields in one fixed order.
 */
package com.alritec.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The body of a private or live-class message: type ("text", "img", "video", "audio") and the parts of that
 * kind (text; image url; video url, cover, length and size; audio url and length).
 */
public class MsgBody implements Parcelable {
    /**
     * The kind of body; it decides which of the fields below are meaningful.
     */
    private String type;
    private String text;
    private String imgurl;
    private String videourl;
    private String videocover;
    /**
     * Lengths, videoW and videoH are all kept as strings, not numbers, so callers parse them if
     * they need arithmetic.
     */
    private String videolen;
    private String videoW;
    private String videoH;
    private String audiourl;
    private String audiolen;

    /**
     * No-arg constructor, used when a body is built field by field or parsed by Gson.
     */
    public MsgBody() {
    }

    /**
     * Reads ten strings in the same order writeToParcel writes them; every field is a string, so
     * swapping two lines fails silently, for example videourl would be read into imgurl.
     */
    protected MsgBody(Parcel in) {
        type = in.readString();
        text = in.readString();
        imgurl = in.readString();
        videourl = in.readString();
        videocover = in.readString();
        videolen = in.readString();
        videoW = in.readString();
        videoH = in.readString();
        audiourl = in.readString();
        audiolen = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild MsgBody objects and arrays from a Parcel.
     */
    public static final Creator<MsgBody> CREATOR = new Creator<MsgBody>() {
        @Override
        public MsgBody createFromParcel(Parcel in) {
            return new MsgBody(in);
        }

        @Override
        public MsgBody[] newArray(int size) {
            return new MsgBody[size];
        }
    };

    /**
     * Writes all ten fields, whatever the type, with null ones written as null strings; adding a
     * field means adding it at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(text);
        dest.writeString(imgurl);
        dest.writeString(videourl);
        dest.writeString(videocover);
        dest.writeString(videolen);
        dest.writeString(videoW);
        dest.writeString(videoH);
        dest.writeString(audiourl);
        dest.writeString(audiolen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The getters and setters only copy the stored strings; nothing here checks that the fields
     * fit the type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideolen() {
        return videolen;
    }

    public void setVideolen(String videolen) {
        this.videolen = videolen;
    }

    public String getVideoW() {
        return videoW;
    }

    public void setVideoW(String videoW) {
        this.videoW = videoW;
    }

    public String getVideoH() {
        return videoH;
    }

    public void setVideoH(String videoH) {
        this.videoH = videoH;
    }

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getAudiolen() {
        return audiolen;
    }

    public void setAudiolen(String audiolen) {
        this.audiolen = audiolen;
    }
}
