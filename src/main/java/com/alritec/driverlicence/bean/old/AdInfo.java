/*
 * Holds one advertisement entry as eight string fields and passes it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the fields in the same fixed
 * order, from id through position. The two must stay matched because a Parcel keeps no field
 * names. toString lists every field for logging.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class AdInfo implements Parcelable {

    private String id;
    private String name;
    private String imgUrl;
    private String descr;
    private String behavior;
    private String behaviorRelevant;
    private String vehicleType;
    private String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getBehaviorRelevant() {
        return behaviorRelevant;
    }

    public void setBehaviorRelevant(String behaviorRelevant) {
        this.behaviorRelevant = behaviorRelevant;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeString(this.descr);
        dest.writeString(this.behavior);
        dest.writeString(this.behaviorRelevant);
        dest.writeString(this.vehicleType);
        dest.writeString(this.position);
    }

    public AdInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: id, name, imgUrl, descr, behavior,
     * behaviorRelevant, vehicleType, position. Because all eight are strings, reordering either
     * side swaps values between fields without any error.
     */
    protected AdInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.descr = in.readString();
        this.behavior = in.readString();
        this.behaviorRelevant = in.readString();
        this.vehicleType = in.readString();
        this.position = in.readString();
    }

    /**
     * The Android runtime looks this field up by name when unparceling; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, for example name='null'.
        return "AdInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", descr='" + descr + '\'' +
                ", behavior='" + behavior + '\'' +
                ", behaviorRelevant='" + behaviorRelevant + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", position='" + position + '\'' +
                '}';
    }
}
