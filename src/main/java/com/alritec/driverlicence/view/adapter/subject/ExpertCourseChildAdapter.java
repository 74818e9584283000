/*
 * Lists the sections of one course, each with its code, a title from a string array, a done/total
 * counter and a study-state label. Sections unlock in order: the first is always clickable, and
 * every later row is clickable only when the section before it has all its ids done. Each row's
 * root carries the section's comma-separated id string as its tag, and the shared OnItemClick
 * receives it on click.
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
import com.alritec.driverlicence.bean.subject.ExpertCourseChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemExpertCourseChildBinding;
import com.alritec.driverlicence.db.AppDatabase;

import java.util.List;

/**
 * <p>
 * 老司机驾考密卷child adapter
 * </p>
 */
public class ExpertCourseChildAdapter extends RecyclerView.Adapter<ExpertCourseChildAdapter.ViewHolder> implements View.OnClickListener {
    private AppDatabase appDatabase;

    private Context context;
    private List<ExpertCourseChildBean> datas;
    private String subject;
    private OnItemClick onItemClick;
    private OnItemClick listener;

    /**
     * Stores the list passed by the parent group directly. The database instance is fetched once
     * per adapter.
     */
    public ExpertCourseChildAdapter(Context context, List<ExpertCourseChildBean> datas, String s, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.subject = s;
        this.onItemClick = onItemClick;
        appDatabase = AppDatabase.getInstance(context);

    }

    @NonNull
    @Override
    public ExpertCourseChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpertCourseChildBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_expert_course_child,
                        parent, false);
        return new ExpertCourseChildAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertCourseChildAdapter.ViewHolder holder, int position) {
        ItemExpertCourseChildBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        ExpertCourseChildBean expertCourseChildBean = this.datas.get(position);
        viewBinding.indexIv.setText(String.valueOf(expertCourseChildBean.getCode()));
        // Titles come from the expert_course_index_title array by position, so the array needs at
        // least as many entries as there are sections.
        viewBinding.titleTv.setText(context.getResources().getStringArray(R.array.expert_course_index_title)[position]);

        // Total is the count of comma-separated ids, so "3,7,9" shows "（1/3）" with one done. An
        // empty baseIds counts as 0.
        viewBinding.indexNumTv.setText("（" + expertCourseChildBean.getDoneCount() + "/" + (expertCourseChildBean.getBaseIds().isEmpty() ? 0 : expertCourseChildBean.getBaseIds().split(",").length) + "）");
        // State 0 shows 去学习 (go study) in color_4, state 1 shows the same label in blue, and any
        // other state shows 已学完 (finished) in blue.
        if (expertCourseChildBean.getState() == 0) {
            viewBinding.stateTv.setText("去学习");
            viewBinding.stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
        } else if (expertCourseChildBean.getState() == 1) {
            viewBinding.stateTv.setText("去学习");
            viewBinding.stateTv.setTextColor(Color.parseColor("#0795FE"));
        } else {
            viewBinding.stateTv.setText("已学完");
            viewBinding.stateTv.setTextColor(Color.parseColor("#0795FE"));
        }

        // The unlock test compares the previous row's doneCount with its number of ids. For
        // baseIds "3,7,9", a doneCount of 3 enables this row, while 2 leaves it without a
        // listener. Unlike the counter above, an empty baseIds splits into one element here, so it
        // counts as 1.
        if (position > 0) {
            if (this.datas.get(position - 1).getDoneCount() == this.datas.get(position - 1).getBaseIds().split(",").length) {
                // The tag is set in every branch, so a recycled view always carries this section's
                // ids whether or not it is clickable.
                viewBinding.getRoot().setTag(expertCourseChildBean.getBaseIds());
                viewBinding.getRoot().setOnClickListener(this);
            } else {
                viewBinding.getRoot().setTag(expertCourseChildBean.getBaseIds());
                viewBinding.getRoot().setOnClickListener(null);
            }
        } else {
            viewBinding.getRoot().setTag(expertCourseChildBean.getBaseIds());
            viewBinding.getRoot().setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
