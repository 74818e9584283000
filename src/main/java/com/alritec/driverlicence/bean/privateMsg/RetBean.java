/*
 * Carries a reply envelope: a command string plus a RetData holding an id, a succ value and a
 * create_time, all kept as strings. Both classes are Parcelable, and RetBean writes its RetData as
 * a nested parcelable, so each class's writer and its two readers must agree on field order.
 */
package com.alritec.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

public class RetBean implements Parcelable {

    private String cmd;
    private RetData data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public RetData getData() {
        return data;
    }

    public void setData(RetData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cmd);
        // writeParcelable records RetData's class name before its fields; the readers pass
        // RetData's class loader so its CREATOR can be found.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Refills this instance in place, reading cmd and then data like the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.cmd = source.readString();
        this.data = source.readParcelable(RetData.class.getClassLoader());
    }

    public RetBean() {
    }

    protected RetBean(Parcel in) {
        this.cmd = in.readString();
        this.data = in.readParcelable(RetData.class.getClassLoader());
    }

    public static final Parcelable.Creator<RetBean> CREATOR = new Parcelable.Creator<RetBean>() {
        @Override
        public RetBean createFromParcel(Parcel source) {
            return new RetBean(source);
        }

        @Override
        public RetBean[] newArray(int size) {
            return new RetBean[size];
        }
    };

    /**
     * Reply payload; create_time is a string here, unlike the long in PrivateMsgBean, so it is
     * stored exactly as received text.
     */
    public static class RetData implements Parcelable {

        private String id;
        private String succ;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSucc() {
            return succ;
        }

        public void setSucc(String succ) {
            this.succ = succ;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order id, succ, create_time must match readFromParcel and the Parcel constructor
            // below.
            dest.writeString(this.id);
            dest.writeString(this.succ);
            dest.writeString(this.create_time);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.succ = source.readString();
            this.create_time = source.readString();
        }

        public RetData() {
        }

        protected RetData(Parcel in) {
            this.id = in.readString();
            this.succ = in.readString();
            this.create_time = in.readString();
        }

        /**
         * Used by readParcelable in RetBean to rebuild the nested payload.
         */
        public static final Parcelable.Creator<RetData> CREATOR = new Parcelable.Creator<RetData>() {
            @Override
            public RetData createFromParcel(Parcel source) {
                return new RetData(source);
            }

            @Override
            public RetData[] newArray(int size) {
                return new RetData[size];
            }
        };
    }
}
