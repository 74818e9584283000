/*
 * Wraps a list of DriverLectureBean items in a field named drive_lectures, with a getter, a setter
 * and a toString that prints each element through DriverLectureBean.toString.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class DriverLectureByCodeData {

    private List<DriverLectureBean> drive_lectures;

    public List<DriverLectureBean> getDrive_lectures() {
        return drive_lectures;
    }

    public void setDrive_lectures(List<DriverLectureBean> drive_lectures) {
        this.drive_lectures = drive_lectures;
    }

    @Override
    public String toString() {
        return "DriverLectureByCodeData{" +
                "drive_lectures=" + drive_lectures +
                '}';
    }
}
