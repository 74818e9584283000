/*
 * Builds the larger practice widget, which has two tap areas and two progress arcs: practice
 * progress and the mock-exam pass rate. onUpdate fills one widget_practice_42 view per id the
 * system passes. onReceive rebuilds the view on the practice broadcast or a locale change and
 * applies it to every instance through the provider's ComponentName. updateData sets both
 * PendingIntents, then reads done and total counts plus the pass rate from the database, using the
 * current user from UserLiveData and the saved subject.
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
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class PracticeWidget42 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        final int counter = appWidgetIds.length;
        for (int i = 0; i < counter; i++) {
            int widgetId = appWidgetIds[i];
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_practice_42);
            updateData(context, views);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    private void updateData(Context context, RemoteViews views) {
        // The practice target opens IndexPracticeActivity with testType "sxlt" and request code
        // 42. It is bound to the total-count text and the done-count arc.
        Intent i = new Intent(context, IndexPracticeActivity.class);
        i.putExtra("widget_intent_key", "intent_value");
        i.putExtra("testType", "sxlt");
        PendingIntent pi = PendingIntent.getActivity(context, 42, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.all_num_tv, pi);
        views.setOnClickPendingIntent(R.id.all_num_tv, pi);
        views.setOnClickPendingIntent(R.id.practice_done_num_arc, pi);

        // The mock-exam target uses request code 43, so it is a separate PendingIntent from the
        // practice one. It is bound to the pass-rate text, the pass-rate arc and the pass
        // description.
        Intent i2 = new Intent(context, MockExamActivity.class);
        i2.putExtra("widget_intent_key", "intent_value");
        PendingIntent pi2 = PendingIntent.getActivity(context, 43, i2,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.pass_ratio_tv, pi2);
        views.setOnClickPendingIntent(R.id.pass_ratio_arc, pi2);
        views.setOnClickPendingIntent(R.id.pass_des_tv, pi2);
        UserBean user = UserLiveData.getInstance().getValue();
        // The query bank code is computed once here and reused for the done count and the pass
        // rate. The total count recomputes it from the same inputs.
        String bankCode = AppUtils.getQueryBankCode(user.getBankCode(), ShareUtil.getUserSubject(context));
        int done_num = AppDatabase.getInstance(context).practiceDao().getDoneCountInt(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), "common");
        int num_maxs = AppDatabase.getInstance(context).questionDao().getQueCount(AppUtils.getQueryBankCode(user.getBankCode(), ShareUtil.getUserSubject(context)), user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        views.setTextViewText(R.id.done_num_tv, "已做" + done_num + "道题");
        views.setTextViewText(R.id.all_num_tv, num_maxs + "道题");
        // Same scaling as the small widget: max is the total question count and progress is the
        // done count.
        views.setProgressBar(R.id.practice_done_num_arc, num_maxs, done_num, false);
        AppDatabase appDatabase1 = AppDatabase.getInstance(context);
        // The exam rule supplies the full-score value that getPassRate takes along with the bank
        // code and licence alias.
        RuleBean ruleBean = AppUtils.getExamRule(appDatabase1, user, ShareUtil.getUserSubject(context));
        // The pass rate is a fraction scaled to a percentage, and the int cast truncates it. For
        // example, 0.876 becomes 87.
        int rate = (int) (appDatabase1.examDao().getPassRate(bankCode, user.getLicense_alias(), ruleBean.getFull()) * 100.0);
        // A full rate is shown as 99, so 1.0 appears as 99% and the arc never fills completely.
        if (rate == 100) {
            rate = 99;
        }
        views.setTextViewText(R.id.pass_ratio_tv, rate + "%");
        // The arc runs from 0 to 100, so the percentage maps directly onto it.
        views.setProgressBar(R.id.pass_ratio_arc, 100, rate, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Same trigger rule as the small widget: the practice broadcast or a locale change, and
        // only when the action is non-empty.
        if (!TextUtils.isEmpty(intent.getAction()) && (intent.getAction().equals(AppWidgetUtils.ACTION_PRACTICE)
                || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED))
        ) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_practice_42);
            updateData(context, views);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, PracticeWidget42.class);
            manager.updateAppWidget(componentName, views);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}
