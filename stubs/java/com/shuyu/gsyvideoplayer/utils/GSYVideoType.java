// Stand-in for the player's GSYVideoType (GSYVideoPlayer, not served here): the process-wide display settings.
package com.shuyu.gsyvideoplayer.utils;

/**
 * How videos are scaled into their views and what they render on. The settings are static: they
 * apply to every player.
 */
public final class GSYVideoType {
    /** The whole video shows, keeping its proportions. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** The video fills the view, keeping its proportions and cutting off what overflows. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Rendering on a TextureView (the only kind here). */
    public static final int TEXTURE = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static int renderType = TEXTURE;

    private GSYVideoType() {
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getRenderType() {
        return renderType;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
