/*
 * Declares video-row storage: batch and single inserts, full deletion, two table-wide maxima, and
 * lookup by question code.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;

import java.util.List;

public interface QuestionVideoDao {

    void insertQuestion(List<QuestionVideoBean> bean);


    void insertQuestion(QuestionVideoBean bean);

    void delQueVideo();

    int getLaseUpdateTime();

    double getStartAnswerSecond();

    QuestionVideoBean getQuestionVideoByQueCode(String questionCode);

}
