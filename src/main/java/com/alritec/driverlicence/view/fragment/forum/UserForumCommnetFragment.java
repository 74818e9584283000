/*
 * Shows one user's forum comments in a paged pull-to-refresh list and routes row taps to likes,
 * replies, articles, video preview, an image gallery or the detail screen. initView asks the view
 * model for the current page with 10 items. Refresh and load-more listeners ask for further pages,
 * and a view-lifecycle observer merges each response into forumComments, which QueAnsAdapter reads
 * by reference. A page with fewer than 10 items marks the end of the data. When the detail screen
 * returns RESULT_OK for request 101, the row with the matching code is removed.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumCommentByUserBean;
import com.alritec.driverlicence.bean.forum.ForumStaticBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentUserForumCommentBinding;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.UserForumCommentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserForumCommnetFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentUserForumCommentBinding binding;
    private UserForumCommentViewModel viewModel;
    private QueAnsAdapter adapter;
    /**
     * Shared by reference with QueAnsAdapter, so it is changed in place and then notified.
     */
    private List<ForumCommentByUserBean> forumComments = new ArrayList<>();
    /**
     * Collects the code of each comment removed after the detail screen returns.
     */
    private ArrayList<String> delList = new ArrayList<>();
    private int position;
    private AlertDialog deleteDialog;
    /**
     * One-based page number that outlives view re-creation, because it is a field of the fragment.
     */
    private int page = 1;
    private boolean loadingMore;
    private Transferee transfer;
    private AlertDialog shareDialog;
    private String userCode;
    private UserBean userBean;
    private ForumStaticBean forumStaticBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            userCode = getArguments().getString("pageData");
        }
    }

    public static UserForumCommnetFragment newInstance(String userCode) {
        UserForumCommnetFragment fragment = new UserForumCommnetFragment();
        Bundle args = new Bundle();
        args.putString("pageData", userCode);
        fragment.setArguments(args);
        return fragment;
    }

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
        // When the fragment instance outlives its view, the existing adapter is attached to the
        // new RecyclerView. The observer attaches only an adapter it creates itself.
        if (adapter != null) {
            binding.forumRv.setLayoutManager(new LinearLayoutManager(mContext));
            binding.forumRv.setAdapter(adapter);
        }
        viewModel = new ViewModelProvider(this).get(UserForumCommentViewModel.class);
        transfer = Transferee.getDefault(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // Uses the current page value rather than resetting it to 1.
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
            // Pre-increment: page holds the requested number, and the error observer rolls it
            // back.
            viewModel.getFromCommentByUser(userCode, ++page, 10);
        });
        // Bound to the view lifecycle, so each new view registers fresh observers and the old ones
        // are removed.
        viewModel.getForumCommentLiveData().observe(getViewLifecycleOwner(), data -> {
            loadingMore = false;
            binding.emptyTv.setVisibility(View.GONE);
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // Page 1 means a first load or a refresh, so the list is replaced instead of extended.
            if (page == 1) {
                forumComments.clear();
            }
            if (data.getForumComments() != null && data.getForumComments().size() > 0) {
                forumComments.addAll(data.getForumComments());
                // A short page is the last one: if 7 items arrive, the footer reports that no more
                // data is left.
                if (data.getForumComments().size() < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }

                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    adapter = new QueAnsAdapter(mActivity, mContext, forumComments, transfer, this::onItemOnClick);
                    binding.forumRv.setLayoutManager(manager);
                    binding.forumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty response also ends paging and notifies the adapter, so a cleared page 1
                // shows no rows.
                binding.smartRefreshLayout.setNoMoreData(true);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty view follows the merged list, not the size of this single response.
            binding.emptyTv.setVisibility(forumComments == null || forumComments.size() < 1 ? View.VISIBLE : View.GONE);
        });

        // A failed load-more drops page back, so the next load-more asks for the same page again.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), error -> {
            if (loadingMore) {
                page--;
                loadingMore = false;
            }
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Second error observer; it only shows the server's status description.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), error -> {
            showToast(error.getStatusDesc());
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.agree_num_rl:
                // For the like view the default tag holds the row index as an Integer. No login
                // check happens here.
                position = (int) view.getTag();
                ForumCommentByUserBean forumBeanVo = forumComments.get(position);
                // The row is toggled before the request is sent: with isLike FALSE and 0 likes it
                // becomes TRUE and 1.
                if (forumComments.get(position).getIsLike() == Constants.TRUE_INT) {
                    forumComments.get(position).setLikeCount(forumComments.get(position).getLikeCount() - 1);
                    forumComments.get(position).setIsLike(Constants.FALSE_INT);
                    // this fragment never receives the statistics bean
                    if (forumStaticBean != null) {
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
                    }
                } else {
                    forumComments.get(position).setLikeCount(forumComments.get(position).getLikeCount() + 1);
                    forumComments.get(position).setIsLike(Constants.TRUE_INT);
                    if (forumStaticBean != null) {
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
                    }
                }
                // The "like" payload makes RecyclerView do a partial rebind of only that row.
                adapter.notifyItemChanged(position, "like");
                viewModel.actionForum(forumBeanVo.getCode(), "like");
                break;
            case R.id.reply_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The tag must be a non-negative index; the bean is then taken from the list
                    // at that index.
                    if (view.getTag() != null) {
                        if ((int) view.getTag() >= 0) {
                            Bundle replyBundle = new Bundle();
                            replyBundle.putString("testType", "reply");
                            replyBundle.putParcelable("pageData", forumComments.get((int) view.getTag()));
                            startActivityForResult(QueAnswerDetailActivity.class, replyBundle, 101);
                        }
                    }
                }
                break;
            case R.id.article_rl:
                // Here the tag holds an ArticleBean, whose URL is passed to the web screen under
                // "pageData".
                ArticleBean articleBean = (ArticleBean) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.video_id:
                // The URL is under R.id.video_url and is replaced by "" when null. "video_view"
                // names the shared element for the transition.
                String url = (String) view.getTag(R.id.video_url);
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, view, "video_view");
                Intent intent = new Intent();
                intent.putExtra("data", url == null ? "" : url);
                intent.setClass(mContext, VideoPreviewActivity.class);
                startActivity(intent, compat.toBundle());
                break;
            case R.id.image_view:
                // R.id.tag_first holds the post and the default tag holds the tapped thumbnail's
                // index. With original_imgs "a,b,c" and index 1, the gallery opens on the second
                // of three images.
                ForumBean forumBeanData = (ForumBean) view.getTag(R.id.tag_first);
                int thumbnailIndex = (int) view.getTag();
                String[] split = forumBeanData.getOriginal_imgs().split(",");
                TransferConfig transferConfig = TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setSourceUrlList(Arrays.asList(split))
                        .setMissPlaceHolder(R.drawable.shape_iv_bg)
                        .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                        .setNowThumbnailIndex(thumbnailIndex)
                        .create();
                transfer.apply(transferConfig).show();
                break;
            default:
                // For any other view the default tag must hold a ForumBean for the detail screen.
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("pageData", (ForumBean) view.getTag());
                startActivityForResult(QueAnswerDetailActivity.class, bundle1, 101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    ForumBean forumBean = data.getParcelableExtra("pageData");
                    // Without a returned bean there is nothing to match, so nothing is removed.
                    if (forumBean == null) return;
                    for (int i = 0; i < forumComments.size(); i++) {
                        if (forumComments.get(i).getCode().equals(forumBean.getCode())) {
                            delList.add(forumBean.getCode());
                            forumComments.remove(i);
                            adapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                }
                break;
            default:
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
