package com.alritec.driverlicence.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Display helpers.
 */
public class DisplayUtil {

    /**
     * Puts the screen back on the device's own font scale (1) and density, so the system's
     * font-size and display-size settings don't change a screen that sizes its text itself.
     */
    public static void setDefaultDisplay(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int stableDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (configuration.fontScale == 1f && configuration.densityDpi == stableDensity) {
            return;
        }
        configuration.fontScale = 1f;
        configuration.densityDpi = stableDensity;
        metrics.densityDpi = stableDensity;
        metrics.density = stableDensity / (float) DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = metrics.density;
        resources.updateConfiguration(configuration, metrics);
    }
}
