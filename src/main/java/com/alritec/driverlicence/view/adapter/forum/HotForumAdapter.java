/*
 * Shows a list of hot forum subjects as rows bound through data binding. Each row's description
 * text gets one of five icons, chosen by the row's position. onCreateViewHolder inflates the row,
 * the holder builds its binding, and onBindViewHolder sets the icon, the click listener and the
 * subject bean. Clicks on the description text go to the supplied OnItemClick as the bare view.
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
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemHotForumBinding;

import java.util.List;

public class HotForumAdapter extends RecyclerView.Adapter<HotForumAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ForumSubjectsBean> datas;
    private OnItemClick mListener;
    /**
     * Icons are indexed directly by list position, so binding assumes at most five subjects;
     * position 5 or higher would throw ArrayIndexOutOfBoundsException.
     */
    private int[] drawableResId = new int[] {R.drawable.ic_hot_forum_1,R.drawable.ic_hot_forum_2,R.drawable.ic_hot_forum_3,R.drawable.ic_hot_forum_4,R.drawable.ic_hot_forum_5};

    public HotForumAdapter(Context context, List<ForumSubjectsBean> datas,OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_hot_forum,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.desTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId[position],0,0,0);
        holder.mBinding.desTv.setOnClickListener(this);
        holder.bind(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The adapter is the listener for every row, so the callback gets only the clicked view, with
     * no position or bean attached. A null listener makes clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotForumBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind creates the binding from the already inflated row view, and the
            // holder keeps it for later binds.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(ForumSubjectsBean forumBean) {
            mBinding.setHotForumBean(forumBean);
        }


    }
}
