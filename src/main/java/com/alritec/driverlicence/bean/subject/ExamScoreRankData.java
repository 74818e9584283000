/*
 * Holds a list of ExamRecordBean that stays null until set; the toString below prints the list
 * through each element's own toString.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class ExamScoreRankData {

    /**
     * Typed by the simple name ExamRecordBean from this package, not the nested
     * ExamRecordData.ExamRecordBean, which would need an import.
     */
    private List<ExamRecordBean> exam_records;

    public List<ExamRecordBean> getExam_records() {
        return exam_records;
    }

    public void setExam_records(List<ExamRecordBean> exam_records) {
        this.exam_records = exam_records;
    }

    @Override
    public String toString() {
        return "ExamScoreRankData{" +
                ", exam_records=" + exam_records +
                '}';
    }


}
