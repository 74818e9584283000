/*
 * Hosts three AccompanyListFragment tabs under a banner and a filter button, built lazily after
 * the view is set up. The selected tab and the filter travel through the shared
 * AccompanyScreenLiveData. The filter click writes the current tab into it before opening
 * DriverSchoolScreenActivity, and its observer selects the stored tab and marks the button.
 * Pull-to-refresh reloads the banner and only the visible tab, and the banner observer ends the
 * refresh and draws the banner. lazyLoad relies on the binding, view model and tab titles that
 * initView sets up.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.databinding.FragmentFindAccompanyBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;
import java.util.List;

public class FindAccompanyFragment extends BaseLazyFragment implements View.OnClickListener {

    private FragmentFindAccompanyBinding binding;
    private DriverSchoolListViewModel viewModel;
    private CoordinateLiveMode coordinateLiveMode;


    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;

    private String prefer = "";
    private String areaCode = "";
    private String styleCode = "";
    private Integer pageNum = 1;
    private Integer pageSize = 10;


    private List<CoachBean> datas = new ArrayList<>();
    private DriverSchoolScreen schoolScreen;

    private String latitude = "";
    private String longitude = "";
    private DriverSchoolScreen driverSchoolScreen;
    private Observer observer;
    private String[] codes;
    private String pinyin;
    private UserBean user;

    /**
     * Tab pages are created once with the parent and then reused. Their ids "1" to "3" match pager
     * positions 0 to 2.
     */
    private AccompanyListFragment accompany1ListFragment = AccompanyListFragment.newInstance("1");
    private AccompanyListFragment accompany2ListFragment = AccompanyListFragment.newInstance("2");
    private AccompanyListFragment accompany3ListFragment = AccompanyListFragment.newInstance("3");

    public FindAccompanyFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static FindAccompanyFragment newInstance() {
        FindAccompanyFragment fragment = new FindAccompanyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentFindAccompanyBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        binding.screenTv.setOnClickListener(this);
        // These titles label the three tabs in the pager adapter built in lazyLoad.
        mTitles = getResources().getStringArray(R.array.coach_screen_preference);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        // Cleared first so that a repeated lazyLoad does not add the three pages twice.
        mFragments.clear();
        mFragments.add(accompany1ListFragment);
        mFragments.add(accompany2ListFragment);
        mFragments.add(accompany3ListFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed. The
        // offscreen limit of 3 keeps all three pages attached while swiping.
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.driverSchoolTl.setViewPager(binding.viewPager);
        // order is a 1-based tab number held as a string, so "2" selects index 1. parseInt throws
        // if it is null or not numeric. The filter button shows as selected when a licence or a
        // subject is filtered.
        AccompanyScreenLiveData.getInstance().observe(this, driverSchoolScreen -> {
            schoolScreen = driverSchoolScreen;
            int order = Integer.parseInt(driverSchoolScreen.getOrder());
            binding.viewPager.setCurrentItem(order - 1);
            binding.driverSchoolTl.setCurrentTab(order - 1);
            if (TextUtils.isEmpty(driverSchoolScreen.getLicense()) && TextUtils.isEmpty(driverSchoolScreen.getSubject())) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The user may still be null on refresh. In that case only the list is refreshed and
            // the banner request is skipped.
            if (user != null) {
                viewModel.getBanner(user.getLicense_alias(), getActivity());
            }
            // Only the visible tab reloads, and it receives the layout so that it can end the
            // refresh itself. Any other index refreshes nothing.
            if (binding.viewPager.getCurrentItem() == 0) {
                accompany1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                accompany2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                accompany3ListFragment.refreshData(binding.smartRefreshLayout);
            }
        });
        viewModel.getBannerMutableLiveData().observe(this, data -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            // The banner also arrives outside a pull-to-refresh, such as after a user change, so
            // the refresh is finished only when one is running.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            // user is dereferenced here, so this relies on a user having been set before the
            // banner arrives.
            AppUtils.setBanner(mContext, binding.bannerView, data, getViewLifecycleOwner(), user.getLicense_alias(), "kms");
        });

        // Each user change clears the region filter and republishes it, so the tab observer above
        // receives it again. It then reloads the banner for the user's licence.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            DriverSchoolScreen driverSchoolScreen = AccompanyScreenLiveData.getInstance().getValue();
            if (driverSchoolScreen == null) {
                // With no filter stored yet, a new one is created so the region reset can still be
                // published.
                driverSchoolScreen = new DriverSchoolScreen();
            }
            driverSchoolScreen.setRegionArea(new ArrayList<>());
            AccompanyScreenLiveData.getInstance().setValue(driverSchoolScreen);
            viewModel.getBanner(this.user.getLicense_alias(), getActivity());
        });
        viewModel.getCoach("1");
    }

    /**
     * schoolScreen holds the last value seen by the AccompanyScreenLiveData observer. The current
     * tab is stored into it as a 1-based order before it is handed over through
     * AccompanyScreenLiveData.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.screen_tv:
                if (schoolScreen == null) {
                    schoolScreen = new DriverSchoolScreen();
                }
                schoolScreen.setOrder(String.valueOf(binding.viewPager.getCurrentItem() + 1));
                AccompanyScreenLiveData.getInstance().setValue(schoolScreen);
                Bundle bundle = new Bundle();
                // This fragment passes "2" as pageData to the screen activity, while
                // FindCoachFragment passes "1" to the same activity.
                bundle.putString("pageData", "2");
                startActivity(DriverSchoolScreenActivity.class, bundle);
                break;
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_find_accompany;
    }
}
