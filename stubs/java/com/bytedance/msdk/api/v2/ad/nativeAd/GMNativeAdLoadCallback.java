// Stand-in for the ad mediation SDK's GMNativeAdLoadCallback (ad service, not served here: no ad is ever served).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

/**
 * Hears the feed ads a load brought, or why it failed.
 */
public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);

    void onAdLoadedFail(AdError adError);
}
