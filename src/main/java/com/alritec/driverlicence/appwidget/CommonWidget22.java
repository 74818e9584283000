package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alritec.driverlicence.R;

/**
 * The common 2x2 widget: pages that turn every three seconds (WidgetComService) with the practice
 * count, the pass rate, the ranking and the wrong questions. Practising
 * ({@link AppWidgetUtils#ACTION_PRACTICE}) redraws its pages.
 */
public class CommonWidget22 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, AppWidgetUtils.listViews(context, R.layout.widget_commonly_22, R.id.widget_com_vf,
                    WidgetComService.class, widgetId, null));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (AppWidgetUtils.ACTION_PRACTICE.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            manager.notifyAppWidgetViewDataChanged(manager.getAppWidgetIds(new ComponentName(context, CommonWidget22.class)), R.id.widget_com_vf);
        }
    }
}
