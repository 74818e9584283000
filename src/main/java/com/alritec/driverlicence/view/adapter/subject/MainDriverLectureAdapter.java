/*
 * Binds a list of lecture items into RecyclerView rows, each showing a rounded cover image, a read
 * count scaled to ten-thousands, a duration value and a VIP tag. The adapter is the click listener
 * for every row. It stores the bound DriverLectureBean as the row's tag and passes the clicked
 * view to the supplied OnItemClick, so the receiver can read the bean back from the view's tag.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemMainDriverLectureBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class MainDriverLectureAdapter extends RecyclerView.Adapter<MainDriverLectureAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DriverLectureBean> driveLectures;
    private RequestOptions requestOptions;
    private OnItemClick listener;

    public MainDriverLectureAdapter(Context context, List<DriverLectureBean> driveLectures, OnItemClick listener) {
        this.context = context;
        this.driveLectures = driveLectures;
        this.listener = listener;
        // Built once and shared by all rows; the corner radius is 5 dp converted to pixels for
        // this context's screen density.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public MainDriverLectureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainDriverLectureBinding itemViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_main_driver_lecture, parent,
                false);
        final ViewHolder viewHolder = new ViewHolder(itemViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainDriverLectureAdapter.ViewHolder holder, int position) {
        // The binding was attached to the row view by the inflate in onCreateViewHolder, so it can
        // be fetched back from the item view here instead of being held in the ViewHolder.
        ItemMainDriverLectureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureBean driverLectureBean = driveLectures.get(position);
        Glide.with(context).load(driverLectureBean.getCover()).apply(requestOptions).into(binding.imageView);
        // read count shown in units of ten thousand
        binding.readCountTv.setText(String.format("%.1f", driverLectureBean.getRead_count() / 10000.) + "w");
        binding.longTimeTv.setText(String.valueOf(driverLectureBean.getLong_time()));
        // The tag is reassigned on every bind, so a recycled row always carries the bean for its
        // current position when clicked.
        binding.getRoot().setTag(driverLectureBean);
        binding.getRoot().setOnClickListener(this);
        // Both branches set the visibility explicitly because rows are recycled; a vip value of 0
        // hides the tag and any other value shows it.
        if (driverLectureBean.getVip() == 0) {
            binding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            binding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return driveLectures.size();
    }

    @Override
    public void onClick(View v) {
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
