package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.activity.CommonWebActivity;

/**
 * The 4x2 news widget: the first articles of the news list (WidgetNews42Service); a tap on one
 * opens it. The news screen's broadcast of its first page ({@link AppWidgetUtils#ACTION_NEWS})
 * replaces the list.
 */
public class NewsWidget42 extends AppWidgetProvider {

    protected int layout() {
        return R.layout.widget_news_list_42;
    }

    protected Class<?> service() {
        return WidgetNews42Service.class;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, AppWidgetUtils.listViews(context, layout(), R.id.news_rv, service(), widgetId, CommonWebActivity.class));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (AppWidgetUtils.ACTION_NEWS.equals(intent.getAction())) {
            AppWidgetUtils.saveNews(context, intent);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        }
    }
}
