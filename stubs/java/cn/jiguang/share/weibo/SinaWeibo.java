// Stand-in for JShare's SinaWeibo platform (share service, not served here): only its name.
package cn.jiguang.share.weibo;

/**
 * The SinaWeibo share platform.
 */
public final class SinaWeibo {
    public static final String Name = "SinaWeibo";

    private SinaWeibo() {
    }
}
