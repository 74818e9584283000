/*
 * Holds one reply written by a user. Gson maps it from JSON through the @SerializedName keys onto
 * camelCase fields, and it passes through Android Parcels. Numbers are boxed Integers, so a value
 * absent from the JSON stays null instead of becoming 0. For the same reason they go through
 * writeValue and readValue, which tag each entry with its type and can carry null. writeToParcel,
 * the Parcel constructor and readFromParcel must keep the same 12-field order. The parent post
 * travels as a ForumBean Parcelable and the author as an OtherUserBean.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * {
 *   "code":"4sddfs..xsf5",
 *   "content":"帖子内容",
 *   "imgs":"帖子图片",
 *   "reward_adopted":"神马玩意",
 *   "comment_count":"回复数",
 *   "read_count":"阅读数",
 *   "like_count":"喜欢数",
 *   "create_time":"创建时间",
 *   "forum":{
 * }
 *   "user":{
 *     "code":"用户标识",
 *     "nickname":"昵称",
 *     "avatar":"头像"
 *   },
 *   "is_author":"是否是作者",
 *   "is_like":"是否喜欢"
 * }
 */

public class ForumCommentByUserBean implements Parcelable {
    /**
    * code : 3af15030c9d2a57717ba15a8f92d54a6
    * content : 我的第一个回复
    * imgs :
    * reward_adopted : 0
    * comment_count : 0
    * read_count : 0
    * like_count : 0
    * create_time : 1501206703
     * forum : {}
    * user : {"code":"4b4e0038572fc272ab8e2550a84f5c66","avatar":""}
    * is_author : 1
    * is_like : 0
    */

    @SerializedName("code")
    private String code;
    @SerializedName("content")
    private String content;
    @SerializedName("imgs")
    private String imgs;
    /**
     * The annotation keeps the JSON key reward_adopted while the Java field is camelCase. Renaming
     * the field leaves JSON mapping unchanged, but editing the string changes which key is read.
     */
    @SerializedName("reward_adopted")
    private Integer rewardAdopted;
    @SerializedName("comment_count")
    private Integer commentCount;
    @SerializedName("read_count")
    private Integer readCount;
    @SerializedName("like_count")
    private Integer likeCount;
    @SerializedName("create_time")
    private Integer createTime;
    /**
     * The sample sends an empty object here, which becomes a ForumBean with no fields set. A
     * missing key leaves null.
     */
    @SerializedName("forum")
    private ForumBean forum;
    @SerializedName("user")
    private OtherUserBean user;
    @SerializedName("is_author")
    private Integer isAuthor;
    @SerializedName("is_like")
    private Integer isLike;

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

    public Integer getRewardAdopted() {
        return rewardAdopted;
    }

    public void setRewardAdopted(Integer rewardAdopted) {
        this.rewardAdopted = rewardAdopted;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public ForumBean getForum() {
        return forum;
    }

    public void setForum(ForumBean forum) {
        this.forum = forum;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    public Integer getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(Integer isAuthor) {
        this.isAuthor = isAuthor;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    /**
     * Shows every field. The Integer fields print as null when unset.
     */
    @Override
    public String toString() {
        return "ForumCommentByUserBean{" +
                "code='" + code + '\'' +
                ", content='" + content + '\'' +
                ", imgs='" + imgs + '\'' +
                ", rewardAdopted=" + rewardAdopted +
                ", commentCount=" + commentCount +
                ", readCount=" + readCount +
                ", likeCount=" + likeCount +
                ", createTime=" + createTime +
                ", forum=" + forum +
                ", user=" + user +
                ", isAuthor=" + isAuthor +
                ", isLike=" + isLike +
                '}';
    }

    /**
     * Fields are written in a fixed sequence that readFromParcel and the Parcel constructor repeat
     * exactly. A mismatch makes every later read pick up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.content);
        dest.writeString(this.imgs);
        // writeValue stores a type tag before the number, so a null Integer is written as a null
        // entry rather than failing the way writeInt would on unboxing.
        dest.writeValue(this.rewardAdopted);
        dest.writeValue(this.commentCount);
        dest.writeValue(this.readCount);
        dest.writeValue(this.likeCount);
        dest.writeValue(this.createTime);
        // Null forum or user objects are written as a null marker and read back as null.
        dest.writeParcelable(this.forum, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeValue(this.isAuthor);
        dest.writeValue(this.isLike);
    }

    /**
     * Overwrites the fields of an existing instance, using the same reads in the same order as the
     * Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.content = source.readString();
        this.imgs = source.readString();
        // readValue returns the Integer written, or null for a null entry. Casting null to Integer
        // is allowed, so unset counts stay null.
        this.rewardAdopted = (Integer) source.readValue(Integer.class.getClassLoader());
        this.commentCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.readCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.likeCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.forum = source.readParcelable(ForumBean.class.getClassLoader());
        this.user = source.readParcelable(OtherUserBean.class.getClassLoader());
        this.isAuthor = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isLike = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public ForumCommentByUserBean() {
    }

    /**
     * Reached through CREATOR. It mirrors the write order in writeToParcel.
     */
    protected ForumCommentByUserBean(Parcel in) {
        this.code = in.readString();
        this.content = in.readString();
        this.imgs = in.readString();
        this.rewardAdopted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commentCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.readCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.likeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.forum = in.readParcelable(ForumBean.class.getClassLoader());
        this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
        this.isAuthor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isLike = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<ForumCommentByUserBean> CREATOR = new Creator<ForumCommentByUserBean>() {
        @Override
        public ForumCommentByUserBean createFromParcel(Parcel source) {
            return new ForumCommentByUserBean(source);
        }

        @Override
        public ForumCommentByUserBean[] newArray(int size) {
            return new ForumCommentByUserBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
