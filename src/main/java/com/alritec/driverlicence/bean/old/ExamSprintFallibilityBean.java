/*
 * Holds two lists of XcBean entries, each entry pairing a title with a questionNos string.
 * toString prints both lists, and each list calls XcBean.toString on every one of its elements.
 */
package com.alritec.driverlicence.bean.old;

import java.util.List;

public class ExamSprintFallibilityBean {
    /**
     * Either list may be null if it was never set, in which case toString prints null for it.
     */
    private List<XcBean> xc_kmy;
    private List<XcBean> xc_kms;

    public List<XcBean> getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(List<XcBean> xc_kmy) {
        this.xc_kmy = xc_kmy;
    }

    public List<XcBean> getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(List<XcBean> xc_kms) {
        this.xc_kms = xc_kms;
    }

    @Override
    public String toString() {
        return "ExamSprintFallibilityBean{" +
                "xc_kmy=" + xc_kmy +
                ", xc_kms=" + xc_kms +
                '}';
    }

    public static class XcBean {

        private String title;
        /**
         * Kept as one String and not parsed anywhere in this class.
         */
        private String questionNos;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuestionNos() {
            return questionNos;
        }

        public void setQuestionNos(String questionNos) {
            this.questionNos = questionNos;
        }

        @Override
        public String toString() {
            return "XcBean{" +
                    "title='" + title + '\'' +
                    ", questionNos='" + questionNos + '\'' +
                    '}';
        }
    }
}
