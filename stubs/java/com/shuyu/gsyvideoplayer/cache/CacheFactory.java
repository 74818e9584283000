// Stand-in for the player's CacheFactory (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Chooses the cache manager every player uses.
 */
public final class CacheFactory {
    private static Class<? extends ICacheManager> managerClass = ProxyCacheManager.class;

    private CacheFactory() {
    }

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        managerClass = cacheManager;
    }

    /** A manager of the chosen class. */
    public static ICacheManager getCacheManager() {
        try {
            return managerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new ProxyCacheManager();
        }
    }
}
