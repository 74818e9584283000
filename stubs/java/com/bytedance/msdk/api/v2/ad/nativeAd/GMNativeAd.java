// Stand-in for the ad mediation SDK's GMNativeAd (ad service, not served here: no ad is ever served).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * A loaded feed ad drawn by the SDK.
 */
public interface GMNativeAd {
    void render();

    View getExpressView();

    boolean hasDislike();

    void setDislikeCallback(Activity activity, GMDislikeCallback callback);
}
