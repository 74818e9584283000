/*
 * Article record that can be passed between Android components as a Parcelable. writeToParcel, the
 * Parcel constructor and readFromParcel all use the same field order: code, title, cover, desc,
 * show_time, read_count, url, is_fav. Changing the order or adding a field in one of them without
 * the others shifts every later value, for example putting title into code.
 */
package com.alritec.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleBean implements Parcelable {

    /**
     * code : 22
     * title : 车辆转让前需变更机动车的车籍管哪方。
     * cover :
     * desc : TwBnSxYh8zM
     * show_time : 1552626261
     * read_count : 1
     * is_fav : 0
     */

    private String code;
    private String title;
    private String cover;
    private String desc;
    /**
     * Held as an int, so a value above 2147483647 cannot be stored.
     */
    private int show_time;
    private int read_count;
    private String url;
    /**
     * Held as a String although the sample shows 0.
     */
    private String is_fav;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getShow_time() {
        return show_time;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.desc);
        dest.writeInt(this.show_time);
        dest.writeInt(this.read_count);
        dest.writeString(this.url);
        dest.writeString(this.is_fav);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, so both must
     * change together.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.title = source.readString();
        this.cover = source.readString();
        this.desc = source.readString();
        this.show_time = source.readInt();
        this.read_count = source.readInt();
        this.url = source.readString();
        this.is_fav = source.readString();
    }

    /**
     * Leaves every String null and both ints 0.
     */
    public ArticleBean() {
    }

    /**
     * Used by CREATOR; reads in the exact order writeToParcel writes.
     */
    protected ArticleBean(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.desc = in.readString();
        this.show_time = in.readInt();
        this.read_count = in.readInt();
        this.url = in.readString();
        this.is_fav = in.readString();
    }

    /**
     * Parcelable needs this public static field named CREATOR to rebuild instances and arrays from
     * a parcel.
     */
    public static final Parcelable.Creator<ArticleBean> CREATOR = new Parcelable.Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel source) {
            return new ArticleBean(source);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    /**
     * Lists all eight fields with Strings quoted.
     */
    @Override
    public String toString() {
        return "ArticlesBean{" +
                "code='" + code + '\'' +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", desc='" + desc + '\'' +
                ", show_time=" + show_time +
                ", read_count=" + read_count +
                ", url='" + url + '\'' +
                ", is_fav='" + is_fav + '\'' +
                '}';
    }
}
