/*
 * Mutable holder for one expert course, its pass flag and its lessons, all filled through setters.
 * toString prints all three, printing the lessons through each child's own toString.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * One course of the expert ("zjkc") collection: its title, whether it is passed (1) or not (0),
 * and its lessons.
 */
public class ExpertCourseBean {

    private String title;
    private int isPass;
    /**
     * Null until setChildBeans is called.
     */
    private List<ExpertCourseChildBean> childBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public List<ExpertCourseChildBean> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(List<ExpertCourseChildBean> childBeans) {
        this.childBeans = childBeans;
    }

    /**
     * Meant for logging. A null title or childBeans prints as the text null rather than throwing.
     */
    @Override
    public String toString() {
        return "ExpertCourseBean{" +
                "title='" + title + '\'' +
                ", isPass=" + isPass +
                ", childBeans=" + childBeans +
                '}';
    }
}
