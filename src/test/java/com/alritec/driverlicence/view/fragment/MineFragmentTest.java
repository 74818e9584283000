/*
 * Robolectric test of the mine tab at 360x640 dp, for a signed-in account. It checks that the
 * name, the membership status, the membership button and the school description are on screen,
 * that the share view is not, and that it becomes visible once it is scrolled into view.
 */
package com.alritec.driverlicence.view.fragment;

import static com.alritec.driverlicence.ScreenViews.onScreen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mine tab on a phone of 360x640 dp: the account's name, membership and menu on the first screen, the rest a scroll away. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MineFragmentTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theNameMembershipAndMenuShowAndTheRestScrollsIntoView() {
        AccountTestSupport.signedIn(rule, "13900000045");
        MainActivity main = AccountTestSupport.mineTab();
        View mine = ScreenViews.fragments(main.getSupportFragmentManager(), MineFragment.class).get(0).getView();
        for (int id : new int[]{R.id.user_name_tv, R.id.vip_status_tv, R.id.vip_btn, R.id.driver_school_des_tv}) {
            // The resource entry name is the failure message, so a failing assertion names the
            // view that is off screen.
            assertTrue(main.getResources().getResourceEntryName(id), onScreen(mine.findViewById(id)));
        }
        View share = mine.findViewById(R.id.share_view);
        assertFalse(onScreen(share));
        // Asks the enclosing scroller to bring the whole share view into view at once.
        share.requestRectangleOnScreen(new Rect(0, 0, share.getWidth(), share.getHeight()), true);
        // Runs the main looper's pending work so that the scroll and layout happen before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(share));
    }
}
