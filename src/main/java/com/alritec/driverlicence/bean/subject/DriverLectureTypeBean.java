/*
 * Holds seven scalar values plus a nested list of DriverLectureBean items, and makes the whole
 * group Parcelable. The list travels inside the same Parcel: writeTypedList sends it out and
 * createTypedArrayList with DriverLectureBean.CREATOR reads it back, so each element is flattened
 * by DriverLectureBean's own writeToParcel and rebuilt by its Parcel constructor.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DriverLectureTypeBean implements Parcelable {
    private String code;
    private String subject_alias;
    private String name;
    private String icon;
    private int disabled;
    /**
     * An int with no range check; nothing in this class sorts by it.
     */
    private int sort;
    private int update_time;
    /**
     * After unparceling, this is an ArrayList, or null if a null list was written, whatever List
     * type was set before parceling.
     */
    private List<DriverLectureBean> drive_lectures;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSubject_alias() {
        return subject_alias;
    }

    public void setSubject_alias(String subject_alias) {
        this.subject_alias = subject_alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public List<DriverLectureBean> getDrive_lectures() {
        return drive_lectures;
    }

    public void setDrive_lectures(List<DriverLectureBean> drive_lectures) {
        this.drive_lectures = drive_lectures;
    }

    @Override
    public String toString() {
        return "DriverLectureTypeBean{" +
                "code='" + code + '\'' +
                ", subject_alias='" + subject_alias + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", disabled=" + disabled +
                ", sort=" + sort +
                ", update_time=" + update_time +
                ", drive_lectures=" + drive_lectures +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalars first and the list last; the constructor reads in the same order, so any
     * reordering must be made in both places at once.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.subject_alias);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeInt(this.disabled);
        dest.writeInt(this.sort);
        dest.writeInt(this.update_time);
        // Writes an element count and then each element's fields; DriverLectureBean's own writer
        // and reader must also agree, or reading this list misaligns.
        dest.writeTypedList(this.drive_lectures);
    }

    public DriverLectureTypeBean() {
    }

    protected DriverLectureTypeBean(Parcel in) {
        this.code = in.readString();
        this.subject_alias = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.disabled = in.readInt();
        this.sort = in.readInt();
        this.update_time = in.readInt();
        // Passes DriverLectureBean.CREATOR so that each element is rebuilt with the right type.
        this.drive_lectures = in.createTypedArrayList(DriverLectureBean.CREATOR);
    }

    public static final Parcelable.Creator<DriverLectureTypeBean> CREATOR = new Parcelable.Creator<DriverLectureTypeBean>() {
        @Override
        public DriverLectureTypeBean createFromParcel(Parcel source) {
            return new DriverLectureTypeBean(source);
        }

        @Override
        public DriverLectureTypeBean[] newArray(int size) {
            return new DriverLectureTypeBean[size];
        }
    };
}
