package com.alritec.driverlicence.citypicker.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen measures for the pickers.
 */
public class ScreenUtil {

    /**
     * Height in pixels of the system navigation bar, or 0 when the system declares none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
