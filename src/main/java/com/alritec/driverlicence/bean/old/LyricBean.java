/*
 * Holds two int fields, position and time, and has no accessors.
 */
package com.alritec.driverlicence.bean.old;

public class LyricBean {
    private int position;
    private int time;
}
