// Stand-in for the player's GSYVideoManager (GSYVideoPlayer, not served here): one android.media.MediaPlayer
// shared by all player views, the way the library shares its player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the one media player. The player view that started the current video is its listener and
 * hears the player's events; starting a video in another view stops the one before. Player
 * options are kept for a player that reads them; MediaPlayer takes none of them.
 */
public class GSYVideoManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    private static GSYVideoManager instance;

    private MediaPlayer player;
    private Surface surface;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private boolean needMute;
    private boolean prepared;
    private float speed = 1f;
    private int bufferPercent;
    private int videoWidth;
    private int videoHeight;
    private int playPosition = -22;
    private String playTag = "";

    protected GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Stops whatever plays and frees the player; the view that owned it hears onCompletion. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.listener != null) {
            manager.listener.onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    /**
     * Leaves full screen in the activity of context, if a player is shown full screen there.
     *
     * @return whether there was a full-screen player
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).backFromFull();
            return true;
        }
        return false;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        applyVolume();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    /** Loads url into a new player (the old one is freed); the listener hears onPrepared or onError. */
    public void prepare(Context context, String url, boolean looping, float speed, boolean cacheWithPlay) {
        // Unlike the library, which hands prepare to its own handler thread and to a player chosen
        // by its player factory (ijkplayer by default), this stub builds an
        // android.media.MediaPlayer on the calling thread. A source that cannot be set is reported
        // at once as onError(MEDIA_ERROR_UNKNOWN, 0) rather than through the player's own error
        // callback.
        releaseMediaPlayer();
        this.speed = speed;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnSeekCompleteListener(this);
        player.setOnVideoSizeChangedListener(this);
        try {
            String source = CacheFactory.getCacheManager().playUrl(url, cacheWithPlay);
            Uri uri = Uri.parse(source);
            if (uri.getScheme() == null) {
                player.setDataSource(source);
            } else {
                player.setDataSource(context.getApplicationContext(), uri);
            }
            player.setLooping(looping);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            Debuger.printfWarning("cannot play " + url + ": " + e);
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /** Frees the player; nothing plays afterwards. */
    public void releaseMediaPlayer() {
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException ignored) {
                // already freed
            }
        }
        player = null;
        prepared = false;
        bufferPercent = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    /** The surface the video is drawn on; null detaches it. */
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (player != null) {
            try {
                player.setSurface(surface);
            } catch (RuntimeException e) {
                Debuger.printfWarning(e.toString());
            }
        }
    }

    /** Detaches surface if it is the one in use. */
    public void releaseSurface(Surface surface) {
        if (this.surface == surface) {
            setDisplay(null);
        }
    }

    public void start() {
        if (player != null && prepared) {
            player.start();
            applySpeed();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(long time) {
        if (player != null && prepared) {
            // MediaPlayer.seekTo takes int milliseconds, so the long is cast down here; the
            // library's players take the long position as it is.
            player.seekTo((int) time);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && prepared && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public long getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return bufferPercent;
    }

    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        if (speed == 1f || player == null) {
            return;
        }
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            Debuger.printfWarning("speed not supported: " + e);
        }
    }

    private void applyVolume() {
        if (player != null && prepared) {
            float volume = needMute ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        applyVolume();
        if (listener != null) {
            listener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onAutoCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onError(what, extra);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            listener.onInfo(what, extra);
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
        if (listener != null) {
            listener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoWidth = width;
        videoHeight = height;
        if (listener != null) {
            listener.onVideoSizeChanged();
        }
    }
}
