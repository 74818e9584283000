/*
 * Holds one driver school, filled by parsing and carried between screens as a Parcelable. Its
 * fields are written to the parcel and read back in the same fixed order, nine values in all.
 * Apart from setName, the fields can only be set by the parser or the parcel constructor.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver school as the server sends it inside lists, posts, comments and user profiles, and passed between
 * screens as a Parcelable. price and score are decimal strings ("3800.00", "4.6").
 */
public class DriverSchoolBean implements Parcelable {
    private String name;
    private String alias;
    private String cover;
    private String price;
    private String score;
    private String distance;
    private String address;
    private String url;
    /**
     * A plain int code compared against a fixed value elsewhere; 0 when absent.
     */
    private int status;//4 已认证

    public DriverSchoolBean() {
    }

    /**
     * Reads the eight strings and then the one int in exactly the order writeToParcel writes them;
     * adding or moving a field means changing both methods together.
     */
    protected DriverSchoolBean(Parcel in) {
        name = in.readString();
        alias = in.readString();
        cover = in.readString();
        price = in.readString();
        score = in.readString();
        distance = in.readString();
        address = in.readString();
        url = in.readString();
        status = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name when it turns a parcel back into an object, so
     * it must stay public static final.
     */
    public static final Creator<DriverSchoolBean> CREATOR = new Creator<DriverSchoolBean>() {
        @Override
        public DriverSchoolBean createFromParcel(Parcel in) {
            return new DriverSchoolBean(in);
        }

        @Override
        public DriverSchoolBean[] newArray(int size) {
            return new DriverSchoolBean[size];
        }
    };

    /**
     * Write order: name, alias, cover, price, score, distance, address, url, then status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeString(cover);
        dest.writeString(price);
        dest.writeString(score);
        dest.writeString(distance);
        dest.writeString(address);
        dest.writeString(url);
        dest.writeInt(status);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter, so the name can be changed after parsing while everything else cannot.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getScore() {
        return score;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
