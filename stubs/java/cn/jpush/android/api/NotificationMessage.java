// Stand-in for JPush's NotificationMessage (push service, not served here).
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * A pushed notification: its title, text and the JSON extras the app reads.
 */
public class NotificationMessage implements Serializable {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
