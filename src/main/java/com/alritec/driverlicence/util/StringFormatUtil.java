/*
 * Colors every occurrence of one or more substrings within a whole text and returns the result as
 * a SpannableStringBuilder. Matches are collected first, in highlightStrs order and then left to
 * right. Spans are then applied per match: either a click span from clicks plus a span that only
 * paints color, or a foreground color with an optional underline. fillColor() must run before
 * getResult(), which otherwise returns null.
 */
package com.alritec.driverlicence.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 改变字符串中某个部分的颜色
 */
public class StringFormatUtil {
    //全部文字字符串
    private String wholeStr;
    //需要的高亮的字符串
    private String[] highlightStrs;
    //高亮字符串颜色
    private int color;

    private boolean isClick = false;//是否可以留作点击

    private boolean isUnderLine = false;//是否设置为下划线

    private ClickableSpan[] clicks;//事件

    private SpannableStringBuilder spBuilder;

    /**
     * clicks is indexed by match, not by substring: when isClick is true it needs one entry for
     * each match that fillColor finds.
     */
    public StringFormatUtil(String wholeStr, int color, boolean isClick, boolean isUnderLine, ClickableSpan[] clicks, String... highlightStrs) {
        this.wholeStr = wholeStr;
        this.color = color;
        this.isClick = isClick;
        this.isUnderLine = isUnderLine;
        this.highlightStrs = highlightStrs;
        this.clicks = clicks;
    }

    /**
     * Leaves isClick and isUnderLine false and clicks null, so fillColor only applies foreground
     * color.
     */
    public StringFormatUtil(String wholeStr, int color, String... highlightStrs) {
        this.wholeStr = wholeStr;
        this.highlightStrs = highlightStrs;
        this.color = color;
    }

    public StringFormatUtil fillColor() {
        List<Integer> setStart = new ArrayList<>();
        List<Integer> setEnd = new ArrayList<>();
        // The builder is created before any checks, so getResult is non-null after fillColor even
        // when nothing matches.
        this.spBuilder = new SpannableStringBuilder(wholeStr);
        for (String str : highlightStrs) {
            if (TextUtils.isEmpty(wholeStr))
                return this;
            // Empty substrings must be skipped: indexOf("", end) returns end itself, end would
            // never advance, and the while loop below would not stop.
            if (TextUtils.isEmpty(str))
                continue;
            if (!wholeStr.contains(str))
                continue;
            int start = 0;
            int end = 0;
            // Searching from the previous end keeps matches from overlapping: in "aaa" with "aa"
            // only index 0 is found (start 0, end 2; a search from 2 finds nothing).
            while (wholeStr.indexOf(str, end) >= 0) {
                //每一个高亮的字符
                start = wholeStr.indexOf(str, end);
                end = start + str.length(); //高亮字符串之后的起始位置
                setStart.add(start);
                setEnd.add(end);
            }
        }

        for (int i = 0; i < setStart.size(); i++) {
            if (isClick) {
                // The i-th click span goes on the i-th collected match, so clicks must be at least
                // as long as setStart.
                spBuilder.setSpan(clicks[i], setStart.get(i), setEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This UnderlineSpan subclass paints the match in the chosen color with
                // underlining turned off.
                spBuilder.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, setStart.get(i), setEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.color);
                spBuilder.setSpan(colorSpan, setStart.get(i), setEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isUnderLine) {
                    UnderlineSpan ds = new UnderlineSpan();
                    spBuilder.setSpan(ds, setStart.get(i), setEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        if (spBuilder != null) {
            return spBuilder;
        }
        return null;
    }
}
