/*
 * Lists driving teaching videos as cards with a rounded cover, title, description, score rating,
 * read count and VIP badge. Each card stores its position as a plain tag and hands itself to the
 * OnItemClick listener when tapped.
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
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverVideoBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

/**
 * <p>Description:驾驶教学视频</p>
 */
public class DriverVideoAdapter extends RecyclerView.Adapter<DriverVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoBean> datas;
    private OnItemClick mListener;
    /**
     * Covers get corners rounded by 3 dp, converted to pixels for this context.
     */
    private RequestOptions requestOptions;

    public DriverVideoAdapter(Context context, @NonNull List<DriveVideoBean> datas, OnItemClick onItemOnClick) {
        this.context = context;
        this.datas = datas;
        this.mListener = onItemOnClick;
        requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_video, parent, false);
        return new ViewHolder(videoBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DriveVideoBean data = datas.get(position);
        ItemDriverVideoBinding videoBinding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(data.getCover())
                .apply(requestOptions)
                .into(videoBinding.imageView);

        videoBinding.titleTv.setText(data.getName());
        videoBinding.contentTv.setText(data.getDesc());
        // The rating bar runs from 0 to 10. Its progress is the score truncated by the int cast,
        // so a score of 8.7 gives progress 8, while the label beside it shows 8.7.
        videoBinding.ratingBar.setMax(10);
        videoBinding.ratingBar.setProgress((int) data.getScore());
        videoBinding.ratingNumTv.setText(String.valueOf(data.getScore()));

        // Counts above 10000 use the ten-thousand unit string with count / 10000, e.g. 12345 gives
        // 1.2345f. Other counts go as an integer into the plain string.
        if (data.getRead_count() > 10000) {
            videoBinding.readNumTv.setText(String.format(context.getString(R.string.practice_people_num_unit), (float) data.getRead_count() / 10000f));
        } else {
            videoBinding.readNumTv.setText(String.format(context.getString(R.string.practice_people_num), data.getRead_count()));
        }

        // The listener gets only the view, so the position travels in its tag.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        //0-普通视频 1-VIP视频
        if(data.getVip() == 0){
            videoBinding.videoVipTagIv.setVisibility(View.GONE);
        }else{
            videoBinding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        // The whole card view is passed on, and the listener reads the index from its tag.
        mListener.onItemOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
