/*
 * Builds a SpannableString from a whole text in which the last occurrence of a given substring is
 * drawn at a given absolute size. Call fill() first; getResult() returns the span only after
 * fill() has succeeded, and null otherwise.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

/**
 * 改变字符串中某个部分的字号
 */
public class StringFormatSizeUtil {
    //全部文字字符串
    private String wholeStr;
    private String highlightStr;

    private int size;

    private SpannableString spStr;
    private int style;
    private int start = 0;
    private int end = 0;
    private Context mContext;

    public StringFormatSizeUtil(Context context, String wholeStr, String highlightStr, int size) {
        this.mContext = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.size = size;
    }

    /**
     * Returns this on success so calls can be chained as fill().getResult(); returns null when
     * either string is empty or the substring is absent, so a chained call needs a null check.
     */
    public StringFormatSizeUtil fill() {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr))
            return null;
        if (wholeStr.contains(highlightStr)) {
            //找到高亮字符串所在的最后一个位置
            start = wholeStr.lastIndexOf(highlightStr);
            // Example: wholeStr "a1b1" with highlightStr "1" gives start 3 and end 4, so only the
            // second "1" is resized.
            end = start + highlightStr.length();    //高亮字符串之后的起始位置
            // The true flag on the size span makes size count in dip rather than pixels.
            spStr = new SpannableString(wholeStr);
            //改变字体大小
            spStr.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }
        return null;
    }

    public SpannableString getResult() {
        if (spStr != null) {
            return spStr;
        }
        return null;
    }
}
