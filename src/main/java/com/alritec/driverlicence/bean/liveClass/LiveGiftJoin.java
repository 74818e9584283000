/*
 * Parcelable holder for one count kept as a String, written to and read from a Parcel as a single
 * string entry. CREATOR rebuilds an instance through the protected constructor, and readFromParcel
 * refills an existing one with the same single read.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGiftJoin implements Parcelable {
        /**
         * Held as a String here, unlike the int field of the same name in LiveClassGift; a null
         * value is written and read back as null.
         */
        private String now_users_count;

        public String getNow_users_count() {
            return now_users_count;
        }

        public void setNow_users_count(String now_users_count) {
            this.now_users_count = now_users_count;
        }

       @Override
       public void writeToParcel(Parcel dest, int flags) {
          dest.writeString(this.now_users_count);
       }

       public void readFromParcel(Parcel source) {
          this.now_users_count = source.readString();
       }

       public LiveGiftJoin() {
       }

       protected LiveGiftJoin(Parcel in) {
          this.now_users_count = in.readString();
       }

       public static final Creator<LiveGiftJoin> CREATOR = new Creator<LiveGiftJoin>() {
           @Override
           public LiveGiftJoin createFromParcel(Parcel source) {
               return new LiveGiftJoin(source);
           }

           @Override
           public LiveGiftJoin[] newArray(int size) {
               return new LiveGiftJoin[size];
           }
       };

       @Override
       public int describeContents() {
           return 0;
       }
   }
