/*
 * Builds the answer card as a pinned-header list of chapters. Entries in datas alternate. A String
 * of the form "name,count" becomes a chapter title row. A List of that chapter's questions becomes
 * a row holding a nested six-column AnswerCardAdapter grid. Each grid is given the total size of
 * all earlier lists as its offset, so numbering continues across chapters. All grids share the
 * full questionAnalysisBeans list and the click listener.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.click.OnOptClickListener;
import com.alritec.driverlicence.databinding.ItemAnswerCardContentBinding;
import com.alritec.driverlicence.databinding.ItemAnswerCardHeaderBinding;
import com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardIndexAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List datas;
    private OnOptClickListener listener;
    /**
     * Holds only the grid adapter created in the most recent content bind. Each content row gets
     * its own adapter.
     */
    private AnswerCardAdapter answerAdapter;
    private ArrayList<QuestionAnalysisBean> questionAnalysisBeans;

    private static final int VIEW_TYPE_ITEM_TITLE = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    public AnswerCardIndexAdapter(Context context, List datas, ArrayList<QuestionAnalysisBean> questionAnalysisBeans, OnOptClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        this.questionAnalysisBeans = questionAnalysisBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM_TITLE) {
            ItemAnswerCardHeaderBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card_header, parent, false);
            return new TitleHolder(topicBinding.getRoot());
        }
        ItemAnswerCardContentBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card_content, parent, false);
        ContentHolder holder = new ContentHolder(topicBinding.getRoot());

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEW_TYPE_ITEM_TITLE) {
            String title = (String) datas.get(position);
            ItemAnswerCardHeaderBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The chapter number assumes titles sit at even positions with one list after each, so
            // position 4 gives chapter 3. The title needs a comma because split index 1 is read
            // for the count, and that count must parse as an int.
            binding.titleTv.setText("第" + ((position / 2) + 1) + "章 " + title.split(",")[0]);
            binding.numTv.setText(String.format(context.getString(R.string.que_num),Integer.parseInt(title.split(",")[1])));
        } else {
            ItemAnswerCardContentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            List list = (List) datas.get(position);
            // preSize counts the questions in every list before this row. With earlier lists of 10
            // and 8, preSize is 18 and this grid's first cell reads 19.
            int preSize = 0;
            for (int i = 0; i < position; i++) {
                if (datas.get(i) instanceof List) {
                    preSize += ((List) datas.get(i)).size();
                }
            }

            // A new layout manager and grid adapter are built on every bind, so a recycled row
            // never keeps another chapter's grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
            binding.recyclerView.setLayoutManager(layoutManager);
            answerAdapter = new AnswerCardAdapter(context, list, questionAnalysisBeans, preSize, listener);
            binding.recyclerView.setAdapter(answerAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        listener.optListener(v,(Integer)v.getTag(),null,null);
    }

    @Override
    public int getItemCount() {
        // A null datas yields an empty list rather than an exception.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a List, including the title String, is treated as a header row.
        if (datas.get(position) instanceof List) {
            return VIEW_TYPE_ITEM_CONTENT;
        }
        return VIEW_TYPE_ITEM_TITLE;
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        public TitleHolder(View itemView) {
            super(itemView);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        public ContentHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public boolean isPinnedPosition(int position) {
        // Only title rows stay pinned while scrolling.
        return (getItemViewType(position)==VIEW_TYPE_ITEM_TITLE)?true:false;
    }
}
