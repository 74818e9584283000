// Stand-in for pickerview's OnOptionsSelectListener (library not served here).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Hears the positions confirmed in an options picker, one for each level.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
