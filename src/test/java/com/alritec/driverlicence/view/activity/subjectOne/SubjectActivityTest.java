/*
 * Drives practice the way a person does from the home tab: it opens the practice hub, answers
 * questions, and checks the counters, the result screen, the wrong-answer and favourites book,
 * chapter and topic lists, multiple-choice grading, and error reports. follow, questions and
 * answer are static, and PracticeScreensTest uses them too. follow adds each built screen to the
 * caller's list, which after() destroys in order.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.ScreenViews.tap;
import static com.alritec.driverlicence.StandInServerRule.await;
import static com.alritec.driverlicence.view.fragment.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.ErrorCollectActivity;
import com.alritec.driverlicence.view.activity.SpecialActivity;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Practice as a person does it from the home tab: answers, the analysis, favourites, the result
 * screen, the wrong-answer book, chapter and topic practice, and an error report to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    /**
     * The backend these tests talk to. It also counts the answers it takes, and the first test
     * checks that count.
     */
    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * Controllers built by follow or directly, destroyed in build order after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void after() throws Exception {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        HomeFragmentTest.forget();
    }

    /** Starts the screen that from last asked for, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> screen, List<ActivityController<?>> started) {
        // Takes the next start request off the shadow's queue. A request read earlier with peek
        // stays queued, so it is still found here.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails the test when the started screen is not the expected class.
        assertEquals(screen.getName(), from.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        // The screen is built with the intent it was started with, so its extras and data match.
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        // Recorded in the caller's list, which the caller must destroy.
        started.add(controller);
        return controller.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        return follow(from, screen, started);
    }

    /** The questions of a practice screen, once loaded. */
    static RecyclerView questions(SubjectActivity subject) {
        RecyclerView list = subject.findViewById(R.id.que_rv);
        // Needs both an adapter and a laid-out page. Having only an adapter is not enough.
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** Answers the question at that position right or wrong, by the answer its page shows. */
    static View answer(RecyclerView list, int position, boolean right) {
        // Scrolls so the page at that position is bound, then waits for its holder.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View page = list.findViewHolderForAdapterPosition(position).itemView;
        String shown = ((TextView) page.findViewById(R.id.answer_tv)).getText().toString();
        // Only the last character of the shown answer is read. For example "…B" gives 'B'. With
        // right = true that taps obAcb (i = 1). With right = false it taps the first visible other
        // option, oaAcb if it is visible.
        char answer = shown.charAt(shown.length() - 1);
        int[] options = {R.id.oaAcb, R.id.obAcb, R.id.ocAcb, R.id.odAcb};
        for (int i = 0; i < options.length; i++) {
            // Hidden options are skipped, since a question may show fewer than four.
            if (('A' + i == answer) == right && page.findViewById(options[i]).getVisibility() == View.VISIBLE) {
                tap(page.findViewById(options[i]));
                return page;
            }
        }
        throw new AssertionError("no option to choose on " + shown);
    }

    private IndexPracticeActivity practiceHubFromHome() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        FragmentActivity main = HomeFragmentTest.start(MainActivity.class);
        // The main screen's first fragment is the home. Its first child fragment is the
        // subject-one home.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        await(() -> !home.getChildFragmentManager().getFragments().isEmpty());
        Fragment one = home.getChildFragmentManager().getFragments().get(0);
        // Waits until the first function button has text, as a sign the home's buttons are filled.
        await(() -> !text(one, R.id.fun1_tv).isEmpty());
        tap(one.getView().findViewById(R.id.practice_rl));
        return follow(main, IndexPracticeActivity.class);
    }

    @Test
    public void practisingInOrderCountsRightAndWrongAndTheWrongAndCollectedOnesAreKept() {
        IndexPracticeActivity hub = practiceHubFromHome();
        tap(hub.findViewById(R.id.start_btn));
        // Dismisses the log-in guide that opens on start by choosing not to log in.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.login_guide_no));
        SubjectActivity subject = follow(hub, SubjectActivity.class);
        RecyclerView list = questions(subject);

        View first = answer(list, 0, true);
        // A right answer shows the analysis straight away.
        assertEquals(View.VISIBLE, first.findViewById(R.id.answer_analysis_ll).getVisibility());
        // Marks the first question as a favourite, so the favourites count below is 1.
        tap(subject.findViewById(R.id.collect_tv));
        answer(list, 1, false);
        assertEquals("1", ((TextView) subject.findViewById(R.id.right_num_tv)).getText().toString());
        assertEquals("1", ((TextView) subject.findViewById(R.id.error_num_tv)).getText().toString());

        // Leaving the practice opens its result screen.
        subject.onBackPressed();
        SubjectResultActivity result = follow(subject, SubjectResultActivity.class);
        // the visitor's two answers are taken, and the visitor is not sent to log in
        await(() -> backend.server.answersTaken() == 2);
        assertNull(shadowOf(subject.getApplication()).peekNextStartedActivity());
        assertTrue(((TextView) result.findViewById(R.id.done_num_tv)).getText().toString().contains("2"));
        assertTrue(((TextView) result.findViewById(R.id.err_que_tv)).getText().toString().contains("1"));

        // The hub is still alive, so its wrong-answer book can be opened after the practice.
        tap(hub.findViewById(R.id.error_collect_tv));
        ErrorCollectActivity book = follow(hub, ErrorCollectActivity.class);
        // Lets the book's fragments attach before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 0 lists wrong answers and fragment 1 the favourites. Each should hold the one
        // question from above.
        Fragment wrong = book.getSupportFragmentManager().getFragments().get(0);
        Fragment collected = book.getSupportFragmentManager().getFragments().get(1);
        await(() -> text(wrong, R.id.all_num_tv).equals("1") && text(collected, R.id.all_num_tv).equals("1"));

        // Clearing the wrong answers must leave the favourites at 1.
        tap(wrong.getView().findViewById(R.id.clear_tv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        await(() -> text(wrong, R.id.all_num_tv).equals("0"));
        assertEquals("1", text(collected, R.id.all_num_tv));
    }

    @Test
    public void chapterAndTopicPracticeOpenTheQuestionsOfTheChosenOne() {
        IndexPracticeActivity hub = practiceHubFromHome();
        tap(hub.findViewById(R.id.chapter_tv));
        ChapterPracticeActivity chapters = follow(hub, ChapterPracticeActivity.class);
        RecyclerView chapterList = chapters.findViewById(R.id.chapter_rv);
        await(() -> chapterList.getChildCount() > 0);
        tap(chapterList.getChildAt(0).findViewById(R.id.index_practice_tv));
        // peek leaves the request queued, so follow below can still take it and the extras can be
        // compared.
        Intent chapter = shadowOf(chapters).peekNextStartedActivity();
        SubjectActivity practice = follow(chapters, SubjectActivity.class);
        assertEquals(chapter.getStringArrayListExtra("pageData").size(), questions(practice).getAdapter().getItemCount());

        AppUtils.startIntent("ybjks://exam/zxlx", hub, "xc", "kmy");
        SpecialActivity topics = follow(hub, SpecialActivity.class);
        RecyclerView kinds = topics.findViewById(R.id.question_type_rv);
        // Waits for at least two rows, since the second one is used.
        await(() -> kinds.getChildCount() > 1);
        // The count shown on the row must match the number of pages it opens.
        String count = ((TextView) kinds.getChildAt(1).findViewById(R.id.chapter_num_tv)).getText().toString();
        kinds.getChildAt(1).performClick();
        SubjectActivity single = follow(topics, SubjectActivity.class);
        RecyclerView list = questions(single);
        assertEquals(Integer.parseInt(count), list.getAdapter().getItemCount());
        // The topic must open different questions from the chapter.
        assertNotEquals(practice.getIntent().getStringArrayListExtra("pageData"), single.getIntent().getStringArrayListExtra("pageData"));
    }

    @Test
    public void anErrorReportOfAQuestionReachesTheServer() {
        IndexPracticeActivity hub = practiceHubFromHome();
        tap(hub.findViewById(R.id.random_tv));
        SubjectActivity subject = follow(hub, SubjectActivity.class);
        View page = questions(subject).getChildAt(0);
        tap(page.findViewById(R.id.error_correction_tv));
        ErrorCorrectionActivity report = follow(subject, ErrorCorrectionActivity.class);
        ((android.widget.CheckBox) report.findViewById(R.id.answer_wrong_cb)).setChecked(true);
        ((TextView) report.findViewById(R.id.content_et)).setText("答案应为B");
        ((TextView) report.findViewById(R.id.phone_et)).setText("13900000021");
        tap(report.findViewById(R.id.submit_btn));
        // The report screen finishing is taken as the sign that the report went through.
        await(report::isFinishing);
    }

    @Test
    public void aMultipleChoiceAnswerNeedsTwoOptionsAndIsGradedOnConfirming() {
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        // The screen is opened straight from a question link, not through the hub.
        ActivityController<SubjectActivity> controller = Robolectric.buildActivity(SubjectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam_question/sxlt?subject=kmy"))).setup();
        started.add(controller);
        SubjectActivity subject = controller.get();
        RecyclerView list = questions(subject);
        View page = null;
        // Walks the pages one by one until one shows the multiple-choice type text.
        for (int position = 0; page == null; position++) {
            int at = position;
            list.scrollToPosition(at);
            await(() -> list.findViewHolderForAdapterPosition(at) != null);
            View shown = list.findViewHolderForAdapterPosition(at).itemView;
            if (subject.getString(R.string.que_multiple).equals(((TextView) shown.findViewById(R.id.type_tv)).getText().toString())) {
                page = shown;
            }
        }
        String shown = ((TextView) page.findViewById(R.id.answer_tv)).getText().toString();
        // The answer letters come after the full-width colon. For example "…：AC" gives "AC".
        String answer = shown.substring(shown.indexOf('：') + 1);
        int[] options = {R.id.oaAcb, R.id.obAcb, R.id.ocAcb, R.id.odAcb};
        // Picks only the first right option, so confirming must be refused with a toast and the
        // analysis must stay hidden.
        tap(page.findViewById(options[answer.charAt(0) - 'A']));
        tap(page.findViewById(R.id.confirm_acb));
        assertEquals("至少2个答案", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.answer_analysis_ll).getVisibility());

        // Adds the remaining letters. The first one is already chosen, so i starts at 1.
        for (int i = 1; i < answer.length(); i++) {
            tap(page.findViewById(options[answer.charAt(i) - 'A']));
        }
        tap(page.findViewById(R.id.confirm_acb));
        assertEquals(View.VISIBLE, page.findViewById(R.id.answer_analysis_ll).getVisibility());
        // Graded only on this second confirm, so the right count becomes 1.
        assertEquals("1", ((TextView) subject.findViewById(R.id.right_num_tv)).getText().toString());
    }
}
