// Stand-in for the chart library's XAxis (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

/**
 * The horizontal axis, its labels above or below the chart.
 */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Where the labels go. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
