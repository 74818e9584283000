/*
 * Records one answer result as counts of right and wrong answers plus a chapter name, and derives
 * the correct rate from the two counts. It travels between components as a Parcelable that writes
 * and reads its three stored fields in the same order.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定制化：答题结果bean
 */
public class CustomizedResultBean implements Parcelable {
    private int rightNum;
    private int errorNum;
    private String chapterName;

    /**
     * Returns the primitive field boxed. setRightNum unboxes its argument, so passing null throws
     * NullPointerException.
     */
    public Integer getRightNum() {
        return rightNum;
    }

    public void setRightNum(Integer rightNum) {
        this.rightNum = rightNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    private float ratio;

    /**
     * @return 正确率
     */
    public float getRatio() {
        // The cast makes this a float division: 3 right and 1 wrong give 3 / 4 = 0.75. When both
        // counts are 0 the result is NaN rather than an exception.
        return (float) getRightNum() / (getRightNum() + getErrorNum());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ratio field is not written to the Parcel; getRatio recomputes the rate from the two
        // counts.
        dest.writeInt(this.rightNum);
        dest.writeInt(this.errorNum);
        dest.writeString(this.chapterName);
    }

    public CustomizedResultBean() {
    }

    protected CustomizedResultBean(Parcel in) {
        this.rightNum = in.readInt();
        this.errorNum = in.readInt();
        this.chapterName = in.readString();
    }

    public static final Creator<CustomizedResultBean> CREATOR = new Creator<CustomizedResultBean>() {
        @Override
        public CustomizedResultBean createFromParcel(Parcel source) {
            return new CustomizedResultBean(source);
        }

        @Override
        public CustomizedResultBean[] newArray(int size) {
            return new CustomizedResultBean[size];
        }
    };

    @Override
    public String toString() {
        return "CustomizedResultBean{" +
                "rightNum=" + rightNum +
                ", errorNum=" + errorNum +
                ", chapterName='" + chapterName + '\'' +
                '}';
    }
}
