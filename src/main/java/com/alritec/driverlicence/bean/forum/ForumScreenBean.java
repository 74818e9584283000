/*
 * Carries three integer settings, style, status and order, as a Parcelable so they can be handed
 * between Android components. The no-argument constructor leaves all three at 0, and the
 * three-argument constructor sets them in one call.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumScreenBean implements Parcelable {
    private int style;
    private int status;
    private int order;

    public ForumScreenBean() {
    }

    public ForumScreenBean(int style, int status, int order) {
        this.style = style;
        this.status = status;
        this.order = order;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "ForumScreenBean{" +
                "style=" + style +
                ", status=" + status +
                ", order=" + order +
                '}';
    }

    /**
     * Reads style, status and order in the order writeToParcel writes them. Changing one side
     * without the other swaps the values, since a Parcel has no field names.
     */
    protected ForumScreenBean(Parcel in) {
        style = in.readInt();
        status = in.readInt();
        order = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<ForumScreenBean> CREATOR = new Creator<ForumScreenBean>() {
        @Override
        public ForumScreenBean createFromParcel(Parcel in) {
            return new ForumScreenBean(in);
        }

        @Override
        public ForumScreenBean[] newArray(int size) {
            return new ForumScreenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three plain ints, so nothing here can be null and flags is not needed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        dest.writeInt(status);
        dest.writeInt(order);
    }
}
