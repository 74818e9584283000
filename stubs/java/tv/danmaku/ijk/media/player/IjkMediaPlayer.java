// Stand-in for ijkplayer's IjkMediaPlayer (not served here): only the option category the app names; playback
// goes through android.media.MediaPlayer (see GSYVideoManager).
package tv.danmaku.ijk.media.player;

/**
 * The categories of player options.
 */
public final class IjkMediaPlayer {
    /** Options of the player itself (for example accurate seeking). */
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
