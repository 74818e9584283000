/*
 * Shows an HTML string in a WebView. newInstance stores the string in the fragment arguments under
 * "pageData", onAttach reads it back into contentStr, and initView loads it into contentWeb.
 * updateArguments replaces both the field and the stored argument, but it does not reload a
 * WebView that is already showing.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.FragmentSkillBinding;
import com.alritec.driverlicence.view.base.BaseFragment;

public class SkillFragment extends BaseFragment {
    /**
     * HTML markup to display. It stays null when no arguments are set, and in that case initView
     * loads nothing.
     */
    private String contentStr;


    /**
     * The string is kept in the arguments rather than only in a field, so onAttach can read it
     * again when the system recreates the fragment.
     */
    public static SkillFragment newInstance(String contentStr) {
        SkillFragment fragment = new SkillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", contentStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            contentStr = args.getString("pageData");
        }
    }


    @Override
    public void initView(View view) {
        FragmentSkillBinding skillBinding = (FragmentSkillBinding) dataBinding;
        skillBinding.contentWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        // The base URL is null, so relative links and resources in the markup have nothing to
        // resolve against.
        if (contentStr != null) {
            //加载网页内容
            skillBinding.contentWeb.loadDataWithBaseURL(null, contentStr, "text/html", "utf-8", null);
        }
    }

    /**
     * Only initView loads content, so a view that is already built keeps its old page. If there
     * are no arguments, only the field changes.
     */
    public void updateArguments(String str) {
        contentStr = str;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putString("pageData", str);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_skill;
    }

    @Override
    public void widgetClick(View v) {

    }
}
