/*
 * Stores three scalar values and a map from string keys to integer values, exposed through getters
 * and setters, plus a toString that prints the map's entries.
 */
package com.alritec.driverlicence.bean.subject;

import java.util.HashMap;

public class ClockInBean {
    private int isUploadToday;
    private int series_study_day;
    private String last_study_time;
    /**
     * Starts as an empty map, so getHistorys returns a usable map before any setter runs;
     * setHistorys replaces it wholesale, and passing null makes the getter return null.
     */
    private HashMap<String,Integer> historys = new HashMap<>();

    public int getIsUploadToday() {
        return isUploadToday;
    }

    public void setIsUploadToday(int isUploadToday) {
        this.isUploadToday = isUploadToday;
    }

    public int getSeries_study_day() {
        return series_study_day;
    }

    public void setSeries_study_day(int series_study_day) {
        this.series_study_day = series_study_day;
    }

    public String getLast_study_time() {
        return last_study_time;
    }

    public void setLast_study_time(String last_study_time) {
        this.last_study_time = last_study_time;
    }

    /**
     * Returns the field itself, not a copy, so puts made by a caller change this bean.
     */
    public HashMap<String, Integer> getHistorys() {
        return historys;
    }

    public void setHistorys(HashMap<String, Integer> historys) {
        this.historys = historys;
    }

    @Override
    public String toString() {
        return "ClockInBean{" +
                "isUploadToday=" + isUploadToday +
                ", series_study_day=" + series_study_day +
                ", last_study_time='" + last_study_time + '\'' +
                ", historys=" + historys +
                '}';
    }
}
