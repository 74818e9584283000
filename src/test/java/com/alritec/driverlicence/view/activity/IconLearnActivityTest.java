/*
 * Robolectric tests that open the traffic-sign screens from a ybjks deep link, tap recycler rows
 * and follow each started activity. They check each screen's title and the extras passed to the
 * question screen. The xc licence in Beijing is chosen before each test and forgotten after it.
 * open resolves an intent through the package manager, builds and sets up that activity, and
 * drains the main looper. tap clicks a row and hands the next started intent to open, so the calls
 * chain from screen to screen.
 */
package com.alritec.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The traffic signs, from the link the function list carries: a category, its sub-category's list,
 * a sign's detail (which opens its questions); a police gesture's page.
 */
@RunWith(RobolectricTestRunner.class)
public class IconLearnActivityTest {

    @Before
    public void before() {
        // Runs ahead of every test method, so each screen is built with a licence and region
        // already chosen.
        HomeFragmentTest.chooseLicenceInBeijing("xc");
    }

    @After
    public void after() throws Exception {
        // Clears the choice so that the next test class starts without it.
        HomeFragmentTest.forget();
    }

    /** Starts the screen the intent resolves to, as the system does. */
    static Activity open(Intent intent) throws Exception {
        // Resolves the implicit intent against the app's manifest, and the class is loaded by
        // name, so whichever activity the intent filter names is the one built.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Idling runs the work that setup posted, such as adapter updates, so rows exist before
        // the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a row and follows to the screen it starts. */
    static Activity tap(Activity screen, int row) throws Exception {
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
        // getNextStartedActivity removes the recorded intent, so each tap is followed exactly
        // once.
        return open(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Reads the toolbar title view that each of these screens shares.
     */
    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void aCategoryOpensItsListsAndASignsDetailOpensItsQuestions() throws Exception {
        // setPackage restricts resolution to this app's own activities for the tbdq link.
        Activity signs = open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/tbdq"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity category = tap(signs, 0);
        assertEquals("道路交通标志", title(category));
        Activity list = tap(category, 0);
        assertEquals("警告标志", title(list));
        // Tapping the row at index 1 is expected to give a detail screen titled 2/2.
        Activity detail = tap(list, 1);
        assertEquals("2/2", title(detail));

        ((RecyclerView) detail.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.que_num_tv).performClick();
        // The question-count view starts SubjectActivity with testType tbjq and the sign's
        // question ids in pageData, here the single id k1q05.
        Intent questions = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals("tbjq", questions.getStringExtra("testType"));
        assertEquals(Arrays.asList("k1q05"), questions.getStringArrayListExtra("pageData"));

        // The sign's picture opens on its own, full screen.
        ((RecyclerView) detail.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.icon_iv).performClick();
        // The full-screen dialog appears through posted work, so the looper is idled before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog full = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertTrue(full.findViewById(R.id.image_view) instanceof android.widget.ImageView);
    }

    @Test
    public void aPoliceGestureOpensItsDescriptionWithItsQuestionCount() throws Exception {
        Activity signs = open(new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/tbdq"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity gestures = tap(signs, 1);
        assertEquals("交警手势", title(gestures));
        Activity stop = tap(gestures, 0);
        // A gesture row opens TrafficPoliceSignActivity rather than the list detail, and its count
        // line reads 2 questions.
        assertEquals(TrafficPoliceSignActivity.class, stop.getClass());
        assertEquals("相关试题 2 道", ((TextView) stop.findViewById(R.id.que_num_tv)).getText().toString());
    }
}
