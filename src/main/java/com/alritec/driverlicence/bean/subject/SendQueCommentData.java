/*
 * Wraps a single QuestionCommentsBean under question_comment, the single-item counterpart of the
 * list held by QueCommentData; it stays null until set.
 */
package com.alritec.driverlicence.bean.subject;

public class SendQueCommentData {
    private QuestionCommentsBean question_comment;

    public QuestionCommentsBean getQuestion_comment() {
        return question_comment;
    }

    public void setQuestion_comment(QuestionCommentsBean question_comment) {
        this.question_comment = question_comment;
    }

    @Override
    public String toString() {
        return "SendQueCommentData{" +
                "question_comment=" + question_comment +
                '}';
    }
}
