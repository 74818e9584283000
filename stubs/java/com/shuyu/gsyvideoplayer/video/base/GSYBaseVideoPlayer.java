// Stand-in for the player's GSYBaseVideoPlayer (GSYVideoPlayer, not served here): the controls of a player view
// (buttons, seek bar, times, gestures, lock) and its full-screen copy.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.alritec.driverlicence.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * The controls of a player. The layout may hold these ids, each optional: start (play/pause),
 * surface_container, thumb (cover layout), layout_top, title, back, layout_bottom, current,
 * progress (SeekBar), total, fullscreen, bottom_progressbar, loading, lock_screen.
 * <p>
 * A tap on the video toggles the controls, a double tap plays or pauses; while playing they hide
 * after the dismiss time. Dragging across the video seeks, up and down on its right half changes
 * the volume and on its left half the brightness, when touch gestures are on. In full screen the
 * lock button freezes the controls.
 * <p>
 * {@link #startWindowFullscreen} shows a new player of the same class, made with the
 * (Context, Boolean) constructor, over the activity's content and hands the playback to it;
 * {@link #backFromFull} (or GSYVideoManager.backFromWindowFull) hands it back.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /** Id of the full-screen player in the activity's content. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected View mStartButton;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected View mLoadingProgressBar;
    protected GestureDetector gestureDetector;
    protected AudioManager mAudioManager;
    protected LockClickListener mLockClickListener;

    protected boolean mIsTouchWiget;
    protected boolean mIsTouchWigetFull;
    protected boolean mTouchingProgressBar;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mLockLand;
    protected boolean mRotateViewAuto;
    protected boolean mAutoFullWithSize;
    protected boolean mRotateWithSystem;
    protected float mDownX;
    protected float mDownY;
    protected float mSeekRatio;
    protected float mBrightnessData;
    protected int mDownPosition;
    protected int mGestureDownVolume;
    protected int mSeekTimePosition;
    protected int mDismissControlTime;
    protected int mThreshold;

    /** In a full-screen copy: the player it was made from. */
    protected GSYBaseVideoPlayer mNormalPlayer;
    private boolean hidActionBar;
    private boolean hidStatusBar;
    private int savedOrientation;
    private boolean rotated;
    private Runnable dismissTask;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIsTouchWiget = true;
        mIsTouchWigetFull = true;
        mRotateWithSystem = true;
        mSeekRatio = 1;
        mDismissControlTime = 2500;
        // A drag counts once it passes 30 density-independent pixels here; the library's player
        // uses a fixed default threshold of 80 pixels instead.
        mThreshold = (int) (30 * getResources().getDisplayMetrics().density);
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        dismissTask = () -> {
            if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                    && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
                hideAllWidget();
                setViewShowState(mLockScreen, GONE);
            }
        };
        mStartButton = findViewById(R.id.start);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mTopContainer = findViewById(R.id.layout_top);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mCurrentTimeTextView = findViewById(R.id.current);
        mProgressBar = findViewById(R.id.progress);
        mTotalTimeTextView = findViewById(R.id.total);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        mLoadingProgressBar = findViewById(R.id.loading);
        mLockScreen = findViewById(R.id.lock_screen);
        for (View view : new View[]{mStartButton, mThumbImageViewLayout, mFullscreenButton, mBackButton,
                mLockScreen, mTextureViewContainer}) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
            mProgressBar.setOnTouchListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
        }
        if (mLockScreen != null) {
            mLockScreen.setImageResource(android.R.drawable.ic_lock_idle_lock);
        }
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mLockCurScreen && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
                    clickStartIcon();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle();
                }
                return true;
            }
        });
    }

    /** The image of the full-screen button in a normal player. */
    public int getEnlargeImageRes() {
        // This returns a platform icon here. The library's player returns the image set with
        // setEnlargeImageRes, or its own enlarge drawable when none is set.
        return android.R.drawable.ic_menu_zoom;
    }

    /** The image of the full-screen button in a full-screen player. */
    public int getShrinkImageRes() {
        // This returns a platform icon here. The library's player returns the image set with
        // setShrinkImageRes, or its own shrink drawable when none is set.
        return android.R.drawable.ic_menu_revert;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    // ---- state and widgets ----

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToNormal();
                resetProgressAndTime();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgressAndTime();
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startProgressTimer();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToCompleteShow();
                if (mProgressBar != null) {
                    mProgressBar.setProgress(100);
                }
                if (mBottomProgressBar != null) {
                    mBottomProgressBar.setProgress(100);
                }
                if (mCurrentTimeTextView != null && mTotalTimeTextView != null) {
                    mCurrentTimeTextView.setText(mTotalTimeTextView.getText());
                }
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToPlayingBufferingShow();

    /** Shows or hides the controls after a tap on the video, as fits the state. */
    protected abstract void onClickUiToggle();

    /** Hides the controls, leaving the thin progress bar at the bottom. */
    protected abstract void hideAllWidget();

    protected void resetProgressAndTime() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
            mProgressBar.setSecondaryProgress(0);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
            mBottomProgressBar.setSecondaryProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        }
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
        if (!mTouchingProgressBar && progress >= 0) {
            if (mProgressBar != null) {
                mProgressBar.setProgress(progress);
            }
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setProgress(progress);
            }
        }
        int buffered = getGSYVideoManager().getBufferedPercentage();
        setSecondaryProgress(buffered > 0 ? buffered : secProgress);
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
        if (mCurrentTimeTextView != null && currentTime >= 0 && !mTouchingProgressBar) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
    }

    @Override
    protected void setSecondaryProgress(int secProgress) {
        if (secProgress <= 0) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setSecondaryProgress(secProgress);
        }
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(dismissTask);
    }

    // ---- clicks ----

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            clickStartIcon();
        } else if (id == R.id.surface_container) {
            if (mCurrentState == CURRENT_STATE_ERROR) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                }
                prepareVideo();
            } else {
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                    }
                }
                startDismissControlViewTimer();
            }
        } else if (id == R.id.thumb) {
            if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
                }
                prepareVideo();
            } else {
                onClickUiToggle();
            }
        } else if (id == R.id.fullscreen) {
            if (mIfCurrentIsFullscreen) {
                backFromFull();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (id == R.id.back) {
            if (mIfCurrentIsFullscreen) {
                backFromFull();
            }
        } else if (id == R.id.lock_screen) {
            lockTouchLogic();
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        }
    }

    /** The start button: starts, pauses, resumes or replays, as fits the state. */
    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            // Here any url that does not start with "http" counts as local, so it skips the Wi-Fi
            // question. The library's player checks for file and android.resource urls instead.
            boolean local = !mUrl.startsWith("http");
            if (mNeedShowWifiTip && !local && !CommonUtil.isWifiConnected(getContext())) {
                showWifiDialog();
            } else {
                startButtonLogic();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            if (isCurrentMediaListener()) {
                onVideoResume();
            } else {
                mSeekOnStart = mCurrentPosition;
                prepareVideo();
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null) {
            if (mCurrentState == CURRENT_STATE_ERROR) {
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
        }
        prepareVideo();
    }

    /** Asks before playing over a mobile network. */
    protected void showWifiDialog() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            startButtonLogic();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("当前为非WiFi网络，是否继续播放？")
                .setPositiveButton("继续播放", (dialog, which) -> {
                    dialog.dismiss();
                    startButtonLogic();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Locks or unlocks the full-screen controls. */
    protected void lockTouchLogic() {
        mLockCurScreen = !mLockCurScreen;
        if (mLockScreen != null) {
            mLockScreen.setImageResource(mLockCurScreen ? android.R.drawable.ic_lock_lock
                    : android.R.drawable.ic_lock_idle_lock);
        }
        if (mLockCurScreen) {
            hideAllWidget();
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            onClickUiToggle();
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        float x = event.getX();
        float y = event.getY();
        if (id == R.id.surface_container) {
            if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    onClickUiToggle();
                    startDismissControlViewTimer();
                }
                return true;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = x;
                    mDownY = y;
                    mChangePosition = false;
                    mChangeVolume = false;
                    mBrightness = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - mDownX;
                    float deltaY = y - mDownY;
                    boolean gestures = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
                    if (gestures && !mChangePosition && !mChangeVolume && !mBrightness) {
                        touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                    }
                    touchSurfaceMove(deltaX, deltaY);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startDismissControlViewTimer();
                    touchSurfaceUp();
                    break;
                default:
                    break;
            }
            gestureDetector.onTouchEvent(event);
        } else if (id == R.id.progress) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    mTouchingProgressBar = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startDismissControlViewTimer();
                    mTouchingProgressBar = false;
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Decides what a drag on the video does once it is long enough: sideways seeks, up and down
     * changes the volume (right half) or the brightness (left half).
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX < mThreshold && absDeltaY < mThreshold) {
            return;
        }
        if (absDeltaX >= absDeltaY) {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                mChangePosition = true;
                mDownPosition = getCurrentPositionWhenPlaying();
                cancelProgressTimer();
            }
        } else if (mDownX > getWidth() / 2f) {
            mChangeVolume = true;
            mGestureDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        } else {
            mBrightness = true;
            Activity activity = CommonUtil.scanForActivity(getContext());
            float current = activity == null ? -1 : activity.getWindow().getAttributes().screenBrightness;
            mBrightnessData = current < 0 ? 0.5f : current;
        }
    }

    /** Follows a drag with the seek position, the volume or the brightness. */
    protected void touchSurfaceMove(float deltaX, float deltaY) {
        // No dialog shows the seek time, volume or brightness during the drag here; only the time
        // text and the seek bar follow a seek. The library's player shows a dialog for each of
        // these gestures.
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        if (mChangePosition) {
            int duration = getDuration();
            mSeekTimePosition = (int) (mDownPosition + deltaX * duration / (width * mSeekRatio));
            mSeekTimePosition = Math.max(0, Math.min(mSeekTimePosition, duration));
            if (mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(CommonUtil.stringForTime(mSeekTimePosition));
            }
            if (mProgressBar != null && duration > 0) {
                mProgressBar.setProgress(mSeekTimePosition * 100 / duration);
            }
        } else if (mChangeVolume && mAudioManager != null) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = mGestureDownVolume + (int) (-deltaY * 3 * max / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, max)), 0);
        } else if (mBrightness) {
            Activity activity = CommonUtil.scanForActivity(getContext());
            if (activity != null) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.screenBrightness = Math.max(0.01f, Math.min(1f, mBrightnessData - deltaY * 3 / height));
                activity.getWindow().setAttributes(params);
            }
        }
    }

    /** Ends a drag: seeks to the chosen position and tells the callback what changed. */
    protected void touchSurfaceUp() {
        if (mChangePosition) {
            if (isCurrentMediaListener()) {
                getGSYVideoManager().seekTo(mSeekTimePosition);
                mCurrentPosition = mSeekTimePosition;
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                startProgressTimer();
            }
        } else if (mChangeVolume && mVideoAllCallBack != null) {
            mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this);
        } else if (mBrightness && mVideoAllCallBack != null) {
            mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this);
        }
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    // ---- seek bar ----

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        if (mHadPlay && isCurrentMediaListener()) {
            int time = seekBar.getProgress() * getDuration() / 100;
            getGSYVideoManager().seekTo(time);
            mCurrentPosition = time;
        }
        mTouchingProgressBar = false;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        }
        startDismissControlViewTimer();
    }

    // ---- full screen ----

    /**
     * Shows this video full screen in a new player of the same class and hands the playback to it.
     *
     * @param actionBar whether to hide the action bar meanwhile
     * @param statusBar whether to hide the status bar meanwhile
     * @return the full-screen player, or null outside an activity
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            Debuger.printfWarning("no full-screen constructor: " + e);
            return null;
        }
        full.setId(FULLSCREEN_ID);
        full.setBackgroundColor(Color.BLACK);
        full.mNormalPlayer = this;
        full.hideBars(activity, actionBar, statusBar);
        cloneParams(this, full);
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mLockLand || (mRotateViewAuto && !(mAutoFullWithSize && isVerticalVideo()))) {
            full.savedOrientation = activity.getRequestedOrientation();
            if (activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                full.rotated = true;
            }
        }
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setLastListener(this);
            getGSYVideoManager().setListener(full);
            full.addTextureView();
        }
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    private boolean isVerticalVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        return manager.getCurrentVideoHeight() > manager.getCurrentVideoWidth();
    }

    /**
     * Only the action bar and the status bar are hidden here. The library's player also hides the
     * navigation keys in full screen by default.
     */
    private void hideBars(Activity activity, boolean actionBar, boolean statusBar) {
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hidStatusBar = true;
        }
    }

    /** Leaves full screen: on the full-screen player, hands the playback back to its normal player. */
    public void backFromFull() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (!mIfCurrentIsFullscreen || activity == null) {
            return;
        }
        if (hidActionBar && activity instanceof AppCompatActivity
                && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        if (hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (rotated) {
            activity.setRequestedOrientation(savedOrientation);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer normal = mNormalPlayer;
        resolveNormalVideoShow(this, content, normal instanceof GSYVideoPlayer ? (GSYVideoPlayer) normal : null);
    }

    /**
     * Removes the full-screen view oldF from vp and gives the playback and state back to the normal
     * player.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() instanceof ViewGroup) {
            ((ViewGroup) oldF.getParent()).removeView(oldF);
        }
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        if (gsyVideoPlayer == null) {
            return;
        }
        cloneParams(this, gsyVideoPlayer);
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setListener(gsyVideoPlayer);
            getGSYVideoManager().setLastListener(null);
            gsyVideoPlayer.addTextureView();
        }
        gsyVideoPlayer.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
        }
    }

    /** Copies the video, its position and the settings from one player to another. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentPosition = from.getCurrentPositionWhenPlaying();
        to.mSeekOnStart = from.mSeekOnStart;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mBackUpPlayingBufferState = from.mBackUpPlayingBufferState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mLockClickListener = from.mLockClickListener;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockLand = from.mLockLand;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mRotateWithSystem = from.mRotateWithSystem;
        to.mSeekRatio = from.mSeekRatio;
        to.mDismissControlTime = from.mDismissControlTime;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
    }

    /**
     * Follows a rotation: landscape opens full screen, portrait leaves it and lets the orientation
     * helper follow the sensor again.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        View full = activity.findViewById(FULLSCREEN_ID);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (full == null) {
                startWindowFullscreen(activity, true, true);
            }
        } else {
            if (full != null) {
                GSYVideoManager.backFromWindowFull(activity);
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    /** The full-screen player shown in this player's activity, or null. */
    public GSYBaseVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        View full = activity == null ? null : activity.findViewById(FULLSCREEN_ID);
        return full instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) full : null;
    }

    /** No small floating window is opened here, so there is none to hide. */
    public void hideSmallVideo() {
    }

    // ---- settings and widgets ----

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) {
            return;
        }
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public RelativeLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public SeekBar getProgressBar() {
        return mProgressBar;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /** Full screen opens without animation here: nothing to switch. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    /** How much a sideways drag over the whole width seeks: the duration divided by ratio. */
    public void setSeekRatio(float seekRatio) {
        // A ratio of zero or less becomes 1 here. The library's player ignores a negative ratio
        // and keeps the one it had.
        mSeekRatio = seekRatio <= 0 ? 1 : seekRatio;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        return set;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelDismissControlViewTimer();
    }
}
