/*
 * Holds one task record as mutable fields with one getter and one setter per field, plus a nested
 * TaskStatusBean that carries three int counters. No method does more than read or assign a single
 * field, so calls need no particular order and no value is checked; strings left unset stay null
 * and numbers stay 0. toString renders every field, quoting the string values, and hands the
 * nested status to TaskStatusBean.toString, or prints null when none has been set.
 */
package com.alritec.driverlicence.bean.mine;

/**
 * 任务信息
 */
public class TaskBean {

    private String code;
    private String icon;
    private String name;
    private String desc;
    private String license_alias;
    private String url;
    /**
     * score through update_time are primitive ints, so a value never assigned reads back as 0 and
     * cannot be told apart from an explicit 0; they also cannot hold null.
     */
    private int score;
    private int sort;
    private int limit_type;
    private int limit_count;
    private int disabled;
    private int auto_score;
    private int update_time;
    private String btn_done;
    private String btn_score;
    private String btn_do;
    private String status;
    /**
     * May be null until setTask_status is called, and getTask_status returns the same reference it
     * was given, so changes made through that reference show up here.
     */
    private TaskStatusBean task_status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(int limit_type) {
        this.limit_type = limit_type;
    }

    public int getLimit_count() {
        return limit_count;
    }

    public void setLimit_count(int limit_count) {
        this.limit_count = limit_count;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getAuto_score() {
        return auto_score;
    }

    public void setAuto_score(int auto_score) {
        this.auto_score = auto_score;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getBtn_done() {
        return btn_done;
    }

    public void setBtn_done(String btn_done) {
        this.btn_done = btn_done;
    }

    public String getBtn_score() {
        return btn_score;
    }

    public void setBtn_score(String btn_score) {
        this.btn_score = btn_score;
    }

    public String getBtn_do() {
        return btn_do;
    }

    public void setBtn_do(String btn_do) {
        this.btn_do = btn_do;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TaskStatusBean getTask_status() {
        return task_status;
    }

    public void setTask_status(TaskStatusBean task_status) {
        this.task_status = task_status;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while ints and the nested bean are not, so an empty
        // name prints as name='' and an unset one as name='null'. A null task_status prints as
        // task_status=null without throwing, because string concatenation turns a null reference
        // into the text null.
        return "TaskBean{" +
                "code='" + code + '\'' +
                ", icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", license_alias='" + license_alias + '\'' +
                ", url='" + url + '\'' +
                ", score=" + score +
                ", sort=" + sort +
                ", limit_type=" + limit_type +
                ", limit_count=" + limit_count +
                ", disabled=" + disabled +
                ", auto_score=" + auto_score +
                ", update_time=" + update_time +
                ", btn_done='" + btn_done + '\'' +
                ", btn_score='" + btn_score + '\'' +
                ", btn_do='" + btn_do + '\'' +
                ", status='" + status + '\'' +
                ", task_status=" + task_status +
                '}';
    }

    /**
     * Declared static, so an instance keeps no link to any enclosing TaskBean and can be built on
     * its own. It is attached only through setTask_status.
     */
    public static class TaskStatusBean {

        /**
         * The three counters start at 0 and accept any int, including negative values, because the
         * setters store what they are given.
         */
        private int done_count;
        private int score_count;
        private int series_done_count;

        public int getDone_count() {
            return done_count;
        }

        public void setDone_count(int done_count) {
            this.done_count = done_count;
        }

        public int getScore_count() {
            return score_count;
        }

        public void setScore_count(int score_count) {
            this.score_count = score_count;
        }

        public int getSeries_done_count() {
            return series_done_count;
        }

        public void setSeries_done_count(int series_done_count) {
            this.series_done_count = series_done_count;
        }

        @Override
        public String toString() {
            // Prints the three counters unquoted, for example TaskStatusBean{done_count=2,
            // score_count=10, series_done_count=1}.
            return "TaskStatusBean{" +
                    "done_count=" + done_count +
                    ", score_count=" + score_count +
                    ", series_done_count=" + series_done_count +
                    '}';
        }
    }
}
