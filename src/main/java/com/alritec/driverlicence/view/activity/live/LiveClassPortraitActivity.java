/*
 * Shows one live or replayed class in portrait layout. The class to show comes from a deep-link
 * Uri or a parcelable extra, and LiveClassViewModel is asked for the class or class-group data.
 * When that LiveData arrives, initClassInfo sets up the video player, the chat WebSocket, the gift
 * draw panel and the quick-comment keys. Socket pushes are parsed with Gson and posted as message
 * codes to mHandler, which updates comments, welcome banners, popularity and the online-user list
 * on the main thread. The same Handler runs one-second ticks for the free-trial limit, the gift
 * watch-time condition and the draw countdown, plus a 30-second heartbeat. Trial seconds, gift
 * watch seconds and replay positions are stored through ShareUtil in onStop, onDestroy and on
 * group switches, and read back on the next entry.
 */
package com.alritec.driverlicence.view.activity.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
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
import com.alritec.driverlicence.databinding.ActivityLivePortraitClassBinding;
import com.alritec.driverlicence.databinding.DialogLiveCommentBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.LiveCommonUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.EmptyControlVideoPortrait;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.live.LiveCommentAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveGroupAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveKeyAdapter;
import com.alritec.driverlicence.view.adapter.live.LiveUserListAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Group-list items call back into onItemOnClick through OnItemClick. widgetClick switches on the
 * ids of the views that were registered with setOnClickListener(this).
 */
public class LiveClassPortraitActivity extends BaseActivity implements OnItemClick {

    private ActivityLivePortraitClassBinding binding;
    private LiveClassViewModel liveClassViewModel;
    private UserBean userBean;
    private ShareBean shareBean;
    private String liveClassCode;
    private LiveClassGroupList classGroupListBean;
    private List<LiveClassBean> classGroupList;
    /**
     * Filled on the socket thread by a "hotnum" push just before ON_LINE_USER_NUM is posted, and
     * read by the Handler when it formats the popularity label.
     */
    private LiveClassCommentBean beanHotNum;
    /**
     * Mark whether each of the two welcome-banner slots is animating. A join push that arrives
     * while both are busy is dropped instead of queued.
     */
    private boolean isAnim, isAnim1;
    private AlertDialog alertDialog;
    /**
     * isBackPlay records in onPause whether the video was playing, so onResume restarts only a
     * paused-by-lifecycle video. isClickVip is set when the user opens a VIP purchase entry, so
     * the user observer knows to unlock the player on return.
     */
    private boolean isBackPlay, isClickVip;
    /**
     * Seconds watched today toward the gift's watch-minute condition. isGiftEnd restores it from
     * storage, the WATCH_TIME tick advances it, and onStop saves it.
     */
    private int watchTime;
    private LinearLayoutManager mLayoutManager, userLayoutManager;
    private LiveCommentAdapter adapter;
    private LiveUserListAdapter userListAdapter;
    /**
     * ShareUtil key under which the watch-time string "giftCode+yyyyMMdd-seconds" is stored.
     */
    private String keyTime = "WATCH_TIME";
    /**
     * Gift draw time in epoch seconds, built in findGift from today's date plus the gift's open
     * time of day.
     */
    private long openTimeLong;
    /**
     * Paging cursor for the online-user list. -1 means start over: request cursor 0 and clear the
     * list when the reply arrives. 0, as returned by the server, means there are no more pages.
     * Any other value is passed back to fetch the next page.
     */
    private int iterator = -1;
    /**
     * Count of comments that arrived while the user was scrolled away from the bottom; shown on
     * the messageShow badge.
     */
    private int messageNoRead;
    /**
     * Reconnect attempts made from onFailure; retries stop once it reaches 5.
     */
    private int connectNum;
    private Gson gson;
    private AlertDialog commentDialog;
    private DialogLiveCommentBinding commentBinding;
    private LiveClassBean liveClassBean;
    /**
     * defShowStatus is the user's choice to show the comment list and decides whether closing
     * other panels brings comments back. isConnect follows the socket callbacks. isDestroy stops
     * reconnects after onDestroy. isResume goes false when the trial runs out, so onResume won't
     * restart playback. isShow limits the no-seek toast to one showing.
     */
    private boolean defShowStatus = true, isConnect = true, isDestroy, isResume = true, isShow;
    private AppDatabase appDatabase;
    /**
     * VIP promotion config, read from the local database under the "vip_conversion" alias; only
     * loaded for non-VIP users.
     */
    private NewGuestBean vipConversion;
    /**
     * Backing list of the comment adapter. It is created in initVideo and appended to by the
     * socket listener when a "comment" push arrives.
     */
    private List<LiveClassCommentBean> liveClassCommentBeans;

    /**
     * Message.what codes for mHandler. Only their distinctness matters, because every sender and
     * every case in handleMessage uses these constants.
     */
    private static final int CONNECT_FAIL = 0;
    private static final int ON_LINE_USER_NUM = 1;
    private static final int LIVE_COMMENT = 2;
    private static final int VIDEO_TRIAL_MINUTE = 5;
    private static final int VIDEO_STATE_ERROR = 6;
    private static final int LIVE_COMMENT_WELCOME = 8;
    private static final int ON_LINE_USER_UP = 9;
    private static final int WEB_SOCKET_KEEP_ALIVE = 35;
    private static final int INPUT_KEY_HIDE = 36;
    private static final int WATCH_TIME = 32;
    private static final int GIFT_COUNT_DOWN = 31;
    private static final int CHECK_LIVE_GIFT = 33;

    @Override
    public void initView(View view) {
        // The status bar is made transparent before any data is loaded, so the video can sit under
        // it.
        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT, mContext);
        initData();

    }

    private void initData() {
        // BaseActivity has already inflated the layout returned by bindLayout into dataBinding;
        // here it is cast to the concrete binding.
        binding = (ActivityLivePortraitClassBinding) this.dataBinding;
        liveClassViewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(this);
        gson = new Gson();
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            Log.e(TAG, "initData: " + uri.toString());
            // A "liveclass" host carries a single class code. Any other host is a group link. A
            // first_code without code loads that single class. A code loads the group with an
            // optional first class. Neither shows a data error. Example: "?code=G&first_code=A"
            // calls getClassGroupInfo("G", "A").
            if (uri.getHost().equals("liveclass")) {
                liveClassCode = uri.getQueryParameter("code");
                liveClassViewModel.getLiveClassInfo(liveClassCode);
            } else {
                String groupCode = uri.getQueryParameter("first_code");
                String code = uri.getQueryParameter("code");
                if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(groupCode)) {
                    liveClassViewModel.getLiveClassInfo(groupCode);
                } else if (!TextUtils.isEmpty(code)) {
                    liveClassViewModel.getClassGroupInfo(code, TextUtils.isEmpty(groupCode) ? "" : groupCode);
                } else {
                    showToast(getResources().getString(R.string.data_error));
                }
            }
        } else if (getIntent().getParcelableExtra("pageData") != null) {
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
        // Re-runs whenever user data changes, for example after the user returns from a VIP
        // purchase page, and updates every VIP-dependent part of the screen.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (liveClassBean != null)
                binding.liveOpenVipLl.setVisibility(liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(this.userBean, "zbkc") ? View.VISIBLE : View.GONE);
            // The player is unlocked only when the user came back from a VIP entry and is now VIP.
            // This re-allows onResume playback, hides the paywall overlay, and restores seek-bar
            // touches; the listener returns false so the seek bar handles them again.
            if (isClickVip && AppUtils.isVip(this.userBean, "zbkc")) {
                isResume = true;
                binding.liveVideoView.vipViewBg.setVisibility(View.GONE);
                binding.liveVideoView.seekBarTime.setOnTouchListener((v, event) -> false);
                binding.liveVideoView.setLockTouchLogic();
            }

            // Being VIP satisfies the gift's second condition. The join button is enabled at once
            // if the watch condition is already met or is not required (watch minutes ≤ 0).
            if (AppUtils.isVip(this.userBean, "zbkc") && classGiftBean != null) {
                //vip
                giftCondStatusTwo = true;
                binding.giftView.conditionTwoStatus.setText("已达成");
                binding.giftView.conditionTwoStatus.setTextColor(getResources().getColor(R.color.white));
                binding.giftView.conditionTwoStatus.setClickable(false);
                if ((classGiftBean.getCondition_watch_minute() > 0 && giftCondStatusOne) || classGiftBean.getCondition_watch_minute() <= 0) {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                    binding.giftView.giftBtn.setClickable(true);
                    giftBtnAction = 0;
                }
            }
            // Hide the promotion image once the user has become VIP.
            if ((vipConversion != null && AppUtils.isVip(this.userBean, "zbkc")))
                showVipBuy(false);
            // Cleared here so that a later unrelated user update doesn't unlock the player.
            isClickVip = false;
        });
        // Only non-VIP users get the promotion. The config is read synchronously from the local
        // database on this thread.
        if (!AppUtils.isVip(userBean, "zbkc")) {
            QueCollectionData.QuestionCollectionsBean collectionsBean = appDatabase.collectionDao()
                    .getCollectionByAlias("vip_conversion");
            if (collectionsBean != null && !TextUtils.isEmpty(collectionsBean.getJson())) {
                vipConversion = new Gson().fromJson(collectionsBean.getJson(), NewGuestBean.class);
                showVipBuy(true);
            }
        }
        // Group data sets the class list and the first class. initGroups runs before initClassInfo
        // because it restores currentPosition, which initVideo then uses to seek the replay.
        liveClassViewModel.getGroupList().observe(this, classGroupListBean -> {
            this.classGroupListBean = classGroupListBean;
            classGroupList = classGroupListBean.getLive_class_group().getLive_classes();
            liveClassBean = classGroupListBean.getFirst_live_class();
            liveClassCode = liveClassBean.getCode();
            initGroups();
            initClassInfo();
        });
        // Single-class data arrives here both on first load and after onItemOnClick switches
        // classes, so initClassInfo runs again for each class shown.
        liveClassViewModel.getLiveClassInfoBean().observe(this, liveClassInfoBean -> {
            liveClassBean = liveClassInfoBean.getLive_class();
            liveClassCode = liveClassBean.getCode();
            initClassInfo();
        });
        // Pull-to-refresh resets the cursor to -1, so the request starts at 0 and the reply
        // replaces the list. Load-more reuses the cursor from the last "users" push.
        binding.userListView.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.userListView.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.userListView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            iterator = -1;
            getUserList();
        });
        binding.userListView.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getUserList());
        // Any view-model error dismisses a loading dialog, such as the one opened when joining the
        // gift draw.
        liveClassViewModel.getErrLiveData().observe(this, errorMsgBean -> closeLoadingDialog());
    }

    /**
     * initVideo goes first because it creates liveClassCommentBeans and userBeanList, which the
     * socket listener from initWb appends to. findGift needs liveClassBean's code.
     */
    private void initClassInfo() {
        initVideo();
        initWb();
        findGift();
        initKey(binding.liveKey);
    }

    /**
     * 回看列表
     */
    private int currentPosition;
    private LiveGroupAdapter groupAdapter;
    /**
     * Index in classGroupList of the class now playing. onItemOnClick sets it, onAutoComplete
     * advances it, and it selects the highlighted item in the group bar.
     */
    private int classPosition = 0;

    /**
     * Restores the replay position saved by onDestroy. Stored history maps group code to
     * "classCode,positionMs". For example, "C12,83000" gives currentPosition 83000, and a value
     * without a comma gives 0.
     */
    private void initGroups() {
        String localStr = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
        if (!TextUtils.isEmpty(localStr)) {
            GroupHistoryBean groupHistoryBean = gson.fromJson(localStr, GroupHistoryBean.class);
            Map<String, String> hashMap = groupHistoryBean.getStringMap();
            if (hashMap != null) {
                Iterator<String> headSet = hashMap.keySet().iterator();
                while (headSet.hasNext()) {
                    String groupCode = headSet.next();
                    if (classGroupListBean != null && classGroupListBean.getLive_class_group().getCode().equals(groupCode)) {
                        currentPosition = hashMap.get(groupCode).split(",").length >= 2 ? Integer.parseInt(hashMap.get(groupCode).split(",")[1]) : 0;
                        break;
                    }
                }
            }
        }
        // The group bar appears only for two or more classes. If liveClassCode is not found in the
        // list, classPosition keeps its previous value (0 on first use).
        if (classGroupList != null && classGroupList.size() > 1) {
            for (int i = 0; i < classGroupList.size(); i++) {
                LiveClassBean item = classGroupList.get(i);
                if (TextUtils.isEmpty(liveClassCode)) continue;
                if (item.getCode().equals(liveClassCode)) {
                    classPosition = i;
                    break;
                }
            }
            binding.liveClassGroups.setVisibility(View.VISIBLE);
            binding.liveClassGroups.setOnClickListener(this);
            // Passing this as the item callback routes taps to onItemOnClick, with the item's
            // position in the view tag.
            groupAdapter = new LiveGroupAdapter(classGroupList, this, this, classPosition);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.liveClassGroupRv.setLayoutManager(manager);
            binding.liveClassGroupRv.setAdapter(groupAdapter);
            manager.scrollToPosition(classPosition);
        }
    }

    /**
     * Gift draw config for the current class; null when the class has no gift. Many click and tick
     * handlers dereference it.
     */
    private LiveClassGiftBean.LiveClassGift classGiftBean;

    /**
     * Requests the gift for the current class, then observes three view-model streams. The first
     * is the gift config, which starts the conditions and countdown. The second is the join reply.
     * The third is the draw result, which sets the button state and keeps polling.
     */
    private void findGift() {
        liveClassViewModel.findLiveGift(liveClassBean.getCode());
        liveClassViewModel.getFindGift().observe(this, giftBean -> {
            classGiftBean = giftBean.getLive_class_gift();
            if (classGiftBean == null) return;
            // The gift gives only a time of day. It is joined to today's date formatted with
            // DEFAULT_PATTERN and parsed with TIMESTAMP_PATTERN. If parsing fails, the gift panel
            // is never shown.
            String openCodeTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + classGiftBean.getOpen_gift_time();
            if (DateUtil.parseDate(openCodeTime, DateUtil.TIMESTAMP_PATTERN) == null) return;
            openTimeLong = DateUtil.parseDate(openCodeTime, DateUtil.TIMESTAMP_PATTERN).getTime() / 1000;
            // Restores today's watch seconds and, if the draw is still in the future, starts the
            // one-second countdown.
            isGiftEnd();
            // A positive watch-minute requirement starts the WATCH_TIME tick immediately. Zero or
            // less counts as already met.
            if (classGiftBean.getCondition_watch_minute() > 0) {
                mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
                setViewShowState(binding.giftView.conditionOne, View.VISIBLE);
                setViewShowState(binding.giftView.conditionOneStatus, View.VISIBLE);
                binding.giftView.conditionOne.setText(String.format("在直播间观看满%1$s分钟", classGiftBean.getCondition_watch_minute()));
            } else giftCondStatusOne = true;
            // The VIP condition applies only when check_vip is 1. Otherwise it counts as met, so
            // the join button depends on watch time alone.
            if (classGiftBean.getCondition_check_vip() == 1) {
                setViewShowState(binding.giftView.conditionTwoStatus, View.VISIBLE);
                setViewShowState(binding.giftView.conditionTwo, View.VISIBLE);
                if (AppUtils.isVip(userBean, "zbkc")) {
                    binding.giftView.conditionTwoStatus.setText("已达成");
                    binding.giftView.conditionTwoStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.giftView.conditionTwoStatus.setClickable(false);
                    giftCondStatusTwo = true;
                }
            } else giftCondStatusTwo = true;
            Glide.with(LiveClassPortraitActivity.this)
                    .load(classGiftBean.getGift_cover())
                    .into(binding.giftView.giftCover);
            binding.giftView.giftTitle.setText(classGiftBean.getGift_name());
            binding.giftView.giftNum.setText("奖品：x" + classGiftBean.getGift_count());
            binding.giftView.giftJoinNum.setText("参与：" + classGiftBean.getNow_users_count());
            binding.giftLl.setVisibility(View.VISIBLE);
            binding.giftLl.setOnClickListener(this);
            binding.giftView.giftBtn.setOnClickListener(this);
            binding.giftView.giftTitle.setOnClickListener(this);
            binding.giftView.giftCover.setOnClickListener(this);
            binding.giftView.giftClose.setOnClickListener(this);
            binding.giftView.conditionTwoStatus.setOnClickListener(this);
        });
        // Successful join: the gift is marked joined locally, the button shows the waiting state,
        // and giftBtnAction -1 makes further taps do nothing.
        liveClassViewModel.getJoinGift().observe(this, liveGiftJoin -> {
            closeLoadingDialog();
            classGiftBean.setJoined(1);
            setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win), "已参与，等待开奖", getResources().getColor(R.color.red));
            binding.giftView.giftJoinNum.setText("参与：" + liveGiftJoin.getNow_users_count());
            giftBtnAction = -1;
        });
        // Draw opened: participants see win or lose, and only a win makes the button open the
        // prize article. Others see the ended state. Setting openCountDown to -1 marks that no
        // countdown is running.
        liveClassViewModel.getResultGift().observe(this, liveGiftResult -> {
            if (liveGiftResult.getOpened() == 1) {
                binding.giftView.liveGiftOpenTime.setText("已开奖");
                if (classGiftBean.getJoined() == 1) {
                    setGiftBtn(getResources().getDrawable(liveGiftResult.getWin() == 1 ? R.drawable.shape_gift_win : R.drawable.shape_gift_no_win), liveGiftResult.getWin() == 1 ? "恭喜您！已中奖，去领奖>>" : "很遗憾，您未中奖", liveGiftResult.getWin() == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.red));
                    if (liveGiftResult.getWin() == 1) {
                        giftBtnAction = 1;
                        binding.giftView.giftBtn.setClickable(true);
                    }
                } else {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def), "抽奖已结束", getResources().getColor(R.color.color_4));
                    giftBtnAction = -1;
                }
                openCountDown = -1;
            } else {
                if (classGiftBean.getJoined() == 1) {
                    //未开奖 已经参加
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win), "已参与，等待开奖", getResources().getColor(R.color.red));
                    giftBtnAction = -1;
                } else if (giftCondStatusOne && giftCondStatusTwo) {
                    //满足条件可以参加
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                    binding.giftView.giftBtn.setClickable(true);
                    giftBtnAction = 0;
                } else {
                    //其他
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def), "请先达成抽奖条件", getResources().getColor(R.color.color_4));
                    giftBtnAction = -1;
                }
            }
            if (liveGiftResult.getLive_class_gift() != null) {
                binding.giftView.giftJoinNum.setText("参与：" + liveGiftResult.getLive_class_gift().getNow_users_count());
                binding.giftView.giftNum.setText("奖品：x" + liveGiftResult.getLive_class_gift().getGift_count());
            }
            // Polls again in 10 s when no countdown is running and the draw hasn't opened.
            // CHECK_LIVE_GIFT re-queries only while the gift panel is visible, and that reply
            // lands back here, so polling continues as long as the panel stays open.
            if (openCountDown < 0 && liveGiftResult.getOpened() != 1)
                mHandler.sendEmptyMessageDelayed(CHECK_LIVE_GIFT, 10000);
        });
    }

    /**
     * VIP优惠入口
     */
    public void showVipBuy(boolean open) {
        // Nothing happens unless the promotion config has a livechat section with open set to 1.
        if (vipConversion == null || vipConversion.getLivechat() == null || vipConversion.getLivechat().getOpen() != 1)
            return;
        binding.liveVipBuy.setVisibility(open ? View.VISIBLE : View.GONE);
        Uri uri = Uri.parse(vipConversion.getLivechat().getImg());
        // The image URL's w and h query parameters size the view at 1.3 times their value. For
        // example, w=100 and h=60 give 130×78 px. Without both, the layout's own size is kept.
        if (!TextUtils.isEmpty(uri.getQueryParameter("w")) && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.liveVipBuy.getLayoutParams();
            params.width = (int) (Integer.parseInt(uri.getQueryParameter("w")) * 1.3);
            params.height = (int) (Integer.parseInt(uri.getQueryParameter("h")) * 1.3);
            binding.liveVipBuy.setLayoutParams(params);
        }
        Glide.with(this).load(vipConversion.getLivechat().getImg()).into(binding.liveVipBuy);
        binding.liveVipBuy.setOnClickListener(this);
    }

    /**
     * Set only after an "authok" push. It is used for heartbeats and closed with code 1000 when
     * switching to another class.
     */
    private WebSocket myWebSocket;
    /**
     * Backing list of the online-user adapter. A "users" push with iterator -1 clears it and
     * appends the received page.
     */
    private List<LiveUserListBean.UserListBean> userBeanList;


    /**
     * 直播间聊天
     */
    private void initWb() {
        // Opens the chat socket through the view model. It is called from initClassInfo, after
        // failures (up to 5 retries), and from sendContent or getUserList when disconnected.
        liveClassViewModel.webSocket(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                isConnect = true;
                AuthBean authBean = new AuthBean();
                authBean.setCmd("auth");
                authBean.setData(new AuthBean.Data(userBean.getToken(), liveClassCode));
                webSocket.send(gson.toJson(authBean));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                isConnect = false;
                binding.userListView.smartRefreshLayout.finishLoadMore();
                binding.userListView.smartRefreshLayout.finishRefresh();
                if (connectNum >= 5 || isDestroy) return;
                connectNum++;
                initWb();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // OkHttp calls this on its own thread, so each case only parses data and posts a
                // message code to mHandler for the UI work.
                Message message = new Message();
                JsonObject jsonObject = gson.fromJson(text, JsonObject.class);
                int cmdPosition = -1;
                // Maps the "cmd" field to a local case number. Unknown commands become -1 and are
                // ignored.
                switch (jsonObject.get("cmd").getAsString()) {
                    case "hotnum":
                        cmdPosition = 2;
                        break;
                    case "authok":
                        cmdPosition = 0;
                        break;
                    case "authfail":
                        cmdPosition = 1;
                        break;
                    case "comment":
                        cmdPosition = 3;
                        break;
                    case "join":
                        cmdPosition = 4;
                        break;
                    case "users":
                        cmdPosition = 5;
                        break;
                    default:
                        cmdPosition = -1;
                        break;
                }
                switch (cmdPosition) {
                    // The socket is kept only after authentication, and the first heartbeat is
                    // sent at once; the Handler then repeats it every 30 s.
                    case 0: //认证成功
                        isConnect = true;
                        myWebSocket = webSocket;
                        mHandler.sendEmptyMessage(WEB_SOCKET_KEEP_ALIVE);
                        break;
                    // Authentication failure makes the Handler close this screen and open
                    // LoginActivity.
                    case 1://认证失败
                        isConnect = false;
                        message.what = CONNECT_FAIL;
                        mHandler.sendMessage(message);
                        break;
                    case 2: //人气
                        beanHotNum = gson.fromJson(text, LiveClassCommentBean.class);
                        message.what = ON_LINE_USER_NUM;
                        mHandler.sendMessage(message);
                        break;
                    case 3://评论
                        // The comment is appended here and the adapter is notified later by the
                        // Handler.
                        liveClassCommentBeans.add(gson.fromJson(text, LiveClassCommentBean.class));
                        message.what = LIVE_COMMENT;
                        mHandler.sendMessage(message);
                        break;
                    case 4://进入
                        // The joining user is passed inside the Message's Bundle because the
                        // welcome banner needs it when the message is handled.
                        LiveClassCommentBean bean = gson.fromJson(text, LiveClassCommentBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("join", bean);
                        message.setData(bundle);
                        message.what = LIVE_COMMENT_WELCOME;
                        mHandler.sendMessage(message);
                        break;
                    case 5://列表
                        // Reply to getUserList. A page with iterator -1 replaces the list. The
                        // server's new iterator is kept for the next load-more, and 0 means the
                        // end has been reached.
                        binding.userListView.smartRefreshLayout.finishRefresh();
                        binding.userListView.smartRefreshLayout.finishLoadMore();
                        LiveUserListBean listBean = gson.fromJson(text, LiveUserListBean.class);
                        if (listBean == null || listBean.getData().getUsers() == null) return;
                        if (iterator == -1) userBeanList.clear();
                        userBeanList.addAll(listBean.getData().getUsers());
                        iterator = listBean.getData().getIterator();
                        message.what = ON_LINE_USER_UP;
                        mHandler.sendMessage(message);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                Log.e(TAG, "onClosing: ");
                isConnect = false;
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Log.e(TAG, "onClosed: ");
                isConnect = false;

            }
        }, "ws://live.example:22001");
    }

    /**
     * 视频播放相关
     */
    private long openCountDown = -1;
    /**
     * Flags for the two draw conditions, watch time and VIP. Joining needs both to be true.
     */
    private boolean giftCondStatusOne = false, giftCondStatusTwo = false;
    /**
     * giftBtnAction picks what a gift-button tap does: -1 nothing, 0 join, 1 open the prize
     * article. useTime counts trial seconds used today for this class and is compared against
     * trial_minute × 60.
     */
    private int giftBtnAction = -1, useTime;
    /**
     * Key "classCode-yyyyMMdd" under which today's trial seconds are stored, so reopening the same
     * class on the same day resumes the count.
     */
    private String todayStr;

    /**
     * Builds the player, its callbacks, the trial limit, the comment list and the user list for
     * the current class. It runs again each time a new class is loaded.
     */
    private void initVideo() {
        TextView openVipTv = findViewById(R.id.live_open_vip_tv);
        openVipTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        openVipTv.getPaint().setAntiAlias(true);
        openVipTv.setText("开通VIP ");
        // Without class data only the VIP link styling is applied; no player, lists or listeners
        // are set up.
        if (liveClassBean == null) return;
        todayStr = liveClassCode + "-" + DateUtil.formatDate(new Date(), "yyyyMMdd");
        // Only non-VIP users of a class with a trial restore used seconds. Example: a stored 120
        // for todayStr means the 1-second tick starts at 121.
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc") && !TextUtils.isEmpty(ShareUtil.getVideoTime(this))) {
            ClockInBean clockInBean = new Gson().fromJson(ShareUtil.getVideoTime(this), ClockInBean.class);
            if (clockInBean != null && clockInBean.getHistorys() != null && clockInBean.getHistorys().get(todayStr) != null)
                useTime = clockInBean.getHistorys().get(todayStr);
        }
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(liveClassBean.getFirst_frame_img()).into(imageView);
        binding.liveVideoView.setThumbImageView(imageView);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoManager.instance().setNeedMute(false);
        binding.liveVideoView.setUp(liveClassBean.getVideo_url(), false, "");
        // Live classes play from the live edge. A replay seeks to the position restored by
        // initGroups, and that position is then zeroed so the next class in the group starts from
        // the beginning.
        if (liveClassBean.getLived() == 1) {
            binding.liveVideoView.setLiveUi(EmptyControlVideoPortrait.LiveUiType.LIVE_UI);
            binding.liveVideoView.startPlayLogic();
        } else {
            binding.liveBtLl.setVisibility(View.INVISIBLE);
            binding.liveVideoView.setLiveUi(EmptyControlVideoPortrait.LiveUiType.PLAYBACK_UI);
            if (currentPosition == 0) binding.liveVideoView.startPlayLogic();
            else {
                binding.liveVideoView.setSeekOnStart(currentPosition);
                binding.liveVideoView.startPlayLogic();
                currentPosition = 0;
            }
            binding.userListView.userListTitle.setText("人气");
            // When the player hides its controls, the bottom bar returns, and so do the comments
            // if the user wants them and the group list is closed.
            binding.liveVideoView.setMyHideAllWidget(() -> {
                binding.liveBtLl.setVisibility(View.VISIBLE);
                if (defShowStatus && binding.liveClassGroupRv.getVisibility() == View.GONE) {
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                    binding.liveClassGroupRv.setVisibility(View.GONE);
                }
            });
            // During a trial the seek bar consumes every touch (returns true), so replays can't be
            // skipped forward. The toast appears once.
            if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc"))
                binding.liveVideoView.seekBarTime.setOnTouchListener((v, event) -> {
                    if (!isShow) showToast("免费试看中，无法拖动");
                    isShow = true;
                    return true;
                });
        }
        // A tap on the video hides the replay's bottom bar and comments, and closes any open
        // user-list or gift panel through setUserListView's toggle.
        binding.liveVideoView.setMyOnClickUiToggle(() -> {
            if (liveClassBean.getLived() != 1) {
                binding.liveBtLl.setVisibility(View.INVISIBLE);
                binding.liveCommentRv.setVisibility(View.INVISIBLE);
            }
            if (binding.userListView.userListBg.getVisibility() == View.VISIBLE)
                setUserListView(binding.userListView.userListBg);
            if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE)
                setUserListView(binding.giftView.liveGiftBg);
        });
        new GsyVideoUtils().setVideoCallBack(binding.liveVideoView, this, null, new GsyVideoUtils.VideoStatus() {
            @Override
            public void onStart() {
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc"))
                    mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
            }

            @Override
            public void onPause() {
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc"))
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
            }

            @Override
            public void playError() {
                binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                if (liveClassBean != null && liveClassBean.getLived() == 1) {
                    String endTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_end_day_time();
                    String startTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_start_day_time();
                    Date date = DateUtil.parseDate(endTime, DateUtil.TIMESTAMP_PATTERN);
                    Date startDate = DateUtil.parseDate(startTime, DateUtil.TIMESTAMP_PATTERN);
                    if (date != null && startDate != null) {
                        long currentSeconds = DateUtil.getSeconds(new Date());
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                        binding.liveVideoView.liveEndBg.setVisibility(View.VISIBLE);
                        if (date.getTime() / 1000 < currentSeconds || currentSeconds < startDate.getTime() / 1000)
                            binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint));
                        else
                            binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint_error));
                        binding.liveVideoView.liveEndOut.setOnClickListener(v -> finish());
                    }
                }
            }

            @Override
            public void onAutoComplete() {
                if (classGroupList != null && classGroupList.size() > 1 && classPosition != classGroupList.size() - 1) {
                    classPosition = classPosition + 1;
                    if (classGroupList.size() > classPosition) {
                        View view = new View(LiveClassPortraitActivity.this);
                        view.setTag(classPosition);
                        onItemOnClick(view);
                    }
                } else binding.liveVideoView.onVideoPause();
            }
        });
        // Starts the trial tick, which the player's onStart callback also schedules, and shows the
        // banner with the trial length.
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
            binding.liveOpenVipLl.setVisibility(View.VISIBLE);
            binding.liveVipTrialMinute.setText(String.format("付费课程，免费试看%1$s分钟，", liveClassBean.getTrial_minute() + ""));
        }
        // Five seconds after setup, the Handler shows the thumbnail if the player ended in the
        // error state.
        mHandler.sendEmptyMessageDelayed(VIDEO_STATE_ERROR, 5000);

        liveClassCommentBeans = new ArrayList<>();
        adapter = new LiveCommentAdapter(liveClassCommentBeans, this, null);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.liveCommentRv.setLayoutManager(mLayoutManager);
        binding.liveCommentRv.setAdapter(adapter);
        binding.liveCommentRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        userBeanList = new ArrayList<>();
        userListAdapter = new LiveUserListAdapter(this, userBeanList);
        userLayoutManager = new LinearLayoutManager(this);
        userLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.userListView.userListRv.setLayoutManager(userLayoutManager);
        binding.userListView.userListRv.setAdapter(userListAdapter);
        // The online-user panel takes half the screen height; for example, 2000 px gives 1000 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.userListView.userListBg.getLayoutParams();
        params.height = (int) (AppUtils.getDisplayMetrics(this).heightPixels * 0.50);
        binding.userListView.userListBg.setLayoutParams(params);
        binding.liveCloseOpen.setOnClickListener(this);
        binding.liveTopBack.setOnClickListener(this);
        binding.liveOpenVipLl.setOnClickListener(this);
        binding.liveEt.setOnClickListener(this);
        binding.liveVideoView.vipBtn.setOnClickListener(this);
        binding.liveHotNum.setOnClickListener(this);
        binding.liveTopShard.setOnClickListener(this);
        binding.userListView.userListClose.setOnClickListener(this);
        // Scrolling down until the last item is fully visible counts as having read everything, so
        // the unread badge is cleared.
        binding.liveCommentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean scrollingDown = dy > 0;
                boolean isSurplusLastItem = mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
                if (scrollingDown & isSurplusLastItem) {
                    messageNoRead = 0;
                    binding.messageShow.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 点击监听
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            // Opens the promotion's landing URL from the config loaded in initData.
            case R.id.live_vip_buy:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", vipConversion.getLivechat().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.live_top_back:
                finish();
                break;
            // Toggles the group bar. If the user wants comments, they are shown exactly when the
            // group bar is hidden, and the toggle label is updated to match.
            case R.id.live_class_groups:
                binding.liveClassGroupRv.setVisibility(binding.liveClassGroupRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (defShowStatus) {
                    binding.liveCommentRv.setVisibility(binding.liveClassGroupRv.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
                    binding.liveCloseOpen.setText(binding.liveClassGroupRv.getVisibility() == View.GONE ? "关闭评论" : "打开评论");
                }
                break;
            // Tapping the input shows the comments, if wanted, instead of the group bar, and opens
            // the bottom comment dialog.
            case R.id.live_et:
                if (binding.liveClassGroupRv.getVisibility() == View.VISIBLE)
                    binding.liveClassGroupRv.setVisibility(View.GONE);
                if (defShowStatus) {
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                    binding.liveCloseOpen.setText("关闭评论");
                }
                initCommentDialog();
                break;
            // Marks that a VIP page was opened, so the user observer can unlock the player when
            // the user comes back as VIP.
            case R.id.live_open_vip_ll:
            case R.id.live_open_vip_btn:
                isClickVip = true;
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zbkc"));
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
            // Opens the online-user panel only if it is closed. The cursor is reset so the first
            // page replaces the list, and comments are hidden behind it.
            case R.id.live_hot_num:
                if (binding.userListView.userListBg.getVisibility() == View.GONE) {
                    userBeanList.clear();
                    iterator = -1;
                    getUserList();
                    setUserListView(binding.userListView.userListBg);
                    binding.liveCommentRv.setVisibility(View.GONE);
                    binding.liveCloseOpen.setText("打开评论");
                }
                break;
            // The share config is loaded lazily. The share URL gets a deep-link schema carrying
            // the group code and/or first_code, which initData parses when the link is opened.
            case R.id.live_top_shard:
                if (shareBean == null)
                    shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
                if (shareBean != null) {
                    shareBean.setBtn_wx("1");
                    shareBean.setBtn_weibo("1");
                    shareBean.setBtn_qq("1");
                    shareBean.setBtn_sns("1");
                    shareBean.setShare_title("直播精讲");
                    shareBean.setShare_desc(liveClassBean.getName());
                    if (classGroupListBean != null && classGroupListBean.getLive_class_group() != null)
                        shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://liveclass_group/detail?code=" + classGroupListBean.getLive_class_group().getCode() + "&first_code=" + liveClassBean.getCode());
                    else if (liveClassBean != null)
                        shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://liveclass_group/detail?first_code=" + liveClassBean.getCode());
                    else {
                        showToast("暂无数据");
                        return;
                    }
                    shareBean.setShare_icon(liveClassBean.getFirst_frame_img());
                    AppUtils.shareWeb(mActivity, mContext, shareBean, null, this::widgetClick, true);
                } else showToast("暂无数据");
                break;
            // Closing the user list also hides a visible gift panel without animation.
            case R.id.user_list_close:
                if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE)
                    binding.giftView.liveGiftBg.setVisibility(View.GONE);
                setUserListView(binding.userListView.userListBg);
                break;
            case R.id.gift_close:
                setUserListView(binding.giftView.liveGiftBg);
                break;
            // Flips the comment list and records the choice in defShowStatus. Showing comments
            // also closes the group bar, because both use the same area.
            case R.id.live_close_open:
                if (binding.liveCommentRv.getVisibility() == View.VISIBLE) {
                    defShowStatus = false;
                    binding.liveCommentRv.setVisibility(View.GONE);
                    binding.liveCloseOpen.setText("打开评论");
                } else {
                    defShowStatus = true;
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                    binding.liveCloseOpen.setText("关闭评论");
                    if (binding.liveClassGroupRv.getVisibility() == View.VISIBLE)
                        binding.liveClassGroupRv.setVisibility(View.GONE);
                }
                break;
            // A join request needs both conditions. The loading dialog is closed by the join or
            // error observer. Action 1 opens the prize article and closes the gift panel.
            case R.id.gift_btn:
                switch (giftBtnAction) {
                    case 0:
                        if (giftCondStatusOne && giftCondStatusTwo) {
                            liveClassViewModel.joinLiveGift(classGiftBean.getCode());
                            loadingDialog = new LoadingDialog(this).setLoadingText("加载中...");
                            loadingDialog.show();
                        }
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putString("pageData", classGiftBean.getWin_article().getUrl());
                        startActivity(CommonWebActivity.class, bundle);
                        setUserListView(binding.giftView.liveGiftBg);
                        break;
                }
                break;
            case R.id.gift_cover:
            case R.id.gift_title:
                bundle = new Bundle();
                bundle.putString("pageData", classGiftBean.getDetail_article().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            // Closes the user list first, so only one of the two panels is open, then toggles the
            // gift panel; opening it triggers a result check.
            case R.id.gift_ll:
                if (binding.userListView.userListBg.getVisibility() == View.VISIBLE)
                    binding.userListView.userListBg.setVisibility(View.GONE);
                setUserListView(binding.giftView.liveGiftBg);
                break;
            // The unmet VIP condition label links to the VIP purchase page.
            case R.id.condition_two_status:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "zbkc"));
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // VIP users are never held by the trial lock. Playback restarts only if it was playing at
        // onPause; the start button is clicked when it exists, else a fresh start is used.
        if (AppUtils.isVip(userBean, "zbkc")) isResume = true;
        if (isBackPlay && isResume && !binding.liveVideoView.getGSYVideoManager().isPlaying()) {
            if (binding.liveVideoView.getStartButton() != null)
                binding.liveVideoView.getStartButton().performClick();
            else binding.liveVideoView.startPlayLogic();
        }
        // On each return the saved watch time and the draw countdown are recomputed, and the watch
        // tick resumes; onStop removed both timers.
        if (classGiftBean != null) {
            isGiftEnd();
            mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
        }
    }

    @Override
    public void onPause() {
        // The playing state must be read before onVideoPause, or onResume would always see it
        // stopped.
        isBackPlay = binding.liveVideoView.getGSYVideoManager().isPlaying();
        binding.liveVideoView.onVideoPause();
        if (binding.liveVideoView.isIfCurrentIsFullscreen())
            GSYVideoManager.backFromWindowFull(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Saves watch progress as gift code + today's yyyyMMdd + "-" + seconds, e.g. "G1" + date +
        // "-90". isGiftEnd reads it back only when the prefix matches the same gift today. The
        // gift timers stop while the screen is hidden.
        super.onStop();
        if (classGiftBean != null)
            ShareUtil.saveWatchTime(this, keyTime, classGiftBean.getCode() + DateUtil.formatDate(new Date(), "yyyyMMdd") + "-" + watchTime);
        mHandler.removeMessages(WATCH_TIME);
        mHandler.removeMessages(CHECK_LIVE_GIFT);
        mHandler.removeMessages(GIFT_COUNT_DOWN);
        closeLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this))
            return;
        if (binding.userListView.userListBg.getVisibility() == View.VISIBLE)
            setUserListView(binding.userListView.userListBg);
        else if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE)
            setUserListView(binding.giftView.liveGiftBg);
        else {
            if (commentDialog != null && commentDialog.isShowing())
                commentDialog.dismiss();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        Gson gson = new Gson();
        if (liveClassBean != null && liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
            ClockInBean clockInBean;
            String content = ShareUtil.getVideoTime(this);
            if (TextUtils.isEmpty(content)) clockInBean = new ClockInBean();
            else clockInBean = gson.fromJson(content, ClockInBean.class);
            HashMap<String, Integer> hashMap = clockInBean.getHistorys();
            if (hashMap == null) hashMap = new HashMap<>();
            hashMap.put(todayStr, useTime);
            clockInBean.setHistorys(hashMap);
            ShareUtil.saveVideoTime(this, gson.toJson(clockInBean));
        }
        // For a replay inside a group, the current class and position are saved under the group
        // code (e.g. "C12,83000"), so initGroups can resume there next time.
        if (classGroupListBean != null && liveClassBean != null && liveClassBean.getLived() != 1) {
            String localStr = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
            GroupHistoryBean groupHistoryBean;
            if (TextUtils.isEmpty(localStr)) groupHistoryBean = new GroupHistoryBean();
            else groupHistoryBean = gson.fromJson(localStr, GroupHistoryBean.class);
            Map<String, String> hashMap = groupHistoryBean.getStringMap();
            if (hashMap == null) hashMap = new HashMap<>();
            hashMap.put(classGroupListBean.getLive_class_group().getCode(), liveClassCode + "," + binding.liveVideoView.getCurrentPositionWhenPlaying());
            groupHistoryBean.setStringMap(hashMap);
            Log.e(TAG, "onDestroy: " + gson.toJson(groupHistoryBean));
            ShareUtil.saveJsonCommon(this, gson.toJson(groupHistoryBean), ShareUtil.CLASS_HISTORY);
        }
        liveClassViewModel.cancelRun();
        // The player and socket are released, and pending Handler messages are removed so no tick
        // touches released views.
        binding.liveVideoView.release();
        liveClassViewModel.releaseWb();
        mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
        mHandler.removeMessages(VIDEO_STATE_ERROR);
        mHandler.removeMessages(LIVE_COMMENT_WELCOME);
        mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);
        super.onDestroy();
    }

    /**
     * The dialog and its binding are built once and reused; later calls just show the existing
     * dialog. Each call gives the field focus and forces the soft keyboard to be visible.
     */
    private void initCommentDialog() {
        if (commentDialog == null || commentBinding == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_comment, null, false);
            commentBinding.diaLiveContentExample.setVisibility(View.VISIBLE);
            initKey(commentBinding.diaLiveContentExample);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
            commentBinding.diaContentEt.setLiveClassDialog(commentDialog);
        } else commentDialog.show();
        commentBinding.diaContentEt.setFocusable(true);
        commentBinding.diaContentEt.setFocusableInTouchMode(true);
        commentBinding.diaContentEt.requestFocus();

        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The keyboard's send action posts the typed text. Returning false leaves the IME to
        // handle the event as well.
        commentBinding.diaContentEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND)
                sendContent(commentBinding.diaContentEt, null);
            return false;
        });
        // When the keyboard is hidden, the dialog is dismissed too, so it never stays open without
        // a keyboard.
        KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                if (commentDialog.isShowing()) commentDialog.dismiss();
            }
        });
        // The button next to the input also sends, through the same path as the IME send action.
        commentBinding.diaLiveCloseInput.setOnClickListener(v -> sendContent(commentBinding.diaContentEt, null));

    }

    /**
     * 快捷评论
     */
    private void initKey(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LiveKeyAdapter liveKeyAdapter = new LiveKeyAdapter(this, Arrays.asList(getResources().getStringArray(R.array.live_key)), view -> sendContent(null, String.valueOf(view.getTag())));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(liveKeyAdapter);
        if (binding.liveKey.getId() == recyclerView.getId())
            mHandler.sendEmptyMessageDelayed(INPUT_KEY_HIDE, 3000);
    }

    /**
     * Takes text either from the dialog's field, which is then cleared, or from a quick phrase.
     * When disconnected it reconnects and drops the message. Empty text shows a prompt instead of
     * sending.
     */
    private void sendContent(EditText editText, String text) {
        if (isConnect) {
            if (editText != null) {
                text = editText.getText().toString();
                commentBinding.diaContentEt.getText().clear();
            }
            if (commentDialog != null) commentDialog.dismiss();
            if (!TextUtils.isEmpty(text)) {
                AppUtils.closeKeyboard(mContext, mContextView);
                liveClassViewModel.sendMsg(text, liveClassCode, userBean);
            } else showToast("请输入文字");
        } else {
            initWb();
            showToast("网络异常，重新连接中");
        }
    }

    /**
     * 人气列表
     */

    public void getUserList() {
        if (isConnect) {
            if (iterator == 0) {
                showToast("已全部加载~");
                binding.userListView.smartRefreshLayout.finishLoadMore();
                binding.userListView.smartRefreshLayout.finishRefresh();
            } else
                liveClassViewModel.getUserList(liveClassCode, iterator == -1 ? 0 : iterator);
        } else {
            initWb();
            showToast("网络异常，重新连接中");
        }
    }

    /**
     * Toggles a slide-in panel with the matching enter or exit animation. Opening the gift panel
     * queries the draw result and disables the button until the result observer sets it again.
     */
    private void setUserListView(View view) {
        Animation animation;
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_anim);
        } else {
            view.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_anim);
        }
        view.startAnimation(animation);
        if (view.getId() == binding.giftView.liveGiftBg.getId() && view.getVisibility() == View.VISIBLE && classGiftBean != null) {
            liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
            giftBtnAction = -1;
        }
        // Closing the user list brings the comments back only if the user wants them and the group
        // bar isn't using that space.
        if (view.getId() == binding.userListView.userListBg.getId() && view.getVisibility() == View.GONE && defShowStatus && binding.liveClassGroupRv.getVisibility() == View.GONE) {
            binding.liveCommentRv.setVisibility(View.VISIBLE);
            binding.liveCloseOpen.setText("关闭评论");
        }
    }

    /**
     * 设置抽奖按钮
     */
    private void setGiftBtn(Drawable drawable, String msg, int color) {
        // Background, label and text colour always change together, so each gift state is set with
        // one call.
        binding.giftView.giftBtn.setBackground(drawable);
        binding.giftView.giftBtn.setText(msg);
        binding.giftView.giftBtn.setTextColor(color);
    }

    /**
     * Despite its name, this restores today's watch seconds for this gift and starts the
     * countdown. For example, a draw 3600 s from now gives openCountDown 3600, starts
     * GIFT_COUNT_DOWN and shows the small timer. A past draw time starts nothing.
     */
    private void isGiftEnd() {
        String watchTimeStr = ShareUtil.getWatchTime(this, keyTime);
        if (!TextUtils.isEmpty(watchTimeStr) && watchTimeStr.split("-").length == 2 && watchTimeStr.split("-")[0].equals(classGiftBean.getCode() + DateUtil.formatDate(new Date(), "yyyyMMdd")))
            watchTime = Integer.parseInt(watchTimeStr.split("-")[1]);
        if (openTimeLong > DateUtil.getSeconds(new Date())) {
            openCountDown = openTimeLong - DateUtil.getSeconds(new Date());
            mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN, 0);
            binding.giftTime.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages that arrive after finish() has been called are ignored, so no view is
            // touched during teardown.
            if (mActivity.isFinishing()) return;
            switch (msg.what) {
                case VIDEO_STATE_ERROR:
                    if (binding.liveVideoView.getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR) {
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                    }
                    break;
                case LIVE_COMMENT_WELCOME:
                    LiveClassCommentBean commentBean = msg.getData().getParcelable("join");
                    if (commentBean == null) return;
                    // Two banner slots take turns: a new join uses the first free one, and each
                    // slot's callback frees it when its animation ends.
                    if (!isAnim1) {
                        isAnim1 = true;
                        LiveCommonUtils.setWelcomeAnim(LiveClassPortraitActivity.this, AppUtils.getDisplayMetrics(LiveClassPortraitActivity.this).widthPixels,
                                binding.welTv1.itemLiveCommentBg, binding.welTv1.commentContent, binding.welTv1.commentHead, commentBean, () -> isAnim1 = false);
                    } else if (!isAnim) {
                        isAnim = true;
                        LiveCommonUtils.setWelcomeAnim(LiveClassPortraitActivity.this,
                                AppUtils.getDisplayMetrics(LiveClassPortraitActivity.this).widthPixels, binding.welTv.itemLiveCommentBg,
                                binding.welTv.commentContent, binding.welTv.commentHead, commentBean, () -> isAnim = false);
                    }
                    break;
                case LIVE_COMMENT: //收到评论
                    boolean isSurplusLastItem;
                    // New items scroll into view unless the list has at least 8 items and the user
                    // wasn't at the bottom, meaning the last fully visible item isn't the one
                    // before the new comment. Example: 10 items with position 8 visible scrolls to
                    // 9; with position 5 visible it raises the unread badge.
                    isSurplusLastItem = mLayoutManager.findLastCompletelyVisibleItemPosition() != adapter.getItemCount() - 2 && adapter.getItemCount() >= 8;
                    binding.messageShow.setVisibility(isSurplusLastItem ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                    if (!isSurplusLastItem) {
                        messageNoRead = 0;
                        binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
                    } else {
                        messageNoRead = messageNoRead + 1;
                        binding.messageShow.setText(messageNoRead + "条新消息");
                    }
                    // Tapping the badge hides it and jumps to the newest comment.
                    binding.messageShow.setOnClickListener(v -> {
                        binding.messageShow.setVisibility(View.GONE);
                        binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
                    });
                    break;
                case ON_LINE_USER_UP:
                    userListAdapter.notifyDataSetChanged();
                    break;
                case CONNECT_FAIL: //出错，重新登录
                    finish();
                    startActivity(LoginActivity.class);
                    break;
                case ON_LINE_USER_NUM: //人气
                    // Live classes show the pushed count. Replays add the class's read count.
                    // Above 10000 the label switches to a one-decimal count of ten-thousands with
                    // a W suffix (25300 becomes 2.5W).
                    int num = liveClassBean.getLived() == 1 ? beanHotNum.getData().getNum() : beanHotNum.getData().getNum() + liveClassBean.getRead_count();
                    if (num > 10000) {
                        String numStr = String.format("%.1f", liveClassBean.getRead_count() / 10000.0);
                        binding.liveHotNum.setText("  " + numStr + "W人气");
                        binding.userListView.userListNum.setText(numStr + "W");
                    } else {
                        binding.liveHotNum.setText("  " + beanHotNum.getData().getNum() + "人气");
                        binding.userListView.userListNum.setText("" + beanHotNum.getData().getNum());
                    }
                    break;
                case WEB_SOCKET_KEEP_ALIVE://聊天保活
                    // The heartbeat chain continues every 30 s only while connected and
                    // authenticated. Once it stops, the next "authok" starts it again.
                    if (myWebSocket != null && isConnect) {
                        myWebSocket.send("{\"cmd\":\"heart\"}");
                        mHandler.sendEmptyMessageDelayed(WEB_SOCKET_KEEP_ALIVE, 30000);
                    }
                    break;
                // Posted 3 s after initKey sets up the main-screen phrase bar.
                case INPUT_KEY_HIDE:
                    binding.liveKey.setVisibility(View.GONE);
                    break;
                // One tick per second of trial play. With a 5-minute trial, playing stops when
                // useTime reaches 300. The player is then paused and locked, the paywall is shown,
                // and isResume is cleared so onResume won't restart it.
                case VIDEO_TRIAL_MINUTE:
                    useTime++;
                    if (useTime >= liveClassBean.getTrial_minute() * 60) {
                        isResume = false;
                        binding.liveVideoView.onVideoPause();
                        binding.liveVideoView.setLockTouchLogic();
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                        binding.liveVideoView.vipViewBg.setVisibility(View.VISIBLE);
                        binding.liveBtLl.setVisibility(View.VISIBLE);
                        binding.liveOpenVipLl.setVisibility(View.GONE);
                        binding.liveVideoView.setHideAllWidget();
                        mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                    } else
                        mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
                    break;
                // Ticks once per second until watchTime passes minutes × 60, showing the remaining
                // time meanwhile. Example: 3 minutes with watchTime 100 shows 80 s left. The join
                // button is enabled only if the draw is still in the future and the VIP condition
                // is met or not required.
                case WATCH_TIME:
                    watchTime++;
                    if (watchTime > classGiftBean.getCondition_watch_minute() * 60) {
                        binding.giftView.conditionOneStatus.setText("已达成");
                        if (openTimeLong > DateUtil.getSeconds(new Date())) {
                            giftCondStatusOne = true;
                            if ((classGiftBean.getCondition_check_vip() == 1 && AppUtils.isVip(userBean, "zbkc")) || classGiftBean.getCondition_check_vip() != 1) {
                                binding.giftView.giftBtn.setClickable(true);
                                giftBtnAction = 0;
                                setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(WATCH_TIME, 1000);
                        String watchTimeStr = DateUtil.formatCounter((classGiftBean.getCondition_watch_minute() * 60 - watchTime) * 1000);
                        binding.giftView.conditionOneStatus.setText("还差" + watchTimeStr);
                    }
                    break;
                // Counts down one second per tick. When it passes zero, the timer is hidden and
                // the result is requested; the result observer then sets the button.
                case GIFT_COUNT_DOWN:
                    openCountDown -= 1;
                    if (openCountDown >= 0) {
                        String countDown = DateUtil.formatCounter(openCountDown * 1000);
                        mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN, 1000);
                        binding.giftTime.setText(countDown);
                        binding.giftView.liveGiftOpenTime.setText("开奖倒计时 " + countDown);
                    } else {
                        binding.giftTime.setVisibility(View.GONE);
                        binding.giftView.liveGiftOpenTime.setText("等待开奖");
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    }
                    break;
                // Polling started by the result observer; a check happens only while the gift
                // panel is open.
                case CHECK_LIVE_GIFT:
                    if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE)
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    break;
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_live_portrait_class;
    }

    @Override
    public void onItemOnClick(View view) {
        int id = (int) view.getTag();
        if (id >= classGroupList.size()) return;
        LiveClassBean item = classGroupList.get(id);
        if (!TextUtils.isEmpty(liveClassCode) && !liveClassCode.equals(item.getCode())) {
            if (item.getFrame_type() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", classGroupListBean);
                startActivity(LiveClassActivity.class, bundle);
                finish();
            } else {
                // Before leaving, today's trial seconds are saved under the current todayStr; the
                // next class then gets its own key when initVideo runs.
                if (item != null && item.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc")) {
                    ClockInBean clockInBean;
                    String content = ShareUtil.getVideoTime(this);
                    Gson gson = new Gson();
                    if (TextUtils.isEmpty(content)) clockInBean = new ClockInBean();
                    else clockInBean = gson.fromJson(content, ClockInBean.class);
                    HashMap<String, Integer> hashMap = clockInBean.getHistorys();
                    if (hashMap == null) hashMap = new HashMap<>();
                    hashMap.put(todayStr, useTime);
                    clockInBean.setHistorys(hashMap);
                    ShareUtil.saveVideoTime(this, gson.toJson(clockInBean));
                }
                // Stops this class's timers, player and socket. Closing with code 1000 (normal
                // closure) makes onClosing clear isConnect until the new class's socket
                // authenticates.
                mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                mHandler.removeMessages(VIDEO_STATE_ERROR);
                mHandler.removeMessages(LIVE_COMMENT_WELCOME);
                mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);
                binding.liveVideoView.release();
                if (myWebSocket != null) myWebSocket.close(1000, null);
                classPosition = id;
                // After the highlight and comments are reset, the new class is requested. Its
                // LiveData observer runs initClassInfo again, rebuilding player, socket, gift and
                // keys.
                groupAdapter.setCurrentPosition(id);
                groupAdapter.notifyDataSetChanged();
                liveClassCommentBeans.clear();
                adapter.notifyDataSetChanged();
                liveClassViewModel.getLiveClassInfo(classGroupList.get(id).getCode());
            }
        }
    }
}
