/*
 * Starts VideoActivity on Wi-Fi, plays a video and then switches the reported network to mobile
 * data, checking that the screen warns with a toast. Before the screen opens, the base data is
 * loaded so that the kms video list for licence xc exists to hand to the screen. network replaces
 * what the shadow ConnectivityManager reports as the active connection. After the switch, the test
 * delivers CONNECTIVITY_ACTION to the receiver the screen registered. It then checks that
 * destroying the screen removes that receiver.
 */
package com.alritec.driverlicence.network;

import static com.alritec.driverlicence.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.VideoActivity;
import com.alritec.driverlicence.viewmode.MainViewModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** A switch to mobile data reaches the screen that listens for network changes. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {

    /**
     * The rule's server answers the app's requests during the test, such as the base-data load.
     */
    @Rule
    public StandInServerRule backend = new StandInServerRule();

    /**
     * Sets a connected, available network of the given type, with subtype 0, as the active one.
     */
    private static void network(int type) {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void aSwitchToMobileDataWhilePlayingIsToldOnTheVideoScreen() {
        // Every media source reports a 40 000 ms duration and no preparation delay, so the player
        // can prepare and reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        AccountTestSupport.deviceWithLicence();
        Application app = RuntimeEnvironment.getApplication();
        new MainViewModel().getBaseData(AppDatabase.getInstance(app));
        // getBaseData fills the database in the background, so the test waits until the kms list
        // for licence xc has entries before passing it as pageData.
        await(() -> !AppUtils.getVideoList(app, "kms", "xc").isEmpty());
        // Starting on Wi-Fi means playback itself shows no toast, which the assertion after play
        // checks.
        network(ConnectivityManager.TYPE_WIFI);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class)
                .putExtra("subject", "kms").putExtra("position", 0).putParcelableArrayListExtra("pageData", new ArrayList<>(AppUtils.getVideoList(app, "kms", "xc")))).setup();
        VideoActivity screen = controller.get();
        GSYBaseVideoPlayer video = screen.findViewById(R.id.video_view);
        video.getStartButton().performClick();
        // The click alone does not set the playing state; the wait lets the player prepare first.
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        assertNull(ShadowToast.getTextOfLatestToast());

        network(ConnectivityManager.TYPE_MOBILE);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Proves the screen registered its receiver for connectivity changes before the delivery
        // is made by hand.
        assertTrue(shadowOf(app).getReceiversForIntent(change).contains(screen.netBroadcastReceiver));
        // A device hands a screen's receiver the screen it registered on; Robolectric hands it the
        // screen's base context, so the delivery is made here as on a device.
        screen.netBroadcastReceiver.onReceive(screen, change);
        assertEquals("正在使用流量播放", ShadowToast.getTextOfLatestToast());

        controller.destroy();
        // Destroying the screen leaves no receiver for the action, so it unregisters in its
        // teardown.
        assertTrue(shadowOf(app).getReceiversForIntent(change).isEmpty());
    }
}
