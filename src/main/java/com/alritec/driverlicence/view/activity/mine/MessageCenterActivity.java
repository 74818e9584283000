/*
 * Message center with three swipeable tabs, broadcast, private messages and notices, plus a
 * title-bar "mark all read" action. The tab order is fixed by mFragments and mTitles: index 0 is
 * broadcast, 1 is private and 2 is notice, and every index check in the file depends on it.
 * Visibility of the "all read" button is set in two places: the view model's no-data flags, when
 * their tab is showing, and the page-change listener, when the tab changes. A deep link may carry
 * a type parameter that picks the starting tab once the user has a token. The private and notice
 * tabs need a token, and without one the pager returns to tab 0 and opens login.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.TabLayoutFork;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityMessageCenterBinding;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.mine.MessageBroadcastFragment;
import com.alritec.driverlicence.view.fragment.mine.MessageNoticeFragment;
import com.alritec.driverlicence.view.fragment.mine.PrivateMsgFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.MessageViewModel;

import java.util.ArrayList;

/**
 * desc   消息中心页面
 */
public class MessageCenterActivity extends BaseActivity {

    private ActivityMessageCenterBinding binding;
    private String[] mTitles;//滑动tab标题
    /**
     * Must stay in the same order as mTitles: broadcast, private, notice, even though the
     * fragments are created in a different order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MessageViewModel viewModel;
    /**
     * Deep-link data; it is set to null once its tab choice has been applied, so later user
     * updates do not switch tabs again.
     */
    private Uri uri;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityMessageCenterBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_message_center);
        binding.titleView.rightTv.setText(R.string.message_all_read);
        // Hidden at first and shown only when a no-data flag or page change finds messages on a
        // tab that supports "all read".
        binding.titleView.rightTv.setVisibility(View.INVISIBLE);
        binding.titleView.rightTv.setOnClickListener(this);
        mTitles = new String[]{getString(R.string.message_broadcast),
                getString(R.string.message_private_msg),
                getString(R.string.message_notice)};
        MessageBroadcastFragment messageFragment = MessageBroadcastFragment.newInstance();
        MessageNoticeFragment messageNoticeFragment = MessageNoticeFragment.newInstance();
        PrivateMsgFragment privateMsgFragment = PrivateMsgFragment.newInstance();

        // All three fragments are given the same tab layout instance.
        messageFragment.setSlidingTabLayout(binding.stl);
        messageNoticeFragment.setSlidingTabLayout(binding.stl);
        privateMsgFragment.setSlidingTabLayout(binding.stl);
        mFragments.add(messageFragment);
        mFragments.add(privateMsgFragment);
        mFragments.add(messageNoticeFragment);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page alive instead of rebuilding them on each
        // swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.stl.setViewPager(binding.viewPager);
        uri = getIntent().getData();
        // Fires on every user change, but the deep link is handled only while uri is still set.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (uri != null) {
                // In the no-token branch uri is left set, so when the user later updates with a
                // token this observer applies the deep link then.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // A missing type becomes "", which matches no case and leaves the pager on tab
                    // 0; for example type=tz selects index 2, the notice tab.
                    String type = uri.getQueryParameter("type") == null ? "" : uri.getQueryParameter("type");
                    uri = null;
                    switch (type) {
                        case "sx"://私信
                            binding.viewPager.setCurrentItem(1);
                            break;
                        case "tz"://通知
                            binding.viewPager.setCurrentItem(2);
                            break;
                    }
                }
            }

        });
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // A true flag means there are no notices. It is applied only while the notice tab is
        // showing; otherwise onPageSelected rechecks the flag when that tab is selected.
        viewModel.isNotDataNotice().observe(this, aBoolean -> {//通知
            if (binding.viewPager.getCurrentItem() == 2) {
                if (aBoolean) {
                    binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                } else {
                    binding.titleView.rightTv.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.isNotDataBor().observe(this, aBoolean -> {//广播
            if (binding.viewPager.getCurrentItem() == 0) {
                if (aBoolean) {
                    binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                } else {
                    binding.titleView.rightTv.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0) {

                    // A null flag, such as before any data has loaded, is treated like no data, so
                    // the button stays hidden.
                    if (viewModel.isNotDataBor().getValue() != null && !viewModel.isNotDataBor().getValue()) {
                        binding.titleView.rightTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Reads the current user directly and expects UserLiveData to hold a value
                    // here.
                    if (TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {
                        binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                        // Jumping back to tab 0 fires onPageSelected(0) again, which recomputes
                        // the button for the broadcast tab.
                        binding.viewPager.setCurrentItem(0);
                        startActivity(LoginActivity.class);
                    } else {
                        if (position == 1) {
                            // The private-message tab never shows the "all read" button.
                            binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                        } else {
                            if (viewModel.isNotDataNotice().getValue() != null
                                    && !viewModel.isNotDataNotice().getValue()) {
                                binding.titleView.rightTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.titleView.rightTv.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.right_tv) {
            if (binding.viewPager.getCurrentItem() == 0) {
                // Passes the view model's current broadcast list. The button is never visible on
                // tab 1, so the else branch serves the notice tab.
                viewModel.setBroadcastAllDataRead(viewModel.getBroadsListLiveData().getValue());
            } else {
                viewModel.setNoticeAllDataRead(viewModel.getNoticesListLiveData().getValue());
            }
            // Clears the tab dot for the current page at once, without waiting for the read
            // requests.
            TabLayoutFork.showDotNow(binding.stl, binding.viewPager.getCurrentItem(), false);
        }

    }
}
