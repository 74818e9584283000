/*
 * Shows a list of tasks, each with an icon, name, description, optional points and an action
 * button whose state comes from the task's JSON status. Each button carries its task in one tag
 * and a state code in another, and clicks on the button go to the one OnItemClick listener through
 * this adapter's onClick. A bean passed to setTaskBean takes the place of the list entry with the
 * same code at bind time, so one task can show new data without the list changing.
 */
package com.alritec.driverlicence.view.adapter.mine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.TaskBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemTaskBinding;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> implements View.OnClickListener {

    private Gson gson = new Gson();
    private Activity activity;
    private Context context;
    private List<TaskBean> datas;
    private OnItemClick listener;
    /**
     * Replacement bean matched by code in onBindViewHolder; setTaskBean does not notify, so the
     * replacement shows only once the row is bound again.
     */
    private TaskBean taskBean;
    public TaskAdapter(Activity activity, Context context, List<TaskBean> datas, OnItemClick listener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @NonNull
    @Override
    public TaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskAdapter.ViewHolder holder, int position) {
        ItemTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);
        TaskBean taskBean = datas.get(position);
        // TextUtils.equals treats two null codes as equal, so a null-coded override also replaces
        // null-coded rows.
        if(this.taskBean !=null&&TextUtils.equals(taskBean.getCode(),this.taskBean.getCode())){
            taskBean = this.taskBean;
        }
        Glide.with(context).load(taskBean.getIcon()).into(binding.iconIv);

        binding.nameTv.setText(taskBean.getName());
        binding.desTv.setText(taskBean.getDesc());

        // A score of 0 hides the points text; any other score fills the task_integral format.
        if (taskBean.getScore() == 0) {
            binding.integralTv.setVisibility(View.GONE);
        } else {
            binding.integralTv.setVisibility(View.VISIBLE);
            binding.integralTv.setText(String.format(context.getString(R.string.task_integral),taskBean.getScore()));
        }
        // The status string is parsed again on every bind and overwrites task_status; when it is
        // empty, the existing task_status is kept.
        if(!TextUtils.isEmpty(taskBean.getStatus())){
            taskBean.setTask_status(gson.fromJson(taskBean.getStatus(), TaskBean.TaskStatusBean.class));
        }
        // Re-enabled first, because a recycled holder may still carry a button disabled for a
        // finished task.
        binding.desBtn.setEnabled(true);
        // tag_second gets 2 when score_count has reached limit_count, 1 when more are done than
        // scored, else 0; e.g. limit 3, done 2, scored 1 gives 1.
        if(taskBean.getLimit_count() == taskBean.getTask_status().getScore_count()){
            binding.desBtn.setTag(R.id.tag_second,2);
            binding.desBtn.setText(taskBean.getBtn_done());
            binding.desBtn.setEnabled(false);
            binding.desBtn.setTextColor(ContextCompat.getColor(context,R.color.color_4));
            binding.desBtn.setOnClickListener(null);
        }else if(taskBean.getTask_status().getDone_count()>taskBean.getTask_status().getScore_count()){
            binding.desBtn.setText(taskBean.getBtn_score());
            binding.desBtn.setTag(R.id.tag_second,1);
            binding.desBtn.setOnClickListener(this);
            binding.desBtn.setSelected(true);
            binding.desBtn.setTextColor(Color.parseColor("#2C79F2"));
        } else {
            binding.desBtn.setTag(R.id.tag_second,0);
            binding.desBtn.setText(taskBean.getBtn_do());
            binding.desBtn.setOnClickListener(this);
            binding.desBtn.setSelected(false);
            binding.desBtn.setTextColor(ContextCompat.getColor(context,R.color.color_3));
        }


        // The bean actually shown, which may be the override, goes in tag_first so the listener
        // reads it together with the state code.
        binding.desBtn.setTag(R.id.tag_first, taskBean);


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked button on unchanged; the listener reads both tags from it.
        listener.onItemOnClick(v);
    }

    public void setTaskBean(TaskBean taskBean){
        this.taskBean = taskBean;
    }
}
