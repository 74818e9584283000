/*
 * Colours the last occurrence of one substring inside a longer string and, when a size is given,
 * resizes it. The constructor only stores the inputs, fill builds the SpannableString, and
 * getResult hands it out, so getResult returns null until fill has succeeded.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class StringFormatSizeColorUtil {
    private Context mContext;
    private String wholeStr, highlightStr;
    private int color, size, start = 0, end = 0;
    private SpannableString spStr;
    private int style;


    public StringFormatSizeColorUtil(Context context, String wholeStr,
                                     String highlightStr, int color, int size) {
        super();
        this.mContext = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
        this.size = size;
    }

    /**
     * Returns null, leaving no result, when either string is empty or the highlight is absent.
     * Otherwise the spans cover the last match: whole abcab with highlight ab gives start 3 and
     * end 5. A size of 0 skips the size span; any other size is in dip, because AbsoluteSizeSpan
     * gets true.
     */
    public StringFormatSizeColorUtil fill() {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr)
                || !wholeStr.contains(highlightStr)) {
            return null;
        }

        start = wholeStr.lastIndexOf(highlightStr);
        end = start + highlightStr.length();
        spStr = new SpannableString(wholeStr);

        // 设置颜色
        spStr.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (size != 0) {
            // 设置大小
            spStr.setSpan(new AbsoluteSizeSpan(size, true), start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    public SpannableString getResult() {
        if (spStr != null) {
            return spStr;
        }

        return null;
    }
}
