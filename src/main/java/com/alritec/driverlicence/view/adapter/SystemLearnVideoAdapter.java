/*
 * Lists exam videos as cards with a rounded thumbnail, a title and a done badge for each video
 * whose code appears in the pass list. Each bind loads the thumbnail with Glide, tags the card
 * root with its position and routes its clicks through onClick to the supplied listener.
 * setVideoPassList can swap the pass list later, and it redraws every card.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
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
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemSystemLearnVideoBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class SystemLearnVideoAdapter extends RecyclerView.Adapter<SystemLearnVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ExamVideoBean> datas;
    private List<String> videoPassList;
    private OnItemClick mListener;

    public SystemLearnVideoAdapter(Context context, List<ExamVideoBean> datas, List<String> videoPassList, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.videoPassList = videoPassList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSystemLearnVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_system_learn_video, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSystemLearnVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);

        ExamVideoBean examVideoBean = datas.get(position);

        // Thumbnail corners are rounded by 5dp converted to pixels for the current screen density.
        Glide.with(context)
                .load(examVideoBean.getVideoImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5))))
                .into(binding.imageView);

        // Membership is tested with the video's code, so the pass list is matched against codes,
        // not titles or positions.
        if (videoPassList.contains(examVideoBean.getCode())) {
            binding.doneTv.setVisibility(View.VISIBLE);
            binding.doneTv.setBackgroundResource(R.drawable.bg_system_learn_video);
        } else {
            // Clearing the background as well as hiding the badge resets a recycled card that last
            // showed a passed video.
            binding.doneTv.setBackgroundResource(0);
            binding.doneTv.setVisibility(View.GONE);
        }


        binding.desTv.setText(examVideoBean.getTitle());

        // The position tag is how the listener finds which video was tapped, since the clicked
        // view is all it receives.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this::onClick);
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
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns the same list object the adapter reads, so changes made to it appear at the next
     * rebind.
     */
    public List<String> getVideoPassList() {
        return videoPassList;
    }

    public void setVideoPassList(List<String> videoPassList) {
        this.videoPassList = videoPassList;
        notifyDataSetChanged();
    }
}
