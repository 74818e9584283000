/*
 * Robolectric tests of the main screen's start-up. Each test starts its own server before it runs
 * and shuts it down afterwards, instead of using the shared rule. The first-run test accepts the
 * protocol dialog, then polls seven database tables until each has rows and the start image is
 * gone. The decline test checks that nothing is recorded. The remaining tests cover recreating the
 * screen and destroying it while a start ad counts down. Teardown calls
 * StandInServerRule.resetProcess so later tests see an empty database and no user.
 */
package com.alritec.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.ScreenBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.server.StandInServer;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.fragment.HomeFragment;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;
import com.alritec.driverlicence.viewmode.UserLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


/**
 * The app's start: the privacy agreement on first run, the tabs, and the first download into the database.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Assigned per test in startServer. It stays null if start threw, which stopServer checks for.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    /** The server stops; the process-wide database and user are dropped so the next test starts afresh. */
    @After
    public void stopServer() throws Exception {
        // If start failed there is nothing to shut down, so the process reset is skipped as well.
        if (server == null) {
            return;
        }
        server.shutdown();
        StandInServerRule.resetProcess();
    }

    @Test
    public void firstRunAgreesToTheProtocolAndLoadsTheBackendDataIntoTheDatabase() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up the activity marks it as the main one in the app-wide GlobalApp instance.
        assertTrue(GlobalApp.getInstance().isMainActivity());
        assertTrue(((LinearLayout) activity.findViewById(R.id.bottom_tab_ll)).getChildCount() > 0);

        // On first run the latest dialog is the protocol. The question table is still empty before
        // agreeing, so loading waits for consent.
        AlertDialog protocol = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());
        AppDatabase db = AppDatabase.getInstance(activity);
        assertEquals(0, count(db, "question"));
        // Agreeing closes the dialog and stores both the agreement and a nonzero install time.
        protocol.findViewById(R.id.agree_tv).performClick();
        assertFalse(protocol.isShowing());
        assertTrue(ShareUtilOld.getIsAgreeProtocol(activity));
        assertTrue(ShareUtil.getAppInstallTime(activity) > 0);

        // Downloads finish off the main thread, so the test polls, with a timeout argument of
        // 20_000, until all seven tables hold rows.
        StandInServerRule.await(() -> count(db, "question") > 0 && count(db, "analysis") > 0 && count(db, "region") > 0
                && count(db, "question_bank") > 0 && count(db, "knowledge") > 0 && count(db, "question_chapter") > 0
                && count(db, "collection") > 0, 20_000);
        // The start image is hidden once loading completes.
        StandInServerRule.await(() -> activity.findViewById(R.id.start_iv).getVisibility() == View.GONE, 20_000);
    }

    @Test
    public void declinedProtocolClosesTheAppAndLoadsNothing() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.no_agree_tv).performClick();
        // Declining finishes the activity and records no agreement, and the install time stays 0.
        assertTrue(activity.isFinishing());
        assertFalse(ShareUtilOld.getIsAgreeProtocol(activity));
        assertEquals(0, ShareUtil.getAppInstallTime(activity));
    }

    @Test
    public void aRecreatedMainScreenKeepsOneHomeTab() {
        // recreate destroys and rebuilds the activity with its saved state, and the fragment
        // manager must then hold exactly one HomeFragment.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        int homes = 0;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            homes += fragment instanceof HomeFragment ? 1 : 0;
        }
        assertEquals(1, homes);
    }

    @Test
    public void leavingWhileTheStartAdCountsDownEndsCleanly() {
        // Gives the process a stored user with a licence, so an ad can be attached to that user.
        HomeFragmentTest.agreeAndChooseLicenceInBeijing("xc");
        UserBean user = UserLiveData.getInstance().getValue();
        ScreenBean ad = new ScreenBean();
        // A three-second start ad.
        ad.setShow_second(3);
        user.setScreenBean(ad);
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user));
        // The screen is taken through its whole life cycle while the ad is still counting down.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Advances the main looper four seconds, past the three-second countdown, so any timer
        // ticks left after destroy run. The test passes if none of them throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * Counts rows with raw SQL on the database's readable connection. The table name is
     * concatenated into the query, so only the fixed names used above go in. The cursor is closed
     * by try-with-resources.
     */
    private static int count(AppDatabase db, String table) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
