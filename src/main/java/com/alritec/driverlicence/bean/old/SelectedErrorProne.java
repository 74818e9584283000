/*
 * Gson-mapped holder for eight String values whose JSON keys combine two prefixes (kmy, kms) with
 * four suffixes (xc, hc, kc, mtc). Each field's annotation binds it to its hyphenated key, and the
 * accessors only read and write the field.
 */
package com.alritec.driverlicence.bean.old;

import com.google.gson.annotations.SerializedName;

/**
 * 易错题
 */
public class SelectedErrorProne {

    /**
     * A hyphen is not legal in a Java identifier, so the annotation binds the JSON key while the
     * field drops the hyphen. Renaming the field keeps the mapping, but changing the annotation
     * text does not, and a key missing from the JSON leaves the field null.
     */
    @SerializedName("kmy-xc")
    private String kmyxc;

    @SerializedName("kmy-hc")
    private String kmyhc;

    @SerializedName("kmy-kc")
    private String kmykc;

    @SerializedName("kmy-mtc")
    private String kmymtc;

    /**
     * The second group repeats the same four suffixes under the kms prefix.
     */
    @SerializedName("kms-xc")
    private String kmsxc;

    @SerializedName("kms-hc")
    private String kmshc;

    @SerializedName("kms-kc")
    private String kmskc;

    @SerializedName("kms-mtc")
    private String kmsmtc;

    /**
     * Each getter returns the raw string, or null when Gson found no matching key.
     */
    public String getKmyxc() {
        return kmyxc;
    }

    public void setKmyxc(String kmyxc) {
        this.kmyxc = kmyxc;
    }

    public String getKmyhc() {
        return kmyhc;
    }

    public void setKmyhc(String kmyhc) {
        this.kmyhc = kmyhc;
    }

    public String getKmykc() {
        return kmykc;
    }

    public void setKmykc(String kmykc) {
        this.kmykc = kmykc;
    }

    public String getKmymtc() {
        return kmymtc;
    }

    public void setKmymtc(String kmymtc) {
        this.kmymtc = kmymtc;
    }

    public String getKmsxc() {
        return kmsxc;
    }

    public void setKmsxc(String kmsxc) {
        this.kmsxc = kmsxc;
    }

    public String getKmshc() {
        return kmshc;
    }

    public void setKmshc(String kmshc) {
        this.kmshc = kmshc;
    }

    public String getKmskc() {
        return kmskc;
    }

    public void setKmskc(String kmskc) {
        this.kmskc = kmskc;
    }

    public String getKmsmtc() {
        return kmsmtc;
    }

    public void setKmsmtc(String kmsmtc) {
        this.kmsmtc = kmsmtc;
    }
}
