/*
 * Pairs a NotifyType with three counts: total, done and pass rate. The only constructor sets all
 * four together, and setters can change them later. msg has no accessor and is read only by
 * toString.
 */
package com.alritec.driverlicence.bean;

public class UserSubjectStatus {
    private NotifyType type;

    private int allNum;
    private int doneNum;
    private int passRate;
    private String msg;

    /**
     * There is no no-arg constructor, so every instance starts with all four values given. msg
     * stays null and prints as msg='null'.
     */
    public UserSubjectStatus(NotifyType type, int allNum, int doneNum, int passRate) {
        this.type = type;
        this.allNum = allNum;
        this.doneNum = doneNum;
        this.passRate = passRate;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getPassRate() {
        return passRate;
    }

    public void setPassRate(int passRate) {
        this.passRate = passRate;
    }

    public NotifyType getType() {
        return type;
    }

    public void setType(NotifyType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "UserSubjectStatus{" +
                "type=" + type +
                ", allNum=" + allNum +
                ", doneNum=" + doneNum +
                ", passRate=" + passRate +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Lists four notification kinds. The constructor accepts any of them, and nothing here ties a
     * kind to the count fields that go with it.
     */
    public enum NotifyType {
        QUE_ALL_NUM,
        QUE_DONE_NUM,
        QUE_DONE_PASS_RATE,
        WEB_CHANGE_SUBJECT
    }
}
