/*
 * A RecyclerView smooth scroller that, on both axes, ends with the target item aligned to the
 * start edge of the list rather than merely brought into view.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {                  //LinearSmoothScroller 这个类的意思是线性的平滑滚动。

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

}
