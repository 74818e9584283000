package com.alritec.driverlicence.appwidget;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

/** Refreshes the home-screen widgets after the local data changed under them, and builds their list views. */
public class AppWidgetUtils {
    /** The action the practice widgets (and the common one) redraw on. */
    public static final String ACTION_PRACTICE = "com.alritec.widget.practice42";
    /** The action that hands the news widgets the first page of articles ("pageData"). */
    public static final String ACTION_NEWS = "com.alritec.widget.news";
    /** The file of cached articles the news widgets list. */
    public static final String NEWS_FILE = "art_list.json";
    private static final String[] PRACTICE_WIDGETS = {
            "com.alritec.driverlicence.appwidget.PracticeWidget22",
            "com.alritec.driverlicence.appwidget.PracticeWidget42",
            "com.alritec.driverlicence.appwidget.CommonWidget22"};

    /** Tells each practice widget to redraw from the data of user (the screen tag names who asks). */
    public static void upData(UserBean user, Activity activity, String tag) {
        for (String widget : PRACTICE_WIDGETS) {
            Intent intent = new Intent(ACTION_PRACTICE);
            intent.setComponent(new ComponentName(activity, widget));
            intent.putExtra("from", tag);
            activity.sendBroadcast(intent);
        }
    }

    /**
     * The widget layout whose list (listId) is filled by the RemoteViewsService service for widget
     * widgetId; a tap on a row opens screen (when given) with the row's extras.
     */
    public static RemoteViews listViews(Context context, int layout, int listId, Class<?> service, int widgetId, Class<?> screen) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        Intent adapter = new Intent(context, service);
        adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // A new address each time makes the host ask the service for a new factory, which reads the
        // data afresh.
        adapter.setData(Uri.parse("widget://" + widgetId + "/" + System.currentTimeMillis()));
        views.setRemoteAdapter(listId, adapter);
        if (screen == null) {
            return views;
        }
        Intent open = new Intent(context, screen);
        open.putExtra("widget_intent_key", "intent_value");
        views.setPendingIntentTemplate(listId, PendingIntent.getActivity(context, widgetId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        return views;
    }

    /** Keeps the first ten articles of a news broadcast as the news widgets' list. */
    public static void saveNews(Context context, Intent intent) {
        List<ArticleBean> articles = intent.getParcelableArrayListExtra("pageData");
        if (articles == null || articles.isEmpty()) {
            return;
        }
        JsonArray list = new JsonArray();
        for (ArticleBean article : articles.subList(0, Math.min(10, articles.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("code", article.getCode());
            item.addProperty("title", article.getTitle());
            item.addProperty("cover", article.getCover());
            item.addProperty("desc", article.getDesc());
            item.addProperty("url", article.getUrl());
            list.add(item);
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput(NEWS_FILE, Context.MODE_PRIVATE), "UTF-8")) {
            writer.write(list.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
