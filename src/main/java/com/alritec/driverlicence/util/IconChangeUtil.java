package com.alritec.driverlicence.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Switches the launcher icon between the two launcher aliases of MainActivity in the manifest: the default
 * one and the changed one. Only one of them is enabled at a time.
 */
public class IconChangeUtil {
    private static final String DEFAULT_ICON = "com.alritec.driverlicence.view.activity.DefaultLauncher";
    private static final String CHANGED_ICON = "com.alritec.driverlicence.view.activity.ChangedLauncher";

    public static void changeIcon(Context context, boolean changed) {
        PackageManager pm = context.getPackageManager();
        setEnabled(pm, new ComponentName(context, CHANGED_ICON), changed);
        setEnabled(pm, new ComponentName(context, DEFAULT_ICON), !changed);
    }

    private static void setEnabled(PackageManager pm, ComponentName component, boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (pm.getComponentEnabledSetting(component) != state) {
            pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
