/*
 * Records the outcome of a learning step: whether the process, video and operation passed, a list
 * of per-video pass values kept as strings, and a score, all read and written through plain
 * accessors.
 */
package com.alritec.driverlicence.bean;

import java.util.ArrayList;
import java.util.List;

public class SystemLearnBean {
    private boolean isProcessPass;//判断是否结束过程的是否通过
    /**
     * Starts as an empty list rather than null, so callers can add to it or iterate it before any
     * setter runs. setVideoPassList stores the given list itself, which may be null.
     */
    private List<String> videoPassList = new ArrayList<>();//视频的是否通过
    private boolean isPassVideo;//判断视频是否通过
    private boolean isProficiencyPass;//操作是否合格
    /**
     * Starts at -1 rather than 0, so until setScore runs, the value differs from a real score of
     * 0.
     */
    private int score = -1;//分数

    public boolean isProcessPass() {
        return isProcessPass;
    }

    public void setProcessPass(boolean processPass) {
        isProcessPass = processPass;
    }

    public List<String> getVideoPassList() {
        return videoPassList;
    }

    public void setVideoPassList(List<String> videoPassList) {
        this.videoPassList = videoPassList;
    }

    public boolean isPassVideo() {
        return isPassVideo;
    }

    public void setPassVideo(boolean passVideo) {
        isPassVideo = passVideo;
    }

    public boolean isProficiencyPass() {
        return isProficiencyPass;
    }

    public void setProficiencyPass(boolean proficiencyPass) {
        isProficiencyPass = proficiencyPass;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "SystemLearnBean{" +
                "isProcessPass=" + isProcessPass +
                ", videoPassList=" + videoPassList +
                ", isPassVideo=" + isPassVideo +
                ", isProficiencyPass=" + isProficiencyPass +
                ", score=" + score +
                '}';
    }
}
