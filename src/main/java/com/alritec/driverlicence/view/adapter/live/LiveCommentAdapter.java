/*
 * Shows a live class's chat messages as an avatar plus one styled text line built from the
 * nickname, an optional VIP badge and the content. Each bind first classifies the message as a
 * join notice or a normal comment, and as VIP or not, and picks the row background from that. It
 * then builds a SpannableStringBuilder whose spans colour the name and the colon and replace the
 * "[icon]" placeholder with the VIP drawable. setData replaces the held list's contents and
 * redraws every row.
 */
package com.alritec.driverlicence.view.adapter.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;
import com.alritec.driverlicence.databinding.ItemLiveCommentBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class LiveCommentAdapter extends RecyclerView.Adapter<LiveCommentAdapter.ViewHolder> {

    private List<LiveClassCommentBean> liveClassCommentBeans;
    private Context context;
    private String type;

    public LiveCommentAdapter(List<LiveClassCommentBean> liveClassCommentBeans, Context context, String type) {
        this.type = type;
        this.liveClassCommentBeans = liveClassCommentBeans;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLiveCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_live_comment, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        ItemLiveCommentBinding binding =
                DataBindingUtil.getBinding(viewHolder.itemView);

        LiveClassCommentBean bean = liveClassCommentBeans.get(i);

        // A "join" command marks an entry notice, which gets the welcome background and no colon
        // separator.
        boolean isEnting = bean.getCmd().equals("join");

        // The message counts as VIP only when the vip field is exactly the string "1"; a null vip
        // field counts as not VIP.
        boolean isVip = bean.getData().getVip() != null && bean.getData().getVip().equals("1");
        /*isVip 是否是vip 用户 [icon]贴图展示*/
        if (isEnting) {
            binding.itemLiveCommentBg.setBackgroundResource(R.drawable.shape_welcome_bg);
        } else if(isVip) {
            binding.itemLiveCommentBg.setBackgroundResource(R.drawable.live_comment_bg);
        }else{
            binding.itemLiveCommentBg.setBackgroundResource(R.drawable.shape_transparent);
        }

        String userName = bean.getData().getUser().getNickname() + " ";
        // Example: nickname "Tom", VIP, comment "hi" gives "Tom [icon] : hi", where userName is
        // "Tom " with length 4.
        String chatContent = userName + (isVip ? "[icon] " : "") + (isEnting ? "" : ": ") + bean.getData().getContent();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(chatContent);
        if(isVip) { //如果是vip用户，展示贴图
            Drawable drawable = context.getResources().getDrawable(R.drawable.live_user_vip);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The span covers the six characters of "[icon]" right after the name, indices 4 to 10
            // in the example, so the drawable is drawn in place of that text at its own intrinsic
            // size.
            spannableString.setSpan(new ImageSpan(drawable), userName.length(), userName.length() + 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.live_user_name)),
                0, userName.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        if(!isEnting){
            // The search starts after the name so that a colon inside the nickname is not the one
            // coloured; in the example it finds index 11.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.live_user_name)),
                    chatContent.indexOf(":", userName.length()), chatContent.indexOf(":", userName.length()) + 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        binding.commentContent.setText(spannableString);

        AppUtils.setAvatarImg(context, binding.commentHead, bean.getData().getUser().getAvatar());
    }

    @Override
    public int getItemCount() {
        return liveClassCommentBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The new items are copied into the list given to the constructor, so the caller's list
     * changes too. Passing that same list instance would leave it empty, because it is cleared
     * before the copy.
     */
    public void setData(List<LiveClassCommentBean> liveClassCommentBean) {
        liveClassCommentBeans.clear();
        liveClassCommentBeans.addAll(liveClassCommentBean);
        notifyDataSetChanged();
    }

}
