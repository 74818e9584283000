/*
 * Binds coach search results from a list of CoachBean into RecyclerView rows that show an avatar,
 * the name, the school name, the score and the price. onCreateViewHolder inflates the data-binding
 * layout, and onBindViewHolder fetches that binding back from the row view to fill it. Each row
 * carries its bean as a tag and sends taps through onClick to the supplied OnItemClick.
 */
package com.alritec.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemCoachSearchBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

/**
 * 教练搜索结果适配器
 */
public class CoachSearchAdapter extends RecyclerView.Adapter<CoachSearchAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference; the row count is read from this list on each call.
     */
    private List<CoachBean> datas;
    private OnItemClick mListener;


    public CoachSearchAdapter(Context context, List<CoachBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public CoachSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCoachSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coach_search, parent, false);
        return new CoachSearchAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoachSearchAdapter.ViewHolder holder, int position) {
        ItemCoachSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CoachBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.imageView, bean.getCover());
        binding.nameTv.setText(bean.getReal_name());
        // The school's name is read directly, so each bean bound here must have a non-null school.
        binding.driverSchoolTv.setText(bean.getDriver_school().getName());
        // An empty score clears the rating bar and grade.
        if (!TextUtils.isEmpty(bean.getScore())) {
            // A non-empty score must parse as a float, or binding throws. For example, "4.5" sets
            // a rating of 4.5 and shows "4.5" as the grade.
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0f);
            binding.gradeTv.setText("");
        }
        // A price of "200" shows the amount, the " 起" suffix and the unit. "0" or a negative value
        // shows 面议 without them. Null or non-numeric text falls to the catch, which shows the raw
        // value as a priced entry.
        try {
            if (Double.valueOf(Double.parseDouble(bean.getClass_price())) > 0) {
                binding.priceTv.setText(bean.getClass_price());
                binding.priceRiseTv.setText(" 起");
                binding.priceUnitTv.setVisibility(View.VISIBLE);
            } else {
                binding.priceTv.setText("面议");
                binding.priceRiseTv.setText("");
                binding.priceUnitTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.priceTv.setText(bean.getClass_price());
            binding.priceRiseTv.setText(" 起");
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }
        // The tag is reset on every bind, so a recycled row hands the listener the coach it now
        // displays.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this);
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
        // Forwards the whole row view; the receiver finds the CoachBean in its tag.
        mListener.onItemOnClick(v);
    }
}
