/*
 * A plain holder of two string fields, xc_kms and xc_kmy, with getters and setters and no other
 * behaviour.
 */
package com.alritec.driverlicence.bean.old;

public class CustomizedBean {
    private String xc_kms;
    private String xc_kmy;

    public String getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(String xc_kmy) {
        this.xc_kmy = xc_kmy;
    }

    public String getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(String xc_kms) {
        this.xc_kms = xc_kms;
    }

}
