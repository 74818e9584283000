/*
 * Wraps the list of question chapters so it can be carried as one object. The list is null until
 * setQuestion_chapters is called, and toString prints each chapter through that chapter's own
 * toString.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class QuestionChapterData {
    private List<QueChapterBean> question_chapters;

    public List<QueChapterBean> getQuestion_chapters() {
        return question_chapters;
    }

    public void setQuestion_chapters(List<QueChapterBean> question_chapters) {
        this.question_chapters = question_chapters;
    }

    @Override
    public String toString() {
        return "QuestionChapterData{" +
                "question_chapters=" + question_chapters +
                '}';
    }
}
