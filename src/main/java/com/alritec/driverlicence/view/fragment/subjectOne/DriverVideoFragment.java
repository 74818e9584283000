/*
 * Lists driving videos of one type in pages, with pull-to-refresh and load-more, and opens a list
 * screen when a row is tapped. newInstance stores the type in the arguments, and onAttach reads it
 * back. initView sends the first request, wires the refresh layout and registers the result and
 * error observers. The page field is shared by the listeners, the observers and the click handler:
 * refresh sets it to 1, load-more adds 1, and a failed load-more takes 1 away. The adapter is
 * built on the first non-null result over videoBeans, and later results extend or replace that
 * list.
 */
package com.alritec.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentDriverVideoBinding;
import com.alritec.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import com.alritec.driverlicence.view.adapter.subject.DriverVideoAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverVideoViewModel;

import java.util.ArrayList;

/**
 * 类型Fragment
 */
public class DriverVideoFragment extends BaseFragment implements OnItemClick {


    private DriverVideoViewModel viewModel;
    private String type;
    /**
     * Number of the last requested page. A value of 1 makes the next result replace videoBeans;
     * any higher value appends to it.
     */
    private int page = 1;
    private DriverVideoAdapter adapter;
    private ArrayList<DriveVideoBean> videoBeans;

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_video;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // type stays null when the fragment is created without newInstance.
            type = getArguments().getString("pageData");

        }

    }

    public static DriverVideoFragment newInstance(String type) {
        DriverVideoFragment fragment = new DriverVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        FragmentDriverVideoBinding dataBinding = (FragmentDriverVideoBinding) this.dataBinding;
        dataBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        dataBinding.lottieAnimationView.playAnimation();

        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(DriverVideoViewModel.class);
        UserBean userBean = UserLiveData.getInstance().getValue();
        // Requires a current user. Every request sends the type, the user's licence alias, the
        // fixed "1" and the current page.
        viewModel.getDriveVideo(type, userBean.getLicense_alias(), "1", page);

        videoBeans = new ArrayList<>();
        dataBinding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getDriveVideo(type, userBean.getLicense_alias(), "1", page);
        });
        dataBinding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.getDriveVideo(type, userBean.getLicense_alias(), "1", page);
        });

        viewModel.getVideosLiveData().observe(this, driveVideoBeans -> {
            // Each response first ends whichever indicator is active: the loading animation, the
            // refresh or the load-more.
            if (dataBinding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                dataBinding.lottieAnimationView.setVisibility(View.GONE);
            }
            if (dataBinding.smartRefreshLayout.isRefreshing()) {
                dataBinding.smartRefreshLayout.finishRefresh();
            }

            if (dataBinding.smartRefreshLayout.isLoading()) {
                dataBinding.smartRefreshLayout.finishLoadMore();
            }
            // A null list is taken as the end of the data: load-more reports no more data and
            // nothing is added.
            if (driveVideoBeans != null) {
                // Page 1 means a first load or a refresh, so older rows are dropped first. For
                // example, after pages 1 and 2 are shown, a refresh clears both before adding the
                // new page.
                if (page == 1) {
                    videoBeans.clear();
                }
                videoBeans.addAll(driveVideoBeans);
                // The layout manager and the adapter are created once, on the first non-null
                // result; after that the adapter is only notified.
                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    dataBinding.videoRv.setLayoutManager(manager);

                    adapter = new DriverVideoAdapter(mContext, videoBeans, this::onItemOnClick);
                    dataBinding.videoRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                dataBinding.smartRefreshLayout.setNoMoreData(true);
            }

            // The empty text shows for a null result or an empty accumulated list, for example
            // when a refresh returns zero videos.
            dataBinding.emptyTv.setVisibility((driveVideoBeans == null || videoBeans.size() < 1) ? View.VISIBLE : View.GONE);
        });

        viewModel.getErrLiveData().observe(this, e -> {
            if (dataBinding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                dataBinding.lottieAnimationView.setVisibility(View.GONE);
            }
            if (dataBinding.smartRefreshLayout.isRefreshing()) {
                dataBinding.smartRefreshLayout.finishRefresh();
            }
            if (dataBinding.smartRefreshLayout.isLoading()) {
                // Takes back the increment made by the load-more listener, so the next pull asks
                // for the same page again. For example, a failed request for page 3 leaves page at
                // 2, and the next pull asks for page 3.
                page--;
                dataBinding.smartRefreshLayout.finishLoadMore();
            }
        });


    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * The tapped view's tag must hold an Integer position. The whole loaded list, the type and the
     * current page are sent with it.
     */
    @Override
    public void onItemOnClick(View v) {
        Intent intent = new Intent(mContext, DriveVideoListActivity.class);
        intent.putExtra("position", (Integer) v.getTag());
        intent.putExtra("testType", type);
        intent.putExtra("pageData", videoBeans);
        intent.putExtra("page", page);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
