/*
 * Shows a class's lessons as first-frame thumbnails, each labelled with its lesson number in
 * Chinese, and highlights the one at currentPosition. Each thumbnail gets a fixed height, with its
 * width scaled to keep its aspect ratio when the size is known. Tapping a thumbnail sets its
 * position as the view tag and passes the view to OnItemClick. The caller moves the highlight with
 * setCurrentPosition.
 */
package com.alritec.driverlicence.view.adapter.live;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemClassGroupsBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class LiveGroupAdapter extends RecyclerView.Adapter<LiveGroupAdapter.ViewHolder> {

    private List<LiveClassBean> liveClassBeans;
    private Context context;
    private int currentPosition = 0;

    private OnItemClick mListener;

    public LiveGroupAdapter(List<LiveClassBean> liveClassBeans, Context context, OnItemClick onItemClick, int position) {
        this.mListener = onItemClick;
        this.liveClassBeans = liveClassBeans;
        this.context = context;
        this.currentPosition = position;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemClassGroupsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_class_groups, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        ItemClassGroupsBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        LiveClassBean liveClassBean = liveClassBeans.get(i);

        // A null item skips all binding, so its row keeps whatever the recycled view last showed.
        if (liveClassBean != null) {
            if (!TextUtils.isEmpty(liveClassBean.getFirst_frame_img())) {

                // image size comes from the "w" and "h" query parameters of the URL
                Uri uri = Uri.parse(liveClassBean.getFirst_frame_img());

                String stringWidth = uri.getQueryParameter("w");
                String stringHight = uri.getQueryParameter("h");

                // A missing or non-numeric value becomes 0.
                int originWidth = !TextUtils.isEmpty(stringWidth) && AppUtils.isNumeric(stringWidth) ? Integer.parseInt(stringWidth) : 0;
                int originHight = !TextUtils.isEmpty(stringHight) && AppUtils.isNumeric(stringHight) ? Integer.parseInt(stringHight) : 0;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.itemClassIv.getLayoutParams();
                // The height is always 82dp; the width is scaled only when a height is known,
                // otherwise the layout's own width stays.
                layoutParams.height = AppUtils.dip2px(context, 82);
                if (originHight != 0) {
                    // The dp math is done in integers: w=1280 and h=720 give 1280*82/720 = 145
                    // after truncation, which is then converted to pixels.
                    layoutParams.width = AppUtils.dip2px(context, originWidth * 82 / originHight);
                }
                binding.itemClassIv.setLayoutParams(layoutParams);

                Glide.with(context).load(liveClassBean.getFirst_frame_img()).into(binding.itemClassIv);
            }

            // Example: position 2 shows lesson 3, with the number turned into Chinese numerals by
            // AppUtils.numToChinese.
            binding.itemClassName.setText(String.format("第%1$s讲", AppUtils.numToChinese(String.valueOf(i + 1))));

            if (currentPosition == i) {
                binding.itemClassBg.setBackground(context.getResources().getDrawable(R.drawable.shape_class_sel));
            } else{
                binding.itemClassBg.setBackground(context.getResources().getDrawable(R.drawable.shape_transparent50));
            }

            binding.itemClassIv.setOnClickListener(v -> {
                // The tag is the position captured when the row was bound, which the listener
                // reads to know which lesson was tapped.
                v.setTag(i);
                mListener.onItemOnClick(v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return liveClassBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Only stores the index and notifies nothing, so the highlight moves once the affected rows
     * are bound again.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

}
