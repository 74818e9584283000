/*
 * Shows one user's forum comments in a paged pull-to-refresh list and lets the viewer like them or
 * open them on a detail screen. initView asks the fragment-scoped view model for page 1 with 10
 * items. The refresh and load-more listeners ask for further pages, and one observer merges each
 * response into commentByUserBeans, which the adapter reads by reference. A like is toggled on the
 * row at once and mirrored into a statistics bean shared through an activity-scoped view model. A
 * nonzero "like" event on LiveDataBus applies the same toggle to the last tapped row.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumCommentByUserBean;
import com.alritec.driverlicence.bean.forum.ForumStaticBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentUserForumCommentBinding;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.adapter.forum.UserForumCommentAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.UserForumCommentViewModel;
import com.alritec.driverlicence.viewmode.forum.UserForumViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to the adapter as the OnItemClick callback, so every row tap arrives in
 * onItemOnClick.
 */
public class UserForumCommentFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentUserForumCommentBinding binding;
    private UserForumCommentViewModel viewModel;
    private UserForumViewModel shareViewModel;
    private UserForumCommentAdapter adapter;
    /**
     * Index of the row last liked from onItemOnClick; the LiveDataBus "like" observer reuses it.
     */
    private int position;
    /**
     * The adapter holds this same list, so it is cleared and appended in place and never replaced.
     */
    private List<ForumCommentByUserBean> commentByUserBeans = new ArrayList<>();
    /**
     * One-based page number: it rises before each load-more request and falls again when that
     * request fails.
     */
    private int page = 1;
    /**
     * True only between a load-more request and its response or error, so the error observer knows
     * whether to roll back page.
     */
    private boolean loadingMore;
    private Transferee transfer;
    private String userCode;
    private UserBean userBean;
    /**
     * The bean last emitted by the shared view model; it stays null until that LiveData emits.
     */
    private ForumStaticBean forumStaticBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Reads the key that newInstance writes; without arguments userCode stays null and is
            // sent to the request as is.
            userCode = getArguments().getString("pageData");
        }
    }

    public static UserForumCommentFragment newInstance(String userCode) {
        UserForumCommentFragment fragment = new UserForumCommentFragment();
        Bundle args = new Bundle();
        args.putString("pageData", userCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: content is not inset for system bars and the navigation bar is
        // transparent.
        ImmersionBar.with(mActivity).fitsSystemWindows(false).navigationBarColor(R.color.transparent)
                .init();
    }

    /**
     * Left empty because the first request is made in initView.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_user_forum_comment;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentUserForumCommentBinding) dataBinding;

        viewModel = new ViewModelProvider(this).get(UserForumCommentViewModel.class);
        // Scoped to the host activity, so any fragment of that activity shares the same statistics
        // LiveData.
        shareViewModel = new ViewModelProvider(getActivity()).get(UserForumViewModel.class);
        transfer = Transferee.getDefault(mContext);
        userBean = UserLiveData.getInstance().getValue();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        // Only the reference is kept; later like toggles change this same object.
        shareViewModel.getStaticBeanMutableLiveData().observe(this, forumStaticBean -> {
            this.forumStaticBean = forumStaticBean;
        });
        // Resets paging before the first request so the observer takes its branch for replacing
        // the list.
        page = 1;
        commentByUserBeans.clear();
        viewModel.getFromCommentByUser(userCode, page, 10);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadingMore = false;
            viewModel.getFromCommentByUser(userCode, page, 10);           //刷新加载数据
            // Closes the header at once; the observer also finishes it if it is still refreshing.
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadingMore = true;
            // Pre-increment: from page 1 this requests page 2 and leaves page at 2 for the error
            // rollback.
            viewModel.getFromCommentByUser(userCode, ++page, 10);
        });
        // Hides the loading views and stops both indicators, then replaces the list on page 1 or
        // appends otherwise. For example, an empty page 1 leaves the list empty, shows emptyTv and
        // turns off refresh and load-more. An empty later page changes nothing, and load-more
        // stays on.
        viewModel.getForumCommentLiveData().observe(this, data -> {
            binding.emptyTv.setVisibility(View.GONE);
            binding.lottieAnimationView.setVisibility(View.GONE);
            loadingMore = false;
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (page == 1) {
                commentByUserBeans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            if (data.getForumComments() != null && data.getForumComments().size() > 0) {
                commentByUserBeans.addAll(data.getForumComments());
                // The adapter is built on the first non-empty response, and afterwards only
                // notified.
                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    adapter = new UserForumCommentAdapter(mContext, commentByUserBeans, transfer, this::onItemOnClick);
                    binding.forumRv.setLayoutManager(manager);
                    binding.forumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            // Load-more is on whenever at least one row exists, even when the last page came back
            // short.
            if (commentByUserBeans != null && commentByUserBeans.size() >= 1) {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (commentByUserBeans != null && commentByUserBeans.size() != 0) {
                binding.emptyTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(true);
            } else {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
            }
        });

        // Two observers watch the error LiveData: this one rolls back paging and the one below
        // shows the toast. For example, if loading page 3 fails, page goes back to 2 and the next
        // load-more asks for 3 again.
        viewModel.getErrLiveData().observe(this, error -> {
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
            if (loadingMore) {
                loadingMore = false;
                page--;
            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        viewModel.getErrLiveData().observe(this, error -> {
            showToast(error.getStatusDesc());
        });
        // Acts only on a nonzero value. It resets the bus to 0 afterwards so that a later delivery
        // of the same value skips the toggle.
        LiveDataBus.get().with("like").observe(this, o -> {
            if ((int) o != 0) {
                // Same object as get(position), so the count is read before it changes: with
                // isLike TRUE and 5 likes it becomes FALSE and 4.
                ForumCommentByUserBean forumBeanOld = commentByUserBeans.get(position);
                if (commentByUserBeans.get(position).getIsLike() == Constants.TRUE_INT) {
                    commentByUserBeans.get(position).setLikeCount(forumBeanOld.getLikeCount() - 1);
                    commentByUserBeans.get(position).setIsLike(Constants.FALSE_INT);
                    forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
                } else {
                    commentByUserBeans.get(position).setLikeCount(forumBeanOld.getLikeCount() + 1);
                    commentByUserBeans.get(position).setIsLike(Constants.TRUE_INT);
                    forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
                }
                // The "like" payload makes RecyclerView do a partial rebind of only that row.
                adapter.notifyItemChanged(position, "like");
                LiveDataBus.get().with("like").setValue(0);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every GSY player once the fragment is no longer in the foreground.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Like and reply both need a non-empty token and open the login screen otherwise; any other
     * view opens the detail screen directly.
     */
    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.agree_num_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // For the like view the row index is under R.id.tag_first, and the default tag
                    // is not used.
                    position = (int) view.getTag(R.id.tag_first);
                    ForumCommentByUserBean commentByUserBean = commentByUserBeans.get(position);
                    // The request goes out first and the row is toggled right away, without
                    // waiting for the server's reply.
                    viewModel.actionForum(commentByUserBean.getCode(), "like");
                    if (commentByUserBeans.get(position).getIsLike() == Constants.TRUE_INT) {
                        commentByUserBeans.get(position).setLikeCount(commentByUserBeans.get(position).getLikeCount() - 1);
                        commentByUserBeans.get(position).setIsLike(Constants.FALSE_INT);
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
                    } else {
                        commentByUserBeans.get(position).setLikeCount(commentByUserBeans.get(position).getLikeCount() + 1);
                        commentByUserBeans.get(position).setIsLike(Constants.TRUE_INT);
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
                    }
                    adapter.notifyItemChanged(position, "like");
                    // Publishes the mutated statistics bean to the activity-scoped LiveData so
                    // other observers see the new total.
                    shareViewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
                }

                break;
            case R.id.reply_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("testType", "reply");
                    bundle.putString("practiceType", "commentForum");
                    // For the reply view the default tag holds the comment bean itself, not an
                    // index.
                    bundle.putParcelable("pageData", (ForumCommentByUserBean) view.getTag());
                    startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                }
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", (ForumCommentByUserBean) view.getTag());
                bundle.putString("practiceType", "commentForum");
                // Unlike reply, this path sets no "testType", so the detail screen opens in its
                // default mode.
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Transferee is rebuilt in initView, so it is released along with each view.
        if (transfer != null) {
            transfer.destroy();
        }
        super.onDestroyView();
    }

}
