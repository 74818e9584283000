/*
 * Shows a paged list of goods orders for one status string taken from the fragment arguments. The
 * lazy first load, pull-to-refresh and load-more all call the view model's getOrders with a page
 * number and a page size of 10. One LiveData observer merges each response into the shared
 * orderBeans list that backs the adapter. The page field is the state they share: page 1 replaces
 * the list and higher pages append to it. Tapping an order opens OrderDetailActivity, and the gift
 * button opens IntegralGoodsActivity.
 */
package com.alritec.driverlicence.view.fragment.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.OrderBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentGoodsOrderBinding;
import com.alritec.driverlicence.view.activity.mine.IntegralGoodsActivity;
import com.alritec.driverlicence.view.activity.mine.OrderDetailActivity;
import com.alritec.driverlicence.view.adapter.goods.GoodsOrderAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.goods.GoodsOrderViewModel;

import java.util.ArrayList;

public class GoodsOrderFragment extends BaseLazyFragment implements
        View.OnClickListener, OnItemClick {

    private ArrayList<OrderBean> orderBeans;
    private UserBean userBean;
    private GoodsOrderAdapter orderAdapter;
    private GoodsOrderViewModel viewModel;
    /**
     * Read in onAttach from the "pageData" argument that newInstance sets, and passed unchanged as
     * the third argument of every getOrders call. It stays null when the fragment is built without
     * arguments.
     */
    private String status;
    /**
     * One-based page index. Refresh resets it to 1 and load-more pre-increments it, so after two
     * load-mores it is 3 and that response is appended. The observer reads it to decide whether to
     * clear the list first.
     */
    private int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            status = getArguments().getString("pageData");
        }
    }

    public GoodsOrderFragment() {
        orderBeans = new ArrayList<>();
    }

    public static GoodsOrderFragment newInstance(String pageData) {
        GoodsOrderFragment orderFragment = new GoodsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", pageData);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_goods_order;
    }

    @Override
    public void initView(View view) {
        FragmentGoodsOrderBinding binding = (FragmentGoodsOrderBinding) dataBinding;
        // The view model is scoped to this fragment and must exist before init, because all of
        // init's listeners and its observer use it.
        viewModel = new ViewModelProvider(this).get(GoodsOrderViewModel.class);
        binding.goodOrderGoChoiceGift.setOnClickListener(this);
        init(binding);
    }

    private void init(FragmentGoodsOrderBinding binding) {
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the observer clear orderBeans before it adds the fresh first
            // page.
            page = 1;
            viewModel.getOrders(page, 10, status);
            // The header is closed right away, and the observer closes it again if it is still
            // refreshing when data arrives.
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-incrementing makes the request ask for the next page. An empty reply leaves page
            // advanced and turns load-more off through setNoMoreData.
            viewModel.getOrders(++page, 10, status);
        });
        viewModel.getOrdersLiveData().observe(this, list -> {
            if (binding.smartRefreshLayout.isRefreshing())
                binding.smartRefreshLayout.finishRefresh();
            if (binding.smartRefreshLayout.isLoading())
                binding.smartRefreshLayout.finishLoadMore();
            // Clearing happens before the empty check, so an empty first page leaves an empty list
            // and the empty view shows.
            if (page == 1) orderBeans.clear();
            if (list != null && list.size() > 0) {
                orderBeans.addAll(list);
                // The adapter is built on the first non-empty response and holds this same
                // orderBeans list, so later additions only need notifyDataSetChanged.
                if (null == orderAdapter) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    binding.orderRv.setLayoutManager(layoutManager);
                    orderAdapter = new GoodsOrderAdapter(mContext, orderBeans, this::onItemOnClick);
                    binding.orderRv.setAdapter(orderAdapter);
                } else {
                    orderAdapter.notifyDataSetChanged();
                }
            } else {
                // A null or empty reply on any page counts as the end of the data and disables
                // further load-more.
                binding.smartRefreshLayout.setNoMoreData(true);
                if (null != orderAdapter) orderAdapter.notifyDataSetChanged();
            }
            // The empty view shows when no rows have built up.
            binding.emptyLv.setVisibility(orderBeans.size() < 1 ? View.VISIBLE : View.GONE);
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter is expected to tag each clicked view with the order id as a String, which is
        // forwarded under "pageData".
        String goodsId = (String) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", goodsId);
        startActivity(OrderDetailActivity.class, bundle);
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.good_order_go_choice_gift) {
            startActivitySingleTask(IntegralGoodsActivity.class);
        }
    }

    @Override
    protected void lazyLoad() {
        // First fetch when the fragment becomes visible. It uses page 1 unless a refresh or
        // load-more has already moved it.
        viewModel.getOrders(page, 10, status);
    }
}
