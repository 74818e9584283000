/*
 * Lists ForumSubjectsBean topics by title. The first five rows get fixed rank drawables and later
 * rows get none. Each row's container reports its bean through the nested OnItemClick interface,
 * and upData replaces the list and redraws everything. The row view is inflated directly and bound
 * in the ViewHolder constructor, so getBinding in onBindViewHolder finds that binding already
 * attached.
 */
package com.alritec.driverlicence.view.adapter.release;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.databinding.ItemHotForumPopBinding;

import java.util.List;

public class HotForumPopAdapter extends RecyclerView.Adapter<HotForumPopAdapter.ViewHolder> {
    private Context context;
    private List<ForumSubjectsBean> datas;
    /**
     * Five rank images indexed by row position: rows 0 to 4 use entries 0 to 4.
     */
    private int[] drawableResId = {R.drawable.ic_hot_forum_1, R.drawable.ic_hot_forum_2, R.drawable.ic_hot_forum_3, R.drawable.ic_hot_forum_4, R.drawable.ic_hot_forum_5};
    private OnItemClick mListener;

    public HotForumPopAdapter(Context context, List<ForumSubjectsBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_forum_pop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemHotForumPopBinding forumPopBinding = DataBindingUtil.getBinding(holder.itemView);
        ForumSubjectsBean bean = datas.get(position);
        // This bound matches the length of drawableResId. For example, position 4 loads
        // ic_hot_forum_5, while position 5 goes to the else branch.
        if (position < 5) {
            Glide.with(context).load(drawableResId[position]).into(forumPopBinding.hotForumPopIv);
        } else {
            // Clearing resets the image on a recycled row, so a row past the fifth never keeps a
            // rank icon from an earlier binding.
            Glide.with(context).clear(forumPopBinding.hotForumPopIv);
        }
        forumPopBinding.nameTv.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        // The click hands back the bean captured at bind time.
        forumPopBinding.hotForumRl.setOnClickListener(v -> mListener.onItemOnClick(bean));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotForumPopBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches a binding to the plainly inflated view. Without it, getBinding in
            // onBindViewHolder would return null.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(ForumSubjectsBean subjectBean) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upData(List<ForumSubjectsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        /**
         * Receives the topic whose row was tapped.
         */
        void onItemOnClick(ForumSubjectsBean item);
    }
}
