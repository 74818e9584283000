/*
 * Lists coaches for one order value in a paged, vertically scrolling list whose rows open a web
 * page. initView builds the list and registers the result and error observers. lazyLoad subscribes
 * to the shared AccompanyScreenLiveData filter, and each filter emission clears the list and
 * requests page 1. Load-more raises the page counter and requests the next page, and refreshData
 * lets a host's pull-to-refresh layout request page 1 again. Every request first copies the latest
 * coordinates from the activity-scoped CoordinateLiveMode, and all results land in one observer
 * that replaces rows on page 1 and appends otherwise, so page must match the request whose data
 * arrives.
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
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccompanyListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {

    /**
     * Read from the "pageData" argument in onAttach and sent as the third argument of every coach
     * request; it stays null if the fragment was created without arguments.
     */
    private String order;
    private DriverSchoolListViewModel viewModel;
    private CoachAdapter coachAdapter;
    private FragmentDriverSchoolListBinding binding;
    private UserBean userBean;
    /**
     * Latest filter from AccompanyScreenLiveData, null until its first emission after lazyLoad;
     * load-more and refreshData dereference it, so that emission must already have arrived.
     */
    private DriverSchoolScreen schoolScreen;
    private CoordinateLiveMode coordinateLiveMode;

    private String latitude = "";
    private String longitude = "";

    /**
     * 1-based page of the last request: reset to 1 by the filter observer and refreshData, raised
     * by load-more, and lowered again by the error observer.
     */
    private int page = 1;

    /**
     * Refresh layout owned by the host and handed in through refreshData; the result and error
     * observers finish its refresh.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * Backing list shared with CoachAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CoachBean> coachBeans = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null){
            order = getArguments().getString("pageData");
        }
    }

    public static AccompanyListFragment newInstance(String order){
        AccompanyListFragment accompanyListFragment = new AccompanyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData",order);
        accompanyListFragment.setArguments(bundle);
        return accompanyListFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_list;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolListBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        // Every request reads the region code from this user, so it must be non-null; the observer
        // below keeps it current.
        userBean = UserLiveData.getInstance().getValue();

        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                AccompanyListFragment.this.userBean = userBean;
            }
        });

        // The activity's, which its host feeds with the position.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        coachAdapter = new CoachAdapter(mContext,coachBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(coachAdapter);

        // Pulling down on this list does nothing; page 1 is requested again only through a new
        // filter or refreshData.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Coordinates are reread on each load-more so a later page uses the position current at
        // that moment.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            viewModel.getCoach("1",userBean.getRegion_code(),order, null,schoolScreen.getLicense(),page,longitude,latitude,schoolScreen.getSubject());
        });

        viewModel.getCoachLiveData().observe(this, new Observer<CoachData>() {
            @Override
            public void onChanged(CoachData coachData) {
                List<CoachBean> coachBeanList = coachData.getCoachs();
                // Both loading states are closed before the list is touched, whichever of
                // load-more or the host's refresh started the request.
                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }

                if (AccompanyListFragment.this.refreshLayout != null){
                    if (AccompanyListFragment.this.refreshLayout.isRefreshing()){
                        AccompanyListFragment.this.refreshLayout.finishRefresh(true);
                    }
                }

                // An empty page disables further load-more, but only page 1 swaps the list for the
                // empty text, so an empty page 3 leaves the first two pages on screen.
                if (coachBeanList.size() == 0) {
                    if (page == 1) {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    // Page 1 clears the old rows first, so a refresh or new filter replaces the
                    // list; later pages append, e.g. 10 rows plus 10 more give 20.
                    if (page == 1) {
                        coachBeans.clear();
                    }
                    coachBeans.addAll(coachBeanList);
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    coachAdapter.notifyDataSetChanged();
                }

                // The animation started in initView is hidden once any result arrives, empty or
                // not.
                binding.lottieAnimationView.setVisibility(View.GONE);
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

        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter's row views carry their CoachBean as tag; a row without a URL does nothing
        // when tapped.
        CoachBean coachBean = (CoachBean) view.getTag();
        if (!TextUtils.isEmpty(coachBean.getUrl())){
            Bundle bundle = new Bundle();
            bundle.putString("pageData",coachBean.getUrl());
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            bundle.putString("latitude",latitude);
            bundle.putString("longitude",longitude);
            startActivity(CommonWebActivity.class,bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        // Each filter emission restarts at page 1: the list is emptied and redrawn at once so old
        // rows don't stay while the request runs, then page 1 is requested with the filter's
        // license and subject.
        AccompanyScreenLiveData.getInstance().observe(this, new Observer<DriverSchoolScreen>() {
            @Override
            public void onChanged(DriverSchoolScreen schoolScreen) {
                AccompanyListFragment.this.schoolScreen  = schoolScreen;
                page = 1;
                coachBeans.clear();
                coachAdapter.notifyDataSetChanged();
                latitude = coordinateLiveMode.getLatitude().getValue();
                longitude = coordinateLiveMode.getLongitude().getValue();
                viewModel.getCoach("1",userBean.getRegion_code(),order, null,AccompanyListFragment.this.schoolScreen.getLicense(),page,longitude,latitude,AccompanyListFragment.this.schoolScreen.getSubject());
            }
        });
    }

   /**
    * Called by the host with its own refresh layout so the result observer can finish it; it
    * requests page 1 with "0", the filter's region area and an empty subject, whereas the filter
    * observer and load-more send "1" and the subject. userBean and schoolScreen must already be
    * set.
    */
   public void refreshData(SmartRefreshLayout smartRefreshLayout){
        refreshLayout = smartRefreshLayout;
        page = 1;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("0",userBean.getRegion_code(),order, schoolScreen.getRegionArea(),schoolScreen.getLicense(),page,longitude,latitude,"");
    }
}
