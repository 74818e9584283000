/*
 * Shows the Q&A area as tabs, with one QueAnsChildFragment per category code, starting on the tab
 * named by the launch data. A logged-in user whose driving school code is known gets an extra tab
 * for that school. A filter (ForumScreenBean) is kept in QueAnsViewModel's screen LiveData and is
 * reset to all zeros at start. The filter button opens ForumAnsScreenActivity with the current
 * screenBean. An OK result stores the returned bean and pushes it into the LiveData. The
 * LiveData's observer then marks the filter button selected when style or order is non-zero.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumScreenBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityForumAnsBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.forum.QueAnsChildFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName ForumAnsActivity
 * @Description 问答广场
 */
public class ForumAnsActivity extends BaseActivity {

    /**
     * Last filter returned by the filter screen, sent back to it as its starting state on the next
     * launch.
     */
    private ForumScreenBean screenBean = new ForumScreenBean(0,0,0);

    private PagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles;
    private List<String> codes;
    private Integer position = 0;
    /**
     * Identifies results from the filter screen in onActivityResult.
     */
    private Integer REQUEST_CODE_SCREEN = 1000;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private Intent REQUEST_CODE;
    private QueAnsViewModel viewModel;
    private ActivityForumAnsBinding binding;
    private String forumSubject;


    @Override
    public void initView(View view) {
        binding = (ActivityForumAnsBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        String pageData;
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Unlike the extras path, a data URI takes precedence here, and both the page code and the
        // subject are read from the same source.
        if (uri != null) {
            pageData = uri.getQueryParameter("type");
            forumSubject = uri.getQueryParameter("forum_subject");
        } else {
            pageData = intent.getStringExtra("pageData");
            forumSubject = intent.getStringExtra("forumSubject");
        }
        // A null or empty subject falls back to the default title string.
        if (!TextUtils.isEmpty(forumSubject)) {
            binding.titleView.titleTv.setText(forumSubject);
        } else {
            binding.titleView.titleTv.setText(R.string.title_qa);
        }


        appDatabase = AppDatabase.getInstance(mContext);
        // Scoped to this activity, so the same QueAnsViewModel instance is returned for the
        // activity's lifetime, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(QueAnsViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        // Copied into ArrayList because Arrays.asList is fixed-size, and the add calls below would
        // throw UnsupportedOperationException on it.
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.consult_arr)));
        codes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.consult_cods)));

        // The school tab is added only when both the token and the school code are non-empty. It
        // is appended last, so a pageData equal to the school code selects the final tab.
        if (!TextUtils.isEmpty(userBean.getToken()) && !TextUtils.isEmpty(userBean.getDriver_school_code())) {
            mTitles.add(appDatabase.driverSchoolDao().getSchoolByCode(userBean.getDriver_school_code()).getAlias() + "圈");
            codes.add(userBean.getDriver_school_code());
        }

        mFragments.clear();
        for (int i = 0; i < codes.size(); i++) {
            if (TextUtils.equals(pageData, codes.get(i))) {
                position = i;
            }

            mFragments.add(QueAnsChildFragment.newInstance(codes.get(i), forumSubject));
        }

        // Publishes the starting filter, matching the all-zero screenBean field, so the observer
        // below starts with the button unselected.
        viewModel.getScreenLiveData().setValue(new ForumScreenBean(0,0,0));

        mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // The pager is set to page 0 here; the page actually shown is decided by
        // setCurrentTab(position) after the tab strip is attached.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(7);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.screenTv.setOnClickListener(this);

        binding.tabLayout.setCurrentTab(position);

        viewModel.getScreenLiveData().observe(ForumAnsActivity.this, bean -> {
            // Only style and order decide the highlight; the status value is not consulted.
            if (bean.getStyle() == 0 && bean.getOrder() == 0) {
                binding.screenTv.setSelected(false);
            }else {
                binding.screenTv.setSelected(true);
            }
        });
    }


    @Override
    public void widgetClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.screen_tv:
                intent = new Intent(mContext, ForumAnsScreenActivity.class);
                intent.putExtra("pageData", screenBean);
                startActivityForResult(intent, REQUEST_CODE_SCREEN);
                break;
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv:
                // Each function button carries its route string as its view tag, and the user's
                // licence alias is passed along with it.
                String router = (String) view.getTag();
                AppUtils.startIntent(router, mContext, userBean.getLicense_alias(), null);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled filter screen, for example one closed with back, sets no OK result, so
        // screenBean and the LiveData keep their previous filter.
        if (requestCode == REQUEST_CODE_SCREEN && resultCode == RESULT_OK) {
            screenBean = data.getParcelableExtra("pageData");
            viewModel.getScreenLiveData().setValue(screenBean);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forum_ans;
    }
}
