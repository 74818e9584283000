/*
 * Ad slot settings plus an update flag, held as Strings and made Parcelable so the object can
 * travel between Android components. The no-arg constructor leaves every ad field null and sets
 * willUpd to "1". The Parcel constructor, writeToParcel and readFromParcel all use one field
 * order: adKp, adDt, adDtXxl, adQz, adJlv, willUpd, adCp. A new field must be added at the same
 * place in all three, or later fields shift.
 */
package com.alritec.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 配置信息
 */
public class ConfigBean implements Parcelable {
    /**
     * ad_kp :
     * ad_dt :
     * ad_dt_xxl :
     * ad_qz :
     * will_upd : 1
     * ad_cp :
     */
    private String adKp;
    private String adDt;
    private String adDtXxl;
    private String adQz;
    private String adJlv;
    /**
     * Defaults to "1" only for the no-arg constructor; the Parcel constructor replaces it with the
     * parcel's value, which may be null.
     */
    private String willUpd = "1";
    private String adCp;

    public ConfigBean() {
    }

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected ConfigBean(Parcel in) {
        this.adKp = in.readString();
        this.adDt = in.readString();
        this.adDtXxl = in.readString();
        this.adQz = in.readString();
        this.adJlv = in.readString();
        this.willUpd = in.readString();
        this.adCp = in.readString();
    }

    public String getAdCp() {
        return adCp;
    }

    public void setAdCp(String adCp) {
        this.adCp = adCp;
    }

    public String getAdJlv() {
        return adJlv;
    }

    public void setAdJlv(String adJlv) {
        this.adJlv = adJlv;
    }

    public String getAdKp() {
        return adKp;
    }

    public void setAdKp(String adKp) {
        this.adKp = adKp;
    }

    public String getAdDt() {
        return adDt;
    }

    public void setAdDt(String adDt) {
        this.adDt = adDt;
    }

    public String getAdDtXxl() {
        return adDtXxl;
    }

    public void setAdDtXxl(String adDtXxl) {
        this.adDtXxl = adDtXxl;
    }

    public String getAdQz() {
        return adQz;
    }

    public void setAdQz(String adQz) {
        this.adQz = adQz;
    }

    public String getWillUpd() {
        return willUpd;
    }

    public void setWillUpd(String willUpd) {
        this.willUpd = willUpd;
    }

    /**
     * Lists all seven fields, quoting each one.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "adKp='" + adKp + '\'' +
                ", adDt='" + adDt + '\'' +
                ", adDtXxl='" + adDtXxl + '\'' +
                ", adQz='" + adQz + '\'' +
                ", adJlv='" + adJlv + '\'' +
                ", willUpd='" + willUpd + '\'' +
                ", adCp='" + adCp + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adKp);
        dest.writeString(this.adDt);
        dest.writeString(this.adDtXxl);
        dest.writeString(this.adQz);
        dest.writeString(this.adJlv);
        dest.writeString(this.willUpd);
        dest.writeString(this.adCp);
    }

    /**
     * Refills this instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.adKp = source.readString();
        this.adDt = source.readString();
        this.adDtXxl = source.readString();
        this.adQz = source.readString();
        this.adJlv = source.readString();
        this.willUpd = source.readString();
        this.adCp = source.readString();
    }

    /**
     * The public static CREATOR field that Parcelable needs to rebuild instances and arrays.
     */
    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
