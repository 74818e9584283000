/*
 * Hosts three CoachListFragment tabs with a filter button and shortcuts to a coach sign-up web
 * page, a Q&A forum and a coach ranking page. The tab order is written into the shared
 * CoachScreenLiveData before DriverSchoolScreenActivity opens. An observer reads it back to select
 * the tab and mark the filter button. Pull-to-refresh reloads only the visible tab, and the
 * arrival of coach data ends the refresh. Web targets are stored as view tags, the ranking one
 * with the user's region code, and widgetClick reads them back when a button is tapped.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentFindCoachBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;

public class FindCoachFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick
{

    private FragmentFindCoachBinding binding;
    private DriverSchoolListViewModel viewModel;
    private CoordinateLiveMode coordinateLiveMode;


    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    /**
     * Holds the filter last delivered by CoachScreenLiveData, or fetched on the filter click.
     */
    private DriverSchoolScreen schoolScreen;
    private UserBean userBean;
    private String latitude="";
    private String longitude="";
    /**
     * Tab pages are created once with the parent and reused across lazyLoad calls. Their ids "1"
     * to "3" match pager positions 0 to 2.
     */
    private CoachListFragment coach1ListFragment = CoachListFragment.newInstance("1");
    private CoachListFragment coach2ListFragment = CoachListFragment.newInstance("2");
    private CoachListFragment coach3ListFragment = CoachListFragment.newInstance("3");
    public FindCoachFragment()
    {
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        getArguments();
    }

    public static FindCoachFragment newInstance()
    {
        FindCoachFragment fragment = new FindCoachFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view)
    {
        binding = (FragmentFindCoachBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        mTitles = getResources().getStringArray(R.array.coach_screen_preference);
        // The sign-up URL is looked up once and kept as the button's tag. The click handler reads
        // it back as pageData.
        binding.selectDriverSchoolBtn.setTag(AppUtils.getUrl("sign_coach", mContext));
        binding.selectDriverSchoolBtn.setOnClickListener(this);
        binding.carLearningQaTv.setOnClickListener(this);
        binding.screenTv.setOnClickListener(this);
        binding.selectDriverSchoolBtn.setOnClickListener(this);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void onItemOnClick(View v)
    {
        switch (v.getId()){
            default:
                break;
        }
    }
    @Override
    public void widgetClick(View v)
    {
        switch(v.getId()) {
            case R.id.screen_tv:
                // The current shared filter is fetched on each click, and the 1-based tab order is
                // written into it; for example, the third tab gives order "3".
                schoolScreen = CoachScreenLiveData.getInstance().getValue();
                if (schoolScreen == null) {
                    schoolScreen = new DriverSchoolScreen();
                }
                schoolScreen.setOrder(String.valueOf(binding.viewPager.getCurrentItem() + 1));
                CoachScreenLiveData.getInstance().setValue(schoolScreen);
                Bundle bundle = new Bundle();
                bundle.putString("pageData", "1");
                startActivity(DriverSchoolScreenActivity.class, bundle);
                break;
            case R.id.select_driver_school_btn:
                Bundle bundle1 = new Bundle();
                // Coordinates are read at click time, so the page gets the latest location.
                // LiveData.getValue returns null if none has been set yet.
                latitude=coordinateLiveMode.getLatitude().getValue();
                longitude=coordinateLiveMode.getLongitude().getValue();
                bundle1.putString("latitude", latitude);
                bundle1.putString("longitude", longitude);
                bundle1.putString("pageData", (String) v.getTag());
                startActivity(CommonWebActivity.class, bundle1);
                break;

            case R.id.car_learning_qa_tv:
                startActivity(ForumAnsActivity.class);
                break;
            // The ranking URL tag and this click listener are both set in the user observer. So
            // this case only runs after a user has been delivered, and userBean is then non-null.
            case R.id.coach_rankings_tv:
                AppUtils.startIntent((String) v.getTag(),mContext,userBean.getLicense_alias(),null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad()
    {
        userBean= UserLiveData.getInstance().getValue();
        mFragments.clear();
        mFragments.add(coach1ListFragment);
        mFragments.add(coach2ListFragment);
        mFragments.add(coach3ListFragment);
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // An offscreen limit of 2 keeps both other pages of the three alive beside the visible
        // one.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.driverSchoolTl.setViewPager(binding.viewPager);
        CoachScreenLiveData.getInstance().observe(this, schoolScreens -> {
            schoolScreen = schoolScreens;
            // order is a 1-based tab number kept as a string, so "1" selects index 0. parseInt
            // throws on null or non-numeric values.
            int order = Integer.parseInt(schoolScreens.getOrder());
            binding.viewPager.setCurrentItem(order - 1);
            binding.driverSchoolTl.setCurrentTab(order - 1);
            // The filter button is selected when a licence is set or at least one region area is
            // chosen. A null area list counts as none.
            if (TextUtils.isEmpty(schoolScreen.getLicense()) && (schoolScreen.getRegionArea() == null || schoolScreen.getRegionArea().size() <= 0)) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Only the visible tab reloads, and it gets the layout so that it can end the refresh.
            // Any other index refreshes nothing.
            if (binding.viewPager.getCurrentItem() == 0) {
                coach1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                coach2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                coach3ListFragment.refreshData(binding.smartRefreshLayout);
            }
        });
        // The coach result is not displayed here. Its arrival only ends a running pull-to-refresh.
        viewModel.getCoachLiveData().observe(this, data -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // The lambda parameter shadows the field, so the field is assigned explicitly first. Each
        // user change clears the region areas, republishes the filter so the tab observer runs
        // again, and rebuilds the ranking URL for the user's region.
        UserLiveData.getInstance().observe(this,userBean->{
            this.userBean = userBean;
            DriverSchoolScreen driverSchoolScreen = CoachScreenLiveData.getInstance().getValue();
            if (driverSchoolScreen == null) {
                // With no filter stored yet, a new one is created so the region reset can still be
                // published.
                driverSchoolScreen = new DriverSchoolScreen();
            }
            driverSchoolScreen.setRegionArea(new ArrayList<>());
            CoachScreenLiveData.getInstance().setValue(driverSchoolScreen);
            String url = AppUtils.getUrl("coach_rank", mContext);
            String cityUrl;
            // A URL that already has "?" gets "&city=" added; otherwise "?city=" is added. For
            // example, "rank" with region 3301 gives "rank?city=3301".
            if (url.contains("?")){
                cityUrl = url + "&city=" + userBean.getRegion_code();
            } else {
                cityUrl = url + "?city=" + userBean.getRegion_code();
            }
            binding.coachRankingsTv.setTag(cityUrl);
            binding.coachRankingsTv.setOnClickListener(this);

        });
        viewModel.getCoach("0");
    }

    @Override
    public int bindLayout()
    {
        return R.layout.fragment_find_coach;
    }
}
