/*
 * Holds the settings of one mock session: three flags, a countdown length, an optional index and a
 * pass value. It is Parcelable, so writeToParcel and the Parcel constructor must keep the same
 * order: three flag bytes, then a long, then a tagged value, then an int.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class MockBean implements Parcelable {
    private boolean isMode;
    private boolean isPrior;
    private boolean isContinue;
    private long countDownTime;
    /**
     * Boxed so that it can be null, unlike every other field in this class.
     */
    private Integer mockIndex;
    private int pass;

    public boolean isMode() {
        return isMode;
    }

    /**
     * The setter names drop the is prefix; for example, setMode assigns isMode.
     */
    public void setMode(boolean mode) {
        isMode = mode;
    }

    public boolean isPrior() {
        return isPrior;
    }

    public void setPrior(boolean prior) {
        isPrior = prior;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public Integer getMockIndex() {
        return mockIndex;
    }

    public void setMockIndex(Integer mockIndex) {
        this.mockIndex = mockIndex;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, 1 for true and 0 for false. The constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.isMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPrior ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isContinue ? (byte) 1 : (byte) 0);
        dest.writeLong(this.countDownTime);
        // writeValue records a type tag before the value, so a null mockIndex reads back as null.
        dest.writeValue(this.mockIndex);
        dest.writeInt(this.pass);
    }

    public MockBean() {
    }

    protected MockBean(Parcel in) {
        // These reads must stay in step with writeToParcel. Reading the long before the three
        // bytes, for example, would spread its bytes across the wrong fields.
        this.isMode = in.readByte() != 0;
        this.isPrior = in.readByte() != 0;
        this.isContinue = in.readByte() != 0;
        this.countDownTime = in.readLong();
        this.mockIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pass = in.readInt();
    }

    /**
     * The Android runtime finds this field by name; createFromParcel hands the Parcel to the
     * protected constructor.
     */
    public static final Creator<MockBean> CREATOR = new Creator<MockBean>() {
        @Override
        public MockBean createFromParcel(Parcel source) {
            return new MockBean(source);
        }

        @Override
        public MockBean[] newArray(int size) {
            return new MockBean[size];
        }
    };

    @Override
    public String toString() {
        return "MockBean{" +
                "isMode=" + isMode +
                ", isPrior=" + isPrior +
                ", isContinue=" + isContinue +
                ", countDownTime=" + countDownTime +
                ", mockIndex=" + mockIndex +
                ", pass=" + pass +
                '}';
    }
}
