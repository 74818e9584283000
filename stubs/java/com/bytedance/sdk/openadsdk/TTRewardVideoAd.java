// Stand-in for the ad SDK's TTRewardVideoAd (ad service, not served here: no ad is ever served).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A loaded reward-video ad.
 */
public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);

    /** Hears a reward-video ad's life. */
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
