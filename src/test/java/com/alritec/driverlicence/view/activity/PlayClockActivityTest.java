/*
 * Robolectric tests of the daily check-in. A signed-in user's study time is written to shared
 * preferences as a JSON ClockInBean. The check-in screen is opened from the mine tab and its
 * animation tapped, and the share screen's finish button completes the check-in. checkIn performs
 * these steps in order and studiedToday builds the record. The tests then poll the stored record
 * until the server's answer updates it, and read the counters from a freshly built check-in
 * screen.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.mine.ClockInShareActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PlayClockActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void checkInAfterTwentyMinutesCountsTheDay() {
        ClockInShareActivity share = checkIn("13900000045", studiedToday());
        // The check-in is complete once the stored record has a last study date.
        StandInServerRule.await(() -> !TextUtils.isEmpty(new Gson().fromJson(ShareUtil.getUseAppTime(share), ClockInBean.class).getLast_study_time()));

        PlayClockActivity again = Robolectric.buildActivity(PlayClockActivity.class).setup().get();
        // With no earlier record, one qualifying day gives a total of 1 and a streak of 1.
        assertEquals("1", ((TextView) again.findViewById(R.id.pl_all_num)).getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.pl_cx_num)).getText().toString());
        assertEquals("已完成", ((TextView) again.findViewById(R.id.pl_tv_submit)).getText().toString());
    }

    @Test
    public void aSecondTapOnTheShareScreenKeepsTheStreak() {
        // Studied yesterday on a three-day streak, and twenty minutes today.
        ClockInBean studied = studiedToday();
        // A last study day of yesterday and a three-day streak, plus today, should give a streak
        // of 4.
        studied.setLast_study_time(DateUtil.getYesterday("yyyyMMdd"));
        studied.setSeries_study_day(3);
        ClockInShareActivity share = checkIn("13900000059", studied);
        StandInServerRule.await(() -> new Gson().fromJson(ShareUtil.getUseAppTime(share), ClockInBean.class).getSeries_study_day() == 4);
        // Cancels the dialog that came up after the first tap, so the second tap reaches the share
        // screen.
        ShadowDialog.getLatestDialog().cancel();
        tap(share, R.id.finished_clock_in_btn);
        // Waits two seconds of wall time so that work from the second tap can finish. The streak
        // must still be 4, not 5.
        long until = System.currentTimeMillis() + 2000;
        StandInServerRule.await(() -> System.currentTimeMillis() > until);

        PlayClockActivity again = Robolectric.buildActivity(PlayClockActivity.class).setup().get();
        assertEquals("4", ((TextView) again.findViewById(R.id.pl_cx_num)).getText().toString());
    }

    /** Twenty minutes in the app today, as the activity life cycle records them. */
    private static ClockInBean studiedToday() {
        ClockInBean studied = new ClockInBean();
        // 20 * 60 = 1200 seconds, stored under today's yyyyMMdd key.
        studied.getHistorys().put(DateUtil.formatDate(new Date(), "yyyyMMdd"), 20 * 60);
        return studied;
    }

    /** Signs in with this study record, checks in from the mine tab and taps the share screen's finish button once. */
    private ClockInShareActivity checkIn(String phone, ClockInBean studied) {
        AccountTestSupport.signedIn(rule, phone);
        MainActivity main = AccountTestSupport.mineTab();
        // Waits until the common share configuration has been loaded for the main screen.
        StandInServerRule.await(() -> !TextUtils.isEmpty(AppUtils.getCommonJsonStr("share", main)));
        // Written after sign-in, so this record replaces whatever sign-in stored and is the one
        // the check-in reads.
        ShareUtil.saveUseAppTime(main, new Gson().toJson(studied));

        tap(main, R.id.clock_in_tv);
        PlayClockActivity clock = follow(main, PlayClockActivity.class);
        // The animation becomes visible once the screen's data has loaded, so the test polls for
        // it before tapping.
        StandInServerRule.await(() -> clock.findViewById(R.id.pl_lottie).getVisibility() == View.VISIBLE);
        tap(clock, R.id.pl_lottie);
        ClockInShareActivity share = follow(clock, ClockInShareActivity.class);
        tap(share, R.id.finished_clock_in_btn);
        return share;
    }
}
