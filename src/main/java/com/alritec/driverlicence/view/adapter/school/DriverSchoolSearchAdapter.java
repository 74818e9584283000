/*
 * Binds driver-school search results into RecyclerView rows showing a cover image loaded by Glide
 * with rounded corners, the school's alias, the score, the price and the address. The
 * RequestOptions are prepared once in the constructor and applied on each bind. onBindViewHolder
 * reads each row's binding back from its root view, tags the root with the bean and forwards taps
 * through onClick to the supplied OnItemClick.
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
import com.alritec.driverlicence.databinding.ItemDriverSchoolSearchBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

//驾校搜索列表适配器
public class DriverSchoolSearchAdapter extends RecyclerView.Adapter<DriverSchoolSearchAdapter.ViewHolder> implements
        View.OnClickListener {

    private Context context;
    private List<DriverSchoolBean> datas;
    private OnItemClick mListener;
    /**
     * Built once in the constructor with 5 dp corners converted to pixels and shared by every
     * row's image request.
     */
    private RequestOptions requestOptions;

    public DriverSchoolSearchAdapter(Context context,
                                     List<DriverSchoolBean> datas,
                                     OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5f)));
    }

    @NonNull
    @Override
    public DriverSchoolSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSchoolSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_search, parent, false);
        return new DriverSchoolSearchAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverSchoolSearchAdapter.ViewHolder holder, int position) {
        ItemDriverSchoolSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverSchoolBean bean = datas.get(position);
        // The given drawable replaces the cover when the image fails to load.
        Glide.with(context).load(bean.getCover())
                .apply(requestOptions)
                .error(R.drawable.ic_driver_school_no_image).into(binding.imageView);
        // The title comes from the alias, not the name that DriverSchoolAdapter shows.
        binding.nameTv.setText(bean.getAlias());
        // An empty score clears the rating bar and grade. A non-empty one must parse as
        // a float.
        if (!TextUtils.isEmpty(bean.getScore())) {
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0f);
            binding.gradeTv.setText("");
        }
        try {
            // A price of "150" shows "150" with the " 起" suffix and the unit. "0" or a negative
            // value shows 面议 and hides both.
            if (Double.valueOf(Double.parseDouble(bean.getPrice())) > 0) {
                binding.priceTv.setText(bean.getPrice());
                binding.priceRiseTv.setText(" 起");
                binding.priceUnitTv.setVisibility(View.VISIBLE);
            } else {
                binding.priceTv.setText("面议");
                binding.priceRiseTv.setText("");
                binding.priceUnitTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.priceTv.setText(bean.getPrice());
            binding.priceRiseTv.setText(" 起");
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }
        binding.addressTv.setText(bean.getAddress());
        // The binding root is the view given to the ViewHolder, so this tags the same itemView the
        // click reports.
        binding.getRoot().setTag(bean);
        binding.getRoot().setOnClickListener(this);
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
        // Forwards the tapped row view; its tag is the DriverSchoolBean for that row.
        mListener.onItemOnClick(v);
    }
}
