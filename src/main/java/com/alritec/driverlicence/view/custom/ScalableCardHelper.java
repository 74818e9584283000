package com.alritec.driverlicence.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link VoiceReadingCardHelper} whose cards shrink as they leave the middle: the centred card is
 * drawn at full size, a card one card-width away at {@link #MIN_SCALE}, so the neighbours show as
 * smaller cards beside it.
 */
public class ScalableCardHelper extends VoiceReadingCardHelper {

    /** Told the position of the centred card each time the list comes to rest on a new one. */
    public interface OnPageChangeListener extends VoiceReadingCardHelper.OnPageChangeListener {
    }

    private static final float MIN_SCALE = 0.85f;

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
            float share = card.getWidth() == 0 ? 0 : Math.min(1f, distance / card.getWidth());
            float scale = 1f - (1f - MIN_SCALE) * share;
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }
}
