/*
 * Shows a list of strings as tappable keys in a RecyclerView. Each item is inflated through data
 * binding and bound with the string as both its text and its tag. Taps are passed, as the tapped
 * view, to an OnItemClick listener, which can read the tag to get the string.
 */
package com.alritec.driverlicence.view.adapter.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.LiveClassKeyItemBinding;

import java.util.List;

public class LiveKeyAdapter extends RecyclerView.Adapter<LiveKeyAdapter.ViewHolder> implements View.OnClickListener {
    private List<String> datas;
    private Context context;
    private OnItemClick mListener;

    public LiveKeyAdapter(Context context, List<String> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.mListener = onItemClick;
    }

    /**
     * 用于创建ViewHolder，实例化item视图并返回其对应的ViewHolder
     */
    @NonNull
    @Override
    public LiveKeyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        LiveClassKeyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_class_key_item, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * 根据itemRecyclerView的position把值和UI联系起来
     * 参数 ViewHolder - 创建viewHolder视图 参数对应关系是跟UI界面的布局一致的
     */
    @Override
    public void onBindViewHolder(@NonNull LiveKeyAdapter.ViewHolder viewHolder, int i) {
        // getBinding finds a binding here only because onCreateViewHolder inflated the view
        // through DataBindingUtil.
        LiveClassKeyItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        String str = datas.get(i);
        binding.key.setText(str);
        // The tag carries the string, so the listener can recover the key from the view alone.
        binding.key.setTag(str);
        // The adapter is the click handler for every key and simply forwards to the listener.
        binding.key.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // When no listener was given, taps do nothing.
        if (mListener != null) mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
