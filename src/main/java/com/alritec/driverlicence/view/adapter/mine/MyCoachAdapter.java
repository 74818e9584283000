package com.alritec.driverlicence.view.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.MyCoachBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemMyCoachBinding;

import java.util.List;

/**
 * Lists the user's coaches. Each row shows a circular cover photo, the real name and the driving
 * school's name. Glide loads the cover with a circle-crop transform and falls back to a default
 * portrait if the load fails. Each row's root view carries its MyCoachBean as a tag and forwards
 * taps to the OnItemClick listener. The listener can read that tag to tell which coach was chosen.
 */
public class MyCoachAdapter extends RecyclerView.Adapter<MyCoachAdapter.ViewHolder> implements View.OnClickListener {
    private List<MyCoachBean> datas;
    private Context context;
    private OnItemClick listener;

    public MyCoachAdapter(Context context, List<MyCoachBean> coachBeans, OnItemClick clickListener) {
        this.context = context;
        this.datas = coachBeans;
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public MyCoachAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMyCoachBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_coach, viewGroup, false);
        return new MyCoachAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyCoachAdapter.ViewHolder viewHolder, int i) {
        ItemMyCoachBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        MyCoachBean coachListBean = datas.get(i);
        // The Glide request is tied to the adapter's context, and the result is drawn into this
        // row's image view. Rebinding a recycled row starts a new load into the same view.
        Glide.with(context).load(coachListBean.getCover()).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).
                error(R.drawable.ic_portrait_default).
                into(binding.imageView);
        binding.titleTv.setText(coachListBean.getReal_name());
        // Each bean needs a non-null driver school here, or binding throws a NullPointerException.
        binding.desTv.setText(coachListBean.getDriver_school().getName());

        // Tagging the root with the bean lets the listener cast the tag back to MyCoachBean
        // without looking up the position.
        binding.getRoot().setTag(coachListBean);
        binding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The listener is called directly, so it must have been non-null when the adapter was
        // built.
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
