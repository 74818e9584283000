/*
 * A RelativeLayout that the user can drag inside its parent and that snaps to the nearer side edge
 * when released. onInterceptTouchEvent decides whether a gesture is a drag: it starts taking touch
 * events only after the finger has stayed down longer than the delay, so short taps still reach
 * child views. onTouchEvent then moves the view by changing the left and top margins of one reused
 * LayoutParams. The position is clamped to the screen width and to the parent's height.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class DragViewUtil extends RelativeLayout {
    /**
     * Set once a gesture lasts past the delay. It makes onInterceptTouchEvent claim the gesture
     * and lets onTouchEvent snap on release.
     */
    private boolean isMove = false;
    private long downTime;
    /**
     * Milliseconds a touch must stay down before movement counts as a drag.
     */
    private long delay;
    private Context context;
    private float downX;
    private float downY;
    private int moveL;
    private int moveT;
    private int moveR;
    private int moveB;
    private int screenWidth;
    /**
     * Vertical limit, read from the parent layout's height on the first touch event after
     * setParentLayout. It stays 0 if no parent was set.
     */
    private int screenHeight;
    /**
     * Cached on the first touch event where the view has a non-zero size, and never updated after
     * that.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * One params object is reused for every move, and only its left and top margins are changed.
     */
    private LayoutParams params;
    float xDistance;
    float yDistance;
    private View parentLayout;

    public DragViewUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        delay = 100;
        screenWidth = AppUtils.getDisplayMetrics(context).widthPixels;
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    /**
     * The parent's height becomes the bottom limit used while dragging.
     */
    public void setParentLayout(View parentLayout) {
        this.parentLayout = parentLayout;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = ev.getX();
                downY = ev.getY();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                long moveTime = System.currentTimeMillis();
                // Example: a move event 150 ms after the down exceeds the 100 ms delay, so the
                // rest of the gesture is taken from the children.
                if (moveTime - downTime > delay) {
                    isMove = true;
                }
                break;
            default:
                break;
        }
        return isMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentLayout != null && screenHeight == 0) {
            screenHeight = parentLayout.getHeight();
        }

        if (viewHeight == 0) {
            viewHeight = getHeight();
        }

        if (viewWidth == 0) {
            viewWidth = getWidth();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                xDistance = ev.getX() - downX;
                // Half the view height is subtracted here and again when the margin is set, so the
                // new top margin is the current top plus the finger's vertical offset minus the
                // full height. For example, top 400, offset 30 and height 100 give moveT 380 and a
                // margin of 330.
                yDistance = ev.getY() - downY - viewHeight / 2;
                moveL = (int) (getLeft() + xDistance);
                moveR = (int) (getRight() + xDistance);
                moveT = (int) (getTop() + yDistance);
                moveB = (int) (getBottom() + yDistance);
                // Top clamp: with moveT at half the view height, the top margin below becomes 0.
                // For example, height 100 gives moveT 50 and margin 0.
                if (moveT < viewHeight / 2) {
                    moveT = viewHeight / 2;
                    moveB = viewHeight;
                }
                // Bottom clamp against the parent height, leaving an extra 36 dp gap.
                if (moveB > screenHeight) {
                    moveT = screenHeight - viewHeight
                            - AppUtils.dip2px(context, 36);
                    moveB = screenHeight;
                }

                // The horizontal clamps keep the whole view between x 0 and the screen width.
                if (moveL < 0) {
                    moveL = 0;
                    moveR = getWidth();
                }
                if (moveR > screenWidth) {
                    moveR = screenWidth;
                    moveL = screenWidth - getWidth();
                }
                // setLayoutParams requests a new layout, so getLeft and getTop reflect this
                // position once layout has run.
                params.setMargins(moveL, moveT - viewHeight / 2, 0, 0);
                setLayoutParams(params);
                break;
            case MotionEvent.ACTION_UP:
                if (isMove) {
                    // Snaps to the nearer side by comparing the view's centre with the screen
                    // centre, and keeps the top from the last move. For example, with screen width
                    // 1080, left 600 and width 100, the centre 650 is greater than 540, so the
                    // left margin becomes 980.
                    if (getLeft() + getWidth() / 2 > screenWidth / 2) {
                        params.setMargins(screenWidth - viewWidth, moveT
                                - viewHeight / 2, 0, 0);
                        setLayoutParams(params);
                    } else {
                        params.setMargins(0, moveT - viewHeight / 2, 0, 0);
                        setLayoutParams(params);
                    }
                    isMove = false;
                    // The up event is consumed only after a drag; a tap falls through to return
                    // false.
                    return true;
                }
                break;
            default:
                break;
        }

        return false;
    }

}
