// Stand-in for HMS AuthAccount (sign-in service, not served here: never signs in).
package com.huawei.hms.support.account.result;

/**
 * A signed-in account.
 */
public class AuthAccount {
    private final String authorizationCode;

    public AuthAccount(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
