/*
 * Builds a tabbed order screen that has one GoodsOrderFragment for each entry in the status code
 * array, with titles from a matching string array, shown in a ViewPager that the tab layout
 * follows.
 */
package com.alritec.driverlicence.view.activity.goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityGoodsOrderBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.goods.GoodsOrderFragment;

import java.util.ArrayList;

/**
 * @describe 商品订单
 */
public class GoodsOrderActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Status codes read from resources: each one creates a fragment, and the codes are passed to
     * the adapter alongside mTitles.
     */
    private String[] codes;


    @Override
    public int bindLayout() {
        return R.layout.activity_goods_order;
    }

    @Override
    public void initView(View view) {
        ActivityGoodsOrderBinding binding = (ActivityGoodsOrderBinding) super.dataBinding;
        binding.titleView.titleTv.setText(R.string.title_goods_order);
        binding.titleView.backIv.setOnClickListener(this);
        mTitles = getResources().getStringArray(R.array.goods_order_status_arr);
        codes = getResources().getStringArray(R.array.goods_order_status_code_arr);
        // Clearing first keeps exactly one fragment per code if initView runs again on this
        // instance.
        mFragments.clear();
        for (String code : codes) mFragments.add(GoodsOrderFragment.newInstance(code));
        // With this behavior only the visible page's fragment reaches the resumed state, while the
        // other pages stay at most started.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so swiping between nearby
        // tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void widgetClick(View v) {

    }
}
