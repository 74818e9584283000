package com.alritec.driverlicence.view.custom.arcprogress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The result screen's arc of right answers: the same open ring as the home cards' progress,
 * drawn with a wider stroke in green.
 */
public class ArcProgress extends com.alritec.driverlicence.view.custom.circleprogress.ArcProgress {

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 12 * getResources().getDisplayMetrics().density;
        finishedStrokeColor = 0xFF43A047;
    }
}
