/*
 * Entry screen for the "xfjf" exam. On each resume it sets the bars to a transparent navigation
 * bar with light status text. It shows a rule summary looked up from the database for the current
 * user. The mock button opens SubjectXfjfActivity, and the underlined score link opens
 * ScoreReportActivity for test type "xfjf_mock".
 */
package com.alritec.driverlicence.view.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.databinding.ActivityXfjfBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.subjectOne.ScoreReportActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class XfjfActivity extends BaseActivity {
    private ActivityXfjfBinding binding;

    @Override
    protected void onResume() {
        // Applied on every resume, before super, so the bar style is restored after returning from
        // the exam or report screens.
        ImmersionBar.with(mActivity).
                fitsSystemWindows(false).
                statusBarDarkFont(false).
                navigationBarColor(R.color.transparent).
                init();
        super.onResume();

    }

    @Override
    public void initView(View view) {
        binding = (ActivityXfjfBinding) dataBinding;

        binding.mockBtn.setOnClickListener(this);

        // Underlines the score link by adding to the paint flags.
        binding.scoreTv.getPaint().setFlags(binding.scoreTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.scoreTv.setOnClickListener(this);


        UserBean userBean = UserLiveData.getInstance().getValue();
        // The rule is looked up by alias "xfjf" for the current user and must exist, since its
        // fields are read at once.
        RuleBean ruleBean = AppUtils.getExamRuleByAlias(AppDatabase.getInstance(mContext), userBean, "xfjf");
        // Example: time 30, total 50, pdt 20, xzt 20, dxt 10 gives
        // "30分钟，50题；20道判断题、20道单选题、10道多选题".
        binding.ruleDesTv.setText(ruleBean.getTime() + "分钟，" + ruleBean.getTotal() + "题；" + ruleBean.getPdt() + "道判断题、" + ruleBean.getXzt() + "道单选题、" + ruleBean.getDxt() + "道多选题");

    }

    @Override
    public void widgetClick(View view) {

        int viewId = view.getId();
        // Mock starts a new exam; the score link passes testType "xfjf_mock" so the report shows
        // these mock results.
        if (viewId == R.id.mock_btn) {
            startActivity(SubjectXfjfActivity.class);
        } else if (viewId == R.id.score_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("testType", "xfjf_mock");
            startActivity(ScoreReportActivity.class, bundle);
        }

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_xfjf;
    }
}
