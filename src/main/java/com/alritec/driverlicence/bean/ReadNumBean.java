/*
 * Room entity holding one saved position per bank, licence and mode. The three-part primary key
 * means each combination has at most one row.
 */
package com.alritec.driverlicence.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * How far a practice mode has got in one bank and licence: num is the saved position.
 */
@Entity(tableName = "read_num", primaryKeys = {"bank_code", "que_license", "type"})
public class ReadNumBean {
    // First part of the composite key, stored under the column name bank_code instead of bankCode.
    @NonNull
    @ColumnInfo(name = "bank_code")
    private String bankCode;
    // Second key part, stored as que_license.
    @NonNull
    @ColumnInfo(name = "que_license")
    private String queLicense;
    // Third key part; it keeps its field name as its column.
    @NonNull
    private String type;
    // Held as a String, so callers parse it before doing arithmetic; null means no position saved.
    private String num;

    @NonNull
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(@NonNull String bankCode) {
        this.bankCode = bankCode;
    }

    @NonNull
    public String getQueLicense() {
        return queLicense;
    }

    public void setQueLicense(@NonNull String queLicense) {
        this.queLicense = queLicense;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
