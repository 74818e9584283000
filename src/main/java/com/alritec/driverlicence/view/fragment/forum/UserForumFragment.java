/*
 * Shows one user's forum posts in a paged, pull-to-refresh list and handles what a list row
 * reports back: likes, sharing, deleting, replying, and opening images, videos, articles and
 * topics. initView asks a fragment-scoped view model for page 1 and observes its results. A second
 * instance of the same view model class, scoped to the host activity, exchanges like statistics,
 * the deleted post codes and the post count with other screens. Row taps reach onItemOnClick
 * through the adapter, share-dialog buttons reach widgetClick, and deletions made in the detail
 * screen arrive in onActivityResult, while the fields position and delForum carry the chosen post
 * between these callbacks.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.vansz.glideimageloader.GlideImageLoader;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumStaticBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.FragmentUserForumBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.UserForumViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description  用户论坛
 * setRefreshHeader 下拉刷新
 * setOnRefreshListener
 * <p>
 * setRefreshFooter 上拉加载更多
 * setOnLoadMoreListener
 */
public class UserForumFragment extends BaseLazyFragment implements OnItemClick {

    /**
     * Full-screen image viewer reused for every thumbnail tap and released in onDestroyView.
     */
    private Transferee transfer;
    /**
     * Stays null until the first page that contains posts arrives; it then renders the forums list
     * directly, so later edits go to that list and are announced with notify calls.
     */
    private QueAnsAdapter adapter;
    private UserForumViewModel viewModel;
    private FragmentUserForumBinding binding;
    /**
     * One-based index of the page last requested; the result observer replaces the list when it is
     * 1 and appends otherwise.
     */
    private int page = 1;
    /**
     * Code of the user whose posts are listed, read from the "pageData" argument in onAttach.
     */
    private String userCode;
    /**
     * Scoped to the host activity instead of this fragment, so values posted here are visible to
     * other fragments of that activity.
     */
    private UserForumViewModel shareViewModel;
    private List<ForumBean> forums = new ArrayList<>();
    private UserBean userBean;
    /**
     * Row index of the post last liked or shared; the delete confirmation reads it, so it must
     * still be the row whose share dialog opened the delete dialog.
     */
    private int position;
    /**
     * Post whose deletion was requested, kept so the success observer can find it after the
     * request returns.
     */
    private ForumBean delForum;
    /**
     * Codes of every post deleted here; the whole growing list is published each time one is
     * added.
     */
    private ArrayList<String> delList = new ArrayList<>();
    private AlertDialog shareDialog;
    /**
     * Built once from dialog_clear and shown again on later delete taps.
     */
    private AlertDialog deleteDialog;
    /**
     * Latest like statistics received from the shared view model; actionLike edits this object and
     * posts it back.
     */
    private ForumStaticBean forumStaticBean;

    /**
     * Reads the user code here, before initView runs, so the first request already has it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            userCode = getArguments().getString("pageData");
        }
    }


    /**
     * Stores the user code under "pageData", the key onAttach reads; arguments survive the
     * fragment being recreated by the system.
     */
    public static UserForumFragment newInstance(String data) {
        UserForumFragment fragment = new UserForumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_user_forum;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentUserForumBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(UserForumViewModel.class);
        transfer = Transferee.getDefault(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // Loading animation stays visible until the first result or error hides it.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        shareViewModel = new ViewModelProvider(getActivity()).get(UserForumViewModel.class);
        // Keeps forumStaticBean current so a later like adjusts the newest totals.
        shareViewModel.getStaticBeanMutableLiveData().observe(this, forumStaticBean -> this.forumStaticBean = forumStaticBean);
        // Starts from an empty list and requests page 1 with a page size of 10.
        page = 1;
        forums.clear();
        viewModel.getForumByUser(userCode, page, 10);





        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // A refresh only resets page to 1; the old rows are cleared when the result arrives, not
        // here.
        binding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            viewModel.getForumByUser(userCode, page, 10);
            refreshLayout.finishRefresh();
        });

        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // The page number grows before the request, so after pages 1 and 2 a load-more asks for
        // page 3.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            viewModel.getForumByUser(userCode, page, 10);
        });

        viewModel.getForumUserLiveData().observe(this, forumUserData -> {
            binding.emptyTv.setVisibility(View.GONE);
            binding.lottieAnimationView.setVisibility(View.GONE);

            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }

            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            // On page 1 the old rows are dropped and the adapter told at once, so a refresh
            // replaces rather than appends.
            if (page == 1) {
                forums.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            if (forumUserData.getForums() != null && forumUserData.getForums().size() > 0) {
                forums.addAll(forumUserData.getForums());
                // The adapter is created only when posts exist; an empty first page leaves the
                // list without an adapter.
                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    adapter = new QueAnsAdapter(mActivity, mContext, forums, transfer, this::onItemOnClick);
                    binding.forumRv.setLayoutManager(manager);
                    binding.forumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            // Compares the page just received, not the accumulated list, against the page size of
            // 10. For example, a page of 7 posts turns load-more off.
            if (forumUserData.getForums() == null || forumUserData.getForums().size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }

            // An empty list shows the empty text and turns off both refresh and load-more; for
            // example, a user with no posts gets page 1 with 0 items and ends here.
            if (forums == null || forums.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(true);
            }
        });


        viewModel.getErrLiveData().observe(this, apiException -> {
            // Errors only hide the loading animation; the toast comes from the second error
            // observer below.
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });

        viewModel.actionSuccess().observe(this, action -> {
            // The deleted post is looked up again, since position can change while the request is
            // pending.
            int index = forums.indexOf(delForum);
            // Only actions ending in "del" are handled; likes were already applied locally by
            // actionLike.
            if (action.endsWith("del") && index >= 0) {
                // The deleted code is published, the row removed and the shared post count lowered
                // by one, in that order.
                delList.add(delForum.getCode());
                shareViewModel.getDelListLiveData().setValue(delList);
                forums.remove(index);
                adapter.notifyDataSetChanged();
                shareViewModel.getForumNumLiveData().postValue(shareViewModel.getForumNumLiveData().getValue() - 1);
            }
        });

        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Each error is also shown as a toast with its status description.
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
    }

    /**
     * Toggles the like on the post at position before the server answers: for example like_count 5
     * with is_like TRUE becomes 4 with FALSE, and the total likes in forumStaticBean move by the
     * same step.
     */
    private void actionLike() {
        if (forums.get(position).getIs_like() == Constants.TRUE_INT) {
            forums.get(position).setLike_count(forums.get(position).getLike_count() - 1);
            forums.get(position).setIs_like(Constants.FALSE_INT);
            forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
        } else {
            forums.get(position).setLike_count(forums.get(position).getLike_count() + 1);
            forums.get(position).setIs_like(Constants.TRUE_INT);
            forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
        }

        shareViewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
        //刷新单个entity点赞
        adapter.notifyItemChanged(position, "like");
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all video players when the fragment pauses.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void widgetClick(@NonNull View v) {
        // Receives clicks from the share dialog and the delete confirmation dialog, both of which
        // were given this fragment as listener.
        switch (v.getId()) {
            case R.id.report_tv:
                // Captures the whole window as an image, saves it under a timestamped name and
                // opens the feedback screen with the saved path.
                String imagePath = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(getActivity().getWindow().getDecorView()), "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle bundle = new Bundle();
                bundle.putString("pageData", imagePath);
                startActivity(FeedbackActivity.class, bundle);
                break;
            case R.id.delete_tv:
                // The share dialog closes first; the delete dialog's confirm button routes back to
                // this method, its cancel button only dismisses it.
                shareDialog.dismiss();
                if (deleteDialog == null) {
                    DialogClearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear, null, false);
                    binding.cancelTv.setOnClickListener(view -> {
                        deleteDialog.dismiss();
                    });
                    binding.confirmTv.setOnClickListener(this);
                    deleteDialog = AppUtils.setDialog(mContext, binding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.confirm_tv:
                // Uses the row chosen by the share tap; the row is removed only after the view
                // model reports success.
                deleteDialog.dismiss();
                delForum = forums.get(position);
                viewModel.actionForum(delForum.getCode(), "del");
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Most row views carry their row index as the plain tag; some cases carry a bean in the
        // tag instead.
        switch (view.getId()) {
            case R.id.agree_num_rl:
                // Liking needs a login; an empty token opens the login screen and changes nothing.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    position = (Integer) view.getTag();
                    ForumBean forumBean = forums.get(position);
                    // The row updates locally first, then the like request is sent.
                    actionLike();
                    viewModel.actionForum(forumBean.getCode(), "like");
                }
                break;
            case R.id.share_rl:
                // Records the row so the delete and report buttons act on this post.
                position = (Integer) view.getTag();
                ForumBean forumBean = forums.get(position);

                // Starts from the shared "share" JSON config and switches on the share buttons.
                String shareStr = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean = new Gson().fromJson(shareStr, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                // The delete button is offered only when the post's author code equals the current
                // user's code.
                if (TextUtils.equals(forumBean.getUser().getCode(), userBean.getCode())) {
                    shareBean.setBtn_del("1");
                }
                shareBean.setBtn_feedback("1");

                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(forumBean.getContent());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" + forumBean.getCode());
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean,
                        null, this, true);
                break;
            case R.id.reply_rl:
                // Replying needs a login; the detail screen opens in "reply" mode with request
                // code 101, so a deletion made there is handled in onActivityResult.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // A missing or negative tag opens nothing.
                    if (view.getTag() != null && (int) view.getTag() >= 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("testType", "reply");
                        bundle.putParcelable("pageData", forums.get((Integer) view.getTag()));
                        startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                    }
                }
                break;

            case R.id.article_rl:
                // The article row carries an ArticleBean whose url opens in the web screen.
                ArticleBean articleBean = (ArticleBean) view.getTag();
                Bundle articleBundle = new Bundle();
                articleBundle.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, articleBundle);
                break;
            case R.id.image_view:
                // The post sits under tag_first and the tapped image index in the plain tag; this
                // local position shadows the field, which stays unchanged.
                ForumBean data = (ForumBean) view.getTag(R.id.tag_first);
                int position = (int) view.getTag();
                //配置
                transfer.apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setSourceUrlList(Arrays.asList(data.getOriginal_imgs().split(",")))
                        .setMissPlaceHolder(R.drawable.shape_iv_bg)
                        .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                        .setNowThumbnailIndex(position)
                        .create()).show();
                break;
            case R.id.subject_forum_tv:
                ForumSubject subject = (ForumSubject) view.getTag();
                Bundle bundle3 = new Bundle();
                bundle3.putString("forumSubject", subject.getTitle());
                startActivity(ForumAnsActivity.class, bundle3);
                break;
            case R.id.video_id:
                // A missing video url is passed as an empty string, and the tapped view is
                // animated as shared element "video_view".
                String url = (String) view.getTag(R.id.video_url);

                ActivityOptionsCompat activityOption =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, view
                                , "video_view");

                Intent intent = new Intent();
                intent.putExtra("data", url == null ? "" : url);
                intent.setClass(mContext, VideoPreviewActivity.class);
                startActivity(intent, activityOption.toBundle());
                break;
            default:
                // Any other view carries its whole ForumBean and opens the detail screen with the
                // same request code 101.
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("pageData", (ForumBean) view.getTag());
                startActivityForResult(QueAnswerDetailActivity.class, bundle1, 101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            ForumBean forumBean = data.getParcelableExtra("pageData");
            if (forumBean == null) {
                return;
            }

            for (int index = 0; index < forums.size(); index++) {
                if (forums.get(index).getCode().equals(forumBean.getCode())) {
                    delList.add(forumBean.getCode());
                    forums.remove(index);
                    adapter.notifyItemRemoved(index);
                    shareViewModel.getDelListLiveData().setValue(delList);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the image viewer before the base class tears the view down.
        if (transfer != null) {
            transfer.destroy();
        }
        super.onDestroyView();
    }

}
