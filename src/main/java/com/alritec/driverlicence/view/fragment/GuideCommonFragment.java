/*
 * Shows one page of a guide sequence, picked by the "index" argument. Indexes below 3 use the
 * picture layout, with the title, the info text and a "next" button. Indexes 3 and 4 use the
 * animated layout: 3 shows a next image and 4 shows two extra views and an acknowledge image.
 * Button clicks are routed to widgetClick, whose body in this class is empty.
 */
package com.alritec.driverlicence.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.FragmentGuideCommonBinding;
import com.alritec.driverlicence.view.base.BaseFragment;

public  class GuideCommonFragment extends BaseFragment {
    public FragmentGuideCommonBinding binding;
    private int index;
    @Override
    public int bindLayout() {
        return R.layout.fragment_guide_common;
    }

    /**
     * title and info are read only for indexes below 3.
     */
    public static GuideCommonFragment newInstance(int index, String title, String info) {
        GuideCommonFragment fragment = new GuideCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        bundle.putString("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentGuideCommonBinding) dataBinding;
        Drawable drawable = null;
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment has to be created through
        // newInstance; a missing index reads as 0.
        index = bundle.getInt("index", 0);
        // Index 4 and any value outside 0–3 leave drawable null, so no image is loaded for them.
        switch (index){
            case 0:
                drawable = getResources().getDrawable(R.drawable.video_que_gudie_1);
                break;
            case 1:
                drawable = getResources().getDrawable(R.drawable.video_que_guide_2);
                break;
            case 2:
                drawable = getResources().getDrawable(R.drawable.video_que_guide_3);
                break;
            case 3:
                 drawable = getResources().getDrawable(R.drawable.video_que_guideo_gif);
                break;
        }
        // Negative indexes also land here and show the picture layout with no image.
        if (index < 3) {
            binding.guideOneLl.setVisibility(View.VISIBLE);
            binding.guideTwoLl.setVisibility(View.GONE);
            String title = bundle.getString("title", "");
            String info = bundle.getString("info", "");
            binding.guideBtn.setText("下一个");
            binding.guideTitle.setText(title);
            binding.guideInfo.setText(info);
            binding.guideBtn.setOnClickListener(this);
            // Glide loads the resolved drawable into the static image view; index 3 instead loads
            // into the gif view further down.
            if (drawable != null) {
                Glide.with(getActivity()).load(drawable).into(binding.guideIv);
            }
        } else {
            binding.guideOneLl.setVisibility(View.GONE);
            binding.guideTwoLl.setVisibility(View.VISIBLE);
            // An index of 5 or more gets the animated layout with neither extra views nor a button
            // image.
            if (index == 3) {
                binding.guideBtnTwo.setOnClickListener(this);
                binding.guideBtnTwo.setImageDrawable(getResources().getDrawable(R.drawable.video_que_guide_next));
            } else if (index == 4) {
                binding.guideSetShow.setVisibility(View.VISIBLE);
                binding.guideSetSet.setVisibility(View.VISIBLE);
                binding.guideBtnTwo.setImageDrawable(getResources().getDrawable(R.drawable.video_que_guide_know));
            }
            // Set for every index of 3 or more, so index 4's acknowledge button also reaches
            // widgetClick.
            binding.guideBtnTwo.setOnClickListener(this);
            if (drawable != null) {
                Glide.with(getActivity()).load(drawable).into(binding.guideGif);
            }
        }
    }

    @Override
    public void widgetClick(View view) {

    }
}
