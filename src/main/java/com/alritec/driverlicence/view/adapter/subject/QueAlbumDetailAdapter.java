/*
 * Lists the questions of an album. Each row shows a two-digit index, the question text, a question
 * type label, an optional image, the difficulty and the error rate. Each item is a
 * QuestionAnalysisBean whose questionsBean field supplies the data. The row root is tagged with
 * its position, and clicks pass the row view to the given OnItemClick.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemQueAlbumDetailBinding;

import java.util.List;

public class QueAlbumDetailAdapter extends RecyclerView.Adapter<QueAlbumDetailAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<QuestionAnalysisBean> datas;
    private OnItemClick mListener;

    public QueAlbumDetailAdapter(Context context, List<QuestionAnalysisBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public QueAlbumDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueAlbumDetailBinding itemViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_que_album_detail, parent,
                false);
        final ViewHolder viewHolder = new ViewHolder(itemViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull QueAlbumDetailAdapter.ViewHolder holder, int position) {
        ItemQueAlbumDetailBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        QuestionBean questionBean = datas.get(position).questionsBean;
        // two-digit index
        if (position < 9) {
            itemViewBinding.indexTv.setText("0" + (position + 1));
        } else {
            itemViewBinding.indexTv.setText(String.valueOf(position + 1));
        }
        itemViewBinding.titleTv.setText(questionBean.getQuestion());
        // An answer type that matches none of the three constants leaves queStyleTv with whatever
        // text it already had.
        if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            itemViewBinding.queStyleTv.setText(R.string.que_true_false);
        } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            itemViewBinding.queStyleTv.setText(R.string.que_single);
        } else if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            itemViewBinding.queStyleTv.setText(R.string.que_multiple);
        }
        // A null or empty cover hides the image; otherwise the image is loaded and shown.
        if (!TextUtils.isEmpty(questionBean.getCover())) {
            Glide.with(context).load(questionBean.getCover()).into(itemViewBinding.queIv);
            itemViewBinding.queIv.setVisibility(View.VISIBLE);
        } else {
            itemViewBinding.queIv.setVisibility(View.GONE);
        }
        // Difficulty and error ratio are joined with literal label strings; the error ratio is
        // printed as given, followed by a percent sign, without scaling.
        itemViewBinding.difficultyTv.setText("难度系数" + questionBean.getDifficulty() + "星");
        itemViewBinding.errRatioTv.setText(questionBean.getErr_ratio() + "%错误率");
        itemViewBinding.getRoot().setOnClickListener(this);
        // The tag is the adapter position, which the listener can use as an index into the same
        // datas list.
        itemViewBinding.getRoot().setTag(position);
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
