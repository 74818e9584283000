package com.alritec.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The start-screen ad of the config ("screen"): the picture and how many seconds it stays. Kept on the
 * UserBean and handed on in its parcel.
 */
public class ScreenBean implements Parcelable {
    private String cover;//开屏图片
    private int show_second;//显示秒数

    public ScreenBean() {
    }

    protected ScreenBean(Parcel in) {
        cover = in.readString();
        show_second = in.readInt();
    }

    public static final Creator<ScreenBean> CREATOR = new Creator<ScreenBean>() {
        @Override
        public ScreenBean createFromParcel(Parcel in) {
            return new ScreenBean(in);
        }

        @Override
        public ScreenBean[] newArray(int size) {
            return new ScreenBean[size];
        }
    };

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getShow_second() {
        return show_second;
    }

    public void setShow_second(int show_second) {
        this.show_second = show_second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cover);
        dest.writeInt(show_second);
    }
}
