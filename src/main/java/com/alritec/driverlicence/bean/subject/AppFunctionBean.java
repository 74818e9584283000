/*
 * Holds thirteen values with a getter and a setter for each, plus a toString that prints them all.
 * No method checks or converts anything: each setter stores exactly what it receives and each
 * getter returns it unchanged.
 */
package com.alritec.driverlicence.bean.subject;

public class AppFunctionBean {
    private String code;
    private String name;
    private String alias;
    private String icon;
    private String url;
    private String platforms;
    private String release_markets;
    /**
     * Kept as an int, not a boolean, so any integer can be stored; nothing here limits it, or vip
     * below, to 0 or 1, and both read 0 until set.
     */
    private int disabled;
    /**
     * Held as text, so nothing in this class compares or orders version values; any parsing is
     * left to callers.
     */
    private String min_version;
    private String license_alias;
    private String subjects;
    /**
     * A plain int that is 0 when never set; the int range bounds the largest value it can hold.
     */
    private int update_time;
    private int vip;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlatforms() {
        return platforms;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public String getRelease_markets() {
        return release_markets;
    }

    public void setRelease_markets(String release_markets) {
        this.release_markets = release_markets;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getMin_version() {
        return min_version;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Joins every field in declaration order; string fields are wrapped in single quotes, so a
     * null one prints as 'null' and an empty one as '', while the three int fields print bare, for
     * example disabled=0, update_time=0 and vip=0 on a fresh instance.
     */
    @Override
    public String toString() {
        return "AppFunctionBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                ", platforms='" + platforms + '\'' +
                ", release_markets='" + release_markets + '\'' +
                ", disabled=" + disabled +
                ", min_version='" + min_version + '\'' +
                ", license_alias='" + license_alias + '\'' +
                ", subjects='" + subjects + '\'' +
                ", update_time=" + update_time +
                ", vip=" + vip +
                '}';
    }
}
