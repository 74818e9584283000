/*
 * Hosts the driving-school section: a tab strip over a ViewPager with three child fragments, a
 * city label bound to the current user, and search entries. initView stores the binding and pads
 * the root below the status bar, and loadedData relies on that binding to build the pages and wire
 * the clicks. Clicks reach widgetClick, which passes the activity-scoped coordinates on to the web
 * page or the search screen.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.QuestionnaireActivity;
import com.alritec.driverlicence.view.activity.driverschool.DriverSchoolSearchActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;

import java.util.ArrayList;

public class DriverSchoolFragment extends NewBaseFragment {
    /**
     * Page order here must match the order of the driver_school titles array, since both are
     * handed to the adapter side by side.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private PagerAdapter mAdapter;

    /**
     * The three page fragments are kept in fields, so a repeated loadedData reuses the same
     * instances instead of creating new ones.
     */
    private FindCoachFragment coachFragment = null;
    private FindDriverSchoolFragment driverSchoolFragment = null;
    private FindAccompanyFragment accompanyFragment = null;
    private FragmentDriverSchoolBinding binding;
    private CoordinateLiveMode coordinateLiveMode;
    private int showGuide = 0;
    /**
     * Latest user from UserLiveData, refreshed by the observer in loadedData.
     */
    private UserBean user;

    @Override
    public void onResume() {
        super.onResume();
        //动态设置状态栏
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent).init();
    }

    @Override
    protected void loadedData() {
        Log.e(TAG, "loadedData: 驾校加载");
        // Activity-scoped, so these are the same coordinates the other fragments of this activity
        // read.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        binding.searchBg.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        mTitles = getResources().getStringArray(R.array.driver_school);
        // Cleared first so that running loadedData again does not add the three pages a second
        // time.
        mFragments.clear();
        if (driverSchoolFragment == null) {
            driverSchoolFragment = FindDriverSchoolFragment.newInstance();
        }
        if (coachFragment == null) {
            coachFragment = FindCoachFragment.newInstance();
        }
        if (accompanyFragment == null) {
            accompanyFragment = FindAccompanyFragment.newInstance();
        }
        mFragments.add(driverSchoolFragment);
        mFragments.add(coachFragment);
        mFragments.add(accompanyFragment);
        // Updates the city label whenever the user changes; tapping the label opens the
        // questionnaire screen.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            binding.localTv.setText(user.getCityName());
        });
        binding.localTv.setOnClickListener(this);
        // With this behaviour only the visible page reaches the resumed state; the others stay
        // started.
        mAdapter = new com.alritec.driverlicence.view.adapter.PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // A limit of 3 with three pages keeps every page alive while swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tl.setViewPager(binding.viewPager);
    }

    @Override
    public void initView(View rootView) {
        binding = (FragmentDriverSchoolBinding) dataBinding;
        // Top padding equals the status bar height, because onResume lets the content extend under
        // the status bar.
        binding.rootRl.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);

    }



    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.find_driver_school_btn: {
                Bundle bundle = new Bundle();
                // Falls back to empty coordinates when the model or either coordinate holder is
                // missing. The page URL is looked up by AppUtils.getUrl under sign_driver_school.
                if (coordinateLiveMode != null && coordinateLiveMode.getLatitude() != null && coordinateLiveMode.getLongitude() != null) {
                    bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                    bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                } else {
                    bundle.putString("latitude", "");
                    bundle.putString("longitude", "");
                }
                String resultUrl = AppUtils.getUrl("sign_driver_school", mContext);
                bundle.putString("pageData", resultUrl);
                startActivity(CommonWebActivity.class, bundle);
                break;
            }
            case R.id.search_tv:
            // Both search views open the search activity with the current coordinate values.
            case R.id.search_bg: {
                Bundle bundle = new Bundle();
                bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                startActivity(DriverSchoolSearchActivity.class, bundle);
                break;
            }
            case R.id.local_tv: {
                startActivity(new Intent(mContext, QuestionnaireActivity.class));
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school;
    }
}
