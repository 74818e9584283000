/*
 * Binds short driving videos into RecyclerView rows, each with a title, subtitle, description,
 * like/comment/share counts, a duration and an embedded ListGsyVideo player. A full bind fills the
 * whole row and then passes the result of isVip to isVipShow. That call either unlocks the player
 * or shows a membership overlay, with an optional rewarded-ad hint limited by a per-day counter. A
 * bind with a payload skips the text and only sets that overlay and starts playback, so the host
 * can start one row's video without rebinding it. Every click in a row goes to the shared
 * OnItemClick, and the view's tag tells which item it was for.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverVideoListBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.ListGsyVideo;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class DriverVideoListAdapter extends RecyclerView.Adapter<DriverVideoListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoBean> datas;
    private OnItemClick onItemClick;
    /**
     * Snapshot of the signed-in user taken at construction; isVip and isVipShow read it, and
     * setUserBean replaces it.
     */
    private UserBean userBean;
    private BaseActivity baseActivity;

    /**
     * Returns the player of the row that went through the full bind most recently, which need not
     * be the row on screen or the one playing.
     */
    public ListGsyVideo getVideoView() {
        return videoView;
    }

    private ListGsyVideo videoView;

    /**
     * Key pair handed to ShareUtil.getToDayNum to look up how many rewarded-ad chances remain
     * today.
     */
    private String keyTime = "kdsp_time";
    private String keyNum = "kdsp_num";

    public DriverVideoListAdapter(BaseActivity baseActivity, Context context, List<DriveVideoBean> datas, OnItemClick onItemClick) {
        this.baseActivity = baseActivity;
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        userBean = UserLiveData.getInstance().getValue();
        // Builds the 3dp rounded-corner transform, converted to pixels, once per adapter and keeps
        // it in requestOptions.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    /**
     * Changing the user does not refresh any row; bound rows keep their overlay until they are
     * rebound or receive a payload.
     */
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    @NonNull
    @Override
    public DriverVideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverVideoListBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_video_list, parent, false);
        return new DriverVideoListAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverVideoListAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemDriverVideoListBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        // Only the first payload is read. A Boolean payload sets the overlay directly (true
        // unlocks) and then starts playback whatever its value. A "play" payload rechecks isVip
        // for the row and either starts playback or shows the overlay. Any other payload leaves
        // the row unchanged, and an empty list falls through to super, which runs the full bind
        // below.
        if (payloads != null && payloads.size() > 0) {
            Object tag = payloads.get(0);
            if (tag instanceof Boolean) {
                isVipShow(viewBinding, (boolean) tag);
                viewBinding.videoView.startPlayLogic();
            } else if (!TextUtils.isEmpty(payloads.get(0).toString()) && payloads.get(0).equals("play")) {
                //备注：传递过来的是用于局部刷新的的参数TAG
                if (isVip(position)) {
                    viewBinding.videoView.startPlayLogic();
                } else {
                    isVipShow(viewBinding, false);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private RequestOptions requestOptions;

    @Override
    public void onBindViewHolder(@NonNull DriverVideoListAdapter.ViewHolder holder, int position) {
        DriveVideoBean driveVideoBean = this.datas.get(position);
        ItemDriverVideoListBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        viewBinding.videoTitleTv.setText(driveVideoBean.getName());
        viewBinding.videoSubtitleTv.setText(driveVideoBean.getSubtitle());
        viewBinding.videoDesTv.setText(driveVideoBean.getDesc());

        // The like icon uses the selected drawable only when is_like equals Constants.TRUE_INT;
        // all three counts pass through AppUtils.numTran before display.
        if (driveVideoBean.getIs_like() == Constants.TRUE_INT) {
            viewBinding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(R.drawable.ic_driver_video_like_selected), null, null);
        } else {
            viewBinding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(R.drawable.ic_driver_video_like_normal), null, null);
        }
        viewBinding.queVideoLikeIv.setText(AppUtils.numTran(driveVideoBean.getLike_count()));
        // Each of the three action views carries the whole bean as its tag, so the click handler
        // knows which video was liked, commented on or shared.
        viewBinding.queVideoLikeIv.setOnClickListener(this);
        viewBinding.queVideoLikeIv.setTag(driveVideoBean);

        viewBinding.queVideoCommentIv.setText(AppUtils.numTran(driveVideoBean.getComment_count()));
        viewBinding.queVideoCommentIv.setOnClickListener(this);
        viewBinding.queVideoCommentIv.setTag(driveVideoBean);

        viewBinding.queVideoShareIv.setText(AppUtils.numTran(driveVideoBean.getShare_count()));
        viewBinding.queVideoShareIv.setOnClickListener(this);
        viewBinding.queVideoShareIv.setTag(driveVideoBean);

        viewBinding.timeTv.setText(driveVideoBean.getLong_time());

        // The separate play icon is hidden on every bind.
        viewBinding.queVideoPlayIv.setVisibility(View.GONE);
        viewBinding.videoView.setUp(driveVideoBean.getVideo(), true, "");
        viewBinding.videoView.setListUiType(ListGsyVideo.ListUiType.KDSP);
        // A new ImageView is created on each bind. The first-frame image is preferred over the
        // cover, and when both are empty no thumbnail is set in this bind.
        ImageView imageView = new ImageView(context);
        if (!TextUtils.isEmpty(driveVideoBean.getFirst_frame_img())) {
            Glide.with(context).load(driveVideoBean.getFirst_frame_img()).into(imageView);
            viewBinding.videoView.setThumbImageView(imageView);
        } else if (!TextUtils.isEmpty(driveVideoBean.getCover())) {
            Glide.with(context).load(driveVideoBean.getCover()).into(imageView);
            viewBinding.videoView.setThumbImageView(imageView);
        }
        //设置播放位置
        viewBinding.videoView.setPlayPosition(position);
        viewBinding.videoView.setLooping(false);
        // The player's tag is the adapter position, so a click on it tells the handler which row
        // was tapped.
        viewBinding.videoView.setTag(position);
        viewBinding.videoView.setOnClickListener(this);
        // Kept for getVideoView; because views are recycled, this ends up as whichever row was
        // bound last.
        videoView = viewBinding.videoView;
        boolean vip = isVip(position);
        isVipShow(viewBinding, vip);

    }

    /**
     * When vip is true, the overlay is hidden and its ad link loses its listener. Otherwise the
     * overlay is shown, and both its membership button and its ad link forward clicks to this
     * adapter.
     */
    public void isVipShow(ItemDriverVideoListBinding viewBinding, boolean vip) {
        if (vip) {
            viewBinding.noVipGroup.getRoot().setVisibility(View.GONE);
            viewBinding.videoView.setIsVip(true);
            viewBinding.noVipGroup.adTv.setOnClickListener(null);
        } else {
            viewBinding.videoView.setIsVip(false);
            viewBinding.noVipGroup.getRoot().setVisibility(View.VISIBLE);

            viewBinding.noVipGroup.videoVipKt.setOnClickListener(this);
            viewBinding.noVipGroup.adTv.setOnClickListener(this);
            viewBinding.noVipGroup.adTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // The ad hint, the flame icon and the counter appear only if at least one chance
            // remains today, a user and its config are loaded, and getAdJlv is not "0". For
            // example, with toDayNum 2 the counter reads "(今天剩余2次机会)", meaning two chances left
            // today.
            int toDayNum = ShareUtil.getToDayNum(baseActivity, keyTime, keyNum);
            if (toDayNum <= 0 || userBean == null || userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                viewBinding.noVipGroup.videoVipHuo.setVisibility(View.GONE);
                viewBinding.noVipGroup.adTv.setVisibility(View.GONE);
                viewBinding.noVipGroup.videoVipNum.setVisibility(View.GONE);
            } else {
                viewBinding.noVipGroup.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", toDayNum));
                viewBinding.noVipGroup.videoVipHuo.setVisibility(View.VISIBLE);
                viewBinding.noVipGroup.adTv.setVisibility(View.VISIBLE);
                viewBinding.noVipGroup.videoVipNum.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // All clicks go to the same callback, including the overlay buttons, which get no tag
        // here; the handler tells them apart by the view.
        onItemClick.onItemOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 判断是否可观看：用户是VIP，或视频不要求VIP
    private boolean isVip(int position) {
        // The membership check passes "spkc" to AppUtils.isVip. A null user falls through to the
        // per-video flag, which must equal Constants.FALSE_INT for the row to play.
        if (null != userBean && AppUtils.isVip(userBean, "spkc")) {
            return true;
        } else {
            if (null != datas && datas.get(position).getVip() == Constants.FALSE_INT) {
                return true;
            }
            return false;
        }
    }


}
