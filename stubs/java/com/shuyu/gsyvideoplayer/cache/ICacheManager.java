// Stand-in for the player's cache manager type (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Decides where the player reads a video from when it may cache while playing.
 */
public interface ICacheManager {
    /** The address to play url from. */
    String playUrl(String url, boolean cacheWithPlay);
}
