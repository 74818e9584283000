/*
 * Lists the users someone follows as rows of avatar and nickname, with an optional cancel-follow
 * button. The button and the row are both tagged with the same user and share one click handler,
 * so the listener must tell them apart by the view it gets. Whether the button shows is fixed for
 * all rows when the adapter is built.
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
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemUserForumFollowBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class UserForumFollowsAdapter extends RecyclerView.Adapter<UserForumFollowsAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<OtherUserBean> datas;
    private OnItemClick mListener;
    private UserBean userBean;
    /**
     * When true every row shows the cancel-follow button; when false the button is hidden but
     * still gets its tag and listener on each bind.
     */
    private boolean isCancel;

    public UserForumFollowsAdapter(Context context, List<OtherUserBean> datas, boolean isCancel, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
        this.isCancel = isCancel;
        // The current user is read once from the shared live data when the adapter is built.
        userBean = UserLiveData.getInstance().getValue();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserForumFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_forum_follow, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUserForumFollowBinding binding = DataBindingUtil.getBinding(holder.itemView);
        OtherUserBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.portraitIv, bean.getAvatar());
        binding.nameTv.setText(bean.getNickname());
        if (isCancel) {
            binding.cancelFollowTv.setVisibility(View.VISIBLE);
        } else {
            binding.cancelFollowTv.setVisibility(View.GONE);
        }
        // The cancel button gets the same user as the row, so either tap lets the listener find
        // which followed user was meant.
        binding.cancelFollowTv.setTag(bean);
        binding.cancelFollowTv.setOnClickListener(this);
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Both the row and the cancel button arrive here; when no listener was given, taps do
        // nothing.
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
