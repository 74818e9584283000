/*
 * Lists MainFunctionChildBean entries as rows, each with a remotely loaded icon and a name, and
 * routes row taps to an OnItemClick listener. Each bind stores the bean itself as the root view's
 * tag. The listener therefore receives the clicked view and reads the whole bean from it, with no
 * position lookup. All rows share this adapter's onClick as their handler through a method
 * reference.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemPracticalEssentialsBinding;

import java.util.List;

public class PracticalEssentialsAdapter extends RecyclerView.Adapter<PracticalEssentialsAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;

    private List<MainFunctionChildBean> datas;

    private OnItemClick mListener;

    public PracticalEssentialsAdapter(Context context, List<MainFunctionChildBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPracticalEssentialsBinding essentialsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_practical_essentials, parent, false);
        return new ViewHolder(essentialsBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PracticalEssentialsAdapter.ViewHolder holder, int position) {
        ItemPracticalEssentialsBinding essentialsBinding = DataBindingUtil.getBinding(holder.itemView);
        MainFunctionChildBean childBean = datas.get(position);
        // The bean's icon URL is handed to Glide, which loads it into iconIv asynchronously.
        Glide.with(context).load(childBean.getIconUrl()).into(essentialsBinding.iconIv);
        essentialsBinding.titleTv.setText(childBean.getName());
        // Tagging with the bean rather than the position keeps the click target correct even if
        // positions shift after binding.
        essentialsBinding.getRoot().setTag(childBean);
        essentialsBinding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so one must be supplied before any row is
        // tapped.
        mListener.onItemOnClick(v);
    }
}
