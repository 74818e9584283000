/*
 * Runs the practice screens in Robolectric by asking the app to start them from a link, just as
 * the function grid does, then building each started intent into a live screen and checking what
 * it shows or starts next. Every screen built through open, follow or directly is added to
 * started, and after() destroys them once the test ends. Each test begins with the "xc" licence
 * chosen in Beijing. Tests that need server settings first call home to wait for a stored
 * collection, or firstRun for an empty database, before opening the link.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static com.alritec.driverlicence.ScreenViews.tap;
import static com.alritec.driverlicence.StandInServerRule.await;
import static com.alritec.driverlicence.view.activity.subjectOne.SubjectActivityTest.follow;
import static com.alritec.driverlicence.view.activity.subjectOne.SubjectActivityTest.questions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.ExamStyleActivity;
import com.alritec.driverlicence.view.activity.IconLearnActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.SubjectXfjfActivity;
import com.alritec.driverlicence.view.activity.XfjfActivity;
import com.alritec.driverlicence.view.activity.XfjfResulActivity;
import com.alritec.driverlicence.view.activity.passSymbol.PassSymbolListActivity;
import com.alritec.driverlicence.view.fragment.SubjectOneFragment;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * The practice screens that the function grid opens by their links: each leads to its own
 * questions, or, where the content is for members, to the log-in for a visitor.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeScreensTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * Holds every controller this test builds, in build order, so after() can take each screen
     * through the end of its lifecycle.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void before() {
        // Each test starts with this licence and city chosen. aPkChallengeStartsTimedQuestions
        // chooses them again after logging in.
        HomeFragmentTest.chooseLicenceInBeijing("xc");
    }

    @After
    public void after() throws Exception {
        // Screens are paused, stopped and destroyed in the order they were built.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // Called only after every screen is destroyed.
        HomeFragmentTest.forget();
    }

    /** Opens a link as the grid does, and starts the screen it leads to. */
    private Activity open(String link) throws Exception {
        // The licence "xc" and subject "kmy" passed here are the ones the grid would pass for this
        // setup.
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.startIntent(link, app, "xc", "kmy");
        // The shadow records the start request instead of starting anything, and this call takes
        // it off the queue, so a later follow cannot see it again.
        Intent next = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) Class.forName(app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        // setup() takes the screen through create, start and resume, so its views exist when open
        // returns.
        ActivityController<Activity> controller = Robolectric.buildActivity(screen, next).setup();
        started.add(controller);
        return controller.get();
    }

    /** The app started on its home tab, once the server's practice settings of that name are in. */
    private static void home(String collection) {
        // Returns only once the collection with that alias is stored, because a screen opened
        // before then would find no settings to read.
        HomeFragmentTest.start(MainActivity.class);
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        await(() -> db.collectionDao().getCollectionByAlias(collection) != null);
    }

    /**
     * A first run as a person makes it: the licence and Beijing chosen, the app started at its home, which copies no
     * shipped bank, so all the screens read comes from the backend; returns once the questions and the collections
     * (the home's buttons among them) are in.
     */
    static MainActivity firstRun() {
        StandInServerRule.resetProcess(); // drops the database a set-up step may have copied and opened
        // Deleting the database file means nothing bundled is present, so every question and
        // collection must come from the backend.
        RuntimeEnvironment.getApplication().deleteDatabase("yb_base_3.db");
        HomeFragmentTest.agreeAndChooseLicenceInBeijing("xc");
        MainActivity main = HomeFragmentTest.start(MainActivity.class);
        // The wait holds two conditions: an analysis update time above zero and a stored
        // "exam_btns" collection. Questions alone are not enough.
        AppDatabase db = AppDatabase.getInstance(main);
        // the analyses are asked for once all the questions are stored; the collections come in one reply
        await(() -> new QuestionUpdateUtil(db, "xc", "1101").getAnalysisLastUpdateTime() > 0
                && db.collectionDao().getCollectionByAlias("exam_btns") != null, 20_000);
        // Callers that need the home's fragments use the returned screen.
        return main;
    }

    /** The answers of the points test's questions (its collection names them), by their text. */
    private static Map<String, String> pointsTestAnswers(AppDatabase db) {
        // The "xfjf" collection's JSON holds, under "xc", comma-separated question codes for each
        // question type. Each of "pdt", "xzt" and "dxt" must be present or get(type) gives null.
        JsonObject test = JsonParser.parseString(db.collectionDao().getCollectionByAlias("xfjf").getJson()).getAsJsonObject().getAsJsonObject("xc");
        List<String> codes = new ArrayList<>();
        // The three code lists are joined in order. For example "pdt" = "a,b" and "xzt" = "c" give
        // [a, b, c] before the "dxt" codes.
        for (String type : new String[]{"pdt", "xzt", "dxt"}) {
            codes.addAll(Arrays.asList(test.get(type).getAsString().split(",")));
        }
        Map<String, String> answers = new HashMap<>();
        // Keyed by question text, because the test screen shows only that text. If two questions
        // share a text, the later one overwrites the earlier.
        for (QuestionAnalysisBean question : db.questionDao().getQuestionByCodes(codes)) {
            answers.put(question.questionsBean.getQuestion(), question.questionsBean.getAnswer());
        }
        return answers;
    }

    private static RecyclerView filled(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Waits until at least one row is laid out, not until the whole list is loaded.
        await(() -> list.getChildCount() > 0);
        return list;
    }

    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Uses the shared helper but records the controller in this class's list, so after()
        // destroys it.
        return SubjectActivityTest.follow(from, screen, started);
    }

    @Test
    public void aKnowledgePointOpensItsQuestions() throws Exception {
        Activity points = open("ybjks://exam/kdlx");
        RecyclerView groups = filled(points, R.id.group_rv);
        // Row 1 may be off screen, so scrolling first and waiting for its holder makes sure it is
        // bound before it is read.
        groups.scrollToPosition(1);
        await(() -> groups.findViewHolderForAdapterPosition(1) != null);
        // The first Chip in that row, found depth-first.
        View chip = find(groups.findViewHolderForAdapterPosition(1).itemView, Chip.class);
        tap(chip);
        // The knowledge point's dialog opens from the chip, and its first Button in depth-first
        // order is the one tapped.
        Button practise = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        tap(practise);
        SubjectActivity subject = follow(points, SubjectActivity.class);
        assertEquals("zsd", subject.getIntent().getStringExtra("testType"));
        // Every question id passed in pageData must appear as a page in the list.
        assertEquals(subject.getIntent().getStringArrayListExtra("pageData").size(), questions(subject).getAdapter().getItemCount());
    }

    @Test
    public void hardQuestionsAreAnExamOfTheHardQuestions() throws Exception {
        Activity hard = open("ybjks://exam/ntgk");
        tap(hard.findViewById(R.id.start_btn));
        SubjectActivity exam = follow(hard, SubjectActivity.class);
        assertEquals("mnks", exam.getIntent().getStringExtra("testType"));
        // The call is the check: it waits until the exam's list has pages.
        questions(exam);
    }

    @Test
    public void strengtheningPractisesTheChosenNumberOfQuestions() throws Exception {
        // The strengthening screen reads its settings from the "qhlx" collection, so that
        // collection must be stored before the link is opened.
        home("qhlx");
        Activity strengthen = open("ybjks://exam/qhlx");
        tap(strengthen.findViewById(R.id.start_btn));
        SubjectActivity practice = follow(strengthen, SubjectActivity.class);
        assertTrue(questions(practice).getAdapter().getItemCount() > 0);
    }

    @Test
    public void dayTrainingDaysAskAVisitorToLogIn() throws Exception {
        home("sttx");
        Activity days = open("ybjks://exam/sttx");
        tap(days.findViewById(R.id.day1_des_tv));
        Activity day = follow(days, DayTrainDetailActivity.class);
        // The first item of the day's list. No one is logged in, so the screen started next must
        // be the log-in.
        tap(filled(day, R.id.recycler_view).getChildAt(0));
        assertEquals(LoginActivity.class.getName(), shadowOf(day).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDayTheStoredTrainingLacksOpensWithAnEmptyList() throws Exception {
        home("sttx");
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Rewrites the stored training so only day1 is listed, under "kmy_xc", and writes it back
        // before the screen opens.
        QueCollectionData.QuestionCollectionsBean training = db.collectionDao().getCollectionByAlias("sttx");
        training.setJson("{\"kmy_xc\": {\"day1\": []}}");
        db.collectionDao().insertCollection(Arrays.asList(training));
        Activity days = open("ybjks://exam/sttx");
        // Day 3 is missing from the edited JSON. The test expects an empty list rather than a
        // failure.
        tap(days.findViewById(R.id.day3_des_tv));
        Activity day = follow(days, DayTrainDetailActivity.class);
        // Runs any work still queued on the main thread, so the adapter count is read after the
        // list has loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) day.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void expertCoursesAskAVisitorToLogIn() throws Exception {
        home("zjkc");
        Activity courses = open("ybjks://exam/zjkc");
        // The first course row holds its own list of lessons, and the first lesson of that inner
        // list is tapped.
        RecyclerView lessons = filled(courses, R.id.course_rv).getChildAt(0).findViewById(R.id.course_child_rv);
        tap(lessons.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLockedAlbumAsksAVisitorToLogIn() throws Exception {
        // The link names no album code.
        Activity album = open("ybjks://exam/stzj");
        // Waits for the answer view to appear, because the album's page may not be built yet when
        // the screen starts.
        await(() -> album.findViewById(R.id.que_answer_tv) != null);
        tap(album.findViewById(R.id.que_answer_tv));
        assertEquals(LoginActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlbumListOpensAnAlbumAndALinkNamingAnAlbumOpensIt() throws Exception {
        Activity albums = open("ybjks://exam/zjlb");
        // The first album in the list. Its name, as sent by the backend, is the one expected
        // below.
        tap(filled(albums, R.id.album_rv).getChildAt(0));
        Activity album = follow(albums, QueAlbumDetailActivity.class);
        await(() -> "科目一易错题".equals(((TextView) album.findViewById(R.id.name_tv)).getText().toString()));

        // A link with code=al002 opens that album directly, whatever was opened before.
        Activity linked = open("ybjks://exam/stzj?code=al002");
        await(() -> "科目四高速公路".equals(((TextView) linked.findViewById(R.id.name_tv)).getText().toString()));
    }

    @Test
    public void thePointsTestEndsAfterThreeWrongAnswers() throws Exception {
        home("xfjf");
        Activity intro = open("ybjks://exam/xfjf");
        tap(intro.findViewById(R.id.mock_btn));
        SubjectXfjfActivity test = follow(intro, SubjectXfjfActivity.class);
        Map<String, String> answers = pointsTestAnswers(AppDatabase.getInstance(test));
        // Three rounds, each answered wrong and then moved on.
        for (int i = 0; i < 3; i++) {
            String answer = answers.get(((TextView) test.findViewById(R.id.que_tv)).getText().toString());
            // Always taps a wrong option: option B when the answer begins with A, otherwise option
            // A. For example, answer "A" taps que_ob_tv and answer "C" taps que_oa_tv.
            tap(test.findViewById(answer.startsWith("A") ? R.id.que_ob_tv : R.id.que_oa_tv));
            tap(test.findViewById(R.id.next_btn));
        }
        XfjfResulActivity result = follow(test, XfjfResulActivity.class);
        // pass is 0 for a failed test, and -1 would mean the extra was missing.
        assertEquals(0, result.getIntent().getIntExtra("pass", -1));
    }

    @Test
    public void thePointsTestAnsweredAllRightOnAFirstRunPassesAfterItsTwentyQuestions() throws Exception {
        firstRun();
        Activity intro = open("ybjks://exam/xfjf");
        tap(intro.findViewById(R.id.mock_btn));
        SubjectXfjfActivity test = follow(intro, SubjectXfjfActivity.class);
        Map<String, String> answers = pointsTestAnswers(AppDatabase.getInstance(test));
        // Option letters map to these views by position. For example "AC" gives 'A'-'A' = 0 and
        // 'C'-'A' = 2, so que_oa_tv and que_oc_tv are tapped. A letter past D would fall outside
        // the array.
        int[] options = {R.id.que_oa_tv, R.id.que_ob_tv, R.id.que_oc_tv, R.id.que_od_tv};
        // Twenty questions are answered, each with every letter of its stored answer.
        for (int i = 0; i < 20; i++) {
            for (char option : answers.get(((TextView) test.findViewById(R.id.que_tv)).getText().toString()).toCharArray()) {
                tap(test.findViewById(options[option - 'A']));
            }
            tap(test.findViewById(R.id.next_btn));
        }
        XfjfResulActivity result = follow(test, XfjfResulActivity.class);
        // All twenty counted right, with pass 1.
        assertEquals(20, result.getIntent().getIntExtra("rightNum", -1));
        assertEquals(1, result.getIntent().getIntExtra("pass", -1));
    }

    @Test
    public void theAlbumListShowsTheAlbumsOfSubjectOneAndOfSubjectFour() {
        // Each pair is a subject to save and an album name that must then be listed. Both screens
        // stay in started until after().
        for (String[] subject : new String[][]{{"kmy", "科目一易错题"}, {"kms", "科目四高速公路"}}) {
            ShareUtil.saveUserSubject(RuntimeEnvironment.getApplication(), subject[0]);
            // The screen is built directly, not from a link, so it reads the subject just saved.
            ActivityController<QueAlbumActivity> controller = Robolectric.buildActivity(QueAlbumActivity.class).setup();
            started.add(controller);
            await(() -> ScreenViews.texts(controller.get()).contains(subject[1]));
        }
    }

    @Test
    public void oftenMissedAndNewRuleQuestionsOpenOnAFirstRun() throws Exception {
        firstRun();
        Activity topics = open("ybjks://exam/zxlx");
        tap(topics.findViewById(R.id.fallible_tv));
        SubjectActivity missed = follow(topics, SubjectActivity.class);
        // The often-missed list must hold every id in its pageData.
        assertEquals(missed.getIntent().getStringArrayListExtra("pageData").size(), questions(missed).getAdapter().getItemCount());
        // The topics screen is still alive after the first follow, so it can be tapped again.
        tap(topics.findViewById(R.id.chain_tv));
        SubjectActivity newRules = follow(topics, SubjectActivity.class);
        assertEquals("xstlx", newRules.getIntent().getStringExtra("testType"));
        questions(newRules);
    }

    @Test
    public void topicsOpenedOnAFirstRunShowTheKnowledgePointsTheServerSends() throws Exception {
        firstRun();
        Activity topics = open("ybjks://exam/zxlx");
        // The knowledge-point list becomes visible only once the points from the server are shown.
        await(() -> topics.findViewById(R.id.knowledge_rv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPkChallengeStartsTimedQuestions() throws Exception {
        // Logs in first, so the challenge does not send the visitor to log in.
        backend.logIn("13900000019");
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        Activity pk = open("ybjks://exam/pk");
        // Tapping before the button is enabled could start nothing, so the test waits.
        await(() -> pk.findViewById(R.id.start_btn).isEnabled());
        tap(pk.findViewById(R.id.start_btn));
        SubjectActivity challenge = follow(pk, SubjectActivity.class);
        assertEquals("pk", challenge.getIntent().getStringExtra("testType"));
        questions(challenge);
    }

    @Test
    public void theHubsVideoAndListeningButtonsOpenTheirScreens() throws Exception {
        Activity hub = open("ybjks://exam/sxlt");
        ScreenViews.click(hub, "视频刷题");
        // The video screen's intent names its class directly.
        assertEquals(com.alritec.driverlicence.view.activity.VideoQuestionActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        ScreenViews.click(hub, "语音听题");
        Intent listening = shadowOf(hub).getNextStartedActivity();
        // The listening intent is resolved through the package manager, unlike the video one,
        // since it may not name a class.
        assertEquals(VoiceReadingActivity.class.getName(), hub.getPackageManager().resolveActivity(listening, 0).activityInfo.name);
    }

    @Test
    public void moreFunctionsOnTheSubjectOneHomeOpenEachFunction() throws Exception {
        MainActivity main = firstRun();
        SubjectOneFragment one = ScreenViews.fragments(main.getSupportFragmentManager(), SubjectOneFragment.class).get(0);
        // The eighth grid slot holds "更多功能" only once the home's buttons are in.
        await(() -> "更多功能".equals(HomeFragmentTest.text(one, R.id.fun8_tv)));
        ScreenViews.click(one.getView(), "更多功能");
        Activity more = follow(main, MoreFunActivity.class);
        // Waits until the function list shows "通关符" before tapping any entry.
        await(() -> ScreenViews.texts(more).contains("通关符"));
        // Screens and names are paired by index, so both arrays must keep the same order and
        // length.
        Class<?>[] screens = {ExamStyleActivity.class, StrengthenPracticeActivity.class, DayTrainActivity.class, ExpertCourseActivity.class,
                PkChallengeActivity.class, PassSymbolListActivity.class, QueAlbumActivity.class, AgedTestActivity.class, IconLearnActivity.class};
        String[] names = {"考点练习", "强化练习", "三天特训", "专家课程", "PK挑战", "通关符", "试题专辑", "三力测试", "图标大全"};
        for (int i = 0; i < names.length; i++) {
            ScreenViews.click(more, names[i]);
            // Each tap starts a screen from the more screen. follow checks it is the expected
            // class and builds it.
            follow(more, screens[i].asSubclass(Activity.class));
        }
        // The points test opens in two steps: an intro screen, then the test itself.
        ScreenViews.click(more, "学法减分");
        Activity intro = follow(more, XfjfActivity.class);
        tap(intro.findViewById(R.id.mock_btn));
        SubjectXfjfActivity test = follow(intro, SubjectXfjfActivity.class);
        // The test's first question must have text.
        await(() -> ((TextView) test.findViewById(R.id.que_tv)).length() > 0);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Checks the root itself first, so a root of the wanted type is returned as is.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            // Depth-first, in child order. The first match found wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in the tree has that type.
        return null;
    }
}
