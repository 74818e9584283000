// Stand-in for the player's GSYVideoProgressListener (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.listener;

/**
 * Hears the playing progress: percent played, percent buffered, position and duration in ms.
 */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
