/*
 * Wraps a list of DriveVideoBean items and a string; Gson fills the driveVideos field from the key
 * drive_videos.
 */
package com.alritec.driverlicence.bean.subject;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DriveVideoData {

    /**
     * Maps the camelCase field to the snake_case key; the field can be renamed freely, but
     * changing this string breaks the match.
     */
    @SerializedName("drive_videos")
    private ArrayList<DriveVideoBean> driveVideos;
    private String event;

    public ArrayList<DriveVideoBean> getDriveVideos() {
        return driveVideos;
    }

    public void setDriveVideos(ArrayList<DriveVideoBean> driveVideos) {
        this.driveVideos = driveVideos;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "DriveVideoData{" +
                "driveVideos=" + driveVideos +
                ", event='" + event + '\'' +
                '}';
    }
}
