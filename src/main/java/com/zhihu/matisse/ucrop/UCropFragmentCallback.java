/*
 * Callback through which a host is told to show or hide a loader and receives the finished
 * UCropResult.
 */
package com.zhihu.matisse.ucrop;

public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);

}
