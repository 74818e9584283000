package com.alritec.driverlicence.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Closes a full-screen page by dragging its content down: the content follows the finger and
 * shrinks, the page's background fades; let go past a fifth of the height the page finishes,
 * else the content springs back. The activity hands its touch events to {@link #handleEvent}.
 */
public class DragCloseHelper {

    /** What the page hears while its content is dragged. */
    public interface DragCloseListener {
        void dragStart();

        void dragging(float percent);

        void dragCancel();

        /** True keeps the touch from dragging (the page handles it). */
        boolean intercept();

        void dragClose(boolean clearImage);
    }

    private static final String TAG = "DragCloseHelper";
    /** Part of the height past which letting go closes the page. */
    private static final float CLOSE_RATIO = 0.2f;
    /** Smallest scale of the content at the bottom of the drag. */
    private static final float MIN_SCALE = 0.5f;

    private final Activity activity;
    private ConstraintLayout parentView;
    private View childView;
    private DragCloseListener listener;
    private boolean debug;
    private boolean dragging;
    private float downX;
    private float downY;
    private int touchSlop;

    public DragCloseHelper(Activity activity) {
        this.activity = activity;
        touchSlop = (int) (8 * activity.getResources().getDisplayMetrics().density);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        this.listener = listener;
    }

    /** parent: the page whose background fades; child: the content that moves. */
    public void setDragCloseViews(ConstraintLayout parentView, View childView) {
        this.parentView = parentView;
        this.childView = childView;
    }

    /** @return whether the event was taken by a drag */
    public boolean handleEvent(MotionEvent event) {
        if (childView == null || parentView == null || (listener != null && listener.intercept())) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                if (event.getPointerCount() > 1) {
                    return false;
                }
                if (!dragging && dy > touchSlop && dy > Math.abs(event.getRawX() - downX)) {
                    dragging = true;
                    if (listener != null) {
                        listener.dragStart();
                    }
                }
                if (dragging) {
                    moveTo(event.getRawX() - downX, Math.max(0, dy));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (childView.getTranslationY() > parentView.getHeight() * CLOSE_RATIO) {
                    log("close");
                    if (listener != null) {
                        listener.dragClose(false);
                    }
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    log("cancel");
                    childView.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                    setBackgroundAlpha(1);
                    if (listener != null) {
                        listener.dragCancel();
                    }
                }
                return true;
            default:
                return dragging;
        }
    }

    private void moveTo(float x, float y) {
        float percent = Math.min(1, y / Math.max(1, parentView.getHeight()));
        float scale = 1 - (1 - MIN_SCALE) * percent;
        childView.setTranslationX(x);
        childView.setTranslationY(y);
        childView.setScaleX(scale);
        childView.setScaleY(scale);
        setBackgroundAlpha(1 - percent);
        if (listener != null) {
            listener.dragging(percent);
        }
        log("dragging " + percent);
    }

    private void setBackgroundAlpha(float alpha) {
        Drawable background = parentView.getBackground();
        if (background != null) {
            background.mutate().setAlpha((int) (255 * alpha));
        }
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
