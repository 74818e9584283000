/*
 * Lists the fans of the user whose code arrives in the "pageData" extra, 10 per page, with
 * pull-to-refresh and load-more. Every request goes through UserForumFansViewModel.userFans. The
 * fans observer merges each reply into otherUserBeans, and the shared page counter tells it
 * whether to replace the list or append to it. Tapping a row opens that user's profile and passes
 * this class's TAG as testType.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityUserFansBinding;
import com.alritec.driverlicence.view.adapter.forum.UserForumFansAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.forum.UserForumFansViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserForumFansActivity extends BaseActivity implements OnItemClick {

    private ActivityUserFansBinding binding;
    private UserForumFansViewModel viewModel;
    /**
     * Owned by this activity and handed to the adapter once; it is only changed in place so
     * notifyDataSetChanged shows the new rows.
     */
    private List<OtherUserBean> otherUserBeans = new ArrayList<>();

    private UserForumFansAdapter forumFansAdapter;
    /**
     * One-based number of the page last requested: reset to 1 on refresh, raised before load-more,
     * and lowered again if that load fails.
     */
    private int page = 1;

    @Override
    public void initView(View view) {
        binding = (ActivityUserFansBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(UserForumFansViewModel.class);
        String code = getIntent().getStringExtra("pageData");
        binding.titleView.getRoot().setBackgroundResource(R.color.white);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("粉丝列表");
        // The loading animation plays until the first reply arrives.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        viewModel.userFans(code, page, 10);
        viewModel.getFansMutableLiveData().observe(this, userBeans -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // A reply for page 1 replaces the list; later pages append to it.
            if (page == 1) {
                otherUserBeans.clear();
            }
            // An empty page after the first means no more fans remain.
            if (page > 1 && userBeans != null && userBeans.size() == 0) {
                showToast("已加载完全部");
            }
            otherUserBeans.addAll(userBeans);
            // The adapter is created on the first reply, and later replies only notify it.
            if (forumFansAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                binding.recyclerView.setLayoutManager(layoutManager);
                forumFansAdapter = new UserForumFansAdapter(mContext, otherUserBeans, this);
                binding.recyclerView.setAdapter(forumFansAdapter);
            } else {
                forumFansAdapter.notifyDataSetChanged();
            }
            // With no fans at all, the empty text shows and both gestures are disabled, so this
            // screen cannot request again.
            if (otherUserBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.userFans(code, page, 10);
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; the error observer lowers it if this load
            // fails.
            page++;
            viewModel.userFans(code, page, 10);
        });
        // A failed request closes the indicator; a failed load-more gives its page back.
        viewModel.getErrLiveData().observe(this, e -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                page--;
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_fans;
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Reads the row's bean from the view tag and opens its profile by code.
        OtherUserBean userBean = (OtherUserBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", userBean.getCode());
        bundle.putString("testType", TAG);
        startActivity(UserForumActivity.class, bundle);
    }
}
