/*
 * Plays a short clip on a loop with no controls. init turns looping on and the mobile-data tip and
 * touch gestures off. After every state change the start button and loading spinner are hidden
 * again, and the cover is shown unless the clip is playing or paused.
 */
package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.alritec.driverlicence.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A question's moving picture: a short video that loops with no controls and ignores taps, its
 * first frame as cover until it plays.
 */
public class VVVideoViewNoWidget extends StandardGSYVideoPlayer {

    public VVVideoViewNoWidget(Context context) {
        super(context);
    }

    public VVVideoViewNoWidget(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VVVideoViewNoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mLooping = true;
        mNeedShowWifiTip = false;
        mIsTouchWiget = false;
        hideAllWidget();
    }

    @Override
    public int getLayoutId() {
        return R.layout.vv_video_no_widget;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        hideAllWidget();
        // Paused keeps the last frame in view, so the cover hides for it as it does for playing;
        // every other state brings the cover back.
        setViewShowState(mThumbImageViewLayout, state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? INVISIBLE : VISIBLE);
    }

    /**
     * Does not call the base method: only these two views are hidden, and the rest stay as the
     * layout sets them.
     */
    @Override
    protected void hideAllWidget() {
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
    }

    /**
     * Left empty so that a tap on the video never brings up or toggles the controls.
     */
    @Override
    protected void onClickUiToggle() {
    }
}
