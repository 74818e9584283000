package com.alritec.driverlicence.view.custom.pinnedheader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps the {@link PinnedHeaderItemDecoration} added to it, so a screen can ask
 * which header is pinned.
 */
public class PinnedHeaderRecyclerView extends RecyclerView {

    private PinnedHeaderItemDecoration pinnedHeaderDecoration;

    public PinnedHeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor, int index) {
        if (decor instanceof PinnedHeaderItemDecoration) {
            pinnedHeaderDecoration = (PinnedHeaderItemDecoration) decor;
        }
        super.addItemDecoration(decor, index);
    }

    /**
     * The pinned-header decoration last added, or null before one is added.
     */
    public PinnedHeaderItemDecoration getPinnedHeaderDecoration() {
        return pinnedHeaderDecoration;
    }
}
