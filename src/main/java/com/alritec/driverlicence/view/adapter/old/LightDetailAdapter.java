/*
 * Shows the detail entries of a LightOperationBean as RecyclerView rows, each inflated through
 * data binding. Each row shows a title numbered from one, the answer and the description, and the
 * image area is always hidden. The list passed in is held by reference, so its size and order
 * drive both getItemCount and binding.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.LightOperationBean;
import com.alritec.driverlicence.databinding.ItemLightDetailBinding;

import java.util.List;

public class LightDetailAdapter extends RecyclerView.Adapter<LightDetailAdapter.ViewHolder> {

    private List<LightOperationBean.DetailsBean> datas;
    private Context context;

    public LightDetailAdapter(Context context, List<LightOperationBean.DetailsBean> datas) {
        this.context = context;
        this.datas = datas;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLightDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_light_detail, parent, false);
        return new LightDetailAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding can be fetched from the item view because onCreateViewHolder inflated that
        // view through DataBindingUtil.
        ItemLightDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LightOperationBean.DetailsBean detailsBean = datas.get(position);
        // Numbering is the position plus one, so position 0 with title X renders as "1.X".
        binding.titleTv.setText((position + 1) + "." + detailsBean.getTitle());
        binding.answerTv.setText(detailsBean.getAnswer());
        binding.desTv.setText(detailsBean.getDescr());

        binding.imageRl.setVisibility(View.GONE);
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
}
