/*
 * Parcelable bean of eight string fields. writeToParcel writes them in a fixed order, and both the
 * Parcel constructor and readFromParcel read them back in that order, one building a new object
 * and the other refilling an existing one. Because every field is a String, writeString and
 * readString carry nulls through without extra handling.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, videoLength included, so a length arrives as text and any arithmetic on
 * it needs parsing first.
 */
public class ExamVideoBean implements Parcelable {
    private String code;
    private String videoLength;
    private String titleLabel;
    private String videoLabel;
    private String videoUrl;
    private String videoImgUrl;
    private String title;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public String getVideoLabel() {
        return videoLabel;
    }

    public void setVideoLabel(String videoLabel) {
        this.videoLabel = videoLabel;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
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

    /**
     * 0 means the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is code, videoLength, titleLabel, videoLabel, videoUrl, videoImgUrl, title, content;
     * readFromParcel and the Parcel constructor both depend on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.videoLength);
        dest.writeString(this.titleLabel);
        dest.writeString(this.videoLabel);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoImgUrl);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Overwrites all eight fields of this instance from the Parcel's current position, so it must
     * be given data written by writeToParcel in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.videoLength = source.readString();
        this.titleLabel = source.readString();
        this.videoLabel = source.readString();
        this.videoUrl = source.readString();
        this.videoImgUrl = source.readString();
        this.title = source.readString();
        this.content = source.readString();
    }

    /**
     * Leaves all fields null until set.
     */
    public ExamVideoBean() {
    }

    /**
     * Same reads as readFromParcel, but on a new object; protected, so callers outside the package
     * go through CREATOR.
     */
    protected ExamVideoBean(Parcel in) {
        this.code = in.readString();
        this.videoLength = in.readString();
        this.titleLabel = in.readString();
        this.videoLabel = in.readString();
        this.videoUrl = in.readString();
        this.videoImgUrl = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * Android reads this public static field by the name CREATOR when it rebuilds an ExamVideoBean
     * from a Parcel.
     */
    public static final Creator<ExamVideoBean> CREATOR = new Creator<ExamVideoBean>() {
        @Override
        public ExamVideoBean createFromParcel(Parcel source) {
            return new ExamVideoBean(source);
        }

        @Override
        public ExamVideoBean[] newArray(int size) {
            return new ExamVideoBean[size];
        }
    };

    @Override
    public String toString() {
        return "ExamVideoBean{" +
                "code='" + code + '\'' +
                ", videoLength='" + videoLength + '\'' +
                ", titleLabel='" + titleLabel + '\'' +
                ", videoLabel='" + videoLabel + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoImgUrl='" + videoImgUrl + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
