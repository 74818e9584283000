/*
 * Checks that a subject-three skill video plays and is recorded as learnt. The test syncs base
 * data through MainViewModel until the "kms"/"xc" video list is non-empty. It then opens
 * VideoActivity on the second video, starts playback and advances the fake clock past 90% of the
 * video's length. Robolectric's media player reports a 40-second duration for every source, which
 * fixes the threshold at 36 seconds.
 */
package com.alritec.driverlicence.view.activity;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

/** A subject-three skill video, opened from the home tab's list, plays and counts as learnt once 90% of it is seen. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Test
    public void aSkillVideoPlaysAndCountsAsLearntAtNinetyPercent() {
        // Every media source reports 40,000 ms; 90% of that is 36,000 ms, the point the test
        // crosses later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        AccountTestSupport.deviceWithLicence();
        Application app = RuntimeEnvironment.getApplication();
        // The start's sync brings the skill videos (the kmsp settings) that the subject-three tab lists.
        new MainViewModel().getBaseData(AppDatabase.getInstance(app));
        // Polls until the background sync has filled the list, since getBaseData returns before
        // the server answers.
        await(() -> !AppUtils.getVideoList(app, "kms", "xc").isEmpty());
        ArrayList<ExamVideoBean> videos = new ArrayList<>(AppUtils.getVideoList(app, "kms", "xc"));

        // position 1 selects the second entry of the passed list, so the list must hold at least
        // two videos.
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class)
                .putExtra("subject", "kms").putExtra("position", 1).putParcelableArrayListExtra("pageData", videos)).setup().get();
        GSYBaseVideoPlayer video = screen.findViewById(R.id.video_view);
        // The player's URL is the test server's base URL plus files/course.mp4, so the URL comes
        // from the synced data rather than a fixed host.
        assertEquals(backend.server.url() + "files/course.mp4", video.getUrl());
        video.getStartButton().performClick();
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        // While playback is only starting, nothing is marked passed; this confirms the entry below
        // is added by playing.
        assertTrue(ShareUtil.getSystemLearnK3(screen, "xc").getVideoPassList().isEmpty());

        // Advancing the main looper 37 s moves playback past the 36 s (90% of 40 s) mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(37));
        // The first passed entry must be the code of the video at index 1, the one the intent
        // selected.
        assertEquals(videos.get(1).getCode(), ShareUtil.getSystemLearnK3(screen, "xc").getVideoPassList().get(0));
    }
}
