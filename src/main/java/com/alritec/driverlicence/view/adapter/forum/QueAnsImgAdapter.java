/*
 * Lays out a row or grid of post images from an array of URLs, sizing each cell from the w and h
 * query parameters carried in each URL. A single image gets a size worked out from those numbers
 * and the screen width, while two or more images all get the same square cell computed once in the
 * constructor. Each holder keeps its current Glide target, so a rebound holder clears its previous
 * load before starting a new one. Taps on an image go to the listener as the view, which carries
 * the position and the post as tags.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemQueAnsImgBinding;
import com.alritec.driverlicence.util.AppUtils;

public class QueAnsImgAdapter extends RecyclerView.Adapter<QueAnsImgAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] datas;
    private OnItemClick mListener;
    //list中单个view显示的宽度
    private int viewWidth;
    private ForumBean forumBean;

    public QueAnsImgAdapter(Context context, String[] datas, ForumBean forumBean, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
        this.forumBean = forumBean;
        DisplayMetrics metrics = AppUtils.getDisplayMetrics(context);
        // Example: widthPixels 1080 with 36dp equal to 108px gives (1080 - 108) / 3 = 324px per
        // cell.
        int screenWidth = metrics.widthPixels - AppUtils.dip2px(context, 36f);
        this.viewWidth = screenWidth / 3;//设置为屏幕宽/3,这样会有36dp的空间
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueAnsImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_que_ans_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemQueAnsImgBinding binding = DataBindingUtil.getBinding(holder.itemView);

        String url = datas[position];
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.imageView.getLayoutParams();
        Uri uri = Uri.parse(url);
        // Missing or non-numeric w and h stay 0, and 0 by 0 falls into the w >= h branch below.
        String width = uri.getQueryParameter("w");
        String height = uri.getQueryParameter("h");
        int w = 0;
        int h = 0;
        if (!TextUtils.isEmpty(width) && AppUtils.isNumeric(width)) {
            w = Integer.parseInt(width);
        }
        if (!TextUtils.isEmpty(height) && AppUtils.isNumeric(height)) {
            h = Integer.parseInt(height);
        }
        if (datas.length == 1) {
            // Single-image sizing uses the screen width minus 42dp as its limit, not the 36dp
            // margin used for the grid cells.
            int screenWidth = AppUtils.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context, 42);
            // Landscape or square images keep their native pixel size when narrower than the
            // limit, otherwise they become a square of half the limit; for example, a limit of 960
            // with w 1200 gives 480 by 480.
            if (w >= h) {
                if (w < screenWidth) {
                    params.width = w;
                    params.height = h;
                } else {
                    params.width = screenWidth / 2;
                    params.height = screenWidth / 2;
                }
            } else if (w < h) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Portrait images taller than the limit get half the limit as height and half of
                // that as width, cropped, so a limit of 960 gives 240 by 480; shorter portrait
                // images are drawn at half their native size, stretched to fit.
                if (h > screenWidth) {
                    //这里处理像素过大的大尺寸图片
                    params.height = screenWidth / 2;
                    params.width = params.height / 2;//长图设置为正方形的一半
                    binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    params.width = w / 2;
                    params.height = h / 2;
                    binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            } else {
                binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            binding.imageView.setLayoutParams(params);
            // Clearing the holder's previous target first stops an earlier load for a recycled
            // view from landing in this image after the new URL is bound.
            Glide.with(context).clear(holder.target);
            holder.target = Glide.with(context).asDrawable().load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    binding.imageView.setImageDrawable(placeholder);
                }
            });
        } else {
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER);
            // With two or more images, every cell is the fixed square from the constructor,
            // cropped to fill it.
            params.width = viewWidth;
            params.height = viewWidth;
            binding.imageView.setLayoutParams(params);
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).clear(holder.target);
            holder.target = Glide.with(context).asDrawable().load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    binding.imageView.setImageDrawable(placeholder);
                }
            });
        }
        // The parsed dimensions and the URL are handed to the custom image view after loading
        // starts; both dimensions are 0 when the URL has no usable w or h.
        binding.imageView.isLongImg(w, h);
        binding.imageView.isGif(url);
        // The plain tag holds the position and tag_first holds the post, so the click listener can
        // tell which image of which post was tapped.
        binding.imageView.setTag(position);
        binding.imageView.setTag(R.id.tag_first, forumBean);
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Glide target of the load currently bound to this holder; it is replaced on each bind
         * after the old one is cleared.
         */
        CustomTarget<Drawable> target;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
