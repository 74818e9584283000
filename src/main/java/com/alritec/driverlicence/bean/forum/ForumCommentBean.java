/*
 * Holds one forum reply as the JSON fields shown in the sample below, and lets Android pass it
 * between components as a Parcelable. The getters and setters only read and write fields.
 * writeToParcel, the Parcel constructor and readFromParcel must visit the same 17 fields in the
 * same order, because a Parcel is read back by position, not by name. The nested region, user and
 * driver school objects travel as Parcelables, and the reply list travels as a typed list of
 * CommentsBean. The warn object is left out of the parcel and of toString, so a copy rebuilt from
 * a Parcel has a null warn.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;

import java.util.List;

/**
 * {
 * "warn": {
 * "code": 0,
 * "msg": ""
 * },
 * "code": "e8db920aa4ce84bbde75f5b616d6f31e",
 * "content": "简单的饿了\n",
 * "imgs": "",
 * "reward_adopted": 1,
 * "comment_count": 0,
 * "read_count": 0,
 * "like_count": 0,
 * "create_time": 1468831568,
 * "update_time": 1501811343,
 * "comment_time": 1468831568,
 * "region": {
 * "code": "110101",
 * "title": "北京市东城区"
 * },
 * "user": {
 * "code": "c9a2755852ef748754e2c190f39002ce"
 * },
 * "driver_school": {
 * "code": null,
 * "user": {
 * "code": "869b53df19efb668472f26e924806fa7"
 * },
 * "praise_level": "4.6分",
 * "ten_years": "10年驾龄",
 * "transaction_drive": 1752
 * },
 * "is_author": 0,
 * "is_like": 0,
 * "update_time_hum": "12天前",
 * "comments": []
 * }
 */

public class ForumCommentBean implements Parcelable {
    /**
     * warn : {"code":0,"msg":""}
     * code : e8db920aa4ce84bbde75f5b616d6f31e
     * content : 简单的饿了
     * imgs :
     * reward_adopted : 1
     * comment_count : 0
     * read_count : 0
     * like_count : 0
     * create_time : 1468831568
     * update_time : 1501811343
     * comment_time : 1468831568
     * region : {"code":"110101","title":"北京市东城区"}
     * user : {"code":"c9a2755852ef748754e2c190f39002ce"}
     * driver_school : {"code":null,"user":{"code":"869b53df19efb668472f26e924806fa7"},"praise_level":"4.6分","ten_years":"10年驾龄","transaction_drive":1752}
     * is_author : 0
     * is_like : 0
     * update_time_hum : 12天前
     * comments : []
     */

    private Warn warn;
    /**
     * Field names match the JSON keys in the sample exactly. Renaming one changes which key it
     * binds to, unless an annotation is added.
     */
    private String code;
    private String content;
    private String imgs;
    private int reward_adopted;
    private int comment_count;
    private int read_count;
    private int like_count;
    /**
     * Held as an int and parcelled with writeInt/readInt. The sample value 1468831568 is below
     * Integer.MAX_VALUE (2147483647), so it fits without overflow.
     */
    private int create_time;
    private int update_time;
    private int comment_time;
    private RegionBean region;
    private OtherUserBean user;
    /**
     * Comes from the dirverSchool package. It is parcelled with that class's own class loader, so
     * DriverSchoolBean must itself be Parcelable.
     */
    private DriverSchoolBean driver_school;
    private int is_author;
    private int is_like;
    private String update_time_hum;
    /**
     * Element type must expose a CREATOR, because it is rebuilt through
     * createTypedArrayList(CommentsBean.CREATOR).
     */
    private List<CommentsBean> comments;

    public Warn getWarn() {
        return warn;
    }

    public void setWarn(Warn warn) {
        this.warn = warn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getReward_adopted() {
        return reward_adopted;
    }

    public void setReward_adopted(int reward_adopted) {
        this.reward_adopted = reward_adopted;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getComment_time() {
        return comment_time;
    }

    public void setComment_time(int comment_time) {
        this.comment_time = comment_time;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public void setDriver_school(DriverSchoolBean driver_school) {
        this.driver_school = driver_school;
    }

    public int getIs_author() {
        return is_author;
    }

    public void setIs_author(int is_author) {
        this.is_author = is_author;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getUpdate_time_hum() {
        return update_time_hum;
    }

    public void setUpdate_time_hum(String update_time_hum) {
        this.update_time_hum = update_time_hum;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * Prints every parcelled field, but not warn.
     */
    @Override
    public String toString() {
        return "ForumCommentBean{" +
                "code='" + code + '\'' +
                ", content='" + content + '\'' +
                ", imgs='" + imgs + '\'' +
                ", reward_adopted=" + reward_adopted +
                ", comment_count=" + comment_count +
                ", read_count=" + read_count +
                ", like_count=" + like_count +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", comment_time=" + comment_time +
                ", region=" + region +
                ", user=" + user +
                ", driver_school=" + driver_school +
                ", is_author=" + is_author +
                ", is_like=" + is_like +
                ", update_time_hum='" + update_time_hum + '\'' +
                ", comments=" + comments +
                '}';
    }


    /**
     * Non-static inner class, so creating one in code needs an enclosing ForumCommentBean, as in
     * outer.new Warn(). The code field is a String even though the sample shows the number 0.
     */
    public class Warn {
        /**
         * code : 0
         * msg :
         */

        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * The write order here is the read order in readFromParcel and the Parcel constructor.
     * Inserting, removing or reordering one line without matching the other two shifts every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.content);
        dest.writeString(this.imgs);
        dest.writeInt(this.reward_adopted);
        dest.writeInt(this.comment_count);
        dest.writeInt(this.read_count);
        dest.writeInt(this.like_count);
        dest.writeInt(this.create_time);
        dest.writeInt(this.update_time);
        dest.writeInt(this.comment_time);
        // A null nested object is written as a null marker, and readParcelable then returns null,
        // so absent region, user or driver_school survive the round trip as null.
        dest.writeParcelable(this.region, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.driver_school, flags);
        dest.writeInt(this.is_author);
        dest.writeInt(this.is_like);
        dest.writeString(this.update_time_hum);
        // A null list is written as length -1, and createTypedArrayList returns null for it. An
        // empty list comes back as an empty ArrayList.
        dest.writeTypedList(this.comments);
    }

    /**
     * Refills an existing instance with the same reads, in the same order, as the Parcel
     * constructor. Only the 17 parcelled fields are overwritten, and warn keeps whatever value it
     * had.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.content = source.readString();
        this.imgs = source.readString();
        this.reward_adopted = source.readInt();
        this.comment_count = source.readInt();
        this.read_count = source.readInt();
        this.like_count = source.readInt();
        this.create_time = source.readInt();
        this.update_time = source.readInt();
        this.comment_time = source.readInt();
        // Each nested Parcelable is loaded with its own class's loader, so Android can find the
        // class named in the parcel.
        this.region = source.readParcelable(RegionBean.class.getClassLoader());
        this.user = source.readParcelable(OtherUserBean.class.getClassLoader());
        this.driver_school = source.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.is_author = source.readInt();
        this.is_like = source.readInt();
        this.update_time_hum = source.readString();
        this.comments = source.createTypedArrayList(CommentsBean.CREATOR);
    }

    /**
     * Leaves objects null and ints 0 until setters or a JSON mapper fill them.
     */
    public ForumCommentBean() {
    }

    /**
     * Used only through CREATOR. It reads in exactly the order writeToParcel writes.
     */
    protected ForumCommentBean(Parcel in) {
        this.code = in.readString();
        this.content = in.readString();
        this.imgs = in.readString();
        this.reward_adopted = in.readInt();
        this.comment_count = in.readInt();
        this.read_count = in.readInt();
        this.like_count = in.readInt();
        this.create_time = in.readInt();
        this.update_time = in.readInt();
        this.comment_time = in.readInt();
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
        this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.is_author = in.readInt();
        this.is_like = in.readInt();
        this.update_time_hum = in.readString();
        this.comments = in.createTypedArrayList(CommentsBean.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the bean from a Parcel and to size arrays of it.
     */
    public static final Creator<ForumCommentBean> CREATOR = new Creator<ForumCommentBean>() {
        @Override
        public ForumCommentBean createFromParcel(Parcel source) {
            return new ForumCommentBean(source);
        }

        @Override
        public ForumCommentBean[] newArray(int size) {
            return new ForumCommentBean[size];
        }
    };
}
