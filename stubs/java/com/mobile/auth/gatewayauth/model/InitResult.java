// Stand-in for the number-auth SDK's InitResult (phone-number sign-in service, not served here: never signs in).
package com.mobile.auth.gatewayauth.model;

/**
 * Whether this device can sign in by its phone number over mobile data.
 */
public class InitResult {
    private final boolean can4GAuth;

    public InitResult(boolean can4GAuth) {
        this.can4GAuth = can4GAuth;
    }

    public boolean isCan4GAuth() {
        return can4GAuth;
    }
}
