// Stand-in for the player's GSYMediaPlayerListener (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.listener;

/**
 * What the shared media player tells the player view that owns it.
 */
public interface GSYMediaPlayerListener {
    void onPrepared();

    /** Playback reached the end. */
    void onAutoCompletion();

    /** Playback was stopped from outside (another video took the player, or all were released). */
    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();

    void onVideoPause();

    void onVideoResume();
}
