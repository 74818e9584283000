// Stand-in for the ad service's banner loader: no ad is ever served.
package com.alritec.driverlicence.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

/**
 * Shows a banner ad in the given container. Here no banner comes: the container is left empty
 * and the listener hears onAdShowFail.
 */
public class AdBannerManager {
    private FrameLayout container;
    private GMBannerAdListener listener;

    public AdBannerManager(Activity activity, FrameLayout container, GMBannerAdListener listener) {
        this.container = container;
        this.listener = listener;
    }

    public void loadAdWithCallback(String adUnitId) {
        if (container != null) {
            container.removeAllViews();
        }
        if (listener != null) {
            listener.onAdShowFail(new AdError(-1, "no ad: the ad service is not available"));
        }
    }

    public void destroy() {
        container = null;
        listener = null;
    }
}
