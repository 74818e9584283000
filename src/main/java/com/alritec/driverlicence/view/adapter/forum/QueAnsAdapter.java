/*
 * Renders a forum feed whose list mixes ForumBean posts with GMNativeAd express ads, and picks a
 * layout for each item by its runtime class. Post rows show the author, badges, reward, like and
 * reply counts, a time-and-place line, an optional video, an image grid, a linked article and a
 * subject. They show bottom action buttons only when isShowBtn is set. Ad rows host the ad's
 * express view and hide themselves when the ad is disliked. Each clickable view is tagged with a
 * bean or a position and routed through the shared onClick to OnItemClick, and a "like" payload
 * rebind refreshes only the like area and plays an animation.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.hitomi.tilibrary.transfer.Transferee;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemAdNativeExpressForumBinding;
import com.alritec.driverlicence.databinding.ItemQueAnsBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.AutoPlayUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.ad.UIUtils;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class QueAnsAdapter extends RecyclerView.Adapter<QueAnsAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Raw list holding ForumBean and GMNativeAd items; any other element type would fail the casts
     * in getItemId and onBindViewHolder.
     */
    private List datas;
    /**
     * Current user value read once from UserLiveData at construction; ad rows are left unbound
     * while it is null.
     */
    private UserBean user;
    /**
     * Touch-down coordinates for the image grid's tap check, shared by the listeners of all rows;
     * each ACTION_DOWN overwrites them before the matching ACTION_UP reads them.
     */
    private float scrollX,scrollY;
    private Context context;
    private Transferee transfer;
    private Activity activity;
    /**
     * Decides whether the share, like and reply areas are shown and clickable; the second
     * constructor always sets it to true.
     */
    private boolean isShowBtn;
    private OnItemClick mListener;
    private static final int ITEM_VIEW_TYPE_NORMAL = 0; // 正常的Item类型
    private static final int ITEM_VIEW_TYPE_AD = 1;

    public QueAnsAdapter(Activity activity, Context context, List datas, boolean isShowBtn, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.isShowBtn = isShowBtn;
        this.activity = activity;
        user = UserLiveData.getInstance().getValue();;

    }

    /**
     * Variant that also stores a Transferee and always shows the bottom buttons.
     */
    public QueAnsAdapter(Activity activity,Context context, List datas,Transferee transfer, OnItemClick mListener) {
        this.transfer = transfer;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        isShowBtn = true;
        this.activity = activity;
        user = UserLiveData.getInstance().getValue();;
    }

    /**
     * Ads use their position as the id, while posts use the hash of their code, so a post keeps
     * its id when it moves. RecyclerView consults these ids only when stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        if(datas.get(position) instanceof GMNativeAd){
            return position;
        }
        return ((ForumBean) datas.get(position)).getCode().hashCode();
    }

    /**
     * Clears the list it currently holds, which is the caller's own list if that list was passed
     * in directly, then adopts newDatas. It sends no notification, so a notify call has to follow.
     */
    public void upData(List newDatas){
        datas.clear();
        datas = newDatas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate ties each binding to its root view, which is why
        // onBindViewHolder can get it back later with DataBindingUtil.getBinding on itemView.
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            // 处理正常的Item类型
            ItemQueAnsBinding mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),R.layout.item_que_ans, parent,
                    false);
            return new ViewHolder(mBinding.getRoot());
        } else {
            // 处理广告Item类型
            ItemAdNativeExpressForumBinding adBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),R.layout.item_ad_native_express_forum, parent,
                    false);
            return new ViewHolder(adBinding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.get(position) instanceof GMNativeAd) {
            return ITEM_VIEW_TYPE_AD;
        } else {
            // 默认类型是正常的Item
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_AD:{
                // This checks the field captured at construction; further down, the post author
                // shadows that name.
                if (user == null) return;
                ItemAdNativeExpressForumBinding adBinding = DataBindingUtil.getBinding(holder.itemView);
                GMNativeAd ad = (GMNativeAd) datas.get(position);
                if (adBinding.adFl != null) {
                    View expressView = ad.getExpressView();
                    // When the ad has no express view, the container and its divider collapse to
                    // GONE.
                    if (expressView != null) {

                        adBinding.adFl.setVisibility(View.VISIBLE);
                        adBinding.lineTv.setVisibility(View.VISIBLE);
                        // A recycled express view may still sit in another row's container. A View
                        // can have only one parent and addView throws otherwise, so it is detached
                        // first.
                        UIUtils.removeFromParent(expressView);
                        // The width is the full screen width and the height wraps, so the
                        // container takes whatever height the ad renders.
                        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
                                // 主要代码，设置view宽度为屏幕宽度.
                                UIUtils.getScreenWidth(context),
                                // 高度一定要设置为wrap_content ,信息流广告的高度为动态的
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        adBinding.adFl.removeAllViews();
                        adBinding.adFl.addView(expressView, mLayoutParams);

                        // 必须清空adContainer中原有的view
                        adBinding.adFl.removeAllViews();

                        // 将广告view添加到adContainer中
                        View view = expressView;
                        // removeAllViews has just detached the view, so this check passes and it
                        // is added again with default layout params.
                        if (view != null && view.getParent() == null) {
                            adBinding.adFl.addView(expressView);
                        }
                    } else {
                        adBinding.adFl.setVisibility(View.GONE);
                        adBinding.lineTv.setVisibility(View.GONE);
                    }
                    // The last item in the list shows no divider below it.
                    if (position == datas.size() -1){
                        adBinding.lineTv.setVisibility(View.GONE);
                    }
                }
                // If the ad supports dislike, picking a reason in onSelected empties and hides the
                // container and its divider; the item itself stays in the list.
                if (ad.hasDislike()) {
                    ad.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int i, String s) {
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
            }break;
            case ITEM_VIEW_TYPE_NORMAL:{
                ItemQueAnsBinding mBinding = DataBindingUtil.getBinding(holder.itemView);
                ForumBean forumBean = (ForumBean) datas.get(position);
                // This local author shadows the user field for the rest of the post branch.
                OtherUserBean user = forumBean.getUser();
                if (user != null) {
                    // Badges are reset to hidden first because holders are reused and may still
                    // show a previous post's VIP icons.
                    mBinding.vipSignIv.setVisibility(View.GONE);
                    mBinding.portraitVipSignIv.setVisibility(View.GONE);
                    AppUtils.setAvatarImg(context,mBinding.portraitTv, user.getAvatar());
                    if(!TextUtils.isEmpty(user.getNickname())){
                        mBinding.nameTv.setText(user.getNickname());
                    } else {
                        mBinding.nameTv.setText("");
                    }
                    boolean isManager = false;
                    // Having any role sets the name to color_7. A role whose alias is "manager"
                    // also shows the avatar role background and skips the VIP styling below.
                    if (user.getRoles() != null && user.getRoles().size() > 0) {
                        mBinding.nameTv.setTextColor(ContextCompat.getColor(context,R.color.color_7));
                        for(RoleBean roleBean : user.getRoles()){
                            if(TextUtils.equals(roleBean.getAlias(),"manager")){
                                isManager = true;
                                mBinding.portraitTvRoleBg.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                    // Non-managers with at least one VIP package get the #FA560D name color and
                    // both VIP icons, and the rest get color_7 with no icons. In both cases the
                    // role background becomes INVISIBLE, so it keeps its layout space.
                    if(!isManager){
                        if(user.getVipPackages() != null && user.getVipPackages().size() > 0){
                            mBinding.nameTv.setTextColor(Color.parseColor("#FA560D"));
                            mBinding.vipSignIv.setVisibility(View.VISIBLE);
                            mBinding.portraitVipSignIv.setVisibility(View.VISIBLE);
                            mBinding.portraitTvRoleBg.setVisibility(View.INVISIBLE);
                        }else{
                            mBinding.vipSignIv.setVisibility(View.GONE);
                            mBinding.portraitVipSignIv.setVisibility(View.GONE);
                            mBinding.nameTv.setTextColor(ContextCompat.getColor(context,R.color.color_7));
                            mBinding.portraitTvRoleBg.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The name, source line and avatar are all tagged with the whole ForumBean, so
                    // the listener can tell which post was tapped.
                    mBinding.nameTv.setOnClickListener(this);
                    mBinding.nameTv.setTag(forumBean);
                    mBinding.sourceTv.setTag(forumBean);
                    mBinding.sourceTv.setOnClickListener(this);
                    mBinding.portraitTv.setOnClickListener(this);
                    mBinding.portraitTv.setTag(forumBean);
                } else {
                    mBinding.portraitTvRoleBg.setVisibility(View.INVISIBLE);
                }
                if (forumBean.getTopTime() > 0) {
                    mBinding.topTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.topTv.setVisibility(View.GONE);
                }
                if (forumBean.getWarn() != null && !TextUtils.isEmpty(forumBean.getWarn().getMsg())) {
                    mBinding.warnTv.setText(forumBean.getWarn().getMsg());
                    mBinding.warnTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.warnTv.setVisibility(View.GONE);
                }
                // Type 2 posts show their reward score, so a reward_score of 20 displays "20"
                // beside its label; other types hide both views.
                if (forumBean.getType() == 2) {
                    mBinding.integralTv.setVisibility(View.VISIBLE);
                    mBinding.integralDesTv.setVisibility(View.VISIBLE);
                    mBinding.integralTv.setText(String.valueOf(forumBean.getReward_score()));
                } else {
                    mBinding.integralTv.setVisibility(View.GONE);
                    mBinding.integralDesTv.setVisibility(View.GONE);
                }
                // A count of zero shows the fixed label text instead of "0".
                if (forumBean.getLike_count() == 0) {
                    mBinding.agreeNumTv.setText("点赞");
                } else {
                    mBinding.agreeNumTv.setText(String.valueOf(forumBean.getLike_count()));
                }
                // In a full bind, setAgreeIv(false) keeps the animation view hidden in both
                // branches; only the "like" payload path plays the animation.
                if (forumBean.getIs_like() == Constants.FALSE_INT) {
                    mBinding.agreeNumTv.setTextColor(ContextCompat.getColor(context,R.color.color_7));
                    setAgreeIv(mBinding,false);
                    Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(mBinding.agreeNumIv);
                } else {
                    mBinding.agreeNumTv.setTextColor(ContextCompat.getColor(context,R.color.color_integral));
                    // 设置选中状态时，不播放动画
                    setAgreeIv(mBinding,false);
                    Glide.with(context).load(R.drawable.ic_forum_agree_selected).into(mBinding.agreeNumIv);
                }

                // With 3 comments the label reads as the que_answer_reply string followed by
                // "(3)"; with 0 it is the bare string.
                if (forumBean.getComment_count() != 0) {
                    mBinding.replyTv.setText(context.getString(R.string.que_answer_reply) + "(" + forumBean.getComment_count() + ")");
                } else {
                    mBinding.replyTv.setText(context.getString(R.string.que_answer_reply));
                }

                // The source line joins the formatted time, a space and the region name, then "·"
                // and the school name, and leaves out empty parts. Time T, region "Haidian" and
                // school "Star" give "T Haidian·Star"; without a region the result is "T·Star".
                String sourceStr = DateUtil.getForumTime(forumBean.getComment_time());
                RegionBean regionBean = forumBean.getRegion();
                if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
                    sourceStr += " " + regionBean.getName();
                }
                DriverSchoolBean driverSchoolBean = forumBean.getDriver_school();
                if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
                    sourceStr += "·" + driverSchoolBean.getName();
                }
                mBinding.sourceTv.setText(sourceStr);
                // AutoPlayUtils sets up the video and uses this adapter's onClick as the click
                // handler. Posts without videos hide the player, its background and the play icon.
                if (!TextUtils.isEmpty(forumBean.getVideos())) {
                    AutoPlayUtils.initVideo(mBinding.queVideo, mBinding.queVideBg, context, forumBean, position, this::onClick);
                    mBinding.playIv.setVisibility(View.VISIBLE);
                }else{
                    mBinding.queVideBg.setVisibility(View.GONE);
                    mBinding.queVideo.setVisibility(View.GONE);
                    mBinding.playIv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(forumBean.getImgs())) {
                    // Images come as a comma-separated string. One entry is laid out in a single
                    // column, two or more in three columns, so "a,b" splits into 2 entries and
                    // uses 3 columns.
                    String[] imgs = forumBean.getImgs().split(",");
                    GridLayoutManager manger = null;
                    if (imgs.length == 1) {
                        manger = new GridLayoutManager(context,1);
                    } else {
                        manger = new GridLayoutManager(context,3);
                    }
                    mBinding.imgRv.setLayoutManager(manger);
                    // Turned off so the inner grid takes no part in nested scrolling with the
                    // outer list.
                    mBinding.imgRv.setNestedScrollingEnabled(false);

                    // Each bind creates a new image adapter with the split entries, the post and
                    // the same listener.
                    QueAnsImgAdapter adapter = new QueAnsImgAdapter(context, imgs,forumBean, mListener);
                    mBinding.imgRv.setAdapter(adapter);
                    mBinding.imgRv.setVisibility(View.VISIBLE);
                    // 点击图片列表空白处（未滑动）时按点击处理
                    mBinding.imgRv.setOnTouchListener((view, motionEvent) -> {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            scrollX = motionEvent.getX();
                            scrollY = motionEvent.getY();
                        }
                        // A gesture counts as a tap when the finger moves at most 5 px on each
                        // axis. Down at (100, 40) and up at (103, 44) differ by 3 and 4 and fire a
                        // click; up at (110, 40) differs by 10 and does not.
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            if(view.getId() != 0
                                    && Math.abs(scrollX - motionEvent.getX()) <= 5
                                    && Math.abs(scrollY - motionEvent.getY()) <= 5){
                                if (mListener != null) {
                                    // The grid's id is replaced with rv_empty before dispatch, so
                                    // the listener can tell a blank-area tap from other clicks.
                                    view.setId(R.id.rv_empty);
                                    mListener.onItemOnClick(view);
                                }
                            }
                        }
                        // Returning false leaves the event to the RecyclerView, so scrolling and
                        // image taps still work.
                        return false;
                    });
                } else {
                    mBinding.imgRv.setVisibility(View.GONE);
                }
                // The grid is tagged with the post and gets the adapter's listener even when it is
                // hidden.
                mBinding.imgRv.setTag(forumBean);
                mBinding.imgRv.setOnClickListener(this);
                ArticleBean articleBean = forumBean.getArticleBean();
                // A linked article shows its cover, title and description, and the block is tagged
                // with the ArticleBean rather than the post.
                if (articleBean != null) {
                    mBinding.articleRl.setVisibility(View.VISIBLE);
                    Glide.with(context).load(articleBean.getCover()).into(mBinding.articleIv);
                    mBinding.articleTitleTv.setText(articleBean.getTitle());
                    mBinding.articleContentTv.setText(articleBean.getDesc());
                    mBinding.articleRl.setTag(articleBean);
                    mBinding.articleRl.setOnClickListener(this);
                } else {
                    mBinding.articleRl.setVisibility(View.GONE);
                }
                ForumSubject forumSubject = forumBean.getForumSubject();
                // The subject label is tagged with the ForumSubject itself, so its click carries
                // the subject and not the post.
                if (forumSubject != null) {
                    mBinding.subjectForumTv.setVisibility(View.VISIBLE);
                    mBinding.subjectForumTv.setText(forumSubject.getTitle());
                    mBinding.subjectForumTv.setOnClickListener(this);
                    mBinding.subjectForumTv.setTag(forumSubject);
                } else {
                    mBinding.subjectForumTv.setVisibility(View.GONE);
                }
                // The share, like and reply areas are tagged with the adapter position rather than
                // a bean, so the listener has to look the item up in the list. When the buttons
                // are off, their listeners are cleared and line2Tv replaces the bottom bar.
                if (isShowBtn) {
                    mBinding.shareRl.setOnClickListener(this);
                    mBinding.shareRl.setTag(position);
                    mBinding.agreeNumRl.setOnClickListener(this);
                    mBinding.agreeNumRl.setTag(position);
                    mBinding.replyRl.setOnClickListener(this);
                    mBinding.replyRl.setTag(position);
                    mBinding.bottomRl.setVisibility(View.VISIBLE);
                    mBinding.lineTv.setVisibility(View.VISIBLE);
                    mBinding.line2Tv.setVisibility(View.GONE);
                    mBinding.bottomFr.setVisibility(View.VISIBLE);
                } else {
                    mBinding.shareRl.setOnClickListener(null);
                    mBinding.agreeNumRl.setOnClickListener(null);
                    mBinding.replyRl.setOnClickListener(null);
                    mBinding.bottomRl.setVisibility(View.GONE);
                    mBinding.lineTv.setVisibility(View.GONE);
                    mBinding.bottomFr.setVisibility(View.GONE);
                    mBinding.line2Tv.setVisibility(View.VISIBLE);
                }
                mBinding.contentTv.setMoreText(forumBean.getContent());
                mBinding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                // The whole row is tagged with the post and clickable, so taps outside the tagged
                // children also reach the listener.
                holder.itemView.setTag(forumBean);
                holder.itemView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload rebinding applies only to posts; ad rows fall back to the default, which runs a
        // full bind.
        if(getItemViewType(position) == ITEM_VIEW_TYPE_NORMAL){
            ItemQueAnsBinding mBinding = DataBindingUtil.getBinding(holder.itemView);
            if (payloads == null || payloads.isEmpty()) {
                // payloads为空时执行完整的数据绑定
                onBindViewHolder(holder, position);
            } else {
                // Only the first payload is read, and it must be a String. "like" refreshes just
                // the like label and icon, and any other string changes nothing.
                String payload = (String) payloads.get(0);
                if(TextUtils.equals(payload, "like")){
                    ForumBean forumBean = (ForumBean) datas.get(position);
                    if (forumBean.getLike_count() == 0) {
                        mBinding.agreeNumTv.setText("点赞");
                    } else {
                        mBinding.agreeNumTv.setText(String.valueOf(forumBean.getLike_count()));
                    }
                    if (forumBean.getIs_like() == Constants.FALSE_INT) {
                        mBinding.agreeNumTv.setTextColor(ContextCompat.getColor(context,R.color.color_7));
                        setAgreeIv(mBinding,false);
                        Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(mBinding.agreeNumIv);
                    } else {
                        mBinding.agreeNumTv.setTextColor(ContextCompat.getColor(context,R.color.color_integral));
                        // A newly liked post hides the static icon, then shows and plays the
                        // animation file named here.
                        setAgreeIv(mBinding,true);
                        mBinding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                        mBinding.agreeNumIvAnm.playAnimation();
                    }
                }
            }
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Single dispatcher for every clickable view in both row types. The listener receives only the
     * view, so its id and the tag set during binding identify what was tapped.
     */
    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemOnClick(v);
        }
    }

    /**
     * Shows exactly one of the two like views: true shows the animation view, false the static
     * icon.
     */
    private void setAgreeIv(@NonNull ItemQueAnsBinding mBinding,boolean isShowHasLike){
        mBinding.agreeNumIv.setVisibility(isShowHasLike ? View.GONE:View.VISIBLE);
        mBinding.agreeNumIvAnm.setVisibility(isShowHasLike ? View.VISIBLE:View.GONE);
    }

    /**
     * Holds no binding of its own; both layouts are reached through DataBindingUtil.getBinding on
     * itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
