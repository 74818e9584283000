/*
 * Carries two lists of LiveClassBean and two single LiveClassBean entries through an Android
 * Parcel. writeToParcel emits the two lists as typed lists, followed by the two single entries
 * with writeParcelable. Both the Parcel constructor used by CREATOR and readFromParcel read them
 * back in that same order. LiveClassBean must be Parcelable with its own CREATOR, which the list
 * reads use directly.
 */
package com.alritec.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveClassGroupList implements Parcelable {
        /**
         * All four fields start null; a null list is written as a length of -1 and comes back as
         * null rather than as an empty list.
         */
        private List<LiveClassBean> liveds;
        private List<LiveClassBean> live_class_groups;
       private LiveClassBean  live_class_group;
       private LiveClassBean   first_live_class;

       public LiveClassBean getFirst_live_class() {
           return first_live_class;
       }

       public void setFirst_live_class(LiveClassBean first_live_class) {
           this.first_live_class = first_live_class;
       }

       public LiveClassBean getLive_class_group() {
               return live_class_group;
           }

       public void setLive_class_group(LiveClassBean live_class_group) {
           this.live_class_group = live_class_group;
       }

       public List<LiveClassBean> getLiveds() {
            return liveds;
        }

        public void setLiveds(List<LiveClassBean> liveds) {
            this.liveds = liveds;
        }

        public List<LiveClassBean> getLive_class_groups() {
            return live_class_groups;
        }

        public void setLive_class_groups(List<LiveClassBean> live_class_groups) {
            this.live_class_groups = live_class_groups;
        }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          // writeTypedList writes a count and then each element's fields without their class name,
          // so the reader must supply LiveClassBean.CREATOR and every element is rebuilt as a
          // plain LiveClassBean.
          dest.writeTypedList(this.liveds);
          dest.writeTypedList(this.live_class_groups);
          // Unlike the list elements, the single entries are written with their class name, which
          // is why their reads take a class loader instead of CREATOR.
          dest.writeParcelable(this.live_class_group, flags);
          dest.writeParcelable(this.first_live_class, flags);
      }

      public void readFromParcel(Parcel source) {
          this.liveds = source.createTypedArrayList(LiveClassBean.CREATOR);
          this.live_class_groups = source.createTypedArrayList(LiveClassBean.CREATOR);
          this.live_class_group = source.readParcelable(LiveClassBean.class.getClassLoader());
          this.first_live_class = source.readParcelable(LiveClassBean.class.getClassLoader());
      }

      public LiveClassGroupList() {
      }

      /**
       * Order must match writeToParcel: list, list, entry, entry; readFromParcel repeats it for an
       * existing instance.
       */
      protected LiveClassGroupList(Parcel in) {
          this.liveds = in.createTypedArrayList(LiveClassBean.CREATOR);
          this.live_class_groups = in.createTypedArrayList(LiveClassBean.CREATOR);
          this.live_class_group = in.readParcelable(LiveClassBean.class.getClassLoader());
          this.first_live_class = in.readParcelable(LiveClassBean.class.getClassLoader());
      }

      public static final Creator<LiveClassGroupList> CREATOR = new Creator<LiveClassGroupList>() {
          @Override
          public LiveClassGroupList createFromParcel(Parcel source) {
              return new LiveClassGroupList(source);
          }

          @Override
          public LiveClassGroupList[] newArray(int size) {
              return new LiveClassGroupList[size];
          }
      };

      @Override
      public int describeContents() {
          return 0;
      }
  }
