/*
 * Parcelable record of one answered question: its code, type, the user's answer, whether it was
 * right, error and right counts, and an update time. writeToParcel writes the fields in
 * declaration order and the Parcel constructor reads them back in that order. isRight is a
 * nullable Integer and goes through writeValue and readValue so that null survives the trip, while
 * the counts and time use plain int and long writes.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeBean implements Parcelable {
    private String queCode;//题目code
    private String type;//类型
    private String userAnswer;//用户答题答案
    /**
     * A boxed Integer, so it can be null as well as hold a number; callers that unbox it must
     * check for null first.
     */
    private Integer isRight;//是否答题正确
    private int err_num;//答错的次数
    private int rightNum;//答对的次数
    private long updateTime;//答题更新时间

    public PracticeBean() {
    }

    /**
     * Arguments follow the field order, so for example new PracticeBean(code, type, answer, null,
     * 2, 5, time) leaves isRight null with 2 wrong and 5 right.
     */
    public PracticeBean(String queCode, String type, String userAnswer, Integer isRight, int err_num, int rightNum, long updateTime) {
        this.queCode = queCode;
        this.type = type;
        this.userAnswer = userAnswer;
        this.isRight = isRight;
        this.err_num = err_num;
        this.rightNum = rightNum;
        this.updateTime = updateTime;
    }

    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(String queCode) {
        this.queCode = queCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * May return null; assigning it straight to an int throws NullPointerException in that case.
     */
    public Integer getIsRight() {
        return isRight;
    }

    public void setIsRight(Integer isRight) {
        this.isRight = isRight;
    }

    public int getErr_num() {
        return err_num;
    }

    public void setErr_num(int err_num) {
        this.err_num = err_num;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "PracticeBean{" +
                "queCode='" + queCode + '\'' +
                ", type='" + type + '\'' +
                ", userAnswer='" + userAnswer + '\'' +
                ", isRight=" + isRight +
                ", err_num=" + err_num +
                ", rightNum=" + rightNum +
                ", updateTime=" + updateTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is queCode, type, userAnswer, isRight, err_num, rightNum, updateTime, matched read for
     * read by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queCode);
        dest.writeString(this.type);
        dest.writeString(this.userAnswer);
        // writeValue records a type tag with the value, so a null isRight is written as null;
        // writeInt could not hold null.
        dest.writeValue(this.isRight);
        dest.writeInt(this.err_num);
        dest.writeInt(this.rightNum);
        dest.writeLong(this.updateTime);
    }

    /**
     * Reads in the same order as writeToParcel; readValue returns null or a boxed Integer, which
     * is why the cast is to Integer and not int.
     */
    protected PracticeBean(Parcel in) {
        this.queCode = in.readString();
        this.type = in.readString();
        this.userAnswer = in.readString();
        // The class loader is passed for readValue to resolve the value's type.
        this.isRight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.err_num = in.readInt();
        this.rightNum = in.readInt();
        this.updateTime = in.readLong();
    }

    /**
     * Android reads this public static field by the name CREATOR when it rebuilds a PracticeBean
     * from a Parcel.
     */
    public static final Parcelable.Creator<PracticeBean> CREATOR = new Parcelable.Creator<PracticeBean>() {
        @Override
        public PracticeBean createFromParcel(Parcel source) {
            return new PracticeBean(source);
        }

        @Override
        public PracticeBean[] newArray(int size) {
            return new PracticeBean[size];
        }
    };
}
