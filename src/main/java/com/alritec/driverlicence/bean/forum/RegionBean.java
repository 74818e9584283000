/*
 * Parcelable holder of a single region name, so the region of a post, comment or user can be
 * passed between Android components along with its owner.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

/** The region of a post, a comment or a user, by name. */
public class RegionBean implements Parcelable {
    private String name;

    public RegionBean() {
    }

    /**
     * Reads the name back from the Parcel that writeToParcel filled; the single readString matches
     * the single writeString.
     */
    protected RegionBean(Parcel in) {
        name = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild RegionBean objects and arrays from a Parcel.
     */
    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel in) {
            return new RegionBean(in);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the name can be set, and it is the only state the Parcel carries.
     */
    public void setName(String name) {
        this.name = name;
    }
}
