// Stand-in for the chart library's Legend (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

/**
 * The list of data set labels under a chart, each after a small form in the set's colour.
 */
public class Legend extends ComponentBase {
    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** The form drawn before a label; NONE draws neither form nor label. */
    public enum LegendForm {
        NONE, SQUARE, CIRCLE, LINE
    }
}
