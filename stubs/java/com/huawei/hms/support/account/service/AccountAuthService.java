// Stand-in for HMS AccountAuthService (sign-in service, not served here: never signs in).
package com.huawei.hms.support.account.service;

import android.content.Intent;

/**
 * Starts a sign-in.
 */
public class AccountAuthService {
    /** Action of the sign-in screen; no app on this device answers it. */
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.action.SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
