/*
 * Plays a list of exam videos from the intent, starting at the "position" extra. Below the player,
 * a ViewPager holds a SkillFragment (only for license alias "xc") and a RelatedVideosFragment.
 * initView loads the learn record for the subject, configures the GSY player once in initVideoUi,
 * then initUi loads the first video and builds the pages. Picking another video in
 * RelatedVideosFragment calls unReadChange, which reloads the player through upDataVideoUi. When
 * playback reaches 90% progress, the video's code is added to videoPassList and the record is
 * saved for the subject.
 */
package com.alritec.driverlicence.view.activity;

import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.SystemLearnBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityVideoBinding;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.RelatedVideosFragment;
import com.alritec.driverlicence.view.fragment.SkillFragment;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

//操作步骤
//1、加载数据，显示视图
//2、加载视频  播放
//3、切换视频
//

public class VideoActivity extends BaseActivity implements OnItemClick, RelatedVideosFragment.updateActivityUIFromFragment,
        NetUtils.NetChangeListener {

    /**
     * Set in initView and used by every later method, so initView must run before any of them.
     */
    private ActivityVideoBinding binding;
    /**
     * Set by onPause and cleared by onResume; together with isPlay it decides whether
     * configuration changes reach the player.
     */
    private boolean isPause;
    /**
     * Becomes true in onPrepared and is not cleared anywhere in this class.
     */
    private boolean isPlay;
    private OrientationUtils orientationUtils;
    private UserBean userBean;
    /**
     * Last page reported by onPageScrolled; initUi uses it as the starting page, where it is still
     * 0.
     */
    private int viewPagerPosition = 0;
    /**
     * Pages for MyPagerAdapter, in order: with alias "xc", index 0 is SkillFragment and index 1 is
     * the related list; otherwise the related list is index 0.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SkillFragment skillFragment;
    private RelatedVideosFragment videosFragment;
    private ExamVideoBean videoBean;
    private ArrayList<ExamVideoBean> videoBeans;
    /**
     * Index into videoBeans of the current video; -1 when the intent lacks "position".
     * unReadChange updates it, and instantiateItem reads it to refresh SkillFragment.
     */
    private int positionVideo = -1;
    /**
     * "kme" picks the K2 learn record and "kms" the K3 one, both when loading in initView and when
     * saving in the progress listener.
     */
    private String subject;
    private boolean isSwitch = false;
    private SystemLearnBean systemLearnBean;
    /**
     * Codes of the videos counted as watched, taken from systemLearnBean; the progress listener
     * appends to it and then saves systemLearnBean.
     */
    private List<String> videoPassList;

    @Override
    public void initView(View view) {

        binding = (ActivityVideoBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        // The user's license alias keys the stored learn record and decides whether the skill page
        // exists.
        userBean = UserLiveData.getInstance().getValue();
        positionVideo = getIntent().getIntExtra("position", -1);
        videoBeans = getIntent().getParcelableArrayListExtra("pageData");

        subject = getIntent().getStringExtra("subject");

        if (TextUtils.equals("kme", subject)) {
            systemLearnBean = ShareUtil.getSystemLearnK2(mActivity, userBean.getLicense_alias());
        } else if (TextUtils.equals("kms", subject)) {
            systemLearnBean = ShareUtil.getSystemLearnK3(mActivity, userBean.getLicense_alias());
        }

        videoPassList = systemLearnBean.getVideoPassList();

        // Order matters: initVideoUi configures the player before initUi calls setUp on it, and
        // the progress listener installed there needs videoPassList, set just above.
        initVideoUi();
        initUi(positionVideo);
        // Hears network changes (onChangeListener) while the screen lives.
        checkNet();
    }

    //初始化 播放器用的指示
    private void initVideoUi() {

        // The options below take effect on binding.videoView only through the build call at the
        // end of the chain.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
                        isPlay = true;
                        // Warns only when the current network type is mobile data; Wi-Fi and other
                        // types pass silently.
                        if (NetUtils.getNetWorkState(VideoActivity.this) == ConnectivityManager.TYPE_MOBILE) {
                            showToast("正在使用流量播放");
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the orientation helper to portrait, so
                            // the layout below the player shows again.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            // Locking fullscreen disables the orientation helper so device rotation cannot leave
            // fullscreen while locked; unlocking enables it again.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        })
                .build(binding.videoView);

        binding.videoView.setNeedShowWifiTip(false);
        // These GSYVideoType setters are static, so display and render type are set for the player
        // library as a whole, not just this view.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        GSYVideoManager.instance().setNeedMute(false);

        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoView);

        // Starts disabled; onPrepared is the first place that enables it.
        orientationUtils.setEnable(false);
        // The player's own back button is hidden, so leaving relies on the title bar's back icon
        // and onBackPressed.
        binding.videoView.getBackButton().setVisibility(View.GONE);

        //用于手机横竖屏变化时修改视频尺寸
        binding.videoView.getFullscreenButton().setOnClickListener(v -> {
            // The orientation helper turns the screen before the player enters window fullscreen,
            // hiding the status bar but not the action bar.
            orientationUtils.resolveByClick();
            //第一个参数是否需要隐藏ActionBar，第二个参数是否需要隐藏StatusBar
            binding.videoView.startWindowFullscreen(this, false, true);
        });


        //视频播放进度监听,如果到了90%以上视为通过
        binding.videoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            //0~100
            if (progress >= 90 && !videoPassList.contains(videoBean.getCode())) {
                // Example: progress reaches 92 for a code not yet in the list, so the code is
                // added and the record saved once. Later ticks of the same video find it in the
                // list and skip saving.
                videoPassList.add(videoBean.getCode());
                if (TextUtils.equals("kme", subject)) {
                    ShareUtil.saveSystemLearnK2(mActivity, systemLearnBean, userBean.getLicense_alias());
                } else if (TextUtils.equals("kms", subject)) {
                    ShareUtil.saveSystemLearnK3(mActivity, systemLearnBean, userBean.getLicense_alias());
                }
            }

        });

        // Hands the view, the activity and the same orientation helper to GsyVideoUtils for its
        // player callbacks.
        new GsyVideoUtils().setVideoCallBack(binding.videoView, this, orientationUtils, null);

    }

    //更新局部刷新的视图，包括视频
    private void upDataVideoUi(ExamVideoBean bean) {

        binding.titleView.titleTv.setText(bean.getTitle());
        // The running video is paused before its thumbnail and source are replaced.
        binding.videoView.onVideoPause();

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A new thumbnail view is built for each switch, and Glide loads the cover image into it.
        Glide.with(this).load(bean.getVideoImgUrl()).into(imageView);

        binding.videoView.setThumbImageView(imageView);
        // The title argument is empty because the activity title bar already shows the video
        // title.
        binding.videoView.setUp(bean.getVideoUrl(), true, "");

    }

    //初始化整个视图
    private void initUi(Integer position) {
        // position must be a valid index into videoBeans; it comes from the "position" extra.
        videoBean = videoBeans.get(position);
        upDataVideoUi(videoBean);

        if (TextUtils.equals(userBean.getLicense_alias(), "xc")) {
            // SkillFragment starts with the first video's content; later switches refresh it in
            // instantiateItem instead.
            mFragments.add(SkillFragment.newInstance(videoBean.getContent()));
        }
        // The related list gets the whole list and the current index, so it can report picks back
        // through unReadChange.
        mFragments.add(RelatedVideosFragment.newInstance(videoBeans, position));

        //viewpager
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setCurrentItem(viewPagerPosition);
        /**
         * 为viewpager添加滑动监听
         */
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll step: page 0 marks the skill button selected, and any other
                // page marks the video button.
                viewPagerPosition = position;
                if (position == 0) {
                    binding.skillBtn.setSelected(true);
                    binding.videoBtn.setSelected(false);
                } else {
                    binding.skillBtn.setSelected(false);
                    binding.videoBtn.setSelected(true);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (TextUtils.equals(userBean.getLicense_alias(), "xc")) {
            binding.skillBtn.setVisibility(View.VISIBLE);
            binding.videoBtn.setVisibility(View.VISIBLE);
        } else {
            binding.skillBtn.setVisibility(View.GONE);
            binding.videoBtn.setVisibility(View.VISIBLE);
            // Without the skill page, the pager is sent to page 1 and only the video button shows.
            binding.viewPager.setCurrentItem(1);
        }

        // Both buttons use this activity as their click listener, and widgetClick maps their ids
        // to pages.
        binding.skillBtn.setOnClickListener(this);
        binding.videoBtn.setOnClickListener(this);

    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        // Skill goes to page 0 and video to page 1; any other id, such as the back icon, gets no
        // handling here.
        if (id != R.id.skill_btn) {
            if (id == R.id.video_btn) {
                binding.viewPager.setCurrentItem(1);
            }
        } else {
            binding.viewPager.setCurrentItem(0);
        }

    }

    @Override
    public void onItemOnClick(View view) {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns a fragment built in initUi; the adapter creates none itself.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter reattaches an existing fragment without calling getItem again,
            // so SkillFragment's content is refreshed here from positionVideo each time page 0 is
            // instantiated.
            if (position == 0 && TextUtils.equals(userBean.getLicense_alias(), "xc")) {
                SkillFragment fragment = (SkillFragment) super.instantiateItem(container, position);
                fragment.updateArguments(videoBeans.get(positionVideo).getContent());
                return fragment;
            } else {
                return super.instantiateItem(container, position);
            }
        }
    }

    // region---------------------------视频播放---------------------------


    @Override
    protected void onResume() {
        // isPause is cleared before super and the player resume, so a configuration change
        // arriving during resume is not ignored.
        isPause = false;
        super.onResume();
        binding.videoView.onVideoResume();
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause: ");
        // The player is paused before the activity pauses, and isPause then blocks configuration
        // changes.
        binding.videoView.onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.e(TAG, "onDestroy: ");
        // Releasing the player before super frees the playback resources held for this view.
        binding.videoView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void unReadChange(int positionVideo) {
        // Called by RelatedVideosFragment with the picked index; the player is reloaded only when
        // the list is non-empty.
        this.positionVideo = positionVideo;
        if (videoBeans != null && videoBeans.size() > 0) {
            upDataVideoUi(videoBeans.get(this.positionVideo));
        }
    }
    // endregion---------------------------视频播放---------------------------

    // region----------------------------横竖屏----------------------------
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only after a video has been prepared and while the activity
        // is not paused.
        if (isPlay && !isPause) {
            binding.videoView.onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }

    // endregion----------------------------横竖屏----------------------------

    // region----------------------------网络切换----------------------------
    @Override
    public void onChangeListener(int status) {
        isSwitch = true;
        // Only the mobile-data case reacts, and it toasts only while the player is actually
        // playing.
        switch (status) {
            case ConnectivityManager.TYPE_MOBILE:
                if (binding.videoView.getGSYVideoManager().isPlaying()) {
                    showToast("正在使用流量播放");
                }
                break;
        }
    }

    // endregion----------------------------网络切换----------------------------

    @Override
    public int bindLayout() {
        return R.layout.activity_video;
    }
}
