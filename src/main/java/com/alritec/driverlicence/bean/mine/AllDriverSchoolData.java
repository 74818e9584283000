/*
 * Holds the full list of driver schools from the server. Each DriverSchoolBean is also a Room
 * entity in the driver_school table, so the same objects can be parsed from JSON and stored
 * locally without any conversion. Room reaches the private fields through the getters and setters,
 * so every field that is stored needs both.
 */
package com.alritec.driverlicence.bean.mine;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Every driver school, for choosing one's school; pinyin and abc sort and index the list.
 */
public class AllDriverSchoolData {
    /**
     * The JSON key "driver_schools" maps directly to this field by name.
     */
    private List<DriverSchoolBean> driver_schools;

    public List<DriverSchoolBean> getDriver_schools() {
        return driver_schools;
    }

    public void setDriver_schools(List<DriverSchoolBean> driver_schools) {
        this.driver_schools = driver_schools;
    }

    /**
     * Each school is one row; Room builds the columns from the field names, since no ColumnInfo
     * renames them.
     */
    @Entity(tableName = "driver_school")
    public static class DriverSchoolBean {
        /**
         * The school code is the key and must not be null, as Room requires for a String primary
         * key; inserting a second row with the same code is a key conflict, which the insert
         * call's conflict strategy resolves.
         */
        @PrimaryKey
        @NonNull
        private String code;
        private String name;
        private String pinyin;
        private String alias;
        /**
         * Stored as its own column next to pinyin; both are plain strings that Room does not
         * check.
         */
        private String abc;
        private String region_province;
        private String region_city;
        private String region_area;
        /**
         * Kept as a string, as the server sends it, so Room stores it as text.
         */
        private String update_time;

        @NonNull
        public String getCode() {
            return code;
        }

        /**
         * The NonNull annotation on the parameter matches the field, so Room and lint treat the
         * key as non-null end to end.
         */
        public void setCode(@NonNull String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public String getRegion_province() {
            return region_province;
        }

        public void setRegion_province(String region_province) {
            this.region_province = region_province;
        }

        public String getRegion_city() {
            return region_city;
        }

        public void setRegion_city(String region_city) {
            this.region_city = region_city;
        }

        public String getRegion_area() {
            return region_area;
        }

        public void setRegion_area(String region_area) {
            this.region_area = region_area;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
