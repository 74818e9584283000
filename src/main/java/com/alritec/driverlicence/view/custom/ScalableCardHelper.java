package com.alritec.driverlicence.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView into a card pager whose side cards shrink: a fling stops on one
 * card, centred; a card is drawn smaller the farther its centre is from the list's centre (down to
 * {@link #MIN_SCALE} one card width away). The listener hears the position of the card the list comes
 * to rest on when it settles on another card than before (also after a scroll the screen starts itself).
 */
public class ScalableCardHelper extends PagerSnapHelper {
    private static final float MIN_SCALE = 0.85f;

    /** Told the position of the centred card when the list comes to rest. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final OnPageChangeListener listener;
    private int current = RecyclerView.NO_POSITION;

    public ScalableCardHelper(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleCards(rv);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) {
                    return;
                }
                View snap = findSnapView(rv.getLayoutManager());
                int position = snap == null ? RecyclerView.NO_POSITION : rv.getLayoutManager().getPosition(snap);
                if (position != RecyclerView.NO_POSITION && position != current) {
                    current = position;
                    listener.onPageSelected(position);
                }
            }
        });
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> scaleCards(recyclerView));
    }

    private static void scaleCards(RecyclerView rv) {
        float centre = rv.getWidth() / 2f;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View card = rv.getChildAt(i);
            float distance = Math.abs((card.getLeft() + card.getRight()) / 2f - centre);
            float scale = 1 - (1 - MIN_SCALE) * Math.min(1f, distance / Math.max(1, card.getWidth()));
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }
}
