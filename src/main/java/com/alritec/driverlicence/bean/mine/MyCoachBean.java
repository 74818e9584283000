package com.alritec.driverlicence.bean.mine;

import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;

/**
 * A coach the user follows or learns with (MyCoachData.follows): name, portrait, the school the
 * coach teaches at and the coach's page.
 */
public class MyCoachBean {
    private String real_name;
    private String cover;
    private String url;
    private DriverSchoolBean driver_school;

    public String getReal_name() {
        return real_name;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }
}
