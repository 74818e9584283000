/*
 * Describes one marked question through a type, a position and a meaning text, as the field
 * comments state. An instance can be built empty, from all three values, or from a Parcel. It
 * parcels its fields in the order type, postion, desStr.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class PassSymbolBean implements Parcelable {
    private Integer type;//题型
    private Integer postion;//第几题
    private String desStr;//含义

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getPostion() {
        return postion;
    }

    public void setPostion(Integer postion) {
        this.postion = postion;
    }

    public String getDesStr() {
        return desStr;
    }

    public void setDesStr(String desStr) {
        this.desStr = desStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two Integers use writeValue because either may be null; writeInt would unbox a null
        // and throw.
        dest.writeValue(this.type);
        dest.writeValue(this.postion);
        dest.writeString(this.desStr);
    }

    public PassSymbolBean() {
    }
    /**
     * Stores the arguments as given without any checks, so null values are accepted.
     */
    public PassSymbolBean(Integer type, Integer postion,String desStr) {
        this.type=type;
        this.postion=postion;
        this.desStr=desStr;
    }

    protected PassSymbolBean(Parcel in) {
        // readValue returns Object, hence the casts. These reads must follow the write order:
        // type, then postion, then desStr.
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.desStr = in.readString();
    }

    public static final Creator<PassSymbolBean> CREATOR = new Creator<PassSymbolBean>() {
        @Override
        public PassSymbolBean createFromParcel(Parcel source) {
            return new PassSymbolBean(source);
        }

        @Override
        public PassSymbolBean[] newArray(int size) {
            return new PassSymbolBean[size];
        }
    };

    @Override
    public String toString() {
        return "PassSymbolBean{" +
                "type=" + type +
                ", postion=" + postion +
                ", desStr='" + desStr + '\'' +
                '}';
    }
}
