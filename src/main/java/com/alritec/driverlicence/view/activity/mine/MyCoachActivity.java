/*
 * Coach screen with two swipeable tabs, each a MyCoachFragment created with a different type
 * argument, "2" for the first and "1" for the second. Titles come from the my_coach_arr string
 * array and are paired by index with the fragments in the shared PagerAdapter. The activity adds
 * no click handling of its own.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityMyCoachBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.mine.MyCoachFragment;

import java.util.ArrayList;

/**
 * desc   我的教练页面
 */
public class MyCoachActivity extends BaseActivity {
    
    private ActivityMyCoachBinding binding;
    private String[] mTitles;//滑动tab标题
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_my_coach;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityMyCoachBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_my_coach);
        // The array order must match mFragments: the first title labels the "2" fragment and the
        // second labels the "1" fragment.
        mTitles = mContext.getResources().getStringArray(R.array.my_coach_arr);
        mFragments.add(MyCoachFragment.newInstance("2"));
        mFragments.add(MyCoachFragment.newInstance("1"));
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.stl.setViewPager(binding.viewPager);
    }

    @Override
    public void widgetClick(View v) {
        
    }
}
