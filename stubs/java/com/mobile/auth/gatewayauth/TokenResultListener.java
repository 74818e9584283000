// Stand-in for the number-auth SDK's TokenResultListener (phone-number sign-in service, not served here: never signs in).
package com.mobile.auth.gatewayauth;

/**
 * Hears a token request's answer, as JSON (see model.TokenRet).
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
