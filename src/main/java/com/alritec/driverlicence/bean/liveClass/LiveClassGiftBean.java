/*
 * Wraps a single LiveClassGift record so it can be flattened into an Android Parcel and rebuilt
 * from one. The outer bean writes its one nested record with writeParcelable, which stores the
 * nested class name and then calls LiveClassGift.writeToParcel. Reading goes through CREATOR and
 * the protected Parcel constructor, or through readFromParcel on an existing instance, and each of
 * these reads the fields back in exactly the order they were written. No value is checked or
 * defaulted beyond the usual Java field defaults.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

import com.alritec.driverlicence.bean.ArticleBean;

public class LiveClassGiftBean  implements Parcelable {


        /**
         * Null until it is set or read from a parcel; writeParcelable then writes a null marker
         * and the read side yields null, so callers of the getter must handle null.
         */
        private LiveClassGift live_class_gift;

        public LiveClassGift getLive_class_gift() {
            return live_class_gift;
        }

        public void setLive_class_gift(LiveClassGift live_class_gift) {
            this.live_class_gift = live_class_gift;
        }

       @Override
       public void writeToParcel(Parcel dest, int flags) {
          // writeParcelable stores the class name ahead of the fields, so the reading side must be
          // given a class loader that can see LiveClassGift.
          dest.writeParcelable(this.live_class_gift, flags);
       }

       /**
        * Refills an existing instance with the same read as the constructor; both must change
        * together with writeToParcel. The nested class's own loader lets its name be resolved.
        */
       public void readFromParcel(Parcel source) {
          this.live_class_gift = source.readParcelable(LiveClassGift.class.getClassLoader());
       }

       public LiveClassGiftBean() {
       }

       /**
        * Called through CREATOR; the read must mirror writeToParcel.
        */
       protected LiveClassGiftBean(Parcel in) {
          this.live_class_gift = in.readParcelable(LiveClassGift.class.getClassLoader());
       }

       /**
        * Android looks up this public static field by name when unparcelling, and readParcelable
        * of this type fails without it.
        */
       public static final Creator<LiveClassGiftBean> CREATOR = new Creator<LiveClassGiftBean>() {
           @Override
           public LiveClassGiftBean createFromParcel(Parcel source) {
               return new LiveClassGiftBean(source);
           }

           @Override
           public LiveClassGiftBean[] newArray(int size) {
               // Slots start null, so newArray(3) returns three null entries.
               return new LiveClassGiftBean[size];
           }
       };

       /**
        * Parcelable record nested in the wrapper and also reused by LiveGiftResult, so its wire
        * format is shared by both.
        */
       public static class LiveClassGift implements Parcelable{
        private String code;
        private String name;
        private String banner_img;
        private String open_gift_time;
        private int condition_watch_minute;
        private int condition_check_vip;
        private String gift_cover;
        private String gift_name;
        private int gift_count;
        private ArticleBean detail_article;
        private ArticleBean win_article;
           private int now_users_count;
           private int joined;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(String banner_img) {
            this.banner_img = banner_img;
        }

        public String getOpen_gift_time() {
            return open_gift_time;
        }

        public void setOpen_gift_time(String open_gift_time) {
            this.open_gift_time = open_gift_time;
        }

        public int getCondition_watch_minute() {
            return condition_watch_minute;
        }

        public void setCondition_watch_minute(int condition_watch_minute) {
            this.condition_watch_minute = condition_watch_minute;
        }

        public int getCondition_check_vip() {
            return condition_check_vip;
        }

        public void setCondition_check_vip(int condition_check_vip) {
            this.condition_check_vip = condition_check_vip;
        }

        public String getGift_cover() {
            return gift_cover;
        }

        public void setGift_cover(String gift_cover) {
            this.gift_cover = gift_cover;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getGift_count() {
            return gift_count;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public ArticleBean getDetail_article() {
            return detail_article;
        }

        public void setDetail_article(ArticleBean detail_article) {
            this.detail_article = detail_article;
        }

        public ArticleBean getWin_article() {
            return win_article;
        }

        public void setWin_article(ArticleBean win_article) {
            this.win_article = win_article;
        }

           public int getNow_users_count() {
               return now_users_count;
           }

           public void setNow_users_count(int now_users_count) {
               this.now_users_count = now_users_count;
           }

           public int getJoined() {
               return joined;
           }

           public void setJoined(int joined) {
               this.joined = joined;
           }

           @Override
           public int describeContents() {
               // Zero means the flattened form holds no special objects such as file descriptors.
               return 0;
           }

           @Override
           public void writeToParcel(Parcel dest, int flags) {
               // This order is the wire format: four strings, two ints, two strings, one int, two
               // ArticleBean values, then two ints. A Parcel stores no field names, so any
               // reordered or added write must be mirrored in both read paths, or every later
               // value shifts. For example, swapping the gift_name and gift_count writes would
               // make the reader take the count's bytes as a string.
               dest.writeString(this.code);
               dest.writeString(this.name);
               dest.writeString(this.banner_img);
               dest.writeString(this.open_gift_time);
               dest.writeInt(this.condition_watch_minute);
               dest.writeInt(this.condition_check_vip);
               dest.writeString(this.gift_cover);
               dest.writeString(this.gift_name);
               dest.writeInt(this.gift_count);
               // Each ArticleBean is written with its class name, or with a null marker when
               // unset, so a null detail_article still keeps win_article in its place.
               dest.writeParcelable(this.detail_article, flags);
               dest.writeParcelable(this.win_article, flags);
               dest.writeInt(this.now_users_count);
               dest.writeInt(this.joined);
           }

           /**
            * Reads the same thirteen entries in the same order as the constructor below, for reuse
            * of an existing instance.
            */
           public void readFromParcel(Parcel source) {
               this.code = source.readString();
               this.name = source.readString();
               this.banner_img = source.readString();
               this.open_gift_time = source.readString();
               this.condition_watch_minute = source.readInt();
               this.condition_check_vip = source.readInt();
               this.gift_cover = source.readString();
               this.gift_name = source.readString();
               this.gift_count = source.readInt();
               // ArticleBean's loader is needed because readParcelable resolves the written class
               // name before calling that class's CREATOR.
               this.detail_article = source.readParcelable(ArticleBean.class.getClassLoader());
               this.win_article = source.readParcelable(ArticleBean.class.getClassLoader());
               this.now_users_count = source.readInt();
               this.joined = source.readInt();
           }

           public LiveClassGift() {
           }

           /**
            * Used by CREATOR; it must stay identical in order to readFromParcel and writeToParcel.
            */
           protected LiveClassGift(Parcel in) {
               this.code = in.readString();
               this.name = in.readString();
               this.banner_img = in.readString();
               this.open_gift_time = in.readString();
               this.condition_watch_minute = in.readInt();
               this.condition_check_vip = in.readInt();
               this.gift_cover = in.readString();
               this.gift_name = in.readString();
               this.gift_count = in.readInt();
               this.detail_article = in.readParcelable(ArticleBean.class.getClassLoader());
               this.win_article = in.readParcelable(ArticleBean.class.getClassLoader());
               this.now_users_count = in.readInt();
               this.joined = in.readInt();
           }

           public static final Creator<LiveClassGift> CREATOR = new Creator<LiveClassGift>() {
               @Override
               public LiveClassGift createFromParcel(Parcel source) {
                   return new LiveClassGift(source);
               }

               @Override
               public LiveClassGift[] newArray(int size) {
                   return new LiveClassGift[size];
               }
           };
       }

       @Override
       public int describeContents() {
           // Zero flags, because the nested record carries no file descriptors.
           return 0;
       }
   }
