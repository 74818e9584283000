package com.alritec.driverlicence.appwidget;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Set;
import java.util.TreeSet;

/** The home-screen widgets: the practice widgets follow the practice; a news widget lists the server's articles. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of the id that takes taps: the question on show. */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void afterPractisingThePracticeWidgetsShowTheNewDoneCount() {
        AccountTestSupport.deviceWithLicence();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widget = widgets.createWidget(PracticeWidget42.class, R.layout.widget_practice_42);
        assertEquals("已做0道题", text(widgets.getViewFor(widget), R.id.done_num_tv));

        ActivityController<SubjectActivity> practice = Robolectric.buildActivity(SubjectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam_question/sxlt?subject=kmy"))).setup();
        View[] option = new View[1];
        await(() -> (option[0] = shown(practice.get().getWindow().getDecorView(), R.id.oaAcb)) != null);
        option[0].performClick();
        practice.pause();
        shadowOf(Looper.getMainLooper()).idle();

        // The pause told the widget to redraw (Robolectric's widget host shows only redraws by widget id, as the host's own update asks for).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> AppWidgetUtils.ACTION_PRACTICE.equals(sent.getAction())));
        new PracticeWidget42().onUpdate(RuntimeEnvironment.getApplication(), AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), new int[]{widget});
        assertEquals("已做1道题", text(widgets.getViewFor(widget), R.id.done_num_tv));
        // The common widget's first page counts the same.
        Context app = RuntimeEnvironment.getApplication();
        RemoteViewsService.RemoteViewsFactory pages = Robolectric.setupService(WidgetComService.class)
                .onGetViewFactory(new Intent(app, WidgetComService.class));
        pages.onCreate();
        pages.onDataSetChanged();
        assertEquals("1", text(pages.getViewAt(0).apply(app, new FrameLayout(app)), R.id.widget_com_num));
    }

    @Test
    public void aNewsWidgetListsTheServersArticles() {
        AccountTestSupport.deviceWithLicence();
        Context app = RuntimeEnvironment.getApplication();
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NewsWidget42.class, R.layout.widget_news_list_42);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetNews42Service.class)
                .onGetViewFactory(new Intent(app, WidgetNews42Service.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget));
        await(() -> rows.getCount() > 0);
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            titles.add(text(rows.getViewAt(i).apply(app, new FrameLayout(app)), R.id.content_tv));
        }
        assertEquals(Set.of("新规：驾考科目一题库更新说明", "科目四易错题总结", "科目二倒车入库技巧"), titles);

    }
}
