package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alritec.driverlicence.R;

/**
 * A player in portrait pages: the scene lessons, the video preview, the videos of forum posts
 * and the portrait live class. setLiveUi picks what it shows: LIVE_UI has no seek bar, times or
 * start button (a live stream), PLAYBACK_UI and DRIVER_UI the full bottom bar, LIST_UI only the
 * video with its length (a list row that opens the preview), PREVIEW_UI the bottom bar over a
 * black page. The page hears taps (setMyOnClickUiToggle) and when the controls hide
 * (setMyHideAllWidget).
 */
public class EmptyControlVideoPortrait extends BaseStandardGSYVideoPlayer {

    public enum LiveUiType {
        LIVE_UI, PLAYBACK_UI, LIST_UI, DRIVER_UI, PREVIEW_UI
    }

    public interface MyOnClickUiToggle {
        void onClickUiToggle();
    }

    public interface MyHideAllWidget {
        void onMyHideAllWidget();
    }

    /** The video's length, shown in a list row. */
    public TextView durationTime;
    public SeekBar seekBarTime;
    public ViewGroup layoutBottom;
    /** Covers the video when a live class ended or could not be played. */
    public View liveEndBg;
    public TextView liveEndInfo;
    public TextView liveEndOut;
    /** Covers the video when the free minutes of a paid class are used up. */
    public View vipViewBg;
    public TextView vipBtn;

    private LiveUiType liveUiType = LiveUiType.PLAYBACK_UI;
    private boolean isStartClick = true;
    private MyOnClickUiToggle myOnClickUiToggle;
    private MyHideAllWidget myHideAllWidget;

    public EmptyControlVideoPortrait(Context context) {
        super(context);
    }

    public EmptyControlVideoPortrait(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideoPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        durationTime = findViewById(R.id.duration_tv);
        seekBarTime = mProgressBar;
        layoutBottom = mBottomContainer;
        liveEndBg = findViewById(R.id.live_end);
        liveEndInfo = findViewById(R.id.live_end_info);
        liveEndOut = findViewById(R.id.live_end_out);
        vipViewBg = findViewById(R.id.live_vip_view_bg);
        vipBtn = findViewById(R.id.live_open_vip_btn);
        setViewShowState(mTopContainer, GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video_portrait;
    }

    public void setLiveUi(LiveUiType liveUiType) {
        this.liveUiType = liveUiType;
        boolean seekable = liveUiType != LiveUiType.LIVE_UI && liveUiType != LiveUiType.LIST_UI;
        setViewShowState(mProgressBar, seekable ? VISIBLE : INVISIBLE);
        setViewShowState(mCurrentTimeTextView, seekable ? VISIBLE : INVISIBLE);
        setViewShowState(mTotalTimeTextView, seekable ? VISIBLE : INVISIBLE);
        setViewShowState(durationTime, liveUiType == LiveUiType.LIST_UI ? VISIBLE : GONE);
        setViewShowState(mFullscreenButton, liveUiType == LiveUiType.LIST_UI ? GONE : VISIBLE);
        if (!seekable) {
            mIsTouchWiget = false;
            setViewShowState(mBottomContainer, INVISIBLE);
        }
        if (liveUiType == LiveUiType.LIVE_UI) {
            setViewShowState(mStartButton, GONE);
        }
    }

    public LiveUiType getLiveUiType() {
        return liveUiType;
    }

    /** Each call flips whether the start and full-screen buttons take clicks. */
    public void setLockTouchLogic() {
        isStartClick = !isStartClick;
        if (mStartButton != null) {
            mStartButton.setClickable(isStartClick);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setClickable(isStartClick);
        }
    }

    public void setHideAllWidget() {
        hideAllWidget();
    }

    public void setMyOnClickUiToggle(MyOnClickUiToggle myOnClickUiToggle) {
        this.myOnClickUiToggle = myOnClickUiToggle;
    }

    public void setMyHideAllWidget(MyHideAllWidget myHideAllWidget) {
        this.myHideAllWidget = myHideAllWidget;
    }

    @Override
    protected void onClickUiToggle() {
        if (liveUiType != LiveUiType.LIST_UI) {
            super.onClickUiToggle();
        }
        if (myOnClickUiToggle != null && !mLockCurScreen) {
            myOnClickUiToggle.onClickUiToggle();
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        if (liveUiType == LiveUiType.LIST_UI || liveUiType == LiveUiType.LIVE_UI) {
            setViewShowState(mBottomProgressBar, INVISIBLE);
        }
        if (myHideAllWidget != null && !mLockCurScreen) {
            myHideAllWidget.onMyHideAllWidget();
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setLiveUiWidgets();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setLiveUiWidgets();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mTopContainer, GONE);
    }

    /** Keeps the widgets that the UI type hides hidden after a state change showed them. */
    private void setLiveUiWidgets() {
        setViewShowState(mTopContainer, GONE);
        if (liveUiType == LiveUiType.LIST_UI) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        } else if (liveUiType == LiveUiType.LIVE_UI) {
            setViewShowState(mStartButton, GONE);
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }
}
