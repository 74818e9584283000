package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.activity.live.LiveClassListActivity;

/**
 * The live-class widget: the next live class on top and the following ones in a list
 * (WidgetLiveService); a tap opens the live classes.
 */
public class LiveWidget44 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, AppWidgetUtils.listViews(context, R.layout.widget_live_class_44, R.id.widget_live_lv,
                    WidgetLiveService.class, widgetId, LiveClassListActivity.class));
        }
    }
}
