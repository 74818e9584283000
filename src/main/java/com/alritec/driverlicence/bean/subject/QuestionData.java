/*
 * Parsed holder for one page of questions, read through a single getter.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * A page of questions.
 */
public class QuestionData {

    private List<QuestionBean> questions;

    public List<QuestionBean> getQuestions() {
        return questions;
    }
}
