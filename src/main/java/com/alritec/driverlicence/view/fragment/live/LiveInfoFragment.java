/*
 * Shows one live-class info image whose URL arrives through setInfoUrl, or an empty-state text
 * when that URL is null or empty. Glide downloads the image to a file, and the fragment decodes
 * that file into a bitmap itself before setting it on the image view.
 */
package com.alritec.driverlicence.view.fragment.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.FragmentLiveInfoBinding;
import com.alritec.driverlicence.view.base.BaseFragment;

import java.io.File;

public class LiveInfoFragment extends BaseFragment {

    private FragmentLiveInfoBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_info;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentLiveInfoBinding) dataBinding;
    }

    @Override
    public void widgetClick(View view) {
        
    }

    public static LiveInfoFragment newInstance(String url) {

        Bundle args = new Bundle();
        LiveInfoFragment fragment = new LiveInfoFragment();
        // The URL is stored under "pageData", while setInfoUrl receives its URL as a parameter.
        args.putString("pageData", url);
        fragment.setArguments(args);
        return fragment;
    }

    public void setInfoUrl(String url) {
        // This lets setInfoUrl be called before initView, as long as dataBinding already exists.
        if (binding == null)
            binding = (FragmentLiveInfoBinding) dataBinding;
        if (TextUtils.isEmpty(url)) {
            binding.emptyTv.setVisibility(View.VISIBLE);
        } else {
            try {
                if (!TextUtils.isEmpty(url)) {
                    // The download finishes asynchronously, so only an exception thrown while
                    // starting the request reaches the catch below.
                    Glide.with(this).load(url).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // decodeFile returns null when the file cannot be decoded, and in that
                            // case the image view is left with no image.
                            Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                            binding.liveInfoIv.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception e) {
                if (binding != null)
                    binding.emptyTv.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        }
    }
}
