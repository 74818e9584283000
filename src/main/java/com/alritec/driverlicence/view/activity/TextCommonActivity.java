/*
 * Shows a title and an HTML string, passed in the intent extras pageTitle and pageData, with the
 * HTML shown in a web view.
 */
package com.alritec.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityTextCommonBinding;
import com.alritec.driverlicence.view.base.BaseActivity;

public class TextCommonActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_text_common;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView(View view) {

        ActivityTextCommonBinding binding = (ActivityTextCommonBinding) dataBinding;

        binding.titleView.backIv.setOnClickListener(this);

        // An empty or missing title keeps whatever the layout sets.
        String pageTitle = getIntent().getStringExtra("pageTitle");
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.titleView.titleTv.setText(pageTitle);
        }

        String pageData = getIntent().getStringExtra("pageData");
        // Sets the encoding the web view falls back to for text that doesn't declare one.
        binding.contentWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        // Empty data loads nothing. It is loaded as UTF-8 text, so "#" and "%" in it stay as
        // they are.
        if (!TextUtils.isEmpty(pageData)) {
            // A null base URL gives the page no origin to resolve relative links against.
            binding.contentWeb.loadDataWithBaseURL(null, pageData, "text/html", "utf-8", null);
        }
    }
}
