/*
 * Shows one sign entry passed as a parcelable under pageData: its name as the title and its HTML
 * description in an X5 web view. If the entry lists question numbers, a count label appears.
 * Tapping the label opens SubjectActivity with those numbers as a string list, again under
 * pageData. The queCodes field carries that list from initView to the click handler.
 */
package com.alritec.driverlicence.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.IconBean;
import com.alritec.driverlicence.databinding.ActivityTrafficPoliceSignBinding;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class TrafficPoliceSignActivity extends BaseActivity {

    /**
     * Set only when question numbers exist, which is also the only case where the label gets a
     * click listener.
     */
    private ArrayList<String> queCodes;

    @Override
    public int bindLayout() {
        return R.layout.activity_traffic_police_sign;
    }

    @Override
    public void initView(View view) {

        ActivityTrafficPoliceSignBinding binding = (ActivityTrafficPoliceSignBinding) dataBinding;

        IconBean.PicBean info = getIntent().getParcelableExtra("pageData");

        binding.titleView.titleTv.setText(info.getName());

        binding.titleView.backIv.setOnClickListener(this);

        binding.webView.setVerticalScrollBarEnabled(false);
        // The X5 extension may be absent, so its scrollbar setting is applied only when it is
        // present.
        IX5WebViewExtension extension = binding.webView.getX5WebViewExtension();
        if (extension != null) {
            extension.setScrollBarFadingEnabled(false);
        }

        if (info != null && !TextUtils.isEmpty(info.getDescr())) {
            binding.webView.loadDataWithBaseURL(null, info.getDescr(), "text/html", "utf-8", null);
        }
        if (!TextUtils.isEmpty(info.getQuestionNos())) {
            // Numbers are split on commas as given; for example, 12,34,56 gives three codes and
            // the label shows 3.
            queCodes = new ArrayList<>(Arrays.asList(info.getQuestionNos().split(",")));
            binding.queNumTv.setText(String.format(getString(R.string.about_que_num), queCodes.size()));
            binding.queNumTv.setOnClickListener(this);
            binding.queNumTv.setVisibility(View.VISIBLE);
        } else {
            binding.queNumTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.que_num_tv) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("pageData", queCodes);
            startActivity(SubjectActivity.class, bundle);
        }
    }
}
