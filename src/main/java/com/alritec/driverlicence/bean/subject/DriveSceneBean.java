/*
 * Read-only holder for one scene group parsed from server data, with a name, an icon and the list
 * of child scenes, exposed through getters only.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * A scene group with its scenes.
 */
public class DriveSceneBean {

    private String name;
    private String icon;
    private List<DriveSceneChildBean> drive_scenes;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<DriveSceneChildBean> getDrive_scenes() {
        return drive_scenes;
    }
}
