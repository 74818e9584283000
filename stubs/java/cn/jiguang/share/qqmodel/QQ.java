// Stand-in for JShare's QQ platform (share service, not served here): only its name.
package cn.jiguang.share.qqmodel;

/**
 * The QQ share platform.
 */
public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
