/*
 * Models one frame of the live-class websocket as a command string plus a nested DataBean, and
 * DataBean in turn nests the sending UserBean. All three classes are Parcelable, and each
 * writeToParcel writes its fields in the same order that its Parcel constructor reads them. The
 * outer writeParcelable and readParcelable calls chain down through DataBean to UserBean, so a
 * whole frame can be put into an Intent or Bundle in one call.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A frame of the live-class websocket: cmd ("comment", "welcome", "hot", ...) and its data. A comment carries
 * its sender, content, channel and time; vip is "1" or "0"; num is the count a "hot" frame reports.
 */
public class LiveClassCommentBean implements Parcelable {
    /**
     * The frame kind; it decides which fields of data matter, for example num for a "hot" frame.
     */
    private String cmd;
    private DataBean data;

    public LiveClassCommentBean() {
    }

    /**
     * Reads cmd first and then data, the same order writeToParcel writes them; swapping them would
     * make the Parcel fail to read.
     */
    protected LiveClassCommentBean(Parcel in) {
        cmd = in.readString();
        // Passing DataBean's class loader lets the Parcel find the nested class when it rebuilds
        // the object; a null data written by writeParcelable comes back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<LiveClassCommentBean> CREATOR = new Creator<LiveClassCommentBean>() {
        @Override
        public LiveClassCommentBean createFromParcel(Parcel in) {
            return new LiveClassCommentBean(in);
        }

        @Override
        public LiveClassCommentBean[] newArray(int size) {
            return new LiveClassCommentBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmd);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payload of one frame; which fields are filled depends on cmd.
     */
    public static class DataBean implements Parcelable {
        /**
         * Count for a "hot" frame; it has a getter but no setter, so it is set only by parsing or
         * by reading a Parcel.
         */
        private int num;
        private String vip;
        private String channel;
        private String content;
        /**
         * Int field; it is set through setCreate_time and carried through the Parcel, but nothing
         * here reads it back.
         */
        private int create_time;
        private UserBean user;

        public DataBean() {
        }

        /**
         * Field order is int, String, String, String, int, Parcelable, the same as writeToParcel;
         * if two readString lines were swapped, channel would silently land in vip.
         */
        protected DataBean(Parcel in) {
            num = in.readInt();
            vip = in.readString();
            channel = in.readString();
            content = in.readString();
            create_time = in.readInt();
            user = in.readParcelable(UserBean.class.getClassLoader());
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in the same order as the Parcel constructor; adding a field means adding
            // it at the same position in both.
            dest.writeInt(num);
            dest.writeString(vip);
            dest.writeString(channel);
            dest.writeString(content);
            dest.writeInt(create_time);
            dest.writeParcelable(user, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getNum() {
            return num;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        /**
         * channel has a setter but no getter; it leaves this object only through Gson or the
         * Parcel.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The sender of a comment; it is Parcelable so it can be nested inside DataBean's Parcel.
         */
        public static class UserBean implements Parcelable {
            private String code;
            private String avatar;
            private String nickname;

            public UserBean() {
            }

            /**
             * Reads code, avatar and nickname in the order writeToParcel writes them.
             */
            protected UserBean(Parcel in) {
                code = in.readString();
                avatar = in.readString();
                nickname = in.readString();
            }

            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(avatar);
                dest.writeString(nickname);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * code can be set but has no getter, so it is read only by serialization.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
