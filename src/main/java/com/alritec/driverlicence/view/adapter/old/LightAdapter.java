/*
 * Shows light-operation items, each with a name and an icon that Glide loads from the bean's URL.
 * Only the icon image is clickable. It carries the row position as its tag and passes itself to
 * the OnItemClick listener.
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
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.LightOperationBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemLightBinding;

import java.util.List;

public class LightAdapter extends RecyclerView.Adapter<LightAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<LightOperationBean> datas;
    private OnItemClick mListener;

    public LightAdapter(Context context, List<LightOperationBean> lightOperationBeans, OnItemClick listener) {
        this.context = context;
        datas = lightOperationBeans;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_light, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemLightBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        LightOperationBean bean = datas.get(i);
        binding.lightTv.setText(bean.getName());
        // A new load into lightIv replaces that ImageView's earlier request, so a recycled row
        // picks up the new icon.
        Glide.with(context).load(bean.getIcon_url()).into(binding.lightIv);
        binding.lightIv.setTag(i);
        // The listener receives lightIv rather than the row, so a handler reading the tag gets the
        // position from the image view.
        binding.lightIv.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return datas == null ? 0 : datas.size();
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
