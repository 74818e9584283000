/*
 * Shows a list of posts, each with its text and an image grid built by a shared helper that also
 * receives the image viewer passed in. Each row carries its post as the view tag, and taps are
 * forwarded as the view to the listener, which can read the post back from the tag.
 */
package com.alritec.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.transfer.Transferee;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemUserQueAnsBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class QueAnsUserAdapter extends RecyclerView.Adapter<QueAnsUserAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ForumBean> datas;
    private OnItemClick mListener;
    /**
     * Image viewer handed unchanged to the image-grid helper on every bind.
     */
    private Transferee transfer;

    public QueAnsUserAdapter(Context context, List<ForumBean> datas, Transferee transfer, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
        this.transfer = transfer;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserQueAnsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_que_ans, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUserQueAnsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ForumBean forumBean = datas.get(position);
        binding.contentTv.setText(forumBean.getContent());
        // Both the display image list and the original image list go to the helper, along with the
        // grid layout to fill and the viewer.
        AppUtils.setForumImg(context, forumBean.getImgs(), forumBean.getOriginal_imgs(), binding.imagesGl, transfer);
        // The row is tagged with its post because onClick passes only the view to the listener.
        holder.itemView.setTag(forumBean);
        holder.itemView.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The listener receives the tapped row; when no listener was given, taps do nothing.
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
