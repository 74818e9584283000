/*
 * Lists question chapters as numbered rows showing each chapter's name and question count, and
 * forwards row taps to an OnItemClick listener. Each bind tags the row with that chapter's
 * question codes. The listener therefore gets everything it needs from the clicked view's tag
 * rather than from a position. Row numbers come from the adapter position plus one, not from the
 * bean.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemSpecialChapterBinding;

import java.util.List;

public class SpecialChapterAdapter extends RecyclerView.Adapter<SpecialChapterAdapter.ViewHolder> implements  View.OnClickListener {
    private Context context;
    private List<QueChapterBean> queBeans;
    private OnItemClick mListener;

    public SpecialChapterAdapter(Context context, List<QueChapterBean> beans, OnItemClick listener) {
        this.context = context;
        this.queBeans = beans;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialChapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_special_chapter, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSpecialChapterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        QueChapterBean queChapterBean = queBeans.get(position);
        // Position 0 shows "1" and position 4 shows "5".
        binding.indexTv.setText(String.valueOf(position + 1));
        binding.chapterDesTv.setText(queChapterBean.getName());
        binding.chapterNumTv.setText(String.valueOf(queChapterBean.getQuestion_count()));
        // Every row gets the same view id, 5, before the shared listener is attached, so a
        // receiver cannot tell rows apart by id and must use the tag.
        holder.itemView.setId(5);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(queChapterBean.getQuestionCodes());
    }

    @Override
    public int getItemCount() {
        return queBeans.size();
    }

    @Override
    public void onClick(View v) {
        // The tapped row view is passed to the listener unchanged.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
