package com.alritec.driverlicence.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

/**
 * Loads a splash ad of the ad service into a container and reports its life to the listener. The ad service
 * is not available in this build (its SDK is a stand-in that serves no ad), so a load ends in onAdShowFail.
 */
public class AdSplashManager {
    /** Error code of a request that found no ad to fill it. */
    public static final int NO_AD = 20005;

    private final Activity activity;
    private final FrameLayout container;
    private final boolean showSkip;
    private final GMSplashAdListener listener;

    public AdSplashManager(Activity activity, FrameLayout container, boolean showSkip, GMSplashAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.showSkip = showSkip;
        this.listener = listener;
    }

    /** Asks for the splash ad of the unit; with no ad served the listener hears the failure on the main thread. */
    public void loadSplashAd(String unitId) {
        container.removeAllViews();
        activity.runOnUiThread(() -> listener.onAdShowFail(new AdError(NO_AD, "no splash ad for " + unitId)));
    }
}
