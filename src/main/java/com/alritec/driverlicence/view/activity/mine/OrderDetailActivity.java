/*
 * Shows the details of one redeemed goods order. The order code comes from a deep-link "code"
 * parameter or, without a link, from the "pageData" extra, and the view model fetches the order.
 * The observer then fills a status badge and the goods card. It shows either the shipping section
 * for physical goods, with courier details when present, or the redeem-code section for virtual
 * goods. Tapping the redeem code copies it to the clipboard.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.OrderBean;
import com.alritec.driverlicence.databinding.ActivityOrderDetailBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.mine.OrderDetailViewModel;

/**
 * desc   兑换列表详情
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Kept in a field because both the order observer and widgetClick use it.
     */
    private ActivityOrderDetailBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(View view) {
        OrderDetailViewModel viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        //标题
        binding = (ActivityOrderDetailBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_goods_detail);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        Uri data = getIntent().getData();
        // The deep link wins when present; with neither a link nor the extra, null is passed to
        // the fetch.
        String code = data != null ? data.getQueryParameter("code") : getIntent().getStringExtra("pageData");
        // The fetch is started before the observer is attached; LiveData still passes its latest
        // value to the observer once it starts, so a fast response is not lost.
        viewModel.getOrderDetail(code);
        viewModel.getOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // Only statuses 2 and 3 set a label and badge; any other status leaves the
                // layout's default state text.
                if (orderBean.getStatus() == 2) {
                    binding.stateTv.setText(R.string.goods_detail_state_2);
                    binding.stateTv.setBackgroundResource(R.drawable.shape_order_state_2);
                } else if (orderBean.getStatus() == 3) {
                    binding.stateTv.setText(R.string.goods_detail_state_3);
                    binding.stateTv.setBackgroundResource(R.drawable.shape_order_state_3);
                }
                Glide.with(mContext).load(orderBean.getGoods_cache().getCover()).into(binding.goodIv);
                binding.goodsNameTv.setText(orderBean.getGoods_cache().getName());
                binding.goodsDesTv.setText(orderBean.getGoods_cache().getSubtitle());
                binding.integralTv.setText(String.valueOf(orderBean.getGoods_cache().getScore()));
                binding.goodsPriceTv.setText(orderBean.getGoods_cache().getPrice());
                // goods_type 0 shows the receiver and address and hides the virtual section; 1
                // shows the code and hides both shipping groups. Any other value leaves the groups
                // as laid out.
                if (orderBean.getGoods_type() == 0) {//实物
                    binding.nameTv.setText(String.format(getString(R.string.goods_detail_address_name), orderBean.getReal_name(), orderBean.getTel()));
                    binding.addressTv.setText(String.format(getString(R.string.goods_detail_address_detail), orderBean.getAddress_str()));
                    binding.realGoodsGroup.setVisibility(View.VISIBLE);
                    binding.fictitiousGoodsGroup.setVisibility(View.GONE);
                    // The courier group appears only when a courier name is present, and the
                    // tracking number is filled in beside it.
                    if (!TextUtils.isEmpty(orderBean.getPost_com())) {
                        binding.expressInfoGroup.setVisibility(View.VISIBLE);
                        binding.expressNameTv.setText(orderBean.getPost_com());
                        binding.orderNumTv.setText(orderBean.getPost_num());
                    } else {
                        binding.expressInfoGroup.setVisibility(View.GONE);
                    }
                } else if (orderBean.getGoods_type() == 1) {//虚拟
                    binding.fictitiousGoodsGroup.setVisibility(View.VISIBLE);
                    binding.realGoodsGroup.setVisibility(View.GONE);
                    binding.expressInfoGroup.setVisibility(View.GONE);
                    binding.exchangeCodeTv.setText(orderBean.getVip_package_code().getCode());
                    // The copy listener is attached only for virtual goods, so copying is only
                    // possible when a code is shown.
                    binding.exchangeCodeTv.setOnClickListener(OrderDetailActivity.this::widgetClick);
                }

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.exchange_code_tv) {//兑换码
            // Copies the text currently shown, which is the redeem code set by the observer.
            AppUtils.copySystemStr(mActivity, binding.exchangeCodeTv.getText().toString());
        }
    }
}
