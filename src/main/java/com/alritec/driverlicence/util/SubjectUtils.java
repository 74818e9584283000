/*
 * Creates the Transferee image viewer for an activity and ties its show and dismiss events to the
 * status and navigation bar setup done through ImmersionBar.
 */
package com.alritec.driverlicence.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;
import com.alritec.driverlicence.R;

public class SubjectUtils {

    /**
     * 初始化Transferee
     */
    public static Transferee initTransferee(Activity activity) {
        // The returned instance carries a state listener that re-initialises the bars each time
        // the viewer opens or closes.
        final Transferee mTransferee = Transferee.getDefault(activity);
        mTransferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
                // While the viewer shows, fitsSystemWindows is off; dismissal turns it back on.
                // Both states keep dark status bar text and a transparent navigation bar.
                ImmersionBar.with(activity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }

            @Override
            public void onDismiss() {
                ImmersionBar.with(activity)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }
        });
        return mTransferee;
    }

}
