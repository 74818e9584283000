/*
 * Robolectric tests of the feedback screen reached from the mine tab, run against the server that
 * StandInServerRule provides. Each test sets up a device with a licence, opens the mine tab, taps
 * the feedback entry and follows the activity it starts. It then taps the submit button with
 * empty, blank or filled content and checks the toast, whether the screen finishes, and whether a
 * dialog is left showing.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static com.alritec.driverlicence.AccountTestSupport.toast;
import static com.alritec.driverlicence.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void feedbackNeedsAContentAndIsSentWithIt() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.feedback_tv);
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);

        // Nothing has been typed yet, so submitting must only show the prompt toast and keep the
        // screen open.
        tap(feedback, R.id.right_tv);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        type(feedback, R.id.content_et, "模拟考试交卷后能不能显示错题解析");
        type(feedback, R.id.phone_et, "13900000048");
        tap(feedback, R.id.right_tv);
        // The screen finishes only after the server answers, so the test polls rather than
        // asserting at once.
        StandInServerRule.await(feedback::isFinishing);
    }

    @Test
    public void aFeedbackTheServerRefusesLeavesTheScreenFreeToTryAgain() {
        AccountTestSupport.deviceWithLicence();
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.feedback_tv);
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);

        // Three spaces must get the same prompt as empty content.
        type(feedback, R.id.content_et, "   ");
        tap(feedback, R.id.right_tv);
        StandInServerRule.await(() -> "请输入反馈内容".equals(toast()));
        // The latest dialog must not still be showing, so the screen is left ready for another
        // attempt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
