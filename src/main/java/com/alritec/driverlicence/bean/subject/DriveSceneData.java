package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * 场景练: the scene groups and the event name the screen reports.
 */
public class DriveSceneData {

    private List<DriveSceneBean> drive_scenes;
    private String event;

    public List<DriveSceneBean> getDrive_scenes() {
        return drive_scenes;
    }

    public String getEvent() {
        return event;
    }
}
