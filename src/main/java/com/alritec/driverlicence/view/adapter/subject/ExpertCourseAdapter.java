/*
 * Shows course groups, each as a title above a nested vertical list of its child sections drawn by
 * ExpertCourseChildAdapter. The subject string and the click callback are passed down unchanged,
 * so clicks on child rows reach the same OnItemClick as this adapter's own. The state of the
 * group's last child decides whether its test entry and divider line appear.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExpertCourseBean;
import com.alritec.driverlicence.bean.subject.ExpertCourseChildBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemExpertCourseBinding;

import java.util.List;

/**
 * <p>
 * 老司机驾考密卷adapter
 * </p>
 */
public class ExpertCourseAdapter extends RecyclerView.Adapter<ExpertCourseAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ExpertCourseBean> datas;
    private String subject;
    private OnItemClick onItemClick;

    public ExpertCourseAdapter(Context context, List<ExpertCourseBean> datas, String s, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.subject = s;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ExpertCourseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpertCourseBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_expert_course,
                        parent, false);
        return new ExpertCourseAdapter.ViewHolder(viewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertCourseAdapter.ViewHolder holder, int position) {
        ItemExpertCourseBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        ExpertCourseBean expertCourseBean = this.datas.get(position);
        viewBinding.titleTv.setText(expertCourseBean.getTitle());

        // Each bind builds a new layout manager and a new child adapter for the nested list, so a
        // recycled row always shows the current group's children.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        viewBinding.courseChildRv.setLayoutManager(layoutManager);

        ExpertCourseChildAdapter adapter = new ExpertCourseChildAdapter(context, expertCourseBean.getChildBeans(), subject, onItemClick);
        viewBinding.courseChildRv.setAdapter(adapter);

        // Only the last child is checked. State 2, which the child adapter labels as finished,
        // reveals testTv and lineTv. For example, with child states 2,2,1 the test stays hidden,
        // and with 1,1,2 it shows.
        ExpertCourseChildBean expertCourseChildBean = expertCourseBean.getChildBeans().get(expertCourseBean.getChildBeans().size() - 1);
        if (expertCourseChildBean.getState()==2){
            viewBinding.testTv.setVisibility(View.VISIBLE);
            viewBinding.lineTv.setVisibility(View.VISIBLE);
        }else{
            // The line is made INVISIBLE so it still takes up space, while the test entry is GONE
            // and takes none.
            viewBinding.lineTv.setVisibility(View.INVISIBLE);
            viewBinding.testTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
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
