package com.alritec.driverlicence.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView into a card pager: a fling stops on one card, centred, and the
 * listener hears the position of the card that settled in the middle (the first card when the pager
 * is attached).
 */
public class VoiceReadingCardHelper extends PagerSnapHelper {

    /** Told the position of the centred card each time the list comes to rest on a new one. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final OnPageChangeListener listener;
    private int current = RecyclerView.NO_POSITION;

    public VoiceReadingCardHelper(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        current = 0;
        listener.onPageSelected(0);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
    }
}
