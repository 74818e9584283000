/*
 * Draws each lecture type as a collapsible section. A section has a title, a lesson count taken
 * from the size of the type's lecture list, and a nested list built by
 * DriverLectureChildDetailAdapter from the whole type bean. Tapping the title or the title bar
 * toggles that section's nested list and the bar's selected state. Other clicks go to the shared
 * OnItemClick listener.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.DriverLectureTypeBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverLectureChildBinding;
import com.alritec.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import java.util.List;

public class DriverLectureChildAdapter extends RecyclerView.Adapter<DriverLectureChildAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriverLectureTypeBean> driveLectures;
    private OnItemClick listener;
    private String subject;
    private DriverLectureDetailViewModel viewModel;
    private String currentCode;

    public DriverLectureChildAdapter(Context context, List<DriverLectureTypeBean> driveLectures, OnItemClick listener, String subject, DriverLectureDetailViewModel viewModel, String currentCode) {
        this.viewModel = viewModel;
        this.context = context;
        this.driveLectures = driveLectures;
        this.listener = listener;
        this.subject = subject;
        this.currentCode = currentCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverLectureChildBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_lecture_child, parent, false);

        return new ViewHolder(topicBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDriverLectureChildBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureTypeBean bean = driveLectures.get(position);
        binding.titleTv.setText(bean.getName());
        // The count is the size of getDrive_lectures(), so that list must not be null. Five
        // lectures give "（共5课）".
        binding.numTv.setText("（共" + bean.getDrive_lectures().size() + "课）");


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.childRv.setLayoutManager(layoutManager);
        DriverLectureChildDetailAdapter adapter = new DriverLectureChildDetailAdapter(context, bean, listener, subject, viewModel);
        binding.childRv.setAdapter(adapter);

        // The binding itself is stored as the tag, so onClick can reach this row's nested list and
        // title bar from whichever of the two views was tapped.
        binding.titleTv.setTag(binding);
        binding.titleTv.setOnClickListener(this);

        binding.titleBarTv.setTag(binding);
        binding.titleBarTv.setOnClickListener(this);


        // Every bind resets the section to expanded, so a section the user collapsed opens again
        // when its row is rebound or recycled.
        binding.childRv.setVisibility(View.VISIBLE);
        binding.titleBarTv.setSelected(true);

    }


    @Override
    public int getItemCount() {
        return driveLectures.size();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, and both title views trigger the same toggle.
        if (v.getId() == R.id.title_tv || v.getId() == R.id.title_bar_tv) {
            ItemDriverLectureChildBinding binding = (ItemDriverLectureChildBinding) v.getTag();
            // Visibility is the toggle state. A visible list collapses to GONE and unselects the
            // bar; any other visibility, including INVISIBLE, expands it and selects the bar.
            if (binding.childRv.getVisibility() == View.VISIBLE) {
                binding.childRv.setVisibility(View.GONE);
                binding.titleBarTv.setSelected(false);
            } else {
                binding.childRv.setVisibility(View.VISIBLE);
                binding.titleBarTv.setSelected(true);
            }
        } else {
            // Any other id is forwarded to the listener unchanged.
            listener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
