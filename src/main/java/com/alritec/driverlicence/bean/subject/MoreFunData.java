/*
 * Holds a list of FunBean that stays null until set; getFuns hands out the held list itself.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.List;

public class MoreFunData {

    private List<FunBean> funs;

    public List<FunBean> getFuns() {
        return funs;
    }

    public void setFuns(List<FunBean> funs) {
        this.funs = funs;
    }

    @Override
    public String toString() {
        return "MoreFunData{" +
                "funs=" + funs +
                '}';
    }
}
