// Stand-in for the chart library's LineChart (MPAndroidChart, not served here): draws axes, grid, limit
// lines, the data lines with their fill, legend and description on a Canvas, and a marker at a tapped point.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart. The value range comes from the left axis's minimum and maximum where set, else from
 * the data; the x range from the data. A tap highlights the nearest point and shows the marker
 * there (when markers are on); a second tap on it clears it. animateX reveals the lines from left to
 * right. The chart neither drags nor zooms.
 */
public class LineChart extends View {
    private static final float DEFAULT_HEIGHT_DP = 200;

    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private Description description = new Description();
    private LineData data;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private float phaseX = 1f;
    private Highlight highlight;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** The chart does not drag: nothing to switch. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The chart does not zoom: nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The chart does not zoom: nothing to switch. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Reveals the lines from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize((int) (DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private List<Entry> allEntries() {
        List<Entry> all = new ArrayList<>();
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        return all;
    }

    private void computeRanges() {
        List<Entry> all = allEntries();
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : all) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        if (all.isEmpty()) {
            xMin = 0;
            xMax = 1;
            yMin = 0;
            yMax = 1;
        }
        // Only the left axis's minimum and maximum set the value range, and both y axes are
        // labelled from that one range. The library gives the right axis its own range, so a
        // minimum or maximum set on the right axis does nothing here.
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (axisLeft.getAxisMaximum() != null) {
            yMax = axisLeft.getAxisMaximum();
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    private boolean showsLegend() {
        // A NONE form hides the whole legend here, labels included. The library still draws the
        // labels and leaves out only the forms.
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE || data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRanges();
        float pad = 8 * density;
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? sp(xAxis.getTextSize()) + pad : 0;
        float legendHeight = showsLegend() ? sp(legend.getTextSize()) + pad : 0;
        paint.setTextSize(sp(axisLeft.getTextSize()));
        float leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? paint.measureText(label(yMax)) + pad : 0;
        paint.setTextSize(sp(axisRight.getTextSize()));
        float rightLabels = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? paint.measureText(label(yMax)) + pad : 0;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft() + pad + leftLabels,
                getPaddingTop() + pad + (xTop ? xLabelHeight : 0),
                getWidth() - getPaddingRight() - pad - rightLabels,
                getHeight() - getPaddingBottom() - pad - (xTop ? 0 : xLabelHeight) - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawXAxis(canvas, xTop);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawLimitLines(canvas);
        drawData(canvas);
        drawLegendAndDescription(canvas, legendHeight);
        drawHighlight(canvas);
    }

    private void drawXAxis(Canvas canvas, boolean top) {
        if (!xAxis.isEnabled()) {
            return;
        }
        // Here the labels and grid lines of both the x and y axes are always spread evenly from
        // minimum to maximum, as though forced, whatever force was passed to setLabelCount. The
        // library picks rounded steps unless the count is forced.
        int count = xAxis.getLabelCount();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float value = xMin + (xMax - xMin) * i / (count - 1);
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                float labelX = xAxis.isCenterAxisLabelsEnabled() && i < count - 1
                        ? (x + px(xMin + (xMax - xMin) * (i + 1) / (count - 1))) / 2 : x;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                float y = top ? content.top - 4 * density : content.bottom + 4 * density + paint.getTextSize();
                canvas.drawText(label(value), labelX, y, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawYAxis(Canvas canvas, AxisBase axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        paint.setTextSize(sp(axis.getTextSize()));
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                float x = left ? content.left - 4 * density : content.right + 4 * density;
                canvas.drawText(label(value), x, y + paint.getTextSize() / 3, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawLimitLines(Canvas canvas) {
        // Only the left axis's limit lines are drawn. The library also draws those added to the
        // right axis and the x axis.
        for (LimitLine line : axisLeft.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = py(line.getLimit());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * density);
            float[] dash = line.getDash();
            paint.setPathEffect(dash == null ? null
                    : new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, line.getDashPhase()));
            Path path = new Path();
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getTextColor());
                paint.setTextSize(sp(line.getTextSize()));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), content.right - 4 * density, y - 4 * density, paint);
            }
        }
    }

    private void drawData(Canvas canvas) {
        if (data == null) {
            return;
        }
        int saved = canvas.save();
        canvas.clipRect(content.left - 6 * density, 0, content.left + content.width() * phaseX + 6 * density, getHeight());
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = new ArrayList<>(set.getEntries());
            if (entries.isEmpty()) {
                continue;
            }
            entries.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    line.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    line.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
                fill.lineTo(px(entries.get(0).getX()), content.bottom);
                fill.close();
                int fillSaved = canvas.save();
                canvas.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                } else {
                    canvas.drawColor(Color.argb(85, Color.red(set.getColor()), Color.green(set.getColor()),
                            Color.blue(set.getColor())));
                }
                canvas.restoreToCount(fillSaved);
            }
            paint.setStyle(Paint.Style.STROKE);
            // The line width, the circle radii and the value text size are fixed here. The library
            // takes them from each data set.
            paint.setStrokeWidth(1.5f * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            for (Entry e : entries) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), 4 * density, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), 2 * density, paint);
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(set.getColor());
                    paint.setTextSize(sp(9));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label(e.getY()), px(e.getX()), py(e.getY()) - 6 * density, paint);
                }
            }
        }
        canvas.restoreToCount(saved);
    }

    private void drawLegendAndDescription(Canvas canvas, float legendHeight) {
        paint.setStyle(Paint.Style.FILL);
        if (legendHeight > 0) {
            float x = content.left;
            float baseline = getHeight() - getPaddingBottom() - 4 * density;
            paint.setTextSize(sp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            float form = paint.getTextSize() * 0.8f;
            for (LineDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                paint.setColor(set.getColor());
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2, baseline - form / 2, form / 2, paint);
                } else if (legend.getForm() == Legend.LegendForm.LINE) {
                    canvas.drawRect(x, baseline - form / 2 - density, x + form, baseline - form / 2 + density, paint);
                } else {
                    canvas.drawRect(x, baseline - form, x + form, baseline, paint);
                }
                x += form + 4 * density;
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x, baseline, paint);
                x += paint.measureText(set.getLabel()) + 12 * density;
            }
        }
        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(sp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * density,
                    getHeight() - getPaddingBottom() - 4 * density, paint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || data == null) {
            return;
        }
        LineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        if (Color.alpha(set.getHighLightColor()) > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(highlight.getDrawX(), content.top, highlight.getDrawX(), content.bottom, paint);
            canvas.drawLine(content.left, highlight.getDrawY(), content.right, highlight.getDrawY(), paint);
        }
        if (drawMarkers && marker != null) {
            marker.draw(canvas, highlight.getDrawX(), highlight.getDrawY());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        computeRanges();
        Highlight nearest = null;
        Entry nearestEntry = null;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            for (Entry e : data.getDataSets().get(s).getEntries()) {
                float distance = Math.abs(px(e.getX()) - event.getX()) + Math.abs(py(e.getY()) - event.getY()) / 4;
                if (distance < best) {
                    best = distance;
                    nearestEntry = e;
                    nearest = new Highlight(e.getX(), e.getY(), s, px(e.getX()), py(e.getY()));
                }
            }
        }
        if (nearest != null && highlight != null && highlight.getX() == nearest.getX()
                && highlight.getY() == nearest.getY()) {
            highlight = null;
        } else {
            highlight = nearest;
            if (highlight != null && marker != null && drawMarkers) {
                marker.refreshContent(nearestEntry, highlight);
            }
        }
        invalidate();
        return true;
    }
}
