/*
 * Helpers for GSYVideoPlayer players in a RecyclerView list and on a detail screen.
 * onScrollPlayVideo uses getViewVisiblePercent to auto-start the first fully visible list video,
 * and only on Wi-Fi. initVideo binds a list item's player from a post's first video URL and sizes
 * it from the URL's query parameters. It forwards both taps to the caller's listener. initVideoUi
 * configures a detail player and stores its OrientationUtils in the static field, which that
 * player's callbacks later read. GSYVideoType show type is global: the scroll path sets full,
 * initVideoUi resets it to default.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumBean;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.base.BaseActivity;

public class AutoPlayUtils {
    /**
     * 横竖屏旋转工具
     */
    private static OrientationUtils orientationUtils;

    /**
     * 滑动到可见区域就播放
     */
    public static void onScrollPlayVideo(Context context, RecyclerView listView, int play_id, int first, int last) {
        // Any exception is printed and swallowed, so a failed scroll check never propagates to the
        // scroll listener.
        try {
            //当前是wifi环境才自动播放
            if (NetUtils.getNetWorkState(context) != ConnectivityManager.TYPE_WIFI) {
                return;
            }
            // Walks the attached children by index from 0, not by adapter position; first=3,
            // last=5 checks children 0, 1 and 2.
            for (int i = 0; i <= last - first; i++) {
                View childView = listView.getLayoutManager().getChildAt(i);
                if (childView == null)
                    continue;
                View itemView = childView.findViewById(play_id);
                if (itemView == null) {
                    continue;
                }
                if (itemView instanceof EmptyControlVideoPortrait) {
                    EmptyControlVideoPortrait emptyControlVideo = (EmptyControlVideoPortrait) itemView;
                    float visiblePercent = getViewVisiblePercent(emptyControlVideo);
                    // Only a player that is 100% visible and whose manager is not already playing
                    // starts; the break means at most one video starts per call.
                    if (visiblePercent == 1.0f
                            && !emptyControlVideo.getGSYVideoManager().isPlaying()) {
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
                        // The adapter position is recorded on the shared manager so it can tell
                        // which list item owns playback.
                        final int position = listView.getChildLayoutPosition(childView);
                        GSYVideoManager.instance().setPlayPosition(position);
                        emptyControlVideo.startPlayLogic();
                        emptyControlVideo.setLiveUi(EmptyControlVideoPortrait.LiveUiType.LIST_UI);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取View可见百分比
     *
     * @param view
     * @return
     */
    public static float getViewVisiblePercent(View view) {
        if (view == null)
            return 0.0f;

        final int totalHeight = view.getHeight();
        final Rect currentRect = new Rect();
        // getLocalVisibleRect returns false when no part of the view is on screen, which counts as
        // 0% visible.
        final boolean visibleAtLeast100px = view.getLocalVisibleRect(currentRect);
        if (!visibleAtLeast100px) {
            return 0.0f;
        }
        // Visible height over full height: a 400px view visible from 100 to 400 gives 300/400 =
        // 0.75.
        return 1.0f * (currentRect.bottom - currentRect.top) / totalHeight;
    }

    public static void initVideo(EmptyControlVideoPortrait emptyControlVideo, ImageView imageView, Context activity,
                                 ForumBean entity, int mPosition, View.OnClickListener mActivity) {
        String uriStr;
        String videoUrl = entity.getVideos();
        // Only the first comma-separated URL is used; an empty entry hides both views in the else
        // branch below.
        String[] videos = videoUrl.split(",");
        if (videos != null && videos.length > 0) {
            uriStr = videos[0];
        } else {
            uriStr = "";
        }
        if (uriStr != null && !uriStr.equals("")) {
            emptyControlVideo.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(uriStr);
            int width = 0;
            int height = 0;
            // Width and height come from the URL's w and h query parameters, defaulting to 162 and
            // 216, so a URL without them gets the portrait box.
            if (uri.getQueryParameter("w") != null) {
                width = Integer.parseInt(uri.getQueryParameter("w"));
            } else {
                width = 162;
            }

            if (uri.getQueryParameter("h") != null) {
                height = Integer.parseInt(uri.getQueryParameter("h"));
            } else {
                height = 216;
            }
            String timeUri = uri.getQueryParameter("duration");
            if (timeUri != null) {
                // Duration is seconds as a float, rounded; "75.6" becomes 76 and shows as 01:16.
                int timeInt = Math.round(Float.parseFloat(uri.getQueryParameter("duration")));
                //时间长度
                emptyControlVideo.durationTime.setText(String.format(Locale.US, "%02d:%02d", timeInt / 60, timeInt % 60));
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyControlVideo.getLayoutParams();
            // Landscape or square sources (w=1280, h=720) get a 216x163 dp box; portrait sources
            // get 162x216 dp.
            if (width >= height) {
                layoutParams.width = AppUtils.dip2px(activity, 216); //216
                layoutParams.height = AppUtils.dip2px(activity, 163); //163
            } else {
                layoutParams.width = AppUtils.dip2px(activity, 162); //162
                layoutParams.height = AppUtils.dip2px(activity, 216); //216
            }
            emptyControlVideo.setLayoutParams(layoutParams);

            // The thumbnail URL is the video URL without its query plus a first-frame suffix; the
            // same image goes into a new thumb for the player and into the passed ImageView.
            String imgVideoUrl = uriStr.split("\\?")[0] + "?vframe/jpg/offset/0";
            ImageView thumb = new ImageView(activity);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);  //控制预览图片的适图片空间大小
            Glide.with(activity).load(imgVideoUrl).into(thumb);
            Glide.with(activity).load(imgVideoUrl).into(imageView);
            emptyControlVideo.setThumbImageView(thumb);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // Play tag "que_item" plus the item position identify this list entry to the video
            // manager; playback loops, is not cached and ignores touch gestures.
            gsyVideoOption.setIsTouchWiget(false)
                    .setVideoTitle("")
                    .setUrl(uriStr)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setNeedShowWifiTip(false)
                    .setLockLand(true)
                    .setPlayTag("que_item")
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(mPosition)
                    .setLooping(true)
                    .build(emptyControlVideo);
            emptyControlVideo.setLiveUi(EmptyControlVideoPortrait.LiveUiType.LIST_UI);
            // The start button is disabled so taps reach the UI toggle and thumbnail handlers
            // below instead of starting inline playback.
            if (emptyControlVideo.getStartButton() != null) {
                emptyControlVideo.getStartButton().setClickable(false);
                emptyControlVideo.getStartButton().setEnabled(false);
            }

            // Both tap paths mark the ImageView with the video_id id, the post as its plain tag
            // and the URL under video_url, then pass it to the listener, which can read them back.
            emptyControlVideo.setMyOnClickUiToggle(() -> {
                imageView.setId(R.id.video_id);
                imageView.setTag(entity);
                imageView.setTag(R.id.video_url, uriStr);
                mActivity.onClick(imageView);
            });
            emptyControlVideo.getThumbImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageView.setId(R.id.video_id);
                    imageView.setTag(R.id.video_url, uriStr);
                    imageView.setTag(entity);
                    mActivity.onClick(imageView);

                }
            });

        } else {
            // No URL: both the player and the preview image are removed from layout.
            emptyControlVideo.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

        }

    }


    /**
     * 初始化播放器
     */
    public static void initVideoUi(EmptyControlVideoPortrait videoPlayer, BaseActivity context, GsyVideoUtils.VideoStatus mVideoStatus) {
        EmptyControlVideoPortrait detailPlayer = videoPlayer;

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The detail player allows touch gestures but does not rotate or go full screen
        // automatically.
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
                        // Orientation following is switched on only once the video is prepared,
                        // matching the player's rotate-with-system setting.
                        orientationUtils.setEnable(videoPlayer.isRotateWithSystem());
                        // Mobile data gets a toast warning that it is in use.
                        if (NetUtils.getNetWorkState(context) == ConnectivityManager.TYPE_MOBILE) {
                            // A long toast warns when playback starts on mobile data.
                            Toast.makeText(context, "正在使用流量播放", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving full screen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // Locking the player freezes orientation changes; unlocking re-enables them.
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);

        detailPlayer.setNeedShowWifiTip(false);

        // These GSYVideoType settings are static, so they apply to every player created
        // afterwards, including list players.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);//默认比例
        GSYVideoManager.instance().setNeedMute(false);

        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
        // Replaces the shared static instance, so callbacks from earlier players now act on this
        // one; it stays disabled until onPrepared.
        orientationUtils = new OrientationUtils(context, detailPlayer);

        //设置旋转
        orientationUtils.setEnable(false);

        GsyVideoUtils gsyVideoUtils = new GsyVideoUtils();
        // Hands the player, activity, orientation helper and status to GsyVideoUtils for its own
        // callback setup.
        gsyVideoUtils.setVideoCallBack(videoPlayer, context, orientationUtils, mVideoStatus);
    }

}
