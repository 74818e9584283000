// Stand-in for the chart library's LimitLine (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A line across the chart at one value of an axis, with a label; solid unless dashed.
 */
public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 1f;
    private float[] dash;
    private float dashPhase;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Draws the line in dashes of lineLength with gaps of spaceLength (dp), starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength};
        dashPhase = phase;
    }

    public float[] getDash() {
        return dash;
    }

    public float getDashPhase() {
        return dashPhase;
    }
}
