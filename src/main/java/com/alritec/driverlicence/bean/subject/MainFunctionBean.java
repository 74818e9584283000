/*
 * Plain holder for four strings and two lists of MainFunctionChildBean, rule and btns. The lists
 * stay null until set and are handed out as the same references, so a caller changing a returned
 * list changes the one held here. Apart from the rule list, its fields are named like those of
 * ExamRuleBean.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class MainFunctionBean {

    private String tk;
    private String cx;
    private String pca;
    private String desc;
    /**
     * A list here, where ExamRuleBean holds a single RuleBean under the same name.
     */
    private List<MainFunctionChildBean> rule;
    private List<MainFunctionChildBean> btns;

    /**
     * Returns the held list itself, or null if it was never set.
     */
    public List<MainFunctionChildBean> getBtns() {
        return btns;
    }

    public void setBtns(List<MainFunctionChildBean> btns) {
        this.btns = btns;
    }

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

    public List<MainFunctionChildBean> getRule() {
        return rule;
    }

    public void setRule(List<MainFunctionChildBean> rule) {
        this.rule = rule;
    }


    @Override
    public String toString() {
        return "MainFunctionBean{" +
                "tk='" + tk + '\'' +
                ", cx='" + cx + '\'' +
                ", pca='" + pca + '\'' +
                ", desc='" + desc + '\'' +
                ", rule=" + rule +
                '}';
    }



}
