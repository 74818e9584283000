/*
 * Describes an available app release: a code, a version number and text, an APK file, a store link
 * and the markets it is released to. Every field is a String with a plain getter and setter, so an
 * unset field reads as null.
 */
package com.alritec.driverlicence.bean;

public class AppVersionBean {
    /**
     * code : PT101
     * version_num : 1002
     * version_text : 0.1.10 版本更新
     * release_markets : all 或 ""
     */
    private String code;
    /**
     * version_num is stored as a String although the sample value 1002 is a number, so comparing
     * versions numerically needs a parse first.
     */
    private String version_num;
    private String version_text;
    private String apk_file;
    private String appstore_url;
    private String release_markets;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public String getVersion_text() {
        return version_text;
    }

    public void setVersion_text(String version_text) {
        this.version_text = version_text;
    }

    public String getApk_file() {
        return apk_file;
    }

    public void setApk_file(String apk_file) {
        this.apk_file = apk_file;
    }

    public String getAppstore_url() {
        return appstore_url;
    }

    public void setAppstore_url(String appstore_url) {
        this.appstore_url = appstore_url;
    }

    public String getRelease_markets() {
        return release_markets;
    }

    public void setRelease_markets(String release_markets) {
        this.release_markets = release_markets;
    }

    /**
     * Prints all six fields, each quoted, so a missing value shows as 'null'.
     */
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "code='" + code + '\'' +
                ", version_num='" + version_num + '\'' +
                ", version_text='" + version_text + '\'' +
                ", apk_file='" + apk_file + '\'' +
                ", appstore_url='" + appstore_url + '\'' +
                ", release_markets='" + release_markets + '\'' +
                '}';
    }
}
