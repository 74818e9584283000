/*
 * Holds two strings, examRule and examRuleText, with plain accessors. toString quotes both for
 * logging and prints 'null' for any value that is unset.
 */
package com.alritec.driverlicence.bean.old;

public class ExamNoteBean {

    private String examRuleText;
    private String examRule;

    public String getExamRuleText() {
        return examRuleText;
    }

    public void setExamRuleText(String examRuleText) {
        this.examRuleText = examRuleText;
    }

    public String getExamRule() {
        return examRule;
    }

    public void setExamRule(String examRule) {
        this.examRule = examRule;
    }

    @Override
    public String toString() {
        return "ExamNoteBean{" +
                "examRuleText='" + examRuleText + '\'' +
                ", examRule='" + examRule + '\'' +
                '}';
    }
}
