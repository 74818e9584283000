package com.alritec.driverlicence.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The card pager of {@link VoiceReadingCardHelper} whose side cards shrink: a card is drawn smaller
 * the farther its centre is from the list's centre, down to {@link #MIN_SCALE} one card width away.
 */
public class ScalableCardHelper extends VoiceReadingCardHelper {
    private static final float MIN_SCALE = 0.85f;

    /** Told the position of the centred card each time the list comes to rest on a new one. */
    public interface OnPageChangeListener extends VoiceReadingCardHelper.OnPageChangeListener {
    }

    public ScalableCardHelper(OnPageChangeListener listener) {
        super(listener);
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
