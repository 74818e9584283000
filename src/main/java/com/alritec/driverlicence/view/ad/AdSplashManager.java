// Stand-in for the ad service's splash ad loader: no ad is ever served.
package com.alritec.driverlicence.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

/**
 * Shows a splash ad in the given container. Here no splash comes: the listener hears
 * onAdShowFail, on which the caller closes the splash screen.
 */
public class AdSplashManager {
    private final FrameLayout container;
    private final GMSplashAdListener listener;

    public AdSplashManager(Activity activity, FrameLayout container, boolean hotStart, GMSplashAdListener listener) {
        this.container = container;
        this.listener = listener;
    }

    public void loadSplashAd(String adUnitId) {
        container.removeAllViews();
        listener.onAdShowFail(new AdError(-1, "no ad: the ad service is not available"));
    }
}
