/*
 * Extends the GSY standard player to enable accurate seeking, seek when the user releases the
 * progress bar, and fall back to the last known position when the player cannot report one. init
 * sets an IjkPlayer option list on the shared manager and replaces the progress bar listener.
 * setTextAndProgress derives a percent from position and duration and feeds setProgressAndTime,
 * which updates both bars, the buffered display and the time labels, and reports progress to a
 * listener while playing.
 */
package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class BaseStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    public BaseStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public BaseStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public BaseStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // super.init runs first; the code below then uses mProgressBar.
        super.init(context);
        //准备中显示
        changeUiToPreparingShow();

        //开启精准seek
        VideoOptionModel videoOptionModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        // The list is set on the shared GSYVideoManager instance, so the option applies beyond
        // this one view.
        GSYVideoManager.instance().setOptionModelList(list);

        //监听进度条的拖动
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The seek is reported to the page callback only while this view is the manager's
                // current listener, using the fullscreen variant when in fullscreen.
                if ((mVideoAllCallBack != null) && isCurrentMediaListener()) {
                    if (isIfCurrentIsFullscreen()) {
                        mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, BaseStandardGSYVideoPlayer.this);
                    } else {
                        mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, BaseStandardGSYVideoPlayer.this);
                    }
                }
                if (getGSYVideoManager() != null && mHadPlay) {
                    try {
                        // The bar runs 0 to 100, so progress is scaled by duration: 40 on a 90000
                        // ms video seeks to 36000. Multiplying before dividing keeps integer
                        // precision.
                        int time = seekBar.getProgress() * getDuration() / 100;
                        getGSYVideoManager().seekTo(time);
                        // Dragging to 100 makes time equal the duration, and the player is reset
                        // instead of left at the end.
                        if (time == getDuration()) {
                            onVideoReset();
                        }
                    } catch (Exception e) {
                        // A failing seek is logged as a warning instead of escaping the touch
                        // handler.
                        Debuger.printfWarning(e.toString());
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mIsTouchWiget = false;
        return super.onTouch(v, event);
    }

    @Override
    public int getCurrentPositionWhenPlaying() {
        // -1 means no position was read. Only playing or paused states query the manager, and an
        // exception there returns 0 at once; otherwise a positive mCurrentPosition is used, else
        // 0. Example: preparing with mCurrentPosition 5000 returns 5000.
        int position = -1;
        if (mCurrentState == CURRENT_STATE_PLAYING ||
                mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                position = (int) getGSYVideoManager().getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        if (position == -1 && mCurrentPosition > 0) {
            return (int) mCurrentPosition;
        } else if (position == -1) {
            return 0;
        }
        return position;
    }

    @Override
    protected void setTextAndProgress(int secProgress) {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        // A duration of 0 is treated as 1 to avoid dividing by zero; position 30000 of 120000
        // gives 25.
        int progress = position * 100 / (duration == 0 ? 1 : duration);
        setProgressAndTime(progress, secProgress, position, duration);
        setProgressAndTime(progress, secProgress, position, duration);
    }

    /**
     * 刷新进度条
     */
    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        // The progress listener is called before the view null checks, and only while playing.
        if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }

        if (mProgressBar == null || mTotalTimeTextView == null || mCurrentTimeTextView == null) {
            return;
        }

        // The bar is not moved while the user drags it, and negative progress is ignored.
        if (!mTouchingProgressBar) {
            if (progress >= 0) {
                mProgressBar.setProgress(progress);
            }
        }

        final int curProgress = getGSYVideoManager().getBufferedPercentage();//大于0的时候优先，即视频连接的缓冲进度

        // The manager's buffered percent wins when above 0; otherwise the caller's value is used.
        // Example: 96 shows as 100 below, 94 stays 94.
        secProgress = curProgress > 0 ? curProgress : secProgress;
        if (secProgress > 94) secProgress = 100;    //缓冲超过94%时按100%显示

        setSecondaryProgress(secProgress);

        final String totalTimeStr, currentTimeStr;


        totalTimeStr = CommonUtil.stringForTime(totalTime);

        mTotalTimeTextView.setText(totalTimeStr);

        // A negative currentTime leaves the current time label unchanged, while the total time
        // label is always rewritten.
        if (currentTime >= 0) {
            currentTimeStr = CommonUtil.stringForTime(currentTime);

            mCurrentTimeTextView.setText(currentTimeStr);
        }

        // The bottom bar, when present, mirrors the main progress.
        if (mBottomProgressBar != null) {
            if (progress >= 0) {
                mBottomProgressBar.setProgress(progress);
            }
            setSecondaryProgress(secProgress);
        }
    }

    /** The callback the page gave this player, for GsyVideoUtils to hand events on to. */
    public VideoAllCallBack getVideoAllCallBack() {
        return mVideoAllCallBack;
    }
}
