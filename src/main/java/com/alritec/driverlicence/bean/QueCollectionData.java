/*
 * Wraps the server's list of question collections and defines the Room row each collection is
 * stored as. The outer class only carries the parsed list. Each QuestionCollectionsBean is both
 * parsed from the reply and written to the collection table, so its field names serve as JSON keys
 * and column names at once.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Named question collections; json holds the collection's content (question codes and the like)
 * as the server sends it.
 */
public class QueCollectionData {
    /**
     * Null when the reply has no question_collections key; an empty list when the key holds an
     * empty array.
     */
    private List<QuestionCollectionsBean> question_collections;

    public List<QuestionCollectionsBean> getQuestion_collections() {
        return question_collections;
    }

    public void setQuestion_collections(List<QuestionCollectionsBean> question_collections) {
        this.question_collections = question_collections;
    }

    /**
     * Room maps private fields through the getter and setter pairs below, so every stored field
     * needs both.
     */
    @Entity(tableName = "collection")
    public static class QuestionCollectionsBean {
        /**
         * The primary key, so saving a collection whose code is already stored touches that one
         * row; it must not be null.
         */
        @PrimaryKey
        @NonNull
        private String code;
        private String name;
        private String alias;
        private String desc;
        /**
         * An int flag, kept as it arrives rather than turned into a boolean.
         */
        private int disabled;
        /**
         * Held as an int here, while the bank and special entities keep update_time as a long.
         */
        private int update_time;
        /**
         * The collection's content is stored as one text column, unparsed; callers decode it
         * themselves.
         */
        private String json;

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

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }
    }
}
