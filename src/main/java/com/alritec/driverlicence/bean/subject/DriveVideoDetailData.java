/*
 * Wraps a single DriveVideoBean that Gson reads from the key drive_video into the driveVideo
 * field; if that key is missing, the field stays null.
 */
package com.alritec.driverlicence.bean.subject;

import com.google.gson.annotations.SerializedName;

public class DriveVideoDetailData {
    @SerializedName("drive_video")
    private DriveVideoBean driveVideo;

    public DriveVideoBean getDriveVideo() {
        return driveVideo;
    }

    public void setDriveVideo(DriveVideoBean driveVideo) {
        this.driveVideo = driveVideo;
    }

    @Override
    public String toString() {
        return "DriveVideoDetailData{" +
                "driveVideo=" + driveVideo +
                '}';
    }
}
