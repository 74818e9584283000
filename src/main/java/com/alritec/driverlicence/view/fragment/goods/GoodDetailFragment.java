/*
 * Shows the good held in the activity-scoped WelfareGoodViewModel, with image, names, points,
 * struck-through price, content and an explanation text, and opens GoodOrderFragment when the
 * exchange button is tapped. The good observer uses the activity as its lifecycle owner, so it
 * stays registered for as long as the activity is active.
 */
package com.alritec.driverlicence.view.fragment.goods;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.FragmentWelfareGoodDetailBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.goods.WelfareGoodActivity;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.goods.WelfareGoodViewModel;

/**
 * 积分商品详情页
 */
public class GoodDetailFragment extends BaseFragment {
    private UserBean user;

    @Override
    public int bindLayout() {
        return R.layout.fragment_welfare_good_detail;
    }

    @Override
    public void onResume() {
        // Only defers to the base class.
        super.onResume();
    }

    @Override
    public void initView(View view) {
        FragmentWelfareGoodDetailBinding dataBinding = (FragmentWelfareGoodDetailBinding) this.dataBinding;
        WelfareGoodViewModel viewModel = new ViewModelProvider(getActivity()).get(WelfareGoodViewModel.class);
        viewModel.getGoodLiveData().observe(getActivity(), good -> {
            // A failed image load falls back to the empty-good drawable.
            Glide.with(mContext).load(good.getCover()).error(R.drawable.ic_welfare_good_empty).into(dataBinding.goodIv);
            dataBinding.nameTv.setText(good.getName());
            dataBinding.subNameTv.setText(good.getSubtitle());
            dataBinding.integralTv.setText(String.valueOf(good.getScore()));

            // The price text is set only when present, but the strike-through flag below is
            // applied either way.
            if (!TextUtils.isEmpty(good.getPrice()))
                dataBinding.priceTv.setText(good.getPrice() + " 元");

            dataBinding.priceTv.setPaintFlags(dataBinding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            dataBinding.goodContentTv.setText(good.getContent());

            // The button is enabled, labelled and wired only once a good has arrived.
            dataBinding.exchangeBtn.setEnabled(true);
            dataBinding.exchangeBtn.setText(R.string.welfare_good_redeem_now);
            dataBinding.exchangeBtn.setOnClickListener(this);
            dataBinding.exchangeBtn.setTextColor(ContextCompat.getColor(mContext, R.color
                    .color_5));
        });

        // Loads a description by key through AppUtils and renders it as HTML in the explanation
        // view.
        String explain  = AppUtils.getCollectionDes("score_goods_warn", mContext);
        dataBinding.explainTv.setText(Html.fromHtml(explain));

        dataBinding.titleView.titleTv.setText(R.string.title_good_detail);
        dataBinding.titleView.backIv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                getActivity().onBackPressed();
                break;
            case R.id.exchange_btn:
                ((WelfareGoodActivity) getActivity()).changeFragment(new GoodOrderFragment(), TAG);
                break;
        }
    }
}
