/*
 * Fills a RecyclerView with coach rows from a list of CoachBean, showing an avatar, a verification
 * badge, the name, the score, the price and a school-plus-distance line. onCreateViewHolder
 * inflates a data-binding layout. onBindViewHolder reads that binding back from the row view
 * instead of keeping it in the holder. Each bound row carries its bean as the view tag and sends
 * taps through the adapter's onClick to the supplied OnItemClick, so the receiver can read the
 * tapped coach from the view.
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
import com.alritec.driverlicence.databinding.ItemCoachBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class CoachAdapter extends RecyclerView.Adapter<CoachAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Kept as passed, not copied, so the row count and bound data follow the caller's list; the
     * adapter must be notified after that list changes.
     */
    private List<CoachBean> datas;
    private OnItemClick mListener;


    public CoachAdapter(Context context, List<CoachBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public CoachAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemCoachBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coach, parent, false);
        return new CoachAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoachAdapter.ViewHolder holder, int position) {
        // getBinding returns the binding that was created for this root view when it was inflated.
        ItemCoachBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CoachBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.imageView, bean.getCover());
        // Only a value of 1 shows the badge. Both branches set visibility because a recycled row
        // keeps whatever an earlier coach set.
        if (bean.getHas_verifys_success() == 1) {
            binding.authenticationIv.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationIv.setVisibility(View.GONE);
        }
        binding.nameTv.setText(bean.getReal_name());
        // An empty or null score resets the rating bar and clears the grade. A non-empty score must
        // parse as a float, or binding throws.
        if (!TextUtils.isEmpty(bean.getScore())) {
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0f);
            binding.gradeTv.setText("");
        }
        // A price above zero, such as "150", shows "150" with the " 起" suffix and the unit. "0" or
        // a negative value shows 面议 and hides the suffix and unit. A null or non-numeric value
        // makes parseDouble throw, and the catch shows the raw text as a priced entry.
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
        // With a school named "A" and a distance of "3km", the text is "A  3km" (two spaces
        // between). Without a school, only the distance shows.
        if (bean.getDriver_school() != null) {
            binding.driverNameDistanceTv.setText(bean.getDriver_school().getName() + "  " + bean.getDistance());
        } else {
            binding.driverNameDistanceTv.setText(bean.getDistance());
        }
        // The tag and listener are set again on each bind, so a recycled row reports the coach it
        // now shows, not an earlier one.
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
        // Passes the tapped row view on; the coach is in its tag.
        mListener.onItemOnClick(v);
    }
}
