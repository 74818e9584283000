package com.alritec.driverlicence.bean;

/**
 * One time of day on the check-in screen: its title, a line of encouragement and the background
 * picture shown for it.
 */
public class PlayClockStatusBean {

    private String status;
    private String info;
    private int bg;

    public PlayClockStatusBean(String status, String info, int bg) {
        this.status = status;
        this.info = info;
        this.bg = bg;
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public int getBg() {
        return bg;
    }
}
