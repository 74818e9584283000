/*
 * Draws a slider and turns touches into a value. onDraw and onTouchEvent map between value and x
 * over the same span, which runs from the left padding plus thumb radius to the right padding
 * minus thumb radius, so the thumb's circle stays inside the view. Settings change only through
 * ConfigBuilder: it copies the bar's fields, callers change the copies, and build() writes them
 * back with the range clamped. Each touch goes to moveTo, which sets progress, redraws and tells
 * the listener. Lifting or cancelling then snaps the value when stepping is on and sends the up
 * and final callbacks.
 */
package com.alritec.driverlicence.view.custom.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider over a range [min, max] cut into sections: a track, the part up to the thumb
 * in a second colour, a mark at each section and a round thumb. Set up through
 * {@link #getConfigBuilder()}; with seekStepSection the thumb snaps to the section marks, and with
 * touchToSeek a tap on the track moves it there.
 */
public class BubbleSeekBar extends View {

    /**
     * Hears the slider: while moving, when the finger lifts, and once the value is final.
     */
    public interface OnProgressChangedListener {
        /**
         * Called from moveTo on each down, move, up and cancel the bar takes. progress is the
         * rounded value, progressFloat the exact or snapped one, and fromUser is true in every
         * call made here.
         */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /**
         * Called once when a gesture ends by lift or cancel, after the last snap and before
         * getProgressOnFinally.
         */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /**
         * Called right after getProgressOnActionUp with the same values and fromUser true.
         */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /**
     * Value range and current value. build() keeps max at least min and keeps progress within
     * them.
     */
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    /**
     * Number of equal steps between min and max. Zero or less turns off both snapping and the
     * marks.
     */
    private int sectionCount = 10;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.BLUE;
    private int thumbColor = Color.BLUE;
    /**
     * Thumb radius in pixels. It also insets the track at both ends and sets how near a touch must
     * land to grab the thumb.
     */
    private int thumbRadius;
    /**
     * Stroke widths in pixels of the unfilled and filled track. trackSize also sets the smallest
     * possible radius of a section mark.
     */
    private int trackSize;
    private int secondTrackSize;
    /**
     * Only ConfigBuilder sets these three, and its methods can only turn them on.
     */
    private boolean seekStepSection;
    private boolean touchToSeek;
    private boolean showSectionMark;
    /**
     * One paint serves every shape, so its colour and stroke width are set again before each one.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * May be null; every callback site checks it first.
     */
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Default sizes given in dp and converted to pixels; the other defaults come from the field
     * initialisers.
     */
    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(8);
        trackSize = dp(2);
        secondTrackSize = dp(2);
    }

    /**
     * Each call returns a fresh builder seeded with the bar's current settings, so options left
     * unset keep their values.
     */
    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder(this);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Rounds half up, so 2.5 gives 3 and 2.4 gives 2.
     */
    private int getProgress() {
        return Math.round(progress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb's diameter plus padding and 8dp; width falls back to 200dp when
        // the parent leaves it open. At density 2 with no padding this is 16*2 + 16 = 48px.
        int height = thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + dp(8);
        setMeasuredDimension(resolveSize(dp(200), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float cy = getHeight() / 2f;
        float thumbX = xOf(progress, left, right);
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackSize);
        // The track is drawn in two pieces that meet at the thumb: unfilled from the thumb to the
        // right end, filled from the left end to the thumb.
        canvas.drawLine(thumbX, cy, right, cy, paint);
        paint.setColor(secondTrackColor);
        paint.setStrokeWidth(secondTrackSize);
        canvas.drawLine(left, cy, thumbX, cy, paint);
        // Draws sectionCount + 1 marks, both ends included. With 10 sections on a track from x=20
        // to x=320, marks fall every 30px; those at or left of the thumb take the filled colour.
        if (showSectionMark && sectionCount > 0) {
            for (int i = 0; i <= sectionCount; i++) {
                float x = left + (right - left) * i / sectionCount;
                paint.setColor(x <= thumbX ? secondTrackColor : trackColor);
                // Mark radius is at least 3dp, and larger only when the track is thicker than
                // that.
                canvas.drawCircle(x, cy, Math.max(trackSize, dp(3)), paint);
            }
        }
        // The thumb is drawn last so it covers the track and any mark under it.
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch goes on to other views.
        if (!isEnabled()) {
            return false;
        }
        // Uses the same span as onDraw, so a touch's x matches where the thumb is drawn.
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float thumbX = xOf(progress, left, right);
                // Without touchToSeek, a down farther than the thumb's diameter from its centre is
                // refused and the gesture goes elsewhere. With radius 16px and the thumb at x=100,
                // downs from 68 to 132 are taken.
                if (!touchToSeek && Math.abs(event.getX() - thumbX) > thumbRadius * 2) {
                    return false;
                }
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Even a down on the thumb moves it to the finger at once.
                moveTo(event.getX(), left, right);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), left, right);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position counts too. Cancel is handled like up, so a cancelled drag
                // still reports a final value.
                moveTo(event.getX(), left, right);
                if (seekStepSection) {
                    progress = snap(progress);
                    invalidate();
                }
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x, float left, float right) {
        // Clamps x to the track and maps it to 0..1; a track with no width gives 0. With left 20,
        // right 320 and x 95, ratio is 0.25, which is 25 on a 0..100 range.
        float ratio = right > left ? (Math.min(Math.max(x, left), right) - left) / (right - left) : 0f;
        float value = min + (max - min) * ratio;
        progress = seekStepSection ? snap(value) : value;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), progress, true);
        }
    }

    /**
     * Rounds to the nearest min + k*step. On 0..100 with 10 sections, step is 10, so 24 becomes 20
     * and 25 becomes 30. With no sections or an empty range the value is returned unchanged.
     */
    private float snap(float value) {
        if (sectionCount <= 0 || max <= min) {
            return value;
        }
        float step = (max - min) / sectionCount;
        return min + Math.round((value - min) / step) * step;
    }

    /**
     * Inverse of moveTo's mapping; an empty range puts every value at the left end.
     */
    private float xOf(float value, float left, float right) {
        if (max <= min) {
            return left;
        }
        return left + (right - left) * (value - min) / (max - min);
    }

    /**
     * The result is truncated to whole pixels, so 8dp at density 1.5 gives 12.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Collects the settings; {@link #build()} applies them.
     */
    public static class ConfigBuilder {
        /**
         * Working copies of the bar's settings; nothing reaches the bar until build().
         */
        private final BubbleSeekBar bar;
        private float min;
        private float max;
        private float progress;
        private int sectionCount;
        private int trackColor;
        private int secondTrackColor;
        private int thumbColor;
        private int thumbRadiusOnDragging;
        private int trackSize;
        private int secondTrackSize;
        private boolean seekStepSection;
        private boolean touchToSeek;
        private boolean showSectionMark;

        ConfigBuilder(BubbleSeekBar bar) {
            this.bar = bar;
            min = bar.min;
            max = bar.max;
            progress = bar.progress;
            sectionCount = bar.sectionCount;
            trackColor = bar.trackColor;
            secondTrackColor = bar.secondTrackColor;
            thumbColor = bar.thumbColor;
            thumbRadiusOnDragging = bar.thumbRadius;
            trackSize = bar.trackSize;
            secondTrackSize = bar.secondTrackSize;
            seekStepSection = bar.seekStepSection;
            touchToSeek = bar.touchToSeek;
            showSectionMark = bar.showSectionMark;
        }

        public ConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int sectionCount) {
            this.sectionCount = sectionCount;
            return this;
        }

        public ConfigBuilder trackColor(int color) {
            this.trackColor = color;
            return this;
        }

        public ConfigBuilder secondTrackColor(int color) {
            this.secondTrackColor = color;
            return this;
        }

        public ConfigBuilder thumbColor(int color) {
            this.thumbColor = color;
            return this;
        }

        /**
         * The thumb's radius in pixels.
         */
        public ConfigBuilder thumbRadiusOnDragging(int radius) {
            this.thumbRadiusOnDragging = radius;
            return this;
        }

        /**
         * The track's thickness in dp.
         */
        public ConfigBuilder trackSize(int dp) {
            // Converted to pixels at once with the bar's display metrics, so the stored value
            // matches the bar's pixel field.
            this.trackSize = bar.dp(dp);
            return this;
        }

        /**
         * The filled track's thickness in dp.
         */
        public ConfigBuilder secondTrackSize(int dp) {
            this.secondTrackSize = bar.dp(dp);
            return this;
        }

        /**
         * Each of these no-argument calls turns its option on; the builder has no call that turns
         * one off.
         */
        public ConfigBuilder seekStepSection() {
            this.seekStepSection = true;
            return this;
        }

        public ConfigBuilder touchToSeek() {
            this.touchToSeek = true;
            return this;
        }

        public ConfigBuilder showSectionMark() {
            this.showSectionMark = true;
            return this;
        }

        /**
         * Writes every copy back at once. requestLayout is needed because the thumb radius changes
         * the measured height, and invalidate redraws.
         */
        public void build() {
            bar.min = min;
            // A max below min is raised to min, then progress is clamped into the range. With min
            // 10, max 5 and progress 0, this gives max 10 and progress 10.
            bar.max = Math.max(max, min);
            bar.progress = Math.min(Math.max(progress, bar.min), bar.max);
            bar.sectionCount = sectionCount;
            bar.trackColor = trackColor;
            bar.secondTrackColor = secondTrackColor;
            bar.thumbColor = thumbColor;
            // Thumb radius is kept at least 1px.
            bar.thumbRadius = Math.max(thumbRadiusOnDragging, 1);
            bar.trackSize = trackSize;
            bar.secondTrackSize = secondTrackSize;
            bar.seekStepSection = seekStepSection;
            bar.touchToSeek = touchToSeek;
            bar.showSectionMark = showSectionMark;
            // No listener is called, so a progress set here is not reported.
            bar.requestLayout();
            bar.invalidate();
        }
    }
}
