/*
 * Holds pdt, xzt and dxt like ScoreBean but as Strings rather than ints, and is not Parcelable.
 * Callers must parse the values before any arithmetic and cannot pass the object in a Parcel
 * directly.
 */
package com.alritec.driverlicence.bean.subject;

public class XFJFRuleBean {

    private String pdt;
    private String xzt;
    private String dxt;

    public String getPdt() {
        return pdt;
    }

    public void setPdt(String pdt) {
        this.pdt = pdt;
    }

    public String getXzt() {
        return xzt;
    }

    public void setXzt(String xzt) {
        this.xzt = xzt;
    }

    public String getDxt() {
        return dxt;
    }

    public void setDxt(String dxt) {
        this.dxt = dxt;
    }

    @Override
    public String toString() {
        return "XFJFRuleBean{" +
                "pdt='" + pdt + '\'' +
                ", xzt='" + xzt + '\'' +
                ", dxt='" + dxt + '\'' +
                '}';
    }
}
