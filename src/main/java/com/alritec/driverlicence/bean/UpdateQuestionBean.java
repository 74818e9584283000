/*
 * Holds the integer counts reported for a question update. Each count stays 0 until it is set, and
 * all are read and written through plain accessors.
 */
package com.alritec.driverlicence.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateQuestionBean {
    /**
     * add : 新增数量
     * update : 更新数量
     * add_kmy : 科目一新增数量
     * add_kms : 科目四新增数量
     * analysis_count : 解析可更新的question数量
     */
    private int total;
    private int add;
    private int update;
    /**
     * Gson maps the JSON key add_kmy onto this camel-case field. The unannotated fields rely on
     * their Java names matching the keys.
     */
    @SerializedName("add_kmy")
    private int addKmy;
    /**
     * Renaming this Java field keeps the JSON key while the annotation stays. Renaming an
     * unannotated field such as analysis_count would change the key it is read from.
     */
    @SerializedName("add_kms")
    private int addKms;
    private int analysis_count;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAdd() {
        return add;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public int getAddKmy() {
        return addKmy;
    }

    public void setAddKmy(int addKmy) {
        this.addKmy = addKmy;
    }

    public int getAddKms() {
        return addKms;
    }

    public void setAddKms(int addKms) {
        this.addKms = addKms;
    }

    public int getAnalysis_count() {
        return analysis_count;
    }

    public void setAnalysis_count(int analysis_count) {
        this.analysis_count = analysis_count;
    }

    @Override
    public String toString() {
        return "UpdateQuestionBean{" +
                "total=" + total +
                ", add=" + add +
                ", update=" + update +
                ", addKmy=" + addKmy +
                ", addKms=" + addKms +
                ", analysis_count=" + analysis_count +
                '}';
    }
}
