/*
 * Room entity for the question_chapter table, keyed by code, whose stored columns hold the
 * chapter's name, licence, region, order, counts and times. questionCodes is marked @Ignore, so
 * Room neither makes a column for it nor fills it on load. A chapter read from the database starts
 * with that list null until something sets it.
 */
package com.alritec.driverlicence.bean.subject;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A chapter of a question bank. questionCodes is filled on screen (the chapter's wrong or
 * collected questions) and is not stored.
 */
@Entity(tableName = "question_chapter")
public class QueChapterBean {
    /**
     * Must be non-null. Rows with the same code conflict under the primary key.
     */
    @PrimaryKey
    @NonNull
    private String code;
    private String name;
    private String license_alias;
    private String region_province;
    private String region_city;
    private int disabled;
    private int sort;
    /**
     * A stored count kept apart from questionCodes, so the two can differ. For example, a chapter
     * of 50 questions may carry a list of only its 3 wrong ones.
     */
    private int question_count;
    private long update_time;
    private String question_bank_code;
    private long create_time;
    @Ignore
    private List<String> questionCodes;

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

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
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

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public List<String> getQuestionCodes() {
        return questionCodes;
    }

    public void setQuestionCodes(List<String> questionCodes) {
        this.questionCodes = questionCodes;
    }
}
