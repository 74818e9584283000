// Stand-in for JShare's WechatFavorite platform (share service, not served here): only its name.
package cn.jiguang.share.wechat;

/**
 * The WechatFavorite share platform.
 */
public final class WechatFavorite {
    public static final String Name = "WechatFavorite";

    private WechatFavorite() {
    }
}
