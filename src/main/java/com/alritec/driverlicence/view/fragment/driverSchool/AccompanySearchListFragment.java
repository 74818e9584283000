/*
 * Shows coach search results for a search key shared through the activity-scoped
 * DriverSearchViewModel. A non-empty key resets to page 1 and asks AccompanySearchLiveMode for
 * results, and an empty key clears them. Load-more raises the page and repeats the query with the
 * stored key. Every result list passes through one observer. That observer replaces the shown
 * rows, decides whether more pages may follow, switches between the no-query, no-result and result
 * views, and creates the adapter on first use. Coordinates are read once in initView and reused by
 * every query and row click.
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

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.CoachBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolSearchListBinding;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.school.CoachSearchAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.AccompanySearchLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccompanySearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {

    private DriverSearchViewModel searchLiveMode;
    private CoachSearchAdapter accompanySearchAdapter;

    private FragmentDriverSchoolSearchListBinding binding;
    /**
     * Hold "-1" until initView copies the activity's coordinates; they are not reread after that.
     */
    private String latitude = "-1";
    private String longitude = "-1";
    /**
     * Backing list of CoachSearchAdapter, refilled in place by the result observer.
     */
    private List<CoachBean> accompanyData = new ArrayList<>();
    private CoordinateLiveMode coordinateLiveMode;
    /**
     * Key of the current search; load-more repeats it, and the count text quotes it.
     */
    private String searchStr;
    private AccompanySearchLiveMode accompanySearchLiveMode;
    /**
     * 1-based page of the last query, reset to 1 whenever the key changes.
     */
    private int  page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        getArguments();
    }

    public static AccompanySearchListFragment newInstance(){
        return new AccompanySearchListFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;

        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        accompanySearchLiveMode = new ViewModelProvider(getActivity()).get(AccompanySearchLiveMode.class);
        // Read once here; every query, including later load-more ones, takes its region code from
        // this snapshot.
        UserBean userBean = UserLiveData.getInstance().getValue();

        searchLiveMode.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Load-more is switched back on for a new key because a previous short result may
                // have turned it off.
                if (!TextUtils.isEmpty(s)){
                    searchStr = s;
                    page  = 1;
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    accompanySearchLiveMode.getCoachList("1",userBean.getRegion_code(),s,page,longitude,latitude);
                }else {
                    // The shown list is posted back so the result observer runs; since it is the
                    // same object as accompanyData, the observer's clear empties it before addAll,
                    // leaving 0 rows, disabling load-more and showing the no-content text.
                    searchStr = "";
                    page = 1;
                    accompanySearchLiveMode.getAccompanyList().setValue(accompanyData);
                }
            }
        });

        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The footer's loading state is closed here at once, before the query runs, not when
            // results arrive.
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            page++;
            accompanySearchLiveMode.getCoachList("1",userBean.getRegion_code(),searchStr,page,longitude,latitude);
        });

        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);

        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();

        searchLiveMode.getErrLiveData().observe(this, exception -> showToast(exception.getStatusDesc()));

        accompanySearchLiveMode.getAccompanyList().observe(this, new Observer<List<CoachBean>>() {
            @Override
            public void onChanged(List<CoachBean> coachBeans) {
                // Incoming rows replace the shown ones rather than being appended, so a page-2
                // list holding only its own items would replace page 1 on screen.
                accompanyData.clear();
                accompanyData.addAll(coachBeans);
                // Fewer than 10 results is treated as the last page. The count text is updated
                // whenever results arrive. For example, 7 results gives "共搜索到7个…".
                if (coachBeans.size() < 10){
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
                // With 0 rows the count text is left as it was; the branches below hide it in that
                // case anyway.
                if (accompanyData.size() > 0){
                    binding.desTv.setText("共搜索到"+accompanyData.size()+"个与"+searchStr+"相关的陪练");
                }

                // Without a key the no-content view shows whatever the list holds; with a key, 0
                // rows shows the empty text, and otherwise the count and the list are shown.
                if (TextUtils.isEmpty(searchStr)){
                    binding.noContentTv.setVisibility(View.VISIBLE);
                    binding.desTv.setVisibility(View.GONE);
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else {
                    if (accompanyData.size() == 0){
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.noContentTv.setVisibility(View.GONE);
                        binding.desTv.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }else {
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.noContentTv.setVisibility(View.GONE);
                        binding.desTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                // The layout manager and adapter are created on the first result; because the
                // adapter holds accompanyData, later results only need notifyDataSetChanged.
                if (accompanySearchAdapter == null){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recyclerView.setLayoutManager(layoutManager);

                    accompanySearchAdapter = new CoachSearchAdapter(mContext,accompanyData, AccompanySearchListFragment.this::onItemOnClick);
                    binding.recyclerView.setAdapter(accompanySearchAdapter);
                }else{
                    accompanySearchAdapter.notifyDataSetChanged();
                }
            }
        });

        accompanySearchLiveMode.setSmartRefreshLayout( binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The row view's tag holds its CoachBean; the web page receives its URL and the
        // coordinates read in initView.
        CoachBean coachBean = (CoachBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData",coachBean.getUrl());
        bundle.putString("latitude",latitude);
        bundle.putString("longitude",longitude);
        startActivity(CommonWebActivity.class,bundle);
    }

    public void onNext(Object o) {

    }
}
