// Stand-in for JAnalytics' Account (analytics service, not served here).
package cn.jiguang.analytics.android.api;

/**
 * The account that later events are counted for.
 */
public class Account {
    private final String accountID;

    public Account(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountID() {
        return accountID;
    }
}
