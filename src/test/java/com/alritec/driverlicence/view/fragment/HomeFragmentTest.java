/*
 * Robolectric tests that seed a user whose licence is "xc" and whose region is "1101", start
 * MainActivity, and read the home fragment's child subject pages by index: 0 for subject one, 1
 * for two, 3 for four. The public static helpers are shared: they seed preferences, the user and
 * the question bank, start screens into STARTED, and read a TextView's text. The user must be
 * seeded before MainActivity is started, as homeInBeijing does. forget() runs after every test and
 * closes each started screen before resetting the process state.
 */
package com.alritec.driverlicence.view.fragment;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab, as the app starts it: subject one with its counts from the database, the server's
 * banner and function grid; subject four with its own counts; a grid icon opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /** The screens a test started; they close after it. */
    static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @After
    public void after() throws Exception {
        forget();
    }

    /** The screens close, and the process-wide database and user go, so the next test starts afresh. */
    public static void forget() throws Exception {
        // Robolectric's setup() leaves each screen resumed, so it is paused, then stopped, then
        // destroyed, in the lifecycle's order.
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        // Emptied so that the next test does not drive controllers that are already destroyed a
        // second time.
        STARTED.clear();
        StandInServerRule.resetProcess();
    }

    /** A user who agreed to the protocol and chose the licence and Beijing, as the questionnaire leaves it. */
    public static void chooseLicenceInBeijing(String licence) {
        // The question bank is copied before the user is chosen; agreeAndChooseLicenceInBeijing on
        // its own leaves the bank out.
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        agreeAndChooseLicenceInBeijing(licence);
    }

    /** The agreement accepted and the licence and Beijing chosen, as the first screens leave them; no bank copied. */
    public static void agreeAndChooseLicenceInBeijing(String licence) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the agreement flag is stored before this method
        // returns, unlike apply().
        app.getSharedPreferences("jiakao", Context.MODE_PRIVATE).edit().putBoolean("isAgreeProtocol", true).commit();
        // The stored user is read, changed and saved, and the saved result is published to
        // UserLiveData, so observers and count() see the same user.
        UserBean user = ShareUtil.getUserINfo(app);
        user.setLicense_alias(licence);
        user.setRegion_code("1101");
        UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(app, user));
    }

    /** Starts the app's screen; it is closed after the test. */
    public static <T extends FragmentActivity> T start(Class<T> screen) {
        // setup() creates, starts, resumes and shows the screen; the controller is kept so that
        // forget() can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** A licence chosen in Beijing, then the home tab with its subject pages added. */
    private static Fragment homeInBeijing() {
        chooseLicenceInBeijing("xc");
        FragmentActivity main = start(MainActivity.class);
        // The first fragment in MainActivity's own manager is taken as the home tab.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // The subject pages are added as child fragments; this waits until at least one is there,
        // since the tests read them by index.
        await(() -> !home.getChildFragmentManager().getFragments().isEmpty());
        return home;
    }

    /**
     * Throws ClassCastException if id is not a TextView, and NullPointerException if the fragment
     * has no view.
     */
    public static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * The expected count label is computed from the same DAO query with the current user's
     * licence, province and region, then formatted through R.string.que_num. Tests therefore
     * compare against the database instead of a fixed number.
     */
    private static String count(String bank) {
        Context app = RuntimeEnvironment.getApplication();
        UserBean user = UserLiveData.getInstance().getValue();
        int n = AppDatabase.getInstance(app).questionDao().getQueCount(bank, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        return app.getString(R.string.que_num, n);
    }

    @Test
    public void homeShowsEachSubjectsCountsTheBannerAndTheGridWhoseIconsOpenTheirScreens() {
        Fragment home = homeInBeijing();
        FragmentActivity main = home.requireActivity();
        Fragment one = home.getChildFragmentManager().getFragments().get(0);
        Fragment four = home.getChildFragmentManager().getFragments().get(3);
        // The banner, the grid labels and subject one's count fill in asynchronously; all three
        // are awaited together before any assertion.
        await(() -> one.getView().findViewById(R.id.banner_view).getVisibility() == View.VISIBLE
                && !text(one, R.id.fun1_tv).isEmpty() && text(one, R.id.all_num_tv).equals(count(AppUtils.BANK_KMY)));
        assertEquals("顺序练习", text(one, R.id.fun1_tv));

        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(3);
        // Subject four's count is read only once that page is resumed after the pager switch.
        await(() -> four.isResumed() && text(four, R.id.all_num_tv).equals(count(AppUtils.BANK_KMS)));
        // The two banks must give different counts, so the label demonstrably follows the page.
        assertNotEquals(text(one, R.id.all_num_tv), text(four, R.id.all_num_tv));
        assertEquals("k4", ShareUtil.getCurrentKm(main));

        four.getView().findViewById(R.id.fun3_tv).performClick();
        // getNextStartedActivity pops the intent that the click started, so it can be read only
        // once.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("kms", opened.getData().getQueryParameter("subject"));
        // The intent is matched by its data, not by a component, so the target is found through
        // the package manager's resolution.
        assertEquals("com.alritec.driverlicence.view.activity.subjectOne.ChapterPracticeActivity",
                main.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void buttonsStoredAfterTheHomeOpenedAreShown() {
        Fragment home = homeInBeijing();
        FragmentActivity main = home.requireActivity();
        Fragment one = home.getChildFragmentManager().getFragments().get(0);
        await(() -> text(one, R.id.fun1_tv).equals("顺序练习"));
        AppDatabase db = AppDatabase.getInstance(main);
        // The "exam_btns" collection's JSON is edited and written back while the home tab is open.
        // The label is expected to change with no restart of the screen.
        QueCollectionData.QuestionCollectionsBean buttons = db.collectionDao().getCollectionByAlias("exam_btns");
        buttons.setJson(buttons.getJson().replace("顺序练习", "顺序刷题"));
        db.collectionDao().insertCollection(java.util.Collections.singletonList(buttons));
        await(() -> text(one, R.id.fun1_tv).equals("顺序刷题"));
    }

    @Test
    public void subjectTwoShowsTheServersFunctionsAndExamVideosAndAVideoOpensAtItsPlace() {
        Fragment home = homeInBeijing();
        FragmentActivity main = home.requireActivity();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        Fragment two = home.getChildFragmentManager().getFragments().get(1);
        await(() -> two.isResumed() && text(two, R.id.main_function1_tv).equals("考试项目"));
        RecyclerView videos = two.getView().findViewById(R.id.video_rv);
        // The server's video list for subject two has five entries. The adapter appears after the
        // data arrives, so both the adapter and its count are awaited.
        await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 5);

        // The second row (index 1) must already be laid out for getChildAt to return it; the
        // intent carries that index as "position", together with all five videos.
        videos.getChildAt(1).findViewById(R.id.video_rl).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("com.alritec.driverlicence.view.activity.VideoActivity", opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));
        assertEquals(5, opened.getParcelableArrayListExtra("pageData").size());
    }

    @Test
    public void sharingFromSubjectOneWithoutTheAppInstalledTellsWhy() {
        Fragment home = homeInBeijing();
        Fragment one = home.getChildFragmentManager().getFragments().get(0);
        await(one::isResumed);
        // Earlier toasts are cleared so that the await sees only the one from this click.
        ShadowToast.reset();
        one.getView().findViewById(R.id.wx_tv).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void subjectFoursMoreLecturesOpenOnSubjectFour() {
        Fragment home = homeInBeijing();
        FragmentActivity main = home.requireActivity();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(3);
        Fragment four = home.getChildFragmentManager().getFragments().get(3);
        // The "more" button is clicked only after the lecture block has become visible on subject
        // four.
        await(() -> four.isResumed() && four.getView().findViewById(R.id.driver_lecture_cl).getVisibility() == View.VISIBLE);
        four.getView().findViewById(R.id.driver_lecture_more_tv).performClick();
        assertEquals("kms", shadowOf(main).getNextStartedActivity().getStringExtra("subject"));
    }
}
