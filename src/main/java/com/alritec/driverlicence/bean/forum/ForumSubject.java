/*
 * Parcelable wrapper around a single topic title, so a post's topic can travel between Android
 * components inside an Intent or Bundle.
 */
package com.alritec.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

/** The topic a post belongs to ("forum_subject"); its title opens the topic's post list. */
public class ForumSubject implements Parcelable {
    private String title;

    public ForumSubject() {
    }

    /**
     * Rebuilds the title from the Parcel written by writeToParcel; with one field there is no
     * ordering to keep in step.
     */
    protected ForumSubject(Parcel in) {
        title = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild ForumSubject objects and arrays from
     * a Parcel.
     */
    public static final Creator<ForumSubject> CREATOR = new Creator<ForumSubject>() {
        @Override
        public ForumSubject createFromParcel(Parcel in) {
            return new ForumSubject(in);
        }

        @Override
        public ForumSubject[] newArray(int size) {
            return new ForumSubject[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }
}
