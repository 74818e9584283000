/*
 * Lists live and recorded classes. Each card takes its colours from a three-style cycle, and its
 * state badge, button text and click handling depend on the lived flag and the live status. A full
 * bind sets the colours, title, author, read count and cover, then calls setListStateView. A
 * partial bind with the "time" payload touches only the state views, so the start-time text can
 * update without reloading the cover. Enabled parts pass the tapped view to OnItemClick, with the
 * LiveClassBean in its tag.
 */
package com.alritec.driverlicence.view.adapter.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemLiveClassBinding;

import java.util.List;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.ViewHolder> implements View.OnClickListener{

    private List<LiveClassBean> datas;
    private Activity activity;
    private Context context;

    private OnItemClick mListener;

    /**
     * Added to the position before the colour style is picked, so a list that continues another
     * one keeps the alternation going.
     */
    private int startPosition;

    /**
     * Both arrays have three entries matched by index: one card background drawable and one text
     * colour per style.
     */
    private int[] bgArr, colorArr;

    public LiveClassAdapter(Activity activity, Context context, List<LiveClassBean> datas, OnItemClick onItemClick, int startPosition) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = onItemClick;
        this.startPosition = startPosition;

        bgArr = new int[]{R.drawable.bg_list_live_class_1, R.drawable.bg_list_live_class_2, R.drawable.bg_list_live_class_3};
        colorArr = new int[]{Color.parseColor("#6F6C99"), Color.parseColor("#CA8386"), Color.parseColor("#51999D")};
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLiveClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_live_class, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemLiveClassBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // An empty payload list means a full rebind through the two-argument overload.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position);
        } else{
            // "time" payload only refreshes the countdown text
            switch (payloads.get(0).toString()){
                case "time":
                    LiveClassBean bean = datas.get(position);
                    // For a lived class with status 1, only the button text with the start time
                    // changes. Every other case reruns the full state setup.
                    if(bean.getLived() == 1){
                        if(bean.getLive_status() == 1){
                            binding.btn.setText(bean.getLive_start_day_time());
                        } else{
                            setListStateView(binding, bean);
                        }
                    } else{
                        setListStateView(binding, bean);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ItemLiveClassBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        LiveClassBean bean = datas.get(position);

        // Example: startPosition 2 and position 0 give (0+2)%3 = 2, the third background and
        // colour; position 1 then wraps to style 0.
        int color = (position+startPosition)%3;
        binding.bgRl.setBackgroundResource(bgArr[color]);
        binding.titleTv.setTextColor(colorArr[color]);
        binding.authorTv.setTextColor(colorArr[color]);
        binding.readNumTv.setTextColor(colorArr[color]);

        setListStateView(binding, bean);

        binding.titleTv.setText(bean.getName());
        binding.authorTv.setText(bean.getAuthor());
        // Example: 12345 reads gives 12345/10000.0 = 1.2345, shown as "1.2W人气". Exactly 10000 is
        // not greater, so it takes the plain "10000人学过" branch.
        if (bean.getRead_count() > 10000) {
            String readNum = String.format("%.1f", bean.getRead_count() / 10000.0);
            binding.readNumTv.setText(readNum + "W人气");
        } else {
            binding.readNumTv.setText(bean.getRead_count() + "人学过");
        }

        Glide.with(context).load(bean.getCover()).into(binding.coverIv);
    }

    /**
     * For lived classes, status 1 shows the not-started text with the start time, 2 the live text
     * with a playing animation, and 3 the ended text. Clicks are wired only for status 2 and for
     * non-lived classes. Elsewhere they are set to null, so a recycled row does not keep an
     * earlier listener.
     */
    private void setListStateView(ItemLiveClassBinding binding, LiveClassBean bean){
        if(bean.getLived() == 1){
            if(bean.getLive_status()==1){
                binding.plLottie.setVisibility(View.VISIBLE);
                binding.plLottie.setAnimation("lottie/anim_live_class.json");
                binding.stateTv.setText("未开始");
                binding.plLottie.pauseAnimation();
                binding.btn.setText(bean.getLive_start_day_time());
                binding.stateView.setBackgroundResource(R.drawable.bg_live_class_state_1);
                binding.btn.setOnClickListener(null);
                binding.getRoot().setOnClickListener(null);
            } else if(bean.getLive_status()==2){
                binding.stateTv.setText("直播中");
                binding.btn.setText("进入直播");
                binding.plLottie.setVisibility(View.VISIBLE);
                binding.plLottie.setAnimation("lottie/anim_live_class.json");
                binding.plLottie.playAnimation();
                // In the live state the animation, the button and the whole row all forward taps,
                // with the bean set as the tag on the button and the row.
                binding.plLottie.setOnClickListener(this);
                binding.stateView.setBackgroundResource(R.drawable.bg_live_class_state_2);
                binding.btn.setOnClickListener(this);
                binding.btn.setTag(bean);
                binding.getRoot().setOnClickListener(this);
                binding.getRoot().setTag(bean);
            } else if(bean.getLive_status() == 3){
                binding.stateTv.setText("已结束");
                binding.btn.setText("已结束");
                binding.plLottie.pauseAnimation();
                binding.plLottie.setOnClickListener(null);
                binding.btn.setOnClickListener(null);
                binding.getRoot().setOnClickListener(null);
            }

            // Every lived class shows the state badge, including one whose status is not 1, 2 or
            // 3; such a status changes nothing else.
            binding.stateView.setVisibility(View.VISIBLE);
        } else{
            // A non-lived class is always clickable, hides the badge and offers the study button.
            binding.btn.setOnClickListener(this);
            binding.btn.setTag(bean);
            binding.getRoot().setOnClickListener(this);
            binding.getRoot().setTag(bean);
            binding.stateView.setVisibility(View.GONE);
            binding.btn.setText("立即学习");
        }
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
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }
}
