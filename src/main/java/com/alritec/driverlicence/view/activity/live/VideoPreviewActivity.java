/*
 * Plays one video preview passed in the intent, choosing a player by its URL. Addresses containing
 * "http" go to the GSY-based liveVideoView; any other path plays in a plain VideoView with its own
 * play button, seek bar and time labels. For the VideoView, a Handler hides the play button after
 * 2.5 seconds and a Runnable on the same Handler refreshes progress every 500 ms. A
 * DragCloseHelper is attached to whichever player is shown, and dispatchTouchEvent offers touches
 * to it except inside the control bars.
 */
package com.alritec.driverlicence.view.activity.live;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityVideoPreviewBinding;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DragCloseHelper;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 视频预览
 */
public class VideoPreviewActivity extends BaseActivity {


    private ActivityVideoPreviewBinding binding;
    private DragCloseHelper dragCloseHelper;
    private String videoUrl;
    private String titleStr;
    /**
     * Start position from the "time" extra; it is applied to the GSY player only when greater than
     * zero.
     */
    private int startTime;


    private final int BT_VIEW_HIDE_SHOW = 11; //button隐藏显示
    /**
     * Delay in milliseconds before the play button is hidden again.
     */
    private final int showTime = 2500;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == BT_VIEW_HIDE_SHOW) {
                binding.videoStart.setVisibility(View.GONE);   //隐藏播放按钮
            }
        }
    };

    /**
     * While the VideoView plays, copies its position into the seek bar and the current-time label.
     * It reposts itself every 500 ms whether playing or not, so the loop runs until onDestroy
     * removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (binding.videoView.isPlaying()) {
                // 获取视频当前的播放位置
                int currentTime = binding.videoView.getCurrentPosition();
                // Progress is in milliseconds, matching the seek bar maximum that onPrepared sets
                // to the duration.
                binding.videoProgress.setProgress(currentTime);         // 进度条
                binding.videoCurrent.setText(time(currentTime)); // 当前播放时间
            }
            handler.postDelayed(runnable, 500);
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView(View view) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT, mContext);
        binding = (ActivityVideoPreviewBinding) dataBinding;
        // Expected extras: data is the video URL or path, time the start position and title an
        // optional heading.
        videoUrl = getIntent().getStringExtra("data");
        startTime = getIntent().getIntExtra("time", 0);
        titleStr = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(titleStr)) binding.titleTv.setText(titleStr);
        initVideo();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                this.onBackPressed();
                break;
            // Tapping the VideoView shows the play button, restarts its hide timer and toggles
            // playback; the start button only toggles.
            case R.id.video_view: {
                handler.removeMessages(BT_VIEW_HIDE_SHOW);
                binding.videoStart.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(BT_VIEW_HIDE_SHOW, showTime);
                play();
                break;
            }
            case R.id.start: {
                play();
                break;
            }
        }
    }

    private void initVideo() {
        // An empty URL hides the GSY player and wires only the back button.
        if (videoUrl != null && videoUrl.equals("")) {
            binding.liveVideoView.setVisibility(View.GONE);
            binding.backIv.setOnClickListener(this);
            return;
        } else if (videoUrl.contains("http")) {
            initDrag(binding.liveVideoView);
            binding.videoViewRl.setVisibility(View.GONE);
            binding.liveVideoView.setVisibility(View.VISIBLE);
            // The thumbnail address is the video URL with any query dropped and a fixed query
            // appended, e.g. a.mp4?t=1 becomes a.mp4?vframe/jpg/offset/0.
            String url = videoUrl.split("\\?")[0] + "?vframe/jpg/offset/0";
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(url).into(imageView);
            binding.liveVideoView.setThumbImageView(imageView);
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(false) // 不响应滑动快进
                    .setVideoTitle("")
                    .setUrl(videoUrl)
                    .setCacheWithPlay(true) // 边播边缓存
                    .setRotateViewAuto(true) // 自动旋转
                    .setNeedShowWifiTip(false) // 不显示wifi提示
                    .setLockLand(true) // 锁定全屏播放
                    .setPlayTag("que_item") // 播放器的标签
                    .setLooping(false) // 不循环播放
                    .setShowFullAnimation(true) // 使用全屏动画
                    .setNeedLockFull(true) // 锁定全屏（旋转）
                    .build(binding.liveVideoView);
            if (startTime > 0) binding.liveVideoView.setSeekOnStart(startTime);
            // Sets the GSY player's cache manager globally; it runs before startPlayLogic so that
            // this playback uses it.
            CacheFactory.setCacheManager(ProxyCacheManager.class);

            binding.liveVideoView.startPlayLogic();
            binding.liveVideoView.setLiveUi(EmptyControlVideoPortrait.LiveUiType.PREVIEW_UI);
            // The mobile-data toast appears once per app run.
            if (!GlobalApp.getInstance().isListShowInfo()) {//未提示过流量播放
                if (NetUtils.getNetWorkState(this) == ConnectivityManager.TYPE_MOBILE) {
                    //如果是流量
                    GlobalApp.getInstance().setListShouInfo(true);
                    showToast("正在使用流量播放");
                }
            }
            GsyVideoUtils videoUtils = new GsyVideoUtils();
            // Player callbacks: a playback error shows the thumbnail layer again so the preview
            // image covers the player. Start and pause need no handling.
            videoUtils.setVideoCallBack(binding.liveVideoView, this, null, new GsyVideoUtils.VideoStatus() {
                @Override
                public void onStart() {

                }

                @Override
                public void playError() {
                    binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onAutoComplete() {
                    //播放完了暂停视频
                    binding.liveVideoView.onVideoPause();
                }
            });
        } else {
            initDrag(binding.videoViewRl);
            // The play button starts out visible and hides after showTime unless a tap or a
            // seek-bar drag resets the timer.
            handler.sendEmptyMessageDelayed(BT_VIEW_HIDE_SHOW, showTime);
            binding.videoViewRl.setVisibility(View.VISIBLE);
            binding.liveVideoView.setVisibility(View.GONE);
            binding.videoProgress.setOnSeekBarChangeListener(onSeekBarChangeListener);
            binding.videoView.setOnClickListener(this);
            binding.videoView.setVideoPath(videoUrl);
            // Starts playback at once and posts the progress Runnable; the duration and seek bar
            // maximum arrive later in onPrepared.
            play();
            // On completion the video is paused and the play button stays visible with the play
            // icon.
            binding.videoView.setOnCompletionListener(mediaPlayer -> {
                binding.videoView.pause();
                binding.videoStart.setVisibility(View.VISIBLE);
                binding.videoStart.setImageDrawable(getResources().getDrawable(R.drawable.video_play_normal));
            });
            binding.videoView.setOnPreparedListener(mp -> {
                binding.videoTotal.setText(time(binding.videoView.getDuration())); // 结束的时间
                binding.videoProgress.setMax(binding.videoView.getDuration());
            });
        }
        // The back button is wired on both player paths.
        binding.backIv.setOnClickListener(this);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDrag(View view) {
        // Each call builds a new helper that drags the whole preview container by the given player
        // view; every listener callback is empty and intercept returns false.
        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setDebug(true);
        dragCloseHelper.setDragCloseViews(binding.videoPreview, view);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public void dragStart() {
            }

            @Override
            public void dragging(float percent) {
            }

            @Override
            public void dragCancel() {
            }

            @Override
            public boolean intercept() {
                return false;
            }

            @Override
            public void dragClose(boolean clearImage) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 直播控制器是否在区域
        if (AppUtils.touchEventInView(binding.liveVideoView.layoutBottom, ev.getX(), ev.getY())
                || AppUtils.touchEventInView(binding.videoLayoutBottom, ev.getX(), ev.getY())) {
            return super.dispatchTouchEvent(ev);
        }
        if (dragCloseHelper != null) {
            if (dragCloseHelper.handleEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        // Pauses both players, whichever one is in use; the VideoView's button returns to the play
        // icon only if that view was playing.
        binding.liveVideoView.onVideoPause();
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.videoStart.setImageDrawable(getResources().getDrawable(R.drawable.video_play_normal));
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the GSY player and stops the progress loop.
        binding.liveVideoView.release();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Grabbing the seek bar cancels the pending hide so that the play button stays up
            // while dragging.
            handler.removeMessages(BT_VIEW_HIDE_SHOW);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Releasing the seek bar re-arms the 2.5-second hide and seeks the VideoView to the
            // chosen millisecond.
            handler.sendEmptyMessageDelayed(BT_VIEW_HIDE_SHOW, showTime);
            int seekPosition = seekBar.getProgress();  //获取最新的进度
            binding.videoView.seekTo(seekPosition);//移动到最新的进度
        }
    };

    /**
     * Formats a millisecond position as minutes and seconds in UTC so the local time zone does not
     * shift it, e.g. 125000 gives "02:05"; hours are not shown, so 3725000 also gives "02:05".
     */
    protected String time(long millionSeconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Toggles the VideoView: starting switches the button to the pause icon and posts the progress
     * Runnable at once, while pausing switches it back to the play icon.
     */
    protected void play() {
        if (!binding.videoView.isPlaying()) {
            binding.videoView.start();
            binding.videoStart.setImageDrawable(getResources().getDrawable(R.drawable.video_pause_normal));
            handler.postDelayed(runnable, 0); //启动进度更新
        } else if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.videoStart.setImageDrawable(getResources().getDrawable(R.drawable.video_play_normal));
        }
    }
}
