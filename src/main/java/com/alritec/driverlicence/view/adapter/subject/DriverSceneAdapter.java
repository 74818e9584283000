/*
 * Lists driving-scene categories, each with an icon and a name, and colours the current one blue.
 * Each row carries two keyed tags, its position and its binding, so the OnItemClick listener can
 * find the tapped scene and reach its views. setCurrentPosition moves the highlight by rebinding
 * every row.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriveSceneBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverSceneBinding;

import java.util.List;

/**
 * <p>Description: 驾驶场景教学适配</p>
 */
public class DriverSceneAdapter extends RecyclerView.Adapter<DriverSceneAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveSceneBean> datas;
    private OnItemClick listener;
    /**
     * Index of the highlighted scene. It starts at 0, so the first scene is highlighted until the
     * caller changes it.
     */
    private int currentPosition = 0;

    public DriverSceneAdapter(Context context, List<DriveSceneBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.listener = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSceneBinding childDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_scene, parent, false);
        return new ViewHolder(childDetailBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverSceneBinding childDetailBinding = DataBindingUtil.getBinding(holder.itemView);
        DriveSceneBean driveSceneBean = datas.get(position);
        // When a scene has no icon, any pending Glide request is cleared and the image is emptied.
        // This stops a recycled row from showing, or later receiving, another scene's icon.
        if (!TextUtils.isEmpty(driveSceneBean.getIcon())) {
            Glide.with(context).load(driveSceneBean.getIcon()).into(childDetailBinding.imageView);
        } else {
            Glide.with(context).clear(childDetailBinding.imageView);
            childDetailBinding.imageView.setImageDrawable(null);
        }
        childDetailBinding.nameTv.setText(driveSceneBean.getName());
        // Keyed tags hold both the position and the binding on the same view without overwriting
        // each other.
        childDetailBinding.getRoot().setTag(R.id.tag_first, position);
        childDetailBinding.getRoot().setTag(R.id.tag_second, childDetailBinding);
        childDetailBinding.getRoot().setOnClickListener(this);

        // The selected scene's name is a fixed blue. The other scenes use color_3.
        if (currentPosition == position) {
            childDetailBinding.nameTv.setTextColor(Color.parseColor("#4A8AF7"));
            childDetailBinding.nameTv.getPaint().setFakeBoldText(true);
        } else {
            childDetailBinding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            childDetailBinding.nameTv.getPaint().setFakeBoldText(true);

        }
    }

    /**
     * Rebinds all rows so the old and the new selection are both redrawn.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        listener.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
