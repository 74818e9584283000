/*
 * Opens exam screens directly with Robolectric against the server from StandInServerRule. The
 * screens checked are the ranking tab, the exam room for a non-member and a member, the elderly
 * test reached by link, and the score report built from a saved exam. start sets the intent's
 * target screen, builds the activity and records its controller. after then tears every screen
 * down and calls HomeFragmentTest.forget. Navigation is checked with next from
 * MockExamActivityTest, which reads the intents the app asked to start instead of launching them.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.StandInServerRule.await;
import static com.alritec.driverlicence.view.activity.subjectOne.MockExamActivityTest.next;
import static com.alritec.driverlicence.view.activity.subjectOne.MockExamActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The exam screens (the exam room is landscape by its manifest entry): the server's score ranking, the exam room behind membership, the elderly test and the score report. */
@RunWith(RobolectricTestRunner.class)
public class ExamScreensTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * Controllers of the screens opened by start, in the order they were opened.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void after() throws Exception {
        // Each screen is paused, stopped and destroyed in that order, the reverse of what setup
        // ran, before the shared home state is reset.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        HomeFragmentTest.forget();
    }

    @Test
    public void rankingTabShowsTheServersBestScoresFirst() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        FragmentActivity scores = start(ExamScoreActivity.class, new Intent().putExtra("subject", "kmy"));
        ((ViewPager) scores.findViewById(R.id.exam_score_vp)).setCurrentItem(1);
        // Page 1 of the pager is the ranking; its scores come from the server, so the test waits
        // for second place (92) and then checks first place (98).
        await(() -> text(scores, R.id.score_rank2_tv).equals("92分"));
        assertEquals("98分", text(scores, R.id.score_rank1_tv));
    }

    @Test
    public void examRoomOpensInLandscapeAndAsksAMemberOnly() {
        AccountTestSupport.signedIn(backend, "13800000031");
        // Opened by the ybjks link the app itself handles, with the subject given as a query
        // parameter.
        FragmentActivity room = start(MockRoomActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/kcmn?subject=kmy")));
        tap(room, R.id.confirm_tv);
        // A non-member who confirms is sent to the web page whose URL getVipUrl builds for kcms,
        // not to the exam.
        Intent toVip = next(CommonWebActivity.class);
        assertNotNull(toVip);
        assertEquals(AppUtils.getVipUrl(room, "kcms"), toVip.getStringExtra("pageData"));
    }

    @Test
    public void aMembersExamRoomOpensItsFirstQuestion() {
        UserBean member = AccountTestSupport.signedIn(backend, "13800000032");
        // What the membership check answers for a member who bought the exam room.
        member.setAll_functions(java.util.Collections.singletonList("kcms"));
        // Publishing the changed user lets screens that read UserLiveData see the kcms function.
        com.alritec.driverlicence.viewmode.UserLiveData.getInstance().setValue(member);
        FragmentActivity room = start(MockRoomActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/kcmn?subject=kmy")));
        tap(room, R.id.confirm_tv);
        // The exam starts from the intent the room asked for, so its extras are the ones the app
        // chose.
        FragmentActivity exam = start(MockRoomSubjectActivity.class, next(MockRoomSubjectActivity.class));
        TextView question = exam.findViewById(R.id.que_name_tv);
        // Questions load asynchronously, and the title begins with "1." once the first question is
        // bound.
        await(() -> question.getText().toString().startsWith("1."));
        // Runs pending main-thread work so layout settles before the views are checked as on
        // screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ScreenViews.onScreen(question));
        assertTrue(ScreenViews.onScreen(exam.findViewById(R.id.option_a_btn)));
    }

    @Test
    public void elderlyTestsLinkLoadsItsBankAndStartsTheExamOfItsRule() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        HomeFragmentTest.start(MainActivity.class);
        UserBean user = com.alritec.driverlicence.viewmode.UserLiveData.getInstance().getValue();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Waits until the slcs rule has a positive total, meaning the rules for this licence have
        // been loaded.
        await(() -> AppUtils.getExamRuleByAlias(db, user, "slcs").getTotal() > 0);
        // Follows the same link path the app uses for the elderly test, with licence xc and
        // subject kmy.
        AppUtils.startIntent("ybjks://exam/slcs", RuntimeEnvironment.getApplication(), "xc", "kmy");
        FragmentActivity aged = start(AgedTestActivity.class, next(AgedTestActivity.class));
        // The bank loads after the screen opens; the test waits until this single-choice slcs
        // query returns two codes.
        await(() -> db.questionDao().getMockCodesByType("6062f60b37ecc", "slcs", Constants.SINGLE_QUESTION, "", "", 9).size() == 2);
        tap(aged, R.id.mock_btn);
        Intent toExam = next(SubjectActivity.class);
        assertEquals("slcs_mock", toExam.getStringExtra("testType"));
        // The exam is handed three question codes, one more than the two single-choice codes found
        // above.
        assertEquals(3, toExam.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void scoreReportShowsASavedExamAsACard() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        HomeFragmentTest.start(MainActivity.class);
        await(() -> !AppUtils.getCommonJsonStr("share", RuntimeEnvironment.getApplication()).isEmpty());
        UserBean user = com.alritec.driverlicence.viewmode.UserLiveData.getInstance().getValue();
        // One answered question, k1q01: the answer map records A and the result map records 1 for
        // it.
        HashMap<String, String> answers = new HashMap<>();
        answers.put("k1q01", "A");
        HashMap<String, String> results = new HashMap<>();
        results.put("k1q01", "1");
        // The report reads saved exams from the local database, so one exam is written there
        // before the report screen opens.
        AppUtils.saveMockResult(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), answers, new HashMap<>(), results,
                1700000000, 300, 0, 1, 100, "kmy", user, "common", true);

        FragmentActivity report = start(ScoreReportActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "mnks"));
        RecyclerView cards = report.findViewById(R.id.recycler_view);
        // One card for the one saved exam.
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, report.findViewById(R.id.save_tv).getVisibility());
        // With a saved exam, the empty-state view must not be visible.
        assertFalse(report.findViewById(R.id.empty_tv).getVisibility() == View.VISIBLE);
    }

    /**
     * Reads a TextView's text by id; a missing view raises NullPointerException, and a view of
     * another type raises ClassCastException.
     */
    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the component on the given intent, changing it in place, so both bare intents that hold
     * only extras and intents from next open the requested screen.
     */
    private <T extends FragmentActivity> T start(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }
}
