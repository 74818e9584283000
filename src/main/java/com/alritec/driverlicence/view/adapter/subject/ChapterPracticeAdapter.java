/*
 * Lists chapters for practice, one row per chapter. Each row shows a one-based number, the name, a
 * progress bar and a right-ratio line built by AppUtils.ratioStr from the chapter's total and done
 * counts. The two action buttons both carry the row position as their tag and send taps to the
 * OnItemClick listener, which tells them apart by the view itself.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ChapterPracticeBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemChapterPracticeBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class ChapterPracticeAdapter extends RecyclerView.Adapter<ChapterPracticeAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ChapterPracticeBean> datas;
    private OnItemClick listener;

    public ChapterPracticeAdapter(Context context, List<ChapterPracticeBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChapterPracticeBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_practice, parent, false);

        return new ViewHolder(topicBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemChapterPracticeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ChapterPracticeBean bean = datas.get(position);
        binding.indexTv.setText(String.valueOf(position + 1));
        binding.nameTv.setText(bean.getChapterName());
        // Max is set before progress so the done count is measured against this chapter's total
        // and not clamped by a recycled row's smaller max. For example, 30 of 120 fills a quarter
        // of the bar.
        binding.progressBar.setMax(bean.getAllCount());
        binding.progressBar.setProgress(bean.getDoneCount());
        binding.rightNumTv.setText(bean.getDoneCount() + "/" + bean.getAllCount());
        binding.rightRatioTv.setText(String.format(context.getString(R.string.chapter_right_ratio),AppUtils.ratioStr(bean.getAllCount(), bean.getDoneCount())));


        // Tags store the adapter position at bind time, and the listener reads them to find which
        // chapter was tapped.
        binding.indexPracticeTv.setTag(position);
        binding.indexPracticeTv.setOnClickListener(this);
        binding.randomPracticeTv.setTag(position);
        binding.randomPracticeTv.setOnClickListener(this);

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only the view is passed on, so its tag and id are all the listener learns about which
        // chapter and which button were tapped.
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
