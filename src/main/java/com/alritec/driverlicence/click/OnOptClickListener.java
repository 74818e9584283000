/*
 * Declares a callback passing the clicked view, its position, and a practice bean and mock bean.
 */
package com.alritec.driverlicence.click;

import android.view.View;

import com.alritec.driverlicence.bean.old.MockBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;

public interface OnOptClickListener<T> {

    void optListener(View view, Integer position, PracticeBean practiceBean, MockBean mockBean);
}
