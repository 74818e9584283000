/*
 * Drives a home-screen widget that shows live classes. The service reads a cached JSON list of
 * classes, puts the first class into the widget header and hands up to two of the following
 * classes to the inner factory, which draws them as list rows. With no cache it shows the error
 * view and asks the server for the list, then splits the result the same way when it arrives. The
 * service and the factory share the factory instance that onGetViewFactory stores. When its list
 * is null or empty, the factory's onDataSetChanged calls back into the service's loadLocData, and
 * getViewAt blocks until Glide has finished downloading each row's cover.
 */
package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassListBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.live.LiveClassListActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetLiveService extends RemoteViewsService{

    /**
     * Created in onGetViewFactory and filled by loadLocData and loadData, so both of those need
     * onGetViewFactory to have run first.
     */
    private WidgetLiveFactory factory;
    private int mAppWidgetId;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Defaults to 0 when the intent lacks the extra; every header update and list notification
        // in the service targets this id.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        factory = new WidgetLiveFactory(getApplicationContext(), intent);
        // The factory is created first so that setList inside loadLocData has an instance to fill.
        loadLocData(this, "0");
        return factory;
    }

    private void loadLocData(Context context, String reload) {
        String live_class_json = AppUtils.getStates(context, "live_class.json");
        if(!TextUtils.isEmpty(live_class_json)){
            //有缓存
            Type type = new TypeToken<ArrayList<LiveClassBean>>(){}.getType();
            // The TypeToken keeps the generic element type, so Gson builds LiveClassBean objects
            // rather than maps.
            List<LiveClassBean> list = new Gson().fromJson(live_class_json, type);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_live_class_44);
            remoteViews.setViewVisibility(R.id.load_error, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_live_lv, View.VISIBLE);
            // The first cached class becomes the widget header; only the classes after it become
            // list rows.
            LiveClassBean bean = list.get(0);
            remoteViews.setTextViewText(R.id.widget_live_title, bean.getName());
            // Counts above 10000 are shown in units of ten thousand with one decimal: 12345 gives
            // 12345/10000.0 = 1.2345, formatted as "1.2" plus the suffix; 10000 itself goes to the
            // plain branch.
            if(bean.getRead_count() > 10000){
                remoteViews.setTextViewText(R.id.widget_look_num, String.format("%.1f",bean.getRead_count()/10000.0)+"W人气");
            }else{
                remoteViews.setTextViewText(R.id.widget_look_num, bean.getRead_count()+"人学过");
            }
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            widgetManager.updateAppWidget(mAppWidgetId, remoteViews);

            // The header class is removed before slicing, so with five cached classes the header
            // is class 1 and the rows are classes 2 and 3.
            list.remove(0);
            if(list.size()>2){
                factory.setList(list.subList(0,2));
            }else {
                factory.setList(list);
            }
            // Notifying makes the host call onDataSetChanged and then getViewAt; it is skipped
            // when the header was the only class.
            if(!list.isEmpty()) widgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.widget_live_lv);
        }else{
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_live_class_44);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            remoteViews.setViewVisibility(R.id.load_error, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_live_lv, View.GONE);
            widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
            // Nothing cached yet: the classes are asked of the server.
            loadData(mAppWidgetId);
        }
    }

    private void loadData(final int appWidgetId){
        // The response reaches onNext as an Object that is cast to LiveClassListBean, and only its
        // not-yet-live classes (getUnliveds) are used.
        HttpMethods.getInstance().getLiveClassList(new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_live_class_44);
                remoteViews.setViewVisibility(R.id.load_error, View.GONE);
                remoteViews.setViewVisibility(R.id.widget_live_lv, View.VISIBLE);
                LiveClassListBean listBean = (LiveClassListBean)o;
                // When the list is empty, nothing is applied, so the error view set by loadLocData
                // stays on screen.
                if(listBean != null && listBean.getUnliveds().size()>0){
                    List<LiveClassBean> list = listBean.getUnliveds();
                    LiveClassBean bean = list.get(0);
                    remoteViews.setTextViewText(R.id.widget_live_title, bean.getName());
                    if(bean.getRead_count() > 10000){
                        remoteViews.setTextViewText(R.id.widget_look_num, String.format("%.1f",bean.getRead_count()/10000.0)+"W人气");
                    }else{
                        remoteViews.setTextViewText(R.id.widget_look_num, bean.getRead_count()+"人学过");
                    }
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(WidgetLiveService.this);
                    widgetManager.updateAppWidget(mAppWidgetId, remoteViews);

                    // As in the cached path, the header class is dropped before the rows are
                    // chosen.
                    list.remove(0);
                    // At most two of the classes after the header one go to the factory list.
                    if(list.size()>2) factory.setList(list.subList(0,2));
                    else factory.setList(list);
                    if(!list.isEmpty()) widgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.widget_live_lv);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request switches the widget to the error view and hides the list.
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_live_class_44);
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(WidgetLiveService.this);
                remoteViews.setViewVisibility(R.id.load_error, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widget_live_lv, View.GONE);
                widgetManager.updateAppWidget(mAppWidgetId, remoteViews);
            }
        }),"k1");
    }

    /**
     * Turns the list the service hands over into widget rows; getViewAt is synchronous and waits
     * for each cover download before it returns.
     */
    public class WidgetLiveFactory implements RemoteViewsService.RemoteViewsFactory{

        private Context context;
        /**
         * Replaced by setList with the caller's list itself, which may be a subList view of the
         * service's list.
         */
        private List<LiveClassBean> list = new ArrayList<>();
        /**
         * Written by the download callback and read by getViewAt; it is reset to null after each
         * row so one row's cover is never reused for the next row.
         */
        private Bitmap bitmap = null;
        /**
         * Keyed by row position: false while a cover download is pending, true once a callback has
         * fired.
         */
        private Map<Integer,Boolean> flags = new HashMap<>();
        private int mAppWidgetId;

        public WidgetLiveFactory(Context context, Intent intent) {
            this.context = context;
            mAppWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        /**
         * Empties the list held so far, then holds the given list itself rather than a copy.
         */
        public void setList(List<LiveClassBean> list) {
            this.list.clear();
            this.list = list;
        }

        @Override
        public void onCreate() {

        }

        @Override
        public void onDataSetChanged() {
            // An empty row list triggers a reload from the cache, which can in turn call setList
            // and notify the host again.
            if(list == null || list.size() == 0)

                loadLocData(context, "1");
        }

        @Override
        public void onDestroy() {
            // Clears whichever list is currently held, which can be the service's list when
            // setList passed one in.
            list.clear();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public RemoteViews getViewAt(final int i) {

            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_live44);
            Log.e("TAG", "getViewAt: "+list.size() );
            if(list != null && list.size()>0) {
                final LiveClassBean classBean = list.get(i);
                // Entries with an empty code show only the empty placeholder and get no text,
                // cover or click intent.
                if (!TextUtils.isEmpty(classBean.getCode())) {
                    // Set to false before the download starts so the wait loop below blocks until
                    // a callback flips it.
                    flags.put(i,false);
                    rv.setTextViewText(R.id.widget_live_title, classBean.getName());
                    if(classBean.getRead_count() > 10000){
                        rv.setTextViewText(R.id.widget_live_look, String.format("%.1f",classBean.getRead_count()/10000.0)+"W人气");
                    }else{
                        rv.setTextViewText(R.id.widget_live_look, classBean.getRead_count()+"人学过");
                    }
                    //获取图片bitmap
                    Glide.with(context)
                            .load(classBean.getCover())
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    bitmap = BitmapFactory.decodeFile(resource.getPath());
                                    flags.put(i,true);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // Release the wait below; the default cover is used
                                    flags.put(i,true);
                                }
                            });
                    // Wait until the cover download has finished
                    while(true){
                        if(flags.get(i)){
                            break;
                        }else{
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The flag is reset so the next call for the same position waits again.
                    flags.put(i,false);
                    // A null bitmap, whether from a failed load or a failed decode, falls back to
                    // the default cover drawable.
                    if(bitmap != null){
                        rv.setImageViewBitmap(R.id.widget_live_cover, bitmap);
                    }else{
                        rv.setImageViewResource(R.id.widget_live_cover, R.drawable.shape_widget_def_bg);
                    }
                    bitmap = null;
                    // The fill-in intent points the row click at LiveClassListActivity.
                    Intent jumpIntent = new Intent(context, LiveClassListActivity.class);
                    rv.setOnClickFillInIntent(R.id.widget_live_rl, jumpIntent);

                    rv.setViewVisibility(R.id.widget_live_empty,View.GONE);
                } else {
                    rv.setViewVisibility(R.id.widget_live_empty,View.VISIBLE);
                }

                // Only the first row shows the divider.
                if(i == 0){
                    rv.setViewVisibility(R.id.lv_div,View.VISIBLE);
                }else{
                    rv.setViewVisibility(R.id.lv_div, View.GONE);
                }

            }
            return rv;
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
            // persist across data changes.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }

}
