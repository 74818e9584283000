/*
 * Shows coach search results for the keyword that the hosting activity publishes through the
 * activity-scoped DriverSearchViewModel. A non-empty keyword resets the page to 1 and asks
 * CoachSearchLiveMode for results; each load-more gesture asks for the next page with the same
 * keyword, the user's region code and the stored coordinates. Every list that CoachSearchLiveMode
 * emits is copied into coachData in place, which drives the adapter. The same emission then
 * decides which of the empty-keyword hint, no-result text, summary line and list are visible.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.alritec.driverlicence.viewmode.driverschool.CoachSearchLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class CoachSearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {
    private FragmentDriverSchoolSearchListBinding binding;
    private CoachSearchLiveMode coachSearchLiveMode;
    private DriverSearchViewModel searchLiveMode;
    /**
     * Coordinates kept as strings. They are sent with every coach request and forwarded to the
     * detail page. They stay empty until initView copies a single snapshot from the
     * activity-scoped CoordinateLiveMode, so later coordinate changes do not reach this fragment.
     */
    private String latitude = "";
    private String longitude = "";
    private CoachSearchAdapter coachSearchAdapter;
    /**
     * Current keyword, reused by load-more requests and shown in the summary. It is null before
     * the first keyword arrives, which TextUtils.isEmpty treats the same as empty.
     */
    private String searchStr;
    /**
     * Never reassigned, only cleared and refilled, so the adapter built on it in the observer
     * keeps working with the same list object.
     */
    private List<CoachBean> coachData = new ArrayList<>();
    /**
     * 1-based page of the latest request: set back to 1 for each new keyword and raised by one on
     * each load-more.
     */
    private int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static CoachSearchListFragment newInstance() {
        return new CoachSearchListFragment();
    }

    @Override
    public void initView(View root) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;
        // Scoped to the activity so the keyword and errors come from the shared search model;
        // CoachSearchLiveMode below is scoped to this fragment and holds only its own results.
        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        coachSearchLiveMode = new ViewModelProvider(this).get(CoachSearchLiveMode.class);
        // Read once: every request made by this fragment uses this snapshot's region code.
        UserBean user = UserLiveData.getInstance().getValue();
        //监听主页搜索字符串变化
        searchLiveMode.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new keyword starts over at page 1, and load-more is re-enabled in case a short
                // earlier result switched it off.
                if (!TextUtils.isEmpty(s)) {
                    searchStr = s;
                    page = 1;
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    coachSearchLiveMode.getCoachList("0", user.getRegion_code(), s, page, longitude, latitude);
                } else {
                    searchStr = "";
                    page = 1;
                    // Re-emits coachData itself without a request. The observer clears coachData
                    // and then adds from the same, now empty, list, so the list ends empty and the
                    // empty-keyword hint is shown.
                    coachSearchLiveMode.getCoachList().setValue(coachData);
                }
            }
        });
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Any loading indicator still showing is finished at once, and the request goes out for
        // the next page. The observer then shows whatever list CoachSearchLiveMode emits,
        // replacing the previous contents.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            page += 1;
            coachSearchLiveMode.getCoachList("0", user.getRegion_code(), searchStr, page, longitude, latitude);
        });
        CoordinateLiveMode coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        // Request failures are reported through the activity-scoped search model and appear as a
        // toast of the status description.
        searchLiveMode.getErrLiveData().observe(this, (apiException) -> showToast(apiException.getStatusDesc()));
        coachSearchLiveMode.getCoachList().observe(this, new Observer<List<CoachBean>>() {
            @Override
            public void onChanged(List<CoachBean> coachBeans) {
                coachData.clear();
                coachData.addAll(coachBeans);
                // Fewer than 10 rows is taken as the last page, so load-more is switched off. The
                // summary text is written whenever there are results, e.g. 7 results gives "共搜索到7个…".
                if (coachBeans.size() < 10) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
                if (coachData.size() > 0) {
                    binding.desTv.setText("共搜索到" + coachData.size() + "个与" + searchStr + "相关的教练");
                }
                // Visibility rules: an empty keyword shows only the no-content hint. A keyword
                // with zero results shows only the empty text. Otherwise the summary and the list
                // are shown.
                if (TextUtils.isEmpty(searchStr)) {
                    binding.noContentTv.setVisibility(View.VISIBLE);
                    binding.desTv.setVisibility(View.GONE);
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    if (coachData.size() == 0) {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.noContentTv.setVisibility(View.GONE);
                        binding.desTv.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.noContentTv.setVisibility(View.GONE);
                        binding.desTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                // The layout manager and adapter are created on the first emission only; later
                // emissions just tell the existing adapter to redraw coachData.
                if (coachSearchAdapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recyclerView.setLayoutManager(manager);
                    coachSearchAdapter = new CoachSearchAdapter(mContext, coachData, CoachSearchListFragment.this::onItemOnClick);
                    binding.recyclerView.setAdapter(coachSearchAdapter);
                } else {
                    coachSearchAdapter.notifyDataSetChanged();
                }
            }
        });
        coachSearchLiveMode.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }

    @Override
    public void onItemOnClick(View v) {
        // Each row view carries its CoachBean as the tag. Its URL goes under pageData, with this
        // fragment's coordinates, to CommonWebActivity.
        CoachBean coachBean = (CoachBean) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", coachBean.getUrl());
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        startActivity(CommonWebActivity.class, bundle);
    }
}
