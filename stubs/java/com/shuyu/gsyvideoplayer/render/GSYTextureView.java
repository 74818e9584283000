// Stand-in for the player's texture render view (GSYVideoPlayer, not served here).
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.TextureView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * The view a video is drawn on. It takes the video's proportions: fitted inside its parent
 * (SCREEN_TYPE_DEFAULT) or covering it (SCREEN_TYPE_FULL).
 */
public class GSYTextureView extends TextureView {
    public GSYTextureView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = GSYVideoManager.instance().getCurrentVideoWidth();
        int videoHeight = GSYVideoManager.instance().getCurrentVideoHeight();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float scaleX = width / (float) videoWidth;
        float scaleY = height / (float) videoHeight;
        float scale = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL
                ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        setMeasuredDimension(Math.round(videoWidth * scale), Math.round(videoHeight * scale));
    }
}
