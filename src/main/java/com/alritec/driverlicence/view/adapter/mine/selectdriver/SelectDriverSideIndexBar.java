/*
 * Adds nothing to SideIndexBar: both constructors only pass their arguments on, and the one taking
 * attributes is the one layout inflation uses.
 */
package com.alritec.driverlicence.view.adapter.mine.selectdriver;

import android.content.Context;
import android.util.AttributeSet;

import com.alritec.driverlicence.citypicker.view.SideIndexBar;

/**
 * The letter index beside the driver-school list of SelectDriverSchoolActivity.
 */
public class SelectDriverSideIndexBar extends SideIndexBar {

    public SelectDriverSideIndexBar(Context context) {
        super(context);
    }

    public SelectDriverSideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
