/*
 * Listener that receives a changed crop aspect ratio as a float value.
 */
package com.zhihu.matisse.ucrop.callback;

public interface CropBoundsChangeListener {

    void onCropAspectRatioChanged (float cropRatio);

}
