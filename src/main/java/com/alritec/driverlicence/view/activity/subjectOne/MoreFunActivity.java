/*
 * Shows a subject's extra functions and a membership card under a title that moves from the
 * content into the app bar as the user scrolls. initView takes the subject from a deep-link query
 * or an intent extra and asks MoreFunViewModel for the function list. Each list the view model
 * delivers replaces the RecyclerView adapter and is also saved to the local database, and errors
 * appear as toasts. The shared user value drives the membership card and redraws the list whenever
 * it changes. A scroll listener decides which title and status-bar icon colour are shown.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityMoreFunBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.subject.MoreFunAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.MoreFunViewModel;

public class MoreFunActivity extends BaseActivity {
    private ActivityMoreFunBinding binding;
    /**
     * Comes from the deep link or the intent extra, and picks the title. It is also passed to the
     * view model, the adapter and the membership page launcher.
     */
    private String subject;
    /**
     * Holds the latest user from UserLiveData and is replaced by its observer, so vipView and the
     * membership button always read the current user.
     */
    private UserBean userBean;
    /**
     * Stays null until the first function list arrives, which is why the user observer checks it
     * before refreshing.
     */
    private MoreFunAdapter funAdapter;
    private AppDatabase appDatabase;

    @Override
    protected void onResume() {
        // Sets light status-bar icons for the in-content title at the top of the screen. This is
        // applied again on each resume because the scroll listener may have switched to dark
        // icons.
        ImmersionBar.with(mActivity).fitsSystemWindows(false)
                .statusBarDarkFont(false).navigationBarColor(R.color.transparent).init();
        super.onResume();
    }

    @Override
    public void initView(View parentView) {
        binding = (ActivityMoreFunBinding) dataBinding;
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        appDatabase = AppDatabase.getInstance(mContext);
        // The window draws under the status bar (fitsSystemWindows false), so the app bar's title
        // row is pushed down by the status bar height.
        final AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.titleView.getRoot().getLayoutParams();
        layoutParams.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);

        // Gives the in-content title the same status bar offset so it lines up with the app bar
        // title.
        final ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.titleTv.getLayoutParams();
        layoutParams1.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);

        Intent intent = getIntent();
        // A deep-link URI takes priority: when the intent carries data, the subject is read only
        // from its query parameter and the extra is ignored.
        Uri data = intent.getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }

        // Any subject other than exactly "kmy", including null, falls back to the second title.
        if (TextUtils.equals(subject, "kmy")) {
            binding.titleView.titleTv.setText(R.string.title_mock_one);
            binding.titleTv.setText(R.string.title_mock_one);
        } else {
            binding.titleView.titleTv.setText(R.string.title_mock_four);
            binding.titleTv.setText(R.string.title_mock_four);
        }
        binding.backIv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);
        binding.vipBtn.setOnClickListener(this);
        MoreFunViewModel moreFunViewModel = new ViewModelProvider(this).get(MoreFunViewModel.class);
        // Reads the current user before observing so the license alias is available for the
        // request below before the observer first fires.
        userBean = UserLiveData.getInstance().getValue();
        // When the user changes, for example after becoming a member, the rows are redrawn and the
        // membership card is restyled.
        UserLiveData.getInstance().observe(this, user -> {
            userBean = user;
            if (funAdapter != null)
                funAdapter.notifyDataSetChanged();
            vipView(AppUtils.isVip(userBean));
        });
        vipView(AppUtils.isVip(userBean));
        // The request needs the license alias, so userBean must already hold a user at this point.
        moreFunViewModel.getAppFun(userBean.getLicense_alias(), subject);
        // Each emission hides the loading animation and builds a new layout manager and adapter
        // instead of updating the old ones. The same list is then given to the view model to store
        // in the database.
        moreFunViewModel.getFunLiveData().observe(this, appFunList -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            funAdapter = new MoreFunAdapter(mContext, subject, appFunList);
            binding.funRv.setLayoutManager(linearLayoutManager);
            binding.funRv.setAdapter(funAdapter);
            moreFunViewModel.insertFun(appDatabase, appFunList);
        });
        moreFunViewModel.getErrLiveData().observe(this, apiException -> showToast(apiException.getStatusDesc()));

        // On every scroll, the visibility of the in-content title picks the header. While any part
        // of titleTv shows, the app bar hides and light status icons are used; once it scrolls
        // out, the app bar appears with dark icons.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect scrollBounds = new Rect();
            binding.scrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect returns whether any part of the view is on screen, and it
            // overwrites the passed rect with that visible part.
            if (binding.titleTv.getLocalVisibleRect(scrollBounds)) {
                binding.appBarLayout.setVisibility(View.GONE);
                binding.titleTv.setVisibility(View.VISIBLE);
                binding.backIv.setVisibility(View.VISIBLE);
                ImmersionBar.with(mActivity).fitsSystemWindows(false)
                        .statusBarDarkFont(false).navigationBarColor(R.color.transparent).init();
            } else {
                binding.appBarLayout.setVisibility(View.VISIBLE);
                binding.titleTv.setVisibility(View.GONE);
                binding.backIv.setVisibility(View.GONE);
                ImmersionBar.with(mActivity).fitsSystemWindows(false)
                        .statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
            }
        });

    }

    /**
     * Restyles the membership card for its two states: members get the gold background and a
     * button with no trailing icon, others get grey text and a trailing arrow. Both branches set
     * every styled property, so switching either way leaves no stale styling.
     */
    private void vipView(boolean isVip) {
        if (isVip) {
            binding.vipBgIv.setImageResource(R.drawable.bg_more_vip);
            binding.vipTv.setTextColor(Color.parseColor("#AF6400"));
            binding.vipDesTv.setTextColor(Color.parseColor("#B6811B"));
            binding.vipTv.setText("尊贵的VIP会员");
            binding.vipDesTv.setText("为您精心准备的功能，助您快速拿证");
            binding.vipBtn.setText("功能列表");
            binding.vipBtn.setBackgroundResource(R.drawable.bg_btn_more_vip);
            binding.vipBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    null, null, null);
        } else {
            binding.vipTv.setTextColor(Color.parseColor("#727682"));
            binding.vipDesTv.setTextColor(Color.parseColor("#B2B2B2"));
            binding.vipTv.setText("成为尊贵的VIP会员");
            binding.vipDesTv.setText("解锁会员功能，助力学车快速通关");
            binding.vipBgIv.setImageResource(R.drawable.bg_more_vip_no);
            binding.vipBtn.setText("去开通");
            binding.vipBtn.setBackgroundResource(R.drawable.bg_btn_more_vip_no);
            binding.vipBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0, R.drawable.ic_arrow_white, 0);
        }
    }

    @Override
    public void widgetClick(View v) {
        // Both back buttons have the id back_iv, so one case serves the app bar button and the
        // in-content button.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.vip_btn:
                // Opens the membership page URL for the "funcs" entry, passing the user's license
                // alias and the current subject.
                AppUtils.startIntent(AppUtils.getVipUrl(mContext, "funcs"), mContext, userBean.getLicense_alias(), subject);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_more_fun;
    }
}
