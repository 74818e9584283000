/*
 * Binds a list of forum comments; each row shows the author, the text, a like counter, an optional
 * adopt button, a source line and nested replies. A full bind rebuilds the whole row. A partial
 * bind with the payload "like" only refreshes the like count and icon and plays the like
 * animation, so a toggle can animate without redrawing the rest. Each clickable part is tagged
 * with the row position and sent through onClick to one listener, which tells the parts apart by
 * the view it receives.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.CommentsBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.RoleBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemForumCommentBinding;
import com.alritec.driverlicence.databinding.ItemForumCommentChildBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

public class ForumCommentAdapter extends RecyclerView.Adapter<ForumCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private List<ForumCommentBean> datas;
    /**
     * Post type; the short constructor leaves it 0, which keeps every adopt button hidden.
     */
    private int type = 0;
    /**
     * True when the post already has an adopted answer, which hides every adopt button.
     */
    private boolean isAdopt;
    private OnItemClick mListener;
    /**
     * Author of the post, compared with each comment's author to decide whether the adopt button
     * shows.
     */
    private OtherUserBean forumUserBean;

    public ForumCommentAdapter(Activity activity, Context context, List<ForumCommentBean> datas, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    public ForumCommentAdapter(Activity activity, Context context, List<ForumCommentBean> datas, boolean isAdopt, ForumBean forumBean, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.type = forumBean.getType();
        this.isAdopt = isAdopt;
        this.forumUserBean = forumBean.getUser();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForumCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_forum_comment, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only a first payload equal to "like" takes the short path; any other payload, or none,
        // triggers a full rebind through the default implementation.
        if (payloads != null && payloads.size() > 0) {

            if (payloads.get(0).equals("like")) {
                ItemForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
                ForumCommentBean forumCommentBean = datas.get(position);

                if (forumCommentBean.getLike_count() == 0) {
                    binding.agreeNumTv.setText("0");
                } else {
                    binding.agreeNumTv.setText(String.valueOf(forumCommentBean.getLike_count()));
                }

                // Not liked gives the static grey icon; liked makes the Lottie view replace the
                // icon and play, which happens only on this partial path.
                if (forumCommentBean.getIs_like() == Constants.FALSE_INT) {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);

                    binding.agreeNumIvAnm.setVisibility(View.GONE);
                    binding.agreeNumIv.setVisibility(View.VISIBLE);

                } else {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
                    binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                    binding.agreeNumIvAnm.playAnimation();
                    binding.agreeNumIvAnm.setVisibility(View.VISIBLE);
                    binding.agreeNumIv.setVisibility(View.GONE);
                }


            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ForumCommentBean forumCommentBean = datas.get(position);

        OtherUserBean forumCommentUserBean = forumCommentBean.getUser();
        if (forumCommentUserBean != null) {

            AppUtils.setAvatarImg(context, binding.portraitTv, forumCommentUserBean.getAvatar());

            if (!TextUtils.isEmpty(forumCommentUserBean.getNickname())) {
                binding.nameTv.setText(forumCommentUserBean.getNickname());
            }

            binding.portraitTv.setOnClickListener(this::onClick);
            binding.nameTv.setOnClickListener(this::onClick);
            // isRole ends true when any role has the alias "manager"; whenever the user has roles,
            // the name colour is reset to the default.
            boolean isRole = false;

            if (forumCommentUserBean.getRoles() != null && forumCommentUserBean.getRoles().size() > 0) {
                for (RoleBean roleBean : forumCommentUserBean.getRoles()) {

                    binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    if (TextUtils.equals(roleBean.getAlias(), "manager")) {
                        isRole = true;
                        break;
                    }
                }
            }

            // Badges are exclusive, in this order: a manager gets the role background and no VIP
            // marks; otherwise a user with any VIP package gets the orange name, VIP icon and
            // portrait sign; otherwise the marks are cleared. Each branch sets both the VIP sign
            // and the role background, so a recycled row drops the previous author's badges.
            if (isRole) {
                binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.portraitVipSignIv.setVisibility(View.GONE);
                binding.portraitTvRoleBg.setVisibility(View.VISIBLE);
            } else {
                if (forumCommentUserBean.getVipPackages() != null && forumCommentUserBean.getVipPackages().size() > 0) {
                    binding.nameTv.setTextColor(Color.parseColor("#FA560D"));
                    binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forum_vip_sign, 0);
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.portraitTvRoleBg.setVisibility(View.GONE);
                } else {
                    binding.portraitVipSignIv.setVisibility(View.GONE);
                    binding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.portraitTvRoleBg.setVisibility(View.GONE);
                    binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                }
            }
        } else {
            binding.portraitTvRoleBg.setVisibility(View.GONE);
        }

        if (forumCommentBean.getWarn() != null) {
            String warnMsg = forumCommentBean.getWarn().getMsg();
            if (!TextUtils.isEmpty(warnMsg)) {

            }
        }

        // A full bind shows the static icon and hides the animation view, so the animation appears
        // only after a "like" payload and a recycled row stops showing it.
        binding.agreeNumTv.setText(String.valueOf(forumCommentBean.getLike_count()));
        binding.agreeNumIv.setVisibility(View.VISIBLE);
        binding.agreeNumIvAnm.setVisibility(View.GONE);

        if (forumCommentBean.getIs_like() == Constants.FALSE_INT) {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
            Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
        } else {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
            Glide.with(context).load(R.drawable.ic_forum_agree_selected).into(binding.agreeNumIv);
        }

        // Adopt button: hidden for posts that are not type 2 and once an answer is adopted.
        // Otherwise it shows only when both authors are known and the comment author's code equals
        // the post author's code. The listener is attached either way.
        if (type == 2) {
            if (isAdopt) {
                binding.adoptTv.setVisibility(View.GONE);
                binding.adoptTv.setOnClickListener(null);
            } else {
                if (forumUserBean != null && forumCommentUserBean != null
                        && TextUtils.equals(forumCommentUserBean.getCode(), forumUserBean.getCode())) {
                    binding.adoptTv.setVisibility(View.VISIBLE);
                } else {
                    binding.adoptTv.setVisibility(View.GONE);
                }
                binding.adoptTv.setOnClickListener(this::onClick);
            }
        } else {
            binding.adoptTv.setVisibility(View.GONE);
            binding.adoptTv.setOnClickListener(null);
        }

        // Each clickable part carries the row position as its tag so the listener can map the
        // click back to a comment.
        binding.portraitTv.setTag(position);
        binding.nameTv.setTag(position);
        binding.adoptTv.setTag(position);
        binding.agreeLl.setTag(position);

        binding.agreeLl.setOnClickListener(this::onClick);
        binding.contentTv.setText(forumCommentBean.getContent());
        binding.contentTv.setTag(position);
        binding.contentTv.setOnClickListener(this::onClick);

        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this::onClick);
        // The source line is the formatted time, then a space and the region name, then "·" and
        // the school name, each added only when present; e.g. time T, region R and school S give
        // "T R·S", and no region gives "T·S".
        String sourceStr = DateUtil.getForumTime(forumCommentBean.getCreate_time());

        RegionBean regionBean = forumCommentBean.getRegion();
        if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
            sourceStr += " " + regionBean.getName();
        }
        DriverSchoolBean driverSchoolBean = forumCommentBean.getDriver_school();
        if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
            sourceStr = sourceStr + "·" + driverSchoolBean.getName();
        }
        binding.sourceTv.setText(sourceStr);


        if (forumCommentBean.getComments() != null && forumCommentBean.getComments().size() != 0) {

            // Replies are added by hand, so the container is emptied first; otherwise a recycled
            // row would stack the previous comment's replies under this one.
            binding.commentLl.removeAllViews();
            for (int i = 0; i < forumCommentBean.getComments().size(); i++) {

                CommentsBean commentsBean = forumCommentBean.getComments().get(i);

                binding.commentLl.setVisibility(View.VISIBLE);

                ItemForumCommentChildBinding bindingChild = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_forum_comment_child, null, false);
                // Nickname and content are HTML-escaped before Html.fromHtml parses the formatted
                // resource string, so markup in user text shows as plain characters;
                // String.valueOf turns a null value into the text "null".
                bindingChild.nameContentTv.setText(Html.fromHtml(String.format(context.getString(R.string.que_answer_detail_replay),
                        TextUtils.htmlEncode(String.valueOf(commentsBean.getUser().getNickname())),
                        TextUtils.htmlEncode(String.valueOf(commentsBean.getContent())))));
                bindingChild.timeTv.setText(DateUtil.getForumTime(commentsBean.getCreate_time()));
                binding.commentLl.addView(bindingChild.getRoot());

                // The divider under the last reply is hidden only when that reply sits at index 0
                // to 4; e.g. with three replies the one at index 2 gets no line, while a last
                // reply at index 5 keeps it.
                if (i == forumCommentBean.getComments().size() - 1 && i < 5) {
                    bindingChild.lineTv.setVisibility(View.INVISIBLE);
                } else {
                    bindingChild.lineTv.setVisibility(View.VISIBLE);
                }

                // When the comment reports more than five replies in total, a 34dp centred link
                // showing that total is appended after the last loaded reply; e.g. two loaded
                // replies and a count of 8 give a link showing 8. The test uses getComment_count,
                // not the loaded list size.
                if (i == forumCommentBean.getComments().size() - 1 && forumCommentBean.getComment_count() > 5) {
                    TextView textView = new TextView(context);
                    textView.setTextSize(12);
                    textView.setTextColor(Color.parseColor("#2D64B3"));
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(context, 34)));
                    textView.setText("查看" + forumCommentBean.getComment_count() + "条回复");
                    // Tagged with the row position like the other parts, so its click reaches the
                    // same listener.
                    textView.setTag(position);
                    textView.setOnClickListener(this::onClick);
                    binding.commentLl.addView(textView);
                }
            }


        } else {
            // With no replies the container is only hidden, and its old children stay in it; a
            // later bind with replies empties it first.
            binding.commentLl.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no listener was supplied.
        if (mListener != null) mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
