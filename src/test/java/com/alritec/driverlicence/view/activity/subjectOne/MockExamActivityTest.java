/*
 * Runs subject-one mock exams from start to end on Robolectric against the server from
 * StandInServerRule. The first test enters from the home tab and answers A to the first three
 * questions. It then hands in and works out the expected score from the rule and each question's
 * stored answer. It checks the result page, the share sheet, the review of wrong answers and the
 * score history. The second test leaves an exam after two answers, resumes it with the same
 * record, then restarts it. next reads the intent the app asked for, and start builds that screen
 * and records its controller so after can destroy it; ExamScreensTest reuses tap and next.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.github.mikephil.charting.charts.LineChart;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A subject-one mock exam from the home tab, handed in, scored, shared (to the share stand-in), reviewed and found in the history. */
@RunWith(RobolectricTestRunner.class)
public class MockExamActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * Controllers in the order started; the resume test destroys the last one itself to act as
     * leaving the exam.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void after() throws Exception {
        for (ActivityController<?> controller : started) {
            // Each screen is paused, stopped and destroyed in that order before the shared home
            // state is reset.
            controller.pause().stop().destroy();
        }
        HomeFragmentTest.forget();
    }

    @Test
    public void examFromHomeIsScoredByTheRuleReviewedAndKeptInTheHistory() throws InterruptedException {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        FragmentActivity main = HomeFragmentTest.start(MainActivity.class);
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // The settings from the backend have come (the result page reads their share link).
        await(() -> !home.getChildFragmentManager().getFragments().isEmpty() && !AppUtils.getCommonJsonStr("share", main).isEmpty());
        // Child 0 of the home pager is the subject-one page whose mock_rl opens the mock exam
        // screen.
        Fragment one = home.getChildFragmentManager().getFragments().get(0);
        one.getView().findViewById(R.id.mock_rl).performClick();

        MockExamActivity mock = start(MockExamActivity.class, next(MockExamActivity.class));
        tap(mock, R.id.mock_btn);
        // The dialog's login_guide_no button goes on to the exam without signing in.
        ShadowDialog.getLatestDialog().findViewById(R.id.login_guide_no).performClick();
        Intent toExam = next(SubjectActivity.class);
        // mnks marks a new mock exam; the resume test sees examContinue instead.
        assertEquals("mnks", toExam.getStringExtra("testType"));

        SubjectActivity exam = start(SubjectActivity.class, toExam);
        RecyclerView questions = exam.findViewById(R.id.que_rv);
        AppDatabase db = AppDatabase.getInstance(exam);
        // The rule for the current user and kmy supplies the points for each question type and the
        // pass mark used below.
        RuleBean rule = AppUtils.getExamRule(db, UserLiveData.getInstance().getValue(), "kmy");
        for (int i = 0; i < 3; i++) {
            // Copied into an effectively final local so the lambda below can capture it.
            int position = i;
            // Rows exist only once scrolled into view, so each position is scrolled to and awaited
            // before its option A is clicked.
            questions.scrollToPosition(position);
            await(() -> questions.getLayoutManager().findViewByPosition(position) != null);
            questions.getLayoutManager().findViewByPosition(position).findViewById(R.id.oaAcb).performClick();
        }
        tap(exam, R.id.commit_tv);
        // The confirm dialog's left_btn hands the paper in, after which the result screen is
        // requested.
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();

        // The rule's points for each of the first three questions (in the order shown) whose answer is A.
        Intent toResult = next(MockResultActivity.class);
        // papers is a comma-separated list of question codes in the order shown; only the first
        // three were answered.
        String[] papers = ((ExamBean) toResult.getParcelableExtra("pageData")).getPapers().split(",");
        int expected = 0;
        int wrong = 0;
        for (int i = 0; i < 3; i++) {
            QuestionBean question = db.questionDao().getQuestionByCode(papers[i]).questionsBean;
            // Example: a true-false question earns pdt points, a single-choice question earns xzt
            // and any other type earns dxt. If questions 1 and 3 have answer A and are true-false
            // and single-choice, expected is pdt + xzt and wrong is 1.
            int points = question.getAnswer_type() == Constants.TRUE_FALSE_QUESTION ? rule.getScore().getPdt()
                    : question.getAnswer_type() == Constants.SINGLE_QUESTION ? rule.getScore().getXzt() : rule.getScore().getDxt();
            // Case-insensitive, so a stored answer of "a" also counts as A.
            boolean right = question.getAnswer().equalsIgnoreCase("A");
            expected += right ? points : 0;
            wrong += right ? 0 : 1;
        }
        MockResultActivity result = start(MockResultActivity.class, toResult);
        assertEquals(String.valueOf(expected), ((TextView) result.findViewById(R.id.score_tv)).getText().toString());
        // A score at or above the rule's pass mark passes, and only one of the pass and fail
        // images may be visible.
        boolean passed = expected >= rule.getPass();
        assertEquals(passed ? View.VISIBLE : View.GONE, result.findViewById(R.id.top_pass_iv).getVisibility());
        assertEquals(passed ? View.GONE : View.VISIBLE, result.findViewById(R.id.top_fail_iv).getVisibility());

        tap(result, R.id.share_tv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_tv).performClick();
        // Picking the wx_tv target closes the share sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(result, R.id.err_tv);
        Intent toReview = next(SubjectActivity.class);
        // examErr opens a review of the wrong answers, whose count must equal wrong from above.
        assertEquals("examErr", toReview.getStringExtra("testType"));
        RecyclerView reviewed = start(SubjectActivity.class, toReview).findViewById(R.id.que_rv);
        // wrong is reassigned in the loop and so is not effectively final; this copy lets the
        // lambda use it.
        int wrongAnswers = wrong;
        await(() -> reviewed.getAdapter() != null && reviewed.getAdapter().getItemCount() == wrongAnswers);

        // The history lists exams updated before the second it opens in (update_time < now): a person opens it later.
        Thread.sleep(1010 - System.currentTimeMillis() % 1000);
        // The mock screen from the start of the test is still alive and opens the score history.
        tap(mock, R.id.score_history_tv);
        FragmentActivity scores = start(ExamScoreActivity.class, next(ExamScoreActivity.class));
        // The list and its adapter may appear only after data loads, so both are checked.
        await(() -> scores.findViewById(R.id.record_rv) != null
                && ((RecyclerView) scores.findViewById(R.id.record_rv)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) scores.findViewById(R.id.record_rv)).getAdapter().getItemCount());
        LineChart chart = scores.findViewById(R.id.line_chart);
        // The chart's first point holds the score of the one saved exam, cast to int.
        assertEquals(expected, (int) chart.getData().getDataSets().get(0).getEntries().get(0).getY());
    }

    @Test
    public void aResumedExamContinuesAtTheSavedQuestionWithItsAnswers() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        // Opened directly with the subject extra rather than from the home tab.
        Intent toMock = new Intent(RuntimeEnvironment.getApplication(), MockExamActivity.class).putExtra("subject", "kmy");
        MockExamActivity mock = start(MockExamActivity.class, toMock);
        tap(mock, R.id.mock_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.login_guide_no).performClick();
        SubjectActivity exam = start(SubjectActivity.class, next(SubjectActivity.class));
        RecyclerView questions = exam.findViewById(R.id.que_rv);
        for (int i = 0; i < 3; i++) {
            int position = i;
            questions.scrollToPosition(position);
            await(() -> questions.getLayoutManager().findViewByPosition(position) != null);
            // Only positions 0 and 1 are answered; position 2 is scrolled to so its title can be
            // read.
            if (i < 2) {
                questions.getLayoutManager().findViewByPosition(position).findViewById(R.id.oaAcb).performClick();
            }
        }
        // The answer record and the title of question 3 are kept for comparison after resuming.
        String shown = ((TextView) exam.findViewById(R.id.answer_record_tv)).getText().toString();
        String question = ((TextView) questions.getLayoutManager().findViewByPosition(2).findViewById(R.id.title_tv)).getText().toString();
        // Destroys only the exam, as a user leaving it would, and drops its controller so after
        // does not destroy it twice.
        started.get(started.size() - 1).pause().stop().destroy();
        started.remove(started.size() - 1);

        tap(mock, R.id.mock_btn);
        Dialog resume = ShadowDialog.getLatestDialog();
        // The resume dialog's title contains "2/" for the two answered questions.
        assertTrue(((TextView) resume.findViewById(R.id.title_tv)).getText().toString().contains("2/"));
        ScreenViews.click(resume, "继续考试");
        Intent toResumed = next(SubjectActivity.class);
        assertEquals("examContinue", toResumed.getStringExtra("testType"));
        SubjectActivity resumed = start(SubjectActivity.class, toResumed);
        // Resuming loads asynchronously, so the test waits until the answer record matches the one
        // kept before leaving.
        await(() -> shown.equals(((TextView) resumed.findViewById(R.id.answer_record_tv)).getText().toString()));
        RecyclerView again = resumed.findViewById(R.id.que_rv);
        again.scrollToPosition(2);
        await(() -> again.getLayoutManager().findViewByPosition(2) != null);
        assertEquals(question, ((TextView) again.getLayoutManager().findViewByPosition(2).findViewById(R.id.title_tv)).getText().toString());
        int right = Integer.parseInt(((TextView) resumed.findViewById(R.id.right_num_tv)).getText().toString());
        int wrong = Integer.parseInt(((TextView) resumed.findViewById(R.id.error_num_tv)).getText().toString());
        // The two saved answers come back as right plus wrong, however each was marked.
        assertEquals(2, right + wrong);

        // Left again, the exam is offered anew: the other button starts a new one.
        started.get(started.size() - 1).pause().stop().destroy();
        started.remove(started.size() - 1);
        tap(mock, R.id.mock_btn);
        // The other choice in the same dialog starts anew with mnks and a non-empty question list.
        ScreenViews.click(ShadowDialog.getLatestDialog(), "重新开始");
        Intent anew = next(SubjectActivity.class);
        assertEquals("mnks", anew.getStringExtra("testType"));
        assertFalse(anew.getStringArrayListExtra("pageData").isEmpty());
    }

    /** Taps a view of the screen, past its guard against double taps. */
    static void tap(Activity screen, int id) {
        ScreenViews.tap(screen.findViewById(id));
    }

    /** The next screen of that class the app asked for (others that started meanwhile are passed over). */
    static Intent next(Class<?> screen) {
        // Removes started intents from the application's queue and drops those for other screens
        // for good. It returns null once no intent of that class is left. An intent with no
        // component raises NullPointerException here.
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Unlike ExamScreensTest.start, this does not set the component, so the intent must already
     * name the screen, as the intents from next and the one built for MockExamActivity do.
     */
    private <T extends FragmentActivity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }
}
