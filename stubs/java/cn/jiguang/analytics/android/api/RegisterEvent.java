// Stand-in for JAnalytics' RegisterEvent (analytics service, not served here).
package cn.jiguang.analytics.android.api;

/**
 * A registration, by the method used and whether it succeeded.
 */
public class RegisterEvent extends Event {
    public RegisterEvent(String registerMethod, boolean registerSuccess) {
        super("register", registerMethod, registerSuccess);
    }
}
