/*
 * Lists past exam attempts. Each row shows the score coloured by pass mark, the time used, when
 * the attempt was recorded and a pass description from AppUtils.scoreTranDes. The whole ExamBean
 * is stored as the row's tag, so the shared OnItemClick receives the attempt that was tapped.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemRecordHistoryBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

/**
 * <p>
 * 历史考试adapter
 * </p>
 */
public class HistoryScoreAdapter extends RecyclerView.Adapter<HistoryScoreAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ExamBean> scoreList;
    private OnItemClick onItemClick;

    /**
     * Keeps the caller's list as is; the row count and contents follow it by position.
     */
    public HistoryScoreAdapter(Context context, List<ExamBean> scoreList, OnItemClick onItemClick) {
        this.context = context;
        this.scoreList = scoreList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordHistoryBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_record_history,
                        parent, false);
        return new HistoryScoreAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryScoreAdapter.ViewHolder holder, int position) {
        ItemRecordHistoryBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        ExamBean examBean = scoreList.get(position);
        // 90 is the colour threshold: 89 shows in red, 90 and above in green. The colour is set on
        // every bind, so a recycled row never keeps the previous colour.
        if (examBean.getScore() < 90) {
            viewBinding.scoreTv.setTextColor(Color.parseColor("#F25F5F"));
        } else {
            viewBinding.scoreTv.setTextColor(Color.parseColor("#68BA79"));
        }
        // 分 means points, so a score of 95 reads "95分".
        viewBinding.scoreTv.setText(examBean.getScore() + "分");
        viewBinding.useTimeTv.setText(DateUtil.formatSecondTime(examBean.getTime()));
        // updateTime is treated as seconds, narrowed to int and shown as month-day hour:minute,
        // for example "03-14 09:05".
        viewBinding.recordTimeTv.setText(DateUtil.secondToDateStr(examBean.getUpdateTime().intValue(), "MM-dd HH:mm"));
        // The description depends on both the score and the full mark of the attempt.
        viewBinding.passDesTv.setText(AppUtils.scoreTranDes(examBean.getScore(), examBean.getFull()));
        viewBinding.getRoot().setTag(examBean);
        viewBinding.getRoot().setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return scoreList.size();
    }

    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
