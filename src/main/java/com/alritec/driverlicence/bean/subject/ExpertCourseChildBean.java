/*
 * Plain holder for three strings and two ints; the ints start at 0 and keep that value if never
 * set, so a missing count reads the same as a real zero.
 */
package com.alritec.driverlicence.bean.subject;

public class ExpertCourseChildBean {

    private String code;
    private String pca;
    /**
     * Kept as a single String; any splitting into separate ids happens outside this class.
     */
    private String baseIds;
    private int doneCount;
    /**
     * An int with no range check, so any value set here is kept as is.
     */
    private int state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPca() {
        return pca;
    }

    public void setPca(String pca) {
        this.pca = pca;
    }

    public String getBaseIds() {
        return baseIds;
    }

    public void setBaseIds(String baseIds) {
        this.baseIds = baseIds;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    @Override
    public String toString() {
        return "ExpertCourseChildBean{" +
                "code='" + code + '\'' +
                ", pca='" + pca + '\'' +
                ", baseIds='" + baseIds + '\'' +
                ", doneCount=" + doneCount +
                ", state=" + state +
                '}';
    }
}
