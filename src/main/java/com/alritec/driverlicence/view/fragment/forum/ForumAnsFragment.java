/*
 * Shows the forum Q&A page: a banner, a hot discussion list, a hot article list and a tab pager of
 * QueAnsChildFragment pages, one page per category code. On the first lazy load it asks the
 * activity-scoped QueAnsViewModel for the banner and forum data, and it observes the results,
 * which fill the views and stop any running refresh. The tabs are rebuilt each time the
 * "driverSchool" LiveDataBus channel emits. A logged-in user whose school is found in the local
 * database also gets a school tab. The filter screen returns a ForumScreenBean that goes to the
 * view model to set the filter button state, and the first visit shows a three-page guide dialog.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.forum.ForumScreenBean;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogForumGuideBinding;
import com.alritec.driverlicence.databinding.FragmentQueAnsBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.forum.ConsultActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsScreenActivity;
import com.alritec.driverlicence.view.adapter.Pager2Adapter;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.adapter.forum.HotConsultAdapter;
import com.alritec.driverlicence.view.adapter.forum.HotForumAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnsViewModel;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumAnsFragment extends BaseLazyFragment implements OnItemClick {
    private FragmentQueAnsBinding binding;
    private QueAnsViewModel viewModel;
    private UserBean userBean;
    private PagerAdapter mAdapter;
    private List<String> mTitles, codes;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts as (0, 0, 0), which the screen observer treats as unfiltered because style and order
     * are both zero; it is sent to the filter screen and replaced by whatever that screen returns.
     */
    private ForumScreenBean screenBean = new ForumScreenBean(0, 0, 0);//初始筛选条件

    public static ForumAnsFragment newInstance(int pageNumber) {
        return new ForumAnsFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_que_ans;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentQueAnsBinding) dataBinding;
        // Scoped to the host activity, so other fragments of the same activity that ask for
        // QueAnsViewModel get this same instance and its LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(QueAnsViewModel.class);

        binding.screenTv.setOnClickListener(this);

        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Refresh stays off until the driverSchool observer has built the tabs, because the
        // listener below reads userBean, set in lazyLoad, and the current entry of mFragments.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.partForum();
            viewModel.getBanner(userBean.getLicense_alias(), "qz-wd", getActivity());
            // The cast and index work because mFragments and the adapter pages come from the same
            // codes list, so tab i is always the child fragment at index i.
            QueAnsChildFragment fragment = (QueAnsChildFragment) mFragments.get(binding.tabLayout.getCurrentTab());
            fragment.refreshData(binding.smartRefreshLayout);
        });
        // Any view-model error shows its status text and ends a running load-more or refresh, so
        // the spinner does not stay on after a failed request.
        viewModel.getErrLiveData().observe(this, apiException -> {
            showToast(apiException.getStatusDesc());
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        binding.moreContentTv.setOnClickListener(this);
        binding.moreContentIv.setOnClickListener(this);

        //收到"1"时展开顶部栏
        LiveDataBus.get().with("queAndChild").observe(this, o -> {
            // The channel carries Object values; only the string "1" expands the app bar, and any
            // other value is ignored.
            if (o.equals("1")) {
                binding.appBarLayout.setExpanded(true);
                // Replacing the value with 0 means the stored value no longer equals "1". This
                // nested setValue calls this observer again with 0, which falls through the check,
                // so it does not loop.
                LiveDataBus.get().with("queAndChild").setValue(0);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Both more-content views open ConsultActivity; the filter label opens the filter screen
        // for a result.
        switch (v.getId()) {
            case R.id.more_content_iv:
            case R.id.more_content_tv: {
                startActivity(ConsultActivity.class);
                break;
            }
            case R.id.screen_tv: {//筛选
                Intent intent = new Intent(mContext, ForumAnsScreenActivity.class);
                intent.putExtra("pageData", screenBean);
                // The result comes back through onActivityResult, which does not check this 1000
                // request code.
                startActivityForResult(intent, 1000);
                break;
            }
        }
    }


    @Override
    protected void lazyLoad() {
        AlertDialog dialog;
        // Read once per lazy load; the refresh listener, the banner call and the tab builder all
        // use this snapshot.
        userBean = UserLiveData.getInstance().getValue();

        //获取轮播图
        viewModel.getBanner(userBean.getLicense_alias(), "qz-wd", getActivity());
        viewModel.getBannerMutableLiveData().observe(this, bannerList -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            // The carousel replaces the static banner image only after a banner list arrives.
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            AppUtils.setBanner(mContext, binding.bannerView, bannerList, getViewLifecycleOwner(), userBean.getLicense_alias(), "kmy");
        });

        viewModel.partForum();
        // Each forum result builds new layout managers and adapters for both lists instead of
        // updating the existing ones.
        viewModel.getPartForumLiveData().observe(this, partForumBean -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }

            //热门讨论
            if (partForumBean.getHotsForumSubjects() != null && partForumBean.getHotsForumSubjects().size() > 0) {
                // Reached only for a non-null, non-empty hot subject list; a null or empty list
                // hides the section in the else branch.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.hostForumRv.setLayoutManager(manager);
                // Item clicks go to onItemOnClick, which picks the target by the type of the
                // clicked view's tag.
                HotForumAdapter forumAdapter = new HotForumAdapter(mContext, partForumBean.getHotsForumSubjects(), this::onItemOnClick);
                binding.hostForumRv.setAdapter(forumAdapter);

                binding.hostForumSc.setVisibility(View.VISIBLE);
                binding.hostForumTv.setVisibility(View.VISIBLE);
                binding.topicIv.setVisibility(View.VISIBLE);
                binding.topicIv.setAnimation("lottie/anim_host_forum.json");
                binding.topicIv.playAnimation();
            } else {
                binding.hostForumSc.setVisibility(View.GONE);
                binding.hostForumTv.setVisibility(View.GONE);
            }

            //热门资讯
            if (partForumBean.getArticles() != null && partForumBean.getArticles().size() > 0) {
                // Writes up to ten of the articles to a private file before the list is shown; see
                // addJsonFile.
                addJsonFile(partForumBean);//将资讯保存到本地
                binding.moreContentTv.setVisibility(View.VISIBLE);
                binding.moreContentIv.setVisibility(View.VISIBLE);

                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.hostConsultRv.setLayoutManager(manager);
                HotConsultAdapter consultAdapter = new HotConsultAdapter(mContext, partForumBean.getArticles(), this::onItemOnClick);
                binding.hostConsultRv.setAdapter(consultAdapter);

                binding.hostConsultSc.setVisibility(View.VISIBLE);
                binding.hostConsultTv.setVisibility(View.VISIBLE);
                binding.moreContentTv.setVisibility(View.VISIBLE);
                binding.headlinesIv.setVisibility(View.VISIBLE);
                binding.headlinesIv.setAnimation("lottie/anim_host_consult.json");
                binding.headlinesIv.playAnimation();
            } else {
                binding.hostConsultSc.setVisibility(View.GONE);
                binding.hostConsultTv.setVisibility(View.GONE);
                binding.moreContentTv.setVisibility(View.GONE);
                binding.moreContentIv.setVisibility(View.GONE);
            }
        });

        //根据筛选条件设置筛选按钮状态
        viewModel.getScreenLiveData().observe(this, screenBean -> {
            // The button is selected when style or order is non-zero; the third value is not
            // checked, so (0, 0, 5) leaves it unselected and (1, 0, 0) selects it.
            if (screenBean.getStyle() == 0 && screenBean.getOrder() == 0) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });
        // Sets the view model back to the all-zero default on each lazy load, which matches the
        // initial screenBean field, so the button starts unselected.
        viewModel.getScreenLiveData().setValue(new ForumScreenBean(0, 0, 0));

        //根据驾校生成分类标签页
        LiveDataBus.get().with("driverSchool").observe(this, object -> {
            // Unchecked cast: anything posted on this channel must be a DriverSchoolBean or null.
            AllDriverSchoolData.DriverSchoolBean schoolBean = (AllDriverSchoolData.DriverSchoolBean) object;
            // Both lists are reloaded from resources on each emission, so a school tab from an
            // earlier emission is dropped. Title i labels the page for code i.
            mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.consult_arr)));
            codes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.consult_cods)));
            // The school tab is added only when there is a token, a non-empty school code and a
            // matching row in the local database. For example, three resource codes become four
            // tabs, and an unknown code leaves three.
            if (!TextUtils.isEmpty(userBean.getToken())) {//用户已登录
                if (schoolBean != null && !TextUtils.isEmpty(schoolBean.getCode())) {
                    AllDriverSchoolData.DriverSchoolBean bean = AppDatabase.getInstance(mContext).driverSchoolDao().getSchoolByCode(schoolBean.getCode());
                    if (bean != null) {
                        mTitles.add(bean.getAlias() + "圈");
                        codes.add(schoolBean.getCode());
                    }
                }
            }
            // Each emission throws away the old child fragments and creates one new
            // QueAnsChildFragment per code, in codes order.
            mFragments.clear();
            for (String code : codes) {
                mFragments.add(QueAnsChildFragment.newInstance(code, null));
            }
            // With this behaviour only the visible page moves to the resumed state; the other
            // pages stay started.
            mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setCurrentItem(0);
            // A limit of 8 on each side keeps every page alive for typical tab counts, so
            // switching tabs does not recreate them.
            binding.viewPager.setOffscreenPageLimit(8);

            binding.tabLayout.setViewPager(binding.viewPager);
            // mFragments now matches the tabs, so the refresh listener can index it safely.
            binding.smartRefreshLayout.setEnableRefresh(true);
        });
        // Log-in and choosing a school post the school; until one of them has in this run, the
        // saved user's school builds the tabs.
        if (LiveDataBus.get().with("driverSchool").getValue() == null) {
            // The saved code may be null or empty for a user without a school; the observer then
            // builds only the resource tabs.
            AllDriverSchoolData.DriverSchoolBean savedSchool = new AllDriverSchoolData.DriverSchoolBean();
            savedSchool.setCode(userBean.getDriver_school_code());
            LiveDataBus.get().with("driverSchool").setValue(savedSchool);
        }

        //展示用户引导页
        if (ShareUtil.isFirstForum(mActivity)) {
            // Shown only while ShareUtil.isFirstForum is true. The dismiss listener stores the
            // flag through saveFirstForum, so closing the dialog either way stops it showing
            // again.
            DialogForumGuideBinding dialogForumGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_forum_guide, null, false);
            dialog = AppUtils.setDialog(mContext, dialogForumGuideBinding.getRoot(), 0.8, 0.6, Gravity.CENTER);
            dialog.show();
            // Not cancelable, so back and outside taps do nothing; only the close icon or the last
            // page's button dismisses it.
            dialog.setCancelable(false);
            dialog.setOnDismissListener(dialogInterface -> ShareUtil.saveFirstForum(mActivity));
            dialogForumGuideBinding.closeIv.setOnClickListener(close -> dialog.dismiss());
            // Swiping is off, so the pages move only through the next buttons wired below.
            dialogForumGuideBinding.viewPager.setUserInputEnabled(false);

            ArrayList<Fragment> fragments = new ArrayList<>();
            ForumGuide1Fragment frags1 = ForumGuide1Fragment.newInstance(R.drawable.ic_forum_guide_content_1, R.drawable.btn_forum_guide_next);
            ForumGuide1Fragment frags2 = ForumGuide1Fragment.newInstance(R.drawable.ic_forum_guide_content_2, R.drawable.btn_forum_guide_next);
            ForumGuide1Fragment frags3 = ForumGuide1Fragment.newInstance(R.drawable.ic_forum_guide_content_3, R.drawable.btn_forum_guide_finished);
            fragments.add(frags1);
            fragments.add(frags2);
            fragments.add(frags3);

            Pager2Adapter adapter = new Pager2Adapter(getActivity(), fragments);
            dialogForumGuideBinding.viewPager.setAdapter(adapter);
            dialogForumGuideBinding.viewPager.setCurrentItem(0);
            // 5 is more than the three pages, so all of them stay created once loaded.
            dialogForumGuideBinding.viewPager.setOffscreenPageLimit(5);
            // Buttons are wired when a page is selected because a guide fragment's binding is null
            // until its view exists. Its own listener calls an empty widgetClick, so this listener
            // replaces it.
            dialogForumGuideBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if ((frags1.binding != null) && (frags1.binding.nextBtn != null) && (position == 0)) {
                        frags1.binding.nextBtn.setOnClickListener(v -> {
                            dialogForumGuideBinding.viewPager.setCurrentItem(1);
                        });
                    } else if (((frags2).binding != null) && ((frags2).binding.nextBtn != null) && (position == 1)) {
                        (frags2).binding.nextBtn.setOnClickListener(v -> {
                            dialogForumGuideBinding.viewPager.setCurrentItem(2);
                        });
                    } else if (((frags3).binding != null) && ((frags3).binding.nextBtn != null) && (position == 2)) {
                        (frags3).binding.nextBtn.setOnClickListener(v -> {
                            // The last page's button dismisses the dialog, which also runs the
                            // saveFirstForum dismiss listener.
                            dialog.dismiss();
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any RESULT_OK, whatever the request code, replaces the filter with the returned pageData
        // and pushes it to the view model, whose observer updates the button.
        if (resultCode == Activity.RESULT_OK) {
            screenBean = data.getParcelableExtra("pageData");
            viewModel.getScreenLiveData().setValue(screenBean);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onItemOnClick(View view) {
        // A subject tag opens ForumAnsActivity with its title, an article tag opens
        // CommonWebActivity with its URL, and any other tag does nothing.
        Object tag = view.getTag();
        if (tag instanceof ForumSubjectsBean) {
            ForumSubjectsBean forumSubjectsBean = (ForumSubjectsBean) tag;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", forumSubjectsBean.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (tag instanceof PartForumBean.ArticlesBean) {
            PartForumBean.ArticlesBean bean = (PartForumBean.ArticlesBean) tag;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", bean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    /**
     * 将资讯json文件写入本地
     */
    private void addJsonFile(PartForumBean partForumBean) {
        try {
            String artList;
            // Caps the saved list at ten; for example, 14 articles write only indexes 0 to 9,
            // while 7 articles write all 7.
            if (partForumBean.getArticles().size() > 10) {
                artList = JSON.toJSONString(partForumBean.getArticles().subList(0, 10));
            } else {
                artList = JSON.toJSONString(partForumBean.getArticles());
            }
            // MODE_PRIVATE overwrites the AppWidgetUtils.NEWS_FILE file each time, so it holds
            // only the latest list.
            OutputStreamWriter writer = new OutputStreamWriter(getActivity().openFileOutput(AppWidgetUtils.NEWS_FILE, Context.MODE_PRIVATE));
            writer.write(artList);
            writer.close();
        } catch (IOException e) {
            // A write failure is only printed; the article list is still shown.
            e.printStackTrace();
        }
    }
}
