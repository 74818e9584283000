// Stand-in for the content SDK's DPWidgetDrawParams (video feed service, not served here).
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Settings of a full-screen video feed widget.
 */
public class DPWidgetDrawParams {
    int adOffset;
    boolean hideClose;
    View.OnClickListener closeListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /** Space in dp kept free at the bottom for the feed's ad. */
    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    /** Hides the close button, or shows it with the listener. */
    public DPWidgetDrawParams hideClose(boolean hideClose, View.OnClickListener listener) {
        this.hideClose = hideClose;
        this.closeListener = listener;
        return this;
    }
}
