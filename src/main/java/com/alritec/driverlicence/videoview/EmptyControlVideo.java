/*
 * A GSY-based video player view for live classes that switches between a portrait layout and a
 * landscape fullscreen layout, chosen by getLayoutId from mIfCurrentIsFullscreen. init binds the
 * views of whichever layout was inflated, and the landscape path also wires the comment list,
 * welcome banners, online-user panel with paged loading, and gift and VIP-purchase buttons. When
 * the player goes fullscreen, startWindowFullscreen copies the activity, class, gift and
 * popularity state onto the new instance and re-points the activity at it. It then applies the
 * live or playback UI and the trial-VIP restriction. Comments, user lists and popularity are
 * pushed in by the host activity through the public setters.
 */
package com.alritec.driverlicence.videoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.NewGuestBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGiftBean;
import com.alritec.driverlicence.bean.liveClass.LiveUserListBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.DialogLiveCommentBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.LiveCommonUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassActivity;
import com.alritec.driverlicence.view.adapter.live.LiveCommentAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveKeyAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveUserListAdapter;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.codeest.enviews.ENDownloadView;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 直播课程播放器控件，包含竖屏与横屏全屏布局
 */
public class EmptyControlVideo extends BaseStandardGSYVideoPlayer {

    public MyHideAllWidget myHideAllWidget;
    public MyOnClickUiToggle myOnClickUiToggle;
    /**
     * Host activity. The gift, user-list, VIP and comment-send handlers call it without a null
     * check; only the keyboard observer in initCommentDialog checks it. It must therefore be set
     * through setLiveClassActivity before those views are used.
     */
    private LiveClassActivity liveClassActivity;
    public RecyclerView recyclerView;
    private ImageView ivWelcome;
    private ImageView ivWelcome1;
    private View welcomeView;
    private View welcomeView1;
    private TextView tvWelcome;
    private TextView tvWelcome1;
    /**
     * Each flag marks one of the two welcome banners as busy. setWelcomeRv clears a flag from the
     * animation's completion callback, so at most two welcome messages are on screen at once.
     */
    private boolean isAnim;
    private boolean isAnim1;
    public TextView messageShow;
    public View userViewBg;
    private SmartRefreshLayout smartRefreshLayout;
    public TextView hotNum;
    private TextView userListNum;
    private TextView userListTitle;
    public RecyclerView userListRv;
    private ImageView userListClose;
    private ImageView giftIcon;
    private LiveClassBean liveClassBean;
    private LiveClassGiftBean.LiveClassGift classGiftBean;
    /**
     * Flipped on every setLockTouchLogic call; it starts true, so the first call makes the start
     * and fullscreen buttons unclickable.
     */
    private boolean isStartClick = true;
    /**
     * Set after the first touch on the trial seek bar, so the "can't drag" toast shows only once
     * per instance.
     */
    private boolean isShow = false;
    public View vipLL;
    public ImageView vipIvBg;
    public View vipViewBg;
    public TextView trialMinute;
    public TextView vipBtn;
    public SeekBar seekBarTime;
    public TextView landEt;
    public LiveCommentAdapter commentAdapter;
    private DialogLiveCommentBinding commentBinding;
    private AlertDialog commentDialog;
    /**
     * Count of comments that arrived while the reader was scrolled up. It is reset on reaching the
     * last row, hiding the list, or auto-following a new comment.
     */
    private int messageNoRead;
    /**
     * Paging cursor for the online-user list: -1 asks for the first page. setUserList stores the
     * cursor handed back by the activity, and load-more passes it back.
     */
    private int iterator = -1;
    /**
     * Backing list shared with commentAdapter; callers append here and must then notify the
     * adapter through setLandComment.
     */
    private List<LiveClassCommentBean> landList;
    private List<LiveUserListBean.UserListBean> userBeanList;
    private LiveUserListAdapter userListAdapter;
    public TextView tvLiveing;
    public View liveEndBg;
    public TextView liveEndInfo;
    public TextView liveEndOut;
    public ImageView liveBack;

    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager userLayoutManager;
    /**
     * Chooses which click paths onClick honours; set by setLiveUi and cleared by setPlayBackUi.
     */
    private boolean isLive = false;
    private ImageView vipBuyIv;
    private NewGuestBean vipBuyBean;
    /**
     * Kept from init and used by the handlers to leave fullscreen, show toasts and load
     * animations.
     */
    private Context context;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // initView looks views up by id, so it has to run after super.init has put the layout in
        // place.
        super.init(context);
        this.context = context;
        changeUiToPreparingShow();

        // The gesture detector is replaced in a posted runnable, so it takes effect after the base
        // setup. Single taps toggle the controls only when no seek, volume or brightness drag is
        // in progress. Double taps are consumed and do nothing else.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (mChangePosition || mChangeVolume || mBrightness) {
                        } else {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);

                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return true;
                    }
                });
            }
        });
        initView();
        // Turns on the IJK player's accurate-seek option. It is set on the shared GSYVideoManager
        // instance, and the one-item list replaces any option list set before.
        VideoOptionModel videoOptionModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);

    }

    @Override
    public void onClick(View v) {
        // Playback mode: a thumb tap starts playback from the normal state or toggles the controls
        // after completion, and other views go to the base handler. Live mode: only a thumb tap in
        // the normal state is handled; every other click is ignored.
        if (!isLive) {
            if (v.getId() == R.id.thumb) {
                if (mCurrentState == CURRENT_STATE_NORMAL) {
                    startPlayLogic();
                } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                    onClickUiToggle();
                }
            } else {
                super.onClick(v);
            }
        } else if (v.getId() == R.id.thumb) {
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                startPlayLogic();
            }
        }
    }

    @Override
    protected void onClickUiToggle() {
        // With the fullscreen locked, only the lock button is shown and the method returns before
        // the state handling and the listener, so the controls stay as they are.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    changeUiToPrepareingClear();
                } else {
                    changeUiToPreparingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            // Pause always shows the controls and never hides them, unlike the other states, which
            // toggle on the bottom container's visibility.
            if (mBottomContainer != null) {
                changeUiToPauseShow();
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    changeUiToCompleteClear();
                } else {
                    changeUiToCompleteShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {

            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    changeUiToPlayingBufferingClear();
                } else {
                    changeUiToPlayingBufferingShow();
                }
            }
        }
        // The listener is told after the state handling, and only while the screen is not locked.
        if (myOnClickUiToggle != null && !mLockCurScreen) {
            myOnClickUiToggle.onClickUiToggle();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        hotNum = findViewById(R.id.live_hot_num);
        liveBack = findViewById(R.id.live_top_back);
        vipLL = findViewById(R.id.live_open_vip_ll);
        vipViewBg = findViewById(R.id.live_vip_view_bg);
        vipIvBg = findViewById(R.id.live_vip_view_bg_iv);
        seekBarTime = findViewById(R.id.progress);
        trialMinute = findViewById(R.id.live_vip_trial_minute);
        vipBtn = findViewById(R.id.live_open_vip_btn);
        TextView vipTv = findViewById(R.id.live_open_vip_tv);
        vipTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        vipTv.getPaint().setAntiAlias(true);//抗锯齿
        vipTv.setText("开通VIP ");
        // Matches getLayoutId: the landscape views exist only in the fullscreen instance. The
        // live-status and end-of-live views are bound only in the portrait branch, so those fields
        // stay null in the fullscreen instance.
        if (getLayoutId() == R.layout.empty_control_video_land) {
            initLandView();
        } else {
            tvLiveing = findViewById(R.id.liveing_tv);
            liveEndBg = findViewById(R.id.live_end);
            liveEndInfo = findViewById(R.id.live_end_info);
            liveEndOut = findViewById(R.id.live_end_out);
        }
        // The back button acts only in fullscreen, where it returns to the normal window.
        liveBack.setOnClickListener(view -> {
            if (isIfCurrentIsFullscreen())
                GSYVideoManager.backFromWindowFull(context);
        });
    }

    /**
     * 初始化横屏的控件
     */
    private void initLandView() {
        landEt = findViewById(R.id.live_et);
        commentClose = findViewById(R.id.live_land_cloe_comment);
        recyclerView = findViewById(R.id.land_comment_rv);
        welcomeView = findViewById(R.id.land_comment_welcome_tv);
        welcomeView1 = findViewById(R.id.land_comment_welcome_tv1);
        ivWelcome = welcomeView.findViewById(R.id.comment_head);
        ivWelcome1 = welcomeView1.findViewById(R.id.comment_head);
        tvWelcome = welcomeView.findViewById(R.id.comment_content);
        tvWelcome1 = welcomeView1.findViewById(R.id.comment_content);

        messageShow = findViewById(R.id.land_message_show);
        userViewBg = findViewById(R.id.user_list_bg);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        userListRv = findViewById(R.id.user_list_rv);
        userListNum = findViewById(R.id.user_list_num);
        userListTitle = findViewById(R.id.user_list_title);
        userListClose = findViewById(R.id.user_list_close);
        giftIcon = findViewById(R.id.gift_iv);
        vipBuyIv = findViewById(R.id.land_live_vip_buy);
        // Tapping the input field opens the bottom comment dialog instead of typing in place.
        landEt.setOnClickListener(view -> initCommentDialog());
        // The gift tap leaves fullscreen first and then lets the activity show its gift UI in the
        // normal window.
        giftIcon.setOnClickListener(view -> {
            if (isIfCurrentIsFullscreen()) {
                GSYVideoManager.backFromWindowFull(context);
                liveClassActivity.setGiftBack();
            }
        });
        // Hiding the comments also hides the unread badge and zeroes its count, since a hidden
        // list cannot be read.
        commentClose.setOnClickListener(view -> {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                commentClose.setText("打开评论");
                messageShow.setVisibility(GONE);
                messageNoRead = 0;
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                commentClose.setText("关闭评论");
            }
        });
        userListClose.setOnClickListener(view -> setUserListView());
        // Opening the user panel from hidden resets the cursor and requests the first page with
        // (-1, 0) before it slides in. Closing it only animates it out.
        hotNum.setOnClickListener(view -> {
            if (userViewBg.getVisibility() == GONE) {
                iterator = -1;
                liveClassActivity.getUserList(-1, 0);
            }
            setUserListView();
        });
        landList = new ArrayList<>();
        commentAdapter = new LiveCommentAdapter(landList, context, null);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(commentAdapter);
        // Only a downward scroll that makes the last row fully visible clears the unread badge.
        // Upward scrolls and partial views leave it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == commentAdapter.getItemCount() - 1) {
                        messageNoRead = 0;
                        messageShow.setVisibility(GONE);
                    }
                }
            }
        });

        userBeanList = new ArrayList<>();
        userListAdapter = new LiveUserListAdapter(context, userBeanList);
        userLayoutManager = new LinearLayoutManager(context);
        userLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        userListRv.setLayoutManager(userLayoutManager);
        userListRv.setAdapter(userListAdapter);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Pull-to-refresh restarts from the first page with (-1, 0). Load-more passes the stored
        // cursor with 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            iterator = -1;
            liveClassActivity.getUserList(-1, 0);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> liveClassActivity.getUserList(iterator, 1));
    }


    @Override
    public int getLayoutId() {
        // The fullscreen copy gets the landscape layout and the inline player the portrait one;
        // initView keys its binding on this choice.
        if (mIfCurrentIsFullscreen) {
            return R.layout.empty_control_video_land;
        } else {
            return R.layout.empty_control_video;
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base class decides what the drag means, and then all three flags are cleared, so
        // surface drags never seek or change volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
    }

    /**
     * isLive and mIsTouchWiget change on this instance, while the view changes apply to video. Its
     * start button, top bar, progress and time labels are hidden, and its references to the bottom
     * progress bar, time labels and start button are then set to null.
     */
    public void setLiveUi(EmptyControlVideo video) {
        isLive = true;
        if (tvLiveing != null)
            tvLiveing.setVisibility(View.VISIBLE);
        hideAllWidget();
        setViewShowState(video.mStartButton, GONE);
        setViewShowState(video.mTopContainer, INVISIBLE);
        setViewShowState(video.mProgressBar, INVISIBLE);
        setViewShowState(video.mCurrentTimeTextView, INVISIBLE);
        setViewShowState(video.mTotalTimeTextView, INVISIBLE);
        video.mBottomProgressBar = null;
        video.mCurrentTimeTextView = null;
        video.mTotalTimeTextView = null;
        video.mStartButton = null;
        // userListTitle is bound only in the landscape layout, hence the null check; the label
        // suits an online count.
        if (video.userListTitle != null)
            video.userListTitle.setText("人在线");
        mIsTouchWiget = false;
    }

    /**
     * Counterpart of setLiveUi for recorded playback: leaves the progress widgets in place and
     * labels the user panel as popularity.
     */
    public void setPlayBackUi(EmptyControlVideo video) {
        isLive = false;
        mIsTouchWiget = false;
        setViewShowState(mTopContainer, INVISIBLE);
        if (video.userListTitle != null)
            video.userListTitle.setText("人气");
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The listener is told only while the screen is not locked, after the base class has
        // hidden its widgets.
        if (myHideAllWidget != null) {
            if (!mLockCurScreen)
                myHideAllWidget.onMyHideAllWidget();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base class builds a new fullscreen instance whose fields start empty, so the
        // activity, class and gift state are copied over. With hotNumStr null the label reads "
        // 0人气"; with "120" it reads " 120人气" and the panel count " 120". Re-pointing the
        // activity's emptyControlVideo sends its later updates to the fullscreen view.
        // liveClassBean is used without a check here, so it must already be set; getLived() == 1
        // selects the live UI, and any other value selects playback.
        EmptyControlVideo video = (EmptyControlVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        video.liveClassActivity = liveClassActivity;
        video.hotNum.setText(" " + (hotNumStr == null ? "0人气" : hotNumStr + "人气"));
        video.userListNum.setText(" " + (hotNumStr == null ? 0 : hotNumStr));
        video.liveClassActivity.emptyControlVideo = video;
        video.liveClassBean = liveClassBean;
        video.classGiftBean = classGiftBean;
        if (video.liveClassBean.getLived() == 1)
            setLiveUi(video);
        else
            setPlayBackUi(video);
        setVipUi(video);
        return video;
    }

    /**
     * Does nothing without class data or a logged-in user. The trial bar appears only when the
     * class has trial minutes and the user is not a VIP for "zbkc". For example, 5 trial minutes
     * gives "付费课程，免费试看5分钟，".
     */
    private void setVipUi(EmptyControlVideo video) {
        UserBean userBean = UserLiveData.getInstance().getValue();
        if (liveClassBean == null || userBean == null)
            return;
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            video.vipLL.setVisibility(View.VISIBLE);
            video.trialMinute.setText(String.format("付费课程，免费试看%1$s分钟，", liveClassBean.getTrial_minute() + ""));
            // The tap leaves fullscreen, flags isClickVip on the activity and opens the VIP web
            // page with the user's subject.
            video.vipLL.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (video.isIfCurrentIsFullscreen())
                        GSYVideoManager.backFromWindowFull(context);
                    liveClassActivity.isClickVip = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zbkc"));
                    bundle.putString("subject", ShareUtil.getUserSubject(mContext));
                    liveClassActivity.startActivity(CommonWebActivity.class, bundle);
                }
            });
            // Returning true consumes every touch, so the seek bar cannot be dragged during a
            // trial; only the first touch shows the toast.
            video.seekBarTime.setOnTouchListener((v, event) -> {
                if (!isShow)
                    Toast.makeText(context, "免费试看中，无法拖动", Toast.LENGTH_SHORT).show();
                isShow = true;
                return true;
            });
        }
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // After the base class restores the inline player, that player gets the activity reference
        // back, and the chat fragment is told to restore its scroll position. liveClassActivity
        // must be non-null here.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        EmptyControlVideo video = (EmptyControlVideo) gsyVideoPlayer;
        if (video != null) {
            video.liveClassActivity = liveClassActivity;
            video.liveClassActivity.chatFragment.setScrollToPosition();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }


    @FunctionalInterface
    public interface MyHideAllWidget {
        void onMyHideAllWidget();
    }

    public void setMyHideAllWidget(MyHideAllWidget myHideAllWidget) {
        this.myHideAllWidget = myHideAllWidget;
    }

    @FunctionalInterface
    public interface MyOnClickUiToggle {
        void onClickUiToggle();
    }

    public void setMyOnClickUiToggle(MyOnClickUiToggle myOnClickUiToggle) {
        this.myOnClickUiToggle = myOnClickUiToggle;
    }

    public void setLiveClassActivity(LiveClassActivity liveClassActivity, LiveClassBean liveClassBean) {
        this.liveClassActivity = liveClassActivity;
        this.liveClassBean = liveClassBean;
    }

    public void setClassGiftBean(LiveClassGiftBean.LiveClassGift classGiftBean) {
        this.classGiftBean = classGiftBean;
    }

    /**
     * Each call toggles whether the start and fullscreen buttons take clicks. It does nothing once
     * mStartButton is null, as setLiveUi leaves it on a live fullscreen copy.
     */
    public void setLockTouchLogic() {
        if (mStartButton != null) {
            isStartClick = !isStartClick;
            mStartButton.setClickable(isStartClick);
            getFullscreenButton().setClickable(isStartClick);
        }
    }

    /**
     * 人气值，人在线，人气
     */
    private String hotNumStr;
    /**
     * Toggle label for the landscape comment list, switching between "打开评论" and "关闭评论".
     */
    public TextView commentClose;

    public void setHotNumStr(String hotNumStr) {
        this.hotNumStr = hotNumStr;
    }

    public void setHideAllWidget() {
        hideAllWidget();
    }

    public void setVipBuyBean(NewGuestBean vipBuyBean) {
        // Proceeds only when livechat data exists and its open flag is 1; otherwise the purchase
        // image keeps its current state. vipBuyIv is bound only by initLandView.
        if (vipBuyBean == null || vipBuyBean.getLivechat() == null || vipBuyBean.getLivechat().getOpen() != 1)
            return;
        this.vipBuyBean = vipBuyBean;
        vipBuyIv.setVisibility(VISIBLE);
        Uri uri = Uri.parse(vipBuyBean.getLivechat().getImg());
        // When the image URL carries w and h query values, the view is sized to 1.3 times each,
        // truncated: w=100 and h=40 give 130 by 52. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(uri.getQueryParameter("w")) && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vipBuyIv.getLayoutParams();
            layoutParams.width = (int) (Integer.parseInt(uri.getQueryParameter("w"))*1.3);
            layoutParams.height = (int) (Integer.parseInt(uri.getQueryParameter("h"))*1.3);
            vipBuyIv.setLayoutParams(layoutParams);
        }
        Glide.with(context).load(vipBuyBean.getLivechat().getImg()).into(vipBuyIv);
        // The tap leaves fullscreen, then opens the livechat URL in the web activity with
        // FLAG_ACTIVITY_SINGLE_TOP.
        vipBuyIv.setOnClickListener(view -> {
            GSYVideoManager.backFromWindowFull(context);
            Intent intent = new Intent(context, CommonWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pageData", vipBuyBean.getLivechat().getUrl());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            liveClassActivity.startActivity(intent);
        });
    }

    /**
     * 设置人气数量
     */
    public void setHotNum(String hotNum) {
        // Adds only the suffix, so "88" shows as "88人气", without the leading space that
        // startWindowFullscreen puts in.
        this.hotNum.setText(hotNum + "人气");
    }

    public void setGiftIcon() {
        // The gift icon appears only once gift data has been set and the landscape icon is bound;
        // it is never hidden here.
        if (classGiftBean == null || giftIcon == null) {
            return;
        }
        if (giftIcon.getVisibility() == GONE)
            giftIcon.setVisibility(VISIBLE);

    }

    /**
     * Only appends to the backing list; setLandComment() must follow to refresh the list and
     * decide whether to follow it or count the comment as unread.
     */
    public void addLandComment(LiveClassCommentBean bean) {
        landList.add(bean);
    }

    public void setLandComment() {
        // A missing layout manager is treated as position 0.
        int position = linearLayoutManager != null ? linearLayoutManager.findLastCompletelyVisibleItemPosition() : 0;
        // The reader counts as at the bottom if the last fully visible row was the last item before
        // the new one, or if
        // there are fewer than 5 items. In that case the list follows new comments. Otherwise the
        // unread badge counts up, for example 3 new comments give "3条新消息".
        boolean isLast = position == commentAdapter.getItemCount() - 2 || commentAdapter.getItemCount() < 5 ? true : false;
        messageShow.setVisibility(isLast ? GONE : VISIBLE);
        commentAdapter.notifyDataSetChanged();
        if (isLast) {
            messageNoRead = 0;
            recyclerView.scrollToPosition(commentAdapter.getItemCount() - 1);
        } else {
            messageNoRead++;
            messageShow.setText(messageNoRead + "条新消息");
        }
        // The listener is set again on every call; a tap hides the badge and jumps to the newest
        // comment.
        messageShow.setOnClickListener(view -> {
            messageShow.setVisibility(GONE);
            recyclerView.scrollToPosition(commentAdapter.getItemCount() - 1);
        });

    }

    /**
     * 批量添加评论并滚动到底部
     */
    public void setLandComment(List<LiveClassCommentBean> comment) {
        // A bulk load always jumps to the newest comment and leaves the unread badge and count
        // untouched.
        landList.addAll(comment);
        commentAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(commentAdapter.getItemCount() - 1);
    }

    public void setWelcomeRv(LiveClassCommentBean comment) {
        // Banner 1 is tried first and banner 0 second. If both are animating, the comment gets no
        // welcome banner.
        if (!isAnim1) {
            isAnim1 = true;
            LiveCommonUtils.setWelcomeAnim(context, welcomeView1.getWidth(), welcomeView1, tvWelcome1, ivWelcome1, comment, () -> isAnim1 = false);
        } else if (!isAnim) {
            isAnim = true;
            LiveCommonUtils.setWelcomeAnim(context, welcomeView.getWidth(), welcomeView, tvWelcome, ivWelcome, comment, () -> isAnim = false);
        }
    }

    private void initCommentDialog() {
        // The dialog and binding are built once and then reused; later calls only show the
        // existing dialog.
        if (commentDialog == null || commentBinding == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_comment, null, false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // Preset phrases from R.array.live_key run in a horizontal row, and tapping one sends
            // its tag text at once, without going through the input field.
            LiveKeyAdapter liveKeyAdapter = new LiveKeyAdapter(context, Arrays.asList(getResources().getStringArray(R.array.live_key)), v -> {
                String content = (String) v.getTag();
                landCommentDis(content);
            });
            commentBinding.diaLiveContentExample.setLayoutManager(layoutManager);
            commentBinding.diaLiveContentExample.setAdapter(liveKeyAdapter);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
            commentBinding.diaContentEt.setLiveClassDialog(commentDialog);
            commentBinding.diaContentEt.setFocusable(true);
            commentBinding.diaContentEt.setFocusableInTouchMode(true);
            commentBinding.diaContentEt.requestFocus();
            commentDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // The keyboard's send action and the close button both send the current text.
            // Returning false lets the editor's default handling go on.
            commentBinding.diaContentEt.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String comment = commentBinding.diaContentEt.getText().toString();
                    landCommentDis(comment);
                }
                return false;
            });
            commentBinding.diaLiveCloseInput.setOnClickListener(view -> {
                String comment = commentBinding.diaContentEt.getText().toString();
                landCommentDis(comment);
            });
        } else {
            commentDialog.show();
        }
        if (liveClassActivity != null) {
            // A keyboard observer is registered each time the dialog opens, so hiding the keyboard
            // also dismisses a showing dialog.
            KeyboardStateObserver.getInput(liveClassActivity, 1).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                @Override
                public void onKeyboardShow() {
                }

                @Override
                public void onKeyboardHide() {
                    if (commentDialog.isShowing())
                        commentDialog.dismiss();
                }
            });
        }

    }


    private void landCommentDis(String content) {
        // Dismisses the dialog and hides the keyboard before sending, then clears the input so the
        // next opening starts empty.
        commentDialog.dismiss();
        AppUtils.closeKeyboard(mContext, EmptyControlVideo.this);
        liveClassActivity.sendContent(content);
        commentBinding.diaContentEt.getText().clear();

    }

    public void setUserList(List<LiveUserListBean.UserListBean> listBean, int iterator) {
        // Replaces the whole list with the given page rather than appending to it, stores the
        // returned cursor for the next load-more, and ends both loading states.
        this.iterator = iterator;
        userBeanList.clear();
        userBeanList.addAll(listBean);
        userListAdapter.notifyDataSetChanged();
        setRefreshFail();
    }

    public void setRefreshFail() {
        // Ends both the refresh and load-more states, so it is also used when a request fails.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Toggles the online-user panel, sliding it in with pop_enter_anim or out with pop_exit_anim
     * according to its current visibility.
     */
    public void setUserListView() {
        Animation animation;
        if (userViewBg.getVisibility() == View.VISIBLE) {
            userViewBg.setVisibility(GONE);
            animation = AnimationUtils.loadAnimation(context, R.anim.pop_exit_anim);
        } else {
            userViewBg.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.pop_enter_anim);
        }
        userViewBg.startAnimation(animation);
    }


    @Override
    protected void changeUiToPlayingShow() {
        // The top bar stays hidden in every state this class sets. The thumbnail cover is hidden
        // after 200 ms rather than at once.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        mThumbImageViewLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mThumbImageViewLayout.setVisibility(GONE);
            }
        }, 200);
    }

    @Override
    protected void changeUiToPreparingShow() {
        // The loading indicator's animation starts only from its pre state, so repeated calls do
        // not restart a running one.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }


    @Override
    protected void changeUiToPauseShow() {
        // Shows the start button and bottom bar with the cover hidden, then refreshes the start
        // icon and the pause cover.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        updatePauseCover();
    }

}
