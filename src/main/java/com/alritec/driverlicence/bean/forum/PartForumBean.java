/*
 * Holds forum home data: lists of subjects and articles that Gson decodes from the keys in the
 * @SerializedName annotations. It and its nested ArticlesBean extend BaseObservable. Each setter
 * whose getter is @Bindable calls notifyPropertyChanged, so data-bound views refresh that one
 * property. forumSubjects has neither, so replacing it is not announced to observers.
 */
package com.alritec.driverlicence.bean.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查看论坛主题
 */

public class PartForumBean extends BaseObservable {
    @SerializedName("forum_subjects")
    private List<ForumSubjectsBean> forumSubjects;
    @SerializedName("hots_forum_subjects")
    private List<ForumSubjectsBean> hotsForumSubjects;
    @SerializedName("new_forum_subjects")
    private List<ForumSubjectsBean> newForumSubjects;
    @SerializedName("articles")
    private List<ArticlesBean> articles;


    public List<ForumSubjectsBean> getForumSubjects() {
        return forumSubjects;
    }

    public void setForumSubjects(List<ForumSubjectsBean> forumSubjects) {
        this.forumSubjects = forumSubjects;
    }

    @Bindable
    public List<ForumSubjectsBean> getHotsForumSubjects() {
        return hotsForumSubjects;
    }

    public void setHotsForumSubjects(List<ForumSubjectsBean> hotsForumSubjects) {
        this.hotsForumSubjects = hotsForumSubjects;
        // The integer tells observers which bound property changed; it has to match the id the
        // data-binding library assigns to getHotsForumSubjects, or a different binding is
        // refreshed.
        notifyPropertyChanged(8);
    }

    @Bindable
    public List<ForumSubjectsBean> getNewForumSubjects() {
        return newForumSubjects;
    }

    public void setNewForumSubjects(List<ForumSubjectsBean> newForumSubjects) {
        this.newForumSubjects = newForumSubjects;
        // Notification fires only when the list is replaced here; adding to or removing from the
        // list returned by the getter does not notify bound views.
        notifyPropertyChanged(10);
    }

    @Bindable
    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
        notifyPropertyChanged(2);
    }


    @Override
    public String toString() {
        return "PartForumBean{" +
                "hotsForumSubjects=" + hotsForumSubjects +
                ", newForumSubjects=" + newForumSubjects +
                ", articles=" + articles +
                '}';
    }

    /**
     * One entry of the articles list; each setter passes its own property id to
     * notifyPropertyChanged, so a bound item view updates only the field that changed.
     */
    public static class ArticlesBean extends BaseObservable {
        @SerializedName("code")
        private String code;//文章邀请码
        @SerializedName("title")
        private String title;//文章标题
        @SerializedName("cover")
        private String cover;//图片
        @SerializedName("desc")
        private String desc;//描述
        /**
         * Declared as int, so the JSON value for show_time must be a whole number for Gson to read
         * it.
         */
        @SerializedName("show_time")
        private int showTime;//发布时间
        @SerializedName("read_count")
        private int readCount;//阅读数量
        @SerializedName("url")
        private String url;//url
        @SerializedName("is_fav")
        private int isFav;// 是否收藏


        @Bindable
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            notifyPropertyChanged(4);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(14);
        }

        @Bindable
        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
            notifyPropertyChanged(5);
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(6);
        }

        @Bindable
        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
            notifyPropertyChanged(13);
        }

        @Bindable
        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
            notifyPropertyChanged(11);
        }


        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(15);
        }

        @Bindable
        public int getIsFav() {
            return isFav;
        }

        /**
         * Changing the favourite flag through this setter is what refreshes a bound view;
         * assigning the field directly would not notify.
         */
        public void setIsFav(int isFav) {
            this.isFav = isFav;
            notifyPropertyChanged(9);
        }

        @Override
        public String toString() {
            return "ArticlesBean{" +
                    "code='" + code + '\'' +
                    ", title='" + title + '\'' +
                    ", cover='" + cover + '\'' +
                    ", desc='" + desc + '\'' +
                    ", showTime=" + showTime +
                    ", readCount=" + readCount +
                    ", url='" + url + '\'' +
                    ", isFav=" + isFav +
                    '}';
        }
    }
}
