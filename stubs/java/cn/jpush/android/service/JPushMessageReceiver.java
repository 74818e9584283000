// Stand-in for JPush's JPushMessageReceiver (push service, not served here): no push connection exists, so
// only a broadcast sent on this device (actions below, message in EXTRA_MESSAGE) reaches the callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives push events and hands each to its callback; subclasses override the ones they handle.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION = "cn.jpush.android.action.REGISTER";
    public static final String ACTION_MESSAGE = "cn.jpush.android.action.MESSAGE";
    public static final String ACTION_NOTIFICATION_ARRIVED = "cn.jpush.android.action.NOTIFY_ARRIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.action.NOTIFY_OPENED";
    public static final String ACTION_IN_APP_MESSAGE = "cn.jpush.android.action.IN_APP_MESSAGE";
    /** Extra: the registration id (String), or the message (Serializable). */
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_REGISTRATION:
                onRegister(context, intent.getStringExtra(EXTRA_MESSAGE));
                break;
            case ACTION_MESSAGE:
                onMessage(context, (CustomMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_IN_APP_MESSAGE:
                onInAppMessageArrived(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            default:
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onInAppMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
