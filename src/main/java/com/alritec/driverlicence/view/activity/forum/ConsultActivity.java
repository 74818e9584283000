/*
 * Builds a swipeable set of article list pages, one for each code in a resource array, and opens
 * on the page whose code matches a value from the launching intent. That value comes from the
 * "pageData" extra. If the extra is absent, it comes from the "type" query parameter of the
 * intent's data URI. If nothing matches, the first page is shown.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityConsultBinding;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.ArticleFragment;

import java.util.ArrayList;

public class ConsultActivity extends BaseActivity {

    private PagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String [] mTitles;
    private String [] codes;
    /**
     * Tab index to open at the end of initView; it stays 0 when no code matches the incoming
     * value.
     */
    private Integer position =0;

    @Override
    public void initView(View view) {
        ActivityConsultBinding binding =  (ActivityConsultBinding)dataBinding;

        String pageData=getIntent().getStringExtra("pageData");
        // The extra wins: the URI is read only when the extra is null and a data URI exists.
        if (pageData == null && getIntent().getData()!=null) {
            pageData=getIntent().getData().getQueryParameter("type");
        }
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("头条动态");

        // Titles and codes are parallel arrays, so the title at index i labels the page built for
        // code i; they must be kept the same length and order.
        mTitles = getResources().getStringArray(R.array.consult_arr);
        codes = getResources().getStringArray(R.array.consult_cods);

        // Clearing first stops a repeated initView from appending a second set of pages.
        mFragments.clear();

        for (int i = 0; i < codes.length; i++) {
            // TextUtils.equals handles null, so a null pageData matches nothing. If a code appears
            // twice, the later index wins.
            if (TextUtils.equals(pageData,codes[i])) {
                position =i;
            }
            mFragments.add(ArticleFragment.newInstance(codes[i],"1"));
        }

        mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // Keeps up to seven pages on each side of the current one alive instead of rebuilding them
        // when swiped back.
        binding.viewPager.setOffscreenPageLimit(7);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Selecting the tab only after setViewPager lets the tab strip move the pager to that
        // page.
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_consult;
    }

}
