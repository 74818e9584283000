/*
 * Shows the children of one IconBean as rows, each with a name, a count and a circle-cropped
 * picture loaded through Glide. The row count comes from iconBean.getChild(). Each row view is
 * tagged with its position and passed to the OnItemClick listener when tapped, so the listener can
 * tell which child was chosen.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemTrafficSignsBinding;

public class TrafficSignsAdapter extends RecyclerView.Adapter<TrafficSignsAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private OnItemClick mListener;
    private IconBean iconBean;

    public TrafficSignsAdapter(Context context, IconBean iconBean, OnItemClick mListener) {
        this.context = context;
        this.iconBean = iconBean;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrafficSignsBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_traffic_signs, parent, false);
        return new ViewHolder(itemViewBinding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTrafficSignsBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        IconBean.ChildBean childBean = iconBean.getChild().get(position);
        itemViewBinding.nameTv.setText(childBean.getName().getName());
        // Joining with "" produces a String, so setText shows the count as text.
        itemViewBinding.numberTv.setText(childBean.getName().getCount() + "");
        // Only the first picture of each child is used. getPic() must hold at least one entry, or
        // get(0) throws.
        Glide.with(context).load(childBean.getPic().get(0).getImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(itemViewBinding.iconIv);
        holder.itemView.setOnClickListener(this);
        // The tag is the adapter position, which lets the shared listener recover the index from
        // the clicked view. It is reset on every bind because recycled views move between
        // positions.
        holder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        // The list size comes straight from the bean's children, so changing getChild() contents
        // changes the row count.
        return iconBean.getChild().size();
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
