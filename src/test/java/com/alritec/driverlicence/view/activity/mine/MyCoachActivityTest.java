/*
 * Checks that the coach screen, opened for a user signed in through StandInServerRule, lists a
 * coach and the school's name once the server's reply has come.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alritec.driverlicence.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCoachActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The coaches of the user's bound school, each with the school's name. */
    @Test
    public void listsTheCoachesOfTheBoundSchool() {
        rule.logIn("13800000001");
        Activity coaches = Robolectric.buildActivity(MyCoachActivity.class).setup().get();
        // The list fills from an asynchronous reply, so the test polls until a coach name shows
        // before it checks the school name.
        await(() -> texts(coaches).contains("张教练"));
        assertTrue(texts(coaches).contains("广州安达驾校"));
    }
}
