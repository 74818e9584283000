/*
 * Shows three accompany-list pages under a tab strip with a pull-to-refresh header, and keeps the
 * visible page in step with the shared filter held by AccompanyScreenLiveData. Each change of the
 * user value clears the filter's region list and publishes the filter again. Each published filter
 * moves the pager and the tab strip to the page named by its order and sets the filter button's
 * selected state. Tapping the filter button saves the current page into the filter and opens
 * DriverSchoolScreenActivity for page "2". A refresh is handed to the fragment on the current
 * page.
 */
package com.alritec.driverlicence.view.activity.driverschool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.databinding.ActivityAccompanyListBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.fragment.driverSchool.AccompanyListFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;

public class AccompanyListActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    private String latitude = "";
    private String longitude = "";

    private ActivityAccompanyListBinding binding;
    private DriverSchoolScreen schoolScreen;

    /**
     * The three fragments are built with keys "1" to "3" and kept in fields so the refresh
     * listener can reach the one for the current page; they are added to the pager in this order,
     * so page index 0 to 2 maps to key "1" to "3".
     */
    private AccompanyListFragment accompany1ListFragment = AccompanyListFragment.newInstance("1");
    private AccompanyListFragment accompany2ListFragment = AccompanyListFragment.newInstance("2");
    private AccompanyListFragment accompany3ListFragment = AccompanyListFragment.newInstance("3");

    private DriverSchoolListViewModel viewModel;

    private UserBean user;
    private CoordinateLiveMode coordinateLiveMode;

    @Override
    public int bindLayout() {
        return R.layout.activity_accompany_list;
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);


        binding = (ActivityAccompanyListBinding) dataBinding;
        binding.titleView.titleTv.setText("上路陪练");
        binding.titleView.backIv.setOnClickListener(this);

        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);

        binding.screenTv.setOnClickListener(this);

        // Any user change republishes the accompany filter with an empty region list; if no filter
        // was published yet, a fresh DriverSchoolScreen is used.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                DriverSchoolScreen driverSchoolScreen = AccompanyScreenLiveData.getInstance().getValue();
                if (driverSchoolScreen == null) {
                    driverSchoolScreen = new DriverSchoolScreen();
                }
                driverSchoolScreen.setRegionArea(new ArrayList<>());
                AccompanyScreenLiveData.getInstance().setValue(driverSchoolScreen);
            }
        });

        viewModel.getCoach("1");
        // This observer is the only place schoolScreen is set, so widgetClick works only after a
        // filter has been published at least once.
        AccompanyScreenLiveData.getInstance().observe(this, driverSchoolScreen -> {
            schoolScreen = driverSchoolScreen;
            // Order is a 1-based page number stored as text and must parse as a number: order "3"
            // becomes index 2, which selects the third page and third tab.
            binding.viewPager.setCurrentItem(Integer.parseInt(driverSchoolScreen.getOrder()) - 1);
            binding.driverSchoolTl.setCurrentTab(Integer.parseInt(driverSchoolScreen.getOrder()) - 1);
            // The button counts as selected only when a license or a subject is set; order and
            // region do not affect it.
            if (TextUtils.isEmpty(driverSchoolScreen.getLicense()) && TextUtils.isEmpty(driverSchoolScreen.getSubject())) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });

        mTitles = getResources().getStringArray(R.array.coach_screen_preference);
        mFragments.clear();
        mFragments.add(accompany1ListFragment);
        mFragments.add(accompany2ListFragment);
        mFragments.add(accompany3ListFragment);
        mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // A limit of 3 keeps all three pages alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.driverSchoolTl.setViewPager(binding.viewPager);

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // The refresh layout is passed to the fragment, so that fragment is the one that ends the
        // refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener(layout -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                accompany1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                accompany2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                accompany3ListFragment.refreshData(binding.smartRefreshLayout);
            }
        });


    }

    @Override
    public void widgetClick(View view) {

        if (view.getId() == R.id.screen_tv) {
            // The current page is written back as a 1-based order (index 1 becomes "2") and
            // published before the screen opens. The screen then starts with that order
            // preselected.
            schoolScreen.setOrder((binding.viewPager.getCurrentItem() + 1) + "");
            AccompanyScreenLiveData.getInstance().setValue(schoolScreen);
            Bundle bundle = new Bundle();
            // "2" makes the screen build the subject grid and publish its result to
            // AccompanyScreenLiveData.
            bundle.putString("pageData", "2");
            startActivity(DriverSchoolScreenActivity.class, bundle);
        }

    }


}
