/*
 * Shows a tabbed pager of video lists, one DriverVideoFragment per code in driver_video_cods with
 * titles from driver_video_title, and opens on the tab whose code equals the requested subject.
 * The subject comes from the deep-link query parameter when the intent carries data, else from an
 * intent extra.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityDriveVideoBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.subjectOne.DriverVideoFragment;

import java.util.ArrayList;

public class DriverVideoActivity extends BaseActivity {

    private ActivityDriveVideoBinding binding;
    private String[] mTitles;
    private PagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView(View view) {
        binding = (ActivityDriveVideoBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_drive_video);
        binding.titleView.backIv.setOnClickListener(this);
        Uri uri = getIntent().getData();
        String subject;
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        // Cleared so the list holds exactly one fragment per code.
        mFragments.clear();

        mTitles = getResources().getStringArray(R.array.driver_video_title);
        String[] strings = getResources().getStringArray(R.array.driver_video_cods);
        int defaultPosition = 0;
        // Each pass sets a fresh adapter over the same growing list, so after the last pass the
        // pager and tabs hold every fragment.
        for (int i = 0; i < strings.length; i++) {
            Fragment curFragment=DriverVideoFragment.newInstance(strings[i]);
            mFragments.add(curFragment);
            mAdapter = new PagerAdapter(getSupportFragmentManager(), PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
            binding.viewPager.setAdapter(mAdapter);
            // If no code matches the subject, the first tab stays selected.
            if (TextUtils.equals(strings[i], subject)) {
                defaultPosition = i;
            }
            // Keeps up to five pages on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.tabLayout.setViewPager(binding.viewPager);
        }

        binding.viewPager.setCurrentItem(defaultPosition);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_drive_video;
    }

    @Override
    public void widgetClick(View v) {

    }
}
