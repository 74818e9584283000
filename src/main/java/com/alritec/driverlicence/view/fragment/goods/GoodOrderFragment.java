/*
 * Order confirmation screen: shows the chosen good, lists addresses with one selectable, and
 * submits the exchange. The activity-scoped WelfareGoodViewModel supplies the good and the address
 * list, which it is asked to load on start. A fragment-scoped instance of the same class sends the
 * exchange, so its result and errors are handled only here. Because AddressManageFragment
 * republishes the same shared list, changes made there rebuild this list. A successful exchange
 * closes the activity and opens GoodsOrderActivity.
 */
package com.alritec.driverlicence.view.fragment.goods;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentWelfareGoodOrderBinding;
import com.alritec.driverlicence.view.activity.goods.GoodsOrderActivity;
import com.alritec.driverlicence.view.activity.goods.WelfareGoodActivity;
import com.alritec.driverlicence.view.adapter.goods.GoodOrderAddressAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.goods.WelfareGoodViewModel;

/**
 * 兑换商品订单
 */
public class GoodOrderFragment extends BaseFragment implements OnItemClick {
    private FragmentWelfareGoodOrderBinding binding;
    private LoadingDialog                   loadingDialog;
    private GoodOrderAddressAdapter         addressAdapter;
    /**
     * Taken from the observed good and sent with the selected address code on submit.
     */
    private String                          goodCode;
    /**
     * The first is shared with the activity; the second belongs to this fragment and handles only
     * the exchange request.
     */
    private WelfareGoodViewModel            welfareViewModel, welfareViewLocalModel;

    @Override
    public int bindLayout() {
        return R.layout.fragment_welfare_good_order;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentWelfareGoodOrderBinding) dataBinding;
        binding.titleView.titleTv.setText("提交订单");
        binding.titleView.backIv.setOnClickListener(this);

        binding.addressManagerTv.setOnClickListener(this);
        binding.submitTv.setOnClickListener(this);

        loadingDialog = new LoadingDialog(mContext);

        welfareViewModel = new ViewModelProvider(getActivity()).get(WelfareGoodViewModel.class);
        welfareViewLocalModel = new ViewModelProvider(this).get(WelfareGoodViewModel.class);

        welfareViewModel.getGoodLiveData().observe(this, good -> {
            // The image is loaded only when a cover URL is present; otherwise the view keeps its
            // layout default.
            if (!TextUtils.isEmpty(good.getCover()))
                Glide.with(mContext).load(good.getCover()).into(binding.goodIv);
            binding.nameTv.setText(good.getName());
            binding.subNameTv.setText(good.getSubtitle());
            binding.integralTv.setText(String.valueOf(good.getScore()));

            if (!TextUtils.isEmpty(good.getPrice())) {
                binding.priceTv.setText(good.getPrice() + " 元");
                binding.priceTv.setPaintFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            goodCode = good.getCode();
        });

        // Asks for the address list; the result lands in the shared LiveData observed just below.
        welfareViewModel.getUserAddress();
        welfareViewModel.getAddressLiveData().observe(this, addressList -> {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.addressRv.setLayoutManager(layoutManager);
            // Each list emission builds a new adapter, so the current selection lives only inside
            // that adapter.
            addressAdapter = new GoodOrderAddressAdapter(mActivity, mContext, addressList, this::onItemOnClick);
            binding.addressRv.setAdapter(addressAdapter);
        });
        // Errors are shown as a message only when this fragment's TAG equals its own simple class
        // name; the loading dialog is closed in every case.
        welfareViewModel.getErrLiveData().observe(this, err -> {
            if (loadingDialog != null) loadingDialog.close();
            if (TextUtils.equals(TAG, GoodOrderFragment.class.getSimpleName())) {
                showToast(err.getStatusDesc());
            }
        });

        // On success, closes this activity and opens the order list.
        welfareViewLocalModel.getIsExchangeLiveData().observe(this, bean -> {
            if (loadingDialog != null) loadingDialog.close();
            mActivity.finish();
            startActivity(GoodsOrderActivity.class);
        });
        welfareViewLocalModel.getErrLiveData().observe(this, err -> {
            if (loadingDialog != null) loadingDialog.close();
            if (TextUtils.equals(TAG, GoodOrderFragment.class.getSimpleName())) {
                showToast(err.getStatusDesc());
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                getActivity().onBackPressed();
                break;
            case R.id.address_manager_tv:
                ((WelfareGoodActivity) getActivity()).changeFragment(new AddressManageFragment(), TAG);
                break;
            case R.id.submit_tv: //提交订单
                // Ignores the tap when the fragment is not visible.
                if (!isVisible()) break;

                loadingDialog.setLoadingText("正在提交订单...");
                // Submits only when an adapter exists with at least one address. The address code
                // comes from the adapter's current selection.
                if (addressAdapter != null && addressAdapter.datas.size() > 0) {
                    loadingDialog.show();
                    welfareViewLocalModel.exchangeGoods(goodCode, addressAdapter.getSelectCode());
                } else {
                    showToast("请选择收货地址");
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The address view's tag holds its code; a full refresh redraws which item shows as
        // selected.
        String code = (String) view.getTag();
        addressAdapter.setSelectCode(code);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog so it does not stay on screen after the fragment is gone.
        if (loadingDialog != null) loadingDialog.close();
        super.onDestroy();
    }
}
