/*
 * Wraps a list of knowledge points and defines KnowledgesBean, the Room entity of table knowledge,
 * whose rows carry a code key, name, content, question count, licence and bank aliases, depth,
 * sort value, update time and parent code. Both classes have a setter for every field, so either
 * can be filled field by field.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Knowledge points, a tree through parent_code (deep 1 is the top level). Questions name their
 * knowledge points in knowledge_codes.
 */
public class KnowledgeData {
    /**
     * Null until it is set or filled; getKnowledges hands back this same list, so changes made to
     * it show here.
     */
    private List<KnowledgesBean> knowledges;

    public List<KnowledgesBean> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<KnowledgesBean> knowledges) {
        this.knowledges = knowledges;
    }

    /**
     * Static, so Room and other code can create it without a KnowledgeData; no field has a
     * ColumnInfo, so each column takes its field's name, such as question_count or parent_code.
     */
    @Entity(tableName = "knowledge")
    public static class KnowledgesBean {
        /**
         * The code key keeps one row per knowledge point.
         */
        @PrimaryKey
        @NonNull
        private String code;
        private String name;
        private String content;
        /**
         * Held as given; nothing here counts questions to set it.
         */
        private int question_count;
        private String license_alias;
        private String question_bank_alias;
        private int deep;
        private int sort;
        private long update_time;
        private String parent_code;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getQuestion_count() {
            return question_count;
        }

        public void setQuestion_count(int question_count) {
            this.question_count = question_count;
        }

        public String getLicense_alias() {
            return license_alias;
        }

        public void setLicense_alias(String license_alias) {
            this.license_alias = license_alias;
        }

        public String getQuestion_bank_alias() {
            return question_bank_alias;
        }

        public void setQuestion_bank_alias(String question_bank_alias) {
            this.question_bank_alias = question_bank_alias;
        }

        public int getDeep() {
            return deep;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public String getParent_code() {
            return parent_code;
        }

        public void setParent_code(String parent_code) {
            this.parent_code = parent_code;
        }
    }
}
