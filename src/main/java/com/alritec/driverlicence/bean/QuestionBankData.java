/*
 * Wraps the server's list of question banks and defines the Room entity each bank is saved as. The
 * same field names act as JSON keys and as question_bank column names.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The question banks the server lists. Each bank is one row of question_bank; the app finds a
 * bank's code by its alias (kmy, kms, hy2020, ...).
 */
public class QuestionBankData {
    /**
     * Null if the reply omits question_banks.
     */
    private List<QuestionBanksBean> question_banks;

    public List<QuestionBanksBean> getQuestion_banks() {
        return question_banks;
    }

    public void setQuestion_banks(List<QuestionBanksBean> question_banks) {
        this.question_banks = question_banks;
    }

    /**
     * Each private field is paired with a getter and a setter so Room can read and write it.
     */
    @Entity(tableName = "question_bank")
    public static class QuestionBanksBean {
        /**
         * Unique per bank and never null; saving the same code again refers to the same row.
         */
        @PrimaryKey
        @NonNull
        private String code;
        private String name;
        /**
         * A long, unlike the int update_time on collections and regions, so values above
         * 2147483647 still fit.
         */
        private long update_time;
        private int disabled;
        /**
         * The short name that lookups by alias match on; it is not part of the key, so nothing
         * here stops two banks from sharing one.
         */
        private String alias;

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

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
