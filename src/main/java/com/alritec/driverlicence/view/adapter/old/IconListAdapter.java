/*
 * Shows a list of icons, each row with a name and an image that Glide loads from the bean's image
 * URL with a cross-fade. Rows are inflated through data binding and refilled on bind. Tapping a
 * row passes its view, tagged with the position, to the OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemIconListBinding;

import java.util.ArrayList;

public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private ArrayList<IconBean.PicBean> datas;
    private OnItemClick mListener;

    public IconListAdapter(Context context, ArrayList<IconBean.PicBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemIconListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_list, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemIconListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        IconBean.PicBean bean = datas.get(i);
        binding.nameTv.setText(bean.getName());
        // Glide loads into iconIv using the adapter's context. A new load into the same ImageView
        // replaces its earlier request, so a recycled row switches to the new image once that load
        // finishes.
        Glide.with(context).load(bean.getImgUrl()).transition(new DrawableTransitionOptions().crossFade()).into(binding.iconIv);
        viewHolder.itemView.setOnClickListener(this);
        // The tag holds the adapter position at bind time, which the click handler can read from
        // the view.
        viewHolder.itemView.setTag(i);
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
