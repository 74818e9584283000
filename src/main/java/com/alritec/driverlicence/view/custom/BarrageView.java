package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;

/** LOCAL SHIM (never committed): the live part's bullet-comment view. */
public class BarrageView extends FrameLayout {
    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBarrageItemView(Activity activity, QuestionCommentsBean bean) {
    }
}
