/*
 * Shows a paged list of articles of one type with native feed ads mixed in. Pages of 10 are
 * requested from an ArticleViewModel with the user's license alias. The articles observer appends
 * each page to articlesBeans, clearing it on page 1, and broadcasts page 1 to this app's news
 * widget receivers. It then calls setArticleAnsAdapter to splice one queued ad into the list and
 * refresh the adapter. The page number lives in an AtomicInteger that the load-more listener
 * increments, the error observer steps back and refreshData resets to 1. lazyLoad issues the first
 * request and relies on initView having created the view model and page.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentRelatedInfoBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.ad.AdFeedManager;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.ArticleViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ArticleFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {
    private FragmentRelatedInfoBinding binding;
    /**
     * Raw queue of loaded GMNativeAd objects. It stays null until the first ad batch arrives, and
     * setArticleAnsAdapter takes ads from index 0.
     */
    private List expressAds;
    private String type;
    /**
     * Ad width in dp: the screen width minus 18 dp, converted back from pixels to dp.
     */
    private int adWidth;
    /**
     * Raw list shared with RelatedInfoAdapter that holds ArticleBean items and inserted GMNativeAd
     * items side by side.
     */
    private List articlesBeans;
    private UserBean user;
    private int adHeight;
    private RelatedInfoAdapter adapter;
    private ArticleViewModel viewModel;
    private AtomicInteger page;
    /**
     * Item position, plus a margin of 5, that last triggered a prefetch, so repeated idle stops
     * near the same spot do not load again.
     */
    private int indexPage = 0;
    /**
     * Outer refresh layout handed in by refreshData; its refresh indicator is finished when
     * results or errors arrive.
     */
    private SmartRefreshLayout refreshLayout;
    private String activityType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads back the keys that newInstance stores; both stay null if no arguments were set.
        if (getArguments() != null) {
            type = getArguments().getString("pageData");
            activityType = getArguments().getString("activity_type");
        }
    }

    public static ArticleFragment newInstance(String type,String activityType) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("pageData", type);
        args.putString("activity_type", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_related_info;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentRelatedInfoBinding) dataBinding;
        int widthPixels = AppUtils.getDisplayMetrics(mContext).widthPixels;
        // E.g. 1080 px wide at density 3: 1080 - 54 = 1026 px, about 342 dp.
        adWidth = AppUtils.px2dip(mContext, widthPixels - AppUtils.dip2px(mContext, 18));
        // Keeps a 360:126 ratio with integer division; e.g. 342 dp gives 342 * 126 / 360 = 119.
        adHeight = adWidth * 126 / 360;
        viewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        user = UserLiveData.getInstance().getValue();
        // Keeps user current so later requests send the latest license alias.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                user = userBean;
            }
        });

        // The first ad load starts before any articles arrive; if the ads come first, onAdLoaded
        // keeps them queued until articles exist.
        getAd();

        // page must exist before lazyLoad or the load-more listener read it.
        page = new AtomicInteger(1);

        articlesBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.relatedRv.setLayoutManager(layoutManager);
        // The adapter holds this same list instance, so later edits to articlesBeans appear after
        // notifyDataSetChanged.
        adapter = new RelatedInfoAdapter(mActivity, mContext, articlesBeans, this,0);
        binding.relatedRv.setAdapter(adapter);
        // Pull-to-refresh is off here; refreshing goes through refreshData and the outer layout.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Load-more, also started by the scroll prefetch below, increments page before requesting.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page.incrementAndGet();
            viewModel.getArticleInfo(type, user.getLicense_alias(), page.get(), 10, "");
        });
        // Results from the first load, load-more and refreshData all arrive here, so whichever
        // indicator is active gets finished.
        viewModel.getArticlesLiveData().observe(this, articles -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (this.refreshLayout != null && this.refreshLayout.isRefreshing()) {
                this.refreshLayout.finishRefresh();
            }

            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (articles != null && articles.size() > 0) {
                // Only the first page is sent to the widget receivers.
                if (page.get() == 1) {
                    Intent intent = new Intent();
                    intent.setAction(AppWidgetUtils.ACTION_NEWS);
                    intent.putParcelableArrayListExtra("pageData", (ArrayList) articles);
                    intent.setPackage("com.alritec.driverlicence");//只发给本应用的接收者
                    mActivity.sendBroadcast(intent);
                }
                // A page shorter than 10 means the server has no more, so load-more is turned off;
                // an empty or null page does the same in the else branch.
                if (articles.size() < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }

                // Page 1 replaces the old list so a refresh does not duplicate items.
                if (page.get() == 1) {
                    articlesBeans.clear();
                }
                articlesBeans.addAll(articles);
                // Another ad is requested once at most one is queued, so later pages still have
                // one to insert.
                if (expressAds != null && expressAds.size() <= 1) {//保证广告适量
                    getAd();
                }
            } else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // Called on every result, empty ones included, so the adapter is always notified.
            setArticleAnsAdapter();
        });
        viewModel.getErrLiveData().observe(this, e -> {
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
            showToast(e.getStatusDesc());
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (this.refreshLayout != null && this.refreshLayout.isRefreshing()) {
                this.refreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                // The failed page was already counted; step back so the next load-more asks for it again.
                if (page.get() > 1) {
                    page.decrementAndGet();
                }
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        // This is the LinearLayoutManager set above, reused by the scroll listener to find the
        // last visible item.
        LinearLayoutManager manager = (LinearLayoutManager) binding.relatedRv.getLayoutManager();
        //RecyclerView滚动监听
        binding.relatedRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动超过屏幕高度四分之一时显示返回顶部按钮
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentY = AppUtils.getScrollYDistance(binding.relatedRv);
                    if (currentY > AppUtils.getDisplayMetrics(getActivity()).heightPixels / 4) {
                        binding.driverBackTop.setVisibility(View.VISIBLE);
                        // The click listener is set again on each idle stop; while a load is
                        // running a click only shows a toast instead of jumping.
                        binding.driverBackTop.setOnClickListener(v -> {
                            if (!binding.smartRefreshLayout.isLoading()) {
                                binding.relatedRv.smoothScrollToPosition(0);
                                // Only when activityType is "0" does jumping to the top also post
                                // "1" on the "article" channel.
                                if (!TextUtils.isEmpty(activityType)&&activityType.equals("0")){
                                    LiveDataBus.get().with("article").setValue("1");
                                }
                            } else {
                                showToast("正在加载...");
                            }
                        });
                    } else {
                        binding.driverBackTop.setVisibility(View.GONE);
                    }
                }
                //滑动停留时有效拉取后台数据，不停滑有效暂停监听，防止频繁调用接口
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.smartRefreshLayout.isLoading()) {
                    //获取最后一个item的位置
                    int lastVisiblePosition = manager.findLastVisibleItemPosition();
                    // E.g. with 20 items and last visible position 16, 20 < 21, so indexPage
                    // becomes 21 and load-more starts. Positions up to 21 then do not trigger
                    // again until refreshData resets indexPage.
                    if (lastVisiblePosition > indexPage) {
                        //增加滑动的有效范围
                        if (articlesBeans.size() < lastVisiblePosition + 5) {
                            indexPage = lastVisiblePosition + 5;
                            // The load-more listener counts the page and requests it.
                            binding.smartRefreshLayout.autoLoadMore();
                        }
                    }
                }
            }
        });
    }

    private void getAd() {
        // Skips loading when there is no config or when AdQz is "0".
        if (user.getConfigBean() == null || TextUtils.equals(user.getConfigBean().getAdQz(), "0") || TextUtils.equals(user.getConfigBean().getAdQz(), "0")) {
            return;
        }
        AdFeedManager adFeedManager = new AdFeedManager(mActivity, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // Only the first ad of a batch is rendered here.
                if (list.size() > 0) {
                    GMNativeAd gmNativeAd = list.get(0);//渲染第一条广告
                    gmNativeAd.render();
                }
                // The first batch becomes the queue and is inserted at once if articles already
                // arrived; later batches are appended and wait for the next page result.
                if (expressAds == null) {
                    expressAds = list;
                    if (articlesBeans.size() > 0) {
                        setArticleAnsAdapter();
                    }
                } else {
                    expressAds.addAll(list);
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
            }
        });
        // Requests one ad sized to adWidth dp.
        adFeedManager.loadAdWithCallback("YOUR_AD_UNIT_ID", 1, adWidth);
    }

    private void setArticleAnsAdapter() {
        if (expressAds != null && expressAds.size() > 0) {
            int size = articlesBeans.size();
            // The insert position starts at 2 on page 1 and moves 11 per page (10 articles plus
            // the ad already inserted): page 1 gives 2, page 2 gives 2 + 10 + 1 = 13, page 3 gives
            // 24.
            int indexAds = 2 + (page.get() - 1) * 10 + page.get() - 1;//偏移量
            // When the page is too short to reach that position, nothing is inserted and the ad
            // stays queued.
            if (indexAds > 0 && indexAds < size) {
                // With AdQz "0" the ad is not inserted, but it is still taken off the queue below.
                if (TextUtils.equals(user.getConfigBean().getAdQz(), "0")) {

                } else {
                    GMNativeAd nativeAd = (GMNativeAd) expressAds.get(0);//插入逻辑
                    articlesBeans.add(indexAds, nativeAd);//第三条消息广告
                }
                // Each call takes at most one ad off the queue.
                expressAds.remove(0);
            }
        }
        // Notifies on every call, whether or not an ad was inserted.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemOnClick(View v) {

        // Item views carry their ArticleBean as the tag; its url opens in CommonWebActivity under
        // "pageData".
        ArticleBean articleBean = (ArticleBean) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", articleBean.getUrl());
        startActivity(CommonWebActivity.class, bundle);
    }

    @Override
    protected void lazyLoad() {
        // First request, for the page set to 1 in initView.
        viewModel.getArticleInfo(type, user.getLicense_alias(), page.get(), 10, "");
    }

    /**
     * Resets the page and prefetch mark, turns load-more back on and requests page 1. The articles
     * observer then clears the list and finishes the passed layout. binding must already exist, so
     * initView has to have run.
     */
    public void refreshData(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
        indexPage = 0;
        if (page != null) {
            page.set(1);
        } else {
            page = new AtomicInteger(1);
        }
        binding.smartRefreshLayout.setNoMoreData(false);
        viewModel.getArticleInfo(type, user.getLicense_alias(), page.get(), 10, "");
    }

    @Override
    public void widgetClick(View v) {
    }
}
