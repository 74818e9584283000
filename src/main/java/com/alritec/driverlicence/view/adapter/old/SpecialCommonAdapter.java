/*
 * Lists special practice categories as numbered rows with a name and a question count, and
 * forwards taps to an OnItemClick listener. Each row carries its category's question codes as its
 * tag, so the listener can work from the tapped view alone. Row numbers are the adapter position
 * plus one. The list is held by reference, so changes to it appear only after the adapter is
 * notified.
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
import com.alritec.driverlicence.bean.SpecialData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemSpecialCommonBinding;

import java.util.List;

public class SpecialCommonAdapter extends RecyclerView.Adapter<SpecialCommonAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<SpecialData.SpecialsBean> datas;
    private OnItemClick mListener;

    public SpecialCommonAdapter(Context context, List<SpecialData.SpecialsBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_special_common, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSpecialCommonBinding binding = DataBindingUtil.getBinding(holder.itemView);
        SpecialData.SpecialsBean specialsBean = datas.get(position);
        binding.indexTv.setText(String.valueOf(position + 1));
        // The count is converted to a String because an int passed to setText would be read as a
        // string resource id.
        binding.chapterNumTv.setText(String.valueOf(specialsBean.getCount()));
        holder.itemView.setTag(specialsBean.getQueCodes());
        binding.chapterDesTv.setText(specialsBean.getName());
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // The tapped view is delivered as is, and its tag holds the question codes set in
        // onBindViewHolder.
        mListener.onItemOnClick(v);
    }
}
