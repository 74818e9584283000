/*
 * Holds a list of DriverLectureBean that Gson fills from the key drive_lectures, because of the
 * annotation on the field.
 */
package com.alritec.driverlicence.bean.subject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainDriveLectureData {

    /**
     * Without this annotation Gson would look for the key driveLectures and leave the list null.
     */
    @SerializedName("drive_lectures")
    private List<DriverLectureBean> driveLectures;

    public List<DriverLectureBean> getDriveLectures() {
        return driveLectures;
    }

    public void setDriveLectures(List<DriverLectureBean> driveLectures) {
        this.driveLectures = driveLectures;
    }

    @Override
    public String toString() {
        return "DriveLectureData{" +
                "driveLectures=" + driveLectures +
                '}';
    }
}
