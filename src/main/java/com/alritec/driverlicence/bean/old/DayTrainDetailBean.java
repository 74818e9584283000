/*
 * Holds a title and a baseIdList. The list is kept as a single String rather than a collection.
 * toString quotes both values for logging.
 */
package com.alritec.driverlicence.bean.old;

public class DayTrainDetailBean {

    private String title;
    private String baseIdList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBaseIdList() {
        return baseIdList;
    }

    public void setBaseIdList(String baseIdList) {
        this.baseIdList = baseIdList;
    }

    @Override
    public String toString() {
        return "DayTrainDetailBean{" +
                "title='" + title + '\'' +
                ", baseIdList='" + baseIdList + '\'' +
                '}';
    }
}
