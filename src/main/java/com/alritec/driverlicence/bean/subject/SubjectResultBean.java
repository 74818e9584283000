/*
 * Collects the outcome of a question run as a used time, a list of errNos and right and total
 * question counts. It is Parcelable, so it can be passed between Android components. Data is
 * written in one fixed order and read back in the same order, either by the Parcel constructor for
 * a new object or by readFromParcel to refill an existing one.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubjectResultBean implements Parcelable {
    private long useTime ;
    private ArrayList<String> errNos ;
    private int rightQueNum ;
    private int allQueNum ;

    /**
     * Starting errNos as an empty list lets callers add to getErrNos() straight away; a later
     * setErrNos(null) removes that guarantee.
     */
    public SubjectResultBean() {
        useTime = 0;
        errNos = new ArrayList<>();
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in this object.
     */
    public ArrayList<String> getErrNos() {
        return errNos;
    }

    public void setErrNos(ArrayList<String> errNos) {
        this.errNos = errNos;
    }

    public int getRightQueNum() {
        return rightQueNum;
    }

    public void setRightQueNum(int rightQueNum) {
        this.rightQueNum = rightQueNum;
    }

    public int getAllQueNum() {
        return allQueNum;
    }

    public void setAllQueNum(int allQueNum) {
        this.allQueNum = allQueNum;
    }

    @Override
    public String toString() {
        return "SubjectResultBean{" +
                "useTime=" + useTime +
                ", errNos=" + errNos +
                ", rightQueNum=" + rightQueNum +
                ", allQueNum=" + allQueNum +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.useTime);
        // A null errNos is written as a null list, and createStringArrayList reads it back as
        // null, not as an empty list.
        dest.writeStringList(this.errNos);
        dest.writeInt(this.rightQueNum);
        dest.writeInt(this.allQueNum);
    }

    /**
     * Mirrors the Parcel constructor field by field; both must follow writeToParcel's order of
     * long, string list, int, int.
     */
    public void readFromParcel(Parcel source) {
        this.useTime = source.readLong();
        this.errNos = source.createStringArrayList();
        this.rightQueNum = source.readInt();
        this.allQueNum = source.readInt();
    }

    protected SubjectResultBean(Parcel in) {
        this.useTime = in.readLong();
        this.errNos = in.createStringArrayList();
        this.rightQueNum = in.readInt();
        this.allQueNum = in.readInt();
    }

    public static final Parcelable.Creator<SubjectResultBean> CREATOR = new Parcelable.Creator<SubjectResultBean>() {
        @Override
        public SubjectResultBean createFromParcel(Parcel source) {
            return new SubjectResultBean(source);
        }

        @Override
        public SubjectResultBean[] newArray(int size) {
            return new SubjectResultBean[size];
        }
    };
}
