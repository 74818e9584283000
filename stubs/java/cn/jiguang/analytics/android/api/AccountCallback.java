// Stand-in for JAnalytics' account callback (analytics service, not served here).
package cn.jiguang.analytics.android.api;

/**
 * Hears whether an account was identified.
 */
public interface AccountCallback {
    void callback(int code, String msg);
}
