package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.alritec.driverlicence.R;

/**
 * The player of a lecture or skill video: the standard controls with full screen and the lock.
 * A lecture the user may not watch (setIsVip(false)) shows its cover and does not start.
 */
public class LectureControlVideo extends BaseStandardGSYVideoPlayer {

    private boolean isVip = true;

    public LectureControlVideo(Context context) {
        super(context);
    }

    public LectureControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LectureControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        changeUiToNormal();
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip == null || isVip;
        if (!this.isVip) {
            if (getGSYVideoManager().listener() == this) {
                onVideoPause();
            }
            setViewShowState(mThumbImageViewLayout, VISIBLE);
        }
    }

    @Override
    public void startPlayLogic() {
        if (isVip) {
            super.startPlayLogic();
        }
    }

    @Override
    protected void clickStartIcon() {
        if (isVip) {
            super.clickStartIcon();
        }
    }

    @Override
    protected void prepareVideo() {
        if (isVip) {
            super.prepareVideo();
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
