/*
 * Lists goods that can be exchanged for points, showing the cover image, name, subtitle, exchange
 * count and required score. Each row stores its whole ScoreGoodsBean as the view tag. The
 * OnItemClick listener therefore gets the full item data from the tapped view, not just a code.
 */
package com.alritec.driverlicence.view.adapter.goods;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemWelfareGoodBinding;

import java.util.List;

public class WelfareGoodsAdapter extends RecyclerView.Adapter<WelfareGoodsAdapter.ViewHolder> implements View.OnClickListener {

    private List<ScoreGoodData.ScoreGoodsBean> datas;
    private Activity activity;
    private Context context;

    private OnItemClick mListener;

    public WelfareGoodsAdapter(Activity activity, Context context, List<ScoreGoodData.ScoreGoodsBean> datas, OnItemClick onItemClick) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = onItemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemWelfareGoodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_welfare_good, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        ItemWelfareGoodBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // Items are read by position from the list given to the constructor, so changes to that
        // list appear only after the caller notifies the adapter.
        ScoreGoodData.ScoreGoodsBean bean = datas.get(position);

        // If the cover fails to load, Glide shows the empty-goods drawable instead.
        Glide.with(context).load(bean.getCover()).error(R.drawable.ic_welfare_good_empty).into(binding.imageView);

        binding.nameTv.setText(bean.getName());
        binding.desTv.setText(bean.getSubtitle());
        // Both numbers are put into format strings from resources, so each string's format decides
        // how its number is shown.
        binding.exchangeNumTv.setText(String.format(context.getString(R.string.welfare_good_exchange_num), bean.getExchange_count()));
        binding.integralTv.setText(String.format(context.getString(R.string.welfare_good_integral), bean.getScore()));

        // The tag is the bean itself, so a listener must cast the tag to ScoreGoodsBean to use it.
        viewHolder.itemView.setTag(bean);
        viewHolder.itemView.setOnClickListener(this);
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
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }
}
