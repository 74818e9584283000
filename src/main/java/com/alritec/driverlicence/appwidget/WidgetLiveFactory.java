/*
 * Supplies rows of the live-class list widget, each inflated from widget_live44. The list starts
 * with two empty beans from onCreate, and setList can replace it. getViewAt either fills a row
 * with title, popularity text and cover image, or shows the empty-state view for a bean without a
 * code. The cover is downloaded to a file by Glide, and getViewAt polls a per-position flag in
 * flags until a Glide callback sets it. The shared bitmap field passes the decoded image from the
 * callback back to the waiting call.
 */
package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetLiveFactory implements RemoteViewsService.RemoteViewsFactory {
    private List<LiveClassBean> list = new ArrayList<>();
    private Context context;
    private Bitmap bitmap = null;
    private int mAppWidgetId;
    private Map<Integer, Boolean> flags = new HashMap<>();

    public WidgetLiveFactory(Context context, Intent intent) {
        this.context = context;
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * The old list is emptied, then the field refers to the caller's list itself, so later changes
     * the caller makes show up in getCount and getViewAt.
     */
    public void setList(List<LiveClassBean> list) {
        this.list.clear();
        this.list = list;
    }

    @Override
    public void onCreate() {
        // Two blank beans give getCount a value of 2 before any setList call; their codes are
        // empty, so both rows show the empty state.
        list.add(new LiveClassBean());
        list.add(new LiveClassBean());
    }

    @Override
    public void onDataSetChanged() {

    }

    @Override
    public void onDestroy() {
        list.clear();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RemoteViews getViewAt(final int i) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_live44);
        if (list != null && list.size() > 0) {
            LiveClassBean bean = list.get(i);
            if (!TextUtils.isEmpty(bean.getCode())) {
                // The flag is set to false before the download starts, so the wait below blocks
                // until a callback flips it to true.
                flags.put(i, false);
                remoteViews.setTextViewText(R.id.widget_live_title, bean.getName());
                // Counts above 10000 are shown in units of ten thousand with one decimal; for
                // example, 12345 becomes "1.2W人气". Counts up to 10000 are shown as is.
                if (bean.getRead_count() > 10000) {
                    double rm = bean.getRead_count() / 10000.0;
                    remoteViews.setTextViewText(R.id.widget_live_look, String.format("%.1f", rm) + "W人气");
                } else {
                    remoteViews.setTextViewText(R.id.widget_live_look, bean.getRead_count() + "人学过");
                }
                // Both callbacks mark the position finished. Only success decodes the file into
                // bitmap, so bitmap stays null when the load fails.
                Glide.with(context).load(bean.getCover()).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        bitmap = BitmapFactory.decodeFile(resource.getPath());
                        flags.put(i, true);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        flags.put(i, true);
                    }
                });
                // Block until the cover download has finished
                while (!flags.get(i)) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // The flag and bitmap are reset after use, so the next row cannot pick up this
                // row's cover. A null bitmap falls back to the default drawable.
                flags.put(i, false);
                if (bitmap != null)
                    remoteViews.setImageViewBitmap(R.id.widget_live_cover, bitmap);
                else
                    remoteViews.setImageViewResource(R.id.widget_live_cover, R.drawable.shape_widget_def_bg);
                bitmap = null;
                remoteViews.setViewVisibility(R.id.widget_live_empty, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.widget_live_empty, View.VISIBLE);
            }
            // Only the first row shows the divider.
            if (i == 0)
                remoteViews.setViewVisibility(R.id.lv_div, View.VISIBLE);
            else
                remoteViews.setViewVisibility(R.id.lv_div, View.GONE);
        }
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout, so one view type is enough.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
