/*
 * Shows a list of MyCoachBean entries fetched by a fragment-scoped view model for a status string
 * given at creation, with pull-to-refresh and an empty-state text. newInstance stores the status
 * in the arguments, onCreate reads it back, and initView passes it to the view model on first
 * display and again on each pull. Each emitted list ends any running refresh and replaces what is
 * shown. Tapping a row opens that coach's URL in CommonWebActivity.
 */
package com.alritec.driverlicence.view.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.MyCoachBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentMyCoachBinding;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.mine.MyCoachAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.viewmode.mine.MyCoachViewModel;

import java.util.List;

public class MyCoachFragment extends BaseFragment implements OnItemClick{

    private FragmentMyCoachBinding binding;
    /**
     * Stays null when there are no arguments and is passed to getCoach unchanged.
     */
    private String status;

    public static MyCoachFragment newInstance(String data) {
        MyCoachFragment fragment = new MyCoachFragment();
        Bundle args = new Bundle();
        args.putString("pageData", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so it is set before initView calls getCoach.
            status = getArguments().getString("pageData");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_coach;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentMyCoachBinding) dataBinding;
        // Scoped to this fragment, so each instance, such as one per status, keeps its own data.
        MyCoachViewModel viewModel = new ViewModelProvider(this).get(MyCoachViewModel.class);
        viewModel.getCoach(status);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getCoach(status);
            }
        });
        viewModel.getCoachLiveData().observe(this, new Observer<List<MyCoachBean>>() {
            @Override
            public void onChanged(List<MyCoachBean> list) {
                // Ends the refresh spinner whatever the result, so a pull that returns nothing
                // still stops spinning.
                if (binding.smartRefreshLayout.isRefreshing()) binding.smartRefreshLayout.finishRefresh();
                if (list == null || list.size() == 0) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.coachRv.setVisibility(View.GONE);
                } else {
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.coachRv.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are built on every non-empty emission, so
                    // each refresh replaces the whole list instead of updating it in place.
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    binding.coachRv.setLayoutManager(manager);
                    MyCoachAdapter adapter = new MyCoachAdapter(mContext, list, MyCoachFragment.this::onItemOnClick);
                    binding.coachRv.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The cast needs the clicked view's tag to hold the MyCoachBean itself, not a position.
        // Its URL is forwarded under "pageData" without any empty check.
        MyCoachBean coach = (MyCoachBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", coach.getUrl());
        startActivity(CommonWebActivity.class, bundle);
    }
}
