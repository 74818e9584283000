/*
 * Shows a list of exam videos, given as fragment arguments, in a two-column grid and tells the
 * hosting VideoActivity which item was tapped. newInstance packs the list under "pageData" and an
 * index under "position"; onAttach unpacks them, then initView builds the adapter from both. A tap
 * reads the item's int tag and forwards it to unReadChange.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentRelatedVideosBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.VideoActivity;
import com.alritec.driverlicence.view.adapter.old.SubjectTwoAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.GridSpacingItemDecoration;

import java.util.ArrayList;

public class RelatedVideosFragment extends BaseFragment implements OnItemClick {

    private SubjectTwoAdapter subjectTwoAdapter;
    private ArrayList<ExamVideoBean> videoBeans;
    private int position;

    @Override
    public int bindLayout() {
        return R.layout.fragment_related_videos;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            videoBeans = arguments.getParcelableArrayList("pageData");
            position = arguments.getInt("position");
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    public static RelatedVideosFragment newInstance(ArrayList<ExamVideoBean> videoBeans, int position) {
        RelatedVideosFragment relatedVideosFragment = new RelatedVideosFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelableArrayList("pageData", videoBeans);
        relatedVideosFragment.setArguments(bundle);
        return relatedVideosFragment;
    }

    @Override
    public void initView(View root) {
        FragmentRelatedVideosBinding binding = (FragmentRelatedVideosBinding) this.dataBinding;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 6), false));
        // The stored position is handed to the adapter along with the list.
        subjectTwoAdapter = new SubjectTwoAdapter(mContext, videoBeans, position, this::onItemOnClick);
        binding.recyclerView.setAdapter(subjectTwoAdapter);
    }

    @Override
    public void onItemOnClick(View view) {
        position = (int) view.getTag();
        ((VideoActivity) getActivity()).unReadChange(position);
    }

    /**
     * Declares the unReadChange callback, taking the tapped item's index.
     */
    public interface updateActivityUIFromFragment {
        void unReadChange(int position);
    }
}
