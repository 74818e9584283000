/*
 * Shows the three-day training menu, labelled with the subject and vehicle description, and opens
 * DayTrainDetailActivity for the chosen day. Each day has an image and a text view that lead to
 * the same place. Both pass the subject on and name the day as "day1", "day2" or "day3" in
 * pageData.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityDayTrainBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

/**三天练习
 * 考一三天模拟
 */

public class DayTrainActivity extends BaseActivity {
    /**
     * Passed unchanged to the detail page. It can stay empty when the fallback in initView does
     * not apply.
     */
    private String subject;

    @Override
    public int bindLayout() {
        return R.layout.activity_day_train;
    }

    @Override
    public void widgetClick(View v) {
        // A day's image and text share one case, so tapping either starts the same detail page.
        switch (v.getId()) {
            case R.id.day1_iv:
            case R.id.day1_des_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("pageData", "day1");
                startActivity(DayTrainDetailActivity.class, bundle);

            }
            break;
            case R.id.day2_iv:
            case R.id.day2_des_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("pageData", "day2");
                startActivity(DayTrainDetailActivity.class, bundle);

            }
            break;
            case R.id.day3_iv:
            case R.id.day3_des_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("pageData", "day3");
                startActivity(DayTrainDetailActivity.class, bundle);

            }
            break;
        }
    }

    @Override
    public void initView(View view) {
        ActivityDayTrainBinding binding = (ActivityDayTrainBinding) dataBinding;
        Uri uri = getIntent().getData();
        binding.titleView.titleTv.setText(R.string.title_three_day_train);
        // A link supplies the subject as a query parameter; a normal start supplies it as an
        // intent extra.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }

        UserBean userBean = UserLiveData.getInstance().getValue();
        // The stored subject is used only when no subject was given and the user's license alias
        // yields an empty bank alias. If the alias yields a bank alias, the subject is left as
        // received, even when empty.
        if (TextUtils.isEmpty(subject) && TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        binding.subjectVehicleTv.setText(AppUtils.getSubjectDes(subject) + " " + AppUtils.getCarDes(userBean.getLicense_alias()));
        // All six day views and the back button send their clicks to widgetClick.
        binding.day1Iv.setOnClickListener(this);
        binding.day1DesTv.setOnClickListener(this);
        binding.day2Iv.setOnClickListener(this);
        binding.day2DesTv.setOnClickListener(this);
        binding.day3Iv.setOnClickListener(this);
        binding.day3DesTv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);
    }
}
