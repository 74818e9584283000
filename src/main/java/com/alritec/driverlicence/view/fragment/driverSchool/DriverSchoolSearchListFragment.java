/*
 * Shows paged driving-school search results for the keyword published in an activity-scoped
 * DriverSearchViewModel. A new keyword resets the page to 1 and asks DriverSchoolSearchLiveMode
 * for results. Load-more asks for the next page with the same keyword, region code and
 * coordinates. Each delivered list is copied into driverSchoolData, which the adapter reads
 * directly, and the same observer then picks the visible state and creates or refreshes the
 * adapter. Tapping an item that has a URL opens it in CommonWebActivity together with the
 * coordinates.
 */
package com.alritec.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentDriverSchoolSearchListBinding;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.school.DriverSchoolSearchAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolSearchLiveMode;
import com.alritec.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class DriverSchoolSearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {

    private FragmentDriverSchoolSearchListBinding binding;

    private CoordinateLiveMode coordinateLiveMode;
    private DriverSearchViewModel searchLiveMode;

    /**
     * The "-1" defaults are replaced in initView by the activity-scoped coordinates. Those values
     * go into every query and are also forwarded to the web page on item taps.
     */
    private String latitude = "-1";
    private String longitude = "-1";
    private DriverSchoolSearchLiveMode driverSchoolSearchLiveMode;
    /**
     * Shared by reference with the adapter built in the results observer, so it is refilled in
     * place and never reassigned.
     */
    private List<DriverSchoolBean> driverSchoolData = new ArrayList<>();
    private DriverSchoolSearchAdapter driverSchoolSearchAdapter;
    /**
     * 1-based page number. A new keyword resets it to 1, and each load-more adds 1 before
     * requesting.
     */
    private int page = 1;

    /**
     * Last keyword searched. Load-more repeats it, and an empty value selects the no-content view.
     */
    private String searchStr;
    private String code;

    public DriverSchoolSearchListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static DriverSchoolSearchListFragment newInstance() {
        return new DriverSchoolSearchListFragment();
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;
        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        driverSchoolSearchLiveMode = new ViewModelProvider(this).get(DriverSchoolSearchLiveMode.class);
        // Read once here. Every request in this method takes the region code from this object, so
        // it has to be non-null by the time a keyword or a load-more arrives.
        UserBean user = UserLiveData.getInstance().getValue();
        searchLiveMode.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    searchStr = s;
                    page = 1;
                    // A previous short page may have switched load-more off, so a new keyword
                    // turns it back on.
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    driverSchoolSearchLiveMode.getDriverSchool(user.getRegion_code(), s, page, longitude, latitude);
                } else {
                    searchStr = "";
                    page = 1;
                    // An empty keyword republishes the held list instead of querying. The results
                    // observer then runs with searchStr empty and shows the no-content view.
                    driverSchoolSearchLiveMode.getDriverSchoolList().setValue(driverSchoolData);

                }
            }
        });

        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A load-more still marked as running is finished first, then the next page is
            // requested for the same keyword; for example, after page 1 this asks for page 2.
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            page += 1;
            driverSchoolSearchLiveMode.getDriverSchool(user.getRegion_code(), searchStr, page, longitude, latitude);
        });
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        // Read once, so later location changes do not reach this fragment. LiveData.getValue
        // returns null if no location has been set yet.
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        // Errors are taken from the activity-scoped search model, not from the list model that
        // runs the queries.
        searchLiveMode.getErrLiveData().observe(this, apiException -> showToast(apiException.getStatusDesc()));
        driverSchoolSearchLiveMode.getDriverSchoolList().observe(this, driverSchoolBeans -> {
            driverSchoolData.clear();
            driverSchoolData.addAll(driverSchoolBeans);
            // Fewer than 10 items is taken as the last page, and load-more is turned off. The
            // count text is written whenever there are results. For example, 7 results for "abc"
            // gives "共搜索到7个与abc相关的驾校".
            if (driverSchoolBeans.size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (driverSchoolData.size() > 0) {
                binding.desTv.setText("共搜索到" + driverSchoolData.size() + "个与" + searchStr + "相关的驾校");
            }
            // Exactly one of three states is shown. No keyword gives noContentTv, a keyword with
            // no results gives emptyTv, and otherwise the count text and the list are shown.
            if (TextUtils.isEmpty(searchStr)) {
                binding.noContentTv.setVisibility(View.VISIBLE);
                binding.desTv.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            } else if (driverSchoolData.size() == 0) {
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
            // The adapter is built on the first delivery around driverSchoolData itself. Later
            // deliveries only need notifyDataSetChanged, because the list was already refilled
            // above.
            if (driverSchoolSearchAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                driverSchoolSearchAdapter = new DriverSchoolSearchAdapter(mContext, driverSchoolData, this::onItemOnClick);
                binding.recyclerView.setAdapter(driverSchoolSearchAdapter);
            } else {
                driverSchoolSearchAdapter.notifyDataSetChanged();

            }
        });
        driverSchoolSearchLiveMode.setSmartRefreshLayout(binding.smartRefreshLayout);

    }

    @Override
    public void widgetClick(View v) {

    }

    public void onNext(Object response) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The tag is cast to DriverSchoolBean, so the adapter's item views must carry their bean
        // as tag. Items with an empty URL do nothing on tap.
        DriverSchoolBean driverSchoolBean = (DriverSchoolBean) view.getTag();
        if (!TextUtils.isEmpty(driverSchoolBean.getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", driverSchoolBean.getUrl());
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }
}
