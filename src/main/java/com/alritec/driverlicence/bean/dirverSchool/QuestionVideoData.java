/*
 * Holds the parsed list of question videos.
 */
package com.alritec.driverlicence.bean.dirverSchool;

import java.util.List;

/**
 * Wraps the question-video list the server sends.
 */
public class QuestionVideoData {
    private List<QuestionVideoBean> questionVideos;

    public List<QuestionVideoBean> getQuestionVideos() {
        return questionVideos;
    }

    public void setQuestionVideos(List<QuestionVideoBean> questionVideos) {
        this.questionVideos = questionVideos;
    }
}
