/*
 * Lists QueChapterBean chapters. Each row shows the chapter name and a label built from its
 * 1-based index. Every row view is tagged with its position and routed through the adapter's
 * onClick to the OnItemClick listener. The listener receives the view and can read the index back
 * from its tag.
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
import com.alritec.driverlicence.databinding.ItemVoiceReadingChapterBinding;

import java.util.List;

public class VoiceReadingChapterAdapter extends RecyclerView.Adapter<VoiceReadingChapterAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<QueChapterBean> datas;
    private OnItemClick mListener;

    public VoiceReadingChapterAdapter(Context context, List<QueChapterBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceReadingChapterBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_voice_reading_chapter, null, false);
        return new ViewHolder(itemViewBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemVoiceReadingChapterBinding readingChapterBinding = DataBindingUtil.getBinding(holder.itemView);
        QueChapterBean bean = datas.get(position);
        readingChapterBinding.chapterNameTv.setText(bean.getName());
        // The number shown is position + 1, so position 0 reads 第1章 and position 4 reads 第5章.
        readingChapterBinding.indexChapterTv.setText("第" + (position + 1) + "章");
        // The tag is set on every bind because recycled views move between positions.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view unchanged. The listener reads its tag to know which chapter
        // was picked.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
