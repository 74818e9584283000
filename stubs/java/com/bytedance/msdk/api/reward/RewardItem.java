// Stand-in for the ad mediation SDK's RewardItem (ad service, not served here: no ad is ever served).
package com.bytedance.msdk.api.reward;

/**
 * The reward of a watched reward-video ad.
 */
public interface RewardItem {
}
