// Stand-in for the player's ProxyCacheManager (GSYVideoPlayer, not served here): no local caching proxy exists here, so videos stream directly.
package com.shuyu.gsyvideoplayer.cache;

/**
 * Caching through a local proxy. This stand-in has no proxy: every video is played from its own address.
 */
public class ProxyCacheManager implements ICacheManager {
    @Override
    public String playUrl(String url, boolean cacheWithPlay) {
        return url;
    }
}
