/*
 * Supplies the four pages of a rotating collection widget and runs the page-indicator animation
 * alongside them. getViewAt inflates one layout per position from mLayoutIds. Page 0 gets the car
 * model, done count and subject, page 1 gets the pass rate, and pages 2 and 3 are returned
 * unfilled. A Handler loop on message what=0 partially updates the widget every 3 seconds,
 * highlighting one of four dots in widget_commonly_22 and advancing index through 0–3.
 * onDataSetChanged restarts that loop from the first dot, page 0 rendering starts it if it is
 * idle, and onDestroy cancels it. The user and database are captured in onCreate, and getViewAt
 * fills pages only after both are set.
 */
package com.alritec.driverlicence.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class WidgetComFactory implements RemoteViewsService.RemoteViewsFactory {
    private AppDatabase appDatabase;
    private Context context;
    private int mAppWidgetId;
    private List<String> list = new ArrayList<>();
    private List<Drawable> listDrawable = new ArrayList<>();
    private UserBean userBean;
    /**
     * index is the dot to highlight on the next tick; it is always kept in 0–3.
     */
    private int index;

    // Highlights the indicator of the current page and advances to the next one every 3 seconds
    private Handler handler = new Handler() {
        // Each tick builds a new RemoteViews with only indicator changes. All four dots are reset
        // to unselected and then the one for index is selected. Because partiallyUpdateAppWidget
        // merges this into the current widget, the rest of the widget is left alone.
        @Override
        public void handleMessage(final Message msg) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_commonly_22);
            switch (index) {
                case 0:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator_sel);
                    break;
                case 1:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator_sel);
                    break;
                case 2:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator_sel);
                    break;
                case 3:
                    setIndicator(remoteViews);
                    remoteViews.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator_sel);
                    break;
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            manager.partiallyUpdateAppWidget(mAppWidgetId,remoteViews);
            // The index wraps from 3 back to 0, giving the cycle 0,1,2,3,0,…
            if (index >= 3) {
                index = 0;
            } else {
                index++;
            }
            // The handler re-posts itself, so the loop runs until removeMessages or
            // removeCallbacksAndMessages clears it.
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };


    /**
     * The array order is the page order. getCount and getViewTypeCount both use its length, so
     * each page is its own view type.
     */
    private static int[] mLayoutIds = {
            R.layout.widget_com_vp_sx,
            R.layout.widget_com_vp_yj,
            R.layout.widget_com_vp_ph,
            R.layout.widget_com_vp_error};

    public WidgetComFactory(Context context, Intent intent) {
        // The widget id comes from the bind intent, or INVALID_APPWIDGET_ID when it is absent, and
        // is the target of every indicator update.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        this.context = context;
    }

    @Override
    public void onCreate() {
        // The user is a snapshot taken at creation; later changes in UserLiveData are not read by
        // this factory.
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(context);

    }


    @Override
    public void onDataSetChanged() {
        // Pending ticks are removed before one immediate tick is posted, so only one chain runs
        // and it restarts at the first dot.
        index = 0;
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getCount() {
        return mLayoutIds.length;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Log.e("TAG", "getViewAt: " + position);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), mLayoutIds[position]);

        // If onCreate has not set both fields, the page's layout is returned as inflated.
        if (appDatabase != null && userBean != null) {
            switch (position) {
                case 0:
                    String name = AppUtils.getCarDes(userBean.getLicense_alias());
                    int doneNum = appDatabase.practiceDao().getDoneCountInt(AppUtils.getQueryBankCode(userBean.getBankCode(), ShareUtil.getUserSubject(context)), userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
                    remoteViews.setTextViewText(R.id.widget_com_name, TextUtils.isEmpty(name) ? "暂无车型" : name);
                    remoteViews.setTextViewText(R.id.widget_com_num, doneNum + "");
                    // The subject line is shown only when the licence has no bank alias; otherwise
                    // it is blanked.
                    if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())))
                        remoteViews.setTextViewText(R.id.widget_com_km, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
                    else
                        remoteViews.setTextViewText(R.id.widget_com_km, "");
                    // Rendering page 0 also posts an indicator tick when none is pending.
                    if (!handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0);
                    }
                    break;
                case 1:
                    // The pass-rate page uses the same query bank code as page 0, and a "%" is
                    // appended to the rate.
                    remoteViews.setTextViewText(R.id.widget_com_num, AppUtils.getPassRateData(context, AppUtils.getQueryBankCode(userBean.getBankCode(), ShareUtil.getUserSubject(context)), userBean) + "%");
                    break;
            }
        }
        return remoteViews;
    }

    private void setIndicator(RemoteViews remoteViews) {
        remoteViews.setImageViewResource(R.id.widget_com_index_one, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_two, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_th, R.drawable.bg_indicator);
        remoteViews.setImageViewResource(R.id.widget_com_index_four, R.drawable.bg_indicator);
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return mLayoutIds.length;
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id; since hasStableIds is false, the host does not rely on
        // ids across changes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
