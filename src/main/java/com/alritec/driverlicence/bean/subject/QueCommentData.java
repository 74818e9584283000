/*
 * Holds one page of question comments together with a paging total. It is a plain getter/setter
 * container with no logic of its own, and both fields stay null until set.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class QueCommentData {

    private Pager pager;
    private List<QuestionCommentsBean> question_comments;

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public List<QuestionCommentsBean> getQuestion_comments() {
        return question_comments;
    }

    public void setQuestion_comments(List<QuestionCommentsBean> question_comments) {
        this.question_comments = question_comments;
    }

    /**
     * Prints only the comment list, so the pager total never shows up in this output.
     */
    @Override
    public String toString() {
        return "QueCommentData{" +
                "question_comments=" + question_comments +
                '}';
    }

    /**
     * Nested holder for the paging total alone; total reads 0 until setTotal is called.
     */
    public static class Pager {

        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
