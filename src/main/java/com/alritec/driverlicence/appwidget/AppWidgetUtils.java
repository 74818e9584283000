package com.alritec.driverlicence.appwidget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.alritec.driverlicence.bean.mine.UserBean;

/** Refreshes the home-screen practice widgets after the local data changed under them. */
public class AppWidgetUtils {
    /** The action the practice widgets redraw on. */
    public static final String ACTION_PRACTICE = "com.alritec.widget.practice42";
    private static final String[] PRACTICE_WIDGETS = {
            "com.alritec.driverlicence.appwidget.PracticeWidget22",
            "com.alritec.driverlicence.appwidget.PracticeWidget42"};

    /** Tells each practice widget to redraw from the data of user (the screen tag names who asks). */
    public static void upData(UserBean user, Activity activity, String tag) {
        for (String widget : PRACTICE_WIDGETS) {
            Intent intent = new Intent(ACTION_PRACTICE);
            intent.setComponent(new ComponentName(activity, widget));
            intent.putExtra("from", tag);
            activity.sendBroadcast(intent);
        }
    }
}
