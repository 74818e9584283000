/*
 * Shows a paged list of question albums for the subject passed in through newInstance, loaded from
 * QueAlbumViewModel with the current user's licence alias. initView keeps the page number and the
 * accumulated album list as locals that the pull-to-refresh listener, the load-more listener and
 * the LiveData observers all share. Refresh resets the page to 1, load-more advances it, and the
 * album observer clears the list only when the page is 1 before appending the new page. The
 * adapter is created on the first non-empty result, and later results only notify it. Tapping an
 * item opens the album detail screen with the string held in the item view's tag.
 */
package com.alritec.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentAlbumBinding;
import com.alritec.driverlicence.view.activity.subjectOne.QueAlbumDetailActivity;
import com.alritec.driverlicence.view.adapter.subject.QueAlbumAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.QueAlbumViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description 题库专辑页Fragment
 */
public class QueAlbumFragment extends BaseFragment implements OnItemClick {

    //题目分类
    private String subject;
    private QueAlbumAdapter adapter;

    /**
     * Reads back the "subject" key written by newInstance; if the fragment has no arguments,
     * subject stays null and is passed on as null to every getQueAlbum call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            subject = getArguments().getString("subject");
        }
    }

    /**
     * The fragment should be created here so that onAttach finds the subject under the "subject"
     * key.
     */
    public static QueAlbumFragment newInstance(String subject) {
        QueAlbumFragment fragment = new QueAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * pageIndex is an AtomicInteger because lambdas may only capture effectively final locals; it
     * works as a mutable page counter shared by both listeners and both observers.
     */
    @Override
    public void initView(View view) {
        //页码
        AtomicInteger pageIndex = new AtomicInteger(1);
        //内容数据列表
        List albumsBeans = new ArrayList<>();
        //通过DataBinding获取布局
        FragmentAlbumBinding binding = (FragmentAlbumBinding) dataBinding;
        //获取当前Fragment范围内的专辑ViewModel
        QueAlbumViewModel viewModel = new ViewModelProvider(this).get(QueAlbumViewModel.class);
        //获取当前使用用户
        UserBean user = UserLiveData.getInstance().getValue();
        //调用接口获取数据
        viewModel.getQueAlbum(subject, pageIndex.get(), user.getLicense_alias());

        //设置顶部下拉刷新样式
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        //设置顶部刷新逻辑
        binding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            //获取最新数据，页码要恢复起始页
            pageIndex.set(1);
            // The result of this request reaches the album observer while the page is 1, so the
            // old list is replaced rather than appended to.
            viewModel.getQueAlbum(subject, pageIndex.get(), user.getLicense_alias());
        });
        //设置底部加载更多样式
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        //设置加载更多逻辑
        binding.smartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            //获取分页数据，页码+1
            pageIndex.incrementAndGet();
            // For example, after page 1 is shown this asks for page 2, and the observer appends it
            // to the list it already holds.
            viewModel.getQueAlbum(subject, pageIndex.get(), user.getLicense_alias());
        });

        //订阅数据回调写入数据列表
        viewModel.getAlbumsLiveData().observe(this, albumsBeanList -> {
            //若页码为1，就将数据列表内容全部清空，防止出现数据重复
            if (pageIndex.get() == 1) {
                // On a refresh, a first page of 10 albums replaces the 10 already shown instead of
                // growing the list to 20.
                albumsBeans.clear();
            }
            //装载数据
            albumsBeans.addAll(albumsBeanList);

            //当刷新布局还在刷新时，结束刷新
            if (binding.smartRefreshLayout.isRefreshing()) {
                // Only the running action is finished, so one response can end either a refresh or
                // a load-more.
                binding.smartRefreshLayout.finishRefresh();
            }
            //当刷新布局还在加载更多时，结束加载更多
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            //设置是否开启分页加载功能
            if (albumsBeanList == null || albumsBeanList.size() <= 0) {
                //为空时，数据已全部加载完，有多少页也被加载完了，所以关闭功能
                binding.smartRefreshLayout.setNoMoreData(true);
            } else if (albumsBeanList.size() < 10) {
                //不足一页时，说明已是最后一页，所以关闭功能
                binding.smartRefreshLayout.setNoMoreData(true);
            }

            // This checks the accumulated list, not the latest page, so an empty later page keeps
            // the existing items on screen. A page of fewer than 10 items, or an empty one, turns
            // load-more off through setNoMoreData.
            if (albumsBeans.size() == 0) {
                binding.emptyContentTv.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
            } else {
                binding.emptyContentTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                //判空，第一次初始化后就不用再次初始化
                if (adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    binding.albumRv.setLayoutManager(layoutManager);
                    // The adapter is given the same albumsBeans list object, so later clear and
                    // addAll calls show up after notifyDataSetChanged.
                    adapter = new QueAlbumAdapter(mContext, albumsBeans, this::onItemOnClick);
                    binding.albumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //监听错误提示
        viewModel.getErrLiveData().observe(this, apiException -> {
            // Any running refresh or load-more is ended with a failed state, so the spinner does
            // not keep turning after the error.
            showToast(apiException.getStatusDesc());
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(false);
            }
            if (binding.smartRefreshLayout.isLoading()) {
                //加载更多失败，页码回退
                if (pageIndex.get() > 1) {
                    // If loading page 3 fails, the counter returns to 2, so the next load-more
                    // asks for page 3 again. Page 1 is never decremented.
                    pageIndex.decrementAndGet();
                }
                binding.smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_album;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Expects the tapped view's tag to be a String; it is passed to the detail screen under
     * "pageData".
     */
    @Override
    public void onItemOnClick(View v) {
        //获取到Tag中的数据对象
        String pageData = (String) v.getTag();
        //新建Bundle对象
        Bundle bundle = new Bundle();
        //将对象加入到Bundle中
        bundle.putString("pageData", pageData);
        //跳转到题库专辑详情页
        startActivity(QueAlbumDetailActivity.class, bundle);
    }
}
