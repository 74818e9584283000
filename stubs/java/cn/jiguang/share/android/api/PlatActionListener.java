// Stand-in for JShare's PlatActionListener (share service, not served here).
package cn.jiguang.share.android.api;

import java.util.HashMap;

/**
 * Outcome of a share request.
 */
public interface PlatActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
