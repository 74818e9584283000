package com.alritec.driverlicence.view.custom.arcprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

/**
 * The exam score ring: an {@link com.alritec.driverlicence.view.custom.circleprogress.ArcProgress}
 * whose finished part runs from a start colour to an end colour, and whose track colour can be
 * set, so a pass can be drawn green and a fail red.
 */
public class ArcMockProgress extends com.alritec.driverlicence.view.custom.circleprogress.ArcProgress {

    private float startAngle = 135f;
    private float arcAngle = ARC_ANGLE;
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int finishedStartColor = finishedStrokeColor;
    private int finishedEndColor = finishedStrokeColor;
    private int max = 100;
    private int progress;

    public ArcMockProgress(Context context) {
        super(context);
    }

    public ArcMockProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcMockProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setMax(int max) {
        this.max = max;
        super.setMax(max);
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        super.setProgress(progress);
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedStrokeColor = color;
        invalidate();
    }

    public void setFinishedStrokStartColor(int color) {
        finishedStartColor = color;
        invalidate();
    }

    public void setFinishedStrokEndColor(int color) {
        finishedEndColor = color;
        invalidate();
    }

    /** Makes the ring whole, starting at degree (clockwise from three o'clock; -90 is the top). */
    public void setStartingDegree(int degree) {
        startAngle = degree;
        arcAngle = 360f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2 + strokeWidth / 2;
        float top = (getHeight() - side) / 2 + strokeWidth / 2;
        rect.set(left, top, left + side - strokeWidth, top + side - strokeWidth);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(null);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(rect, startAngle, arcAngle, false, paint);
        float sweep = max <= 0 ? 0 : arcAngle * Math.max(0, Math.min(progress, max)) / max;
        if (sweep > 0) {
            // The gradient turns from the arc's start: start colour there, end colour where the
            // whole arc ends.
            SweepGradient gradient = new SweepGradient(rect.centerX(), rect.centerY(),
                    new int[]{finishedStartColor, finishedEndColor}, new float[]{0f, arcAngle / 360f});
            matrix.setRotate(startAngle, rect.centerX(), rect.centerY());
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            canvas.drawArc(rect, startAngle, sweep, false, paint);
            paint.setShader(null);
        }
    }
}
