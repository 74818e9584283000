package com.alritec.driverlicence.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state: the active network's type (ConnectivityManager.TYPE_MOBILE 0, TYPE_WIFI 1), or
 * -1 when there is no connection.
 */
public class NetUtils {

    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectivityManager.TYPE_WIFI
                : ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * A screen that wants to hear of network changes implements this; the receiver it registers
     * tells it the new state.
     */
    public interface NetChangeListener {
        void onChangeListener(int status);
    }

    /**
     * Registered by a screen for CONNECTIVITY_ACTION; passes the new state to that screen when it
     * is a NetChangeListener.
     */
    public static class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                    && context instanceof NetChangeListener) {
                ((NetChangeListener) context).onChangeListener(getNetWorkState(context));
            }
        }
    }
}
