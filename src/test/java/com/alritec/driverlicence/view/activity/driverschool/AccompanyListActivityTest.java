/*
 * Checks that the practice-partner list loads and that a subject filter narrows it. The filter
 * lives in the AccompanyScreenLiveData singleton, so the test resets it first. It opens the filter
 * screen from the intent the list started, picks subject two and confirms, then waits for the list
 * to drop the partner who does not teach it.
 */
package com.alritec.driverlicence.view.activity.driverschool;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccompanyListActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The city's practice partners; a subject filter keeps those who teach it and marks the filter button. */
    @Test
    public void listsPartnersAndFiltersBySubject() {
        // Resets the singleton filter to an empty DriverSchoolScreen, so a filter left by another
        // test cannot narrow the list.
        AccompanyScreenLiveData.getInstance().setValue(new DriverSchoolScreen());
        rule.logIn("13800000001");
        Activity list = Robolectric.buildActivity(AccompanyListActivity.class, new Intent().putExtra("pageData", "nz")).setup().get();
        await(() -> texts(list).contains("陈师傅"));

        list.findViewById(R.id.screen_tv).performClick();
        // Robolectric does not launch started activities, so the filter screen is built from the
        // intent the list fired.
        Activity screen = Robolectric.buildActivity(DriverSchoolScreenActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        click(screen, "科目二");
        screen.findViewById(R.id.confirm_btn).performClick();
        // Waiting for the partner to vanish shows the list reloaded with the confirmed filter.
        await(() -> !texts(list).contains("陈师傅"));
        assertTrue(list.findViewById(R.id.screen_tv).isSelected());
    }
}
