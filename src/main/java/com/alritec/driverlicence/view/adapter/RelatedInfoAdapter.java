/*
 * Renders a mixed list of ArticleBean entries and GMNativeAd native ads in one RecyclerView,
 * choosing the row layout per position by each element's runtime type. Article rows show a title,
 * description, cover and an optional more button. Ad rows host the ad's express view and collapse
 * it when the user dislikes it. Clicks on article rows and more buttons reach the same OnItemClick
 * listener, which tells them apart by tags. Whether ads are bound depends on the user captured
 * from UserLiveData when the adapter is built.
 */
package com.alritec.driverlicence.view.adapter;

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
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemAdNativeExpressNewsBinding;
import com.alritec.driverlicence.databinding.ItemRelatedInfoBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class RelatedInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int ITEM_VIEW_TYPE_NORMAL = 0, ITEM_VIEW_TYPE_AD = 1;
    private Activity activity;
    private Context context;
    /**
     * Kept as a raw list so ads can sit among articles even though the constructor takes
     * List<ArticleBean>. Each element's class picks its view type.
     */
    private List datas;
    private RequestOptions requestOptions;
    private OnItemClick mListener;
    private int actionType;
    /**
     * Read once in the constructor, so later changes to the user or its config do not reach this
     * adapter.
     */
    private UserBean user;

    public RelatedInfoAdapter(Activity activity, Context context, List<ArticleBean> datas, OnItemClick mListener, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        // The corner radius is 5dp converted to pixels for this context, shared by all cover
        // loads.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
        this.user = UserLiveData.getInstance().getValue();
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.get(position) instanceof GMNativeAd) {
            return ITEM_VIEW_TYPE_AD;
        }
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            ItemRelatedInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_related_info, parent, false);
            return new ViewHolder(binding.getRoot());
        } else {
            ItemAdNativeExpressNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ad_native_express_news, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the element, which matches the holder created for it in
        // onCreateViewHolder.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_NORMAL) {
            ItemRelatedInfoBinding relatedBinding = DataBindingUtil.getBinding(holder.itemView);
            ArticleBean articleBean = (ArticleBean) datas.get(position);
            relatedBinding.titleTv.setText(articleBean.getTitle());
            relatedBinding.contentTv.setText(articleBean.getDesc());
            if (!TextUtils.isEmpty(articleBean.getCover())) {
                Glide.with(context).load(articleBean.getCover()).apply(requestOptions).into(relatedBinding.imageView);
                relatedBinding.imageView.setVisibility(View.VISIBLE);
            } else {
                // Clearing cancels any pending load on this recycled view, so an earlier cover
                // cannot land after the placeholder is set.
                Glide.with(context).clear(relatedBinding.imageView);
                relatedBinding.imageView.setImageResource(R.drawable.ic_article_pic);
            }
            // The root carries the ArticleBean, while the more button carries the position plus
            // the "more" marker under tag_first. This lets the listener tell a row tap from a more
            // tap.
            relatedBinding.getRoot().setTag(articleBean);
            relatedBinding.getRoot().setOnClickListener(this);

            if (position == datas.size() - 1) {//最后不显示分割线
                relatedBinding.lineTv.setVisibility(View.GONE);
            } else {
                relatedBinding.lineTv.setVisibility(View.VISIBLE);
            }

            // Only actionType 1 reveals and wires the more button; other values leave it as the
            // layout defines it.
            if (actionType == 1) {
                relatedBinding.morePop.setVisibility(View.VISIBLE);
                relatedBinding.morePop.setTag(position);
                relatedBinding.morePop.setTag(R.id.tag_first, "more");
                relatedBinding.morePop.setOnClickListener(this);
            }
        } else {
            // With no user, a missing config or an adQz of "0", binding stops here and the ad row
            // keeps whatever its inflated or recycled views show.
            if (this.user == null) return;
            if (this.user.getConfigBean() == null || TextUtils.equals(this.user.getConfigBean().getAdQz(), "0")) return;

            ItemAdNativeExpressNewsBinding adBinding = DataBindingUtil.getBinding(holder.itemView);
            GMNativeAd ad = (GMNativeAd) datas.get(position);
            ad.getExpressView();
            View adView = ad.getExpressView();

            adBinding.adFl.setVisibility(View.VISIBLE);
            adBinding.lineTv.setVisibility(View.VISIBLE);
            if (adView != null) {
                // Old children are removed first so a recycled row never shows two ads. The
                // express view is added only when it has no parent, since Android throws if a view
                // is attached to a second parent.
                adBinding.adFl.removeAllViews();
                if (adView.getParent() == null) {
                    adBinding.adFl.addView(adView);
                }
            } else {
                // Without an express view there is nothing to show, so the container and divider
                // collapse.
                adBinding.adFl.setVisibility(View.GONE);
                adBinding.lineTv.setVisibility(View.GONE);
            }

            if (position == datas.size() - 1) {//最后不显示分割线
                adBinding.lineTv.setVisibility(View.GONE);
            }

            // Dislike handling changes only this row's views. The ad stays in datas, so the row is
            // still counted and can be bound again later.
            if (ad.hasDislike()) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value) {
                        adBinding.adFl.removeAllViews();
                        adBinding.adFl.setVisibility(View.GONE);
                        adBinding.lineTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each element's hashCode, so equal elements share an id.
        return datas.get(position).hashCode();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onItemOnClick(view);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
