/*
 * Shows driving lecture groups as an outer vertical list. Each row has the group's name, an icon
 * loaded by Glide, and a nested vertical list of the group's lecture types drawn by
 * DriverLectureChildAdapter. The subject, view model and current code are passed down unchanged to
 * every nested adapter, together with the shared click listener.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriverLectureData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverLectureBinding;
import com.alritec.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import java.util.List;

public class DriverLectureAdapter extends RecyclerView.Adapter<DriverLectureAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriverLectureData.DriveLecturesBean> driveLectures;
    private OnItemClick listener;
    private String subject;
    private DriverLectureDetailViewModel viewModel;
    private String currentCode;

    /**
     * Replaces the context used for later inflation, Glide loads and nested adapters. Rows bound
     * before the call keep the context they were built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public DriverLectureAdapter(Context context, List<DriverLectureData.DriveLecturesBean> driveLectures, OnItemClick listener, String subject, DriverLectureDetailViewModel viewModel, String currentCode) {
        this.context = context;
        this.driveLectures = driveLectures;
        this.listener = listener;
        this.subject = subject;
        this.viewModel = viewModel;
        this.currentCode = currentCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverLectureBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_lecture, parent, false);

        return new ViewHolder(topicBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDriverLectureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureData.DriveLecturesBean bean = driveLectures.get(position);
        binding.titleTv.setText(bean.getName());

        // Glide.with(context) ties the image request to the lifecycle of that context.
        Glide.with(context).load(bean.getIcon()).into(binding.imageView);


        // A fresh layout manager and child adapter are created on each bind, so a recycled row
        // always shows this group's own types.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.childRv.setLayoutManager(layoutManager);
        DriverLectureChildAdapter adapter = new DriverLectureChildAdapter(context, bean.getDrive_lecture_types(), listener, subject, viewModel, currentCode);
        binding.childRv.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return driveLectures.size();

    }

    @Override
    public void onClick(View v) {
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
