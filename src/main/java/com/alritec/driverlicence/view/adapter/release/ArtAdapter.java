/*
 * Lists ArticleBean items with a cover image, title and description. When an item's add control is
 * tapped, the adapter reports that article through its own OnItemOnClick interface. The
 * rounded-corner image option is built once in the constructor and reused for every row. upData
 * swaps in a whole new list and redraws all rows.
 */
package com.alritec.driverlicence.view.adapter.release;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.databinding.ItemReleaseInfoArtBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class ArtAdapter extends RecyclerView.Adapter<ArtAdapter.ViewHolder> {
    private Context context;
    private Activity activity;
    private List<ArticleBean> datas;
    /**
     * Shared Glide option with 5 dp corners, converted to pixels by AppUtils.dip2px. It is
     * computed once so binds do not rebuild it.
     */
    private RequestOptions requestOptions;
    private OnItemOnClick listener;

    public interface OnItemOnClick {
        /**
         * Receives the article whose add control was tapped.
         */
        void onItemOnClick(ArticleBean item);
    }

    public ArtAdapter(Activity activity, Context context, List<ArticleBean> datas, OnItemOnClick onItemClick) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
        listener = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReleaseInfoArtBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_release_info_art, parent, false);
        return new ViewHolder(itemViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemReleaseInfoArtBinding releaseInfoArtBinding = DataBindingUtil.getBinding(holder.itemView);
        ArticleBean artBean = datas.get(position);
        Glide.with(context).load(artBean.getCover()).apply(requestOptions).into(releaseInfoArtBinding.articleIv);
        // A null or empty title or description becomes "", so a recycled row clears the previous
        // item's text instead of keeping it.
        releaseInfoArtBinding.articleTitleTv.setText(TextUtils.isEmpty(artBean.getTitle()) ? "" : artBean.getTitle());
        releaseInfoArtBinding.articleContentTv.setText(TextUtils.isEmpty(artBean.getDesc()) ? "" : artBean.getDesc());
        // The callback takes the article from datas at the position captured when this row was
        // bound.
        releaseInfoArtBinding.articleTvAdd.setOnClickListener(v -> listener.onItemOnClick(datas.get(position)));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upData(List<ArticleBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
