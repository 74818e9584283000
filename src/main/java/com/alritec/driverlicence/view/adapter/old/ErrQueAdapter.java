/*
 * Lists chapters of wrongly answered questions, showing a 1-based index, the chapter name and its
 * question count formatted through the que_num string. Each row is inflated with data binding and
 * refilled on bind. A tap on a row forwards the row view to the OnItemClick listener, with the row
 * position in the view's tag.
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
import com.alritec.driverlicence.databinding.ItemErrQueBinding;

import java.util.List;

public class ErrQueAdapter extends RecyclerView.Adapter<ErrQueAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<QueChapterBean> queBeans;
    private OnItemClick mListener;

    public ErrQueAdapter(Context context, List<QueChapterBean> queBeans, OnItemClick listener) {
        this.context = context;
        this.queBeans = queBeans;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemErrQueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_err_que, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemErrQueBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        QueChapterBean bean = queBeans.get(i);
        binding.indexTv.setText(String.valueOf(i + 1));
        binding.chapterDesTv.setText(bean.getName());
        // The count comes straight from getQuestion_count rather than being computed here, and it
        // fills the placeholder in the que_num resource.
        binding.chapterNumTv.setText(String.format(context.getString(R.string.que_num), bean.getQuestion_count()));
        viewHolder.itemView.setOnClickListener(this);
        // Setting the listener and tag on every bind makes a recycled row report its current
        // position, not the one it was first bound to.
        viewHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        return queBeans.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
