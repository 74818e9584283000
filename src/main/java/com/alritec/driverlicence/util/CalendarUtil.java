package com.alritec.driverlicence.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Chinese (lunar) calendar names of a Gregorian date, for the check-in card: the lunar month
 * ("正月", "闰四月", "腊月") and day ("初一", "十五", "廿三"). Covers 1900-01-31 (lunar 1900, first
 * month, first day) to the end of lunar 2100.
 */
public class CalendarUtil {

    /**
     * One entry a lunar year from 1900: bits 15..4 are months 1..12 (set: 30 days, else 29), bits
     * 3..0 the leap month (0: none), bit 16 set when the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
    };
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] TENS = {"初", "十", "廿", "三"};

    /** The lunar month of a Gregorian date (month from 1), e.g. "正月" or "闰四月"; "" outside the table. */
    public String getChineseMonth(int year, int month, int day) {
        int[] lunar = toLunar(year, month, day);
        return lunar == null ? "" : (lunar[3] == 1 ? "闰" : "") + MONTHS[lunar[1] - 1] + "月";
    }

    /** The lunar day of a Gregorian date (month from 1), e.g. "初一", "二十" or "廿三"; "" outside the table. */
    public String getChineseDay(int year, int month, int day) {
        int[] lunar = toLunar(year, month, day);
        if (lunar == null) {
            return "";
        }
        int d = lunar[2];
        if (d == 10) {
            return "初十";
        }
        if (d == 20) {
            return "二十";
        }
        if (d == 30) {
            return "三十";
        }
        return TENS[d / 10] + DIGITS[d % 10 - 1];
    }

    /** {lunar year, month, day, 1 when the month is a leap month}, or null before 1900-01-31 or past the table. */
    private static int[] toLunar(int year, int month, int day) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Calendar base = new GregorianCalendar(utc);
        base.clear();
        base.set(1900, Calendar.JANUARY, 31);
        Calendar date = new GregorianCalendar(utc);
        date.clear();
        date.set(year, month - 1, day);
        long offset = (date.getTimeInMillis() - base.getTimeInMillis()) / 86400000L;
        if (offset < 0) {
            return null;
        }
        for (int i = 0; i < LUNAR_INFO.length; i++) {
            int info = LUNAR_INFO[i];
            int leap = info & 0xf;
            for (int m = 1; m <= 12; m++) {
                for (int pass = 0; pass < (m == leap ? 2 : 1); pass++) {
                    int days = pass == 0 ? ((info & (0x10000 >> m)) != 0 ? 30 : 29) : ((info & 0x10000) != 0 ? 30 : 29);
                    if (offset < days) {
                        return new int[]{1900 + i, m, (int) offset + 1, pass};
                    }
                    offset -= days;
                }
            }
        }
        return null;
    }
}
