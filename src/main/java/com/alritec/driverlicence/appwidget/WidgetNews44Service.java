/*
 * Supplies the rows of a home-screen widget list of article titles and keeps the widget's list and
 * failure text in step with the data it finds. onGetViewFactory builds a factory and at once fills
 * it from the locally cached article JSON. If that cache is empty, it shows the failure text and
 * asks the server, and the server reply shows either the list or the failure text again. A factory
 * whose list is empty repeats this load from onDataSetChanged. Both load paths first set the
 * shared fields mAppWidgetId and widgetNewsFactory under the service lock, so each load works on
 * the widget and factory that started it.
 */
package com.alritec.driverlicence.appwidget;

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

/**
 * 自定义AppWidgetService，关联ListView和WidgetNewsFactory
 */
public class WidgetNews44Service extends RemoteViewsService {

    /**
     * Id of the widget that loadLocData updates; set by onGetViewFactory and by a factory before
     * it reloads, and it is 0 when the intent carries no widget id.
     */
    private int mAppWidgetId;
    /**
     * Factory that loadLocData and loadData fill with articles; it is replaced on each
     * onGetViewFactory call and by a factory that reloads from onDataSetChanged.
     */
    private WidgetNews44Factory widgetNewsFactory;

    /**
     * Synchronized on the service, the same lock onDataSetChanged takes, so setting the shared
     * fields and running the load cannot interleave with a reload from another factory.
     */
    @Override
    public synchronized RemoteViewsFactory onGetViewFactory(Intent intent) {
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        //创建WidgetNewsFactory
        widgetNewsFactory = new WidgetNews44Factory(getApplicationContext(), intent);
        //执行数据加载
        loadLocData(this);
        return widgetNewsFactory;
    }

    /**
     * 自定义WidgetNewsFactory,为ListView获取数据及视图更新
     */
    public class WidgetNews44Factory implements RemoteViewsFactory {

        /**
         * Starts empty rather than null, so getCount returns 0 before any load; setArticlesBeans
         * then replaces the reference with the loaded list.
         */
        private List<PartForumBean.ArticlesBean> articlesBeans = new ArrayList<>();
        private Context context;
        /**
         * Each factory keeps its own widget id, so a reload it starts points the service back at
         * its own widget rather than at the last one created.
         */
        private final int appWidgetId;

        public WidgetNews44Factory(Context context, Intent intent) {
            this.context = context;
            appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        }

        public List<PartForumBean.ArticlesBean> getArticlesBeans() {
            return articlesBeans;
        }

        public void setArticlesBeans(List<PartForumBean.ArticlesBean> articlesBeans) {
            this.articlesBeans = articlesBeans;
        }

        @Override
        public void onCreate() {

        }

        /**
         * 数据发生了改变
         */
        @Override
        public void onDataSetChanged() {
            // A list that already has items is kept as it is; the cache and server are consulted
            // only while this factory holds nothing.
            Log.e("tag", "onDataSetChanged: ？");
            //当前articlesBeans已经是空了，执行本地数据加载。
            if (articlesBeans == null || articlesBeans.size() == 0) {
                // Setting the shared id and factory and then loading must happen as one step, or a
                // concurrent onGetViewFactory could make the load update another widget or
                // factory.
                synchronized (WidgetNews44Service.this) {
                    mAppWidgetId = appWidgetId;
                    widgetNewsFactory = this;
                    loadLocData(context);
                }
            }
        }

        @Override
        public void onDestroy() {
            // After clearing, a later onDataSetChanged on this factory sees an empty list and
            // reloads.
            articlesBeans.clear();
        }

        @Override
        public int getCount() {
            return articlesBeans.size();
        }

        /**
         * 加载返回View
         *
         * @param i index
         * @return RemoteViews
         */
        @Override
        public RemoteViews getViewAt(int i) {
            // A fresh row is built on every call; with an empty list the layout is returned
            // without changes.
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_item_news44);

            //每个Item填充数据
            //插入数据、实现点击动作等
            if (articlesBeans != null && articlesBeans.size() > 0) {
                rv.setViewVisibility(R.id.placeholder_tv, View.GONE);
                rv.setViewVisibility(R.id.content_ll, View.VISIBLE);
                PartForumBean.ArticlesBean articlesBean = articlesBeans.get(i);

                // The first three ranks each get their own number colour and every later row gets
                // the grey one; for example, i = 1 shows "2" in the second colour.
                if (i == 0) {
                    rv.setTextColor(R.id.index_tv, Color.parseColor("#FF3E3D"));
                } else if (i == 1) {
                    rv.setTextColor(R.id.index_tv, Color.parseColor("#57BFF0"));
                } else if (i == 2) {
                    rv.setTextColor(R.id.index_tv, Color.parseColor("#FD8DE5"));
                } else {
                    rv.setTextColor(R.id.index_tv, Color.parseColor("#C3C3C3"));
                }

                // The number shown is one-based: i = 0 displays "1".
                rv.setTextViewText(R.id.index_tv, String.valueOf(i + 1));
                rv.setTextViewText(R.id.content_tv, articlesBean.getTitle());

                // A fill-in intent takes effect only when merged into the pending-intent template
                // of the collection view; its extras carry the article URL under "pageData" and a
                // marker under "widget_intent_key".
                Bundle extras = new Bundle();
                extras.putString("pageData", articlesBean.getUrl());
                extras.putString("widget_intent_key", "intent_value");
                Intent fillInIntent = new Intent(context, CommonWebActivity.class);
                fillInIntent.putExtras(extras);
                rv.setOnClickFillInIntent(R.id.content_tv, fillInIntent);
            }
            return rv;
        }

        /**
         * 设置加载视图
         *
         * @return RemoteViews
         */
        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public long getItemId(int i) {
            // Positions serve as ids; hasStableIds returning false tells the host that an id need
            // not name the same article after a data change.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }

    /**
     * 数据加载，数据加载成功后通知适配器数据发生了改变
     * 顺带着更新Widget的UI：失败／成功／load
     */
    private void loadLocData(Context context) {
        // Reads the cached article list; a missing value or an empty list shows the failure text
        // instead of the list.
        String locData = AppUtils.getStates(context, AppWidgetUtils.NEWS_FILE);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ArticlesBean objects instead of generic maps.
        Type listType = new TypeToken<ArrayList<PartForumBean.ArticlesBean>>() {
        }.getType();
        List<PartForumBean.ArticlesBean> list = TextUtils.isEmpty(locData) ? null
                : new Gson().<List<PartForumBean.ArticlesBean>>fromJson(locData, listType);
        if (list != null && !list.isEmpty()) {
            // The factory must hold the new list before the notify below, because the refresh that
            // the notify triggers reads it.
            widgetNewsFactory.setArticlesBeans(list);

            AppWidgetManager instance = AppWidgetManager.getInstance(this);
            RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.widget_news_list_44);
            views.setViewVisibility(R.id.news_rv, View.VISIBLE);
            views.setViewVisibility(R.id.fail_tv, View.GONE);
            // A partial update changes only the two visibilities and keeps the rest of the
            // widget's views, whereas the empty branch replaces the whole view set.
            instance.partiallyUpdateAppWidget(mAppWidgetId, views);
            // This triggers onDataSetChanged on the factory; since the list is now non-empty, that
            // call does not load again, which keeps it from looping.
            instance.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.news_rv);
        } else {
            AppWidgetManager instance = AppWidgetManager.getInstance(this);
            RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.widget_news_list_44);
            views.setViewVisibility(R.id.news_rv, View.GONE);
            views.setViewVisibility(R.id.fail_tv, View.VISIBLE);
            instance.updateAppWidget(mAppWidgetId, views);
            // Nothing cached yet: the articles are asked of the server.
            loadData(widgetNewsFactory);
        }
    }

    /**
     * 数据加载，数据加载成功后通知适配器数据发生了改变
     * 顺带着更新Widget的UI：失败／成功／load
     */
    private void loadData(WidgetNews44Factory widgetNewsFactory) {
        // The id is captured now, because the network callback arrives later and mAppWidgetId may
        // have been changed by then.
        final int appWidgetId = mAppWidgetId;
        HttpMethods.getInstance().partForum(new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                PartForumBean partForumBean = (PartForumBean) o;
                // Success needs a reply with at least one article; any other reply shows the
                // failure text, and the factory keeps whatever list it had.
                if (partForumBean != null && partForumBean.getArticles().size() > 0) {
                    // The server list goes straight into the factory; nothing here writes it to
                    // the local cache.
                    widgetNewsFactory.setArticlesBeans(partForumBean.getArticles());
                    AppWidgetManager instance = AppWidgetManager.getInstance(WidgetNews44Service.this);
                    RemoteViews views = new RemoteViews(WidgetNews44Service.this.getPackageName(), R.layout.widget_news_list_44);
                    views.setViewVisibility(R.id.news_rv, View.VISIBLE);
                    views.setViewVisibility(R.id.fail_tv, View.GONE);
                    instance.partiallyUpdateAppWidget(appWidgetId, views);
                    instance.notifyAppWidgetViewDataChanged(appWidgetId, R.id.news_rv);
                } else {
                    AppWidgetManager instance = AppWidgetManager.getInstance(WidgetNews44Service.this);
                    RemoteViews views = new RemoteViews(WidgetNews44Service.this.getPackageName(), R.layout.widget_news_list_44);
                    views.setViewVisibility(R.id.news_rv, View.GONE);
                    views.setViewVisibility(R.id.fail_tv, View.VISIBLE);
                    instance.updateAppWidget(appWidgetId, views);
                }
            }

            // A failed request shows the same failure state as an empty reply.
            @Override
            public void onError(Throwable e) {
                AppWidgetManager instance = AppWidgetManager.getInstance(WidgetNews44Service.this);
                RemoteViews views = new RemoteViews(WidgetNews44Service.this.getPackageName(), R.layout.widget_news_list_44);
                views.setViewVisibility(R.id.news_rv, View.GONE);
                views.setViewVisibility(R.id.fail_tv, View.VISIBLE);
                instance.updateAppWidget(appWidgetId, views);
            }
        }), 0, 0, 10);
    }
}
