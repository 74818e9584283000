/*
 * Groups the school list by the first letter of each school's pinyin: a row starts a section when
 * it is the first row or its letter differs from the row above. getItemOffsets reserves
 * sectionHeight pixels above such rows, and onDraw fills that space with a grey band and the
 * letter. The data list must be in the adapter's order and must be passed to setData whenever the
 * adapter's list changes, or letters land on the wrong rows.
 */
package com.alritec.driverlicence.view.adapter.mine.selectdriver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

/**
 * Draws a letter header above the first school of each letter in the sorted list.
 */
public class SelectSchoolSectionItemDecoration extends RecyclerView.ItemDecoration {
    private List<AllDriverSchoolData.DriverSchoolBean> data;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sectionHeight;
    private final int textOffset;

    public SelectSchoolSectionItemDecoration(Context context, List<AllDriverSchoolData.DriverSchoolBean> data) {
        this.data = data;
        // The band is 28dp high, and the letter is inset 14dp from the left padding.
        sectionHeight = AppUtils.dip2px(context, 28f);
        textOffset = AppUtils.dip2px(context, 14f);
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.DKGRAY);
        // 14sp turned into pixels through the font scale.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<AllDriverSchoolData.DriverSchoolBean> data) {
        this.data = data;
    }

    private String letter(int position) {
        // This is the same letter rule as SelectDriverSchoolAdapter.scrollToSection, so headers
        // and the index jump agree; the converted pinyin must be non-empty.
        return AppUtils.getRegionPinyin(data.get(position).getPinyin()).substring(0, 1);
    }

    private boolean startsSection(int position) {
        // Rows lettered A, A, B give section starts at positions 0 and 2.
        return position == 0 || !letter(position).equals(letter(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Views being removed can report position -1, and data may be shorter than the adapter's
        // list; either case gets no header.
        int position = parent.getChildAdapterPosition(view);
        if (data != null && position >= 0 && position < data.size() && startsSection(position)) {
            outRect.set(0, sectionHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (data == null || position < 0 || position >= data.size() || !startsSection(position)) {
                continue;
            }
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - sectionHeight, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
            // The baseline sits half the spare height above the band's bottom. With both densities
            // at 3, the band is 84px and the text 42px, so the baseline is 21px above the row's
            // top.
            c.drawText(letter(position), parent.getPaddingLeft() + textOffset,
                    bottom - (sectionHeight - textPaint.getTextSize()) / 2f, textPaint);
        }
    }
}
