/*
 * Parses the server's region list and stores each entry as a row of the region table. Provinces
 * and cities share one entity and one table, and the parent code links a city back to its
 * province. Finding a province's cities therefore means matching on parent rather than following a
 * nested list.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Provinces and cities. A city row (city 1) points at its province through parent; wyc_lase_time
 * and wyc_analysis_last_time hold the ride-hailing bank's update times per city.
 */
public class RegionData {
    /**
     * Null when the reply has no regions key.
     */
    private List<RegionsBean> regions;

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }

    /**
     * Room reads and writes each private field through its getter and setter.
     */
    @Entity(tableName = "region")
    public static class RegionsBean {
        /**
         * Region code, unique across provinces and cities alike.
         */
        @PrimaryKey
        @NonNull
        private String code;
        /**
         * Holds another row's code, but no foreign key is declared, so Room does not check that
         * the parent exists.
         */
        private String parent;
        private String name;
        private String tag;
        /**
         * An int flag rather than a boolean, so a missing key reads as 0.
         */
        private int city;
        /**
         * Kept as an int from the server; no code here reads it.
         */
        private int deep;
        /**
         * Spelled lase, not last; the spelling is both the JSON key and the column name, so
         * renaming it breaks parsing and the stored table.
         */
        private int wyc_lase_time;
        /**
         * An int update time, as is the field above.
         */
        private int wyc_analysis_last_time;

        @NonNull
        public String getCode() {
            return code;
        }

        public void setCode(@NonNull String code) {
            this.code = code;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDeep() {
            return deep;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public int getWyc_lase_time() {
            return wyc_lase_time;
        }

        public void setWyc_lase_time(int wyc_lase_time) {
            this.wyc_lase_time = wyc_lase_time;
        }

        public int getWyc_analysis_last_time() {
            return wyc_analysis_last_time;
        }

        public void setWyc_analysis_last_time(int wyc_analysis_last_time) {
            this.wyc_analysis_last_time = wyc_analysis_last_time;
        }
    }
}
