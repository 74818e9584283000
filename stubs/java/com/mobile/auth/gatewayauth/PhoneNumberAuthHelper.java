// Stand-in for the number-auth SDK's PhoneNumberAuthHelper (phone-number sign-in service, not served here: never signs in).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.InitResult;

/**
 * One-tap sign-in by the device's phone number. The carrier service is not reachable here: the
 * environment check says no, and a token request fails on the main thread.
 */
public final class PhoneNumberAuthHelper {
    /** Code of a token request that failed because the service is not there. */
    public static final String CODE_UNAVAILABLE = "-1";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /** Styles the sign-in page; there is none here. */
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public InitResult checkAuthEnvEnable() {
        return new InitResult(false);
    }

    public void getLoginToken(int timeoutMillis) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(
                    "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"一键登录不可用\"}"));
        }
    }

    /** Closes the sign-in page; there is none here. */
    public void quitAuthActivity() {
    }

    public void onDestroy() {
    }
}
