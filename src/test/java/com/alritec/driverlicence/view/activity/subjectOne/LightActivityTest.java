/*
 * Plays subject three's light and voice screens with Robolectric's ShadowMediaPlayer, which treats
 * every sound as five seconds long. idle moves the main looper's clock forward to advance
 * playback. The light tests open the screen by its ybjks exam link and tap the first light. They
 * then read the step list's text colour and scroll position at known times. The voice tests count
 * the prompts and read the private-looking mPlayer field by reflection to see a second tap stop
 * playback. The last test reaches the voice screen from the home tab on a first run.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.ScreenViews;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Subject three's sounds, from the links of its top buttons: an exam-light question plays and its
 * steps follow the recording; a voice prompt plays and a second tap stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class LightActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Before
    public void before() {
        // Every test starts with the xc licence chosen in Beijing, and after calls forget.
        HomeFragmentTest.chooseLicenceInBeijing("xc");
        // the stand-in media player needs to know how long a sound is: five seconds each
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @After
    public void after() throws Exception {
        HomeFragmentTest.forget();
    }

    /**
     * Builds the view intent of a ybjks exam path, such as ksdg or yymn, the form in which links
     * reach these screens.
     */
    private static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/" + path));
    }

    /**
     * Advances the paused main looper's clock by the given time and runs the posted work that
     * falls due, which also moves the shadow player's progress on.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, so the position must be
     * visible when this is called.
     */
    private static int stepColour(RecyclerView steps, int position) {
        return ((TextView) steps.getLayoutManager().findViewByPosition(position).findViewById(R.id.title_tv)).getCurrentTextColor();
    }

    @Test
    public void aLightQuestionPlaysAndItsStepsFollowTheRecording() {
        LightActivity screen = Robolectric.buildActivity(LightActivity.class, link("ksdg")).setup().get();
        // Lets the fragment and its lists bind before they are read.
        idle(100);
        Fragment newRules = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView lights = newRules.getView().findViewById(R.id.light_rv);
        // The ksdg link yields two lights in this list.
        assertEquals(2, lights.getAdapter().getItemCount());

        lights.getChildAt(0).findViewById(R.id.light_iv).performClick();
        idle(100);
        RecyclerView steps = newRules.getView().findViewById(R.id.detail_rv);
        assertEquals(3, steps.getAdapter().getItemCount());
        // With the 100 ms above, playback is about 2600 ms into the 5000 ms sound.
        idle(2500);
        // two seconds in, the recording is at the second step: it is highlighted at the top of the list
        assertEquals(ContextCompat.getColor(screen, R.color.color_1), stepColour(steps, 1));
        // The step list has scrolled, so step 1 is the first visible row.
        assertEquals(1, ((LinearLayoutManager) steps.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aLightQuestionPlaysAgainWhenTappedAfterItsSoundEnded() {
        LightActivity screen = Robolectric.buildActivity(LightActivity.class, link("ksdg")).setup().get();
        idle(100);
        Fragment newRules = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView lights = newRules.getView().findViewById(R.id.light_rv);
        lights.getChildAt(0).findViewById(R.id.light_iv).performClick();
        // 6000 ms is past the 5000 ms length, so the sound has finished.
        idle(6000);
        // the sound has ended on the last step; a second tap plays it again from the start
        lights.getChildAt(0).findViewById(R.id.light_iv).performClick();
        // 2500 ms into the replay step 1 is highlighted again, as in the first test, which shows
        // the sound restarted rather than staying at its end.
        idle(2500);
        RecyclerView steps = newRules.getView().findViewById(R.id.detail_rv);
        assertEquals(ContextCompat.getColor(screen, R.color.color_1), stepColour(steps, 1));
    }

    @Test
    public void aVoicePromptPlaysAndASecondTapStopsIt() throws Exception {
        VoiceSimulationActivity screen = Robolectric.buildActivity(VoiceSimulationActivity.class, link("yymn")).setup().get();
        idle(100);
        RecyclerView prompts = screen.findViewById(R.id.simulation_rv);
        assertEquals(4, prompts.getAdapter().getItemCount());
        // The field is read by reflection because the test has no other way to reach the screen's
        // player.
        Field player = VoiceSimulationActivity.class.getDeclaredField("mPlayer");
        player.setAccessible(true);

        prompts.getChildAt(0).findViewById(R.id.light_tv).performClick();
        // isPlaying is read right after each click, with no idle, so the click handler must start
        // and stop the player synchronously.
        assertTrue(((MediaPlayer) player.get(screen)).isPlaying());
        prompts.getChildAt(0).findViewById(R.id.light_tv).performClick();
        assertFalse(((MediaPlayer) player.get(screen)).isPlaying());
    }

    @Test
    public void onAFirstRunSubjectThreesVoiceSimulationListsItsPrompts() {
        MainActivity main = PracticeScreensTest.firstRun();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // The home fragment creates its subject pages after start, so the test waits for its
        // children.
        StandInServerRule.await(() -> !home.getChildFragmentManager().getFragments().isEmpty());
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // After page 2 is made current, the third child fragment holds subject three's functions.
        Fragment three = home.getChildFragmentManager().getFragments().get(2);
        // Waits until the page is resumed and its fourth function slot shows the voice label, so
        // the tap reaches that button.
        StandInServerRule.await(() -> three.isResumed() && HomeFragmentTest.text(three, R.id.main_function4_tv).equals("语音模拟"));
        ScreenViews.tap(three.getView().findViewById(R.id.main_function4_tv), "语音模拟");
        VoiceSimulationActivity screen = SubjectActivityTest.follow(main, VoiceSimulationActivity.class, new ArrayList<>());
        idle(100);
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.simulation_rv)).getAdapter().getItemCount());
    }
}
