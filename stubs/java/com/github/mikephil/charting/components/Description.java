// Stand-in for the chart library's Description (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

/**
 * A line of text in a chart's bottom right corner.
 */
public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
