// Stand-in for the ad service's feed (native express) ad loader: no ad is ever served.
package com.alritec.driverlicence.view.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;

/**
 * Loads feed ads for lists. Here every load fails: the callback hears onAdLoadedFail, so lists
 * stay without ad rows.
 */
public class AdFeedManager {
    private final GMNativeAdLoadCallback callback;

    public AdFeedManager(Activity activity, GMNativeAdLoadCallback callback) {
        this.callback = callback;
    }

    /** Asks for count ads of the given width in pixels. */
    public void loadAdWithCallback(String adUnitId, int count, int width) {
        callback.onAdLoadedFail(new AdError(-1, "no ad: the ad service is not available"));
    }
}
