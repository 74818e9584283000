/*
 * Shows exam lighting content as two tabbed LightFragment pages, or only a no-network image when
 * offline. A fragment that starts playback hands its MediaPlayer, Runnable and Handler back
 * through onFragmentInteraction. The activity also notes which page was showing. Any page scroll
 * then resets that fragment's view, releases the player and removes the pending callback, so audio
 * stops when the user swipes.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityLightBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.subjectOne.LightFragment;

import java.util.ArrayList;

/**
 * 考试灯光页面.
 */
public class LightActivity extends BaseActivity implements LightFragment.OnFragmentInteractionListener {
    private Handler handler;
    private Runnable runnable;
    private MediaPlayer mediaPlayer;
    /**
     * Page that started playback, kept so the right fragment is reset even after the current item
     * changes.
     */
    private int playingPosition;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * 绑定布局文件.
     *
     * @return 布局文件的ID
     */
    @Override

    public int bindLayout() {
        return R.layout.activity_light;
    }

    @Override
    public void initView(View v) {
        ActivityLightBinding binding = (ActivityLightBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        mTitles = new String[]{getString(R.string.light_new_rules),
                getString(R.string.light_operation)};
        binding.titleView.titleTv.setText(R.string.title_examination_lighting);
        // When offline, no fragments, adapter or page listener are created.
        if (!AppUtils.isNetworkConnected()) {
            binding.noNetworkIv.setVisibility(View.VISIBLE);
            binding.stl.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            binding.noNetworkIv.setVisibility(View.GONE);
            binding.stl.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // The page arguments "0" and "1" line up with the two titles in mTitles.
            mFragments.add(LightFragment.newInstance("0"));
            mFragments.add(LightFragment.newInstance("1"));
            PagerAdapter pagerAdapter = new PagerAdapter(
                    getSupportFragmentManager(), PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.stl.setViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Playback cleanup runs at most once per playback, because the player is
                    // nulled after release. The handler and runnable are always set together with
                    // the player in onFragmentInteraction.
                    if (mediaPlayer != null) {
                        ((LightFragment) mFragments.get(playingPosition)).setOldView();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        handler.removeCallbacks(runnable);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onFragmentInteraction(MediaPlayer mediaPlayer,
                                      Runnable runnable,
                                      Handler handler) {
        this.mediaPlayer = mediaPlayer;
        // Read at callback time, which records the page showing when the fragment reported
        // playback.
        this.playingPosition = ((ActivityLightBinding) dataBinding).viewPager.getCurrentItem();
        this.runnable = runnable;
        this.handler = handler;
    }

}
