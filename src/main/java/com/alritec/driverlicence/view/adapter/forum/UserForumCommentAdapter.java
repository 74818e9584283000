/*
 * Lists comments a user has written on forum posts, each row showing the like count and state, the
 * reply count, the comment text, the author's name, avatar, badges and place, and the text of the
 * post it belongs to. A full bind fills every part, while a partial bind with the String payload
 * "like" only refreshes the like area and plays the like animation. Clickable parts are tagged
 * with the comment or its position, and all taps go to one listener, which tells them apart by the
 * view. Bottom buttons appear only when the adapter is built to show them, and a comment whose
 * post is missing is not clickable.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hitomi.tilibrary.transfer.Transferee;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentByUserBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemUserForumCommentBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.custom.TextViewFixTouchConsume;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class UserForumCommentAdapter extends RecyclerView.Adapter<UserForumCommentAdapter.ViewHolder> implements View.OnClickListener {
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_AD = 1;
    private Context context;
    private List datas;
    private OnItemClick mListener;
    /**
     * When false, the like and reply row is hidden and its click listeners are removed.
     */
    private boolean isShowBtn;
    private UserBean user;
    private Transferee transfer;

    public UserForumCommentAdapter(Context context, List datas, boolean isShowBtn, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
        this.isShowBtn = isShowBtn;
        user = UserLiveData.getInstance().getValue();
    }

    /**
     * This constructor always shows the buttons and keeps the image viewer passed in.
     */
    public UserForumCommentAdapter(Context context, List datas, Transferee transfer, OnItemClick listener) {
        this.transfer = transfer;
        this.context = context;
        this.datas = datas;
        mListener = listener;
        this.isShowBtn = true;
        user = UserLiveData.getInstance().getValue();
    }

    @Override
    public long getItemId(int position) {
        // Ad objects use their position as the id; any other item is cast to ForumBean and the
        // hash of its code becomes the id, so that code must not be null.
        if (datas.get(position) instanceof TTNativeExpressAd) {
            return position;
        } else if (datas.get(position) instanceof NativeExpressADView) {
            return position;
        } else {
            ForumBean forumBean = (ForumBean) datas.get(position);
            return forumBean.getCode().hashCode();
        }
    }


    /**
     * The old list object, which may be the caller's own, is emptied in place before the field
     * points at the new one; nothing is notified here, so the caller must refresh the view
     * afterwards.
     */
    public void upData(List list) {
        datas.clear();
        datas = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemUserForumCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_forum_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemUserForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // An empty payload list falls back to the full bind; otherwise only the first payload is
        // read, it must be a String, and any tag other than "like" leaves the row unchanged.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String tag = (String) payloads.get(0);
            if (TextUtils.equals(tag, "like")) {
                //如果是因为点赞而调用刷新数据，不要刷新 头像，这样在不用加载头像时就可以减少刷新头像的过程
                ForumCommentByUserBean bean = (ForumCommentByUserBean) datas.get(position);
                // A zero count shows a fixed label instead of the number 0.
                if (bean.getLikeCount() == 0) {
                    binding.agreeNumTv.setText("点赞");
                } else {
                    binding.agreeNumTv.setText(String.valueOf(bean.getLikeCount()));
                }
                if (bean.getIsLike() == Constants.FALSE_INT) {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    setAgreeIv(binding, false);
                    Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
                } else {
                    // A liked comment swaps the static icon for the animation view and plays the
                    // like animation, which happens only on this partial path.
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
                    setAgreeIv(binding, true);
                    binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                    binding.agreeNumIvAnm.playAnimation();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUserForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ForumCommentByUserBean bean = (ForumCommentByUserBean) datas.get(position);
        if (bean.getLikeCount() == 0) {
            binding.agreeNumTv.setText("点赞");
        } else {
            binding.agreeNumTv.setText(String.valueOf(bean.getLikeCount()));
        }
        if (bean.getIsLike() == Constants.FALSE_INT) {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
            setAgreeIv(binding, false);
            Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
        } else {
            // A full bind of a liked comment shows the static selected icon rather than the
            // animation, so rebinding or scrolling does not replay it.
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
            setAgreeIv(binding, false);
            Glide.with(context).load(R.drawable.ic_forum_agree_selected).into(binding.agreeNumIv);
        }
        // Example: a count of 3 shows the reply label followed by "(3)", and zero shows the label
        // alone.
        if (bean.getCommentCount() != 0) {
            binding.replyTv.setText(context.getString(R.string.que_answer_reply) + "(" + bean.getCommentCount() + ")");
        } else {
            binding.replyTv.setText(context.getString(R.string.que_answer_reply));
        }
        // From Android M up, the custom view's setMoreText receives the content; older versions
        // render the content as HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.commentContentTv.setMoreText(bean.getContent());
        } else {
            binding.commentContentTv.setText(Html.fromHtml(bean.getContent()));
        }
        OtherUserBean userBean = bean.getUser();
        // The source line is the formatted time, then a space and the region name, then a middle
        // dot and the driving school name, each added only when present; for example, time T,
        // region R and school S give "T R·S", and with no region it is "T·S".
        String time = DateUtil.getForumTime(bean.getCreateTime());
        RegionBean regionBean = userBean != null ? userBean.getRegion() : null;
        if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
            time = time + " " + regionBean.getName();
        }
        DriverSchoolBean driverSchoolBean = userBean != null ? userBean.getDriverSchool() : null;
        if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
            time = time + "·" + driverSchoolBean.getName();
        }
        binding.commentSourceTv.setText(time);
        if (userBean != null) {
            // Both VIP signs are hidden first, so a recycled row does not keep them from a
            // previous author.
            binding.commentVipSignIv.setVisibility(View.GONE);
            binding.commentPortraitVipSignIv.setVisibility(View.GONE);
            AppUtils.setAvatarImg(context, binding.commentPortraitTv, userBean.getAvatar());
            if (!TextUtils.isEmpty(userBean.getNickname())) {
                binding.commentNameTv.setText(userBean.getNickname());
            } else {
                binding.commentNameTv.setText("");
            }
            // A manager role wins over VIP styling: once the manager badge is shown, the VIP
            // branch below is skipped, and having any roles at all resets the name to the normal
            // color.
            boolean isSetRole = false;
            if (userBean.getRoles() != null && userBean.getRoles().size() > 0) {
                binding.commentNameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                for (RoleBean role : userBean.getRoles()) {
                    if (TextUtils.equals(role.getAlias(), "manager")) {
                        binding.commentPortraitTvRoleBg.setVisibility(View.VISIBLE);
                        isSetRole = true;
                        break;
                    }
                }
            }
            // Without a manager role, an author with at least one VIP package gets the highlighted
            // name color and both VIP signs; the role badge is hidden in both branches.
            if (!isSetRole) {
                if (userBean.getVipPackages() == null || userBean.getVipPackages().size() <= 0) {
                    binding.commentVipSignIv.setVisibility(View.GONE);
                    binding.commentPortraitVipSignIv.setVisibility(View.GONE);
                    binding.commentNameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    binding.commentPortraitTvRoleBg.setVisibility(View.INVISIBLE);
                } else {
                    binding.commentNameTv.setTextColor(Color.parseColor("#FA560D"));
                    binding.commentVipSignIv.setVisibility(View.VISIBLE);
                    binding.commentPortraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.commentPortraitTvRoleBg.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // With no author, the badge and name are cleared and the avatar helper receives null.
            binding.commentPortraitTvRoleBg.setVisibility(View.INVISIBLE);
            binding.commentNameTv.setText("");
            AppUtils.setAvatarImg(context, binding.commentPortraitTv, null);
        }
        ForumBean forumBean = bean.getForum();
        if (isShowBtn) {
            // The like area carries its position under tag_first and the like icon carries the
            // comment, so the listener can find both the row and the comment.
            binding.agreeNumRl.setOnClickListener(this);
            binding.agreeNumRl.setTag(R.id.tag_first, position);
            binding.agreeNumIv.setTag(bean);
            binding.agreeNumIv.setOnClickListener(this);
            // Reply is clickable only when the post exists; otherwise its listener and plain tag
            // are cleared, so a recycled row cannot act on a missing post.
            if (forumBean != null) {
                binding.replyRl.setOnClickListener(this);
                binding.replyRl.setTag(R.id.tag_first, position);
                binding.replyRl.setTag(bean);
            } else {
                binding.replyRl.setOnClickListener(null);
                binding.replyRl.setTag(null);
            }
            binding.bottomRl.setVisibility(View.VISIBLE);
        } else {
            binding.agreeNumRl.setOnClickListener(null);
            binding.replyRl.setOnClickListener(null);
            binding.bottomRl.setVisibility(View.GONE);
        }
        // A missing post shows a fixed placeholder in place of its text.
        if (forumBean != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.contentTv.setMoreText(forumBean.getContent());
            } else {
                binding.contentTv.setText(Html.fromHtml(forumBean.getContent()));
            }
        } else {
            binding.contentTv.setText("帖子不存在");
        }
        // The link movement method from the custom text view handles touches on links inside the
        // post text.
        binding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        // With no post, the row's listener and tag are removed, so a recycled row does not keep
        // the previous comment.
        if (forumBean != null) {
            holder.itemView.setTag(bean);
            holder.itemView.setOnClickListener(this);
        } else {
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    /**
     * Shows exactly one of the static like icon and the animation view.
     */
    private void setAgreeIv(ItemUserForumCommentBinding binding, boolean isSelected) {
        if (isSelected) {
            binding.agreeNumIv.setVisibility(View.GONE);
            binding.agreeNumIvAnm.setVisibility(View.VISIBLE);
        } else {
            binding.agreeNumIv.setVisibility(View.VISIBLE);
            binding.agreeNumIvAnm.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_NORMAL;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
