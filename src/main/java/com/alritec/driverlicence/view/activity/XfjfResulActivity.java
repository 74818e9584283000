/*
 * Shows the outcome of an "xfjf" exam from the intent extras time, rightNum and pass, choosing
 * pass or fail text and icon. The mock button starts a new exam and closes this screen, and the
 * close button only closes it.
 */
package com.alritec.driverlicence.view.activity;

import android.content.Intent;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityXfjfResultBinding;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.base.BaseActivity;

public class XfjfResulActivity extends BaseActivity {
    private ActivityXfjfResultBinding binding;

    @Override
    public void initView(View view) {
        binding = (ActivityXfjfResultBinding) dataBinding;
        Intent intent = getIntent();
        binding.titleView.getRoot().setBackgroundResource(R.color.color_5);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("学法减分考试");

        binding.mockBtn.setOnClickListener(this);
        binding.closeBtn.setOnClickListener(this);


        // Each missing extra defaults to 0, so a result sent without "pass" is shown as failed.
        long time = intent.getLongExtra("time", 0);
        int rightNum = intent.getIntExtra("rightNum", 0);
        int pass = intent.getIntExtra("pass", 0);

        // Only exactly 1 counts as passed; any other value takes the fail branch with its own icon
        // and text.
        if (pass == 1) {
            binding.passTv.setText("考试通过");
            binding.passTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_xfjf_pass, 0, 0);
            // Example: time 125 and rightNum 45 give the sentence with the formatted time 125 and
            // "答对45道题，成绩合格".
            binding.desTv.setText("本次考试时间" + DateUtil.formatSecondTime(time) + "，答对" + rightNum + "道题，成绩合格");
        } else {
            binding.passTv.setText("考试不通过");
            binding.passTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_xfjf_fail, 0, 0);
            binding.desTv.setText("本次考试时间" + DateUtil.formatSecondTime(time) + "，答对" + rightNum + "道题，成绩不合格");
        }
    }

    @Override
    public void widgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.mock_btn) {
            // finish after starting the new exam so that back from it does not return to this old
            // result.
            startActivity(SubjectXfjfActivity.class);
            finish();

        } else if (viewId == R.id.close_btn) {
            finish();
        }


    }


    @Override
    public int bindLayout() {
        return R.layout.activity_xfjf_result;
    }
}
