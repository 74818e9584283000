/*
 * Robolectric tests of the school tab at 360x720 dp. They log in, start MainActivity, switch tabs
 * by their text, and drive the filter screen by building DriverSchoolScreenActivity from the
 * intent the tab started. The filter LiveData singletons are process-wide, so each test resets
 * them to an empty DriverSchoolScreen first. The first test also grants coarse location and
 * simulates a GPS position before the screen starts, so the distance page has a position to sort
 * by.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import static com.alritec.driverlicence.ScreenViews.click;
import static com.alritec.driverlicence.ScreenViews.fragments;
import static com.alritec.driverlicence.ScreenViews.texts;
import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DriverSchoolFragmentTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * The main screen's school tab lists the schools of the user's city, nearest to the
     * device's position first on the distance page; a licence filter keeps those that teach it.
     */
    @Test
    public void listsTheCitysSchoolsNearestFirstAndFiltersThemByLicence() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the location is simulated and before MainActivity
        // starts, so the position can be read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.27);
        // The fix is stamped with the current time, so it is not an old reading.
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        DriverSchoolScreenLiveData.getInstance().setValue(new DriverSchoolScreen());
        rule.logIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, main.getString(R.string.tab_driver_school));
        FindDriverSchoolFragment find = fragments(main.getSupportFragmentManager(), FindDriverSchoolFragment.class).get(0);
        click(find.requireView(), "距离最近");
        // Of the list pages, the distance page is the one whose "pageData" argument is "2".
        View nearest = fragments(find.getChildFragmentManager(), DriverSchoolListFragment.class).stream()
                .filter(page -> "2".equals(page.requireArguments().getString("pageData"))).findFirst().get().requireView();
        // The list fills asynchronously; the last expected school is awaited before the order is
        // checked.
        await(() -> texts(nearest).contains("广州安达驾校"));
        assertEquals(Arrays.asList("广州越秀驾校", "广州顺风驾校", "广州安达驾校"), schools(texts(nearest)));
        assertTrue(texts(nearest).contains("距离0.0km"));

        find.requireView().findViewById(R.id.screen_tv).performClick();
        // Robolectric does not start the next activity by itself, so the filter screen is built
        // from the intent that MainActivity started.
        Activity screen = Robolectric.buildActivity(DriverSchoolScreenActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(screen, "C2");
        screen.findViewById(R.id.confirm_btn).performClick();
        // After the C2 filter is confirmed, the first school is gone and the other two keep their
        // order.
        await(() -> schools(texts(nearest)).equals(Arrays.asList("广州顺风驾校", "广州安达驾校")));
        // The selected state of the filter button shows that a filter is in force.
        assertTrue(find.requireView().findViewById(R.id.screen_tv).isSelected());
    }

    /**
     * The partner page marks its filter for a subject chosen alone, the coach page for a licence;
     * neither filter touches the school page's.
     */
    @Test
    public void eachPageMarksOnlyItsOwnFilter() {
        // All three filter LiveData singletons are reset so that a filter left by an earlier test
        // does not mark a button.
        CoachScreenLiveData.getInstance().setValue(new DriverSchoolScreen());
        AccompanyScreenLiveData.getInstance().setValue(new DriverSchoolScreen());
        DriverSchoolScreenLiveData.getInstance().setValue(new DriverSchoolScreen());
        rule.logIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, main.getString(R.string.tab_driver_school));
        View schools = fragments(main.getSupportFragmentManager(), FindDriverSchoolFragment.class).get(0).requireView().findViewById(R.id.screen_tv);
        click(main, "教练");
        View coaches = fragments(main.getSupportFragmentManager(), FindCoachFragment.class).get(0).requireView().findViewById(R.id.screen_tv);
        filter(main, coaches, "C2");
        coaches.performClick();
        assertTrue(coaches.isSelected());
        click(main, "陪练");
        View partners = fragments(main.getSupportFragmentManager(), FindAccompanyFragment.class).get(0).requireView().findViewById(R.id.screen_tv);
        filter(main, partners, "科目二");
        assertTrue(partners.isSelected());
        assertFalse(schools.isSelected());
    }

    /** Opens the page's filter from its button, picks the choice and confirms it. */
    private static void filter(MainActivity main, View button, String choice) {
        // Must follow no other started activity, since the next started intent is taken as the
        // filter screen.
        button.performClick();
        Activity screen = Robolectric.buildActivity(DriverSchoolScreenActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(screen, choice);
        screen.findViewById(R.id.confirm_btn).performClick();
    }

    private static List<String> schools(List<String> texts) {
        // Keeps only the texts ending in "驾校" (the school names), dropping the distances and other
        // labels. It mutates the list passed in, which therefore must be mutable, and returns that
        // same list.
        texts.removeIf(text -> !text.endsWith("驾校"));
        return texts;
    }
}
