/*
 * A single Robolectric test signs a user in, opens the check-in screen, follows its ranking link
 * and reads both ranking tabs. list finds a tab's fragment among the activity's fragments and
 * returns that fragment's recycler. text reads a view inside a row by position. The national tab
 * must put the user's own row first, marked 我, followed by two named users. The city tab must hold
 * two rows, with the second a user from the same city.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.fragment.rank.FullRankFragment;
import com.alritec.driverlicence.view.fragment.rank.RegionRankFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PLRankListActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void nationalRankOrdersByDaysInARowAndTheCityRankKeepsTheUsersCity() {
        AccountTestSupport.signedIn(rule, "13900000050");
        PlayClockActivity clock = Robolectric.buildActivity(PlayClockActivity.class).setup().get();
        tap(clock, R.id.pl_top_to);
        PLRankListActivity ranks = follow(clock, PLRankListActivity.class);
        ViewPager pager = ranks.findViewById(R.id.view_pager);

        RecyclerView national = list(ranks, FullRankFragment.class);
        // The rows fill only after the server answers, so the child count is polled.
        StandInServerRule.await(() -> national.getChildCount() == 3);
        assertEquals("我", text(national, 0, R.id.rank_list_tag_tv));
        assertEquals("老司机阿明", text(national, 1, R.id.pl_user_name));
        assertEquals("小鹿学车", text(national, 2, R.id.pl_user_name));

        // Idling the looper after switching pages lets the city fragment attach and create its
        // view before it is looked up.
        pager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView city = list(ranks, RegionRankFragment.class);
        StandInServerRule.await(() -> city.getChildCount() == 2);
        assertEquals("老司机阿明", text(city, 1, R.id.pl_user_name));
    }

    private static RecyclerView list(PLRankListActivity ranks, Class<?> tab) {
        for (Fragment fragment : ranks.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // requireView throws if the fragment is attached but has no view yet.
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        // Fails with the tab's name when no fragment of that class is attached.
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }

    private static String text(RecyclerView list, int row, int id) {
        // Reads child views by position, which matches data rows only while every row is laid out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
