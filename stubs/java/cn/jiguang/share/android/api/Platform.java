// Stand-in for JShare's Platform (share service, not served here): names the platform a callback is about.
package cn.jiguang.share.android.api;

/**
 * A share target such as WeChat or QQ, known by its name.
 */
public class Platform {
    /** Action of a share request. */
    public static final int ACTION_SHARE = 1;
    /** Action of a user-info (authorization) request. */
    public static final int ACTION_USER_INFO = 2;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
