/*
 * Supplies the SubjectActivity list with a ScrollLinearLayoutManager built from a context and a
 * view, and keeps a reference to the owning activity. Rows it creates without their own layout
 * params get the ones from generateDefaultLayoutParams.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.view.custom.ScrollLinearLayoutManager;

/**
 * Each row defaults to full width and content height.
 */
class SubjectActivity$3 extends ScrollLinearLayoutManager {
    /**
     * Owning activity, stored by the constructor; nothing shown here reads it.
     */
    final SubjectActivity subjectActivity;

    SubjectActivity$3(SubjectActivity activity, Context context, View view) {
        // The context and view go unchanged to ScrollLinearLayoutManager; only the activity
        // reference is handled here.
        super(context, view);
        this.subjectActivity = activity;
    }

    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
