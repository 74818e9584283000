/*
 * Lists orders, showing for each one the cover image, name, subtitle and score taken from the
 * order's goods_cache object. Each row carries its order code as a tag and forwards taps to the
 * OnItemClick listener, which reads the tag to know which order was chosen.
 */
package com.alritec.driverlicence.view.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.OrderBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemOrderBinding;

import java.util.List;

public class GoodsOrderAdapter extends RecyclerView.Adapter<GoodsOrderAdapter.ViewHolder> implements View.OnClickListener {

    private List<OrderBean> datas;
    private Context context;

    private OnItemClick mListener;

    public GoodsOrderAdapter(Context context, List<OrderBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.mListener = onItemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_order, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        ItemOrderBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        OrderBean bean = datas.get(position);

        // Glide loads the cover URL asynchronously into this row's image view.
        Glide.with(context)
                .load(bean.getGoods_cache().getCover())
                .into(binding.goodIv);
        binding.titleTv.setText(bean.getGoods_cache().getName());
        binding.desTv.setText(bean.getGoods_cache().getSubtitle());
        // The score is turned into text first, because passing an int to setText would be read as
        // a string resource id.
        binding.scoreTv.setText(String.valueOf(bean.getGoods_cache().getScore()));

        // The order code tag is what the click listener receives to identify the order.
        binding.getRoot().setTag(bean.getCode());
        binding.getRoot().setOnClickListener(this);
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

    /**
     * Taps are ignored when no listener was given; otherwise the tapped view itself is handed
     * over.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }
}
