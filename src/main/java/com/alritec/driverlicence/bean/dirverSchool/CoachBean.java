/*
 * Read-only holder for one coach entry, with the coach's school nested inside it as a
 * DriverSchoolBean.
 */
package com.alritec.driverlicence.bean.dirverSchool;

/** A coach or an accompany driver of the driver-school lists. class_price and score are decimal strings. */
public class CoachBean {
    private String real_name;
    private String cover;
    private String class_price;
    private String score;
    /**
     * A String, so any unit or rounding comes already formatted from the server.
     */
    private String distance;
    private String url;
    private int has_verifys_success;//1 已认证
    /**
     * Nested school object; null when the entry has no driver_school key.
     */
    private DriverSchoolBean driver_school;

    public String getReal_name() {
        return real_name;
    }

    public String getCover() {
        return cover;
    }

    public String getClass_price() {
        return class_price;
    }

    public String getScore() {
        return score;
    }

    public String getDistance() {
        return distance;
    }

    public String getUrl() {
        return url;
    }

    public int getHas_verifys_success() {
        return has_verifys_success;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }
}
