/*
 * Animation listener for SubjectActivity's own score-gain text. Once its animation ends, the view
 * drops the finished animation; the start and repeat callbacks do nothing.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.view.animation.Animation;

class SubjectActivity$5 implements Animation.AnimationListener {
    final SubjectActivity subjectActivity;

    SubjectActivity$5(SubjectActivity subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public void onAnimationEnd(Animation animation) {
        // clearAnimation detaches the finished animation from the view, ready for the next score
        // change.
        this.subjectActivity.binding.myAddScoreTv.clearAnimation();
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
