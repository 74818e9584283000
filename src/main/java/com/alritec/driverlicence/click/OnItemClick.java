/*
 * Declares a click callback that receives only the clicked view.
 */
package com.alritec.driverlicence.click;

import android.view.View;

public interface OnItemClick {
    void onItemOnClick(View view);
}
