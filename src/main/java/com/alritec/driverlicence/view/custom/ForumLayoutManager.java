package com.alritec.driverlicence.view.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list manager for the forum and comment lists, into which ads are inserted and from
 * which they are removed while the list is shown: a layout pass that meets the list changing under
 * it ("Inconsistency detected") is dropped instead of crashing; the next pass lays the list out.
 */
public class ForumLayoutManager extends LinearLayoutManager {

    public ForumLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // the adapter's list changed without a matching notify: wait for the next layout
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
