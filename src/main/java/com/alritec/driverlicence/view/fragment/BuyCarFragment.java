/*
 * Hosts two tabs of BuyCarWebFragment pages, one per entry in keys, titled from mTitles, in a
 * ViewPager bound to the tab layout. initView and loadedData both check for the "huawei" channel
 * together with ShareUtil's first-visit flag. When both hold, buyCl is shown and a 3-second timer
 * later clears the flag, hides bugCarIv and adds status-bar top padding. Otherwise the padding and
 * hiding happen at once. onResume reapplies the immersive bar style each time the fragment
 * resumes.
 */
package com.alritec.driverlicence.view.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.FragmentBuyCarBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;

import java.util.ArrayList;

public class BuyCarFragment extends NewBaseFragment {

    private FragmentBuyCarBinding binding;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private PagerAdapter mAdapter;

    //标题列表
    private String[] mTitles = new String[]{"车型大全", "汽车资讯"};
    /**
     * Matched by index with mTitles, so both arrays must keep the same length and order.
     */
    private String[] keys = new String[]{"car_models", "car_news"};

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
    }

    @Override
    public void initView(View v) {

        binding = (FragmentBuyCarBinding) dataBinding;
        String mChannelName = AppUtils.getChannel(mContext);
        if (TextUtils.equals(mChannelName, "huawei") && ShareUtil.getFirstByCar(mActivity)) {
            binding.buyCl.setVisibility(View.VISIBLE);
        } else {
            binding.buyCl.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
            binding.bugCarIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadedData() {
        // Clearing first keeps a repeated loadedData call from stacking duplicate pages.
        mFragments.clear();
        for (String key : keys) {
            mFragments.add(BuyCarWebFragment.newInstance(key));
        }

        // Only the visible page is moved to the resumed state; neighbours stay started.
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager);

        String mChannelName = AppUtils.getChannel(mContext);
        if (TextUtils.equals(mChannelName, "huawei") && ShareUtil.getFirstByCar(mActivity)) {
            // Same check as in initView, so the timer runs only when bugCarIv was left visible
            // there.
            new CountDownTimer(3 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Clearing the flag sends later visits straight into initView's
                    // immediate-padding branch.
                    ShareUtil.saveIsFirstByCar(mActivity, false);
                    binding.bugCarIv.setVisibility(View.GONE);
                    binding.buyCl.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
                }
            }.start();
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_buy_car;
    }
}
