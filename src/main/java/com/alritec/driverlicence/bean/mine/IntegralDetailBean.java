/*
 * Wraps a list of ScoreBean entries with a getter and a toString but no setter, so no method here
 * ever assigns the list.
 */
package com.alritec.driverlicence.bean.mine;

import java.util.List;

public class IntegralDetailBean {

    private List<ScoreBean> scores;

    public List<ScoreBean> getScores() {
        return scores;
    }
    @Override
    public String toString() {
        return "IntegralDetailBean{" +
                "scores=" + scores +
                '}';
    }
}
