// Stand-in for JShare's JShareInterface (share service, not served here): no platform app is installed, so
// every request ends in onError with code 40009, never in success.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the share service. Here no share platform is reachable: share and user-info requests
 * answer on the main thread with error {@link #ERROR_NOT_INSTALLED}, the code the callers read as
 * "app not installed".
 */
public final class JShareInterface {
    /** Error code of a request whose platform app is not installed. */
    public static final int ERROR_NOT_INSTALLED = 40009;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JShareInterface() {
    }

    /** Shares params on the named platform; the listener hears that the platform is not installed. */
    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        if (listener != null) {
            MAIN.post(() -> listener.onError(platform, Platform.ACTION_SHARE, ERROR_NOT_INSTALLED,
                    new IllegalStateException(platformName + " is not installed")));
        }
    }

    /** Asks the named platform for the user's info; the listener hears that the platform is not installed. */
    public static void getUserInfo(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        if (listener != null) {
            MAIN.post(() -> listener.onError(platform, Platform.ACTION_USER_INFO, ERROR_NOT_INSTALLED,
                    new IllegalStateException(platformName + " is not installed")));
        }
    }
}
