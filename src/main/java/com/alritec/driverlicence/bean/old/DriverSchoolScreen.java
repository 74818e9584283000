package com.alritec.driverlicence.bean.old;

import java.util.List;

/**
 * Filter of a school, coach or accompany list: the 1-based sort order ("1" to "3", the list tab it
 * selects), the licence type, the district codes and, for accompany, the subject. A new filter
 * starts on the first tab with nothing chosen.
 */
public class DriverSchoolScreen {
    private String order = "1";
    private String license = "";
    private String subject = "";
    private List<String> regionArea;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<String> getRegionArea() {
        return regionArea;
    }

    public void setRegionArea(List<String> regionArea) {
        this.regionArea = regionArea;
    }
}
