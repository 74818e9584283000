/*
 * Declares a callback that receives the chosen subject as an Integer.
 */
package com.alritec.driverlicence.click;

public interface OnSubjectFragmentListener {
    void onSubjectClick(Integer subject);
}
