package com.alritec.driverlicence.view.custom.arcprogress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The listening screen's arc of questions read so far in the chapter, around the play button: the
 * home cards' open ring in blue.
 */
public class VoiceArcProgress extends com.alritec.driverlicence.view.custom.circleprogress.ArcProgress {

    public VoiceArcProgress(Context context) {
        this(context, null);
    }

    public VoiceArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        finishedStrokeColor = 0xFF1E88E5;
    }
}
