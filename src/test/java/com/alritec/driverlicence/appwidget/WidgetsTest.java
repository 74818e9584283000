package com.alritec.driverlicence.appwidget;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The home-screen widgets: the 4x2 practice widget follows the practice, and a news widget lists the server's articles. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void afterPractisingThePracticeWidgetShowsTheNewDoneCount() {
        AccountTestSupport.deviceWithLicence();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widget = widgets.createWidget(PracticeWidget42.class, R.layout.widget_practice_42);
        assertEquals("已做0道题", text(widgets.getViewFor(widget), R.id.done_num_tv));

        ActivityController<SubjectActivity> practice = Robolectric.buildActivity(SubjectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam_question/sxlt?subject=kmy"))).setup();
        RecyclerView questions = practice.get().findViewById(R.id.que_rv);
        await(() -> questions.getChildCount() > 0);
        questions.getChildAt(0).findViewById(R.id.oaAcb).performClick();
        practice.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已做1道题", text(widgets.getViewFor(widget), R.id.done_num_tv));
    }

    @Test
    public void aNewsWidgetListsTheServersArticles() {
        AccountTestSupport.deviceWithLicence();
        Context app = RuntimeEnvironment.getApplication();
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetNews42Service.class)
                .onGetViewFactory(new Intent(app, WidgetNews42Service.class));
        await(() -> rows.getCount() > 0);
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            titles.add(text(rows.getViewAt(i).apply(app, new FrameLayout(app)), R.id.content_tv));
        }
        assertEquals(Set.of("新规：驾考科目一题库更新说明", "科目四易错题总结", "科目二倒车入库技巧"), titles);
    }
}
