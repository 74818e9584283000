/*
 * Shows driver schools in a RecyclerView. Each row is bound through data binding and shows a
 * rounded-corner cover loaded by Glide, a verified badge, the name, the score, the price and an
 * optional distance. The Glide RequestOptions are built once in the constructor and reused for
 * every row. Rows carry their bean as a tag, and taps go through onClick to the supplied
 * OnItemClick.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverSchoolBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class DriverSchoolAdapter extends RecyclerView.Adapter<DriverSchoolAdapter.ViewHolder> implements
        View.OnClickListener {

    private Context context;
    private List<DriverSchoolBean> datas;
    private OnItemClick mListener;
    /**
     * Rounded-corner transform, built once for the adapter's lifetime.
     */
    private RequestOptions requestOptions;

    public DriverSchoolAdapter(Context context,
                               List<DriverSchoolBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        // Converts 5 dp to device pixels once, so every bind reuses the same transform instead of
        // building a new one.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5f)));
    }

    @NonNull
    @Override
    public DriverSchoolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSchoolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school, parent, false);
        return new DriverSchoolAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverSchoolAdapter.ViewHolder holder, int position) {
        DriverSchoolBean bean = datas.get(position);
        ItemDriverSchoolBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The given drawable is shown in place of the cover when loading it fails.
        Glide.with(context).load(bean.getCover())
                .apply(requestOptions)
                .error(R.drawable.ic_driver_school_no_image).into(binding.imageView);
        // Only status 4 shows the badge. Both branches set visibility because rows are recycled.
        if (bean.getStatus() == 4) {
            binding.authenticationIv.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationIv.setVisibility(View.GONE);
        }
        binding.nameTv.setText(bean.getName());
        // Score and price are parsed with no empty check or catch here, so each bean must carry
        // numeric strings for both. For example, "4.5" gives a rating of 4.5.
        binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
        binding.gradeTv.setText(bean.getScore());
        // A price of "300" shows "300" and the unit. "0" or a negative value shows 面议 and hides
        // the unit.
        if (Double.parseDouble(bean.getPrice()) > 0) {
            binding.priceTv.setText(bean.getPrice());
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        } else {
            binding.priceTv.setText("面议");
            binding.priceUnitTv.setVisibility(View.GONE);
        }
        // The distance is inserted into the distance_unit_after format string. When it is empty,
        // the view goes INVISIBLE rather than GONE, so it keeps its space and the row layout does
        // not shift.
        if (!TextUtils.isEmpty(bean.getDistance())) {
            binding.distanceTv.setText(String.format(context.getString(R.string.distance_unit_after), bean.getDistance()));
            binding.distanceTv.setVisibility(View.VISIBLE);
        } else {
            binding.distanceTv.setVisibility(View.INVISIBLE);
        }
        // The bean tag is reset on each bind, so a recycled row reports the school it currently
        // shows.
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
        // Hands the tapped row view to the listener; the DriverSchoolBean is its tag.
        mListener.onItemOnClick(v);
    }
}
