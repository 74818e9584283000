/*
 * Lists question albums, each with a rounded cover, name, description, a rating out of 10, a
 * practice count and a VIP tag. Each row is tagged with its album code, and clicks go to the
 * OnItemClick passed in, which receives the row view and can read the code from its tag.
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
import com.alritec.driverlicence.bean.subject.QueAlbumBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemQueAlbumBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class QueAlbumAdapter extends RecyclerView.Adapter<QueAlbumAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<QueAlbumBean> datas;
    private RequestOptions requestOptions;
    private OnItemClick mListener;

    public QueAlbumAdapter(Context context, List<QueAlbumBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        // A single rounded-corner transform, with a radius of 5 dp in pixels, is shared by every
        // cover load.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public QueAlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueAlbumBinding itemViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_que_album, parent,
                false);
        final ViewHolder viewHolder = new ViewHolder(itemViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull QueAlbumAdapter.ViewHolder holder, int position) {
        QueAlbumBean queAlbumBean = datas.get(position);
        ItemQueAlbumBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(queAlbumBean.getCover()).apply(requestOptions).into(itemViewBinding.imageView);
        itemViewBinding.titleTv.setText(queAlbumBean.getName());
        itemViewBinding.contentTv.setText(queAlbumBean.getDesc());
        // The bar's maximum is 10 and its progress is the score cut down by the int cast. For
        // example, a score of 8.7 would fill 8 of 10 while ratingNumTv shows 8.7.
        itemViewBinding.ratingBar.setMax(10);
        itemViewBinding.ratingBar.setProgress((int) (queAlbumBean.getScore()));
        itemViewBinding.ratingNumTv.setText(String.valueOf(queAlbumBean.getScore()));
        // The practice count is followed by a literal suffix string.
        itemViewBinding.readNumTv.setText(queAlbumBean.getRead_count() + "人练习");
        // The tag is the album code rather than the position or the bean, so the listener
        // identifies the album by its code.
        holder.itemView.setTag(queAlbumBean.getCode());
        holder.itemView.setOnClickListener(this);
        // A vip value of 0 hides the tag and any other value shows it; both cases are set because
        // rows are recycled.
        if (queAlbumBean.getVip() == 0) {
            itemViewBinding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            itemViewBinding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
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
