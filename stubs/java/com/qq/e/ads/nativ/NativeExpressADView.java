// Stand-in for the GDT ad SDK's NativeExpressADView (ad service, not served here: no ad is ever served).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a loaded feed ad.
 */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
