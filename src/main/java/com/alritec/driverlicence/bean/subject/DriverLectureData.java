/*
 * Parsed response holding the lecture groups, each nested bean carrying a group's name, icon and
 * lecture types through getters only.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * 驾考讲堂列表: the lecture groups, each with its lecture types.
 */
public class DriverLectureData {

    private List<DriveLecturesBean> drive_lectures;

    public List<DriveLecturesBean> getDrive_lectures() {
        return drive_lectures;
    }

    /**
     * Static, so it can be created without an enclosing DriverLectureData instance.
     */
    public static class DriveLecturesBean {
        private String name;
        private String icon;
        private List<DriverLectureTypeBean> drive_lecture_types;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public List<DriverLectureTypeBean> getDrive_lecture_types() {
            return drive_lecture_types;
        }
    }
}
