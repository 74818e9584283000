/*
 * Lists a user's fans as rows of avatar and nickname. Each row carries its user as the view tag
 * and forwards taps, as the view, to the listener, which can read the user back from the tag; with
 * no listener, taps do nothing.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemUserForumFanBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class UserForumFansAdapter extends RecyclerView.Adapter<UserForumFansAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<OtherUserBean> datas;
    private OnItemClick mListener;

    public UserForumFansAdapter(Context context, List<OtherUserBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserForumFanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_forum_fan, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUserForumFanBinding binding = DataBindingUtil.getBinding(holder.itemView);
        OtherUserBean bean = datas.get(position);
        // The avatar goes through the shared helper with the URL exactly as the bean returns it.
        AppUtils.setAvatarImg(context, binding.portraitIv, bean.getAvatar());
        binding.nameTv.setText(bean.getNickname());
        // Tagging the row with its user is how the listener learns which fan was tapped, since
        // onClick passes only the view.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // A null listener is allowed and simply drops the tap.
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
