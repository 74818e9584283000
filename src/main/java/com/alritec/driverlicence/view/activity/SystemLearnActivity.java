/*
 * Shows a vertical pager of study steps for the current user's license alias, where each later
 * step appears only once the step before it is passed. The list starts with step 1 only. When user
 * data arrives with a new alias, the steps are rebuilt from the stored scores, question loads are
 * started through the view model, and the saved page is restored. Four score LiveData observers
 * then keep the list in sync: a passing score inserts the next step at its fixed index, and a
 * failing one removes that step and every step after it. The page on show is saved for the alias
 * when the activity is destroyed.
 */
package com.alritec.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivitySystemLearnBinding;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.Pager2Adapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep1;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep2;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep3;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep4;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep5;
import com.alritec.driverlicence.view.fragment.systemLearn.FragmentSystemLearnStep6;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class SystemLearnActivity extends BaseActivity {

    private ActivitySystemLearnBinding binding;
    private SystemLearnViewModel systemLearnViewModel;
    /**
     * Pages in step order, always starting with step 1; every change to it is followed by
     * notifyDataSetChanged on the adapter.
     */
    private ArrayList<Fragment> fragments;
    private Pager2Adapter mAdapter;
    /**
     * Last user data handled, compared by license alias so that repeated emissions for the same
     * alias don't rebuild the steps.
     */
    private UserBean userBean;
    /**
     * All six steps are created once and reused, so contains and remove on the list match these
     * exact instances, and the page-selected callback can reach each step's scroll view.
     */
    private FragmentSystemLearnStep1 fragmentSystemLearnStep1 = FragmentSystemLearnStep1.newInstance();
    private FragmentSystemLearnStep2 fragmentSystemLearnStep2 = FragmentSystemLearnStep2.newInstance();
    private FragmentSystemLearnStep3 fragmentSystemLearnStep3 = FragmentSystemLearnStep3.newInstance();
    private FragmentSystemLearnStep4 fragmentSystemLearnStep4 = FragmentSystemLearnStep4.newInstance();
    private FragmentSystemLearnStep5 fragmentSystemLearnStep5 = FragmentSystemLearnStep5.newInstance();
    private FragmentSystemLearnStep6 fragmentSystemLearnStep6 = FragmentSystemLearnStep6.newInstance();

    @Override
    protected void onResume() {
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();
        super.onResume();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_system_learn;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView(View view) {
        binding = (ActivitySystemLearnBinding) dataBinding;

        fragments = new ArrayList<>();

        systemLearnViewModel = new ViewModelProvider(SystemLearnActivity.this).get(SystemLearnViewModel.class);

        // Only step 1 is present until user data arrives.
        fragments.add(fragmentSystemLearnStep1);
        mAdapter = new Pager2Adapter(this, fragments);
        binding.viewPager.setAdapter(mAdapter);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With a limit of 5 and at most six pages, every page stays created instead of being
        // rebuilt on a swipe.
        binding.viewPager.setOffscreenPageLimit(5);
        // null leaves pages switching with no transform effect.
        binding.viewPager.setPageTransformer(null);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each newly selected step is scrolled back to its top; the null checks skip a
                // step whose view hasn't been created yet.
                if (position == 0 && fragmentSystemLearnStep1.getScrollView() != null) {
                    fragmentSystemLearnStep1.getScrollView().smoothScrollTo(0, 0);
                } else if (position == 1 && fragmentSystemLearnStep2.getScrollView() != null) {
                    fragmentSystemLearnStep2.getScrollView().smoothScrollTo(0, 0);
                } else if (position == 2 && fragmentSystemLearnStep3.getScrollView() != null) {
                    fragmentSystemLearnStep3.getScrollView().smoothScrollTo(0, 0);
                } else if (position == 3 && fragmentSystemLearnStep4.getScrollView() != null) {
                    fragmentSystemLearnStep4.getScrollView().smoothScrollTo(0, 0);
                } else if (position == 4 && fragmentSystemLearnStep5.getScrollView() != null) {
                    fragmentSystemLearnStep5.getScrollView().smoothScrollTo(0, 0);
                } else if (position == 5 && fragmentSystemLearnStep6.getScrollView() != null) {
                    fragmentSystemLearnStep6.getScrollView().smoothScrollTo(0, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Runs for each user emission while the activity is active; only the first one, or one
        // with a different license alias, goes through.
        UserLiveData.getInstance().observe(this, userBean -> {
            if (this.userBean == null || !TextUtils.equals(this.userBean.getLicense_alias(), userBean.getLicense_alias())) {
                this.userBean = userBean;

                // Without a city name only step 1 remains; with one, step 2 is added and the score
                // checks below decide steps 3 to 6.
                if (TextUtils.isEmpty(this.userBean.getCityName())) {
                    fragments.remove(fragmentSystemLearnStep2);
                    fragments.remove(fragmentSystemLearnStep3);
                    fragments.remove(fragmentSystemLearnStep4);
                    fragments.remove(fragmentSystemLearnStep5);
                    fragments.remove(fragmentSystemLearnStep6);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (!fragments.contains(fragmentSystemLearnStep2)) {
                        fragments.add(fragmentSystemLearnStep2);
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // Questions are requested for the new user, along with the web URL.
                systemLearnViewModel.getJjtkK1Ques(this.userBean);
                systemLearnViewModel.getJjtkK4Ques(this.userBean);
                systemLearnViewModel.getYctK1Ques(this.userBean);
                systemLearnViewModel.getYctK4Ques(this.userBean);
                systemLearnViewModel.getWebUrl();

                // Each gate below reads a stored score only if the step before it passed, then
                // posts it to the matching LiveData. Example, with a city set and an alias other
                // than kc or hc: K1 95 adds step 3, K2 85 meets 80 and adds step 4, K3 70 stops
                // there, so K4 is never read and the list is steps 1 to 4.
                int k1Score = ShareUtil.getSystemLearnScoreK1(mActivity, this.userBean.getLicense_alias());
                if (k1Score >= 90 && fragments.contains(fragmentSystemLearnStep2)) {
                    if (!fragments.contains(fragmentSystemLearnStep3)) {
                        fragments.add(fragmentSystemLearnStep3);
                    }
                }
                // Setting the value also runs the score observer registered below, which can add
                // or remove steps again.
                systemLearnViewModel.getScoreK1Live().setValue(k1Score);

                // Pass mark for the K2 score is 80, or 90 for the aliases kc and hc; the K2
                // observer below applies the same rule.
                int passScore = 80;
                if (TextUtils.equals(userBean.getLicense_alias(), "kc") || TextUtils.equals(userBean.getLicense_alias(), "hc")) {
                    passScore = 90;
                }
                int k2Score = 0;
                // K2 counts only when K1 passed and step 2 exists; otherwise k2Score stays 0,
                // which fails every later gate.
                if (k1Score >= 90 && fragments.contains(fragmentSystemLearnStep2)) {
                    k2Score = ShareUtil.getSystemLearnK2(mActivity, this.userBean.getLicense_alias()).getScore();
                    if (k2Score >= passScore) {
                        if (!fragments.contains(fragmentSystemLearnStep4)) {
                            fragments.add(fragmentSystemLearnStep4);
                        }
                    }
                    systemLearnViewModel.getScoreK2Live().setValue(k2Score);
                }

                int k3Score = 0;
                if (k2Score >= passScore) {
                    k3Score = ShareUtil.getSystemLearnK3(mActivity, this.userBean.getLicense_alias()).getScore();
                    if (k3Score >= 90) {
                        if (!fragments.contains(fragmentSystemLearnStep5)) {
                            fragments.add(fragmentSystemLearnStep5);
                        }
                    }
                    systemLearnViewModel.getScoreK3Live().setValue(k3Score);
                }

                if (k3Score >= 90) {
                    int k4Score = ShareUtil.getSystemLearnScoreK4(mActivity, this.userBean.getLicense_alias());
                    if (k4Score >= 90 && !fragments.contains(fragmentSystemLearnStep6)) {
                        fragments.add(fragmentSystemLearnStep6);
                    }
                    systemLearnViewModel.getScoreK4Live().setValue(k4Score);
                }
                // A single refresh covers all the steps added above.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }

                // The saved page for this alias is restored only if that many steps now exist; for
                // example, a saved page 4 with three steps leaves the pager where it is.
                int position = ShareUtil.getSystemLearnCurrentSubject(mActivity, this.userBean.getLicense_alias());
                if (fragments.size() > position) {
                    binding.viewPager.setCurrentItem(position, false);
                }
            }
        });

        // The observers below react to later score changes. K1 inserts step 3 at index 2 only when
        // step 2 is already there, so it lands right after steps 1 and 2.
        systemLearnViewModel.getScoreK1Live().observe(this, score -> {
            if (score != null && score >= 90) {
                if (!fragments.contains(fragmentSystemLearnStep3) && fragments.contains(fragmentSystemLearnStep2)) {
                    fragments.add(2, fragmentSystemLearnStep3);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else if (score != null && score < 90) {
                // A failing K1 drops every step after step 2, since all of them depend on it.
                fragments.remove(fragmentSystemLearnStep3);
                fragments.remove(fragmentSystemLearnStep4);
                fragments.remove(fragmentSystemLearnStep5);
                fragments.remove(fragmentSystemLearnStep6);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        systemLearnViewModel.getScoreK2Live().observe(this, score -> {
            // The pass mark is recomputed from the current userBean, using the same 80 or 90 rule
            // as the setup code.
            int passScore = 80;
            if (TextUtils.equals(userBean.getLicense_alias(), "kc") || TextUtils.equals(userBean.getLicense_alias(), "hc")) {
                passScore = 90;
            }
            if (score != null && score >= passScore) {
                if (!fragments.contains(fragmentSystemLearnStep4)) {
                    // Index 3 places step 4 right after step 3.
                    fragments.add(3, fragmentSystemLearnStep4);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else if (score != null && score < passScore) {
                fragments.remove(fragmentSystemLearnStep4);
                fragments.remove(fragmentSystemLearnStep5);
                fragments.remove(fragmentSystemLearnStep6);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same pattern for K3, with a fixed mark of 90, inserting step 5 at index 4.
        systemLearnViewModel.getScoreK3Live().observe(this, score -> {
            if (score != null && score >= 90) {
                if (!fragments.contains(fragmentSystemLearnStep5)) {
                    fragments.add(4, fragmentSystemLearnStep5);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else if (score != null && score < 90) {
                fragments.remove(fragmentSystemLearnStep5);
                fragments.remove(fragmentSystemLearnStep6);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same pattern for K4 with a mark of 90; only step 6 depends on it.
        systemLearnViewModel.getScoreK4Live().observe(this, score -> {
            if (score != null && score >= 90) {
                if (!fragments.contains(fragmentSystemLearnStep6)) {
                    fragments.add(5, fragmentSystemLearnStep6);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else if (score != null && score < 90) {
                fragments.remove(fragmentSystemLearnStep6);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the page on show under the current alias; the user observer reads it back on the
        // next launch.
        ShareUtil.saveSystemLearnCurrentSubject(mActivity, binding.viewPager.getCurrentItem(), userBean.getLicense_alias());
    }
}
