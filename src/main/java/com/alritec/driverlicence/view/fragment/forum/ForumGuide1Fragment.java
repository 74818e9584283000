/*
 * Shows one page of the forum guide dialog: newInstance stores the page image id and the
 * next-button image id, and initView loads both with Glide. The binding field is public so the
 * host can wire the next button once the view exists, because this fragment's own click handler
 * does nothing.
 */
package com.alritec.driverlicence.view.fragment.forum;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.DialogFragmentForumGuide1Binding;
import com.alritec.driverlicence.view.base.BaseFragment;

/**
 * 论坛交流引导
 */
public class ForumGuide1Fragment extends BaseFragment {
    public DialogFragmentForumGuide1Binding binding;

    @Override
    public int bindLayout() {
        return R.layout.dialog_fragment_forum_guide_1;
    }

    @Override
    public void initView(View view) {
        binding = (DialogFragmentForumGuide1Binding) dataBinding;
        Bundle bundle = getArguments();
        // A missing key gives 0, which is then passed to Glide as the image to load.
        int bgId = bundle.getInt("bgId", 0);
        int btnId = bundle.getInt("btnId", 0);
        Glide.with(mContext).load(bgId).into(binding.guideIv);
        Glide.with(mContext).load(btnId).into(binding.nextBtn);

        binding.nextBtn.setOnClickListener(this);
    }

    /**
     * bgId is the page image and btnId the next-button image. Both arguments are
     * unboxed by putInt, so neither may be null.
     */
    public static ForumGuide1Fragment newInstance(Integer bgId, Integer btnId) {
        ForumGuide1Fragment fragment = new ForumGuide1Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bgId", bgId);
        bundle.putInt("btnId", btnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void widgetClick(View v) {
    }
}
