/*
 * Shows the user's favourited articles in a paged, pull-to-refresh list, and lets each row be
 * opened, unfavourited or shared. initView wires the RecyclerView adapter, the refresh layout and
 * three LiveData observers. onResume and pull-to-refresh request page 1, and load-more advances
 * pageNum. The articles observer replaces the list when pageNum is 1 and appends to it otherwise.
 * The adapter reads articlesBeans directly, so each change to it is followed by a notify call, and
 * clickIndex tells the unfavourite observer which row to remove.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.click.OnItemClickNew;
import com.alritec.driverlicence.databinding.ActivityArticleCollectBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.adapter.RelatedInfoAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ArtMorePop;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.mine.ArticleCollectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章收藏页*
 */
public class ArticleCollectActivity extends BaseActivity implements OnItemClick {
    private ActivityArticleCollectBinding binding;
    /**
     * Current page number; while it is 1, the next result replaces the list rather than extending
     * it.
     */
    private int pageNum = 1;
    private ArticleCollectViewModel viewModel;
    private RelatedInfoAdapter adapter;
    /**
     * Backing list passed by reference to the adapter; changing it without a notify call leaves
     * the rows on screen stale.
     */
    private List<ArticleBean> articlesBeans = new ArrayList<>();
    private ArtMorePop artMorePop;
    /**
     * Position of the row whose "more" popup was last opened; read later by the
     * unfavourite-success observer.
     */
    private int clickIndex;

    @Override
    public int bindLayout() {
        return R.layout.activity_article_collect;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityArticleCollectBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(ArticleCollectViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.mine_article_collect);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.articleRv.setLayoutManager(layoutManager);
        // Item clicks from the adapter come back to onItemOnClick below.
        adapter = new RelatedInfoAdapter(mActivity, mContext, articlesBeans, this::onItemOnClick, 1);
        adapter.setHasStableIds(true);
        binding.articleRv.setAdapter(adapter);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        // Pull-to-refresh resets paging to page 1, so the next result clears the list before
        // adding rows.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            viewModel.getFavArticle(pageNum);
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Pre-increment requests pages 2, 3 and so on; pageNum already holds the new page when the
        // observer runs, so appended pages are not mistaken for page 1.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getFavArticle(++pageNum));
        // The lambda parameter shadows the field, so this.articlesBeans below means the adapter's
        // list.
        viewModel.getArticlesLiveData().observe(this, articlesBeans -> {
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }

            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (articlesBeans != null && articlesBeans.size() > 0) {
                // A page with fewer than 10 items is taken as the last one: 7 results switch
                // load-more off, while 10 leave it on.
                if (articlesBeans.size() < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
                if (pageNum == 1) {
                    this.articlesBeans.clear();
                }
                this.articlesBeans.addAll(articlesBeans);
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                binding.emptyContentTv.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                // An empty or null response ends paging. The empty view appears when the first
                // page is empty or nothing has been loaded before.
                binding.smartRefreshLayout.setNoMoreData(true);
                // The empty view appears when the first page is empty, or when a later empty page
                // arrives while nothing is shown.
                if (pageNum == 1 || this.articlesBeans.size() == 0) {
                    binding.smartRefreshLayout.setVisibility(View.GONE);
                    binding.emptyContentTv.setVisibility(View.VISIBLE);
                }
                if (pageNum == 1) {
                    this.articlesBeans.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Only failures tagged "post_action", the unfavourite request, show a toast; other errors
        // are ignored here.
        viewModel.getErrLiveData().observe(this, apiException -> {
            if (apiException.getApiTag().equals("post_action")) {
                showToast("取消失败");
            }
        });
        // A successful unfavourite removes the row at clickIndex and switches to the empty view
        // once the list is empty.
        viewModel.getArtActionLiveData().observe(this, profileData -> {
            showToast("取消成功");
            articlesBeans.remove(clickIndex);
            adapter.notifyItemRemoved(clickIndex);
            adapter.notifyDataSetChanged();
            if (articlesBeans.size() == 0) {
                binding.smartRefreshLayout.setVisibility(View.GONE);
                binding.emptyContentTv.setVisibility(View.VISIBLE);
            }
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View widget) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The "more" button carries tag_first "more" and its data position as the default tag. Any
        // other clicked view carries its ArticleBean as the default tag.
        if (view.getTag(R.id.tag_first) != null && view.getTag(R.id.tag_first).equals("more")) {
            int dataPosition = (int) view.getTag();
            // Ignores a stale position, such as 5 when only 5 rows remain after removals.
            if (dataPosition >= articlesBeans.size()) {
                return;
            }
            ArticleBean articlesBean = articlesBeans.get(dataPosition);
            clickIndex = dataPosition;
            artMorePop = new ArtMorePop(this, articlesBean, new OnItemClickNew() {
                @Override
                public void onItemOnClick(Object v, String type, int textId) {
                    artMorePop.dismiss();
                    switch (type) {
                        // Type "1" unfavourites through the view model; the result arrives at the
                        // artActionLiveData or errLiveData observer.
                        case "1"://取消收藏
                            viewModel.postArtAction(articlesBean.getCode(), "fav");
                            break;
                        case "2"://分享
                            // Starts from the shared "share" config JSON, enables all four share
                            // buttons, then sets title, description, link and icon from this
                            // article.
                            String str = AppUtils.getCommonJsonStr("share", mContext);
                            Gson gson = new Gson();
                            ShareBean shareBean = gson.fromJson(str, ShareBean.class);
                            shareBean.setBtn_wx("1");
                            shareBean.setBtn_weibo("1");
                            shareBean.setBtn_qq("1");
                            shareBean.setBtn_sns("1");
                            shareBean.setShare_title(articlesBean.getTitle());
                            shareBean.setShare_desc(articlesBean.getDesc());
                            shareBean.setShare_url(articlesBean.getUrl());
                            shareBean.setShare_icon(articlesBean.getCover());
                            AppUtils.shareWeb(mActivity, mContext, shareBean, null, ArticleCollectActivity.this::widgetClick, true);
                            break;
                    }
                }

                @Override
                public void onItemLongClick(Object v, String type, int textId) {

                }
            });
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(this);
            // Right-aligns the popup 18dp from the screen edge. On a 1080px-wide screen at density
            // 3 with a 600px popup, startX = 1080 − 54 − 600 = 426.
            int startX = (int) (displayMetrics.widthPixels - AppUtils.dip2px(this, 18) - artMorePop.popupWidth);
            // Places the popup 50px below the top edge of the clicked view.
            int startY = location[1] + 50;
            artMorePop.showAtLocation(view, Gravity.NO_GRAVITY, startX, startY);
        } else {
            // A plain row click opens the article URL in CommonWebActivity under the "pageData"
            // key.
            ArticleBean articlesBean = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", articlesBean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    protected void onResume() {
        // Paging restarts from page 1 so the observer replaces the list with fresh results and
        // rows are not duplicated.
        pageNum = 1;
        // Switches load-more back on in case a short or empty page had turned it off.
        binding.smartRefreshLayout.setNoMoreData(false);
        viewModel.getFavArticle(pageNum);
        super.onResume();
    }
}
