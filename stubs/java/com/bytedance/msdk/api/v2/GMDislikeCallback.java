// Stand-in for the ad mediation SDK's GMDislikeCallback (ad service, not served here: no ad is ever served).
package com.bytedance.msdk.api.v2;

/**
 * Hears the "not interested" menu of an ad.
 */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
