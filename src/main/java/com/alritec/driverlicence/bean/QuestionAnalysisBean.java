package com.alritec.driverlicence.bean;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.List;

/**
 * A question with its analyses (the analysis rows whose question_code is the question's code).
 */
public class QuestionAnalysisBean {
    @Embedded
    public QuestionBean questionsBean;

    @Relation(parentColumn = "code", entityColumn = "question_code")
    public List<AnalysisBean> analysisBeans;
}
