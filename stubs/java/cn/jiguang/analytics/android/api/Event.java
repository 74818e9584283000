// Stand-in for JAnalytics' event base (analytics service, not served here).
package cn.jiguang.analytics.android.api;

/**
 * An analytics event: its kind and the values it carries.
 */
public abstract class Event {
    private final String kind;
    private final String method;
    private final boolean success;

    protected Event(String kind, String method, boolean success) {
        this.kind = kind;
        this.method = method;
        this.success = success;
    }

    public String getKind() {
        return kind;
    }

    public String getMethod() {
        return method;
    }

    public boolean isSuccess() {
        return success;
    }
}
