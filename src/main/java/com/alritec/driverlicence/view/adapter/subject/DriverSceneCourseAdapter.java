/*
 * Shows the courses inside a driving scene, with title, question count, duration and read count,
 * and marks the current course bold in blue. Rows carry their position and binding as keyed tags
 * for the OnItemClick listener. setCurrentPosition moves the highlight and rebinds every row.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriveSceneChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverSceneCourseBinding;

import java.util.List;

/**
 * <p>Description:驾驶场景教学二级列表</p>
 */
public class DriverSceneCourseAdapter extends RecyclerView.Adapter<DriverSceneCourseAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveSceneChildBean> datas;
    private OnItemClick listener;
    /**
     * Index of the highlighted course. It starts at 0, so the first course is marked until the
     * caller sets another index.
     */
    private int currentPosition = 0;

    public DriverSceneCourseAdapter(Context context, List<DriveSceneChildBean> datas, OnItemClick onItemOnClick) {
        this.context = context;
        this.datas = datas;
        this.listener = onItemOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDriverSceneCourseBinding childDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_scene_course, parent, false);
        return new ViewHolder(childDetailBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverSceneCourseBinding childDetailBinding = DataBindingUtil.getBinding(holder.itemView);
        DriveSceneChildBean driveSceneChildBean = datas.get(position);
        childDetailBinding.nameTv.setText(driveSceneChildBean.getName());
        // The question count is followed by a fixed suffix.
        childDetailBinding.queNumTv.setText(driveSceneChildBean.getQuestion_count() + "道题");
        childDetailBinding.timeTv.setText(driveSceneChildBean.getLong_time());
        // Counts strictly above 10000 are shown in units of ten thousand, e.g. 15000 passes 1.5f
        // to the format string. Counts up to and including 10000 are shown as plain digits.
        if (driveSceneChildBean.getRead_count() > 10000) {
            childDetailBinding.readNumTv.setText(String.format(context.getString(R.string.people_num_unit), (float) driveSceneChildBean.getRead_count() / 10000f));
        } else {
            childDetailBinding.readNumTv.setText(String.valueOf(driveSceneChildBean.getRead_count()));
        }
        // The play icon is hidden on every bind. INVISIBLE keeps its layout space, so row
        // alignment does not shift.
        childDetailBinding.playIv.setVisibility(View.INVISIBLE);
        // Keyed tags let a single view carry both the position and the binding for the click
        // listener.
        childDetailBinding.getRoot().setTag(R.id.tag_first, position);
        childDetailBinding.getRoot().setTag(R.id.tag_second, childDetailBinding);
        childDetailBinding.getRoot().setOnClickListener(this);

        // The selected row is bold in a fixed blue. Other rows are reset to normal weight and
        // color_3, so a recycled row drops an old highlight.
        if (currentPosition == position) {
            childDetailBinding.nameTv.getPaint().setFakeBoldText(true);
            childDetailBinding.nameTv.setTextColor(Color.parseColor("#4A8AF7"));
        } else {
            childDetailBinding.nameTv.getPaint().setFakeBoldText(false);
            childDetailBinding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected row is redrawn without
     * its highlight.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        listener.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
