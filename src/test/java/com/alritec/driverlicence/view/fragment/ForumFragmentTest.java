/*
 * Opens the forum tab as a person would. forumTab starts the main screen, accepts the agreement if
 * it shows, and taps the tab whose label matches. The tests then wait on the forum's lists, step
 * through the first-visit guide, check that sending asks a signed-out user to log in, and delete
 * the author's post. Each started controller is added to HomeFragmentTest.STARTED, and
 * HomeFragmentTest.forget runs after every test.
 */
package com.alritec.driverlicence.view.fragment;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The forum tab as a person opens it: the Q&A page with the server's hot topics and posts. */
@RunWith(RobolectricTestRunner.class)
public class ForumFragmentTest {

    /**
     * The rule's server gives the hot topics, posts and articles, and its logIn signs a phone
     * number in.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * forget runs even when a test fails.
     */
    @After
    public void after() throws Exception {
        HomeFragmentTest.forget();
    }

    /** The app started (agreement accepted) on its forum tab. */
    public static MainActivity forumTab() {
        // The controller is kept in the shared STARTED list and not only in a local.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragmentTest.STARTED.add(controller);
        MainActivity main = controller.get();
        android.app.Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The agreement is accepted only if the latest dialog is showing and has an agree button.
        // Otherwise nothing is tapped, as when no dialog is open.
        if (agreement != null && agreement.isShowing() && agreement.findViewById(R.id.agree_tv) != null) {
            agreement.findViewById(R.id.agree_tv).performClick();
        }
        // Every child of bottom_tab_ll is cast to TextView, so the tab bar must hold only
        // TextViews. Each one whose text equals the forum label is clicked.
        ViewGroup tabs = main.findViewById(R.id.bottom_tab_ll);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (main.getString(R.string.tab_forum).equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Idling runs the fragment switch the tab click posted, so the forum's views exist on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void forumTabShowsHotTopicsAndPostsFromTheServer() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = forumTab();
        RecyclerView hot = main.findViewById(R.id.host_forum_rv);
        // The three lists load separately from the server, so each is awaited on its own.
        await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        RecyclerView posts = main.findViewById(R.id.que_ans_rv);
        await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0);
        RecyclerView hotArticles = main.findViewById(R.id.host_consult_rv);
        await(() -> hotArticles.getAdapter() != null && hotArticles.getAdapter().getItemCount() > 0);
        // The more button opens the article list screen.
        AccountTestSupport.tap(main, R.id.more_content_tv);
        com.alritec.driverlicence.view.activity.forum.ConsultActivity news = AccountTestSupport.follow(main, com.alritec.driverlicence.view.activity.forum.ConsultActivity.class);
        // Each article takes a row of its own height: the list shows several at once.
        RecyclerView newsRows = news.findViewById(R.id.related_rv);
        // More than one laid-out child shows that rows are not filling the whole list.
        await(() -> newsRows.getChildCount() > 1);

        // The forum fragment's pager is found through the fragment manager and moved to its second
        // page.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ForumFragment) {
                ((androidx.viewpager.widget.ViewPager) tab.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After that page is shown, related_rv is the second page's article list in the main
        // screen.
        RecyclerView articles = main.findViewById(R.id.related_rv);
        await(() -> articles != null && articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theFirstVisitsGuideStepsThroughItsPagesAndIsNotShownAgain() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = forumTab();
        // The guide is the newest dialog, opened after the agreement.
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.viewpager2.widget.ViewPager2 pages = guide.findViewById(R.id.view_pager);
        // The guide has three pages, and next is tapped on each page. After each idle, the page
        // shown is found through ViewPager2's inner RecyclerView at the current item.
        for (int page = 0; page < 3; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView inner = (RecyclerView) pages.getChildAt(0);
            android.view.View shown = inner.getLayoutManager().findViewByPosition(pages.getCurrentItem());
            shown.findViewById(R.id.next_btn).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The third next closes the guide.
        assertTrue(!guide.isShowing());
        // The stored first-visit flag is cleared, so the guide is not shown again.
        assertTrue(!com.alritec.driverlicence.util.ShareUtil.isFirstForum(main));
    }

    @Test
    public void theSendButtonAsksASignedOutUserToLogInFirst() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = forumTab();
        // Signed out, the send button starts the login screen.
        AccountTestSupport.tap(main, R.id.send_forum_iv);
        assertEquals(com.alritec.driverlicence.view.activity.LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AccountTestSupport.signedIn(rule, "13900000109");
        // After signing in, the same button opens the screen for writing a post.
        AccountTestSupport.tap(main, R.id.send_forum_iv);
        assertEquals(com.alritec.driverlicence.view.activity.forum.SendQueAnswerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAuthorDeletesTheirPostFromTheForumTab() {
        AccountTestSupport.deviceWithLicence();
        // This number is logged in on the server, and the server gives it authorship of a post in
        // the list.
        rule.logIn("13800000001");
        MainActivity main = forumTab();
        await(() -> !com.alritec.driverlicence.util.AppUtils.getCommonJsonStr("share", main).isEmpty());
        RecyclerView posts = main.findViewById(R.id.que_ans_rv);
        // The list must hold its three server posts before the delete.
        await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 3);
        // Measuring and laying out the list at 1080 × 20000 px makes every row bind and hold its
        // share view, so the tap can reach the author's post.
        posts.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 1080, 20000);
        AccountTestSupport.tap(main, R.id.share_rl);
        // Delete in the share dialog opens a confirmation dialog, whose confirm button is pressed
        // next.
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        // The list drops to two posts after the server confirms the delete.
        await(() -> posts.getAdapter().getItemCount() == 2);
    }

    /** Taps a view past the screens' guard against double taps. */
    private static void press(android.view.View view) {
        // The sleep is real time. 120 ms lets a click pass the screens' check on the time since
        // the previous tap.
        try {
            Thread.sleep(120);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so an interruption is not lost.
            Thread.currentThread().interrupt();
        }
        view.performClick();
        // Idling runs what the click posted, so the next dialog is open before the following step
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
