/*
 * Carries the rule values pdt, xzt, dxt, full, pass, time and total plus a nested ScoreBean, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. CREATOR is what the platform calls to rebuild an
 * instance from a Parcel, and newArray only allocates an empty array of the given size.
 */
package com.alritec.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleBean implements Parcelable {

    private int pdt;
    private int xzt;
    private int dxt;
    private int full;
    private int pass;
    private int time;
    private int total;
    private ScoreBean score;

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

    public int getFull() {
        return full;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ScoreBean getScore() {
        return score;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "RuleBean{" +
                "pdt=" + pdt +
                ", xzt=" + xzt +
                ", dxt=" + dxt +
                ", full=" + full +
                ", pass=" + pass +
                ", time=" + time +
                ", total=" + total +
                ", score=" + score +
                '}';
    }

    /**
     * 0 declares that no file descriptors or other special objects are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven ints are written in declaration order and then the score. The Parcel
        // constructor reads in exactly this order, so adding, removing or reordering a field on
        // one side only would shift every later value it reads.
        dest.writeInt(this.pdt);
        dest.writeInt(this.xzt);
        dest.writeInt(this.dxt);
        dest.writeInt(this.full);
        dest.writeInt(this.pass);
        dest.writeInt(this.time);
        dest.writeInt(this.total);
        // writeParcelable also accepts a null score and records it, so readParcelable gives null
        // back rather than failing.
        dest.writeParcelable(this.score, flags);
    }

    /**
     * Needed for ordinary creation besides the Parcel constructor; every int starts at 0 and score
     * at null.
     */
    public RuleBean() {
    }

    protected RuleBean(Parcel in) {
        this.pdt = in.readInt();
        this.xzt = in.readInt();
        this.dxt = in.readInt();
        this.full = in.readInt();
        this.pass = in.readInt();
        this.time = in.readInt();
        this.total = in.readInt();
        // ScoreBean's class loader is passed so the nested class can be resolved when the Parcel
        // is read, including in another process.
        this.score = in.readParcelable(ScoreBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<RuleBean> CREATOR = new Parcelable.Creator<RuleBean>() {
        @Override
        public RuleBean createFromParcel(Parcel source) {
            return new RuleBean(source);
        }

        @Override
        public RuleBean[] newArray(int size) {
            return new RuleBean[size];
        }
    };
}
