// Stand-in for HMS AccountAuthParamsHelper (sign-in service, not served here: never signs in).
package com.huawei.hms.support.account.request;

/**
 * Builds sign-in parameters from defaults.
 */
public class AccountAuthParamsHelper {
    private boolean authorizationCode;

    public AccountAuthParamsHelper(AccountAuthParams defaults) {
        authorizationCode = defaults.isAuthorizationCode();
    }

    /** Asks for an authorization code. */
    public AccountAuthParamsHelper setAuthorizationCode() {
        authorizationCode = true;
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(authorizationCode);
    }
}
