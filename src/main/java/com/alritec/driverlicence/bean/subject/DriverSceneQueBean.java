package com.alritec.driverlicence.bean.subject;

/**
 * A question of a scene video: the question's code (baseid) and the second of play it appears
 * at (time, whole seconds as a string).
 */
public class DriverSceneQueBean {

    private String baseid;
    private String time;

    public String getBaseid() {
        return baseid;
    }

    public String getTime() {
        return time;
    }
}
