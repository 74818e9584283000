/*
 * Parses the server's special topics and stores each one in the special table. Two fields of each
 * topic are worked out on the device and skipped by Room. A topic loaded from the database
 * therefore arrives with an empty count and no code list until the screen fills them.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Special topics (question tags). queCodes and count are filled on screen from the question
 * table and are not stored.
 */
public class SpecialData {
    /**
     * Null when the reply has no specials key.
     */
    private List<SpecialsBean> specials;

    public List<SpecialsBean> getSpecials() {
        return specials;
    }

    public void setSpecials(List<SpecialsBean> specials) {
        this.specials = specials;
    }

    @Entity(tableName = "special")
    public static class SpecialsBean {
        /**
         * Unique topic code, the key used on save and lookup.
         */
        @PrimaryKey
        @NonNull
        private String code;
        private String name;
        private int disabled;
        /**
         * A long, as in question_bank.
         */
        private long update_time;
        /**
         * Left out by Room, so it is null on any object read from the table until set.
         */
        @Ignore
        private List<String> queCodes;
        /**
         * Also left out by Room, so it is 0 after a load until set; it is separate from queCodes
         * and is not computed from that list's size.
         */
        @Ignore
        private int count;

        @NonNull
        public String getCode() {
            return code;
        }

        public void setCode(@NonNull String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public List<String> getQueCodes() {
            return queCodes;
        }

        public void setQueCodes(List<String> queCodes) {
            this.queCodes = queCodes;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
