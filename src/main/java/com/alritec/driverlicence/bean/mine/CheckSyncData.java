/*
 * Holds three integer counts, has_new, has_old and total, with a getter and setter for each and a
 * toString that prints all three. Unset values read as 0, so a zero cannot be told apart from a
 * value that was never assigned.
 */
package com.alritec.driverlicence.bean.mine;

public class CheckSyncData {

    private int has_new;
    private int has_old;
    private int total;

    public int getHas_new() {
        return has_new;
    }

    public void setHas_new(int has_new) {
        this.has_new = has_new;
    }

    public int getHas_old() {
        return has_old;
    }

    public void setHas_old(int has_old) {
        this.has_old = has_old;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "CheckSyncData{" +
                "has_new=" + has_new +
                ", has_old=" + has_old +
                ", total=" + total +
                '}';
    }
}
