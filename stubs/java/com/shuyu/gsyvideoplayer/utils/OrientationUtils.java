// Stand-in for the player's OrientationUtils (GSYVideoPlayer, not served here): turns the activity between
// portrait and landscape, by click or following the device's sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Keeps the activity's orientation for a player: resolveByClick turns it, and while enabled the
 * device's rotation turns it (if the player rotates with the system).
 */
public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation < 0 || (player != null && !player.isRotateWithSystem())) {
                    return;
                }
                if (rotation <= 30 || rotation >= 330) {
                    if (isLand > 0) {
                        turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
                    }
                } else if (rotation >= 240 && rotation <= 300) {
                    if (isLand != 1) {
                        turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
                    }
                } else if (rotation >= 60 && rotation <= 120 && isLand != 2) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, 2);
                }
            }
        };
        listener.disable();
    }

    private void turn(int orientation, int land) {
        activity.setRequestedOrientation(orientation);
        isLand = land;
    }

    /** Follows the device's rotation while enabled. */
    public void setEnable(boolean enable) {
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    /** Turns to landscape from portrait, to portrait otherwise. */
    public void resolveByClick() {
        if (isLand == 0) {
            turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    /**
     * Turns back to portrait.
     *
     * @return ms to wait for the turn, 0 when already portrait
     */
    public int backToProtVideo() {
        if (isLand > 0) {
            turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
            return 500;
        }
        return 0;
    }

    public int getIsLand() {
        return isLand;
    }

    public void releaseListener() {
        listener.disable();
    }
}
