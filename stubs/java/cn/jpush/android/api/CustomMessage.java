// Stand-in for JPush's CustomMessage (push service, not served here).
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * A pushed message that shows no notification: its text and JSON extras.
 */
public class CustomMessage implements Serializable {
    public String message;
    public String extra;
}
