/*
 * Lists six pass-charm choices, each with a title view and a description view, and opens the charm
 * editor for whichever one is tapped. Each view's tag carries the number passed on as pageData.
 */
package com.alritec.driverlicence.view.activity.passSymbol;

import android.os.Bundle;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityPassSymbolListBinding;
import com.alritec.driverlicence.view.base.BaseActivity;

/**
 * 描述:查看永久有效通过证
 */
public class PassSymbolListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View rootView) {
        ActivityPassSymbolListBinding binding = (ActivityPassSymbolListBinding) this.dataBinding;

        // Registers the back button and both views of each of the six entries, so every tap
        // reaches widgetClick.
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        binding.passSymbol1Tv.setOnClickListener(this);
        binding.passSymbolDes1Tv.setOnClickListener(this);
        binding.passSymbol2Tv.setOnClickListener(this);
        binding.passSymbolDes2Tv.setOnClickListener(this);
        binding.passSymbol3Tv.setOnClickListener(this);
        binding.passSymbolDes3Tv.setOnClickListener(this);
        binding.passSymbol4Tv.setOnClickListener(this);
        binding.passSymbolDes4Tv.setOnClickListener(this);
        binding.passSymbol5Tv.setOnClickListener(this);
        binding.passSymbolDes5Tv.setOnClickListener(this);
        binding.passSymbol6Tv.setOnClickListener(this);
        binding.passSymbolDes6Tv.setOnClickListener(this);

    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            // All twelve views share one branch. The tag must be a String holding an integer,
            // because it is cast and parsed. That integer becomes the type that
            // PassSymbolMakeActivity uses to pick an image row.
            case R.id.pass_symbol_1_tv:
            case R.id.pass_symbol_2_tv:
            case R.id.pass_symbol_3_tv:
            case R.id.pass_symbol_4_tv:
            case R.id.pass_symbol_5_tv:
            case R.id.pass_symbol_6_tv:
            case R.id.pass_symbol_des_1_tv:
            case R.id.pass_symbol_des_2_tv:
            case R.id.pass_symbol_des_3_tv:
            case R.id.pass_symbol_des_4_tv:
            case R.id.pass_symbol_des_5_tv:
            case R.id.pass_symbol_des_6_tv:
                bundle = new Bundle();
                bundle.putInt("pageData", Integer.parseInt((String) v.getTag()));
                startActivity(PassSymbolMakeActivity.class,bundle);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol_list;
    }
}
