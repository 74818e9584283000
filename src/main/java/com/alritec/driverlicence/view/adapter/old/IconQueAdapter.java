/*
 * Shows icon categories, each row with a title, a count and up to four preview images taken from a
 * comma-separated URL string. Rows are inflated through data binding and refilled on bind. A tap
 * on a row passes its view, tagged with the position, to the OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemIconQueBinding;

import java.util.List;

public class IconQueAdapter extends RecyclerView.Adapter<IconQueAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<IconBean> iconBeans;
    private OnItemClick mListener;

    public IconQueAdapter(Context context, List<IconBean> iconBeans, OnItemClick listener) {
        this.context = context;
        this.iconBeans = iconBeans;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemIconQueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_que, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemIconQueBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        IconBean bean = iconBeans.get(i);
        // The title, the count and the URLs all come from the nested object returned by getName,
        // not from IconBean directly.
        binding.titleTv.setText(bean.getName().getName());
        binding.numberTv.setText(String.valueOf(bean.getName().getCount()));
        // There are four fixed slots; any URLs after the fourth are ignored.
        ImageView[] ivs = {binding.icon1Iv, binding.icon2Iv, binding.icon3Iv, binding.icon4Iv};
        // Splitting "a,b" gives two URLs, so slots 1 and 2 load images and slots 3 and 4 are
        // cleared.
        String[] urls = bean.getName().getImgUrl().split(",");
        for (int j = 0; j < ivs.length; j++) {
            if (j < urls.length) {
                Glide.with(context).load(urls[j]).into(ivs[j]);
            } else {
                // Clearing is needed because a recycled row could still show images from a
                // category that had more URLs.
                Glide.with(context).clear(ivs[j]);
            }
        }
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        return iconBeans.size();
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
