// Stand-in for JAnalytics' LoginEvent (analytics service, not served here).
package cn.jiguang.analytics.android.api;

/**
 * A login, by the method used and whether it succeeded.
 */
public class LoginEvent extends Event {
    public LoginEvent(String loginMethod, boolean loginSuccess) {
        super("login", loginMethod, loginSuccess);
    }
}
