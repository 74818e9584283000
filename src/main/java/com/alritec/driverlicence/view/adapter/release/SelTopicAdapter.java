/*
 * Lists forum topics with a title and description. Each row has an add control that passes the
 * topic at that position to the adapter's OnItemOnClick callback. upData replaces the list
 * reference and refreshes all rows.
 */
package com.alritec.driverlicence.view.adapter.release;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.databinding.ItemReleaseSelTopicBinding;

import java.util.List;

public class SelTopicAdapter extends RecyclerView.Adapter<SelTopicAdapter.ViewHolder> {
    private Activity activity;
    private List<ForumSubjectsBean> datas;
    private OnItemOnClick listener;

    public interface OnItemOnClick {
        /**
         * Receives the topic whose add control was tapped.
         */
        void onItemOnClick(ForumSubjectsBean item);
    }

    public SelTopicAdapter(Activity activity, List<ForumSubjectsBean> datas, OnItemOnClick listener) {
        this.activity = activity;
        this.datas = datas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReleaseSelTopicBinding selTopicBinding
                = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_release_sel_topic, parent, false);
        return new ViewHolder(selTopicBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemReleaseSelTopicBinding selTopicBinding = DataBindingUtil.getBinding(holder.itemView);
        ForumSubjectsBean subjectsBean = datas.get(position);
        // A null or empty title or description shows "", so a recycled row never keeps an older
        // item's text.
        selTopicBinding.topicTvTitle.setText(TextUtils.isEmpty(subjectsBean.getTitle()) ? "" : subjectsBean.getTitle());
        selTopicBinding.topicTvDes.setText(TextUtils.isEmpty(subjectsBean.getDesc()) ? "" : subjectsBean.getDesc());
        // The lambda reads the datas field when clicked, with the position captured at bind time.
        // After upData, the lookup therefore uses whichever list is current.
        selTopicBinding.topicTvAdd.setOnClickListener(v -> listener.onItemOnClick(datas.get(position)));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upData(List<ForumSubjectsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
