package com.alritec.driverlicence.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches an activity's content for the soft keyboard: when the visible part of the window shrinks by more
 * than a quarter of its height the keyboard counts as shown, when it grows back as hidden.
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private final int offset;
    private boolean keyboardShown;
    private OnKeyboardVisibilityListener listener;

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    /** The observer of the activity's content view. */
    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity, 0);
    }

    /** As getKeyboardStateObserver; offset (px) is added to the height a keyboard must take to count as shown. */
    public static KeyboardStateObserver getInput(Activity activity, int offset) {
        return new KeyboardStateObserver(activity, offset);
    }

    private KeyboardStateObserver(Activity activity, int offset) {
        this.offset = offset;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int total = mChildOfContent.getRootView().getHeight();
        int hidden = total - (r.bottom - r.top);
        boolean shown = hidden > total / 4 + offset;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (listener != null) {
            if (shown) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }
}
