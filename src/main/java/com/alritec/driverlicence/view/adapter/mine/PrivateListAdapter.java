package com.alritec.driverlicence.view.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.click.OnItemClickNew;
import com.alritec.driverlicence.databinding.ItemPrivMsgBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

/**
 * Lists private-message conversations with avatar, name, last message, time and unread count. Taps
 * and long presses report the row position.
 */
public class PrivateListAdapter extends RecyclerView.Adapter<PrivateListAdapter.ViewHolder> {
    private List<MsgUserListBean> list;
    private UserBean userBean;
    private Context context;
    private OnItemClickNew onItemClick;

    public PrivateListAdapter(List<MsgUserListBean> list, Context context, UserBean userBean, OnItemClickNew onItemClick) {
        this.userBean = userBean;
        this.onItemClick = onItemClick;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public PrivateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPrivMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_priv_msg, viewGroup, false);
        return new PrivateListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PrivateListAdapter.ViewHolder viewHolder, int i) {
        ItemPrivMsgBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        MsgUserListBean listBean = list.get(i);
        AppUtils.setAvatarImg(context, binding.userHead, listBean.getAvatar());
        binding.userName.setText(listBean.getNickname());

        // A null last text or time leaves that label unchanged.
        if (listBean.getLastText() != null) {
            binding.msgInfo.setText(listBean.getLastText());
        }

        if (listBean.getLastTime() != null) {
            // The time is narrowed to int before formatting, so values above Integer.MAX_VALUE
            // would wrap.
            binding.msgTime.setText(DateUtil.getMsgTime(listBean.getLastTime().intValue()));
        }

        // The badge appears only for a positive count; zero or negative hides it. Appending ""
        // keeps setText(int) from treating the count as a resource id.
        if (listBean.getUnread_count() > 0) {
            binding.msgNum.setVisibility(View.VISIBLE);
            binding.msgNum.setText(listBean.getUnread_count() + "");
        } else {
            binding.msgNum.setVisibility(View.GONE);
        }

        // i is the position captured at bind time. The listener gets null and an empty string, so
        // only the position identifies the row.
        binding.getRoot().setOnClickListener(v -> {
            v.setTag(i);
            onItemClick.onItemOnClick(null, "", i);
        });

        binding.getRoot().setOnLongClickListener(v -> {
            onItemClick.onItemLongClick(null, "", i);
            // Returning true consumes the long press so the ordinary click does not fire as well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
