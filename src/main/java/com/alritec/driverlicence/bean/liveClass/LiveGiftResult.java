/*
 * Parcelable result that pairs a LiveClassGift record with two int values. writeToParcel puts the
 * two ints first and the nested gift last, which reverses the field declaration order. Both the
 * CREATOR constructor and readFromParcel follow the written order.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGiftResult implements Parcelable {
        /**
         * Uses the class nested in LiveClassGiftBean, so the gift is parcelled by that class's own
         * writeToParcel and CREATOR.
         */
        private LiveClassGiftBean.LiveClassGift live_class_gift;
        private int opened;
        private int win;

        public LiveClassGiftBean.LiveClassGift getLive_class_gift() {
            return live_class_gift;
        }

        public void setLive_class_gift(LiveClassGiftBean.LiveClassGift live_class_gift) {
            this.live_class_gift = live_class_gift;
        }

        public int getOpened() {
            return opened;
        }

        public void setOpened(int opened) {
            this.opened = opened;
        }

        public int getWin() {
            return win;
        }

        public void setWin(int win) {
            this.win = win;
        }

       @Override
       public void writeToParcel(Parcel dest, int flags) {
          // Wire order is opened, win, gift: with opened set to 1 and win to 0, the parcel holds
          // int 1, then int 0, then the gift's class name and fields, or a null marker if no gift
          // is set.
          dest.writeInt(this.opened);
          dest.writeInt(this.win);
          dest.writeParcelable(this.live_class_gift, flags);
       }

       public void readFromParcel(Parcel source) {
          this.opened = source.readInt();
          this.win = source.readInt();
          // The nested class's loader is needed to resolve the class name that writeParcelable
          // stored.
          this.live_class_gift = source.readParcelable(LiveClassGiftBean.LiveClassGift.class.getClassLoader());
       }

       public LiveGiftResult() {
       }

       /**
        * Must read opened, win and the gift in that order, as readFromParcel does.
        */
       protected LiveGiftResult(Parcel in) {
          this.opened = in.readInt();
          this.win = in.readInt();
          this.live_class_gift = in.readParcelable(LiveClassGiftBean.LiveClassGift.class.getClassLoader());
       }

       public static final Creator<LiveGiftResult> CREATOR = new Creator<LiveGiftResult>() {
           @Override
           public LiveGiftResult createFromParcel(Parcel source) {
               return new LiveGiftResult(source);
           }

           @Override
           public LiveGiftResult[] newArray(int size) {
               return new LiveGiftResult[size];
           }
       };

       @Override
       public int describeContents() {
           return 0;
       }
   }
