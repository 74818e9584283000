/*
 * Lists the user's score entries page by page under the nickname and total score taken from
 * UserLiveData. Page 1 is requested at once, and each load-more raises page and requests the next
 * one. The single observer appends every delivered page to one list shared with the adapter. It
 * creates the adapter on the first non-empty page and marks no more data when a page is empty or
 * shorter than ten. If nothing at all has been loaded, the list is hidden and an empty message is
 * shown.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityIntegralDetailBinding;
import com.alritec.driverlicence.view.adapter.old.IntegralDetailAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.IntegralDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class IntegralDetailActivity extends BaseActivity {
    private IntegralDetailAdapter detailAdapter;
    /**
     * The page to request next from the view model. It starts at 1 and is raised before each
     * load-more request.
     */
    private int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initView(View rootView) {
        IntegralDetailViewModel viewModel = new ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(IntegralDetailViewModel.class);
        ActivityIntegralDetailBinding binding = (ActivityIntegralDetailBinding) dataBinding;
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.titleTv.setText(R.string.title_integral_detail);
        binding.titleView.backIv.setOnClickListener(this);
        UserBean value = UserLiveData.getInstance().getValue();
        binding.userNameTv.setText(value.getNickname());
        binding.allIntegralTv.setText(String.valueOf(value.getScore()));
        //请求刚进入 时的网络数据
        viewModel.getScoreList(page);
        // Owned by this activity and handed to the adapter by reference. Pages are only ever
        // appended here, and the adapter sees the growth through notifyDataSetChanged.
        List data = new ArrayList<>();
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Pull-to-refresh ends at once and requests nothing, so the list is not reloaded.
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });

        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载下一页
            page++;
            viewModel.getScoreList(page);
        });
        viewModel.getScoreLiveData().observe(this, scoreBeans -> {
            if (scoreBeans != null) {
                data.addAll(scoreBeans);
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (scoreBeans != null && scoreBeans.size() > 0) {
                // A page shorter than ten is taken as the last one. For example, 7 entries on page
                // 3 stop further load-more.
                if (scoreBeans.size() < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
                // The layout manager and adapter are set up once, on the first page that has
                // entries. Later pages only notify the adapter.
                if (detailAdapter == null) {
                    //往列表中填充数据
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.integralRv.setLayoutManager(linearLayoutManager);
                    detailAdapter = new IntegralDetailAdapter(mActivity, mContext, data);
                    binding.integralRv.setAdapter(detailAdapter);
                } else {
                    detailAdapter.notifyDataSetChanged();
                }
            } else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // Checked after appending, so the empty view appears only when no page has added any
            // entries.
            if (data.size() == 0) {
                //显示空数据
                binding.smartRefreshLayout.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

    }

    @Override
    public void widgetClick(View v) {

    }
}
