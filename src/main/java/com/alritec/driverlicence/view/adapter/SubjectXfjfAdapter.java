/*
 * Shows a numbered row per question, where the number cell can be tinted red or green without
 * rebinding the whole row. A full bind writes position+1 as the number and restores the layout's
 * original background from a saved constant state. A partial bind with payload "err" or "right"
 * swaps that background for a solid colour. onClick passes the clicked view unchanged to the
 * supplied listener.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemSubjectXfjfBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class SubjectXfjfAdapter extends RecyclerView.Adapter<SubjectXfjfAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<QuestionBean> datas;
    private OnItemClick mListener;
    private RequestOptions requestOptions;

    public SubjectXfjfAdapter(Context context, List<QuestionBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectXfjfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject_xfjf, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The layout's original number background is captured once per holder so later full binds
        // can undo a red or green tint.
        Drawable background = binding.indexTv.getBackground();
        holder.indexBackground = background == null ? null : background.getConstantState();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked: any value other than "err" or "right" leaves the row
        // untouched, and an empty payload list falls back to a full bind.
        if (payloads.size() > 0) {
            ItemSubjectXfjfBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (payloads.get(0).equals("err")) {
                binding.indexTv.setBackgroundColor(Color.parseColor("#EC6761"));
            } else if (payloads.get(0).equals("right")) {
                binding.indexTv.setBackgroundColor(Color.parseColor("#64C26C"));
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubjectXfjfBinding binding = DataBindingUtil.getBinding(holder.itemView);
        QuestionBean questionBean = datas.get(position);
        // Numbers are 1-based: position 0 shows "1".
        binding.indexTv.setText(String.valueOf(position + 1));
        // A fresh drawable built from the saved state replaces any colour left by a payload bind
        // on a recycled holder; without it a reused row would keep the previous question's red or
        // green.
        binding.indexTv.setBackground(holder.indexBackground == null ? null : holder.indexBackground.newDrawable());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Constant state of the number background as inflated, or null when the layout has none,
         * in which case full binds clear the background.
         */
        private Drawable.ConstantState indexBackground;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
