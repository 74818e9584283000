package com.alritec.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

/** A role of a user (coach, teacher, official, ...), by alias; the forum shows a badge for some of them. */
public class RoleBean implements Parcelable {
    private String alias;

    public RoleBean() {
    }

    protected RoleBean(Parcel in) {
        alias = in.readString();
    }

    public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
        @Override
        public RoleBean createFromParcel(Parcel in) {
            return new RoleBean(in);
        }

        @Override
        public RoleBean[] newArray(int size) {
            return new RoleBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAlias() {
        return alias;
    }
}
