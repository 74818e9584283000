// Stand-in for the player's StandardGSYVideoPlayer (GSYVideoPlayer, not served here): which controls show in
// which state, on the layout gsy_video_layout_standard.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alritec.driverlicence.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

/**
 * The standard player: title bar on top, time, seek bar and full-screen button at the bottom, the
 * start button and the loading view in the middle, the cover until the video plays.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gsy_video_layout_standard;
    }

    /** Sets top bar, bottom bar, start button, loading view, cover and bottom progress bar. */
    private void showWidgets(int top, int bottom, int start, int loading, int thumb, int bottomProgress) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, bottomProgress);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ENDownloadView loadingView = (ENDownloadView) mLoadingProgressBar;
            if (loading == VISIBLE) {
                if (loadingView.getCurrentState() == ENDownloadView.STATE_PRE) {
                    loadingView.start();
                }
            } else {
                loadingView.reset();
            }
        }
    }

    private void showLock() {
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    @Override
    protected void changeUiToNormal() {
        showWidgets(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
        updateStartImage();
        showLock();
    }

    @Override
    protected void changeUiToPreparingShow() {
        showWidgets(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToPrepareingClear() {
        showWidgets(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        showWidgets(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        showLock();
        updateStartImage();
    }

    protected void changeUiToPlayingClear() {
        changeUiToClear();
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        showWidgets(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        showLock();
        updateStartImage();
        updatePauseCover();
    }

    protected void changeUiToPauseClear() {
        changeUiToClear();
        setViewShowState(mBottomProgressBar, VISIBLE);
        updatePauseCover();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        showWidgets(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToPlayingBufferingClear() {
        showWidgets(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
        setViewShowState(mLockScreen, GONE);
        updateStartImage();
    }

    @Override
    protected void changeUiToCompleteShow() {
        showWidgets(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
        showLock();
        updateStartImage();
    }

    protected void changeUiToCompleteClear() {
        showWidgets(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE);
        showLock();
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        showWidgets(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        showLock();
        updateStartImage();
    }

    protected void changeUiToClear() {
        showWidgets(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (shown) {
                    changeUiToPrepareingClear();
                } else {
                    changeUiToPreparingShow();
                }
                break;
            case CURRENT_STATE_PLAYING:
                if (shown) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                    startDismissControlViewTimer();
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (shown) {
                    changeUiToPauseClear();
                } else {
                    changeUiToPauseShow();
                }
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (shown) {
                    changeUiToCompleteClear();
                } else {
                    changeUiToCompleteShow();
                }
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (shown) {
                    changeUiToPlayingBufferingClear();
                } else {
                    changeUiToPlayingBufferingShow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    /** The start button shows pause while playing, play otherwise. */
    protected void updateStartImage() {
        // Only an ImageView start button gets an image here, and it uses the platform's play and
        // pause icons. The library's player also animates an ENPlayView button and shows an error
        // image in the error state.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** The paused frame stays on the TextureView, so no cover picture is drawn over it. */
    protected void updatePauseCover() {
        if (mTextureView != null) {
            mTextureView.setVisibility(VISIBLE);
        }
    }
}
