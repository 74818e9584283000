/*
 * Fills leaderboard rows from exam records, reading the given list by position. Each row shows a
 * rank number, the record owner's nickname and avatar, the time used and the score.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExamRecordBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemExamScoreRankBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;

/**
 * <p>
 * 考试成绩排行 adapter
 * </p>
 */
public class ExamScoreRankAdapter extends RecyclerView.Adapter<ExamScoreRankAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClick mListener;
    private Activity activity;

    private List<ExamRecordBean> datas;

    /**
     * Stores the list itself rather than a copy, so the caller must notify the adapter after
     * changing it.
     */
    public ExamScoreRankAdapter(@NonNull Activity activity, @NonNull Context context,
                                List<ExamRecordBean> datas, @NonNull OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ExamScoreRankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExamScoreRankBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_score_rank, parent, false);
        return new ExamScoreRankAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ExamScoreRankAdapter.ViewHolder holder, int position) {
        ItemExamScoreRankBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        ExamRecordBean bean = this.datas.get(position);
        ExamRecordBean.UserBean userBean = bean.getUser();
        // Numbering starts at 4: position 0 shows "4" and position 5 shows "9", so the first row
        // of this list is labelled fourth place.
        viewBinding.indexTv.setText(String.valueOf(position + 1 + 3));
        viewBinding.nameTv.setText(userBean.getNickname());
        // The avatar is loaded by AppUtils.setAvatarImg into portraitIv from the user's avatar
        // value.
        AppUtils.setAvatarImg(context, viewBinding.portraitIv, userBean.getAvatar());
        // The seconds used are formatted by DateUtil.formatSecondTime, and the score is inserted
        // into the exam_score_unit string resource.
        viewBinding.useTimeTv.setText(DateUtil.formatSecondTime(bean.getUse_time_second()));
        viewBinding.scoreTv.setText(String.format(context.getString(R.string.exam_score_unit), bean.getScore()));
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public void onClick(View v) {
        // Checks for a null listener even though the constructor marks it @NonNull.
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
