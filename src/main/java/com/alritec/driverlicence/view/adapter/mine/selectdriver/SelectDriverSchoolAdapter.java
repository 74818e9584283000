/*
 * Lists schools as plain TextView rows built in code, one per bean. Each row stores its bean as
 * its tag and has the adapter itself as click listener, so onClick can pass the bare view to the
 * OnItemClick and the receiver reads the school from the tag. updateData replaces the list
 * reference wholesale and redraws every row. scrollToSection works only after setLayoutManager and
 * relies on the list being ordered by first pinyin letter, since it stops at the first match.
 */
package com.alritec.driverlicence.view.adapter.mine.selectdriver;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

/**
 * The schools of a city, sorted by first letter. A tap hands the row, tagged with its school, to
 * the listener; scrollToSection brings the first school of a letter to the top.
 */
public class SelectDriverSchoolAdapter extends RecyclerView.Adapter<SelectDriverSchoolAdapter.ViewHolder>
        implements View.OnClickListener {
    private final Context context;
    /**
     * May be null, which shows an empty list; updateData swaps this reference instead of changing
     * the items inside it.
     */
    private List<AllDriverSchoolData.DriverSchoolBean> datas;
    private final OnItemClick listener;
    /**
     * Stays null until setLayoutManager is called; until then scrollToSection does nothing.
     */
    private LinearLayoutManager layoutManager;

    public SelectDriverSchoolAdapter(Context context, List<AllDriverSchoolData.DriverSchoolBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void updateData(List<AllDriverSchoolData.DriverSchoolBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /** Scrolls the first school whose name starts with the letter to the top; other letters do nothing. */
    public void scrollToSection(String letter) {
        if (datas == null || layoutManager == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            // The letter is the first character of AppUtils.getRegionPinyin of the school's
            // pinyin, so that result must be non-empty. With rows lettered A, A, B, C and letter
            // B, the loop stops at index 2.
            if (AppUtils.getRegionPinyin(datas.get(i).getPinyin()).substring(0, 1).equals(letter)) {
                // An offset of 0 puts the row at the very top, not merely somewhere on screen.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // 14dp is turned into pixels and used as padding on all four sides.
        int padding = AppUtils.dip2px(context, 14f);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllDriverSchoolData.DriverSchoolBean bean = datas.get(position);
        ((TextView) holder.itemView).setText(bean.getName());
        // The tag lets the click receiver know which school was tapped without needing its
        // position.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
