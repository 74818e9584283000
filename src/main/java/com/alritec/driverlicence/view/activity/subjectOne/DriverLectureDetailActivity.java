/*
 * Plays one driving lecture video and shows its details, a horizontal catalog of the lectures in
 * the same type, and a locked overlay for non-members. The intent brings either a lecture type,
 * which carries the list and a start index, or a single lecture, whose list the view model then
 * loads by type code. Three LiveData streams drive the screen: the current lecture fills the
 * title, player, read count and knowledge chips and decides gating; the list builds the catalog;
 * the unlock flag toggles the overlay. A watched rewarded ad posts the flag as true and lowers a
 * daily counter. Lifecycle callbacks pause, resume and release the player, and isPause/isPlay gate
 * rotation handling.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.DriverLectureTypeBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDriverLectureDetailBinding;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.subject.DriverLectureDetailAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import java.util.List;

public class DriverLectureDetailActivity extends BaseActivity implements OnItemClick {

    private ActivityDriverLectureDetailBinding binding;
    private DriverLectureDetailViewModel viewModel;
    private DriverLectureBean driverLectureBean = null;//当前课程详情
    private DriverLectureDetailAdapter detailAdapter;//目录适配器
    /**
     * Set only when the intent carries a whole lecture type; the single-lecture path leaves it
     * null.
     */
    private DriverLectureTypeBean driverLectureTypeBean;
    private List<DriverLectureBean> lectureBeans;//当前课程目录
    private boolean isUserVip = false;
    private boolean isSwitch = false;
    private UserBean userBean;
    /**
     * isPause mirrors onResume/onPause, and isPlay turns true once a video is prepared;
     * onConfigurationChanged acts only when isPlay is true and isPause is false.
     */
    private boolean isPause, isPlay;//生命周期的标记
    private String subject;

    //全屏和小屏转换工具类
    private OrientationUtils orientationUtils;


    private AlertDialog explainDialog; // 解释

    /**
     * Boxed so that null means "not given"; only the lecture-type path fills it from the intent,
     * otherwise the list observer finds it by matching codes.
     */
    private Integer position; // 播放第几个

    private AdRewardManager mAdRewardManager;
    /**
     * Preference keys handed to ShareUtil for the daily count of ad unlocks.
     */
    private String keyTime = "jkxt_time", keyNum = "jkxt_num";
    /**
     * Remaining unlocks for today, read each time the overlay is shown and written back one lower
     * after a reward.
     */
    private int num; // 广告次数

    @Override
    public void initView(View view) {
        binding = (ActivityDriverLectureDetailBinding) dataBinding;
        // Runs first because it creates orientationUtils, which the player callbacks and rotation
        // handling use.
        initVideoUi();
        viewModel = new ViewModelProvider(this).get(DriverLectureDetailViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        isUserVip = AppUtils.isVip(userBean, "jkxt");
        Parcelable pageData = getIntent().getParcelableExtra("pageData");
        if (pageData instanceof DriverLectureTypeBean) {
            driverLectureTypeBean = (DriverLectureTypeBean) pageData;
            // Index into drive_lectures with a default of 0; an index outside the list makes the
            // get on the next lines throw.
            position = getIntent().getIntExtra("position", 0);

            lectureBeans = driverLectureTypeBean.getDrive_lectures();
            driverLectureBean = driverLectureTypeBean.getDrive_lectures().get(position);
            subject = getIntent().getStringExtra("subject");
            // These values are set before the observers below exist; LiveData hands each observer
            // the latest value once the activity is started, so the lecture and list still reach
            // the UI.
            viewModel.getLectureLiveData().setValue(driverLectureBean);
            viewModel.getLectureListLiveData().setValue(driverLectureTypeBean.getDrive_lectures());
        } else if (pageData instanceof DriverLectureBean) {
            subject = getIntent().getStringExtra("subject");
            driverLectureBean = (DriverLectureBean) pageData;
            viewModel.getLectureLiveData().setValue(driverLectureBean);
            // position stays null here, so the list observer searches for the current lecture's
            // code when the list arrives.
            viewModel.getDriveLectures(driverLectureBean.getDrive_lecture_type_code());
        }

        // Falls back to the stored user subject when the intent carries none.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // Refreshes only isUserVip; the unlock flag is recomputed from it the next time a lecture
        // is emitted.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            isUserVip = AppUtils.isVip(userBean, "jkxt");
        });
        // userBean must be non-null here. A missing config or an ad setting equal to "0" hides all
        // three ad-unlock controls.
        if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
            binding.noVipGroup.videoVipHuo.setVisibility(View.GONE);
            binding.noVipGroup.adTv.setVisibility(View.GONE);
            binding.noVipGroup.videoVipNum.setVisibility(View.GONE);
        } else {
            binding.noVipGroup.videoVipHuo.setVisibility(View.VISIBLE);
            binding.noVipGroup.adTv.setVisibility(View.VISIBLE);
            binding.noVipGroup.videoVipNum.setVisibility(View.VISIBLE);
        }
        binding.titleView.backIv.setOnClickListener(this);
        binding.fullscreenIv.setOnClickListener(this);
        binding.fullBackIb.setOnClickListener(this);

        viewModel.getLectureLiveData().observe(this, driverLectureBean -> {
            // Each lecture emission reports an event with its code and the user's licence alias,
            // then recomputes gating and the UI.
            viewModel.event(driverLectureBean.getCode(), userBean.getLicense_alias());
            this.driverLectureBean = driverLectureBean;
            // Unlocked when the user is a member or the lecture's vip field equals
            // Constants.FALSE_INT; switching to a member-only lecture therefore locks again even
            // after an ad reward.
            if (isUserVip || (driverLectureBean != null && driverLectureBean.getVip() == Constants.FALSE_INT.intValue())) {
                viewModel.isVipLiveData().postValue(true);
            } else {
                viewModel.isVipLiveData().postValue(false);//非会员
            }
            //设置当前页面头部
            binding.titleView.titleTv.setText(this.driverLectureBean.getName());
            //设置视频界面
            if (!TextUtils.isEmpty(this.driverLectureBean.getVideo())) {
                // With an empty video URL the player keeps the source it already had.
                upDataVideoUi(this.driverLectureBean);
            }
            //设置介绍
            binding.nameTv.setText(this.driverLectureBean.getName());
            // Counts above 10000 are shown in units of ten thousand, e.g. 25000 gives 2.5f
            // formatted with people_num_unit; exactly 10000 prints "10000".
            if (this.driverLectureBean.getRead_count() > 10000) {
                binding.readNumTv.setText(String.format(getString(R.string.people_num_unit), this.driverLectureBean.getRead_count() / 10000f));
            } else {
                binding.readNumTv.setText(String.valueOf(this.driverLectureBean.getRead_count()));
            }

            binding.timeTv.setText(this.driverLectureBean.getLong_time());
            binding.desTv.setText(this.driverLectureBean.getDesc());

            if (!TextUtils.isEmpty(this.driverLectureBean.getKnowledge_names())) {
                binding.chipGroup.removeAllViews();
                binding.chipGroup.setVisibility(View.VISIBLE);
                // Knowledge names are comma separated and each becomes one chip; old chips are
                // removed first so switching lectures does not stack them.
                String[] ss = this.driverLectureBean.getKnowledge_names().split(",");
                LayoutInflater inflater = LayoutInflater.from(mContext);
                for (int i = 0; i < ss.length; i++) {
                    Chip chip = (Chip) inflater.inflate(R.layout.item_chip_subject, binding.chipGroup, false);
                    chip.setText(ss[i]);
                    // 点击视图 id
                    chip.setId(R.id.chip);
                    // 点击参数
                    chip.setTag(ss[i]);
                    binding.chipGroup.addView(chip);
                    // Uses the same click handler as the buttons registered with this, which leads
                    // to widgetClick.
                    chip.setOnClickListener(this::onClick);
                }
            } else {
                binding.chipGroup.removeAllViews();
                binding.chipGroup.setVisibility(View.GONE);
            }
        });

        viewModel.getLectureListLiveData().observe(this, lectureBeans -> {
            // 未传入位置时，按当前课程查找
            if (position == null) {
                // If no code matches, position stays null and no catalog item is highlighted.
                for (int i = 0; i < lectureBeans.size(); i++) {
                    // 如果 ID 相同，说明是点击的这个
                    if (TextUtils.equals(lectureBeans.get(i).getCode(), driverLectureBean.getCode())) {
                        position = i;
                        break;
                    }
                }
            }
            this.lectureBeans = lectureBeans;
            //设置滚到当前内容
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
            mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.catalogRv.setLayoutManager(mLinearLayoutManager);
            //设置适配器
            detailAdapter = new DriverLectureDetailAdapter(mContext, this.lectureBeans, this::onItemOnClick);
            binding.catalogRv.setAdapter(detailAdapter);
            //设置选中
            if (position != null) {
                detailAdapter.setCurrentPosition(position);
            }
        });
        viewModel.isVipLiveData().observe(this, aBoolean -> {
            binding.videoView.setIsVip(aBoolean);
            // Locked: show the overlay, bind the membership and ad buttons, and underline the ad
            // link.
            if (!aBoolean) {
                binding.noVipGroup.getRoot().setVisibility(View.VISIBLE);
                binding.noVipGroup.videoVipKt.setOnClickListener(this);
                binding.noVipGroup.adTv.setOnClickListener(this);
                binding.noVipGroup.adTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                // 免费次数
                num = ShareUtil.getToDayNum(this, keyTime, keyNum);
                if (num > 0) {
                    binding.noVipGroup.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", num));
                } else {
                    binding.noVipGroup.videoVipHuo.setVisibility(View.GONE);
                    binding.noVipGroup.adTv.setVisibility(View.GONE);
                    binding.noVipGroup.videoVipNum.setVisibility(View.GONE);
                }
            } else {
                binding.noVipGroup.getRoot().setVisibility(View.GONE);
                // Once unlocked, the ad link's listener is removed.
                binding.noVipGroup.adTv.setOnClickListener(null);
            }
        });
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_lecture_detail;
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.video_vip_kt:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "qjst"));
                startActivity(CommonWebActivity.class, bundle);
                break;

            case R.id.ad_tv:
                // Same config check as in initView, so tapping the link does nothing when ad
                // unlocks are off.
                if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    return;
                }
                // The loading dialog stays up until the ad shows or its video reports an error.
                loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                loadingDialog.show();
                mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                    @Override
                    public void onRewardedAdShow() {
                        closeLoadingDialog();
                    }

                    @Override
                    public void onVideoError() {
                        closeLoadingDialog();
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // Unlocks the current lecture by posting true, which hides the overlay
                        // through the unlock observer.
                        viewModel.isVipLiveData().postValue(true);
                        // Stores the count read when the overlay was last shown minus one, e.g. 3
                        // becomes 2.
                        ShareUtil.saveNumCommon(mActivity, keyNum, num - 1);
                    }

                    @Override
                    public void onRewardedAdClosed() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onRewardedAdShowFail(AdError error) {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onRewardClick() {

                    }
                });
                mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                break;
            case R.id.right_tv:
                // 获取分享的具体信息
                ShareBean shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setShare_title(binding.titleView.titleTv.getText().toString());
                shareBean.setShare_desc(binding.desTv.getText().toString());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://exam/jkxt");
                // 开始分享
                AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            case R.id.chip:
                String tag = (String) v.getTag();
                // The chip tag holds the knowledge name; its code and the subject select the
                // question numbers shown in the dialog.
                KnowledgeData.KnowledgesBean temp = viewModel.getKnowledge(tag);
                // The previous dialog is passed in and the returned one kept, so a single dialog
                // reference is reused across chip taps.
                explainDialog = AppUtils.showKnowledgeExplainDialog(explainDialog, mContext,
                        temp, viewModel.getQueNos(userBean, subject, temp.getCode()), subject);
                break;
            default:
                break;
        }
    }

    /**
     * Sets player options: touch gestures on, no automatic rotation or landscape lock, a lock
     * button in fullscreen, and no caching while playing.
     */
    private void initVideoUi() {
        //外部辅助的旋转，帮助全屏
        //初始化不打开外部的旋转
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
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
                        // Warns the user when playback runs over mobile data.
                        if (NetUtils.getNetWorkState(mContext) == ConnectivityManager.TYPE_MOBILE) {
                            showToast("正在使用流量播放");
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait after leaving fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            // Locking the player freezes rotation and unlocking re-enables it.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.videoView);


        binding.videoView.setNeedShowWifiTip(false);
        // These GSYVideoType settings are static and apply to every player in the process.
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        GSYVideoManager.instance().setNeedMute(false);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoView);
        // Disabled until onPrepared turns it on.
        orientationUtils.setEnable(false);
        binding.videoView.getBackButton().setVisibility(View.GONE);

        // The fullscreen button rotates first, then opens the fullscreen window hiding the status
        // bar but keeping the action bar.
        binding.videoView.getFullscreenButton().setOnClickListener(view -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
            binding.videoView.startWindowFullscreen(mActivity, false, true);
        });
        GsyVideoUtils gsyVideoUtils = new GsyVideoUtils();
        gsyVideoUtils.setVideoCallBack(binding.videoView, this, orientationUtils,null);
    }

    /**
     * 更新视频界面
     */
    private void upDataVideoUi(DriverLectureBean driverLectureBean) {
        // Pauses current playback before swapping in the new source.
        binding.videoView.onVideoPause();

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A new thumbnail view is built for each lecture, with Glide loading the cover into it.
        Glide.with(this).load(driverLectureBean.getCover()).into(imageView);
        binding.videoView.setThumbImageView(imageView);
        // The true argument requests caching for this source; the title is left empty.
        binding.videoView.setUp(driverLectureBean.getVideo(), true, "");

    }

    @Override
    protected void onResume() {
        // Clears the flag before the player resumes so rotation handling is allowed again.
        isPause = false;
        super.onResume();
        binding.videoView.onVideoResume();
    }

    @Override
    public void onPause() {
        // Pauses the player before the activity pause completes and marks the screen paused.
        binding.videoView.onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the player before the activity is destroyed.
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
    public void onItemOnClick(View view) {
        // The view tag is read as an int index into lectureBeans.
        int tag = (int) view.getTag();
        // Tapping the lecture already playing does nothing; any other index is emitted as the new
        // lecture and highlighted.
        if (lectureBeans != null && !driverLectureBean.getCode().equals(lectureBeans.get(tag).getCode())) {
            viewModel.getLectureLiveData().setValue(lectureBeans.get(tag));
            detailAdapter.setCurrentPosition(tag);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils);
        }
    }
}
