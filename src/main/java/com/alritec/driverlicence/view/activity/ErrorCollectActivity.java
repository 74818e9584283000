/*
 * Shows a two-tab pager of ErrorCollectFragment pages, one in "ct" mode and one in "sc" mode, for
 * a single subject. The subject comes from a deep-link query parameter, an intent extra or, when
 * both are empty, the user's stored subject. The SlidingTabLayout and the ViewPager are linked
 * both ways, so swiping or tapping a tab keeps them in step.
 */
package com.alritec.driverlicence.view.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityErrorCollectBinding;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.ErrorCollectFragment;

import java.util.ArrayList;

public class ErrorCollectActivity extends BaseActivity {
    private ActivityErrorCollectBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    @Override
    public void initView(View rootView) {
        // A deep-link URI takes precedence; the "subject" extra is read only when the intent
        // carries no data.
        Uri data = getIntent().getData();
        String subject = null;
        if(data != null){
            subject = data.getQueryParameter("subject");
            data.getPath().replace("/", "");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        if(TextUtils.isEmpty(subject)){
            subject = ShareUtil.getUserSubject(this);
        }
        binding = (ActivityErrorCollectBinding)dataBinding;
        // Clearing first keeps the list at two fragments if initView runs again.
        mFragments.clear();
        //init data
        mTitles = getResources().getStringArray(R.array.error_collect_arr);
        // Fragment order must match the order of titles in error_collect_arr, since the adapter
        // pairs them by index.
        mFragments.add(ErrorCollectFragment.newInstance("ct",subject));
        mFragments.add(ErrorCollectFragment.newInstance("sc",subject));

        mAdapter = new  PagerAdapter (getSupportFragmentManager(),1,mFragments,mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // The click is routed to widgetClick, which matches back_ib and goes back.
        binding.backIb.setOnClickListener(this);
        //设置ViewPager的最大缓存页数，使页面不被销毁
        binding.viewPager.setOffscreenPageLimit(3);
        //给SlidingTabLayout设置ViewPager
        binding.stl.setViewPager(binding.viewPager);
        //设置第一个页面选中
        binding.stl.setCurrentTab(0,true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-selects the tab when the page changes by swiping, so the indicator follows
                // the pager.
                binding.stl.setCurrentTab(position,true);
                binding.stl.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.back_ib) {
            onBackPressed();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_error_collect;
    }
}
