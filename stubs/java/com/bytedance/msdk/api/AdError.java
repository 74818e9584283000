// Stand-in for the ad mediation SDK's AdError (ad service, not served here: no ad is ever served).
package com.bytedance.msdk.api;

/**
 * Why an ad could not be loaded or shown.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
