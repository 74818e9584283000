// Stand-in for the chart library's YAxis (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

/**
 * The value axis, on the left or right of a chart.
 */
public class YAxis extends AxisBase {
}
