/*
 * Lists the practice entries for a day, numbering each row and showing its title and how many
 * questions it holds. Rows are inflated through data binding and refilled from that same binding
 * on bind. A tap anywhere on a row passes the row view to the OnItemClick listener.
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
import com.alritec.driverlicence.bean.old.DayTrainDetailBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDayTrainDetailBinding;

import java.util.List;

public class DayTrainDetailAdapter extends RecyclerView.Adapter<DayTrainDetailAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DayTrainDetailBean> datas;
    private OnItemClick mListener;

    public DayTrainDetailAdapter(Context context, List datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDayTrainDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_day_train_detail, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemDayTrainDetailBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        DayTrainDetailBean bean = datas.get(i);
        // Displayed numbering starts at 1 while the list index starts at 0, so index 0 shows "1".
        binding.indexTv.setText(String.valueOf(i + 1));
        binding.nameTv.setText(bean.getTitle());
        // The count is the number of comma-separated ids in getBaseIdList, so "12,34,56" gives 3.
        // The empty check is needed because "".split(",") returns one empty element, which would
        // show 1 instead of 0.
        binding.numQueTv.setText(String.format(context.getString(R.string.que_num), bean.getBaseIdList().isEmpty() ? 0 : bean.getBaseIdList().split(",").length));
        binding.getRoot().setOnClickListener(this);
        // The tag holds the row position, so the click handler can read it from the view it
        // receives.
        binding.getRoot().setTag(i);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
