/*
 * Shows a set of text options as checkboxes with one selected position, for a screening panel
 * identified by a style string. Each checkbox carries its position and the style as tags, and its
 * clicks go to the shared listener, which can then tell which option in which panel was tapped.
 * Only the two setters change the selection, and neither redraws, so the caller refreshes the
 * adapter afterwards.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverSchoolScreenBinding;

public class ForumScreenAdapter extends RecyclerView.Adapter<ForumScreenAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private String[] datas;
    private OnItemClick mListener;
    /**
     * Starts at 0, so the first option shows checked before either setter is called.
     */
    private int selectedPosition = 0;
    private String style;

    public ForumScreenAdapter(Context context, String[] datas, String style,OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.style=style;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_screen, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.checkBox.setText(datas[position]);
        binding.checkBox.setTag(position);
        // tag_first holds the panel style and tag_second the position, alongside the plain
        // position tag.
        binding.checkBox.setTag(R.id.tag_first,style);
        binding.checkBox.setTag(R.id.tag_second,position);
        // Checked state is set on every bind so a recycled checkbox drops the previous option's
        // state; a tap toggles the box itself until the next rebind applies selectedPosition.
        if (selectedPosition == position) {
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
        binding.checkBox.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 选中位置 1 和 2 互换，其余位置不变
     */
    public void setStatusShow(int selectedPosition) {
        if (selectedPosition == 2) {
            this.selectedPosition = 1;
        } else {
            if (selectedPosition == 1) {
                this.selectedPosition = 2;
            }else {
                // Any other value, 0 included, is stored unchanged; e.g. 1 becomes 2, 2 becomes 1,
                // and 3 stays 3.
                this.selectedPosition = selectedPosition;
            }
        }
    }
}
