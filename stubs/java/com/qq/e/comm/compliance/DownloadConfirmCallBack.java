// Stand-in for the GDT ad SDK's DownloadConfirmCallBack (ad service, not served here); the app uses it for
// its own confirm dialogs.
package com.qq.e.comm.compliance;

/**
 * Hears the answer of a confirm dialog.
 */
public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
