package com.alritec.driverlicence.view.custom.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Open ring (an arc of ARC_ANGLE degrees, gap at the bottom) whose finished part shows
 * progress of max: the unfinished track is drawn in full, the finished part over it from the
 * left end clockwise.
 */
public class ArcProgress extends View {
    /** Degrees the whole arc spans; it starts at START_ANGLE (lower left). */
    protected static final float ARC_ANGLE = 270f;
    private static final float START_ANGLE = 135f;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    protected float strokeWidth;
    protected int finishedStrokeColor = 0xFF1E88E5;
    protected int unfinishedStrokeColor = 0xFFDDE6F0;
    private int max = 100;
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** Degrees of the finished part: progress / max of the arc, held within 0 and the whole arc. */
    float progressAngle() {
        if (max <= 0) {
            return 0;
        }
        return ARC_ANGLE * Math.max(0, Math.min(progress, max)) / max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square; 100dp when the layout leaves the size open.
        int def = (int) (100 * getResources().getDisplayMetrics().density);
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        int side = Math.min(w, h);
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? w : side,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? h : side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2 + strokeWidth / 2;
        float top = (getHeight() - side) / 2 + strokeWidth / 2;
        rect.set(left, top, left + side - strokeWidth, top + side - strokeWidth);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(rect, START_ANGLE, ARC_ANGLE, false, paint);
        float sweep = progressAngle();
        if (sweep > 0) {
            paint.setColor(finishedStrokeColor);
            canvas.drawArc(rect, START_ANGLE, sweep, false, paint);
        }
    }
}
