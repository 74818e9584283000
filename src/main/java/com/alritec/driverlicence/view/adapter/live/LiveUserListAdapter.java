/*
 * Shows a numbered list of live users. Each row gets its rank, nickname, avatar and a VIP badge.
 * The rank comes from the row's position, not from the bean, so it follows the list order given to
 * the constructor. The list is kept by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.alritec.driverlicence.view.adapter.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveUserListBean;
import com.alritec.driverlicence.databinding.ItemLiveUserBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class LiveUserListAdapter extends RecyclerView.Adapter<LiveUserListAdapter.ViewHolder> {
    private List<LiveUserListBean.UserListBean> userBeanList;
    private Context context;

    public LiveUserListAdapter(Context context, List<LiveUserListBean.UserListBean> userBeanList) {
        this.context = context;
        this.userBeanList = userBeanList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public LiveUserListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLiveUserBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_user, viewGroup, false);
        return new LiveUserListAdapter.ViewHolder(listBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull LiveUserListAdapter.ViewHolder viewHolder, int i) {
        ItemLiveUserBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        LiveUserListBean.UserListBean userListBean = userBeanList.get(i);

        // The colour is set again on every bind, so recycled rows always get white numbers.
        binding.userNum.setTextColor(context.getResources().getColor(R.color.white));
        // This is evaluated left to right: integer addition first, then string concatenation.
        // Position 0 gives "1", not "01".
        binding.userNum.setText(i + 1 + "");
        binding.userName.setText(userListBean.getNickname());
        // Avatar loading, including any default image, is handled by AppUtils.
        AppUtils.setAvatarImg(context, binding.userHead, userListBean.getAvatar());

        // The badge shows only when vip is exactly 1. Both branches set visibility, so a recycled
        // row never keeps the previous user's badge.
        binding.userVipIv.setVisibility(userListBean.getVip() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return userBeanList.size();
    }
}
