// Stand-in for the ad service's reward-video loader: no ad is ever served, so no reward is ever granted.
package com.alritec.driverlicence.view.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * Loads and shows a reward video for the caller's listener. Here every load fails: the listener
 * hears onVideoError, where callers close their loading dialog and report the ad as not watched.
 */
public class AdRewardManager {
    private GMRewardedAdListener listener;

    public AdRewardManager(Activity activity, LoadingDialog loadingDialog, GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void laodAdWithCallback(String adUnitId) {
        if (listener != null) {
            listener.onVideoError();
        }
    }

    public void destroy() {
        listener = null;
    }
}
