/*
 * Feeds a news-list widget. The service reads cached articles from the AppWidgetUtils.NEWS_FILE
 * state, hands at most the first eight to the inner factory and switches the widget between the
 * list and the failure text. With no cache it shows the failure text and requests articles from
 * the server, passing the whole result to the factory and notifying the list. The factory draws
 * each article as a numbered row whose index colour depends on its position, and a click opens
 * CommonWebActivity with the article URL. When the factory's list is empty, its onDataSetChanged
 * reloads from the cache.
 */
package com.alritec.driverlicence.appwidget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WidgetNews42Service extends RemoteViewsService {

    private WidgetNews42Factory widgetNewsFactory;
    private int mAppWidgetId;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Defaults to 0 when the extra is missing; every widget update in the service uses this
        // id.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        widgetNewsFactory = new WidgetNews42Factory(getApplicationContext(),intent);
        // Runs after the factory exists, because both branches of loadLocData hand articles to it.
        loadLocData(this);
        return widgetNewsFactory;
    }

    private void loadLocData(Context context) {
        String jsonStr = AppUtils.getStates(context,AppWidgetUtils.NEWS_FILE);
        Type type = new TypeToken<ArrayList<PartForumBean.ArticlesBean>>(){}.getType();
        // An empty cache yields null, so the single check below covers both a missing cache and an
        // empty array.
        List<PartForumBean.ArticlesBean> list = TextUtils.isEmpty(jsonStr) ? null
                : new Gson().<List<PartForumBean.ArticlesBean>>fromJson(jsonStr, type);
        if(list != null && !list.isEmpty()){
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            // The list is capped at eight rows: twelve cached articles give rows 0–7, and three
            // give all three; the factory holds a subList view of the parsed list.
            widgetNewsFactory.setArticlesBeans(list.subList(0, Math.min(8, list.size())));
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_news_list_42);
            remoteViews.setViewVisibility(R.id.news_rv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.fail_tv, View.GONE);
            widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
            // Notifying makes the host call onDataSetChanged and then rebuild the rows through
            // getViewAt.
            widgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.news_rv);
        }else{
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_news_list_42);
            remoteViews.setViewVisibility(R.id.news_rv, View.GONE);
            remoteViews.setViewVisibility(R.id.fail_tv, View.VISIBLE);
            widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
            // Nothing cached yet: the articles are asked of the server.
            loadData(widgetNewsFactory);
        }
    }


    /**
     * The factory is passed in explicitly, and the response goes to it without the eight-row cap
     * used for cached data.
     */
    private void loadData(final WidgetNews42Factory newsFactory) {
        Log.e("devuser ", "下载数据");
        HttpMethods.getInstance().partForum(new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                PartForumBean bean = (PartForumBean)o;
                // An empty article list changes nothing, so the failure text shown before the
                // request stays visible.
                if(bean != null && bean.getArticles().size()>0){
                    newsFactory.setArticlesBeans(bean.getArticles());
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(WidgetNews42Service.this);
                    RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_news_list_42);
                    remoteViews.setViewVisibility(R.id.news_rv, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.fail_tv, View.GONE);
                    widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
                    widgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.news_rv);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request shows the failure text and hides the list.
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(WidgetNews42Service.this);
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_news_list_42);
                remoteViews.setViewVisibility(R.id.news_rv, View.GONE);
                remoteViews.setViewVisibility(R.id.fail_tv, View.VISIBLE);
                widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
            }
        }),0,0,8);
    }

    public class WidgetNews42Factory implements RemoteViewsService.RemoteViewsFactory{

        /**
         * Starts empty so that getCount and onDestroy work before any data arrives;
         * setArticlesBeans replaces it by reference.
         */
        private List<PartForumBean.ArticlesBean> articlesBeans = new ArrayList<>();
        private Context context;
        private int mAppWidgetId;
        private Intent intent;

        public WidgetNews42Factory(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
            mAppWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        public List<PartForumBean.ArticlesBean> getArticlesBeans() {
            return articlesBeans;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up in the rows.
         */
        public void setArticlesBeans(List<PartForumBean.ArticlesBean> articlesBeans) {
            this.articlesBeans = articlesBeans;
        }

        @Override
        public void onCreate() {

        }

        @Override
        public void onDataSetChanged() {
            // An empty list triggers a reload from the cache, which goes to the server when the
            // cache is also empty.
            if(articlesBeans == null || articlesBeans.size()==0) loadLocData(this.context);
        }

        @Override
        public void onDestroy() {
            // Clears whichever list is held, which can be a subList view of the parsed cache.
            articlesBeans.clear();
        }

        @Override
        public int getCount() {
            return articlesBeans.size();
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public RemoteViews getViewAt(int i) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item_news42);
            // With no articles the row keeps the layout's default visibility and gets no text or
            // click intent.
            if(articlesBeans != null && articlesBeans.size()>0){
                remoteViews.setViewVisibility(R.id.placeholder_tv, View.GONE);
                remoteViews.setViewVisibility(R.id.content_ll, View.VISIBLE);
                PartForumBean.ArticlesBean bean =
                        articlesBeans.get(i);
                // Rows 0, 1 and 2 each get their own index colour; every later row shares a fourth
                // colour.
                if(i == 0){
                    remoteViews.setTextColor(R.id.index_tv, Color.parseColor("#FF3E3D"));
                }else if(i == 1){
                    remoteViews.setTextColor(R.id.index_tv,Color.parseColor("#57BFF0"));
                }else if(i == 2){
                    remoteViews.setTextColor(R.id.index_tv, Color.parseColor("#FD8DE5"));
                }else {
                    remoteViews.setTextColor(R.id.index_tv,Color.parseColor("#C3C3C3"));
                }
                // The index shown is 1-based: position 0 shows "1".
                remoteViews.setTextViewText(R.id.index_tv,(i+1)+"");
                remoteViews.setTextViewText(R.id.content_tv,bean.getTitle());

                // The article URL travels under "pageData" and is merged into the widget's click
                // template when content_tv is tapped.
                Bundle bundle = new Bundle();
                bundle.putString("widget_intent_key", "intent_value");
                bundle.putString("pageData", bean.getUrl());
                Intent fillInIntent = new Intent(context, CommonWebActivity.class);
                fillInIntent.putExtras(bundle);
                remoteViews.setOnClickFillInIntent(R.id.content_tv, fillInIntent);
            }

            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the host use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int i) {
            // Position doubles as the id; hasStableIds is false, so ids are not expected to
            // persist across refreshes.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }

}
