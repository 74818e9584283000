/*
 * Shows a paged list of the users followed by the user whose code arrives in the "pageData" extra,
 * and lets the viewer unfollow someone or open their forum page. initView sends the first request
 * and observes two view-model streams: the follows list, which either replaces or extends
 * otherUserBeans depending on page, and the action result, which removes the last clicked user
 * after a cancel. Refresh sets page to 1 and load-more increments it before each request, and the
 * list observer reads page to choose between clearing and appending.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityUserFollowsBinding;
import com.alritec.driverlicence.view.adapter.forum.UserForumFollowsAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.UserForumFollowsViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserForumFollowsActivity extends BaseActivity implements OnItemClick {

    private ActivityUserFollowsBinding binding;
    /**
     * The adapter holds this list by reference, so the list view updates through in-place clear,
     * addAll and remove followed by notifyDataSetChanged.
     */
    private List<OtherUserBean> otherUserBeans = new ArrayList<>();
    private UserForumFollowsAdapter forumFollowsAdapter;
    /**
     * One-based page index: the observer treats 1 as a fresh load and any higher value as an
     * append.
     */
    private int page = 1;
    /**
     * Set by onItemOnClick, this is the exact instance that the cancel observer later removes from
     * otherUserBeans.
     */
    private OtherUserBean otherUserBean;
    private UserForumFollowsViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_follows;
    }

    @Override
    public void initView(View view) {
        binding = ((ActivityUserFollowsBinding) dataBinding);
        viewModel = new ViewModelProvider(this).get(UserForumFollowsViewModel.class);
        String pageData = getIntent().getStringExtra("pageData");

        binding.titleView.getRoot().setBackgroundResource(R.color.white);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("关注列表");
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(true);

        viewModel.userFollows(pageData, "cancel", page, 10);
        viewModel.getFollowsMutableLiveData().observe(this, list -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) binding.smartRefreshLayout.finishRefresh();
            if (binding.smartRefreshLayout.isLoading()) binding.smartRefreshLayout.finishLoadMore();
            // Clearing only on page 1 means a refresh replaces the list while load-more appends;
            // with a page size of 10, page 3 adds a third batch after the first twenty.
            if (page == 1) otherUserBeans.clear();
            // An empty batch beyond the first page means everything is loaded, while an empty
            // first page falls through to the empty state below.
            if (page > 1 && (list != null && list.size() == 0)) showToast("已加载完全部");
            otherUserBeans.addAll(list);

            if (forumFollowsAdapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                binding.recyclerView.setLayoutManager(manager);
                // isMySelf is true when the follows shown belong to the signed-in user, and it is
                // handed to the adapter.
                boolean isMySelf = TextUtils.equals(pageData, UserLiveData.getInstance().getValue().getCode());
                forumFollowsAdapter = new UserForumFollowsAdapter(mContext, otherUserBeans, isMySelf, this);
                binding.recyclerView.setAdapter(forumFollowsAdapter);
            } else {
                forumFollowsAdapter.notifyDataSetChanged();
            }
            if (otherUserBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                // With an empty list both refresh and load-more are switched off, and no call in
                // this class switches them back on.
                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.actionSuccess().observe(this, action -> {
            if (TextUtils.equals(action, "cancel")) {
                // Removes the item chosen in the last click; if there was no click, otherUserBean
                // is null and only the views are refreshed.
                if (otherUserBean != null) otherUserBeans.remove(otherUserBean);
                forumFollowsAdapter.notifyDataSetChanged();
                if (otherUserBeans.size() == 0) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.userFollows(pageData, "cancel", page, 10);
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.userFollows(pageData, "cancel", page, 10);
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View v) {
        // Both branches read the OtherUserBean stored as the clicked view's tag. The cancel button
        // sends an unfollow request for that user's code. Any other view opens that user's forum
        // page, passing the code as "pageData" and this activity's TAG as "testType".
        if (v.getId() == R.id.cancel_follow_tv) {
            otherUserBean = (OtherUserBean) v.getTag();
            viewModel.userFollow(otherUserBean.getCode());
        } else {
            otherUserBean = (OtherUserBean) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", otherUserBean.getCode());
            bundle.putString("testType", TAG);
            startActivity(UserForumActivity.class, bundle);
        }

    }
}
