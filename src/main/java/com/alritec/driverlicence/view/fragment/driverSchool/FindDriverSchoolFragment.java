/*
 * Shows a three-page driver-school list under a tab strip and a pull-to-refresh layout, with
 * buttons that open web pages or the filter screen. initView wires clicks and tags, while the
 * pages, refresh handling and observers are only set up in lazyLoad. Filter state is shared
 * through the DriverSchoolScreenLiveData singleton: this fragment writes the visible page as the
 * 1-based order before opening the filter screen. On each new value it moves the pager and tabs to
 * that order and highlights the filter label when a licence or region filter is set. A "DSL" bus
 * signal expands the app bar.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentFindDriverSchoolBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;

/**
 * @ClassName: FindDriverSchoolFragment
 * @Desc: 找驾校页面
 */
public class FindDriverSchoolFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {

    private FragmentFindDriverSchoolBinding binding;
    private DriverSchoolListViewModel viewModel;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    /**
     * Index of the last selected pager page, kept by the page-change listener set up in initView.
     */
    private int vpSelCode = 0;
    private DriverSchoolScreen schoolScreen;
    /**
     * Each list fragment is created once per instance with a sort code from "1" to "3". Page index
     * 0 holds code "1", so a code is always its page index plus one, which matches the 1-based
     * order used by the filter.
     */
    private DriverSchoolListFragment driverSchool1ListFragment = DriverSchoolListFragment.newInstance("1");
    private DriverSchoolListFragment driverSchool2ListFragment = DriverSchoolListFragment.newInstance("2");
    private DriverSchoolListFragment driverSchool3ListFragment = DriverSchoolListFragment.newInstance("3");
    /**
     * room
     */
    private AppDatabase appDatabase;
    /**
     * View Model
     */
    private CoordinateLiveMode coordinateLiveMode;

    public FindDriverSchoolFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static FindDriverSchoolFragment newInstance() {
        FindDriverSchoolFragment fragment = new FindDriverSchoolFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_find_driver_school;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentFindDriverSchoolBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        // Scoped to the host activity rather than this fragment, so it reads the same latitude and
        // longitude LiveData that other fragments in that activity share.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        binding.screenTv.setOnClickListener(this);
        binding.selectDriverSchoolBtn.setOnClickListener(this);
        // Titles are loaded here because lazyLoad passes them to the PagerAdapter, so initView has
        // to run before lazyLoad.
        mTitles = getResources().getStringArray(R.array.driver_school_sort_style);
        // Each function button keeps its target URL, looked up by key through AppUtils.getUrl, in
        // its view tag, and widgetClick reads it back from the clicked view.
        binding.function1Tv.setTag(AppUtils.getUrl("join_coach", mContext));
        binding.function1Tv.setOnClickListener(this);
        binding.function2Tv.setTag(AppUtils.getUrl("join_driver_school", mContext));
        binding.function2Tv.setOnClickListener(this);
        binding.selectDriverSchoolBtn.setTag(AppUtils.getUrl("sign_driver_school", mContext));
        binding.selectDriverSchoolBtn.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                vpSelCode = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void onItemOnClick(View v) {
        v.getId();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.screen_tv:
                // schoolScreen is the last value of the DriverSchoolScreenLiveData observer
                // registered in lazyLoad, or a new one. The order is stored 1-based: the second
                // page (index 1) is saved as "2".
                if (schoolScreen == null) {
                    schoolScreen = new DriverSchoolScreen();
                }
                schoolScreen.setOrder(String.valueOf(binding.viewPager.getCurrentItem() + 1));
                DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);
                Bundle bundle2 = new Bundle();
                bundle2.putString("pageData", "0");
                startActivity(DriverSchoolScreenActivity.class, bundle2);
                break;
            case R.id.function1_tv:
            case R.id.function2_tv:
                // Assumes UserLiveData already holds a user, since its licence alias is read
                // without a null check.
                AppUtils.startIntent((String) v.getTag(), mContext, UserLiveData.getInstance().getValue().getLicense_alias(), null);
                break;
            case R.id.select_driver_school_btn:
                Bundle bundle = new Bundle();
                // If any part of either coordinate is missing, both keys are sent as empty
                // strings. The web page therefore always gets both keys and never one real value
                // paired with a missing one.
                if (coordinateLiveMode == null || coordinateLiveMode.getLatitude() == null || coordinateLiveMode.getLongitude() == null
                        || coordinateLiveMode.getLatitude().getValue() == null || coordinateLiveMode.getLongitude().getValue() == null) {
                    bundle.putString("latitude", "");
                    bundle.putString("longitude", "");
                } else {
                    bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                    bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                }
                // The tag is the "sign_driver_school" URL set on this button in initView.
                bundle.putString("pageData", (String) v.getTag());
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        mFragments.add(driverSchool1ListFragment);
        mFragments.add(driverSchool2ListFragment);
        mFragments.add(driverSchool3ListFragment);
        // Only the visible page is moved to the resumed state. The offscreen limit of 3 keeps all
        // three pages attached while the user switches tabs.
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        binding.driverSchoolTl.setViewPager(binding.viewPager);

        try {
            // Each time the user value changes, the region filter is cleared while the licence and
            // order are kept. The object is then republished, so the screen observer below resets
            // the tab and the filter label.
            UserLiveData.getInstance().observe(this, userBean -> {
                DriverSchoolScreen schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
                if (schoolScreen == null) {
                    schoolScreen = new DriverSchoolScreen();
                }
                schoolScreen.setRegionArea(new ArrayList<>());
                DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.smartRefreshLayout.setNoMoreData(false);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh reaches only the list fragment of the visible page, and that
            // fragment is handed the layout so it can end the refresh. An index outside 0 to 2
            // does nothing.
            if (binding.viewPager.getCurrentItem() == 0) {
                driverSchool1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                driverSchool2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                driverSchool3ListFragment.refreshData(binding.smartRefreshLayout);
            }
        });

        // A "1" on this channel expands the app bar and is then reset to "0". The same signal can
        // then be sent again, and a value delivered again to this observer does not expand the bar
        // a second time.
        LiveDataBus.get().with("DSL").observe(this, o -> {
            if (o.equals("1")) {
                binding.appBarLayout.setExpanded(true);
                LiveDataBus.get().with("DSL").setValue(new String("0"));
            }
        });

        DriverSchoolScreenLiveData.getInstance().observe(this, schoolScreen -> {
            FindDriverSchoolFragment.this.schoolScreen = schoolScreen;
            // The order must be a numeric string, or parseInt throws NumberFormatException. For
            // example, order "3" selects page index 2 on both the pager and the tab strip.
            int orderIndex = Integer.parseInt(schoolScreen.getOrder());
            binding.viewPager.setCurrentItem(orderIndex - 1);
            binding.driverSchoolTl.setCurrentTab(orderIndex - 1);
            // The label stays unselected only when the licence is empty and the region list is
            // null or empty. A licence alone, or one region, marks it selected.
            if (TextUtils.isEmpty(schoolScreen.getLicense()) &&
                    (schoolScreen.getRegionArea() == null || schoolScreen.getRegionArea().size() <= 0)) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });

    }
}
