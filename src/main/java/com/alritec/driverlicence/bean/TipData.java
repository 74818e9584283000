/*
 * Wraps an event string and a nested TipsBean describing a tip to show, and makes both Parcelable
 * so they can be passed between Android components. TipData writes the event and then the tip,
 * through writeParcelable, which calls TipsBean.writeToParcel. Reading runs the same steps in the
 * same order, either through CREATOR and the protected constructors or through readFromParcel on
 * an existing object. A Parcel is read by position with no field names, so each writer's order
 * must match its readers exactly.
 */
package com.alritec.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TipData implements Parcelable {

    private String event;
    private TipsBean tip;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public TipsBean getTip() {
        return tip;
    }

    public void setTip(TipsBean tip) {
        this.tip = tip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.event);
        // writeParcelable also records the class name, so a null tip is written as a null marker
        // and reads back as null.
        dest.writeParcelable(this.tip, flags);
    }

    /**
     * Fills an existing object in the same order writeToParcel used. It repeats the protected
     * constructor's reads, so a change to one must be made to the other.
     */
    public void readFromParcel(Parcel source) {
        this.event = source.readString();
        // Passing TipsBean's class loader lets the Parcel find and create the nested class named
        // in the data.
        this.tip = source.readParcelable(TipsBean.class.getClassLoader());
    }

    public TipData() {
    }

    protected TipData(Parcel in) {
        this.event = in.readString();
        this.tip = in.readParcelable(TipsBean.class.getClassLoader());
    }

    /**
     * The Android framework uses this to rebuild a TipData from a Parcel. newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<TipData> CREATOR = new Parcelable.Creator<TipData>() {
        @Override
        public TipData createFromParcel(Parcel source) {
            return new TipData(source);
        }

        @Override
        public TipData[] newArray(int size) {
            return new TipData[size];
        }
    };

    /**
     * Holds a tip's display settings together with bookkeeping about its last display. Every
     * field, including lastTime, lastCode and isFirst, is written to and read from the Parcel.
     */
    public static class TipsBean implements Parcelable {

        private String code;
        private String cover;
        private String url;
        private int delay_second;
        private int btn_close;//1：右上角有关闭按钮 0：无关闭按钮
        private int mask_close;//1：点击空白区域可以关闭 0：不能关闭
        private int vip_show;//vip是否可以显示 1：是 0：否
        private long lastTime;
        private String lastCode;//保存上次当前展示的运营位code
        /**
         * Is 1 only after the no-arg constructor. The Parcel constructor and readFromParcel
         * overwrite it with the parcelled value.
         */
        private int isFirst = 1;//1：第一次展示，2：二次展示

        public TipsBean() {
        }

        /**
         * Reads the ten fields in exactly the order writeToParcel writes them: three strings, four
         * ints, the long lastTime, the string lastCode, then the int isFirst.
         */
        protected TipsBean(Parcel in) {
            this.code = in.readString();
            this.cover = in.readString();
            this.url = in.readString();
            this.delay_second = in.readInt();
            this.btn_close = in.readInt();
            this.mask_close = in.readInt();
            this.vip_show = in.readInt();
            this.lastTime = in.readLong();
            this.lastCode = in.readString();
            this.isFirst = in.readInt();
        }

        public int getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public String getLastCode() {
            return lastCode;
        }

        public void setLastCode(String lastCode) {
            this.lastCode = lastCode;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDelay_second() {
            return delay_second;
        }

        public void setDelay_second(int delay_second) {
            this.delay_second = delay_second;
        }

        public int getBtn_close() {
            return btn_close;
        }

        public void setBtn_close(int btn_close) {
            this.btn_close = btn_close;
        }

        public int getMask_close() {
            return mask_close;
        }

        public void setMask_close(int mask_close) {
            this.mask_close = mask_close;
        }

        public int getVip_show() {
            return vip_show;
        }

        public void setVip_show(int vip_show) {
            this.vip_show = vip_show;
        }

        /**
         * Leaves out lastTime, lastCode and isFirst, so two beans that print alike can still
         * differ in those fields.
         */
        @Override
        public String toString() {
            return "TipsBean{" +
                    "code='" + code + '\'' +
                    ", cover='" + cover + '\'' +
                    ", url='" + url + '\'' +
                    ", delay_second=" + delay_second +
                    ", btn_close=" + btn_close +
                    ", mask_close=" + mask_close +
                    ", vip_show=" + vip_show +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the Parcel layout. Moving or adding a field needs the same change in the
         * Parcel constructor and in readFromParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.cover);
            dest.writeString(this.url);
            dest.writeInt(this.delay_second);
            dest.writeInt(this.btn_close);
            dest.writeInt(this.mask_close);
            dest.writeInt(this.vip_show);
            dest.writeLong(this.lastTime);
            dest.writeString(this.lastCode);
            dest.writeInt(this.isFirst);
        }

        /**
         * Repeats the Parcel constructor's reads for a bean that already exists.
         */
        public void readFromParcel(Parcel source) {
            this.code = source.readString();
            this.cover = source.readString();
            this.url = source.readString();
            this.delay_second = source.readInt();
            this.btn_close = source.readInt();
            this.mask_close = source.readInt();
            this.vip_show = source.readInt();
            this.lastTime = source.readLong();
            this.lastCode = source.readString();
            this.isFirst = source.readInt();
        }

        public static final Parcelable.Creator<TipsBean> CREATOR = new Parcelable.Creator<TipsBean>() {
            @Override
            public TipsBean createFromParcel(Parcel source) {
                return new TipsBean(source);
            }

            @Override
            public TipsBean[] newArray(int size) {
                return new TipsBean[size];
            }
        };
    }
}
