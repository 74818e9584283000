// Stand-in for four members of the flycoTabLayout fork the app was written against, which the served
// io.github.h07000223:flycoTabLayout:3.0.0 lacks: SlidingTabLayout.showDotNow/showDotNum and
// SegmentTabLayout.setBarColor/setBarStrokeColor, as static methods taking the tab layout first.
package com.flyco.tablayout;

import java.lang.reflect.Field;

/**
 * The fork's members on the served tab layouts. The badges go through the served class's own
 * showDot, showMsg and hideMsg. The served SegmentTabLayout takes its bar colours only from its XML
 * attributes (tl_bar_color, tl_bar_stroke_color) into private fields that onDraw reads; the bar
 * setters write those fields and redraw.
 */
public final class TabLayoutFork {
    private TabLayoutFork() {
    }

    /** A dot on the tab at position, or none when show is false. */
    public static void showDotNow(SlidingTabLayout tabs, int position, boolean show) {
        if (show) {
            tabs.showDot(position);
        } else {
            tabs.hideMsg(position);
        }
    }

    /** The count num on the tab at position, or nothing when num is 0 or less. */
    public static void showDotNum(SlidingTabLayout tabs, int position, int num) {
        if (num > 0) {
            tabs.showMsg(position, num);
        } else {
            tabs.hideMsg(position);
        }
    }

    /** The fill of the segment bar. */
    public static void setBarColor(SegmentTabLayout tabs, int color) {
        setBarField(tabs, "mBarColor", color);
    }

    /** The outline of the segment bar. */
    public static void setBarStrokeColor(SegmentTabLayout tabs, int color) {
        setBarField(tabs, "mBarStrokeColor", color);
    }

    private static void setBarField(SegmentTabLayout tabs, String name, int color) {
        try {
            Field field = SegmentTabLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(tabs, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SegmentTabLayout has no " + name, e);
        }
        tabs.invalidate();
    }
}
