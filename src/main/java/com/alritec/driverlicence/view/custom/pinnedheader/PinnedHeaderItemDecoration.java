/*
 * Runs on every draw pass. It finds the nearest header at or above the first visible row and binds
 * it into a private view holder that RecyclerView does not recycle. The header is laid out to the
 * list's inner width and drawn at the top, shifted up when the next visible header would overlap
 * it. The pinned position is stored for getPinnedHeaderPosition and reset to -1 when nothing can
 * be pinned.
 */
package com.alritec.driverlicence.view.custom.pinnedheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section at the top of the list over the rows. The next header pushes
 * it up as it arrives. Works with a {@link PinnedHeaderAdapter}; other adapters draw nothing.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Updated on every onDrawOver.
     */
    private int pinnedHeaderPosition = -1;
    /**
     * Reused from frame to frame while the header's view type stays the same; a new type creates a
     * fresh holder.
     */
    private RecyclerView.ViewHolder headerHolder;
    private int headerViewType = -1;

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            pinnedHeaderPosition = -1;
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;
        // This can be NO_POSITION (-1) while items change; the search below then finds nothing and
        // returns -1.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        pinnedHeaderPosition = findPinnedPosition(pinnedAdapter, firstPosition);
        if (pinnedHeaderPosition < 0) {
            return;
        }
        View header = bindHeader(parent, pinnedAdapter, pinnedHeaderPosition);
        // The next header on screen pushes the pinned one up when it reaches the pinned one's
        // bottom edge.
        int offset = 0;
        // Starts at the second child. With a 40px header and the next header's top at 25, offset
        // is -15, so the pinned header spans -15 to 25.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && pinnedAdapter.isPinnedPosition(position)) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        int saveCount = c.save();
        // Only the list's left padding is applied, not its top padding.
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restoreToCount(saveCount);
    }

    /**
     * The position of the header now pinned, or -1 when there is none.
     */
    public int getPinnedHeaderPosition() {
        return pinnedHeaderPosition;
    }

    /**
     * Walks back from the first visible position to the nearest header. A start past the last
     * item, as after removals, gives -1.
     */
    private int findPinnedPosition(PinnedHeaderAdapter adapter, int fromPosition) {
        if (fromPosition >= adapter.getItemCount()) {
            return -1;
        }
        for (int position = fromPosition; position >= 0; position--) {
            if (adapter.isPinnedPosition(position)) {
                return position;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private View bindHeader(RecyclerView parent, PinnedHeaderAdapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        if (headerHolder == null || headerViewType != viewType) {
            headerHolder = adapter.onCreateViewHolder(parent, viewType);
            headerViewType = viewType;
        }
        // Bound again on every frame so its content follows the pinned position.
        adapter.onBindViewHolder(headerHolder, position);
        View header = headerHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // A fixed layout height is measured exactly; otherwise the header may be at most as tall
        // as the list.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laid out at 0,0; onDrawOver places it on screen with translate.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
