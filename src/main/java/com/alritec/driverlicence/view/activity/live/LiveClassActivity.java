/*
 * Shows one live or replayed video class. It resolves the class or class group from a deep-link
 * URI or a parcelable extra, asks LiveClassViewModel for the data, and on each result plays the
 * video, opens the chat WebSocket and loads the gift draw. WebSocket callbacks parse each
 * message's cmd and pass UI work to mHandler as message codes. The same handler runs the
 * one-second timers for trial time, gift watch time and gift countdown, plus a 30-second
 * heartbeat. onStop saves gift watch time; onDestroy saves today's trial use and the replay
 * position in a group, then releases the player and socket.
 */
package com.alritec.driverlicence.view.activity.live;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.NewGuestBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.liveClass.GroupHistoryBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassCommentBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGiftBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGroupList;
import com.alritec.driverlicence.bean.liveClass.LiveUserListBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.AuthBean;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityLiveClassBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.EmptyControlVideo;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.PagerAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveGroupAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveUserListAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.view.fragment.LiveClassFragment;
import com.alritec.driverlicence.view.fragment.live.LiveChatFragment;
import com.alritec.driverlicence.view.fragment.live.LiveInfoFragment;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Implements OnItemClick so the episode strip adapter and the auto-advance in onAutoComplete can
 * both switch episodes through onItemOnClick.
 */
public class LiveClassActivity extends BaseActivity implements OnItemClick {
    private ActivityLiveClassBinding binding;
    private String[] mTitles;
    /**
     * Public so the chat fragment and other code can reach it; WebSocket comments and join
     * messages are pushed into its adapter.
     */
    public LiveChatFragment chatFragment;
    private LiveInfoFragment infoFragment;
    private LiveClassFragment liveClassFragment;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private LiveClassViewModel liveClassViewModel;

    /**
     * Landscape (fullscreen) player view, assigned outside this class. While it is null or not
     * fullscreen, comments, user pages and hot numbers go to the portrait views instead.
     */
    public EmptyControlVideo emptyControlVideo;

    private UserBean userBean;
    private String liveClassCode;

    /**
     * Shared between the WebSocket callback, which clears and appends pages, and userListAdapter,
     * which holds this same list and is refreshed by ON_LINE_USER_UP_PORTRAIT.
     */
    public List<LiveUserListBean.UserListBean> userBeanList;
    private LiveUserListAdapter userListAdapter;
    private LinearLayoutManager userLayoutManager;
    /**
     * Paging cursor for the online-user list. -1 means start over, so the next "users" message
     * clears the list and 0 is sent to the server. A cursor of 0 returned by the server means
     * there are no more pages, which getUserList reports as fully loaded.
     */
    public int iterator = -1;
    private LiveClassBean liveClassBean;
    /**
     * Gates automatic playback resume in onResume; VIDEO_STATE_END sets it false when the free
     * trial runs out, and becoming VIP sets it back to true.
     */
    private boolean isResume = true;
    /**
     * Last "hotnum" message, written on the socket thread and read by ON_LINE_USER_NUM on the main
     * thread.
     */
    private LiveClassCommentBean beanHotNum;
    private AppDatabase appDatabase;
    private Gson gson;
    public LiveClassGiftBean.LiveClassGift classGiftBean;
    /**
     * Every comment and join message received, in arrival order.
     */
    private List<LiveClassCommentBean> commentAndWelList = new ArrayList<>();
    /**
     * Only chat comments; replayed into the landscape view by ACTIVITY_ORIENTATION_CHANGE when
     * fullscreen opens.
     */
    public List<LiveClassCommentBean> commentList = new ArrayList<>();
    private List<LiveClassCommentBean> welcomeList = new ArrayList<>();
    /**
     * Message codes for mHandler. WebSocket callbacks arrive off the main thread, so they post
     * these codes, and the timers reschedule themselves with the same codes.
     */
    private static final int ON_LINE_USER_NUM = 1;
    private static final int LIVE_COMMENT = 2;
    private NewGuestBean vipConversion;
    private boolean isConnect = false;

    private static final int LIVE_COMMENT_WELCOME_LAND = 8;
    private static final int LIVE_COMMENT_WELCOME_PORTRAIT = 9;
    private static final int ON_LINE_USER_UP_PORTRAIT = 21;
    private static final int ON_LINE_USER_UP_LAND = 22;
    private static final int CONNECT_FAIL = 0;
    /**
     * Code for the one-second tick that counts free-trial seconds in useTime.
     */
    private static final int VIDEO_TRIAL_MINUTE = 5;
    private static final int VIDEO_STATE_ERROR = 6;
    private static final int VIDEO_STATE_END = 7;

    /**
     * Whether the video was playing when onPause ran, so onResume only restarts playback the user
     * had not paused.
     */
    private boolean isBackPlay;
    private ShareBean shareBean;
    /**
     * Share address as first parsed from the share config, so each share builds its URL from this
     * base.
     */
    private String shareBaseUrl;
    /**
     * Gift open time for today, in epoch seconds; the gift countdown and the watch-time condition
     * are only active while it is still ahead.
     */
    private long openTimeLong;
    /**
     * Seconds watched toward the gift's watch-minute condition. It is restored by isGiftEnd from
     * preferences for the same gift and day, and saved again in onStop.
     */
    private int watchTime;

    private static final int GIFT_COUNT_DOWN = 31;
    private static final int WATCH_TIME = 32;
    private static final int CHECK_LIVE_GIFT = 33;
    /**
     * Seconds left until the gift opens. -1 means no countdown is running, which lets the result
     * observer start 10-second polling instead.
     */
    private long openCountDown = -1;
    private static final int WEB_SOCKET_KEEP_ALIVE = 35;
    /**
     * Number of reconnects started from onFailure; retries stop once it reaches 5.
     */
    private int connectNum;
    private static final int ACTIVITY_ORIENTATION_CHANGE = 10;
    /**
     * Gift conditions: one is watch time, two is VIP membership. Both must be true before the gift
     * button joins the draw.
     */
    private boolean giftCondStatusOne = false;
    private boolean giftCondStatusTwo = false;
    private List<LiveClassBean> classGroupList;
    private LiveGroupAdapter groupAdapter;
    /**
     * Index of the current class within classGroupList, used to highlight the strip and to pick
     * the next episode on completion.
     */
    private int classPosition;
    private LiveClassGroupList classGroupListBean;
    /**
     * Set only after the server answers "authok", so heartbeats and the close on episode switch
     * apply only to an authenticated socket.
     */
    private WebSocket myWebSocket;
    private LinearLayoutManager groupManager;
    /**
     * Preference key under which the gift watch time is stored as
     * "<giftCode><yyyyMMdd>-<seconds>".
     */
    private String keyTime = "WATCH_TIME";
    private OrientationUtils orientationUtils;
    /**
     * What the gift button does when tapped: -1 nothing, 0 join the draw, 1 open the win article.
     */
    private int giftBtnAction = -1;
    /**
     * Replay position in milliseconds restored from group history by initGroups; playVideo seeks
     * to it once and then resets it to 0.
     */
    private int currentPosition;
    /**
     * Free-trial seconds already used today for this class; compared with trial_minute * 60.
     */
    private int useTime;
    /**
     * Key for today's trial use, built from the class code, a hyphen and the day formatted as
     * yyyyMMdd.
     */
    private String todayStr;
    /**
     * Set when the user leaves to open the VIP page, so the user observer can lift the trial lock
     * if they come back as VIP.
     */
    public boolean isClickVip;
    private AlertDialog alertDialog;
    /**
     * Ensures the "no dragging during trial" toast is shown only once.
     */
    private boolean isShow;
    /**
     * Set at the start of onDestroy so socket failures caused by teardown do not trigger
     * reconnects.
     */
    private boolean isDestroy = false;
    private String schemaFirstCode;

    @Override
    public void initView(View view) {
        // dataBinding is inflated by BaseActivity from bindLayout(); cast it to this screen's
        // binding type.
        binding = (ActivityLiveClassBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(this);
        gson = new Gson();
        // Placeholder title until the class name is known in initClassInfo.
        binding.titleView.titleTv.setText("正在直播");
        mTitles = new String[]{"课程详情", "聊天室", "更多课程"};
        infoFragment = new LiveInfoFragment();
        chatFragment = new LiveChatFragment();
        chatFragment.setLiveClassActivity(this);
        liveClassFragment = LiveClassFragment.newInstance("", "2");
        mFragments.add(infoFragment);
        mFragments.add(chatFragment);
        mFragments.add(liveClassFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches RESUMED; the
        // others stay STARTED.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(adapter);

        // Keeping every page alive means the chat fragment still exists and receives comments
        // while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Opens on the chat tab, index 1 of mFragments.
        binding.viewPager.setCurrentItem(1);
        binding.stl.setViewPager(binding.viewPager);
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.drawable.ic_right_more_black)
                , null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.rightTv.setVisibility(View.VISIBLE);
        userBeanList = new ArrayList<>();
        binding.userListView.userListBg.setBackgroundColor(Color.parseColor("#333333"));
        // The cast is valid because userBeanList was just created as an ArrayList. The adapter
        // shares this list, so socket updates plus notifyDataSetChanged are enough to refresh it.
        userListAdapter = new LiveUserListAdapter(this, (ArrayList<LiveUserListBean.UserListBean>) userBeanList);
        userLayoutManager = new LinearLayoutManager(this);
        userLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.userListView.userListRv.setLayoutManager(userLayoutManager);
        binding.userListView.userListRv.setAdapter(userListAdapter);

        binding.liveVideoView.hotNum.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);
        binding.liveVideoView.liveBack.setOnClickListener(this);
        binding.userListView.userListClose.setOnClickListener(this);

        // Tapping the video toggles its controls. setUserListView also toggles, so calling it only
        // on visible panels closes them.
        binding.liveVideoView.setMyOnClickUiToggle(() -> {
            if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.userListView.userListBg);
            }
            if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.giftView.liveGiftBg);
            }
        });
        binding.userListView.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.userListView.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));

        // Pull-to-refresh resets the cursor to -1, so the next "users" message replaces the list
        // instead of appending.
        binding.userListView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            iterator = -1;
            getUserList(iterator, 0);
        });

        // Load-more passes the current cursor; if the server has returned 0, getUserList only
        // reports that everything is loaded.
        binding.userListView.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getUserList(iterator, 1));

        // Runs after the fragments exist, because initData hands data to chatFragment and its
        // observers later use infoFragment and liveClassFragment.
        initData();
    }

    private void initData() {
        liveClassViewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);

        // Deep links choose the data source. Host "liveclass" carries a single class code. Other
        // hosts carry a group "code" and optional "first_code": with only first_code a single
        // class is loaded, with code the group is loaded with first_code or "", and with neither
        // an error toast is shown.
        Uri uri = getIntent().getData();
        if (uri != null) {
            if (uri.getHost().equals("liveclass")) {
                liveClassCode = uri.getQueryParameter("code");
                liveClassViewModel.getLiveClassInfo(liveClassCode);
            } else {
                String firstCode = uri.getQueryParameter("first_code");
                String code = uri.getQueryParameter("code");
                if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(firstCode)) {
                    liveClassViewModel.getLiveClassInfo(firstCode);
                } else if (!TextUtils.isEmpty(code)) {
                    liveClassViewModel.getClassGroupInfo(code, TextUtils.isEmpty(firstCode) ? "" : firstCode);
                } else {
                    showToast(getResources().getString(R.string.data_error));
                }
            }
        } else {
            // Without a URI, the "pageData" extra decides. A LiveClassBean is refetched by its
            // code. A LiveClassGroupList is posted straight into the group LiveData, so the
            // observer below handles it as if it had been loaded.
            if (getIntent().getParcelableExtra("pageData") != null) {
                try {
                    if (getIntent().getParcelableExtra("pageData") instanceof LiveClassBean) {
                        liveClassBean = getIntent().getParcelableExtra("pageData");
                        liveClassViewModel.getLiveClassInfo(liveClassBean.getCode());
                    } else if (getIntent().getParcelableExtra("pageData") instanceof LiveClassGroupList) {
                        classGroupListBean = getIntent().getParcelableExtra("pageData");
                        liveClassViewModel.getGroupList().postValue(classGroupListBean);
                    } else {
                        showToast(getResources().getString(R.string.data_error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs on every user change. It refreshes the trial banner and, only when the user went to
        // the VIP page and came back as VIP, removes the trial lock. isClickVip is cleared after
        // each emission either way.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (liveClassBean != null) {
                binding.liveVideoView.vipLL.setVisibility(liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(this.userBean, "zbkc")
                        ? View.VISIBLE : View.GONE);
            }
            if (isClickVip && AppUtils.isVip(this.userBean, "zbkc")) {
                isResume = true;
                binding.liveVideoView.vipViewBg.setVisibility(View.GONE);
                // Returning false lets the seek bar handle touches again, undoing the touch block
                // set for trial users in playVideo.
                binding.liveVideoView.seekBarTime.setOnTouchListener((view1, event) -> false);
                binding.liveVideoView.setLockTouchLogic();
            }
            isClickVip = false;
        });

        // Non-VIP users get the VIP conversion config from the local database alias
        // "vip_conversion". It goes to the chat fragment now and to the fullscreen view later in
        // ACTIVITY_ORIENTATION_CHANGE.
        if (!AppUtils.isVip(userBean, "zbkc")) {
            QueCollectionData.QuestionCollectionsBean questionCollectionsBean = appDatabase.collectionDao().getCollectionByAlias("vip_conversion");
            if (questionCollectionsBean != null && !TextUtils.isEmpty(questionCollectionsBean.getJson())) {
                vipConversion = gson.fromJson(questionCollectionsBean.getJson(), NewGuestBean.class);
                chatFragment.setVipBuyBean(vipConversion);
            }
        }
        // Player options and rotation handling are set up once here, before any observer can reach
        // playVideo.
        initVideoView();

        // Group result: the group code goes to the more-classes tab and the first class becomes
        // current. initGroups must run before initClassInfo because it restores currentPosition,
        // which playVideo seeks to.
        liveClassViewModel.getGroupList().observe(this, classGroupListBean -> {

            this.classGroupListBean = classGroupListBean;
            liveClassFragment.setLiveCode(this.classGroupListBean.getLive_class_group().getCode());
            classGroupList = this.classGroupListBean.getLive_class_group().getLive_classes();
            liveClassBean = classGroupListBean.getFirst_live_class();
            liveClassCode = liveClassBean.getCode();
            initGroups();
            initClassInfo();
        });

        // Single-class result. This also fires when onItemOnClick switches episodes, which reruns
        // playback, the socket and the gift load for the new class.
        liveClassViewModel.getLiveClassInfoBean().observe(this, liveClassInfoBean -> {
            liveClassBean = liveClassInfoBean.getLive_class();
            liveClassCode = liveClassBean.getCode();
            initClassInfo();
        });
        // Errors only close the loading dialog, such as the one opened when joining the gift draw.
        liveClassViewModel.getErrLiveData().observe(this, apiException -> closeLoadingDialog());
    }

    /**
     * Called for the first class and again for each episode switch: it binds the class to the
     * player, sets the title and poster, then starts video, socket and gift in that order.
     */
    private void initClassInfo() {
        binding.liveVideoView.setLiveClassActivity(this, liveClassBean);

        binding.titleView.titleTv.setText(TextUtils.isEmpty(liveClassBean.getName()) ? "正在直播" : liveClassBean.getName());
        infoFragment.setInfoUrl(liveClassBean.getPoster_img());
        playVideo();

        initWb();

        findGift();
    }

    private void initGroups() {
        // Group history is a JSON map from group code to "classCode,positionMs", written in
        // onDestroy. For the current group, the part after the comma becomes currentPosition; for
        // example "C7,125000" gives 125000. A value without a comma gives 0.
        String groupHistory = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
        if (!TextUtils.isEmpty(groupHistory)) {
            GroupHistoryBean historyBean = gson.fromJson(groupHistory, GroupHistoryBean.class);
            Map<String, String> historyMap = historyBean.getStringMap();
            if (historyMap != null) {
                for (String groupCode : historyMap.keySet()) {
                    if (classGroupListBean != null && classGroupListBean.getLive_class_group().getCode().equals(groupCode)) {
                        String[] array = historyMap.get(groupCode).split(",");
                        if (array.length >= 2) {
                            currentPosition = Integer.parseInt(historyMap.get(groupCode).split(",")[1]);
                        } else {
                            currentPosition = 0;
                        }
                        break;
                    }
                }
            }
        }

        // A group with zero or one class shows no episode strip, so nothing below runs and
        // classPosition keeps its value.
        if (classGroupList == null || classGroupList.size() <= 1) {
            return;
        }

        // Finds the current class in the group. If it is not found, classPosition stays at its
        // previous value (0 at first).
        for (int i = 0; i < classGroupList.size(); i++) {
            LiveClassBean bean = classGroupList.get(i);
            if (!TextUtils.isEmpty(liveClassCode) && bean.getCode().equals(liveClassCode)) {
                classPosition = i;
                break;
            }
        }

        // The strip header shows the episode count, and the status row toggles the strip open and
        // closed in widgetClick.
        binding.liveClassGroupRl.setVisibility(View.VISIBLE);
        binding.liveClassGroupNum.setText(String.format("(共%1$d集)", classGroupList.size()));
        binding.liveClassShowStatusLl.setOnClickListener(this);
        groupAdapter = new LiveGroupAdapter(classGroupList, this, this, classPosition);
        groupManager = new LinearLayoutManager(mContext);
        groupManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.liveClassGroupRv.setLayoutManager(groupManager);
        binding.liveClassGroupRv.setAdapter(groupAdapter);
        // Scrolls so the current episode is visible in the horizontal strip.
        groupManager.scrollToPosition(classPosition);
    }

    private void initVideoView() {
        // Rotation helper starts disabled; it is only turned on once the video is prepared.
        orientationUtils = new OrientationUtils(this, binding.liveVideoView);
        orientationUtils.setEnable(false);
        //外部辅助的旋转，帮助全屏
        //初始化不打开外部的旋转
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoManager.instance().setNeedMute(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Auto-rotation and lock-to-landscape are off, and fullscreen has a lock button.
        // setCacheWithPlay(false) plays the stream without caching it.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Enables rotation only after playback has started, and only if the player
                        // reports that rotation follows the system setting.
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(binding.liveVideoView.isRotateWithSystem());
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the activity to portrait after fullscreen is exited.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
                    if (orientationUtils != null) {
                        // While the fullscreen lock is on, rotation is disabled.
                        orientationUtils.setEnable(!lock);
                    }
                });
        gsyVideoOption.build(binding.liveVideoView);

        // Player controls hide after 5000 ms without interaction.
        binding.liveVideoView.setDismissControlTime(5000);

        // Before fullscreen opens, both portrait panels are hidden. ACTIVITY_ORIENTATION_CHANGE is
        // posted 1500 ms later so that the fullscreen view exists before comments, the gift icon
        // and the VIP bean are pushed into it.
        binding.liveVideoView.getFullscreenButton().setOnClickListener(v -> {
            binding.userListView.userListBg.setVisibility(View.GONE);
            binding.giftView.liveGiftBg.setVisibility(View.GONE);
            mHandler.sendEmptyMessageDelayed(ACTIVITY_ORIENTATION_CHANGE, 1500);
            orientationUtils.resolveByClick();
            binding.liveVideoView.startWindowFullscreen(this, true, true);
        });
    }

    private void initWb() {
        // Opens the chat socket through the view model. OkHttp delivers these callbacks on its own
        // thread, so most UI updates are posted to mHandler.
        liveClassViewModel.webSocket(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // Authenticates right after connecting with the user token and the class code. The
                // socket is only stored for heartbeats once "authok" arrives.
                isConnect = true;
                AuthBean bean = new AuthBean();
                bean.setCmd("auth");
                bean.setData(new AuthBean.Data(userBean.getToken(), liveClassCode));
                webSocket.send(gson.toJson(bean));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Message message = new Message();
                JsonObject object = gson.fromJson(text, JsonObject.class);
                // Every text message is a JSON object whose "cmd" string selects the handling
                // below; unknown commands are ignored.
                String cmd = object.get("cmd").getAsString();
                Log.e(TAG, "onMessage: " + cmd);
                switch (cmd) {
                    case "authok":
                        isConnect = true;
                        myWebSocket = webSocket;
                        // Starts the heartbeat loop, which resends itself every 30 s while
                        // connected.
                        mHandler.sendEmptyMessage(WEB_SOCKET_KEEP_ALIVE);
                        break;
                    case "authfail":
                        isConnect = false;
                        // Rejected authentication leads to CONNECT_FAIL, which closes this screen
                        // and opens login.
                        message.what = CONNECT_FAIL;
                        mHandler.sendMessage(message);
                        break;
                    case "hotnum":
                        beanHotNum = gson.fromJson(text, LiveClassCommentBean.class);
                        message.what = ON_LINE_USER_NUM;
                        mHandler.sendMessage(message);
                        break;
                    case "comment":
                        LiveClassCommentBean commentBean = gson.fromJson(text, LiveClassCommentBean.class);
                        // Comments are stored for the landscape replay and always sent to the chat
                        // fragment. In fullscreen they are also added to the landscape view, and
                        // LIVE_COMMENT refreshes it.
                        commentList.add(commentBean);
                        commentAndWelList.add(commentBean);
                        if (binding.liveVideoView.isIfCurrentIsFullscreen() && emptyControlVideo != null) {
                            emptyControlVideo.addLandComment(commentBean);
                            mHandler.sendEmptyMessage(LIVE_COMMENT);
                        }
                        chatFragment.commentAdapter(commentBean);
                        break;
                    case "join":
                        // Join messages travel as a parcelable in the message bundle. The code is
                        // chosen by fullscreen state at arrival: landscape also shows the welcome
                        // in the fullscreen view.
                        LiveClassCommentBean joinBean = gson.fromJson(text, LiveClassCommentBean.class);
                        welcomeList.add(joinBean);
                        commentAndWelList.add(joinBean);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("join", joinBean);
                        message.setData(bundle);
                        if (binding.liveVideoView.isIfCurrentIsFullscreen()) {
                            message.what = LIVE_COMMENT_WELCOME_LAND;
                        } else {
                            message.what = LIVE_COMMENT_WELCOME_PORTRAIT;
                        }
                        mHandler.sendMessage(message);
                        break;
                    case "users":
                        // One page of online users. When the cursor is -1 the list is cleared
                        // first, then the page is appended and the server's next cursor is stored.
                        // Fullscreen sends the list to the landscape view; portrait ends the
                        // refresh and load-more spinners.
                        LiveUserListBean listBean = gson.fromJson(text, LiveUserListBean.class);
                        if (listBean != null) {
                            if (listBean.getData().getUsers() != null) {
                                if (iterator == -1) {
                                    userBeanList.clear();
                                }
                                userBeanList.addAll(listBean.getData().getUsers());
                                iterator = listBean.getData().getIterator();

                                if (emptyControlVideo != null && emptyControlVideo.isIfCurrentIsFullscreen()) {
                                    message.what = ON_LINE_USER_UP_LAND;
                                } else {
                                    binding.userListView.smartRefreshLayout.finishRefresh();
                                    binding.userListView.smartRefreshLayout.finishLoadMore();
                                    message.what = ON_LINE_USER_UP_PORTRAIT;
                                }
                                mHandler.sendMessage(message);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "onFailure: " + t.toString());
                isConnect = false;
                if (emptyControlVideo != null && emptyControlVideo.isIfCurrentIsFullscreen()) {
                    emptyControlVideo.setRefreshFail();
                } else {
                    binding.userListView.smartRefreshLayout.finishLoadMore();
                    binding.userListView.smartRefreshLayout.finishRefresh();
                }
                if (connectNum < 5 && !isDestroy) {
                    connectNum++;
                    initWb();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                isConnect = false;
                Log.e(TAG, "onMessage: onClosing");
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                isConnect = false;
                Log.e(TAG, "onMessage: onClosed");
            }
        }, "ws://live-chat.example:22001");
    }

    private void findGift() {
        // Requests the gift for the current class, then registers the observers that build the
        // gift panel and react to join and result calls.
        liveClassViewModel.findLiveGift(liveClassBean.getCode());
        liveClassViewModel.getFindGift().observe(this, giftBean -> {
            classGiftBean = giftBean.getLive_class_gift();
            // No gift for this class: the gift entry stays hidden and no gift timers start.
            if (classGiftBean == null) {
                return;
            }
            binding.liveVideoView.setClassGiftBean(classGiftBean);
            // The gift time is a time-of-day value, so today's date is put in front and parsed to
            // today's open moment in epoch seconds.
            String strTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN)
                    + " " + classGiftBean.getOpen_gift_time();
            Date date = DateUtil.parseDate(strTime, DateUtil.TIMESTAMP_PATTERN);
            if (date == null) {
                return;
            }
            openTimeLong = date.getTime() / 1000;

            // Restores today's watch time for this gift and starts the countdown if the open time
            // is still ahead.
            isGiftEnd();
            // A positive watch-minute condition starts the WATCH_TIME ticks at once; zero minutes
            // counts as already met.
            if (classGiftBean.getCondition_watch_minute() > 0) {
                mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
                setViewShowState(binding.giftView.conditionOne, View.VISIBLE);
                setViewShowState(binding.giftView.conditionOneStatus, View.VISIBLE);
                binding.giftView.conditionOne.setText(String.format("在直播间观看满%1$s分钟", classGiftBean.getCondition_watch_minute()));
            } else {
                giftCondStatusOne = true;
            }
            // Condition_check_vip == 1 means VIP membership is required and is met only for a
            // "zbkc" VIP. Any other value counts as met.
            if (classGiftBean.getCondition_check_vip() == 1) {
                setViewShowState(binding.giftView.conditionTwoStatus, View.VISIBLE);
                setViewShowState(binding.giftView.conditionTwo, View.VISIBLE);
                if (AppUtils.isVip(userBean, "zbkc")) {
                    binding.giftView.conditionTwoStatus.setText("已达成");
                    binding.giftView.conditionTwoStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.giftView.conditionTwoStatus.setClickable(false);
                    giftCondStatusTwo = true;
                }
            } else {
                giftCondStatusTwo = true;
            }
            Glide.with(this).load(classGiftBean.getGift_cover()).into(binding.giftView.giftCover);
            binding.giftView.giftTitle.setText(classGiftBean.getGift_name());
            binding.giftView.giftNum.setText("奖品：x" + classGiftBean.getGift_count());
            binding.giftView.giftJoinNum.setText("参与：" + classGiftBean.getNow_users_count());
            if (!TextUtils.isEmpty(classGiftBean.getBanner_img())) {
                binding.giftBanner.setVisibility(View.VISIBLE);
                Glide.with(this).load(classGiftBean.getBanner_img()).into(binding.giftBanner);
            }
            // The gift entry and panel controls are shown and wired only once a gift exists.
            binding.giftLl.setVisibility(View.VISIBLE);

            binding.giftLl.setOnClickListener(this);
            binding.giftView.giftBtn.setOnClickListener(this);
            binding.giftView.giftTitle.setOnClickListener(this);
            binding.giftView.giftCover.setOnClickListener(this);
            binding.giftView.giftClose.setOnClickListener(this);
            binding.giftView.conditionTwoStatus.setOnClickListener(this);
            binding.giftBanner.setOnClickListener(this);
        });
        // After a successful join, the button becomes an inactive "waiting" state with the new
        // participant count, and the loading dialog opened in widgetClick is closed.
        liveClassViewModel.getJoinGift().observe(this, resultBean -> {
            closeLoadingDialog();
            classGiftBean.setJoined(1);
            setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win), "已参与，等待开奖", getResources().getColor(R.color.red));
            binding.giftView.giftJoinNum.setText("参与：" + resultBean.getNow_users_count());
            giftBtnAction = -1;
        });
        // Result states. Once opened, a joined user sees win or no-win (a win enables the prize
        // link, action 1) and others see the draw as ended. Before opening, a joined user waits;
        // otherwise the button joins only if both conditions hold.
        liveClassViewModel.getResultGift().observe(this, resultGift -> {
            if (resultGift.getOpened() == 1) {
                binding.giftView.liveGiftOpenTime.setText("已开奖");
                if (classGiftBean.getJoined() == 1) {
                    setGiftBtn(getResources().getDrawable(resultGift.getWin() == 1 ? R.drawable.shape_gift_win :
                            R.drawable.shape_gift_no_win), resultGift.getWin() == 1 ? "恭喜您！已中奖，去领奖>>" : "很遗憾，您未中奖",
                            resultGift.getWin() == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.red));
                    if (resultGift.getWin() == 1) {
                        giftBtnAction = 1;
                        binding.giftView.giftBtn.setClickable(true);
                    }
                } else {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def), "抽奖已结束", getResources().getColor(R.color.color_4));
                    giftBtnAction = -1;
                }
                // No countdown is needed once the draw has opened.
                openCountDown = -1;
            } else {
                if (classGiftBean.getJoined() == 1) {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win), "已参与，等待开奖", getResources().getColor(R.color.red));
                    giftBtnAction = -1;
                } else {
                    if (giftCondStatusOne && giftCondStatusTwo) {
                        setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                        binding.giftView.giftBtn.setClickable(true);
                        giftBtnAction = 0;
                    } else {
                        setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def), "请先达成抽奖条件", getResources().getColor(R.color.color_4));
                        giftBtnAction = -1;
                    }
                }
            }
            if (resultGift.getLive_class_gift() != null) {
                binding.giftView.giftJoinNum.setText("参与：" + resultGift.getLive_class_gift().getNow_users_count());
                binding.giftView.giftNum.setText("奖品：x" + resultGift.getLive_class_gift().getGift_count());
            }
            // With no countdown running and the draw not yet open, results are polled again after
            // 10 s. CHECK_LIVE_GIFT only queries while the panel is visible, so closing the panel
            // ends the polling until it is opened again.
            if (openCountDown < 0 && resultGift.getOpened() != 1) {
                mHandler.sendEmptyMessageDelayed(CHECK_LIVE_GIFT, 10000);
            }
        });
    }

    private void playVideo() {
        if (liveClassBean == null) {
            return;
        }

        // Display type and mute live on the shared GSYVideoManager singleton, so they are set
        // again for each class played.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoManager.instance().setNeedMute(false);
        todayStr = liveClassCode + "-" + DateUtil.formatDate(new Date(), "yyyyMMdd");
        // Trial users continue today's count: the stored map from todayStr to seconds is read, so
        // reopening the class does not restart the free minutes.
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            String videoTimeJson = ShareUtil.getVideoTime(this);
            ClockInBean bean = gson.fromJson(videoTimeJson, ClockInBean.class);
            if (bean != null && bean.getHistorys() != null && bean.getHistorys().get(todayStr) != null) {
                useTime = bean.getHistorys().get(todayStr);
            }
        }


        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(liveClassBean.getFirst_frame_img()).into(imageView);
        binding.liveVideoView.setThumbImageView(imageView);
        // Second argument false: the stream is not cached while playing.
        binding.liveVideoView.setUp(liveClassBean.getVideo_url(), false, "");
        // lived == 1 means a live stream: it uses the live UI and starts at once. Anything else is
        // a replay that may resume from a restored position.
        if (liveClassBean.getLived() == 1) {
            binding.liveVideoView.setLiveUi(binding.liveVideoView);
            binding.liveVideoView.startPlayLogic();
        } else {
            binding.liveVideoView.setPlayBackUi(binding.liveVideoView);

            if (currentPosition == 0) {
                binding.liveVideoView.startPlayLogic();
            } else {
                // Seeks to the position restored from group history once, then clears it so later
                // episode loads start from the beginning.
                binding.liveVideoView.setSeekOnStart(currentPosition);
                binding.liveVideoView.startPlayLogic();
                currentPosition = 0;
            }
            binding.userListView.userListTitle.setText("人气");
            if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
                // During a trial the seek bar consumes every touch (returns true), so trial users
                // cannot drag past the free part; the toast appears only on the first attempt.
                binding.liveVideoView.seekBarTime.setOnTouchListener((v, event) -> {
                    if (!isShow) {
                        showToast("免费试看中，无法拖动");
                    }
                    isShow = true;
                    return true;
                });
            }
        }
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            // Starts counting trial seconds one second from now and shows the trial banner with
            // the free minute count.
            mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
            binding.liveVideoView.vipLL.setVisibility(View.VISIBLE);
            binding.liveVideoView.trialMinute.setText(String.format("付费课程，免费试看%1$s分钟，", "" + liveClassBean.getTrial_minute()));
        }
        // After 5 s, if the player is in its error state, the thumbnail is shown again instead of
        // a blank surface.
        mHandler.sendEmptyMessageDelayed(VIDEO_STATE_ERROR, 5000);
        new GsyVideoUtils().setVideoCallBack(binding.liveVideoView, this, orientationUtils, new GsyVideoUtils.VideoStatus() {
            @Override
            public void onStart() {
                // Trial seconds are counted only while playing: start re-posts the tick and pause
                // removes it.
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
                    mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
                }
            }

            @Override
            public void onPause() {
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                }
            }

            @Override
            public void playError() {
                binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                if (emptyControlVideo != null && emptyControlVideo.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(LiveClassActivity.this);
                }

                // For a live class, today's start and end times decide the message. A playback
                // error inside the scheduled window shows the error hint; outside it, the
                // live-ended hint. The exit button closes the screen.
                if (liveClassBean != null && liveClassBean.getLived() == 1) {
                    String endStr = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_end_day_time();
                    String startStr = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_start_day_time();
                    Date endDate = DateUtil.parseDate(endStr, DateUtil.TIMESTAMP_PATTERN);
                    Date startDate = DateUtil.parseDate(startStr, DateUtil.TIMESTAMP_PATTERN);
                    if (endDate != null && startDate != null) {
                        long currentLong = DateUtil.getSeconds(new Date());

                        binding.liveVideoView.liveEndBg.setVisibility(View.VISIBLE);
                        if (endDate.getTime() / 1000 >= currentLong && currentLong >= startDate.getTime() / 1000) {
                            binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint_error));
                        } else {
                            binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint));
                        }
                        binding.liveVideoView.liveEndOut.setOnClickListener(v -> finish());
                    }
                }
            }

            @Override
            public void onAutoComplete() {
                // Advances to the next episode in a group unless the current one is last, by
                // building a View tagged with the next index and reusing onItemOnClick. For
                // example, with 3 classes at index 1 it loads index 2; at index 2 it pauses
                // instead.
                if (classGroupList != null && classGroupList.size() > 1 && classPosition != classGroupList.size() - 1) {
                    classPosition++;
                    if (classGroupList.size() > classPosition) {
                        View view = new View(LiveClassActivity.this);
                        view.setTag(classPosition);
                        onItemOnClick(view);
                    }
                } else {
                    binding.liveVideoView.onVideoPause();
                }
            }
        });

        // Both the trial banner and its button lead to the VIP page.
        binding.liveVideoView.vipLL.setOnClickListener(this);
        binding.liveVideoView.vipBtn.setOnClickListener(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_live_class;
    }

    @Override
    public void widgetClick(View v) {
        // Handles clicks from every view that registered this activity as its listener,
        // dispatching on view id.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.live_hot_num:
                // Opening the user list from hidden resets it and requests the first page; the
                // same tap then toggles the panel visible.
                if (binding.userListView.userListBg.getVisibility() == View.GONE) {
                    userBeanList.clear();
                    iterator = -1;
                    getUserList(iterator, 0);
                }
                setUserListView(binding.userListView.userListBg);
                break;
            case R.id.user_list_close:
                setUserListView(binding.userListView.userListBg);
                break;
            case R.id.live_open_vip_ll:
            case R.id.live_open_vip_btn:
                // Marks the VIP trip so the user observer can lift the trial lock if the user
                // returns as VIP.
                isClickVip = true;
                String url = AppUtils.getVipUrl(mContext, "zbkc");
                bundle.putString("pageData", url);
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.live_class_show_status_ll:
                // Collapses or expands the episode strip and swaps the label and arrow to match.
                if (binding.liveClassGroupRv.getVisibility() == View.VISIBLE) {
                    binding.liveClassGroupRv.setVisibility(View.GONE);
                    binding.liveClassShowStatus.setText("展开");
                    binding.liveClassShowStatusIv.setImageDrawable(getResources().getDrawable(R.drawable.group_class_arrow_bot));
                } else {
                    binding.liveClassGroupRv.setVisibility(View.VISIBLE);
                    binding.liveClassShowStatus.setText("收起");
                    binding.liveClassShowStatusIv.setImageDrawable(getResources().getDrawable(R.drawable.group_class_arrow_top));
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.condition_two_status:
                // Also opens the VIP page, but without setting isClickVip.
                bundle = new Bundle();
                String vipUrl = AppUtils.getVipUrl(mContext, "zbkc");
                bundle.putString("pageData", vipUrl);
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.gift_ll:
            case R.id.gift_banner:
                // Only one portrait panel is open at a time: the user list is hidden before the
                // gift panel toggles. Opening the gift panel also triggers a result check in
                // setUserListView.
                if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
                    binding.userListView.userListBg.setVisibility(View.GONE);
                }
                setUserListView(binding.giftView.liveGiftBg);
                break;
            case R.id.gift_close:
                setUserListView(binding.giftView.liveGiftBg);
                break;
            case R.id.gift_cover:
            case R.id.gift_title:
                bundle = new Bundle();
                bundle.putString("pageData", classGiftBean.getDetail_article().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.gift_btn:
                // Acts on the state set by the result and watch-time logic. For action 0 the
                // conditions are checked again before joining, and a loading dialog stays open
                // until the join observer or the error observer closes it. Action 1 opens the
                // prize article and closes the panel.
                switch (giftBtnAction) {
                    case 0:
                        if (giftCondStatusOne && giftCondStatusTwo) {
                            liveClassViewModel.joinLiveGift(classGiftBean.getCode());
                            loadingDialog = new LoadingDialog(this).setLoadingText("加载中...");
                            loadingDialog.show();
                        }
                        break;
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("pageData", classGiftBean.getWin_article().getUrl());
                        startActivity(CommonWebActivity.class, bundle1);
                        setUserListView(binding.giftView.liveGiftBg);
                        break;
                }
                break;
            case R.id.right_tv:
                // The share config is parsed only on the first tap; later taps reuse the same
                // ShareBean and rebuild the URL from shareBaseUrl.
                if (shareBean == null) {
                    shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
                    if (shareBean != null) {
                        // keep the original address so repeated shares don't append the schema again
                        shareBaseUrl = shareBean.getShare_url();
                    }
                }
                if (shareBean == null) {
                    showToast("暂无数据");
                    return;
                }
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setShare_title("直播精讲");
                shareBean.setShare_desc(liveClassBean.getName());
                // Inside a group, the share link carries the group code and the current class as
                // first_code; otherwise only first_code. These are the same parameters initData
                // reads from a deep link.
                if (classGroupListBean != null && classGroupListBean.getLive_class_group() != null) {
                    shareBean.setShare_url(shareBaseUrl + "?schema= ybjks://liveclass_group/detail2?"
                            + "code=" + classGroupListBean.getLive_class_group().getCode() +
                            "&first_code=" + liveClassBean.getCode());
                } else {
                    if (liveClassBean == null) {
                        showToast("暂无数据");
                        return;
                    } else {
                        shareBean.setShare_url(shareBaseUrl + "?schema= ybjks://liveclass_group/detail2?"
                                + "first_code=" + liveClassBean.getCode());
                    }

                }
                Log.e(TAG, "widgetClick: " + shareBean.getShare_url());
                // The share icon is the current class's first frame image.
                shareBean.setShare_icon(liveClassBean.getFirst_frame_img());
                AppUtils.shareWeb(mActivity, mContext, shareBean, null, this::widgetClick, true);
                break;
        }
    }

    public void setGiftBack() {
        // Opens the gift panel only when it is hidden; it never closes it.
        if (binding.giftView.liveGiftBg.getVisibility() == View.GONE) {
            setUserListView(binding.giftView.liveGiftBg);
        }
    }

    /**
     * Created during field initialization, which runs on the main thread, so this no-argument
     * Handler delivers on the main looper. Messages are dropped once the activity is finishing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case ON_LINE_USER_UP_PORTRAIT:
                    // The adapter holds userBeanList itself, so a full refresh is enough here.
                    userListAdapter.notifyDataSetChanged();
                    break;
                case ON_LINE_USER_UP_LAND:
                    if (emptyControlVideo != null) {
                        // Passes the whole list and the next cursor to the landscape view so it
                        // can page on its own.
                        emptyControlVideo.setUserList(userBeanList, iterator);
                    }
                    break;
                case ON_LINE_USER_NUM:
                    if (liveClassBean != null) {
                        String userNum;
                        int hot_num;
                        // A live class shows the server's count; a replay adds the class read
                        // count. Values above 10000 show as tens of thousands with one decimal:
                        // 12345 becomes " 1.2W", while 10000 stays " 10000".
                        if (liveClassBean.getLived() == 1) {
                            hot_num = beanHotNum.getData().getNum();
                        } else {
                            hot_num = beanHotNum.getData().getNum() + liveClassBean.getRead_count();
                        }
                        if (hot_num > 10000) {
                            userNum = " " + String.format("%.1f", hot_num / 10000.0) + "W";
                        } else {
                            userNum = " " + hot_num;
                        }
                        if (binding.liveVideoView.isIfCurrentIsFullscreen()) {
                            if (emptyControlVideo != null) {
                                emptyControlVideo.setHotNum(userNum);
                            }
                        } else {
                            binding.liveVideoView.hotNum.setText(userNum + "人气");
                        }
                        // The user list header and the player's stored string are updated whatever
                        // the orientation, so switching later shows the latest count.
                        binding.userListView.userListNum.setText(userNum);
                        binding.liveVideoView.setHotNumStr(userNum);
                    }
                    break;
                case LIVE_COMMENT_WELCOME_LAND:
                    // Landscape join: shown in the chat fragment and as a welcome in the
                    // fullscreen view.
                    LiveClassCommentBean landBean = msg.getData().getParcelable("join");
                    chatFragment.commentAdapter(landBean);
                    emptyControlVideo.setWelcomeRv(landBean);
                    break;
                case LIVE_COMMENT_WELCOME_PORTRAIT:
                    LiveClassCommentBean webBean = msg.getData().getParcelable("join");
                    chatFragment.commentAdapter(webBean);
                    break;
                case VIDEO_TRIAL_MINUTE:
                    // One trial second used. At trial_minute * 60 seconds (for example 300 for 5
                    // minutes) fullscreen is closed and VIDEO_STATE_END is posted, 500 ms later if
                    // the player still reports fullscreen. Otherwise the tick repeats each second.
                    useTime += 1;
                    if (useTime >= liveClassBean.getTrial_minute() * 60) {
                        if (binding.liveVideoView.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.backFromWindowFull(LiveClassActivity.this);
                        }
                        mHandler.sendEmptyMessageDelayed(VIDEO_STATE_END, binding.liveVideoView.isIfCurrentIsFullscreen() ? 500 : 0);
                    } else {
                        mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
                    }
                    break;
                case VIDEO_STATE_ERROR:
                    // Delayed check from playVideo: the thumbnail is shown only if the player is
                    // in its error state at that moment.
                    if (binding.liveVideoView.getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR) {
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                    }
                    break;
                case VIDEO_STATE_END:
                    // Trial ended: playback is paused and locked, the VIP overlay is shown, and
                    // the ticks stop. isResume false keeps onResume from restarting the video.
                    isResume = false;
                    binding.liveVideoView.onVideoPause();
                    binding.liveVideoView.setLockTouchLogic();
                    binding.liveVideoView.vipViewBg.setVisibility(View.VISIBLE);
                    binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                    binding.liveVideoView.setHideAllWidget();
                    binding.liveVideoView.vipLL.setVisibility(View.GONE);
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                    break;
                case CONNECT_FAIL:
                    // Authentication failed: this screen closes and login opens.
                    finish();
                    startActivity(LoginActivity.class);
                    break;
                case GIFT_COUNT_DOWN:
                    // Counts down one second per tick and shows the remaining time. After the tick
                    // that shows 0, the next one leaves openCountDown at -1, hides the counter and
                    // asks for the result; the result observer then polls every 10 s until the
                    // draw opens.
                    openCountDown -= 1;
                    if (openCountDown >= 0) {
                        String counter = DateUtil.formatCounter(openCountDown * 1000);
                        mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN, 1000);
                        binding.giftTime.setText(counter);
                        binding.giftView.liveGiftOpenTime.setText("开奖倒计时 " + counter);
                    } else {
                        binding.giftTime.setVisibility(View.GONE);
                        binding.giftView.liveGiftOpenTime.setText("等待开奖");
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    }
                    break;
                case WATCH_TIME:
                    // The condition counts as met only after the required seconds have passed:
                    // with 2 minutes, the tick that makes watchTime 121 completes it. It is
                    // granted only while the open time is still ahead, and the button becomes
                    // "join" only if the VIP condition also holds. Until then the remaining
                    // seconds are shown and the tick repeats.
                    watchTime += 1;
                    if (watchTime > classGiftBean.getCondition_watch_minute() * 60) {
                        binding.giftView.conditionOneStatus.setText("已达成");
                        long nowTime = DateUtil.getSeconds(new Date());
                        if (openTimeLong > nowTime) {
                            giftCondStatusOne = true;
                            if ((classGiftBean.getCondition_check_vip() == 1 && AppUtils.isVip(userBean, "zbkc"))
                                    || classGiftBean.getCondition_check_vip() != 1) {
                                binding.giftView.giftBtn.setClickable(true);
                                giftBtnAction = 0;
                                setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win),
                                        "参与抽奖", getResources().getColor(R.color.white));
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(WATCH_TIME, 1000);
                        int overTime = classGiftBean.getCondition_watch_minute() * 60 - watchTime;
                        String time = DateUtil.formatCounter(overTime * 1000);
                        binding.giftView.conditionOneStatus.setText("还差" + time);
                    }
                    break;
                case CHECK_LIVE_GIFT:
                    // Results are checked only while the gift panel is open; this message does not
                    // reschedule itself.
                    if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    }
                    break;
                case WEB_SOCKET_KEEP_ALIVE:
                    // Heartbeat every 30 s while the authenticated socket is connected; the loop
                    // stops once isConnect turns false.
                    if (myWebSocket != null && isConnect) {
                        myWebSocket.send("{\"cmd\":\"heart\"}");
                        mHandler.sendEmptyMessageDelayed(WEB_SOCKET_KEEP_ALIVE, 30000);
                    }
                    break;
                case ACTIVITY_ORIENTATION_CHANGE:
                    // Fills the new fullscreen view with all comments so far, the gift icon if a
                    // gift exists, and the VIP offer for non-VIP users.
                    if (emptyControlVideo == null) {
                        return;
                    }
                    emptyControlVideo.setLandComment(commentList);
                    if (classGiftBean != null) {
                        emptyControlVideo.setGiftIcon();
                    }
                    if (vipConversion != null && !AppUtils.isVip(userBean, "zbkc")) {
                        emptyControlVideo.setVipBuyBean(vipConversion);
                    }
                    break;
                case LIVE_COMMENT:
                    // Refreshes the landscape comment list after addLandComment on the socket
                    // thread.
                    emptyControlVideo.setLandComment();
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (emptyControlVideo != null && emptyControlVideo.isIfCurrentIsFullscreen()) {
            // Back closes overlays before leaving. In fullscreen, the landscape user list closes
            // first, then fullscreen. In portrait, the user list closes first, then the gift
            // panel. Only then does the activity finish.
            if (emptyControlVideo.userViewBg != null && emptyControlVideo.userViewBg.getVisibility() == View.VISIBLE) {
                emptyControlVideo.setUserListView();
                return;
            }
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }
        } else {
            if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.userListView.userListBg);
                return;
            } else if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.giftView.liveGiftBg);
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A VIP user is never held back by the trial lock on resume.
        if (AppUtils.isVip(userBean, "zbkc")) {
            isResume = true;
        }
        // Restarts only video that was playing at pause and is not trial-locked, using the start
        // button when there is one so the player's own click handling runs.
        if (isBackPlay && isResume && !binding.liveVideoView.getGSYVideoManager().isPlaying()) {
            if (binding.liveVideoView.getStartButton() != null) {
                binding.liveVideoView.getStartButton().performClick();
            } else {
                binding.liveVideoView.startPlayLogic();
            }

        }

        // Reloads saved watch time and countdown and restarts the watch-time ticks that onStop
        // removed.
        if (classGiftBean != null) {
            isGiftEnd();
            mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
        }
    }

    @Override
    public void onPause() {
        // Records whether playback was running before it is paused, so onResume knows whether to
        // resume it.
        if (binding.liveVideoView.getGSYVideoManager().isPlaying()) {
            isBackPlay = true;
        } else {
            isBackPlay = false;
        }
        binding.liveVideoView.onVideoPause();
        if (binding.liveVideoView.isIfCurrentIsFullscreen()) {
            GSYVideoManager.backFromWindowFull(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (classGiftBean != null) {
            // Saves the watch time as "<giftCode><yyyyMMdd>-<seconds>". isGiftEnd restores it only
            // when the part before "-" matches the same gift and day, so the count starts over on
            // another day.
            String saveTime = classGiftBean.getCode() + DateUtil.formatDate(new Date(), "yyyyMMdd") + "-" + watchTime;
            ShareUtil.saveWatchTime(this, keyTime, saveTime);
        }
        // Gift timers stop while the screen is not visible; onResume restarts them.
        mHandler.removeMessages(WATCH_TIME);
        mHandler.removeMessages(CHECK_LIVE_GIFT);
        mHandler.removeMessages(GIFT_COUNT_DOWN);
        closeLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Set first so socket failures caused by the release below do not reconnect.
        isDestroy = true;
        // Saves today's trial seconds for non-VIP trial users under todayStr, keeping any entries
        // for other classes or days in the stored map.
        if (liveClassBean != null && liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            ClockInBean bean;
            String json = ShareUtil.getVideoTime(this);

            if (TextUtils.isEmpty(json)) {
                bean = new ClockInBean();
            } else {
                bean = gson.fromJson(json, ClockInBean.class);
            }
            HashMap<String, Integer> historys = bean.getHistorys();
            if (historys == null) {
                historys = new HashMap<>();
            }
            historys.put(todayStr, useTime);
            bean.setHistorys(historys);
            ShareUtil.saveVideoTime(this, gson.toJson(bean));
        }
        // For a replay inside a group, saves "classCode,positionMs" under the group code.
        // initGroups reads this back to resume the replay.
        if (classGroupListBean != null && liveClassBean != null && liveClassBean.getLived() != 1) {
            String groupHistory = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
            GroupHistoryBean historyBean;
            if (TextUtils.isEmpty(groupHistory)) {
                historyBean = new GroupHistoryBean();
            } else {
                historyBean = gson.fromJson(groupHistory, GroupHistoryBean.class);
            }

            Map<String, String> historyMap = historyBean.getStringMap();
            if (historyMap == null) {
                historyMap = new HashMap<>();
            }
            historyMap.put(classGroupListBean.getLive_class_group().getCode(), liveClassCode + "," + binding.liveVideoView.getCurrentPositionWhenPlaying());
            historyBean.setStringMap(historyMap);
            ShareUtil.saveJsonCommon(this, gson.toJson(historyBean), ShareUtil.CLASS_HISTORY);
        }
        // Stops view model work, releases the player and socket, and removes the timers that
        // outlive onStop.
        liveClassViewModel.cancelRun();
        binding.liveVideoView.release();
        liveClassViewModel.releaseWb();
        mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
        mHandler.removeMessages(VIDEO_STATE_ERROR);
        mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);

        super.onDestroy();
    }

    public void sendContent(String text) {
        // Sends only over a connected socket and ignores empty text. When disconnected it starts a
        // reconnect and shows a toast, and the text is not sent.
        if (isConnect) {
            if (!TextUtils.isEmpty(text)) {
                liveClassViewModel.sendMsg(text, liveClassCode, userBean);
            } else {
                showToast("请输入文字");
            }
        } else {
            initWb();
            showToast("网络异常，重新连接中");
        }
    }

    public void getUserList(int iterator, int type) {
        // The given cursor is stored first. 0 means the last page was already received, so only
        // the spinners are stopped, on the landscape or the portrait view. -1 is sent to the
        // server as 0 for the first page.
        if (isConnect) {
            this.iterator = iterator;
            if (iterator == 0) {
                showToast("已全部加载~");
                if (emptyControlVideo != null && emptyControlVideo.isIfCurrentIsFullscreen()) {
                    emptyControlVideo.setRefreshFail();
                } else {
                    binding.userListView.smartRefreshLayout.finishLoadMore();
                    binding.userListView.smartRefreshLayout.finishRefresh();
                }
            } else {
                liveClassViewModel.getUserList(liveClassCode, iterator == -1 ? 0 : iterator);
            }
        } else {
            // Without a connection, a reconnect starts and the request is dropped; the user has to
            // retry.
            initWb();
            showToast("网络异常，重新连接中");
        }
    }

    /**
     * 直播用户列表 动画显示效果
     *
     * @param view
     */
    private void setUserListView(View view) {
        Animation animation;
        // Toggles a panel's visibility with an enter or exit animation. Each time the gift panel
        // opens, a result check starts and the button is inactive (action -1) until the result
        // arrives.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_anim);
        } else {
            view.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_anim);
        }
        view.startAnimation(animation);
        if (view.getId() == binding.giftView.liveGiftBg.getId() && view.getVisibility() == View.VISIBLE) {
            if (classGiftBean != null) {
                liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                giftBtnAction = -1;
            }
        }
    }

    private void setGiftBtn(Drawable drawable, String text, int textColor) {
        binding.giftView.giftBtn.setBackground(drawable);
        binding.giftView.giftBtn.setText(text);
        binding.giftView.giftBtn.setTextColor(textColor);
    }

    /**
     * 设置观察时长
     */
    private void isGiftEnd() {
        // Restores today's watch time for the current gift, then starts a countdown if the open
        // time is still ahead. For example, an open time 90 s away gives openCountDown 90 and an
        // immediate first tick.
        String watchTimeTxt = ShareUtil.getWatchTime(this, keyTime);
        if (!TextUtils.isEmpty(watchTimeTxt) && watchTimeTxt.split("-").length == 2
                && watchTimeTxt.split("-")[0].equals(classGiftBean.getCode() + DateUtil.formatDate(new Date(), "yyyyMMdd"))) {
            watchTime = Integer.parseInt(watchTimeTxt.split("-")[1]);
        }

        long nowTime = DateUtil.getSeconds(new Date());
        if (openTimeLong > nowTime) {
            openCountDown = openTimeLong - DateUtil.getSeconds(new Date());
            mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN, 0);
            binding.giftTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The tag holds the episode index, set by the adapter or by onAutoComplete. Indices past
        // the list, a missing current code, or the class already playing are ignored.
        int position = (int) view.getTag();
        if (position >= classGroupList.size()) {
            return;
        }
        LiveClassBean bean = classGroupList.get(position);
        if (TextUtils.isEmpty(liveClassCode) || liveClassCode.equals(bean.getCode())) {
            return;
        } else {
            // frame_type 2 episodes open in LiveClassPortraitActivity with the whole group, and
            // this screen closes.
            if (bean.getFrame_type() == 2) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", classGroupListBean);
                startActivity(LiveClassPortraitActivity.class, bundle);
                finish();
            } else {

                // Before leaving a trial class, its trial seconds are saved under the current
                // todayStr, which still names the class being left.
                if (bean != null && bean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
                    ClockInBean clockInBean;
                    String json = ShareUtil.getVideoTime(this);
                    Gson gson = new Gson();
                    if (TextUtils.isEmpty(json)) {
                        clockInBean = new ClockInBean();
                    } else {
                        clockInBean = gson.fromJson(json, ClockInBean.class);
                    }
                    HashMap<String, Integer> historys = clockInBean.getHistorys();
                    if (historys == null) {
                        historys = new HashMap<>();
                    }
                    historys.put(todayStr, useTime);
                    clockInBean.setHistorys(historys);
                    ShareUtil.saveVideoTime(this, gson.toJson(clockInBean));
                }
                // Tears down the current episode: its timers, the player, and the socket (1000 is
                // a normal closure, so no reconnect follows). The strip and chat are then reset,
                // and the new class is requested; its result reaches the observer that calls
                // initClassInfo.
                mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                mHandler.removeMessages(VIDEO_STATE_ERROR);
                mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);
                binding.liveVideoView.release();
                if (myWebSocket != null) {
                    myWebSocket.close(1000, null);
                }
                classPosition = position;
                groupAdapter.setCurrentPosition(position);
                groupAdapter.notifyDataSetChanged();
                groupManager.scrollToPosition(position);
                if (chatFragment != null) {
                    chatFragment.clearCommentAdapter();
                }
                liveClassViewModel.getLiveClassInfo(classGroupList.get(position).getCode());
            }
        }
    }
}
