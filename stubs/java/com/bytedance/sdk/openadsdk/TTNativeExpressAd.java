// Stand-in for the ad SDK's TTNativeExpressAd (ad service, not served here: no ad is ever served).
package com.bytedance.sdk.openadsdk;

/**
 * A loaded feed ad drawn by the SDK.
 */
public interface TTNativeExpressAd {
}
