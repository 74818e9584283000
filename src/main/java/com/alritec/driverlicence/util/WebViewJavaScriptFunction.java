/*
 * Single-method callback that receives a String tag; implementers decide what each tag does.
 */
package com.alritec.driverlicence.util;

public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String tag);

}
