/*
 * Holds three int values, pdt, xzt and dxt. It is Parcelable, so it can travel alone or nested
 * inside RuleBean, which writes it with writeParcelable.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreBean implements Parcelable {

    private int pdt;
    private int xzt;
    private int dxt;

    public int getPdt() {
        return pdt;
    }

    public void setPdt(int pdt) {
        this.pdt = pdt;
    }

    public int getXzt() {
        return xzt;
    }

    public void setXzt(int xzt) {
        this.xzt = xzt;
    }

    public int getDxt() {
        return dxt;
    }

    public void setDxt(int dxt) {
        this.dxt = dxt;
    }

    @Override
    public String toString() {
        return "ScoreBean{" +
                "pdt=" + pdt +
                ", xzt=" + xzt +
                ", dxt=" + dxt +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pdt, xzt and dxt in that order, and the Parcel constructor reads them back in the
     * same order, so the two must change together. For example, swapping two writes would silently
     * swap the two values read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pdt);
        dest.writeInt(this.xzt);
        dest.writeInt(this.dxt);
    }

    /**
     * Plain constructor for normal use alongside the Parcel one; every value starts at 0.
     */
    public ScoreBean() {
    }

    protected ScoreBean(Parcel in) {
        this.pdt = in.readInt();
        this.xzt = in.readInt();
        this.dxt = in.readInt();
    }

    public static final Parcelable.Creator<ScoreBean> CREATOR = new Parcelable.Creator<ScoreBean>() {
        @Override
        public ScoreBean createFromParcel(Parcel source) {
            return new ScoreBean(source);
        }

        @Override
        public ScoreBean[] newArray(int size) {
            return new ScoreBean[size];
        }
    };
}
