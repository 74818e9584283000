/*
 * Carries one driving video as a Parcelable. Parsing fills the fields, writeToParcel writes them
 * one by one, and the protected constructor reads them back through CREATOR. Only the four
 * counters and the like flag have setters, so they are the only values a screen can change on an
 * existing object.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

/** A short driving video: its texts, media, counters, the like flag (1/0), vip (1: members only) and rating. */
public class DriveVideoBean implements Parcelable {
    private String code;
    private String name;
    private String desc;
    private String subtitle;
    private String cover;
    private String first_frame_img;
    private String video;
    private String long_time;
    private int read_count;
    private int comment_count;
    private int share_count;
    private int like_count;
    private int is_like;
    private int vip;
    private float score;

    public DriveVideoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: eight strings, then six
     * ints, then the float score. Adding, removing or reordering a field in one method but not the
     * other shifts every later read onto the wrong value.
     */
    protected DriveVideoBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        desc = in.readString();
        subtitle = in.readString();
        cover = in.readString();
        first_frame_img = in.readString();
        video = in.readString();
        // long_time is stored as a string, so it is read with the other texts, before the ints
        // begin.
        long_time = in.readString();
        read_count = in.readInt();
        comment_count = in.readInt();
        share_count = in.readInt();
        like_count = in.readInt();
        is_like = in.readInt();
        vip = in.readInt();
        score = in.readFloat();
    }

    /** The lists of videos travel to the video screens in intents. */
    public static final Creator<DriveVideoBean> CREATOR = new Creator<DriveVideoBean>() {
        @Override
        public DriveVideoBean createFromParcel(Parcel in) {
            return new DriveVideoBean(in);
        }

        @Override
        public DriveVideoBean[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled.
            return new DriveVideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(subtitle);
        dest.writeString(cover);
        dest.writeString(first_frame_img);
        dest.writeString(video);
        dest.writeString(long_time);
        dest.writeInt(read_count);
        dest.writeInt(comment_count);
        dest.writeInt(share_count);
        dest.writeInt(like_count);
        dest.writeInt(is_like);
        dest.writeInt(vip);
        // score is the only float, and writeFloat pairs with readFloat at the end of the
        // constructor.
        dest.writeFloat(score);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCover() {
        return cover;
    }

    public String getFirst_frame_img() {
        return first_frame_img;
    }

    public String getVideo() {
        return video;
    }

    public String getLong_time() {
        return long_time;
    }

    public int getRead_count() {
        return read_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getVip() {
        return vip;
    }

    public float getScore() {
        return score;
    }
}
