package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of the app's pages: the classic header (arrow, spinner, state text) in
 * the app's small grey text, without the "last updated" line.
 */
public class IntenalHeader extends ClassicsHeader {

    public IntenalHeader(Context context) {
        this(context, null);
    }

    public IntenalHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableLastTime(false);
        setTextSizeTitle(13);
        setAccentColor(0xFF999999);
    }
}
