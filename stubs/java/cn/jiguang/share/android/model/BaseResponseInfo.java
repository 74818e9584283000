// Stand-in for JShare's BaseResponseInfo (share/sign-in service, not served here).
package cn.jiguang.share.android.model;

/**
 * A platform's answer to an authorization request, as the raw text it sent.
 */
public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
