/*
 * Each call to addBarrageItemView builds a single-line white text with a shadow and gives it a row
 * from the shared counter nextRow. It then adds the text and runs a linear translationX animation
 * from the view's width to minus the text's width over DURATION milliseconds. The text is removed
 * from the view when the animation ends.
 */
package com.alritec.driverlicence.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;

/**
 * Bullet comments over a video: each added comment runs once from the right edge to the left, in
 * the next of the rows that fit the view's height, and is removed when it has left.
 */
public class BarrageView extends FrameLayout {

    private static final int ROW_DP = 28;
    private static final long DURATION = 6000;
    /**
     * Grows by one for each added comment and is never reset; taken modulo the row count, it
     * cycles through the rows.
     */
    private int nextRow;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBarrageItemView(Activity activity, QuestionCommentsBean bean) {
        if (bean == null || bean.getContent() == null) {
            return;
        }
        TextView item = new TextView(activity);
        item.setText(bean.getContent());
        item.setTextColor(Color.WHITE);
        item.setShadowLayer(2, 1, 1, Color.BLACK);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setSingleLine(true);
        int rowHeight = (int) (ROW_DP * getResources().getDisplayMetrics().density);
        // Before layout the height is 0, which still yields one row. For example, a height of
        // 300px at density 2 gives 56px rows and 5 rows, and with nextRow at 7 the comment goes to
        // row 2, 112px down.
        int rows = Math.max(1, getHeight() / rowHeight);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (nextRow++ % rows) * rowHeight;
        addView(item, params);
        // The text is measured unconstrained so its full width is known before layout. This lets
        // the animation end exactly where the text has left the left edge.
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ObjectAnimator run = ObjectAnimator.ofFloat(item, "translationX", getWidth(), -item.getMeasuredWidth());
        run.setInterpolator(new LinearInterpolator());
        run.setDuration(DURATION);
        run.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this, each finished comment would stay in the view as an off-screen
                // child.
                removeView(item);
            }
        });
        run.start();
    }
}
