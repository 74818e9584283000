/*
 * Builds the compact practice home-screen widget from the current user and the local question
 * database. onUpdate builds a fresh widget_practice_22 view for each widget id the system passes
 * and pushes it to that id. onReceive rebuilds the same view when it gets the practice broadcast
 * or a locale change, and applies it to every instance of this provider at once. updateData is the
 * shared step: it sets the tap target, the done count, the car and subject labels, and the
 * progress bar.
 */
package com.alritec.driverlicence.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class PracticeWidget22 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        final int counter = appWidgetIds.length;
        // Each id gets its own RemoteViews, filled by the same database queries, so all instances
        // show the same data.
        for (int i = 0; i < counter; i++) {
            int widgetId = appWidgetIds[i];
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_practice_22);
            updateData(context, views);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    private void updateData(Context context, RemoteViews views) {
        // A tap opens IndexPracticeActivity with the widget marker extra. Request code 41 keeps
        // this PendingIntent apart from the 42 and 43 used by the larger widget.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
        Intent i = new Intent(context, IndexPracticeActivity.class);
        i.putExtra("widget_intent_key", "intent_value");
        PendingIntent pi = PendingIntent.getActivity(context, 41, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.practice_view, pi);
        // Counts are keyed by a query bank code, built from the user's bank code and the saved
        // subject, plus licence, province and region. Only "common" practice records are counted
        // as done.
        UserBean user = UserLiveData.getInstance().getValue();
        int done_num = AppDatabase.getInstance(context).practiceDao().getDoneCountInt(AppUtils.getQueryBankCode(user.getBankCode(), ShareUtil.getUserSubject(context)), user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), "common");
        views.setTextViewText(R.id.done_num_tv, String.valueOf(done_num));
        // Each label is overwritten only when its source value is non-empty; otherwise the text
        // from the layout stays.
        if (!TextUtils.isEmpty(user.getLicense_alias())) {
            views.setTextViewText(R.id.car_tv, AppUtils.getCarDes(user.getLicense_alias()));
        }
        if (!TextUtils.isEmpty(user.getBankCode())) {
            views.setTextViewText(R.id.subject_tv, AppUtils.getSubjectDes(ShareUtil.getUserSubject(context)));
        }
        // The progress bar's max is the total question count under the same filter, and its
        // progress is the done count. For example, 300 done of 1200 fills a quarter of the arc.
        int num_maxs = AppDatabase.getInstance(context).questionDao().getQueCount(AppUtils.getQueryBankCode(user.getBankCode(), ShareUtil.getUserSubject(context)), user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        views.setProgressBar(R.id.practice_arc, num_maxs, done_num, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The empty check runs first, so a broadcast with no action never reaches equals.
        if (!TextUtils.isEmpty(intent.getAction()) && (intent.getAction().equals(AppWidgetUtils.ACTION_PRACTICE)
                || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED))
        ) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_practice_22);
            updateData(context, views);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, PracticeWidget22.class);
            // Updating by ComponentName sends this one view to all placed instances of
            // PracticeWidget22.
            manager.updateAppWidget(componentName, views);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}
