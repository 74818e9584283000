/*
 * Shows score-exchange goods in a two-column grid under the user's current score, with links to
 * the order list and the score tasks. Paging runs on the page field: refresh resets it to 1, and
 * load-more pre-increments it before the request. The goods observer clears the shared list on
 * page 1, appends each page and disables load-more after a page shorter than ten. The error
 * observer hides the loading animation and hands back the page number of a failed load-more. A
 * UserLiveData observer keeps the score label current, and tapping an item opens its detail
 * screen.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityIntegralGoodsBinding;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.goods.GoodsOrderActivity;
import com.alritec.driverlicence.view.activity.goods.WelfareGoodActivity;
import com.alritec.driverlicence.view.adapter.goods.WelfareGoodsAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.IntenalHeader;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.IntegralGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换商品页面
 */
public class IntegralGoodsActivity extends BaseActivity implements OnItemClick {
    private WelfareGoodsAdapter welfareGoodsAdapter;
    private IntegralGoodsViewModel viewModel;
    private UserBean userBean;
    //当前用户的分页数据
    private List<ScoreGoodData.ScoreGoodsBean> scoreGoodsBeans = new ArrayList<>();
    private int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.activity_integral_goods;
    }

    @Override
    public void initView(View rootView) {
        ActivityIntegralGoodsBinding binding = (ActivityIntegralGoodsBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(IntegralGoodsViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_integral_goods);
        //订单列表
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_goods_order, 0, 0, 0);
        binding.titleView.rightTv.setOnClickListener(this);
        //积分任务
        binding.integralScoreDoClick.setOnClickListener(this);

        //加入动画
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        userBean = UserLiveData.getInstance().getValue();
        // Without a token, the login screen is opened, but every observer and the first goods
        // request below are still set up.
        if (TextUtils.isEmpty(userBean.getToken())) {
            //进入登录界面
            startActivity(LoginActivity.class);
        } else {
            //设置用户积分
            binding.integralScoreTv.setText(String.format(getString(R.string.integral_goods_score), userBean.getScore()));
        }
        //获取最新的积分信息
        UserLiveData.getInstance().observe(this, userBean1 -> {
            userBean = userBean1;
            binding.integralScoreTv.setText(String.format(getString(R.string.integral_goods_score), userBean.getScore()));
        });
        viewModel.getScoreGoods(page);
        viewModel.getGoodsLiveData().observe(this, scoreGoodsBeans1 -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // A short page disables load-more. A refresh turns it back on before reloading.
            if (scoreGoodsBeans1.size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            // With page 1, the old items are replaced. For example, a refresh after three full
            // pages drops all 30 items and shows only the new first page.
            if (page == 1) {
                scoreGoodsBeans.clear();
            }
            scoreGoodsBeans.addAll(scoreGoodsBeans1);
            if (welfareGoodsAdapter == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                binding.goodsRv.setLayoutManager(gridLayoutManager);
                // Created once with the shared list, and item taps are routed to onItemOnClick.
                welfareGoodsAdapter = new WelfareGoodsAdapter(mActivity, mContext, scoreGoodsBeans, this::onItemOnClick);
                binding.goodsRv.setAdapter(welfareGoodsAdapter);
            } else {
                welfareGoodsAdapter.notifyDataSetChanged();
            }
        });
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            binding.smartRefreshLayout.setEnableLoadMore(true);
            viewModel.getScoreGoods(page);
        });

        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Pre-increment, so the request uses the new value: page 1 becomes 2 and page 2 is
        // requested.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getScoreGoods(++page));
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // On error the loading animation is hidden and a failed load-more gives its page back; the
        // list keeps whatever it already had.
        viewModel.getErrLiveData().observe(this, s -> {
            //失败界面
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isLoading()) page--;
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the task entry and the order-list icon are handled. The back icon is registered
        // too, but it is not matched here.
        switch (v.getId()) {
            case R.id.integral_score_do_click:
                //跳转积分任务
                startActivity(TasksActivity.class);
                break;
            case R.id.right_tv:
                //去往订单列表
                startActivitySingleTask(GoodsOrderActivity.class);
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The clicked view's tag is cast to a goods bean and passed on as a parcelable under the
        // key "pageData".
        ScoreGoodData.ScoreGoodsBean tag = (ScoreGoodData.ScoreGoodsBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pageData", tag);
        startActivity(WelfareGoodActivity.class, bundle);
    }
}
