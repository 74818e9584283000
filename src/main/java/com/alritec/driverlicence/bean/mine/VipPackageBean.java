/*
 * Describes one package as mutable fields with plain accessors and implements Android's Parcelable
 * so it can be nested inside UserBean's parcel. writeToParcel writes nine values in a fixed order.
 * The Parcel constructor and readFromParcel read them back in that same order, so any added or
 * reordered field must be changed in all three places.
 */
package com.alritec.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class VipPackageBean implements Parcelable {

    private String code;
    private String name;
    private String alias;
    /**
     * price and old_price are kept as strings, so no numeric formatting or parsing happens in this
     * class.
     */
    private String price;
    private String old_price;
    private int days;
    private int update_time;
    private String appstore_code;
    /**
     * expire_time, like days and update_time, is a primitive int that reads as 0 when unset.
     */
    private int expire_time;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getAppstore_code() {
        return appstore_code;
    }

    public void setAppstore_code(String appstore_code) {
        this.appstore_code = appstore_code;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    @Override
    public String toString() {
        // Strings are single-quoted and ints are not, so an unset price prints as price='null'.
        return "VipPackageBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", price='" + price + '\'' +
                ", old_price='" + old_price + '\'' +
                ", days=" + days +
                ", update_time=" + update_time +
                ", appstore_code='" + appstore_code + '\'' +
                ", expire_time=" + expire_time +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.price);
        dest.writeString(this.old_price);
        dest.writeInt(this.days);
        dest.writeInt(this.update_time);
        dest.writeString(this.appstore_code);
        dest.writeInt(this.expire_time);
    }

    /**
     * Overwrites all nine fields of an existing instance in the write order. It must follow any
     * change made to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.name = source.readString();
        this.alias = source.readString();
        this.price = source.readString();
        this.old_price = source.readString();
        this.days = source.readInt();
        this.update_time = source.readInt();
        this.appstore_code = source.readString();
        this.expire_time = source.readInt();
    }

    public VipPackageBean() {
    }

    /**
     * Used by CREATOR and identical in order to readFromParcel. When UserBean reads its
     * vip_package and clear_ad_package through readParcelable, this constructor builds each one.
     */
    protected VipPackageBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.price = in.readString();
        this.old_price = in.readString();
        this.days = in.readInt();
        this.update_time = in.readInt();
        this.appstore_code = in.readString();
        this.expire_time = in.readInt();
    }

    /**
     * Required by name for readParcelable to rebuild a VipPackageBean. newArray returns a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<VipPackageBean> CREATOR = new Parcelable.Creator<VipPackageBean>() {
        @Override
        public VipPackageBean createFromParcel(Parcel source) {
            return new VipPackageBean(source);
        }

        @Override
        public VipPackageBean[] newArray(int size) {
            return new VipPackageBean[size];
        }
    };
}
