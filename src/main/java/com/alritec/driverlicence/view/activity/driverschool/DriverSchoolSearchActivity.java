/*
 * Search screen with three result pages under a tab strip: driver-school, coach and accompany
 * search fragments. It first stores the launching intent's longitude and latitude in an
 * activity-scoped CoordinateLiveMode. The typed keyword reaches the search-key LiveData of an
 * activity-scoped DriverSearchViewModel only on the keyboard's search action or when the clear
 * icon empties it. It opens with the keyboard shown and focus in the search field.
 */
package com.alritec.driverlicence.view.activity.driverschool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityDriverSchoolSearchBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.driverSchool.AccompanySearchListFragment;
import com.alritec.driverlicence.view.fragment.driverSchool.CoachSearchListFragment;
import com.alritec.driverlicence.view.fragment.driverSchool.DriverSchoolSearchListFragment;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;

public class DriverSchoolSearchActivity extends BaseActivity {

    private ActivityDriverSchoolSearchBinding binding;

    private PagerAdapter mAdapter;

    private String[] mTitles;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private CoordinateLiveMode coordinateLiveMode;
    private DriverSearchViewModel schoolSearchLiveMode;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_search;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityDriverSchoolSearchBinding) dataBinding;
        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);
        schoolSearchLiveMode = new ViewModelProvider(this).get(DriverSearchViewModel.class);
        // Missing extras leave these coordinate values null.
        coordinateLiveMode.getLongitude().setValue(getIntent().getStringExtra("longitude"));
        coordinateLiveMode.getLatitude().setValue(getIntent().getStringExtra("latitude"));
        mTitles = getResources().getStringArray(R.array.driver_school);
        mFragments.clear();
        mFragments.add(DriverSchoolSearchListFragment.newInstance());
        mFragments.add(CoachSearchListFragment.newInstance());
        mFragments.add(AccompanySearchListFragment.newInstance());
        mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both neighbours of any page, so all three pages stay alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tl.setViewPager(binding.viewPager);
        binding.tl.setCurrentTab(0, true);
        binding.searchEt.setFocusable(true);
        binding.searchEt.setFocusableInTouchMode(true);
        binding.searchEt.requestFocus();
        // Together with requestFocus above, this shows the keyboard as soon as the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Typing alone does not publish; only the search action does, and returning true consumes
        // that action. Other actions return false and get default handling.
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                schoolSearchLiveMode.getSearchKeyLiveData().setValue(binding.searchEt.getText().toString());
                return true;
            }
            return false;
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text, and hides again as soon as
                // the field is emptied.
                if (s.length() == 0) {
                    binding.clearContentIv.setVisibility(View.GONE);
                } else {
                    binding.clearContentIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.cancelTv.setOnClickListener(this);
        binding.clearContentIv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_tv) {
            // Cancel behaves the same as the back key.
            onBackPressed();
        } else if (id == R.id.clear_content_iv) {
            // Emptying the field hides the clear icon through the text watcher, and publishing ""
            // passes the empty keyword on to the search-key LiveData.
            binding.searchEt.setText("");
            schoolSearchLiveMode.getSearchKeyLiveData().setValue("");
        }
    }


}
