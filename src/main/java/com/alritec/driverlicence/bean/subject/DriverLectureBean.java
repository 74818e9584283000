/*
 * Holds twelve values for one item and implements Parcelable, so an instance can be written into
 * an Android Parcel and rebuilt from it; DriverLectureTypeBean relies on this to carry a list of
 * these. writeToParcel and the Parcel constructor walk the fields in one fixed order, and CREATOR
 * hands that constructor to the framework. Absent values default to null for strings and 0 for
 * ints.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverLectureBean implements Parcelable {
    private String code;
    private String name;
    private String cover;
    private int read_count;
    private int question_count;
    private String desc;
    private String video;
    private String long_time;
    /**
     * Carried as one String, so it crosses the Parcel through writeString, and any splitting into
     * separate codes is left to callers.
     */
    private String question_codes;
    private String knowledge_names;
    private int vip;
    private String drive_lecture_type_code;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getLong_time() {
        return long_time;
    }

    public void setLong_time(String long_time) {
        this.long_time = long_time;
    }

    public String getQuestion_codes() {
        return question_codes;
    }

    public void setQuestion_codes(String question_codes) {
        this.question_codes = question_codes;
    }

    public String getKnowledge_names() {
        return knowledge_names;
    }

    public void setKnowledge_names(String knowledge_names) {
        this.knowledge_names = knowledge_names;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getDrive_lecture_type_code() {
        return drive_lecture_type_code;
    }

    public void setDrive_lecture_type_code(String drive_lecture_type_code) {
        this.drive_lecture_type_code = drive_lecture_type_code;
    }

    @Override
    public String toString() {
        return "DriverLectureBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", read_count=" + read_count +
                ", question_count=" + question_count +
                ", desc='" + desc + '\'' +
                ", video='" + video + '\'' +
                ", long_time='" + long_time + '\'' +
                ", question_codes='" + question_codes + '\'' +
                ", knowledge_names='" + knowledge_names + '\'' +
                ", vip=" + vip +
                ", drive_lecture_type_code='" + drive_lecture_type_code + '\'' +
                '}';
    }

    /**
     * Returns 0 because every written value is a string or an int; none is a file descriptor, the
     * only special content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve values in declaration order with no tags, so the Parcel holds only a bare
     * sequence. The reading constructor must consume them in exactly this order and type, and a
     * field added here must be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset string comes back as null after the round trip.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeInt(this.read_count);
        dest.writeInt(this.question_count);
        dest.writeString(this.desc);
        dest.writeString(this.video);
        dest.writeString(this.long_time);
        dest.writeString(this.question_codes);
        dest.writeString(this.knowledge_names);
        dest.writeInt(this.vip);
        dest.writeString(this.drive_lecture_type_code);
    }

    /**
     * No-argument constructor that leaves every string null and every int 0, for building an
     * instance field by field through setters.
     */
    public DriverLectureBean() {
    }

    /**
     * Reads back in the order writeToParcel wrote, strings with readString and ints with readInt.
     * Swapping two reads of the same type, such as name and cover, silently swaps their values,
     * while a mismatched type misaligns every later read.
     */
    protected DriverLectureBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.cover = in.readString();
        this.read_count = in.readInt();
        this.question_count = in.readInt();
        this.desc = in.readString();
        this.video = in.readString();
        this.long_time = in.readString();
        this.question_codes = in.readString();
        this.knowledge_names = in.readString();
        this.vip = in.readInt();
        this.drive_lecture_type_code = in.readString();
    }

    /**
     * Lets the framework, and typed-list helpers such as createTypedArrayList, rebuild instances;
     * newArray supplies arrays of the right element type.
     */
    public static final Parcelable.Creator<DriverLectureBean> CREATOR = new Parcelable.Creator<DriverLectureBean>() {
        @Override
        public DriverLectureBean createFromParcel(Parcel source) {
            return new DriverLectureBean(source);
        }

        @Override
        public DriverLectureBean[] newArray(int size) {
            return new DriverLectureBean[size];
        }
    };
}
