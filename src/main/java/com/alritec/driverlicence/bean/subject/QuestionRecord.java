/*
 * Stores one question code with an is_right value and a use_time value, all set through the only
 * constructor; there is no no-argument constructor and no toString.
 */
package com.alritec.driverlicence.bean.subject;

public class QuestionRecord {
    private String que_code;
    /**
     * is_right and use_time are boxed types, so they may hold null; unboxing a null into int or
     * double throws NullPointerException.
     */
    private Integer is_right;
    private Double use_time;

    public QuestionRecord(String que_code, Integer is_right, Double use_time) {
        this.que_code = que_code;
        this.is_right = is_right;
        this.use_time = use_time;
    }

    public String getQue_code() {
        return que_code;
    }

    public void setQue_code(String que_code) {
        this.que_code = que_code;
    }

    public Integer getIs_right() {
        return is_right;
    }

    public void setIs_right(Integer is_right) {
        this.is_right = is_right;
    }

    public Double getUse_time() {
        return use_time;
    }

    public void setUse_time(Double use_time) {
        this.use_time = use_time;
    }
}
