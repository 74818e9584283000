package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off, so a pager of questions moves only
 * when the screen allows it (buttons or a clear sideways swipe).
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Whether the user may scroll along the horizontal axis; set by {@link #setScrollEnabled}.
     */
    protected boolean canScrollHorizontally = true;
    /**
     * Whether the user may scroll along the vertical axis; set by {@link #setScrollEnabled}.
     */
    protected boolean canScrollVertically = true;
    /**
     * @param view the list this manager lays out (it is handed the manager by setLayoutManager)
     */
    public ScrollLinearLayoutManager(Context context, View view) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        canScrollHorizontally = enabled;
        canScrollVertically = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontally && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically && super.canScrollVertically();
    }
}
