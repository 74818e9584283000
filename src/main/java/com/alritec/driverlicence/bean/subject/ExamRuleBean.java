/*
 * Plain holder for four strings and one RuleBean, none parceled here, unlike the record beans in
 * this package; every field stays null until its setter runs.
 */
package com.alritec.driverlicence.bean.subject;

public class ExamRuleBean {

    private String tk;
    private String cx;
    private String pca;
    private String desc;
    /**
     * A single RuleBean, whereas MainFunctionBean keeps its rule field as a list of child beans.
     */
    private RuleBean rule;

    public String getTk() {
        return tk;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getPca() {
        return pca;
    }

    public void setPca(String pca) {
        this.pca = pca;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    /**
     * Includes rule through its own toString.
     */
    @Override
    public String toString() {
        return "ExamRuleBean{" +
                "tk='" + tk + '\'' +
                ", cx='" + cx + '\'' +
                ", pca='" + pca + '\'' +
                ", desc='" + desc + '\'' +
                ", rule=" + rule +
                '}';
    }
}
