/*
 * Callback that ProgressDialogHandler invokes when its cancelable progress dialog is cancelled.
 */
package com.alritec.driverlicence.network.subscribers;

public interface ProgressCancelListener {
    void onCancelProgress();
}
