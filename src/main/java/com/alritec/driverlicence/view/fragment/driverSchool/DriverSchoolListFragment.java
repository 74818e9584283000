/*
 * Lists driving schools for the user's region in one sort order, paging through
 * DriverSchoolListViewModel. initView builds the list, reads the shared coordinates and adds a
 * scroll listener that shows a back-to-top button and starts load-more near the end. lazyLoad uses
 * the binding and view model set up by initView to register the observers. Each filter change from
 * DriverSchoolScreenLiveData restarts at page 1, and each result either replaces (page 1) or
 * extends schoolBeans. refreshData lets a parent reload page 1 with its own refresh layout.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolListBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.NoBugLinearLayoutManager;
import com.alritec.driverlicence.view.adapter.school.DriverSchoolAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾校列表页面
 */

public class DriverSchoolListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {
    private DriverSchoolListViewModel viewModel;
    /**
     * Sort order sent with each request. It defaults to "1" and is overwritten in onAttach by the
     * pageData argument that newInstance stores.
     */
    private String order = "1";
    private String latitude = "";
    private String longitude = "";
    private UserBean userBean;
    private int page = 1; //请求的页数
    /**
     * Backing list for the adapter. It is never reassigned, only cleared or extended in place
     * before notifyDataSetChanged.
     */
    private List<DriverSchoolBean> schoolBeans = new ArrayList<>();
    private DriverSchoolAdapter driverSchoolAdapter;
    /**
     * Filter supplying region area and license for requests. It is replaced by an empty
     * DriverSchoolScreen whenever no filter value exists.
     */
    private DriverSchoolScreen schoolScreen;
    private boolean isLoadMore = false;
    private FragmentDriverSchoolListBinding binding;
    /**
     * Parent's layout passed to refreshData. Both the result and the error observers finish its
     * refresh.
     */
    private SmartRefreshLayout refreshLayout;
    private CoordinateLiveMode coordinateLiveMode;
    /**
     * Last-visible-position threshold for scroll-triggered load-more. It is set to the triggering
     * position plus 5 and reset to 0 by refreshData.
     */
    private int indexPage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            order = getArguments().getString("pageData");
        }
    }

    public static DriverSchoolListFragment newInstance(String order) {
        DriverSchoolListFragment fragment = new DriverSchoolListFragment();
        Bundle args = new Bundle();
        args.putString("pageData", order);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initView(View root) {
        binding = (FragmentDriverSchoolListBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        // Coordinates are copied once, only when a longitude value is present; otherwise both stay
        // empty.
        if (coordinateLiveMode != null && coordinateLiveMode.getLatitude() != null && coordinateLiveMode.getLongitude().getValue() != null) {
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
        }
        NoBugLinearLayoutManager manager = new NoBugLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        driverSchoolAdapter = new DriverSchoolAdapter(mContext, schoolBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(driverSchoolAdapter);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Loading animation that runs until the first result or error hides it.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动停止的时候加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isHidden()) {
                    // The back-to-top button appears once the list has scrolled more than a
                    // quarter of the screen height, e.g. more than 600 px on a 2400 px tall
                    // screen.
                    int scrollYDistance = AppUtils.getScrollYDistance(binding.recyclerView);
                    int heightPixels = AppUtils.getDisplayMetrics(getActivity()).heightPixels;
                    if (scrollYDistance > heightPixels / 4) {
                        binding.driverBackTop.setVisibility(View.VISIBLE);
                        binding.driverBackTop.setOnClickListener((v) -> {
                            if (!binding.smartRefreshLayout.isLoading()) {
                                binding.recyclerView.scrollToPosition(0);
                                // Jumps to the top and posts "1" on the queAndChild bus channel.
                                // While a page is loading it only shows a toast.
                                LiveDataBus.get().with("queAndChild").setValue("1");
                            } else {
                                showToast("正在加载...");
                            }
                        });
                    } else {
                        binding.driverBackTop.setVisibility(View.GONE);
                    }
                }
                // Example: with 20 schools loaded and indexPage 0, stopping at position 16 gives
                // 16 > 0 and 20 < 21, so indexPage becomes 21 and a load starts. A stop at 17 then
                // does nothing. After 40 rows are loaded, a stop at 36 gives 40 < 41 and loads
                // again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.smartRefreshLayout.isLoading()) {
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition > indexPage) {
                        if (schoolBeans.size() < (lastVisibleItemPosition + 5)) {
                            indexPage = lastVisibleItemPosition + 5;
                            // The load-more listener sends the request once the layout is loading.
                            binding.smartRefreshLayout.autoLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_list;
    }

    @Override
    public void onItemOnClick(View v) {
        // Each row view carries its DriverSchoolBean as the tag; schools without a URL do not
        // respond to taps.
        DriverSchoolBean driverSchoolBean = (DriverSchoolBean) v.getTag();
        //点击条目跳转到驾校详情
        if (!TextUtils.isEmpty(driverSchoolBean.getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", driverSchoolBean.getUrl());
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        // Snapshot for the first requests; the observer at the end of this method keeps it
        // current.
        userBean = UserLiveData.getInstance().getValue();
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        if (schoolScreen == null) {
            schoolScreen = new DriverSchoolScreen();
        }
        // Each emitted filter restarts paging: page 1, empty list, new request. The adapter is
        // only notified when the result arrives.
        DriverSchoolScreenLiveData.getInstance().observe(this, screen -> {
            this.schoolScreen = screen;
            if (schoolScreen == null) {
                schoolScreen = new DriverSchoolScreen();
            }
            page = 1;
            schoolBeans.clear();
            viewModel.getDriverSchool(userBean.getRegion_code(), order, schoolScreen.getRegionArea(), schoolScreen.getLicense(), page, longitude, latitude);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
        // On error, the hidden animation and finished indicators leave the list as it was.
        // Lowering page undoes the load-more increment: if page 3 fails, page returns to 2, so the
        // next load-more asks for 3 again.
        viewModel.getErrLiveData().observe(this, apiException -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (page > 1) {
                page -= 1;
            }
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        // Whether the result replaces or extends the list depends on the page field at the time
        // the result arrives.
        viewModel.getSchoolsLiveData().observe(this, driverSchoolData -> {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            binding.lottieAnimationView.setVisibility(View.GONE);
            List<DriverSchoolBean> driver_schools = driverSchoolData.getDriver_schools();
            // An empty page turns load-more off. The empty text replaces the list only when the
            // first page is empty, so earlier pages stay visible.
            if (driver_schools.size() == 0) {
                if (page == 1) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
                if (page == 1) {
                    schoolBeans.clear();
                }
                schoolBeans.addAll(driver_schools);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                driverSchoolAdapter.notifyDataSetChanged();
            }
        });
        // Keeps the region code current for later filter, load-more and refresh requests.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
        });
    }

    private void loadMoreData() {
        // Falls back to the bus's current filter when lazyLoad's observer has not yet set one.
        if (schoolScreen == null) {
            schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
        }
        // Raised before the request is sent. An error response lowers it again.
        page += 1;
        viewModel.getDriverSchool(userBean.getRegion_code(), order, schoolScreen.getRegionArea(), schoolScreen.getLicense(), page, longitude, latitude);
        isLoadMore = true;
    }

    /**
     * 刷新当前页面
     */
    public void refreshData(SmartRefreshLayout refreshLayout) {
        // Resetting indexPage lets scroll-triggered load-more fire again from the top. page 1
        // makes the result observer clear the list before adding. No request is sent until the
        // view model and user exist.
        indexPage = 0;
        this.refreshLayout = refreshLayout;
        page = 1;
        if (userBean == null) {
            userBean = UserLiveData.getInstance().getValue();
        }
        if (schoolBeans != null) {
            if (schoolScreen == null) {
                schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
            }
            if (schoolScreen == null) {
                schoolScreen = new DriverSchoolScreen();
            }
            if (viewModel != null && userBean != null && order != null && schoolScreen != null) {
                viewModel.getDriverSchool(userBean.getRegion_code(), order, schoolScreen.getRegionArea(), schoolScreen.getLicense(), page, longitude, latitude);
            }
        }
    }
}
