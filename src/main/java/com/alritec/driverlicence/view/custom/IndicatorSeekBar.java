/*
 * Draws a text label that rides above the thumb of a seek bar that ignores touch: setPaint stores
 * the label and asks for a redraw, and onDraw places it at the thumb's share of the track, kept
 * inside the view. The constructor adds top padding so the label has a band to sit in.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The check-in progress bar: a seek bar the user can't drag, with a label (the study time, e.g.
 * "07:30") drawn above the thumb.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw to measure the label without allocating.
     */
    private final Rect bounds = new Rect();
    private String text = "";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#FF6A3D"));
        // 12 sp converted to pixels with the font scale.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setEnabled(false);
        // Extra top padding of 1.5 label heights, e.g. a 36 px text size adds 54 px above the bar.
        int top = (int) (textPaint.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop() + top, getPaddingRight(), getPaddingBottom());
    }

    /** The label drawn above the thumb. */
    public void setPaint(String text) {
        // Null becomes an empty string, which onDraw treats as no label.
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: width 300, padding 20 each side gives a 260 px track; progress 50 of 100 gives
        // 20 + 130 = 150, minus half a 40 px label = 130. A max of 0 counts as the start instead
        // of dividing by zero.
        float x = getPaddingLeft() + track * (getMax() == 0 ? 0f : (float) getProgress() / getMax()) - bounds.width() / 2f;
        // Keeps the label inside the view at both ends of the track.
        x = Math.max(0, Math.min(x, getWidth() - bounds.width()));
        canvas.drawText(text, x, bounds.height() + 2, textPaint);
    }
}
