/*
 * Fills the chart marker with text for the tapped point: refreshContent turns the entry's x into
 * an index into the exam list given at construction and writes score, time used and date into the
 * layout's first child.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.util.DateUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The score chart's marker: at a tapped point (x = 1 for the first exam of the list) it shows that
 * exam's score, time used and date.
 */
public class LineChartMarkerView extends MarkerView {
    /**
     * Held as passed in, so later changes to the list show on later taps.
     */
    private final List<ExamBean> examBeans;

    public LineChartMarkerView(Context context, List<ExamBean> examBeans) {
        super(context, R.layout.layout_line_chart_marker);
        this.examBeans = examBeans;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is 1-based, so x = 1 gives index 0; the cast drops any fraction.
        int index = (int) e.getX() - 1;
        TextView textView = (TextView) getChildAt(0);
        if (index >= 0 && index < examBeans.size()) {
            ExamBean exam = examBeans.get(index);
            textView.setText(exam.getScore() + "分  " + DateUtil.formatSecondTime(exam.getTime()) + "\n"
                    + DateUtil.secondToDateStr(exam.getUpdateTime().intValue(), "MM-dd HH:mm"));
        } else {
            // A point with no matching exam shows only its y value as the score.
            textView.setText((int) e.getY() + "分");
        }
        // Called after the text is set so the marker is laid out with the new text.
        super.refreshContent(e, highlight);
    }
}
