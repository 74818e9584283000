/*
 * Reports a crop result, either the output Uri with offset and size or the failure cause.
 */
package com.zhihu.matisse.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);

}
