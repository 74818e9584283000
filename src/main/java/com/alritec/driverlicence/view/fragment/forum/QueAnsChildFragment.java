/*
 * Shows one tab of a paged forum Q&A list, with native ads placed between posts, and handles every
 * action a reader can take on a post. The activity-scoped QueAnsViewModel supplies the filter and
 * errors. The fragment-scoped QueAnsChildViewModel fetches pages, which are appended to
 * forumsBeans, the list the adapter also holds. Paging keeps three pieces of state: the page
 * counter, the server cursor last_info, and indexPage, which drives prefetching near the bottom.
 * Clicks record the row index in position, and later bus signals and activity results use it or
 * the post code to update the list. initView must run before lazyLoad, and no page is requested
 * until a filter has arrived.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vansz.glideimageloader.GlideImageLoader;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.bean.forum.ForumScreenBean;
import com.alritec.driverlicence.bean.forum.ForumSubject;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.FragmentQueAnsChildBinding;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import com.alritec.driverlicence.view.activity.forum.UserForumActivity;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.ad.AdFeedManager;
import com.alritec.driverlicence.view.adapter.forum.QueAnsAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.ForumLayoutManager;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnsChildViewModel;
import com.alritec.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 问答
 */
public class QueAnsChildFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentQueAnsChildBinding binding;

    /**
     * One-based page number sent with each request. It is reset to 1 on a new filter or refresh
     * and incremented before each further page. setQueAnsAdapter also uses it to work out where an
     * ad goes.
     */
    private AtomicInteger page;
    private QueAnsViewModel viewModel;
    private QueAnsAdapter queAnsAdapter;
    /**
     * Rows shared with the adapter. It holds both ForumBean and GMNativeAd objects, so every cast
     * to ForumBean assumes the row at that index is a post.
     */
    private List<Object> forumsBeans;
    private String forum_type;
    private String forumSubject;
    private ForumLayoutManager manager;
    private Transferee transfer;
    private AlertDialog shareDialog;
    /**
     * Index of the row last replied to, liked, shared or opened. The reply bus observer and the
     * delete confirmation read it later.
     */
    private int position;
    private AlertDialog deleteDialog;
    private QueAnsChildViewModel queAnsChildViewModel;
    private UserBean userBean;
    private ForumScreenBean forumScreenBean;
    private SmartRefreshLayout refreshLayout;
    private int adWidth;
    /**
     * Queue of loaded native ads. It stays null until the first ad callback, and setQueAnsAdapter
     * consumes its head.
     */
    private List expressAds;
    /**
     * Page value at the last setQueAnsAdapter call. An ad is inserted only on page 1 or when the
     * page has changed since that call.
     */
    private int pageCurrent = 1;
    /**
     * Cursor returned by the server with each page and sent back with the next request. It is
     * cleared to "" whenever paging restarts at page 1.
     */
    private String last_info = "";

    /**
     * 获取限制连续点击的时间
     */
    public static long lastTime = 0;

    //记录滑动停止时候的Item的索引值
    private int indexPage = 0;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These keys are the ones newInstance writes. Reading them at attach time means forum_type
        // and forumSubject are set before lazyLoad sends any request.
        if (getArguments() != null) {
            forum_type = getArguments().getString("pageData");
            forumSubject = getArguments().getString("forumSubject");
        }

    }

    /**
     * Stores id under "pageData" and the subject under "forumSubject"; onAttach reads the same
     * keys.
     */
    public static QueAnsChildFragment newInstance(String id, String forumSubject) {
        QueAnsChildFragment fragment = new QueAnsChildFragment();
        Bundle args = new Bundle();
        args.putString("pageData", id);
        args.putString("forumSubject", forumSubject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_que_ans_child;
    }

    @Override
    public void initView(View view) {

        // dataBinding is inflated by the base class from the layout that bindLayout returns.
        binding = (FragmentQueAnsChildBinding) dataBinding;
        page = new AtomicInteger(1);
        // Screen width converted from pixels to dp and used as the ad width. For example, 1080 px
        // at density 3 gives 360.
        adWidth = AppUtils.px2dip(mContext, AppUtils.getDisplayMetrics(mContext).widthPixels);
        // This model is scoped to the activity, so filter and error events are shared by every
        // fragment of that activity. The child model is scoped to this fragment, so each tab keeps
        // its own results.
        viewModel = new ViewModelProvider(getActivity()).get(QueAnsViewModel.class);
        queAnsChildViewModel = new ViewModelProvider(this).get(QueAnsChildViewModel.class);

        // Snapshot of the current user. The observer in lazyLoad keeps it up to date, and getAd
        // and the share and like paths read it.
        userBean = UserLiveData.getInstance().getValue();
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        transfer = Transferee.getDefault(mContext);
        forumsBeans = new ArrayList<>();
        manager = new ForumLayoutManager(mContext);
        binding.queAnsRv.setLayoutManager(manager);
        // The adapter holds this same list instance, so every change made here must be followed by
        // a notify call.
        queAnsAdapter = new QueAnsAdapter(mActivity,mContext, forumsBeans, transfer, this::onItemOnClick);
        queAnsAdapter.setHasStableIds(true);
        binding.queAnsRv.setAdapter(queAnsAdapter);
        queAnsChildViewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Ads are requested early so one may be ready when the first page arrives. onAdLoaded
        // inserts an ad only if posts are already present.
        getAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are registered on each resume while the fragment is visible. A value of
        // "1" is handled once and then reset to "0", so an observer added later does not act again
        // on the same "1".
        if (!isHidden()) {
            LiveDataBus.get().with("sendInfo").observe(this, s -> {
                if (s.toString().equals("1")) {
                    // Reloads from page 1. refreshLayout is whatever the last refreshData call
                    // stored, so it may be null.
                    refreshData(refreshLayout);
                    LiveDataBus.get().with("sendInfo").setValue(new String("0"));
                }

            });
            LiveDataBus.get().with("reply").observe(this, s -> {
                if (s.toString().equals("1")) {
                    // A reply was posted on the row at position, so its comment count goes up by
                    // one. The size check skips the update if the list has since become shorter
                    // than position.
                    if (forumsBeans.size() > position) {
                        ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                        forumBean.setComment_count(forumBean.getComment_count() + 1);
                        forumsBeans.set(position,forumBean);
                        queAnsAdapter.notifyItemChanged(position);
                        LiveDataBus.get().with("reply").setValue("0");
                    }

                }

            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            // Confirm button of the delete dialog. It deletes the post at position with the "del"
            // action, and the row is removed only after the server succeeds.
            case R.id.confirm_tv:
                deleteDialog.dismiss();
                ForumBean bean = (ForumBean) forumsBeans.get(position);
                HttpMethods.getInstance().actionForum(new MySubscriber(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object response) {
                        // The deleted post is looked up again, since rows can move while the
                        // request is pending.
                        int index = forumsBeans.indexOf(bean);
                        if (index >= 0) {
                            forumsBeans.remove(index);
                            queAnsAdapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }), bean.getCode(), "del");
                break;
            // Delete entry of the share sheet. The confirmation dialog is built on first use and
            // reused afterwards, so later uses only call show().
            case R.id.delete_tv:
                shareDialog.dismiss();
                if (deleteDialog == null) {
                    DialogClearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_clear, null, false);
                    binding.cancelTv.setOnClickListener(view1 -> deleteDialog.dismiss());
                    binding.confirmTv.setOnClickListener(this);
                    deleteDialog = AppUtils.setDialog(mContext, binding.getRoot(), 0.8, Gravity.CENTER);
                } else deleteDialog.show();

                break;
            // Report: captures the window's decor view, saves it as a PNG named share_ plus a
            // timestamp, and passes the saved path to FeedbackActivity as "pageData".
            case R.id.report_tv:
                String outPath = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(getActivity()
                        .getWindow().getDecorView()), "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle bundle = new Bundle();
                bundle.putString("pageData", outPath);
                startActivity(FeedbackActivity.class, bundle);

                break;
        }
    }


    @Override
    protected void lazyLoad() {
        // Pull-to-refresh is turned off here, so page 1 reloads only through refreshData or a
        // filter change. The footer handles load-more.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Load-more moves to the next page and requests it with the current filter and cursor.
        // forumScreenBean must already have arrived.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page.incrementAndGet();
            queAnsChildViewModel.getForum(forum_type,
                    forumScreenBean.getStyle(), forumScreenBean.getStatus(),
                    forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        });

        // Page results: stops both spinners, saves the new cursor, replaces the list on page 1 or
        // appends on later pages, and marks no more data when a page comes back empty or null.
        // Once ads have loaded at least once, each non-empty page also asks for another ad to fill
        // the next slot.
        queAnsChildViewModel.getForumsLiveData().observe(this, forumsBeanList -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (refreshLayout != null) {
                if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) binding.smartRefreshLayout.finishLoadMore();

            if(forumsBeanList != null){
                last_info = TextUtils.isEmpty(forumsBeanList.getLast_info()) ? "" : forumsBeanList.getLast_info();
            }
            // The list is cleared only when page is still 1 as the response is handled, which is
            // how a refresh replaces the old rows instead of adding to them.
            if (forumsBeanList != null && page.get() == 1) forumsBeans.clear();
            if (forumsBeanList != null && forumsBeanList.getForums().size() > 0) {
                forumsBeans.addAll(forumsBeanList.getForums());
                if (expressAds != null) getAd();
            } else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // The empty view shows when the response is null or no rows remain.
            binding.emptyTv.setVisibility(forumsBeanList == null || forumsBeans.size() < 1 ? View.VISIBLE : View.GONE);

            // Inserts this page's ad if one is queued and redraws the whole list.
            setQueAnsAdapter(true);
        });
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
        });
        // A new filter restarts paging from scratch: cursor cleared, page 1, rows cleared, then a
        // request. The adapter is redrawn when the result arrives.
        viewModel.getScreenLiveData().observe(this, forumScreenBean -> {
            last_info = "";
            this.forumScreenBean = forumScreenBean;
            page.set(1);
            forumsBeans.clear();
            queAnsChildViewModel.getForum(forum_type,
                    this.forumScreenBean.getStyle(), this.forumScreenBean.getStatus(),
                    this.forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        });
        // A failed request only stops the spinners and the loading animation, and the rows already
        // shown stay as they are.
        viewModel.getErrLiveData().observe(this, errorMsg -> {
            if (refreshLayout != null) {
                if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
                if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            }
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });

        initRvSc();
    }

    /**
     * Adds a scroll listener that, whenever scrolling stops, shows or hides the back-to-top button
     * and prefetches the next page when the reader nears the end.
     */
    private void initRvSc() {
        // The cast requires the RecyclerView's layout manager, set in initView, to be a
        // LinearLayoutManager.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.queAnsRv.getLayoutManager();
        binding.queAnsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动状态发生改变的时候触发，可以获取当前状态
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动停止时newState值为0
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isHidden()) {
                        int scrollY = AppUtils.getScrollYDistance(binding.queAnsRv);
                        int screenHeight = AppUtils.getDisplayMetrics(getActivity()).heightPixels;

                        // The button appears once the list has scrolled more than a quarter of the
                        // screen height. For example, on a 2400 px screen the threshold is 600 px.
                        if (scrollY > screenHeight / 4) {
                            binding.driverBackTop.setVisibility(View.VISIBLE);
                            // The click listener is set again on each idle event. It jumps to the
                            // top and posts "1" on "queAndChild", but only when no load is
                            // running.
                            binding.driverBackTop.setOnClickListener(view -> {
                                if (!binding.smartRefreshLayout.isLoading()) {
                                    binding.queAnsRv.scrollToPosition(0);
                                    LiveDataBus.get().with("queAndChild").setValue("1");
                                }else {
                                    showToast("正在加载...");
                                }
                            });
                        } else binding.driverBackTop.setVisibility(View.GONE);
                    }
                }

                // Skips prefetching while a load is running, so the same page is not requested
                // twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (binding.smartRefreshLayout.isLoading()) return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个可见的ItemPosition
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

                    // 判断是否接近列表底部

                    if (lastVisibleItem > indexPage) {
                        // Prefetches when the last visible row is within five rows of the end and
                        // past indexPage. For example, with 20 rows and row 16 last visible, 20 <
                        // 21, so a load starts and indexPage becomes 21. No further prefetch
                        // happens until a row past 21 is visible. Ad rows count toward both
                        // numbers.
                        if (forumsBeans.size() < lastVisibleItem + 5) {
                            // 加载更多功能的代码
                            indexPage = lastVisibleItem + 5;
                            binding.smartRefreshLayout.autoRefresh();
                            page.incrementAndGet();
                            queAnsChildViewModel.getForum(forum_type,
                                    forumScreenBean.getStyle(), forumScreenBean.getStatus(),
                                    forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Loads nothing when the ad config is missing or adQz is "0". Otherwise it requests one native
     * ad at adWidth.
     */
    private void getAd() {
        if (userBean.getConfigBean() == null ||
                TextUtils.equals(
                        userBean.getConfigBean().getAdQz(), "0") ||
                TextUtils.equals(
                        userBean.getConfigBean().getAdQz(), "0")) return;

        new AdFeedManager(mActivity, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                if (list.size() > 0) list.get(0).render();
                // The first batch becomes the queue and is placed at once if posts are already
                // present. Later batches are appended for the pages still to come.
                if (expressAds == null) {
                    expressAds = list;
                    if(forumsBeans.size() > 0) setQueAnsAdapter(false);
                } else expressAds.addAll(list);
            }

            @Override
            public void onAdLoadedFail(AdError e) {

            }
        }).loadAdWithCallback("YOUR_AD_UNIT_ID", 1, adWidth);
    }

    /**
     * Inserts at most one ad per page and then redraws the whole adapter.
     */
    private void setQueAnsAdapter(boolean scrollSet) {
        if (expressAds != null && expressAds.size() > 0) {
            // Page 1 always qualifies. Any later page qualifies only once, so a second call for
            // the same page, for example from onAdLoaded, adds no second ad.
            if (page.get() == 1 || page.get() != pageCurrent) {
                int forumSize = forumsBeans.size();
                // The slot is 11·(page−1)+2, counting 10 posts per page plus one ad for each
                // earlier page. Page 1 gives 2, page 2 gives 13, page 3 gives 24. The ad is placed
                // only if the slot lies inside the current list.
                int adIndex = (page.get() - 1) * 10 + 2 + (page.get() - 1);
                if (adIndex > 0 && adIndex < forumSize) {
                    if (!userBean.getConfigBean().getAdQz().equals("0")) {
                        GMNativeAd nativeAd = (GMNativeAd) expressAds.get(0);
                        forumsBeans.add(adIndex, nativeAd);
                    }
                    // The queued ad is used up whenever the slot is valid, even when adQz is "0"
                    // and the ad was not inserted.
                    expressAds.remove(0);
                }
            }
        }
        pageCurrent = page.get();
        queAnsAdapter.notifyDataSetChanged();

    }

    /**
     * Restarts paging at page 1 and clears the prefetch mark, the cursor and the no-more-data
     * flag. It keeps the caller's layout so the next response or error can end its refresh. It can
     * run before initView, which is why page and binding may be null. Nothing is requested until a
     * filter has arrived.
     */
    public void refreshData(SmartRefreshLayout refreshLayout) {
        indexPage = 0;
        last_info = "";
        this.refreshLayout = refreshLayout;
        if (page == null) page = new AtomicInteger(1); else page.set(1);
        if (binding != null) {
            if (binding.smartRefreshLayout != null) binding.smartRefreshLayout.setNoMoreData(false);
        }
        if (forumScreenBean != null) {
            queAnsChildViewModel.getForum(forum_type,
                    forumScreenBean.getStyle(), forumScreenBean.getStatus(),
                    forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        }
    }

    /**
     * Handles clicks by view id. The adapter stores the data in view tags: an Integer position for
     * reply, like and share, and a ForumBean, subject, article or URL for the other cases.
     */
    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.reply_rl:

                // Saved so the "reply" bus signal can raise this row's comment count.
                position = (int) view.getTag();
                ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("testType", "reply");
                bundle.putParcelable("pageData", forumBean);
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
            case R.id.agree_num_rl:
                // Liking requires a login, and an empty token is treated as logged out.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    position = (int) view.getTag();
                    ForumBean forumBeanLike = (ForumBean) forumsBeans.get(position);
                    // Toggles the like locally first: the count and flag change, the row is
                    // redrawn with the "like" payload, and then the action is sent to the server.
                    if (forumBeanLike.getIs_like() == Constants.TRUE_INT) {
                        forumBeanLike.setLike_count(forumBeanLike.getLike_count() - 1);
                        forumBeanLike.setIs_like(Constants.FALSE_INT);
                    } else {
                        forumBeanLike.setLike_count(forumBeanLike.getLike_count() + 1);
                        forumBeanLike.setIs_like(Constants.TRUE_INT);
                    }
                    queAnsAdapter.notifyItemChanged(position, "like");
                    queAnsChildViewModel.actionForum(forumBeanLike.getCode(), "like");
                }
                break;
            case R.id.image_view:

                // The post is stored under tag_first and the tapped image index under the default
                // tag. original_imgs is split on commas, so "a.jpg,b.jpg" with index 1 opens the
                // viewer at the second image.
                forumBean = (ForumBean) view.getTag(R.id.tag_first);
                int imageIndex = (int) view.getTag();
                TransferConfig transferConfig = TransferConfig
                        .build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setMissPlaceHolder(R.drawable.shape_iv_bg)
                        .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                        .setSourceUrlList(Arrays.asList(forumBean.getOriginal_imgs().split(",")))
                        .setNowThumbnailIndex(imageIndex)
                        .create();
                transfer.apply(transferConfig).show();
                break;
            case R.id.subject_forum_tv:
                ForumSubject forumSubject = (ForumSubject) view.getTag();
                bundle = new Bundle();
                bundle.putString("forumSubject", forumSubject.getTitle());
                startActivity(ForumAnsActivity.class, bundle);
                break;
            case R.id.video_id:
                String videoUrl = (String) view.getTag(R.id.video_url);
                // The shared-element name "video_view" has to match the transition name used in
                // the preview screen.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "video_view");
                Intent intent = new Intent();
                intent.putExtra("data", videoUrl == null ? "" : videoUrl);
                intent.setClass(getActivity(), VideoPreviewActivity.class);
                startActivity(intent, options.toBundle());
                break;
            case R.id.article_rl:
                ArticleBean articleBean = (ArticleBean) view.getTag();
                bundle = new Bundle();
                bundle.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.share_rl:
                position = (int) view.getTag();
                ForumBean forumBeanShare = (ForumBean) forumsBeans.get(position);
                // Builds the share sheet from the common "share" JSON with every share button
                // turned on. Delete is offered only when the post author's code equals the current
                // user's code. The share URL gets a deep-link query that carries the post code.
                String json = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean = new Gson().fromJson(json, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                if (TextUtils.equals(forumBeanShare.getUser().getCode(), userBean.getCode()))
                    shareBean.setBtn_del("1");
                shareBean.setBtn_feedback("1");
                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(forumBeanShare.getContent());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" +
                        forumBeanShare.getCode());

                // Buttons in the sheet call back into widgetClick.
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null,
                       this :: widgetClick, true);
                break;
            case R.id.portrait_tv:
            case R.id.name_tv:
                ForumBean forum = (ForumBean) view.getTag();
                bundle = new Bundle();
                bundle.putParcelable("pageData", forum);
                startActivityForResult(UserForumActivity.class, bundle, 102);
                break;
            // A click on the whole item opens the post, but clicks within 1000 ms of the previous
            // one are ignored. position is found by identity lookup and is −1 if the post is no
            // longer in the list.
            default:

                if (System.currentTimeMillis() - lastTime < 1000) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                ForumBean forumBeanClick = (ForumBean) view.getTag();
                position = forumsBeans.indexOf(forumBeanClick);
                bundle = new Bundle();
                bundle.putParcelable("pageData", forumBeanClick);
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the image viewer along with the view.
        if (transfer != null) transfer.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results change the list.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The detail screen returned a post, and the first row with the same code is
                    // removed.
                    ForumBean forumBean = data.getParcelableExtra("pageData");
                    if (forumBean == null) return;
                    for (int i = 0; i < forumsBeans.size(); i++) {
                        Object object = forumsBeans.get(i);
                        if (object instanceof ForumBean) {
                            if (((ForumBean) object).getCode().equals(forumBean.getCode())) {
                                forumsBeans.remove(i);
                                queAnsAdapter.notifyItemRemoved(i);
                                return;
                            }
                        }
                    }
                    break;
                case 102:
                    // The user screen returned a list of post codes, and every row whose code is
                    // in that list is removed.
                    ArrayList<String> forumCode = data.getStringArrayListExtra("pageData");
                    if (forumCode != null) {
                        for (String code : forumCode) {
                            for (int i = 0; i < forumsBeans.size(); i++) {
                                Object object = forumsBeans.get(i);
                                if (object instanceof ForumBean) {
                                    if (((ForumBean) object).getCode().equals(code)) {
                                        forumsBeans.remove(i);
                                        queAnsAdapter.notifyItemRemoved(i);
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }


}
