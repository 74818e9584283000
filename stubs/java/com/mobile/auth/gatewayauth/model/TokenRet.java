// Stand-in for the number-auth SDK's TokenRet (phone-number sign-in service, not served here: never signs in).
package com.mobile.auth.gatewayauth.model;

/**
 * A token request's answer: its code, message and, on success, the token.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
