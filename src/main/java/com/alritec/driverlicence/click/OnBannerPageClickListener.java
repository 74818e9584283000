/*
 * Declares a callback that receives the index of a clicked banner page.
 */
package com.alritec.driverlicence.click;

public interface OnBannerPageClickListener {

    void onBannerPageClickListener(int page);
}
