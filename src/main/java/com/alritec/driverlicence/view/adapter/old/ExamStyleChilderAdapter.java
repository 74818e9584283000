/*
 * Renders a sectioned list for a pinned-header view: datas mixes String titles with
 * List<KnowledgesBean> entries, and each element's runtime type picks its row type. Title rows
 * show plain text and are reported as pinned positions, so they stay at the top while their
 * section scrolls. Content rows become a chip group with one chip per knowledge bean. Every chip
 * forwards its click to the OnItemClick listener, tagged with both the row index and the chip
 * index.
 */
package com.alritec.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemExamStyleChilderContentBinding;
import com.alritec.driverlicence.databinding.ItemExamStyleChilderTitleBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

public class ExamStyleChilderAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Raw list: each element is either a String title or a List of KnowledgesBean. Any element
     * that is not a List is treated as a title and bound as a String.
     */
    private List datas;
    private OnItemClick mListener;
    private final static int VIEW_TYPE_ITEM_TITLE = 0;
    private final static int VIEW_TYPE_ITEM_CONTENT = 1;

    public ExamStyleChilderAdapter(Context context, List datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The int here is the view type returned by getItemViewType, not a position.
        if (i == VIEW_TYPE_ITEM_TITLE) {
            ItemExamStyleChilderTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_style_childer_title, viewGroup, false);
            return new TitleHolder(binding.getRoot());
        } else {
            ItemExamStyleChilderContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_style_childer_content, viewGroup, false);
            return new ContentHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == VIEW_TYPE_ITEM_TITLE) {
            ItemExamStyleChilderTitleBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            binding.titleTv.setText((String) datas.get(i));
        } else {
            ItemExamStyleChilderContentBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // This is an unchecked cast; getItemViewType has already confirmed that this element
            // is a List.
            List<KnowledgeData.KnowledgesBean> knowledgesBeans = (List<KnowledgeData.KnowledgesBean>) datas.get(i);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Clearing first is needed because a recycled content row still holds the chips from
            // the section it showed before.
            binding.chipGroup.removeAllViews();
            for (int j = 0; j < knowledgesBeans.size(); j++) {
                KnowledgeData.KnowledgesBean bean = knowledgesBeans.get(j);
                Chip chip = (Chip) inflater.inflate(R.layout.item_chip, binding.chipGroup, false);
                chip.setText(bean.getName());
                // The corner radius is 16dp converted to pixels for the current screen density.
                chip.setChipCornerRadius(AppUtils.dip2px(context, 16));
                binding.chipGroup.addView(chip);
                chip.setOnClickListener(this::onClick);
                // The tag has the form "row,chip": the third chip in row 2 gets "2,2", which
                // points to datas.get(2).get(2).
                chip.setTag(i + "," + j);
            }
        }
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on instanceof List, so the order of titles and content entries in
        // datas is set entirely by the caller.
        if (datas.get(position) instanceof List) {
            return VIEW_TYPE_ITEM_CONTENT;
        } else {
            return VIEW_TYPE_ITEM_TITLE;
        }
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Only title rows are pinned; content rows scroll beneath them.
        return getItemViewType(position) == VIEW_TYPE_ITEM_TITLE;
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
