/*
 * Listener that receives the updated crop rectangle as a RectF value.
 */
package com.zhihu.matisse.ucrop.callback;

import android.graphics.RectF;

public interface OverlayViewChangeListener {

    void onCropRectUpdated(RectF cropRect);

}
