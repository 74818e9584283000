/*
 * Shows the forum consultation page: a banner, up to four shortcut buttons built from stored
 * top-button data, and a tab pager of ArticleFragment pages, one per code in consult_cods.
 * initView builds the shortcuts and pages and sets up pull-to-refresh. lazyLoad reads the current
 * user, requests the banner and observes the banner LiveData. A refresh reloads both the banner
 * and the visible article page. A shortcut click sends a "forum_top_wd" event and then opens the
 * URL stored in the clicked view's tag.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.databinding.FragmentConsultBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.fragment.ArticleFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConsultFragment extends BaseLazyFragment {

    private FragmentConsultBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    private String[] codes;
    /**
     * Starting page index for the pager. Nothing in this class sets it to anything other than 0.
     */
    private Integer position = 0;
    private QueAnsViewModel viewModel;
    /**
     * 用户信息
     */
    private UserBean userBean;
    /**
     * room
     */
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.fragment_consult;
    }

    public ConsultFragment() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentConsultBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(QueAnsViewModel.class);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getBanner(userBean.getLicense_alias(), "qz-tt", getActivity());
            ((ArticleFragment) mFragments.get(binding.tabLayout.getCurrentTab())).refreshData(binding.smartRefreshLayout);
        });
        // Both arrays use the same order, so index i pairs the text and icon of one shortcut slot.
        TextView[] tvs = {binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv,
                binding.mainFunction4Tv};
        ImageView[] ivs = {binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv,
                binding.mainFunction4Iv};
        List<MainFunctionChildBean> datas = viewModel.getTopBtn(appDatabase, "news_top_btns");
        if (datas != null) {
            // Slots with no matching item are left untouched, and any items past the fourth are
            // ignored. For example, two items fill slots 0 and 1 only.
            for (int i = 0; i < tvs.length; i++) {
                if (i < datas.size()) {
                    MainFunctionChildBean data = datas.get(i);
                    tvs[i].setText(data.getName());
                    Glide.with(mContext).load(data.getIcon()).into(ivs[i]);
                    // The URL goes on both the text and the icon, so tapping either one opens the
                    // same target.
                    tvs[i].setTag(data.getUrl());
                    tvs[i].setOnClickListener(this::widgetClick);
                    ivs[i].setTag(data.getUrl());
                    ivs[i].setOnClickListener(this::widgetClick);
                }
            }
        }
        // The codes create the pages and the titles label them. The adapter matches the two arrays
        // by index.
        mTitles = getResources().getStringArray(R.array.consult_arr);
        codes = getResources().getStringArray(R.array.consult_cods);
        // Clearing first means that running initView again rebuilds the pages instead of adding a
        // second set.
        mFragments.clear();
        for (String code: codes) {
            mFragments.add(ArticleFragment.newInstance(code ,
                    "0"));
        }
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setOffscreenPageLimit(8);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. A "1"
        // expands the app bar and is reset to "0" so that it can fire again.
        LiveDataBus.get().with("article").observe(getViewLifecycleOwner(), o -> {
            if (o.equals("1")) {
                binding.appBarLayout.setExpanded(true);
                LiveDataBus.get().with("article").setValue("0");
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.main_function1_tv:
            case R.id.main_function2_tv:
            case R.id.main_function3_tv:
            case R.id.main_function4_tv:
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv:
                String url = (String) v.getTag();
                // A click can arrive before lazyLoad has filled userBean, so the current user is
                // read here as a fallback.
                if (userBean == null) {
                    userBean = UserLiveData.getInstance().getValue();
                }
                // The event is sent with a subscriber that has no callback, so its result is not
                // used and the page opens without waiting for it.
                HttpMethods.getInstance().event(new MySubscriber<>(null), "forum_top_wd",
                        url, userBean.getLicense_alias());
                AppUtils.startIntent(url, mContext, userBean.getLicense_alias(), null);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Assumes a user is already loaded, since the licence alias is read without a null check.
        userBean = UserLiveData.getInstance().getValue();
        // 获取首页Banner图片地址
        viewModel.getBanner(userBean.getLicense_alias(), "qz-tt", getActivity());
        // banner变化订阅
        viewModel.getBannerMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            // On every banner emission, the banner view is shown and the static placeholder image
            // is hidden.
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            AppUtils.setBanner(mContext, binding.bannerView, data,
                    getViewLifecycleOwner(), userBean.getLicense_alias(), "kmy");
        });
    }

}
