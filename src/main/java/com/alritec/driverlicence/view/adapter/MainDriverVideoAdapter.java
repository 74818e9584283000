/*
 * Binds a list of driving-test video entries to RecyclerView rows, each showing a cover image, a
 * play-count label, a name, a duration and a VIP marker. Rows are inflated through data binding in
 * onCreateViewHolder, so onBindViewHolder can fetch the same binding back from the item view.
 * Every row root carries its position and its bean as tags. Clicks go through the adapter itself
 * to the single OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemMainDriverVideoBinding;
import com.alritec.driverlicence.view.custom.GlideTopRoundTransform;

import java.util.List;

/**
 * 驾考视频列表适配器
 */
public class MainDriverVideoAdapter extends RecyclerView.Adapter<MainDriverVideoAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DriveVideoBean> driveVideos;
    private OnItemClick listener;//点击事件
    /**
     * Built once in the constructor from GlideTopRoundTransform with argument 5 and shared by
     * every cover load, so all rows get the same transform.
     */
    private RequestOptions requestOptions;

    public MainDriverVideoAdapter(Context context, List<DriveVideoBean> driveVideos, OnItemClick listener) {
        this.context = context;
        this.driveVideos = driveVideos;
        this.listener = listener;
        requestOptions = RequestOptions.bitmapTransform(new GlideTopRoundTransform(context, 5));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMainDriverVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_main_driver_video, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ItemMainDriverVideoBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        DriveVideoBean videoBean = driveVideos.get(position);
        Glide.with(context).load(videoBean.getCover()).apply(requestOptions).into(binding.imageView);
        // Counts above 10000 use the unit string and are divided as a float, so 25000 passes 2.5.
        // Exactly 10000 or less uses the plain string with the raw count.
        if (videoBean.getRead_count() > 10000) {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num_unit), videoBean.getRead_count() / 10000f));
        } else {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num), videoBean.getRead_count()));
        }

        binding.desTv.setText(videoBean.getName());
        binding.longTimeTv.setText(String.valueOf(videoBean.getLong_time()));
        // The position goes under tag_first and the bean under the default tag, so the listener
        // can read both from the clicked view.
        binding.getRoot().setTag(R.id.tag_first, position);
        binding.getRoot().setTag(videoBean);
        binding.getRoot().setOnClickListener(this);

        // 判断是否为vip视频
        if (videoBean.getVip() == 0) {
            binding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            binding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return driveVideos.size();
    }

    @Override
    public void onClick(View view) {
        // The listener is called with no null check, so one has to be passed whenever rows can be
        // clicked.
        listener.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
