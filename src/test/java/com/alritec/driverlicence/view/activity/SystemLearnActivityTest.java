/*
 * Checks that system-learning steps unlock and persist across activity instances. The test drives
 * the step-two score dialog, then rebuilds the activity. It expects both the third page and the
 * page position to survive the rebuild. steps() idles the main looper before every read of the
 * pager, so adapter changes posted from a click are counted.
 */
package com.alritec.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * System learning: with a licence and a city the first two steps are open; a passing subject-one
 * score entered in step two opens step three, and the steps and the page reached are kept for the
 * next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemLearnActivityTest {

    @After
    public void after() throws Exception {
        // Runs after each test to undo what HomeFragmentTest.chooseLicenceInBeijing set up, so the
        // next test does not start with this licence and city.
        HomeFragmentTest.forget();
    }

    private static ViewPager2 steps(ActivityController<SystemLearnActivity> screen) {
        // Runs pending main-looper work first, so the pager's adapter reflects the latest state
        // and is not stale.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get().findViewById(R.id.view_pager);
    }

    @Test
    public void aPassingScoreOpensTheNextStepAndTheStepsAreKept() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        ActivityController<SystemLearnActivity> screen = Robolectric.buildActivity(SystemLearnActivity.class).setup();
        ViewPager2 steps = steps(screen);
        // With only a licence and a city, exactly two pages exist, so the third step starts
        // locked.
        assertEquals(2, steps.getAdapter().getItemCount());

        // Keeps the last FragmentSystemLearnStep2 the fragment manager holds; if none is attached,
        // step2 stays null and the click below throws.
        Fragment step2 = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentSystemLearnStep2) {
                step2 = f;
            }
        }
        step2.getView().findViewById(R.id.mock_score_tv).performClick();
        // The score-entry dialog opened by the click above is the latest dialog Robolectric
        // tracked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.score_et)).setText("95");
        dialog.findViewById(R.id.confirm_btn).performClick();
        // steps(screen) is called again rather than reusing steps, because its idle lets the
        // confirm's posted work add the third page (2 becomes 3).
        assertEquals(3, steps(screen).getAdapter().getItemCount());
        // Moves to index 2, the third step, without animation, so the current item is set at once
        // before the activity is torn down.
        steps.setCurrentItem(2, false);
        screen.pause().stop().destroy();

        // A fresh activity with no extras must rebuild three pages and land on index 2 purely from
        // the kept state.
        ActivityController<SystemLearnActivity> next = Robolectric.buildActivity(SystemLearnActivity.class).setup();
        ViewPager2 again = steps(next);
        assertEquals(3, again.getAdapter().getItemCount());
        assertEquals(2, again.getCurrentItem());
        next.pause().stop().destroy();
    }
}
