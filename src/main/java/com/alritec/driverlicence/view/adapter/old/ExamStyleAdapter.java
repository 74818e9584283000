/*
 * Shows a flat list of knowledge-point names, one KnowledgesBean per row. Only the name text view
 * is clickable. It carries the row position as its tag and passes itself to the OnItemClick
 * listener through this adapter's onClick.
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
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemExamStyleBinding;

import java.util.List;

public class ExamStyleAdapter extends RecyclerView.Adapter<ExamStyleAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<KnowledgeData.KnowledgesBean> datas;
    private OnItemClick mListener;

    public ExamStyleAdapter(Context context, List<KnowledgeData.KnowledgesBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemExamStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_style, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemExamStyleBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        KnowledgeData.KnowledgesBean bean = datas.get(i);
        binding.nameTv.setText(bean.getName());
        // The click lands on nameTv, not the row root, so the listener receives the text view and
        // finds the position in its tag.
        binding.nameTv.setTag(i);
        // The method reference routes to the same onClick that implements View.OnClickListener, so
        // it behaves the same as passing this.
        binding.nameTv.setOnClickListener(this::onClick);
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
