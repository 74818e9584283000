/*
 * Hosts one question-bank page in a ViewPager, built for the subject saved in user preferences.
 * The tab strip is attached to the pager but kept hidden.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityQueAlbumBinding;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.subjectOne.QueAlbumFragment;

import java.util.ArrayList;

/**
 * 题库列表
 */
public class QueAlbumActivity extends BaseActivity {
    /**
     * This is the page list given to PagerAdapter. It is cleared before filling so that a repeated
     * initView does not duplicate pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;

    @Override
    public void initView(View parentView) {
        ActivityQueAlbumBinding binding = (ActivityQueAlbumBinding) dataBinding;

        binding.titleView.titleTv.setText(R.string.title_que_album);
        binding.titleView.backIv.setOnClickListener(this);

        mFragments.clear();
        mFragments.clear();

        mFragments.add(QueAlbumFragment.newInstance(ShareUtil.getUserSubject(mContext)));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state;
        // the others stop at started.
        mAdapter = new PagerAdapter(getSupportFragmentManager(), PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments);
        binding.viewPager.setAdapter(mAdapter);

        binding.viewPager.setOffscreenPageLimit(0);
        binding.albumTl.setViewPager(binding.viewPager);
        binding.albumTl.setVisibility(View.GONE);

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_que_album;
    }
}
