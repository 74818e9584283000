/*
 * Converts between Date, epoch seconds and pattern strings for display, parsing and day
 * arithmetic, using the shared pattern constants and the default time zone. Parsing goes through
 * parseDate and formatting through formatDateByFormat, which turn failures into null and an empty
 * string, so callers can chain them without handling exceptions. Arithmetic helpers work in whole
 * epoch seconds via getSeconds. Display helpers such as formatCounter, formatSecondTime and
 * getForumTime turn durations or ages into short labels. Each call builds its own Calendar or
 * SimpleDateFormat, so no formatter state is shared between calls.
 */
package com.alritec.driverlicence.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    //filename pattern
    public static String FILE_NAME = "MMddHHmmssSSS";

    //2007-08-26 11:24:59
    public static String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    //文件夹日期格式 2019/08/01/
    public static String DIR_PATTERN = "yyyy/MM/dd/";
    //2007.08.26
    public static String POINT_PATTERN = "yyyy.MM.dd";
    //默认日期格式 （2007-08-26）
    public static String DEFAULT_PATTERN = "yyyy-MM-dd";
    public static String PATTERN_MONTH_DAY = "MM月dd日";

    //无符号日期 20070826112459
    public static String NOCHAR_PATTERN = "yyyyMMddHHmmss";

    //ymd日期 2016年08月26日
    public static String PATTERN_YMD_TIME = "yyyy年MM月dd日 ";

    //全日期（yyyy年MM月dd日 HH:mm:ss ）
    public static String PATTERN_ALL_TIME = "yyyy年MM月dd日 HH:mm:ss";


    /**
     * Hour-minute-second and minute-second patterns that formatCounter uses both to parse its
     * built string and to print it back zero-padded.
     */
    public static String TIMES_PATTERN_HH = "HH:mm:ss";
    public static String TIMES_PATTERN_MM = "mm:ss";

    /**
     * Message-time patterns: getMsgTime uses the short one for today and the dated one otherwise.
     */
    public static String TIMES_MSG = "HH:mm";
    public static String TIMES_MSG_YMD = "yyyy-MM-dd HH:mm";


    /*计数器界面显示时间*/
    public static String formatCounter(long time) {
        // Counter without forced hours, so durations under one hour come out as mm:ss.
        return formatCounter(time, false);
    }

    /**
     * Splits a millisecond duration into hours, minutes and seconds, then round-trips the unpadded
     * text through parseDate and formatDateByFormat to get two-digit fields. For example,
     * 3,725,000 ms gives hour 1, leaving 125,000 ms for min 2, leaving 5,000 ms for second 5, so
     * "1:2:5" prints as "01:02:05". Milliseconds under a second are dropped.
     */
    public static String formatCounter(long time, boolean isHour) {
        int hour = 0;
        if (time >= 1000 * 60 * 60) {
            hour = (int) (time / 1000 / 60 / 60);
        }
        time -= hour * 1000 * 60 * 60;
        int min = (int) (time / 60 / 1000);
        time -= min * 60 * 1000;
        int second = (int) time / 1000;
        // With no hour part and isHour false, 125,000 ms becomes "2:5" and prints as "02:05";
        // isHour true gives "0:2:5" and prints "00:02:05".
        if (hour == 0 && !isHour) {
            return formatDateByFormat(parseDate(min + ":" + second, TIMES_PATTERN_MM), TIMES_PATTERN_MM);
        }
        return formatDateByFormat(parseDate(hour + ":" + min + ":" + second, TIMES_PATTERN_HH), TIMES_PATTERN_HH);
    }

    /**
     * format date by format pattern
     *
     * @param date
     * @param format
     * @return
     */
    public static String formatDateByFormat(Date date, String format) {
        // Starts empty, so a null date or a pattern SimpleDateFormat rejects yields "" instead of
        // throwing.
        String result = "";
        if (date != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                result = sdf.format(date);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    /**
     * default format file name
     *
     * @return
     */
    public static String formatDefaultFileName() {
        // Month-to-millisecond stamp of the current moment, so two calls in the same millisecond
        // give the same name.
        return formatDateByFormat(new Date(), FILE_NAME);
    }

    /**
     * get today data
     *
     * @return
     */
    public static Date getTodayDate() {
        // Formatting to yyyy-MM-dd and parsing back drops the clock part, giving local midnight of
        // today.
        return parseDate(formatDateByFormat(new Date(), DEFAULT_PATTERN), DEFAULT_PATTERN);
    }

    /**
     * default formatter date
     *
     * @return
     */
    public static String formatDefaultDate(Date date) {
        return formatDateByFormat(date, DEFAULT_PATTERN);
    }

    /**
     * 获得格式化后的日期
     *
     * @param date
     * @param format
     * @return
     */
    public static String formatDate(Date date, String format) {
        return formatDateByFormat(date, format);
    }

    /**
     * get yesterday time
     *
     * @return
     */
    public static String getYesterday(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries into month and year, so on the first of a month this lands on the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime(), format);
    }

    /**
     * 格式化日期
     *
     * @param secondTime 如：1439369851
     * @param format     如：yyyy-MM-dd HH:mm
     * @return
     */
    public static String formatTime(long secondTime, String format) {
        // secondTime is in epoch seconds; secondToDateStr scales it to milliseconds.
        return secondToDateStr(secondTime, format);
    }

    //格式化时间yyyy.MM.dd
    public static String formatPointDate(String date) {
        // Input must match TIMESTAMP_PATTERN; otherwise parsing yields null and the result is "".
        return formatDateByFormat(parseTimesTampDate(date), POINT_PATTERN);
    }

    /**
     * The pattern ends with a space, so the result ends with one too.
     */
    public static String getYMDDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YMD_TIME);
        return formatter.format(new Date());
    }

    //格式化时间MM.dd
    public static String formatMMDDDate(String date) {
        // Same input rule as formatPointDate: anything not in TIMESTAMP_PATTERN form gives "".
        return formatDateByFormat(parseTimesTampDate(date), "MM.dd");
    }


    /**
     * Produces a year/month/day path with a trailing slash, ready to prefix a file name.
     */
    public static String formatDirDate(Date date) {
        return formatDateByFormat(date, DIR_PATTERN);
    }

    /**
     * 格式化日期为字符串yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String formatTimesTampDate(Date date) {
        return formatDateByFormat(date, TIMESTAMP_PATTERN);
    }

    /**
     * 将秒数格式化为时分秒样式
     *
     * @return
     */
    public static String formatSecondTime(long time) {
        DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.CHINA);
        // time is in seconds. Formatting the millisecond count in UTC treats it as an offset from
        // the epoch, so the clock fields read as elapsed time: 3,725 s prints "1时2分" and 125 s
        // prints "2分5秒".
        long ms = time * 1000;
        String h;
        if (ms > 3600 * 1000) {
            h = "H时m分";
            SimpleDateFormat sdf = new SimpleDateFormat(h);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(ms);
        } else {
            if (ms > 60 * 1000) {
                h = "m分s秒";
                SimpleDateFormat sdf = new SimpleDateFormat(h);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                return sdf.format(ms);
            }
        }
        // Short durations show only seconds, for example 45 s gives "45秒".
        h = "s秒";
        SimpleDateFormat sdf = new SimpleDateFormat(h);
        return sdf.format(ms);
    }

    //不含标点的日期格式 如：20121017103000
    public static String formatNoCharDate(Date date) {
        return formatDateByFormat(date, NOCHAR_PATTERN);
    }

    /**
     * 按格式返回Date
     *
     * @param str
     * @return
     */
    public static Date parseDate(String str, String pattern) {
        // Returns null when str does not match pattern, since every exception is caught. Callers
        // such as formatCounter and getTodayDate rely on formatDateByFormat turning that null into
        // "". Parsing is lenient by default, so out-of-range fields roll over instead of failing.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(str);
            return date;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 默认模式的parseDate
     *
     * @param str
     * @return
     */
    public static Date parseDefaultDate(String str) {
        return parseDate(str, DEFAULT_PATTERN);
    }

    public static Date parseTimesTampDate(String str) {
        return parseDate(str, TIMESTAMP_PATTERN);
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    public static Date getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        return cal.getTime();
    }

    /**
     * 获取sql.date
     *
     * @return
     */
    public static java.sql.Date parseSqlDate(Date date) {
        // date must be non-null; the result holds the same millisecond instant.
        return new java.sql.Date(date.getTime());
    }

    /**
     * 获取util.date日期
     *
     * @return
     */
    public static Date parseUtilDate(java.sql.Date date) {
        // java.sql.Date extends java.util.Date, so the same object is returned unchanged.
        return date;
    }


    /**
     * 获取时间的年
     *
     * @return
     */
    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取时间的月
     *
     * @return
     */
    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar months are zero-based, so 1 is added to give 1 to 12.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取时间的星期
     *
     * @return
     */
    public static int getWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar numbers Sunday 1 to Saturday 7. Subtracting 1 gives Monday 1 to Saturday 6 and
        // Sunday 0, and that 0 is mapped to 7.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return week == 0 ? 7 : week;
    }

    /**
     * 获取时间的日
     *
     * @return
     */
    public static int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取时间的小时
     *
     * @return
     */
    public static int getHour(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取时间的分钟
     *
     * @return
     */
    public static int getMinute(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MINUTE);
    }

    /**
     * 获取时间的秒
     *
     * @return
     */
    public static int getSecond(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.SECOND);
    }

    /**
     * 获取时间的秒
     *
     * @return
     */
    public static double getSecondDouble(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Epoch seconds rounded to two decimals by printing and reparsing; Locale.US fixes the
        // decimal point as '.', which Double.valueOf requires.
        return Double.valueOf(String.format(Locale.US, "%.2f", cal.getTimeInMillis() / 1000.0));
    }

    /**
     * 获取秒数
     *
     * @param date
     * @return
     */
    public static long getSeconds(Date date) {
        // Whole epoch seconds. diffDate, diffDateTime and getForumTime work in this unit.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Integer division drops the millisecond part rather than rounding it.
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 获取时间长的毫秒数
     *
     * @param date
     * @return
     */
    public static long getMillis(String date) {
        Calendar cal = Calendar.getInstance();
        // date must be in TIMESTAMP_PATTERN form.
        cal.setTime(parseTimesTampDate(date));
        return cal.getTimeInMillis();
    }

    /**
     * 将秒数设置为字符串格式的日期类型
     *
     * @param secondTime 如1439369851
     * @param format     如 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String secondToDateStr(long secondTime, String format) {
        Calendar cal = Calendar.getInstance();
        // secondTime is epoch seconds scaled to milliseconds; the text is rendered in the default
        // time zone.
        cal.setTimeInMillis(secondTime * 1000);
        Date date = cal.getTime();
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }

    /**
     * 将date加上days天
     *
     * @param date
     * @param days
     * @return
     */
    public static Date addDate(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        // 24L makes the product long, so large day counts do not overflow int: 30 days is
        // 2,592,000,000 ms, above Integer.MAX_VALUE. Days are added as fixed 24-hour blocks, not
        // calendar days.
        cal.setTimeInMillis(date.getTime() + days * 24L * 3600L * 1000);
        return cal.getTime();
    }

    /**
     * 返回date1和date2之间相差的天数
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int diffDate(Date date1, Date date2) {
        // Integer division truncates toward zero, so a 36-hour gap (129,600 s) counts as 1 day;
        // the sign follows date1 minus date2.
        return (int) ((getSeconds(date1) - getSeconds(date2)) / 24 / 3600);
    }

    /**
     * 返回sec1和sec2之间相差的天数
     *
     * @param sec1
     * @param sec2
     * @return
     */
    public static int diffDate(long sec1, long sec2) {
        // Same truncating rule as the Date overload, applied to raw epoch seconds.
        return (int) ((sec1 - sec2) / 24 / 3600);
    }

    /**
     * 返回date1和date2之间的时间差
     *
     * @param date1
     * @param date2
     * @return
     */
    public static long diffDateTime(String date1, String date2) {
        // Difference in whole seconds between two TIMESTAMP_PATTERN strings, positive when date1
        // is later.
        return getSeconds(parseTimesTampDate(date1)) - getSeconds(parseTimesTampDate(date2));
    }

    public static long diffDateTime(String date1, String date2, String format) {
        // Same as above, but both strings are parsed with the given pattern.
        return getSeconds(parseDate(date1, format)) - getSeconds(parseDate(date2, format));
    }

    public static Long diffDateTime(Date date1, Date date2) {
        return getSeconds(date1) - getSeconds(date2);
    }

    public static Long diffMillisecond(Date date1, Date date2) {
        return getSeconds(date1) - getSeconds(date2);
    }

    public static long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Hour, minute and second are zeroed, and the leftover milliseconds vanish in the
        // division, so the result is the epoch seconds of today's local midnight.
        return calendar.getTimeInMillis() / 1000;
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String getMonthDay() {
        Calendar calendar = Calendar.getInstance();
        // Month and day are unpadded here, unlike PATTERN_MONTH_DAY, which pads to two digits.
        return (calendar.get(Calendar.MONTH) + 1) + "月"
                + calendar.get(Calendar.DATE) + "日";
    }

    /**
     * 获取当前月第一天是星期几
     *
     * @return
     */
    public static int getFirstDayInWeek() {
        Calendar calendar = Calendar.getInstance();  // 每周从周日开始
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Returns Calendar numbering, Sunday 1 to Saturday 7, not the Monday-first numbering of
        // getWeek.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前月最后一天
     *
     * @return
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        // roll changes only the day field and wraps within the month, so stepping back from day 1
        // lands on the last day (28 to 31); add would move into the previous month instead.
        calendar.roll(Calendar.DATE, -1);// 日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取论坛显示的时间
     *
     * @return
     */
    public static String getForumTime(int time) {
        Date date = new Date();
        long currentTime = DateUtil.getSeconds(date);
        // time is epoch seconds, so secData is the age in seconds. Under 300 s gives "刚刚", under
        // an hour gives whole minutes, under a day whole hours, and under a week whole days;
        // anything older gives the yyyy-MM-dd date. For example, 7,300 / 3,600 = 2 gives "2小时前". A
        // future time gives a negative age and falls in the first bucket.
        long secData = currentTime - time;
        String result;
        if (secData < 300) {
            result = "刚刚";
        } else if (secData < 60 * 60) {
            result = secData / 60 + "分钟前";
        } else if (secData < 60 * 60 * 24) {
            result = secData / (60 * 60) + "小时前";
        } else if (secData < 60 * 60 * 24 * 7) {
            result = secData / (60 * 60 * 24) + "天内";
        } else {
            result = DateUtil.secondToDateStr(time, DateUtil.DEFAULT_PATTERN);
        }
        return result;
    }

    /**
     * 获得消息时间格式
     */
    public static String getMsgTime(long secondTime) {
        long msTime = secondTime * 1000;
        // secondTime is epoch seconds; times on the current day show only HH:mm, and any other day
        // adds the date.
        return isToday(msTime) ? getDate(msTime, DateUtil.TIMES_MSG) : getDate(msTime, DateUtil.TIMES_MSG_YMD);
    }

    public static String getDate(long time, String pattern) {
        SimpleDateFormat mSdf = new SimpleDateFormat(pattern);
        return mSdf.format(new Date(time));
    }

    public static boolean isToday(long ms) {
        // Formatting to yyyy-MM-dd and reparsing reduces ms to its local date. Year and day of
        // year are then both compared with the current ones, since the day of year alone repeats
        // every year.
        String data = new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        int cY = cal.get(Calendar.YEAR);
        int cD = cal.get(Calendar.DAY_OF_YEAR);

        Calendar cal2 = Calendar.getInstance();
        try {

            cal2.setTime(getDateFormat().parse(data));
            int nY = cal2.get(Calendar.YEAR);
            int nD = cal2.get(Calendar.DAY_OF_YEAR);

            return nY == cY && nD - cD == 0;
        } catch (ParseException e) {
            // 这里我选择返回了false，也可以自己选择抛出异常
            e.printStackTrace();
            return false;

        }
    }

    public static SimpleDateFormat getDateFormat() {
        // A new ThreadLocal is created on every call, so each call gets a fresh yyyy-MM-dd
        // formatter with the China locale.
        ThreadLocal<SimpleDateFormat> simpleDateFormat = new ThreadLocal<>();
        if (null == simpleDateFormat.get()) {
            simpleDateFormat.set(new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.CHINA));
        }
        return simpleDateFormat.get();
    }

    /**
     * 返回对应的中文的星期数
     *
     * @return
     */
    public static String getWeekHz() {
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's weekday constant for the current day to its Chinese name.
        switch (i) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            case Calendar.SUNDAY:
                return "星期日";
            default:
                return "";
        }
    }


    // second秒转为 00:00
    public static String timeParse(long second) {

        // Splits seconds into minutes and seconds and pads each value below 10 with a zero, so 125
        // gives "02:05". Minutes are not carried into hours, so 6,000 s gives "100:00".
        long minute = second / 60;
        second = Math.round(second % 60);

        String time = minute < 10 ? "0" : "";
        time += minute + ":";
        time += second < 10 ? "0" : "";
        time += second;
        return time;
    }


}
