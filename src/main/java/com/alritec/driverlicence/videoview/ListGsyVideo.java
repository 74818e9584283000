package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.alritec.driverlicence.R;

/**
 * The player of a paged video list: one per page of the video questions (SPST) and of the short
 * video feed (KDSP). It has no title bar or full screen; a locked video (setIsVip(false)) does not
 * start. A tap on the video is handed to the page (setMyOnClick) in SPST, where the page shows its
 * own play buttons, and plays or pauses in KDSP. The page hears when the controls hide
 * (setMyHideAllWidget).
 */
public class ListGsyVideo extends BaseStandardGSYVideoPlayer {

    public enum ListUiType {
        /** 视频刷题 */
        SPST,
        /** 看点视频 */
        KDSP
    }

    public interface MyOnClick {
        void onMyClick();
    }

    public interface MyHideAllWidget {
        void onMyHideAllWidget();
    }

    private ListUiType listUiType = ListUiType.SPST;
    private boolean isVip = true;
    private boolean click = true;
    private MyOnClick myOnClick;
    private MyHideAllWidget myHideAllWidget;

    public ListGsyVideo(Context context) {
        super(context);
    }

    public ListGsyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGsyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The pages warn about mobile data with a toast of their own.
        mNeedShowWifiTip = false;
        mIsTouchWiget = false;
        changeUiToNormal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_gsy_video;
    }

    public void setListUiType(ListUiType listUiType) {
        this.listUiType = listUiType;
        // The short videos play and pause on a tap; the question videos leave it to the page.
        setViewShowState(mStartButton, listUiType == ListUiType.KDSP ? VISIBLE : GONE);
    }

    /** Whether the user may watch this video; a locked one shows its cover and never starts. */
    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
        if (!isVip && getGSYVideoManager().listener() == this) {
            onVideoPause();
        }
    }

    /** Whether taps on the video do anything (off while a question covers it). */
    public void setClick(boolean click) {
        this.click = click;
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.myOnClick = myOnClick;
    }

    public void setMyHideAllWidget(MyHideAllWidget myHideAllWidget) {
        this.myHideAllWidget = myHideAllWidget;
    }

    @Override
    public void startPlayLogic() {
        if (isVip) {
            super.startPlayLogic();
        }
    }

    /** Starts, pauses or resumes as the state asks; a locked video stays still. */
    @Override
    public void clickStartIcon() {
        if (isVip) {
            super.clickStartIcon();
        }
    }

    @Override
    protected void onClickUiToggle() {
        if (!click) {
            return;
        }
        if (listUiType == ListUiType.KDSP) {
            clickStartIcon();
            return;
        }
        super.onClickUiToggle();
        if (myOnClick != null) {
            myOnClick.onMyClick();
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        if (listUiType == ListUiType.SPST) {
            setViewShowState(mStartButton, GONE);
        }
        if (myHideAllWidget != null) {
            myHideAllWidget.onMyHideAllWidget();
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mStartButton, listUiType == ListUiType.KDSP ? INVISIBLE : GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mStartButton, listUiType == ListUiType.KDSP ? VISIBLE : GONE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mStartButton, listUiType == ListUiType.KDSP ? VISIBLE : GONE);
    }
}
