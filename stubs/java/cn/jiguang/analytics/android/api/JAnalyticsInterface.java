// Stand-in for JAnalytics' JAnalyticsInterface (analytics service, not served here): no collector is reachable,
// so events and page views are only written to the log, and identifying an account fails.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Entry point of the analytics service. Nothing is sent anywhere: events go to the log.
 */
public final class JAnalyticsInterface {
    private static final String TAG = "JAnalytics";

    private JAnalyticsInterface() {
    }

    public static void onEvent(Context context, Event event) {
        Log.d(TAG, event.getKind() + " " + event.getMethod() + " " + event.isSuccess());
    }

    /** The service is not there: the callback, if any, hears a failure. */
    public static void identifyAccount(Context context, Account account, AccountCallback callback) {
        if (callback != null) {
            callback.callback(-1, "analytics service not available");
        }
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }
}
