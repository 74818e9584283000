/*
 * Holds one forum post, filled by Gson and passed between screens as a Parcelable, with the
 * author, region, school, subject, linked article and warning nested inside. The parcel
 * constructor and writeToParcel go through the same fields in the same order: five strings and ten
 * ints mixed in their declared sequence, then six nested parcelables. Only the like count, comment
 * count and like flag have setters, so those are the values a screen can change on a post it
 * holds.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;

/**
 * A forum post (question, answer or share) as the server lists it, and passed to the detail screen as a
 * Parcelable. type 2 is a question with a reward (reward_score points) whose author can adopt an answer;
 * imgs / original_imgs hold comma-separated thumbnail and full-size urls; the flags are 1/0.
 */
public class ForumBean implements Parcelable {
    private String code;
    /**
     * An int post kind; the code compares it to fixed values elsewhere, and it is 0 when absent.
     */
    private int type;
    private String content;
    /**
     * One string, not a list; callers split it on commas to get the separate urls, and
     * original_imgs is expected to line up with it.
     */
    private String imgs;
    private String original_imgs;
    /**
     * A raw string, not split or parsed here.
     */
    private String videos;
    private int reward_score;
    private int like_count;
    private int comment_count;
    /**
     * The 1/0 flags stay ints so missing keys read as 0.
     */
    private int is_like;
    private int is_adopt;
    private int is_author;
    /**
     * Integer timestamps like comment_time and topTime; holding them as int caps them at
     * 2147483647.
     */
    private int create_time;
    private int comment_time;
    /**
     * The JSON key is top_time, mapped onto a camelCase field.
     */
    @SerializedName("top_time")
    private int topTime;
    private OtherUserBean user;
    private RegionBean region;
    private DriverSchoolBean driver_school;
    /**
     * Renamed like top_time; the nested object is null when the post has no subject.
     */
    @SerializedName("forum_subject")
    private ForumSubject forumSubject;
    /**
     * The JSON key is article, which maps onto articleBean.
     */
    @SerializedName("article")
    private ArticleBean articleBean;
    /**
     * Null when the reply has no warn object, which is a different case from a warn object with an
     * empty message.
     */
    private Warn warn;

    public ForumBean() {
    }

    /**
     * Reads back in exactly writeToParcel's order; a mismatch would silently shift every later
     * field.
     */
    protected ForumBean(Parcel in) {
        code = in.readString();
        type = in.readInt();
        content = in.readString();
        imgs = in.readString();
        original_imgs = in.readString();
        videos = in.readString();
        reward_score = in.readInt();
        like_count = in.readInt();
        comment_count = in.readInt();
        is_like = in.readInt();
        is_adopt = in.readInt();
        is_author = in.readInt();
        create_time = in.readInt();
        comment_time = in.readInt();
        topTime = in.readInt();
        // Each nested object is read with its own class's loader; writeParcelable allows nulls, so
        // any of the six can come back null.
        user = in.readParcelable(OtherUserBean.class.getClassLoader());
        region = in.readParcelable(RegionBean.class.getClassLoader());
        driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        forumSubject = in.readParcelable(ForumSubject.class.getClassLoader());
        articleBean = in.readParcelable(ArticleBean.class.getClassLoader());
        warn = in.readParcelable(Warn.class.getClassLoader());
    }

    /**
     * The static CREATOR Android looks up when turning a parcel back into a ForumBean.
     */
    public static final Creator<ForumBean> CREATOR = new Creator<ForumBean>() {
        @Override
        public ForumBean createFromParcel(Parcel in) {
            return new ForumBean(in);
        }

        @Override
        public ForumBean[] newArray(int size) {
            return new ForumBean[size];
        }
    };

    /**
     * The order of these writes is a contract with the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(imgs);
        dest.writeString(original_imgs);
        dest.writeString(videos);
        dest.writeInt(reward_score);
        dest.writeInt(like_count);
        dest.writeInt(comment_count);
        dest.writeInt(is_like);
        dest.writeInt(is_adopt);
        dest.writeInt(is_author);
        dest.writeInt(create_time);
        dest.writeInt(comment_time);
        dest.writeInt(topTime);
        // Nested objects go last, each written together with its class name so readParcelable can
        // rebuild it.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(region, flags);
        dest.writeParcelable(driver_school, flags);
        dest.writeParcelable(forumSubject, flags);
        dest.writeParcelable(articleBean, flags);
        dest.writeParcelable(warn, flags);
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public String getOriginal_imgs() {
        return original_imgs;
    }

    public String getVideos() {
        return videos;
    }

    public int getReward_score() {
        return reward_score;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Lets the count change on the object in place, together with setComment_count and setIs_like.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_adopt() {
        return is_adopt;
    }

    public int getIs_author() {
        return is_author;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getComment_time() {
        return comment_time;
    }

    public int getTopTime() {
        return topTime;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public RegionBean getRegion() {
        return region;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public ForumSubject getForumSubject() {
        return forumSubject;
    }

    public ArticleBean getArticleBean() {
        return articleBean;
    }

    public Warn getWarn() {
        return warn;
    }

    /** A moderator's warning shown on the post; msg is empty when there is none. */
    public static class Warn implements Parcelable {
        /**
         * The single field, and the only thing written to the parcel.
         */
        private String msg;

        /**
         * The only declared constructor reads from a parcel; it is protected, so code outside the
         * package and its subclasses does not call it.
         */
        protected Warn(Parcel in) {
            msg = in.readString();
        }

        /**
         * Needed so the enclosing ForumBean can read a Warn with readParcelable.
         */
        public static final Creator<Warn> CREATOR = new Creator<Warn>() {
            @Override
            public Warn createFromParcel(Parcel in) {
                return new Warn(in);
            }

            @Override
            public Warn[] newArray(int size) {
                return new Warn[size];
            }
        };

        /**
         * Writes the one string that the constructor above reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(msg);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getMsg() {
            return msg;
        }
    }
}
