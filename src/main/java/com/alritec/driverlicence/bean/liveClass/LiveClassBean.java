/*
 * Describes one live class, or a package whose live_classes list nests more LiveClassBean entries;
 * field names match the JSON keys directly. writeToParcel, the Parcel constructor and
 * readFromParcel each handle all twenty-one fields in declaration order. A change to any field has
 * to be made the same way in all three, or every value after it is read from the wrong slot.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 直播课
 */

public class LiveClassBean implements Parcelable {
    private String code;//邀请码
    private String name;//直播课程名称
    private String preview_img;//视频封面
    private String cover;//视频封面
    private String author;//讲师
    private String content;//主题内容
    private String first_frame_img;//第一帧图片
    private String video_url;//播放地址
    private int read_count;//阅读数量
    private int lived;//是否已经直播（1: 是 0: 否）
    private int live_status;//试听状态(1: 可试听 0: 不可)
    private int trial_minute;//试听时间(单位：分钟)
    /**
     * Kept as a String even though it holds a timestamp, so any arithmetic on it has to parse it
     * first.
     */
    private String live_start_day_time;//日期时间戳
    /**
     * Written as a long between the two day-time strings; it is the only long field, so reading it
     * with readInt would shift every later field.
     */
    private long countDownTime;//倒计时时间
    private String live_end_day_time;//日期时间戳
    private String live_start_time_hum;//直播开始时间(时:分)
    private String live_end_time_hum;//直播结束时间(时:分)
    private int frame_type;
    private String poster_img;
    /**
     * Gson sets this count independently of the live_classes list, and nothing here keeps it equal
     * to live_classes.size().
     */
    private int live_classes_count;// 直播课程数量(套餐式时使用)
    /**
     * Elements are this same class, so an entry can itself contain nested entries; if the JSON
     * omits the key the list stays null.
     */
    private List<LiveClassBean> live_classes;// 直播课程信息(套餐式时使用)

    public List<LiveClassBean> getLive_classes() {
        return live_classes;
    }

    public void setLive_classes(List<LiveClassBean> live_classes) {
        this.live_classes = live_classes;
    }

    public int getLive_classes_count() {
        return live_classes_count;
    }

    public void setLive_classes_count(int live_classes_count) {
        this.live_classes_count = live_classes_count;
    }

    public int getFrame_type() {
        return frame_type;
    }

    public void setFrame_type(int frame_type) {
        this.frame_type = frame_type;
    }

    public String getPoster_img() {
        return poster_img;
    }

    public void setPoster_img(String poster_img) {
        this.poster_img = poster_img;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreview_img() {
        return preview_img;
    }

    public void setPreview_img(String preview_img) {
        this.preview_img = preview_img;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFirst_frame_img() {
        return first_frame_img;
    }

    public void setFirst_frame_img(String first_frame_img) {
        this.first_frame_img = first_frame_img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getLived() {
        return lived;
    }

    public void setLived(int lived) {
        this.lived = lived;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getTrial_minute() {
        return trial_minute;
    }

    public void setTrial_minute(int trial_minute) {
        this.trial_minute = trial_minute;
    }

    public String getLive_start_day_time() {
        return live_start_day_time;
    }

    public void setLive_start_day_time(String live_start_day_time) {
        this.live_start_day_time = live_start_day_time;
    }

    public String getLive_end_day_time() {
        return live_end_day_time;
    }

    public void setLive_end_day_time(String live_end_day_time) {
        this.live_end_day_time = live_end_day_time;
    }

    public String getLive_start_time_hum() {
        return live_start_time_hum;
    }

    public void setLive_start_time_hum(String live_start_time_hum) {
        this.live_start_time_hum = live_start_time_hum;
    }

    public String getLive_end_time_hum() {
        return live_end_time_hum;
    }

    public void setLive_end_time_hum(String live_end_time_hum) {
        this.live_end_time_hum = live_end_time_hum;
    }

    /**
     * Returns the value last set or unparcelled; nothing in this class derives it from
     * live_start_day_time.
     */
    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.preview_img);
        dest.writeString(this.cover);
        dest.writeString(this.author);
        dest.writeString(this.content);
        dest.writeString(this.first_frame_img);
        dest.writeString(this.video_url);
        dest.writeInt(this.read_count);
        dest.writeInt(this.lived);
        dest.writeInt(this.live_status);
        dest.writeInt(this.trial_minute);
        dest.writeString(this.live_start_day_time);
        dest.writeLong(this.countDownTime);
        dest.writeString(this.live_end_day_time);
        dest.writeString(this.live_start_time_hum);
        dest.writeString(this.live_end_time_hum);
        dest.writeInt(this.frame_type);
        dest.writeString(this.poster_img);
        dest.writeInt(this.live_classes_count);
        dest.writeTypedList(this.live_classes);
    }

    /**
     * Overwrites this instance from a Parcel in the same order as the constructor; CREATOR does
     * not use it and builds a new object instead.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.name = source.readString();
        this.preview_img = source.readString();
        this.cover = source.readString();
        this.author = source.readString();
        this.content = source.readString();
        this.first_frame_img = source.readString();
        this.video_url = source.readString();
        this.read_count = source.readInt();
        this.lived = source.readInt();
        this.live_status = source.readInt();
        this.trial_minute = source.readInt();
        this.live_start_day_time = source.readString();
        this.countDownTime = source.readLong();
        this.live_end_day_time = source.readString();
        this.live_start_time_hum = source.readString();
        this.live_end_time_hum = source.readString();
        this.frame_type = source.readInt();
        this.poster_img = source.readString();
        this.live_classes_count = source.readInt();
        this.live_classes = source.createTypedArrayList(LiveClassBean.CREATOR);
    }

    /**
     * Used by Gson and by code that fills the object through setters; every field starts at null
     * or 0.
     */
    public LiveClassBean() {
    }

    /**
     * Mirrors writeToParcel read for read. For example, read_count, lived, live_status and
     * trial_minute are four consecutive readInt calls, so swapping two of them in either method
     * silently exchanges their values instead of failing.
     */
    protected LiveClassBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.preview_img = in.readString();
        this.cover = in.readString();
        this.author = in.readString();
        this.content = in.readString();
        this.first_frame_img = in.readString();
        this.video_url = in.readString();
        this.read_count = in.readInt();
        this.lived = in.readInt();
        this.live_status = in.readInt();
        this.trial_minute = in.readInt();
        this.live_start_day_time = in.readString();
        this.countDownTime = in.readLong();
        this.live_end_day_time = in.readString();
        this.live_start_time_hum = in.readString();
        this.live_end_time_hum = in.readString();
        this.frame_type = in.readInt();
        this.poster_img = in.readString();
        this.live_classes_count = in.readInt();
        // writeTypedList stored the list size ahead of the entries; for three children this reads
        // 3 and then runs this constructor three times, each child reading its own live_classes.
        this.live_classes = in.createTypedArrayList(LiveClassBean.CREATOR);
    }

    /**
     * Android finds this static field by name to unparcel the class; createFromParcel delegates to
     * the protected constructor and newArray builds typed arrays.
     */
    public static final Creator<LiveClassBean> CREATOR = new Creator<LiveClassBean>() {
        @Override
        public LiveClassBean createFromParcel(Parcel source) {
            return new LiveClassBean(source);
        }

        @Override
        public LiveClassBean[] newArray(int size) {
            return new LiveClassBean[size];
        }
    };
}
