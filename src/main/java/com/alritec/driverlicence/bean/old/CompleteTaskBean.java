/*
 * Holds two score counts as boxed Integers, so either one can be null when absent. toString prints
 * them unquoted and shows null in that case.
 */
package com.alritec.driverlicence.bean.old;

public class CompleteTaskBean {

    private Integer score;
    private Integer surplusScore;

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(Integer surplusScore) {
        this.surplusScore = surplusScore;
    }

    @Override
    public String toString() {
        return "CompleteTaskBean{" +
                "score=" + score +
                ", surplusScore=" + surplusScore +
                '}';
    }
}
