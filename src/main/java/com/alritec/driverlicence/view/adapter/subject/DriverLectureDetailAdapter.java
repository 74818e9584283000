/*
 * Lists the lectures of a detail screen, each with a rounded cover, title and VIP badge, and draws
 * the current lecture's title bold in blue. The caller moves the highlight with
 * setCurrentPosition, which rebinds every row. Row clicks are handed as views to the OnItemClick
 * listener, which can read the position from the row tag.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverLectureDetailBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

/**
 * <p>Description: 视频</p>
 */
public class DriverLectureDetailAdapter extends RecyclerView.Adapter<DriverLectureDetailAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriverLectureBean> driveLectures;
    private OnItemClick listener;
    /**
     * Index of the highlighted lecture. It starts at 0, so the first row is highlighted before any
     * call to setCurrentPosition.
     */
    private int currentPosition = 0;
    private RequestOptions requestOptions;


    public DriverLectureDetailAdapter(Context context, List<DriverLectureBean> driveLectures, OnItemClick onItemOnClick) {
        this.context = context;
        this.driveLectures = driveLectures;
        this.listener = onItemOnClick;
        // Covers get corners rounded by 5 dp, converted to pixels for this context.
        requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverLectureDetailBinding childDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_lecture_detail, parent, false);
        return new ViewHolder(childDetailBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverLectureDetailBinding childDetailBinding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureBean driverLectureBean = driveLectures.get(position);
        Glide.with(context).load(driverLectureBean.getCover())
                .apply(requestOptions)
                .into(childDetailBinding.imageView);
        childDetailBinding.nameTv.setText(driverLectureBean.getName());
        // The position is kept as the row's plain tag, because the click only hands the row view
        // to the listener.
        childDetailBinding.getRoot().setTag(position);
        childDetailBinding.getRoot().setOnClickListener(this);

        // The highlighted row is bold in a fixed blue. Every other row is reset to normal weight
        // and color_7, so recycled rows do not keep an old highlight.
        if (currentPosition == position) {
            childDetailBinding.nameTv.getPaint().setFakeBoldText(true);
            childDetailBinding.nameTv.setTextColor(Color.parseColor("#4A8AF7"));
        } else {
            childDetailBinding.nameTv.getPaint().setFakeBoldText(false);
            childDetailBinding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
        }

        // A vip value of 0 hides the badge and any other value shows it.
        if(driverLectureBean.getVip() == 0){
            childDetailBinding.videoVipTagIv.setVisibility(View.GONE);
        }else{
            childDetailBinding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moving the highlight changes two rows, the old one and the new one. notifyDataSetChanged
     * rebinds all rows, so the previous index need not be tracked.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return driveLectures.size();
    }

    @Override
    public void onClick(View view) {
        // The tapped row view goes straight to the listener, which reads the index from its tag.
        listener.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
