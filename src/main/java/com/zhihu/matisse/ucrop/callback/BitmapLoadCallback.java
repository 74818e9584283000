/*
 * Reports a loaded bitmap with its ExifInfo and input and output paths, or the exception that
 * ended loading.
 */
package com.zhihu.matisse.ucrop.callback;

import android.graphics.Bitmap;

import com.zhihu.matisse.ucrop.model.ExifInfo;

public interface BitmapLoadCallback {

    void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String imageInputPath, String imageOutputPath);

    void onFailure(Exception bitmapWorkerException);

}
