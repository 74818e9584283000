// Stand-in for JShare's Wechat platform (share service, not served here): only its name.
package cn.jiguang.share.wechat;

/**
 * The Wechat share platform.
 */
public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
