/*
 * Shows a mixed list of question comments and native express ads, choosing the row layout by the
 * runtime type of each element. GMNativeAd elements become ad rows, and every other element is
 * cast to QuestionCommentsBean and shown with an avatar, a nickname, the content and a like icon.
 * Like taps come back through onClick, which flips the comment's like flag, swaps the icon and
 * posts a like action, or opens login when there is no user token. The user is read once in the
 * constructor, so a later login is not seen until a new adapter is built.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;
import com.alritec.driverlicence.click.OnOptClickListener;
import com.alritec.driverlicence.databinding.ItemAdNativeExpressForumBinding;
import com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.ad.UIUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class QueCommentAdapter extends RecyclerView.Adapter<QueCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * This is a raw list holding both QuestionCommentsBean and GMNativeAd elements, and
     * getItemViewType tells them apart with instanceof.
     */
    private List datas;
    private Activity activity;
    private OnOptClickListener listener;
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_AD = 1;

    /**
     * These hold the drawable ids of the unliked and liked icons, resolved from the theme
     * attributes subjectAgreeNormal and subjectAgreeSelected so they follow the active theme.
     */
    private int subjectAgreeNormal;
    private int subjectAgreeSelected;
    /**
     * Holds the user taken from UserLiveData at construction. While it is null, ad rows are left
     * unbound and like taps lead to login.
     */
    private UserBean userBean;

    public QueCommentAdapter(Activity activity, Context context, List datas, OnOptClickListener listener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        this.subjectAgreeNormal = AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectAgreeNormal);
        this.subjectAgreeSelected = AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectAgreeSelected);
        this.userBean = UserLiveData.getInstance().getValue();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // View type 0 inflates the comment layout, and any other value inflates the ad container
        // layout.
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_subject_user_analyse, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_ad_native_express_forum, parent, false);
        }
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // A GMNativeAd element yields type 1; everything else yields type 0 and is later cast to
        // QuestionCommentsBean.
        if (datas.get(position) instanceof GMNativeAd) {
            return ITEM_VIEW_TYPE_AD;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE_NORMAL) {
            ItemSubjectUserAnalyseBinding binding = DataBindingUtil.getBinding(holder.itemView);
            QuestionCommentsBean data = (QuestionCommentsBean) datas.get(position);
            binding.analyseContentTv.setText(data.getContent());
            // A null or empty avatar falls back to the bundled default portrait loaded by Glide.
            // Otherwise AppUtils.setAvatarImg loads the avatar and is also passed that default
            // drawable.
            if (!TextUtils.isEmpty(data.getUser().getAvatar())) {
                AppUtils.setAvatarImg(context, binding.analyseProfileIv, data.getUser().getAvatar(),
                        R.drawable.ic_subject_analyse_portrait_default);
            } else {
                Glide.with(context).load(R.drawable.ic_subject_analyse_portrait_default).into(binding.analyseProfileIv);
            }
            binding.analyseNameTv.setText(data.getUser().getNickname());
            binding.analyseRightIv.setVisibility(View.INVISIBLE);
            binding.agreeIv.setVisibility(View.VISIBLE);
            // Only Constants.TRUE_INT counts as liked, and onClick later toggles the icon chosen
            // here.
            if (data.getIs_like() == Constants.TRUE_INT) {
                binding.agreeIv.setImageResource(subjectAgreeSelected);
                binding.agreeIv.setOnClickListener(view -> Toast.makeText(context, "已点赞", Toast.LENGTH_LONG).show());
            } else {
                binding.agreeIv.setImageResource(subjectAgreeNormal);
            }
            // onClick finds the comment through this position tag and acts only on views whose id
            // is agree_iv.
            binding.agreeIv.setTag(position);
            binding.agreeIv.setOnClickListener(this);
        } else {
            // Without a logged-in user the ad row returns unbound, so it keeps whatever the
            // inflated or recycled view already shows.
            if (userBean == null) return;
            ItemAdNativeExpressForumBinding binding = DataBindingUtil.getBinding(holder.itemView);
            RelativeLayout.LayoutParams lineLayoutParams = (RelativeLayout.LayoutParams) binding.lineTv.getLayoutParams();
            lineLayoutParams.height = AppUtils.dip2px(context, 1);
            binding.lineTv.setLayoutParams(lineLayoutParams);
            GMNativeAd gmNativeAd = (GMNativeAd) datas.get(position);
            gmNativeAd.getExpressView();
            View view = gmNativeAd.getExpressView();
            // An ad that has no express view collapses both its container and its divider.
            if (view == null) {
                binding.adFl.setVisibility(View.GONE);
                binding.lineTv.setVisibility(View.GONE);
            } else {
                binding.adFl.setVisibility(View.VISIBLE);
                binding.lineTv.setVisibility(View.VISIBLE);
                // Clearing the container first stops a recycled holder from showing an earlier ad
                // beside this one.
                binding.adFl.removeAllViews();
                // The ad view is detached from any previous container before it is added here.
                UIUtils.removeFromParent(view);
                if (view.getParent() == null) {
                    UIUtils.removeFromParent(view);
                    FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(UIUtils.getScreenWidth(context),
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    binding.adFl.addView(view, param);

                }
            }
            // The last row always hides its divider, overriding the visibility set above; with 10
            // elements, position 9 has no line.
            if (position == datas.size()-1){
                binding.lineTv.setVisibility(View.GONE);
            }

            // The dislike callback is attached only for ads that support dislike. Picking a reason
            // empties and hides this row's container and divider, while the backing list still
            // holds the ad.
            if (gmNativeAd.hasDislike()) {
                gmNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value) {
                        binding.adFl.removeAllViews();
                        binding.adFl.setVisibility(View.GONE);
                        binding.lineTv.setVisibility(View.GONE);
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_iv:
                // A like needs a user with a non-empty token; without one, the tap starts
                // LoginActivity from the stored activity.
                if (userBean != null && !TextUtils.isEmpty(userBean.getToken())) {
                    int position = (int) view.getTag();
                    QuestionCommentsBean data = (QuestionCommentsBean) datas.get(position);
                    // The flag is flipped before the request so the icon changes at once; for
                    // example, TRUE_INT becomes FALSE_INT and the normal icon is shown.
                    data.setIs_like(data.getIs_like() == Constants.TRUE_INT ? Constants.FALSE_INT : Constants.TRUE_INT);
                    if (data.getIs_like() == Constants.TRUE_INT) {
                        ((ImageView) view).setImageResource(subjectAgreeSelected);
                    } else {
                        ((ImageView) view).setImageResource(subjectAgreeNormal);
                    }

                    // The same "like" action, keyed by the comment's code, is sent for both liking
                    // and unliking.
                    HttpMethods.getInstance().actionQueComment(new MySubscriber<>(null),
                            data.getCode(), "like");
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    activity.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
