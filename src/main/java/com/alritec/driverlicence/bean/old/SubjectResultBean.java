/*
 * Holds six progress counters for one subject and passes them between Android components as a
 * Parcelable. writeToParcel writes each boxed field with writeValue, the Parcel constructor reads
 * them back in the same order, and CREATOR is what Android calls to rebuild an instance. Because
 * writeValue records a type tag for each value, null fields survive the round trip as null.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 当前题库的进度信息。
 *
 */
public class SubjectResultBean implements android.os.Parcelable {

    /**
     * Every counter is boxed, so each getter may return null when that value was never set.
     */
    private Long    currentUseTime;
    private Integer currentErrNum;
    private Integer currentDoneNum;
    private Integer subject;
    private Integer allNum;
    private Integer doneNum;

    public Long getCurrentUseTime() {
        return currentUseTime;
    }

    public void setCurrentUseTime(Long currentUseTime) {
        this.currentUseTime = currentUseTime;
    }

    public Integer getCurrentErrNum() {
        return currentErrNum;
    }

    public void setCurrentErrNum(Integer currentErrNum) {
        this.currentErrNum = currentErrNum;
    }

    public Integer getCurrentDoneNum() {
        return currentDoneNum;
    }

    public void setCurrentDoneNum(Integer currentDoneNum) {
        this.currentDoneNum = currentDoneNum;
    }

    public Integer getSubject() {
        return subject;
    }

    public void setSubject(Integer subject) {
        this.subject = subject;
    }

    public Integer getAllNum() {
        return allNum;
    }

    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    public Integer getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(Integer doneNum) {
        this.doneNum = doneNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly. A field added
        // to only one side, or at a different position, shifts the later values into the wrong
        // fields or causes a ClassCastException on read.
        dest.writeValue(this.currentUseTime);
        dest.writeValue(this.currentErrNum);
        dest.writeValue(this.currentDoneNum);
        dest.writeValue(this.subject);
        dest.writeValue(this.allNum);
        dest.writeValue(this.doneNum);
    }

    /**
     * Leaves all six fields null until their setters are called.
     */
    public SubjectResultBean() {
    }

    protected SubjectResultBean(Parcel in) {
        // Each readValue result is cast to the type of its target field, so if the written value
        // at that position has another type the cast throws ClassCastException.
        this.currentUseTime = (Long) in.readValue(Long.class.getClassLoader());
        this.currentErrNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentDoneNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subject = (Integer) in.readValue(Integer.class.getClassLoader());
        this.allNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doneNum = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this through a public static final field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SubjectResultBean> CREATOR = new Parcelable.Creator<SubjectResultBean>() {
        @Override
        public SubjectResultBean createFromParcel(Parcel source) {
            return new SubjectResultBean(source);
        }

        @Override
        public SubjectResultBean[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new SubjectResultBean[size];
        }
    };

    @Override
    public String toString() {
        // Unset fields print as null, because string concatenation turns a null reference into
        // null.
        return "SubjectResultBean{" + "currentUseTime=" + currentUseTime + ", currentErrNum=" + currentErrNum + ", currentDoneNum=" + currentDoneNum + ", subject="
            + subject + ", allNum=" + allNum + ", doneNum=" + doneNum + '}';
    }
}
