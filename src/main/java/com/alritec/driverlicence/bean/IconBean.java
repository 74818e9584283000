/*
 * Carries a tree of sign categories between screens as Parcelable values: an IconBean holds a
 * NameBean heading and lists of ChildBean and PicBean, and each ChildBean holds a heading and its
 * own PicBean list. Each class writes its fields in one fixed order in writeToParcel, and its
 * Parcel constructor, reached through its CREATOR, reads them back in that same order.
 */
package com.alritec.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One sign category of the "tbdq" collection: its heading (name, count, thumbnails), either its
 * sub-categories (child) or its pictures (pic). Handed from screen to screen in a parcel.
 */
public class IconBean implements Parcelable {
    private NameBean name;
    /**
     * Either list may be null: a null list given to writeTypedList comes back as null from
     * createTypedArrayList, so callers check before looping.
     */
    private ArrayList<ChildBean> child;
    private ArrayList<PicBean> pic;

    /**
     * Reads name, child and pic in exactly the order writeToParcel writes them; a field added to
     * only one side shifts every later read onto the wrong data.
     */
    protected IconBean(Parcel in) {
        // Passing NameBean's class loader lets the parcel find that class when it rebuilds the
        // heading.
        name = in.readParcelable(NameBean.class.getClassLoader());
        child = in.createTypedArrayList(ChildBean.CREATOR);
        pic = in.createTypedArrayList(PicBean.CREATOR);
    }

    /**
     * Android rebuilds a parcelled IconBean through this public static field, so it must keep the
     * name CREATOR; newArray only makes an empty array of the given size.
     */
    public static final Creator<IconBean> CREATOR = new Creator<IconBean>() {
        @Override
        public IconBean createFromParcel(Parcel in) {
            return new IconBean(in);
        }

        @Override
        public IconBean[] newArray(int size) {
            return new IconBean[size];
        }
    };

    public NameBean getName() {
        return name;
    }

    public ArrayList<ChildBean> getChild() {
        return child;
    }

    public ArrayList<PicBean> getPic() {
        return pic;
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the heading's class name before its fields, and readParcelable
        // in the constructor uses that name to reach NameBean.CREATOR.
        dest.writeParcelable(name, flags);
        dest.writeTypedList(child);
        dest.writeTypedList(pic);
    }

    /** A heading: the title, how many signs it holds and its thumbnails (URLs joined by commas). */
    public static class NameBean implements Parcelable {
        private String name;
        private int count;
        private String imgUrl;

        /**
         * Reads name, count and imgUrl in the order writeToParcel below writes them; a null string
         * makes the round trip as null.
         */
        protected NameBean(Parcel in) {
            name = in.readString();
            count = in.readInt();
            imgUrl = in.readString();
        }

        public static final Creator<NameBean> CREATOR = new Creator<NameBean>() {
            @Override
            public NameBean createFromParcel(Parcel in) {
                return new NameBean(in);
            }

            @Override
            public NameBean[] newArray(int size) {
                return new NameBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(count);
            dest.writeString(imgUrl);
        }
    }

    /** A sub-category with its pictures. */
    public static class ChildBean implements Parcelable {
        private NameBean name;
        private ArrayList<PicBean> pic;

        /**
         * Same order as writeToParcel: the heading first, then the pictures.
         */
        protected ChildBean(Parcel in) {
            name = in.readParcelable(NameBean.class.getClassLoader());
            pic = in.createTypedArrayList(PicBean.CREATOR);
        }

        public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
            @Override
            public ChildBean createFromParcel(Parcel in) {
                return new ChildBean(in);
            }

            @Override
            public ChildBean[] newArray(int size) {
                return new ChildBean[size];
            }
        };

        public NameBean getName() {
            return name;
        }

        public ArrayList<PicBean> getPic() {
            return pic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(name, flags);
            dest.writeTypedList(pic);
        }
    }

    /** One sign: its name, picture, HTML description and the codes of its questions (joined by commas). */
    public static class PicBean implements Parcelable {
        private String name;
        private String imgUrl;
        private String descr;
        private String questionNos;

        /**
         * Four strings, read in the order writeToParcel writes them; since all four are strings, a
         * swap here would not fail but would put, for example, the description into imgUrl.
         */
        protected PicBean(Parcel in) {
            name = in.readString();
            imgUrl = in.readString();
            descr = in.readString();
            questionNos = in.readString();
        }

        public static final Creator<PicBean> CREATOR = new Creator<PicBean>() {
            @Override
            public PicBean createFromParcel(Parcel in) {
                return new PicBean(in);
            }

            @Override
            public PicBean[] newArray(int size) {
                return new PicBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescr() {
            return descr;
        }

        public String getQuestionNos() {
            return questionNos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(imgUrl);
            dest.writeString(descr);
            dest.writeString(questionNos);
        }
    }
}
