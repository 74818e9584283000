// Stand-in for the player's Debuger (GSYVideoPlayer, not served here): writes to the log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * The player's log.
 */
public final class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfWarning(String log) {
        Log.w(TAG, log);
    }
}
