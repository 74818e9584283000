package com.alritec.driverlicence.view.custom.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose header rows stay pinned at the top of the list while their section scrolls
 * (drawn by {@link PinnedHeaderItemDecoration}).
 */
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Whether the row at this position is a header that pins.
     */
    public abstract boolean isPinnedPosition(int position);
}
