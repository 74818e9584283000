/*
 * Binds a list of ExamVideoBean entries into rows. Each row shows a thumbnail loaded through
 * Glide, a title, a duration and two optional labels, and one row is highlighted. The highlighted
 * index starts from the constructor argument, can be replaced with setPosition, and changes when a
 * row's video area is clicked. A click goes to the OnItemClick listener first. The adapter then
 * reads the clicked row's index from the view tag and redraws every row, so only the new index
 * gets the highlight colour.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemSubjectTwoBinding;

import java.util.List;

public class SubjectTwoAdapter extends RecyclerView.Adapter<SubjectTwoAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExamVideoBean> datas;
    /**
     * Index of the highlighted row. It has no range check, so a value outside 0..size-1 leaves
     * every title in the normal colour.
     */
    private int mPosition;
    private OnItemClick mListener;

    public SubjectTwoAdapter(Context context, List<ExamVideoBean> datas, int position, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mPosition = position;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectTwoBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject_two, parent, false);
        return new ViewHolder(itemViewBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubjectTwoBinding subjectTwoBinding = DataBindingUtil.getBinding(holder.itemView);
        ExamVideoBean bean = datas.get(position);
        subjectTwoBinding.titleTv.setText(bean.getTitle());
        subjectTwoBinding.durationTv.setText(bean.getVideoLength());
        Glide.with(context).load(bean.getVideoImgUrl()).into(subjectTwoBinding.videoIv);

        // Both branches set a colour because a recycled row keeps the colour of its previous
        // binding. For example, with mPosition 2, row 2 gets color_1 and rows 0, 1 and 3 get
        // color_3.
        if (mPosition == position) {
            subjectTwoBinding.titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_1));
        } else {
            subjectTwoBinding.titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
        }
        // The tag holds the adapter position, which onClick reads back to choose the new
        // highlighted row.
        subjectTwoBinding.titleTv.setTag(position);
        subjectTwoBinding.videoRl.setTag(position);
        // A null or empty label hides the view, so a reused row never shows the label of an
        // earlier item.
        if (!TextUtils.isEmpty(bean.getVideoLabel())) {
            subjectTwoBinding.examSureTv.setText(bean.getVideoLabel());
            subjectTwoBinding.examSureTv.setVisibility(View.VISIBLE);
        } else {
            subjectTwoBinding.examSureTv.setVisibility(View.GONE);
        }

        subjectTwoBinding.ruleStyleTv.setText(bean.getTitleLabel());
        if (TextUtils.isEmpty(bean.getTitleLabel())) {
            subjectTwoBinding.ruleStyleTv.setVisibility(View.GONE);
        } else {
            subjectTwoBinding.ruleStyleTv.setText(bean.getTitleLabel());
            subjectTwoBinding.ruleStyleTv.setVisibility(View.VISIBLE);
        }
        subjectTwoBinding.videoRl.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
        try {
            // The cast throws if the tag is missing or is not an Integer. The catch then skips the
            // highlight change, but the listener has already been told of the click.
            mPosition = (int) v.getTag();
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes only the stored index. The caller must trigger a redraw for the new highlight to
     * appear.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
