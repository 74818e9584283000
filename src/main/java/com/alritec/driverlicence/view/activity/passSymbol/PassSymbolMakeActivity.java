/*
 * Lets the user page sideways through the charm images of one type, enter a wish text, and go on
 * to the finished charm screen. The type arrives as pageData, and the pager helper reports the
 * visible card through onPageSelected. Both values and the text are packed into one PassSymbolBean
 * and passed to PassSymbolActivity.
 */
package com.alritec.driverlicence.view.activity.passSymbol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.old.PassSymbolBean;
import com.alritec.driverlicence.databinding.ActivityPassSymbolMakeBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.old.PassSymbolMakeAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.VoiceReadingCardHelper;

/**
 * 描述:开运锁
 */
public class PassSymbolMakeActivity extends BaseActivity implements VoiceReadingCardHelper.OnPageChangeListener {

    private ActivityPassSymbolMakeBinding binding;
    private Integer passSymbolType;
    /**
     * Rows are indexed by the incoming type; there is one row of four, so only type 0 selects a
     * row.
     */
    private Integer[][] icPassArr = {{R.drawable.ic_lucky_1, R.drawable.ic_lucky_2, R.drawable.ic_lucky_3, R.drawable.ic_lucky_4}};
    private PassSymbolMakeAdapter detailAdapter;
    private PassSymbolBean symbolBean = new PassSymbolBean();

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the cards each time the screen returns to the foreground.
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View rootView) {
        binding = (ActivityPassSymbolMakeBinding) dataBinding;

        binding.titleView.backIv.setOnClickListener(this);
        binding.makeIb.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        // Defaults to 0 when no pageData extra is present.
        passSymbolType = getIntent().getIntExtra("pageData", 0);

        detailAdapter = new PassSymbolMakeAdapter(mContext, icPassArr[passSymbolType]);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(detailAdapter);
        // This activity is passed to the helper as its page listener, so onPageSelected records
        // which card is visible.
        new VoiceReadingCardHelper(this).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.make_ib:
                AppUtils.closeKeyboard(mContext, mContextView);
                // An empty text stops here, and the input's hint is shown as the prompt.
                if (!TextUtils.isEmpty(binding.symbolDesEt.getText().toString())){
                    Bundle bundle = new Bundle();
                    // The same symbolBean is reused, so its position is whatever onPageSelected
                    // stored last.
                    symbolBean.setDesStr(binding.symbolDesEt.getText().toString());
                    symbolBean.setType(passSymbolType);
                    bundle.putParcelable("pageData", symbolBean);
                    startActivity(PassSymbolActivity.class, bundle);
                } else {
                    showToast(binding.symbolDesEt.getHint().toString());
                }
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol_make;
    }

    @Override
    public void onPageSelected(int position) {
        symbolBean.setPostion(position);
    }
}
