/*
 * Lists coaches for one order value with paging, filter-driven reloads and scroll-ahead loading.
 * initView only builds the list and the view model. lazyLoad reads the user, installs the
 * load-more listener and the result, error, user and filter observers, and adds a scroll listener
 * that starts load-more before the end is reached. Each CoachScreenLiveData emission clears the
 * list and requests page 1; loadData requests the next page, and refreshData requests page 1 for a
 * host's refresh layout. Every request passes "0", the filter's region area and license, the
 * current coordinates and an empty subject, and one observer replaces rows on page 1 and appends
 * otherwise.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.dirverSchool.CoachData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolListBinding;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.school.CoachAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CoachListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick{

    private String order;

    private DriverSchoolListViewModel viewModel;

    private CoachAdapter coachAdapter;

    private FragmentDriverSchoolListBinding binding;

    private UserBean userBean;

    private DriverSchoolScreen schoolScreen;

    private CoordinateLiveMode coordinateLiveMode;

    private String latitude = "";
    private String longitude = "";

    private int page = 1;

    private List<CoachBean> coachBeans = new ArrayList<>();
    /**
     * Scroll position the next prefetch must pass: 0 after a filter change or refresh, and set 5
     * past the last visible row each time a prefetch starts.
     */
    private int indexPage;

    /**
     * Refresh layout owned by the host and handed in through refreshData; the result and error
     * observers finish its refresh.
     */
    private SmartRefreshLayout refreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null){
            order = getArguments().getString("pageData");
        }
    }

    public static CoachListFragment newInstance(String order){
        CoachListFragment coachListFragment = new CoachListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData",order);
        coachListFragment.setArguments(bundle);
        return coachListFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_list;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolListBinding) dataBinding;
        // Scoped to this fragment and created through the application's AndroidViewModelFactory.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(DriverSchoolListViewModel.class);

        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        coachAdapter = new CoachAdapter(mContext,coachBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(coachAdapter);

        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        CoachBean coachBean = (CoachBean) view.getTag();
        if (!TextUtils.isEmpty(coachBean.getUrl())){
            Bundle bundle = new Bundle();
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            bundle.putString("pageData",coachBean.getUrl());
            bundle.putString("latitude",latitude);
            bundle.putString("longitude",longitude);
            startActivity(CommonWebActivity.class,bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        // Read here rather than in initView; every request takes its region code from it, and the
        // observer below keeps it current.
        userBean = UserLiveData.getInstance().getValue();

        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Load-more from the footer and from autoLoadMore in the scroll listener both go through
        // loadData.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData());

        viewModel.getCoachLiveData().observe(this, new Observer<CoachData>() {
            @Override
            public void onChanged(CoachData coachData) {
                // A refresh started by the host through refreshData is finished as soon as any
                // result arrives.
                if (CoachListFragment.this.refreshLayout != null){
                    if (CoachListFragment.this.refreshLayout.isRefreshing()){
                        CoachListFragment.this.refreshLayout.finishRefresh();
                    }
                }
                binding.lottieAnimationView.setVisibility(View.GONE);
                List<CoachBean> coachBeanList = coachData.getCoachs();

                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }

                // An empty page disables load-more, and only page 1 also swaps the list for the
                // empty text, so earlier pages stay on screen after an empty later page.
                if (coachBeanList.size() == 0) {
                    if (page == 1) {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    // Page 1 clears old rows so a refresh replaces the list; later pages append to
                    // it.
                    if (page == 1) {
                        coachBeans.clear();
                    }
                    coachBeans.addAll(coachBeanList);
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    coachAdapter.notifyDataSetChanged();
                }
            }
        });

        // On error the caller's refresh ends, and a failed page is asked for again by the next
        // load-more.
        viewModel.getErrLiveData().observe(this, e -> {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (page > 1) {
                page -= 1;
            }
        });

        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                CoachListFragment.this.userBean = userBean;
            }
        });

        CoachScreenLiveData.getInstance().observe(this, new Observer<DriverSchoolScreen>() {
            @Override
            public void onChanged(DriverSchoolScreen schoolScreen) {
                // Each filter emission resets the page and the prefetch threshold, empties the
                // shown list at once, and requests page 1 with the new region area and license.
                CoachListFragment.this.schoolScreen = schoolScreen;
                page = 1;
                indexPage = 0;
                coachBeans.clear();
                coachAdapter.notifyDataSetChanged();
                latitude = coordinateLiveMode.getLatitude().getValue();
                longitude = coordinateLiveMode.getLongitude().getValue();
                viewModel.getCoach("0",userBean.getRegion_code(),order, CoachListFragment.this.schoolScreen.getRegionArea(),CoachListFragment.this.schoolScreen.getLicense(),page,longitude,latitude,"");
            }
        });

        // initView installed a LinearLayoutManager, so the cast holds; it is captured for the
        // scroll listener below.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checked only when scrolling stops and no load is running, so a stop during a
                // running load starts no second request.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&!binding.smartRefreshLayout.isLoading()) {

                    int indexAdapter = layoutManager.findLastVisibleItemPosition();//显示最后一条数据

                    // With 20 rows and indexPage 0, stopping at last visible position 16 gives 20
                    // < 21, so indexPage becomes 21 and a load starts; a later stop at 18 does
                    // nothing because 18 is not above 21. NO_POSITION (-1) never passes.
                    if (indexAdapter > indexPage) {
                        if (coachBeans.size() < (5 + indexAdapter)) {
                            //记录下标位置
                            indexPage = indexAdapter + 5;
                            // The load-more listener sends the request once the layout is loading.
                            binding.smartRefreshLayout.autoLoadMore();
                        }
                    }
                }
            }
        });
    }

    /**
     * Needs userBean and schoolScreen set; if the request fails, the error observer lowers page
     * again so the next call repeats it.
     */
    public void loadData(){
        page++;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("0",userBean.getRegion_code(), order, schoolScreen.getRegionArea(), schoolScreen.getLicense(), page, longitude, latitude,"");
    }

    /**
     * The prefetch threshold is reset too, because the page 1 result replaces all rows and
     * positions start over.
     */
    public void refreshData(SmartRefreshLayout smartRefreshLayout){
        indexPage = 0;
        refreshLayout = smartRefreshLayout;
        page = 1;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("0",userBean.getRegion_code(), order, schoolScreen.getRegionArea(), schoolScreen.getLicense(),page,longitude,latitude,"");
    }
}
