/*
 * Carries a name string, two int counts and a list of strings, with plain getters and setters and
 * a toString. The counts are stored independently, so nothing here keeps doneCount at or below
 * allCount or ties allCount to the list's size.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class ChapterPracticeBean {
    private String chapterName;
    private int doneCount;
    private int allCount;
    /**
     * Null until setQueNos runs; the getter returns the stored list itself, so changes made
     * through it show up in this bean.
     */
    private List<String> queNos;

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<String> getQueNos() {
        return queNos;
    }

    public void setQueNos(List<String> queNos) {
        this.queNos = queNos;
    }

    @Override
    public String toString() {
        return "ChapterPracticeBean{" +
                "chapterName='" + chapterName + '\'' +
                ", doneCount=" + doneCount +
                ", allCount=" + allCount +
                ", queNos=" + queNos +
                '}';
    }
}
