/*
 * Plain holder for three strings paired by suffix with three int counts (base_pdt with pdt_count,
 * and so on). Nothing here ties a count to its string, so a count must be kept in step by whoever
 * sets both. Unset counts read as 0 and unset strings as null.
 */
package com.alritec.driverlicence.bean.subject;

public class FullEduBean {

    private String base_pdt;
    private String base_xzt;
    private String base_dxt;
    /**
     * Stored separately from base_pdt; for example, setting base_pdt does not change this value.
     */
    private int pdt_count;
    private int xzt_count;
    private int dxt_count;

    public String getBase_pdt() {
        return base_pdt;
    }

    public void setBase_pdt(String base_pdt) {
        this.base_pdt = base_pdt;
    }

    public String getBase_xzt() {
        return base_xzt;
    }

    public void setBase_xzt(String base_xzt) {
        this.base_xzt = base_xzt;
    }

    public String getBase_dxt() {
        return base_dxt;
    }

    public void setBase_dxt(String base_dxt) {
        this.base_dxt = base_dxt;
    }

    public int getPdt_count() {
        return pdt_count;
    }

    public void setPdt_count(int pdt_count) {
        this.pdt_count = pdt_count;
    }

    public int getXzt_count() {
        return xzt_count;
    }

    public void setXzt_count(int xzt_count) {
        this.xzt_count = xzt_count;
    }

    public int getDxt_count() {
        return dxt_count;
    }

    public void setDxt_count(int dxt_count) {
        this.dxt_count = dxt_count;
    }

    /**
     * Prints the three strings first, then the three counts, each by field name.
     */
    @Override
    public String toString() {
        return "FullEduBean{" +
                "base_pdt='" + base_pdt + '\'' +
                ", base_xzt='" + base_xzt + '\'' +
                ", base_dxt='" + base_dxt + '\'' +
                ", pdt_count=" + pdt_count +
                ", xzt_count=" + xzt_count +
                ", dxt_count=" + dxt_count +
                '}';
    }
}
