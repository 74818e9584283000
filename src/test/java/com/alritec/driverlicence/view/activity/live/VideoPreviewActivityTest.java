/*
 * Opens the full-screen preview with a file URL from the rule's server in the "data" extra, then
 * waits until the GSY player reports that it is playing.
 */
package com.alritec.driverlicence.view.activity.live;

import static com.alritec.driverlicence.StandInServerRule.await;

import android.content.Intent;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A post's video, tapped in the forum, opens full screen and plays from the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Rule
    public StandInServerRule backend = new StandInServerRule();

    @Test
    public void aPostsVideoPlaysInThePreview() {
        // Gives every data source 40,000 ms of media and a zero preparation delay, so the shadow
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        AccountTestSupport.deviceWithLicence();
        // The URL points at this test's server, so the player fetches the file over HTTP from it.
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                        .putExtra("data", backend.server.url() + "files/course.mp4")).setup().get();
        GSYVideoView video = preview.findViewById(R.id.live_video_view);
        // Only the playing state ends the wait; any other state, including an error, keeps it
        // waiting.
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
    }
}
