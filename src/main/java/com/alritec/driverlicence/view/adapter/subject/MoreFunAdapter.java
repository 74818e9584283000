/*
 * Shows groups of app functions as a vertical list of sections, each with a title and a nested
 * four-column grid that uses its own MoreFunChildAdapter. The subject string is only handed on to
 * the child adapters, which use it when a function is opened. A group whose function list is null
 * or empty still takes a position in the list, but its row is hidden.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.FunBean;
import com.alritec.driverlicence.databinding.ItemFunMoreBinding;

import java.util.List;

public class MoreFunAdapter extends RecyclerView.Adapter<MoreFunAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<FunBean> funBeans;
    private String subject;

    public MoreFunAdapter(Context context, String subject, List<FunBean> funBeans) {
        this.context = context;
        this.funBeans = funBeans;
        this.subject = subject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFunMoreBinding itemFunChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fun_more, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemFunChoiceBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFunMoreBinding binding = DataBindingUtil.getBinding(holder.itemView);
        FunBean funBean = funBeans.get(position);
        // Setting the root to GONE keeps the item count unchanged and only collapses the row;
        // because views are recycled, the else branch must set it back to VISIBLE.
        if (funBean.getApp_functions() == null || funBean.getApp_functions().size() <= 0) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.titleTv.setText(funBean.getName());
            // Only the first section shows line1Tv; all later sections hide it.
            if (position == 0) {
                binding.line1Tv.setVisibility(View.VISIBLE);
            } else {
                binding.line1Tv.setVisibility(View.GONE);
            }
            // A new layout manager and child adapter are created on each bind, so the nested grid
            // always matches the current group's function list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            binding.childRv.setLayoutManager(gridLayoutManager);
            MoreFunChildAdapter moreFunChildAdapter = new MoreFunChildAdapter(context, subject, funBean.getApp_functions());
            binding.childRv.setAdapter(moreFunChildAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return funBeans.size();
    }

    @Override
    public void onClick(View v) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
