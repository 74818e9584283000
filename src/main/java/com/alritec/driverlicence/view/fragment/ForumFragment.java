/*
 * Hosts a tabbed pager with a Q&A tab and a news tab, plus a video tab taken from a draw widget
 * built through DPHolder. The video tab appears only when the user's config carries a willUpd
 * value that is not "1". loadedData builds the widget, the fragment and title lists, and the pager
 * adapter. A page listener then restyles the toolbar, the tab colours and the pager padding for
 * the video tab, and shows the send button only on the first tab. The send button opens the login
 * screen or the posting screen depending on whether the user has a token. onResume applies the
 * immersive status bar and onPause forwards the pause to the widget's fragment.
 */
package com.alritec.driverlicence.view.fragment;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentForumBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DPHolder;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.SendQueAnswerActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.view.fragment.forum.ConsultFragment;
import com.alritec.driverlicence.view.fragment.forum.ForumAnsFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class ForumFragment extends NewBaseFragment {
    private FragmentForumBinding binding;
    /**
     * Built anew on every loadedData call; onPause dereferences it, so loadedData must run before
     * the first pause.
     */
    private IDPWidget mIDPWidget;
    private PagerAdapter mAdapter;
    private ForumAnsFragment forumAnsFragment;
    private ConsultFragment consultFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private UserBean userBean;
    /**
     * Used only to decide whether the first-run "Permissions" timestamp gets saved.
     */
    String[] permissionStrs = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_forum;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentForumBinding) dataBinding;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
        // Left margin 9dp, top margin the status bar height plus 10dp, so the tabs sit below the
        // status bar because the bar is not fitted by the system.
        params.setMargins(AppUtils.dip2px(mContext, 9), AppUtils.getStatusBarHeight(mContext) + AppUtils.dip2px(getActivity(), 10), 0, 0);
    }

    @Override
    protected void loadedData() {
        // When no "Permissions" record exists yet and neither permission is missing, the current
        // time is saved under that key.
        if (!ShareUtil.getTimeCommon(getActivity(), "Permissions") && !AppUtils.lacksPermissions(getActivity(), permissionStrs)) {
            getPhoneStatus();
        }
        // The fragment list is emptied before being refilled, so a repeated load does not append
        // duplicate pages.
        mFragments.clear();
        initDrawWidget();
        if (forumAnsFragment == null) {
            forumAnsFragment = new ForumAnsFragment();
        }
        if (consultFragment == null) {
            consultFragment = new ConsultFragment();
        }
        mTitles.add("学车问答");
        mFragments.add(forumAnsFragment);
        mTitles.add("头条动态");
        mFragments.add(consultFragment);
        UserBean currentUser = UserLiveData.getInstance().getValue();
        // Each link is null-checked before equals. For example, willUpd "0" gives three tabs,
        // while "1", a null value or a missing config gives two.
        boolean willUpd = currentUser != null && currentUser.getConfigBean() != null && currentUser.getConfigBean().getWillUpd() != null && !currentUser.getConfigBean().getWillUpd().equals("1");
        if (willUpd) {
            mTitles.add("学车视频");
            mFragments.add(mIDPWidget.getFragment());
        }
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // A limit of 2 keeps every page alive when there are three tabs, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);
        // The top padding of status bar plus 50dp keeps page content clear of the tab area; the
        // page listener removes it only for the video tab.
        binding.viewPager.setPadding(0, AppUtils.getStatusBarHeight(mContext) + AppUtils.dip2px(getActivity(), 50), 0, 0);
        userBean = UserLiveData.getInstance().getValue();
        binding.sendForumIv.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                if (position == 0) {
                    binding.sendForumIv.setVisibility(View.VISIBLE);
                } else {
                    binding.sendForumIv.setVisibility(View.INVISIBLE);
                }
                // Position 2 exists only when the video tab was added. It runs full-bleed with a
                // transparent toolbar and light tab text, and the other positions restore the
                // padding and toolbar colour.
                if (position == 2) {
                    binding.viewPager.setPadding(0, 0, 0, 0);
                    binding.toolbarView.setBackgroundResource(android.R.color.transparent);
                    binding.tabLayout.setTextSelectColor(ContextCompat.getColor(mContext, R.color.color_5));
                    binding.tabLayout.setTextUnselectColor(Color.parseColor("#B3ffffff"));
                } else {
                    binding.viewPager.setPadding(0, AppUtils.getStatusBarHeight(mContext) + AppUtils.dip2px(getActivity(), 50), 0, 0);
                    binding.toolbarView.setBackgroundResource(R.color.color_5);
                    binding.tabLayout.setTextSelectColor(ContextCompat.getColor(mContext, R.color.color_3));
                    binding.tabLayout.setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_4));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initDrawWidget() {
        mIDPWidget = DPHolder.getInstance().buildDrawWidget(DPWidgetDrawParams.obtain().adOffset(0).hideClose(true, null));
    }

    @Override
    public void onPause() {
        // The widget's fragment receives the pause call before the host's own onPause.
        mIDPWidget.getFragment().onPause();
        super.onPause();
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.send_forum_iv) {
            // Re-read on each tap so a login or logout since load is reflected.
            userBean = UserLiveData.getInstance().getValue();
            if (userBean == null || TextUtils.isEmpty(userBean.getToken())) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(SendQueAnswerActivity.class);
            }
        }
    }

    //第一次安装运行保存本地记录需不需要二次获取权限
    private void getPhoneStatus() {
        // Only the timestamp is stored; no permission is requested here.
        ShareUtil.saveTimeCommon(getActivity(), System.currentTimeMillis(), "Permissions");
    }
}
