/*
 * Shows two ranking pages in a swipeable pager under a tab strip: a nationwide board and a
 * regional board, with the regional tab titled from the current user's city. Fragments and titles
 * are paired by position, so both lists must keep the same order. The back button is the only view
 * given this click listener, so any click closes the screen.
 */
package com.alritec.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityPLRankListBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.rank.FullRankFragment;
import com.alritec.driverlicence.view.fragment.rank.RegionRankFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class PLRankListActivity extends BaseActivity {

    /**
     * Index 0 is the nationwide fragment and index 1 the regional one, matching the order of
     * mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private ActivityPLRankListBinding binding;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_p_l_rank_list;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityPLRankListBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), 0, mContext);
        userBean = UserLiveData.getInstance().getValue();
        String cityName = userBean.getCityName();
        // The second title is the city name followed by the same board suffix as the first title;
        // when the city name is empty, the fallback literal is used on its own, without the
        // suffix.
        mTitles = new String[]{"全国榜", TextUtils.isEmpty(cityName) ? "北京" : cityName + "榜"};

        mFragments.add(new FullRankFragment());
        mFragments.add(new RegionRankFragment());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other page stays started.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments alive while swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles.
        binding.stl.setViewPager(binding.viewPager);
        binding.backIb.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        // Only backIb registers this listener, so the clicked view is not checked.
        finish();
    }
}
