package com.alritec.driverlicence.view.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers for placing ad views in list rows.
 */
public class UIUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Detaches the view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
