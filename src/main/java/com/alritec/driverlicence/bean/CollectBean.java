/*
 * Records whether a question, keyed by queCode, is collected, as an int flag, together with the
 * time of the last change as a long.
 */
package com.alritec.driverlicence.bean;

public class CollectBean {

    private String queCode;
    private long updateTime;
    private int isCollect;


    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(String queCode) {
        this.queCode = queCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Leaves queCode null and both numbers 0.
     */
    public CollectBean() {
        super();
    }

    /**
     * The current argument is stored as updateTime, in whatever unit the caller passes.
     */
    public CollectBean(String queCode, long current, int isCollect) {
        super();
        this.queCode = queCode;
        this.updateTime = current;
        this.isCollect = isCollect;
    }

    @Override
    public String toString() {
        return "CollectBean{" +
                ", queCode='" + queCode + '\'' +
                ", updateTime=" + updateTime +
                ", isCollect=" + isCollect +
                '}';
    }
}
