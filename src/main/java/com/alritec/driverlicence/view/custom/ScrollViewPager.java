/*
 * A NoCacheViewPager whose swiping can be switched off and whose programmatic page changes never
 * animate.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.NoCacheViewPager;

public class ScrollViewPager extends NoCacheViewPager {
    /**
     * 是否支持滑动
     */
    private boolean isCanScroll = true;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When set to false, both touch handlers return false, so swipes no longer move pages.
     */
    public void setScanScroll(boolean isCanScroll){
        this.isCanScroll = isCanScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps straight to the page, without a smooth scroll.
        super.setCurrentItem(item,false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuiting skips the superclass entirely when scrolling is disabled, so child
        // views keep every touch.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
