/*
 * Runs a one-to-one chat with a single peer taken from the launching intent. History is read page
 * by page from the local database, and new messages arrive over a shared WebSocket. Text is sent
 * at once through LiveClassViewModel.sendPrivateMsg. Images, voice clips and videos are first
 * saved with local paths, then a token request tagged "kind=msgId" leads to an upload tagged
 * "sx=msgId", and only the upload result sends the message. msgBeanList, msgBeanMap and msgIdList
 * are shared by every path, a 30-second timer marks unanswered sends as failed, and socket
 * callbacks reach the views through one Handler.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.vincent.videocompressor.VideoCompress;
import com.wode369.videocroplibrary.features.trim.VideoTrimmerActivity;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.audioUtils.AudioManager;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.AuthBean;
import com.alritec.driverlicence.bean.msg.MsgDataBean;
import com.alritec.driverlicence.bean.msg.MsgSendBean;
import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.bean.privateMsg.MsgBody;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;
import com.alritec.driverlicence.bean.privateMsg.PrivateMsgBean;
import com.alritec.driverlicence.bean.privateMsg.RetBean;
import com.alritec.driverlicence.click.OnItemClickNew;
import com.alritec.driverlicence.databinding.ActivityPrivateMsgBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.websocket.MsgUtils;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.adapter.mine.PrivateMsgAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.GlideEngine;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements OnItemClickNew only so it can be passed to the adapter; both callbacks are empty.
 * Clicks on message rows that are handled here arrive through widgetClick, keyed by view id, with
 * their data read from view tags.
 */
public class PrivateMsgActivity extends BaseActivity implements OnItemClickNew<PrivateMsgBean> {

    /**
     * Obtained again on each press of the record button, using the app's music directory, and
     * shared by the cancel path and sendAudio for that same recording.
     */
    private AudioManager audioManager;
    private ActivityPrivateMsgBinding binding;

    /**
     * Soft-keyboard state reported by KeyboardStateObserver; used to scroll only on the first show
     * and to delay opening the record panel until the keyboard has closed.
     */
    private boolean isInputShow;
    private LiveClassViewModel liveClassViewModel;

    /**
     * Single player for voice playback; when a different clip is tapped it is stopped, released
     * and replaced. It is paused in onPause and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Messages in display order, oldest first: history pages are inserted at index 0, while new,
     * received and resent messages are appended. The adapter reads this list directly, so each
     * change must be followed by a notify call.
     */
    private List<MsgSessionBean> msgBeanList;
    /**
     * Holds the same bean objects as msgBeanList, keyed by msgId, so a status set through the map
     * shows in the list. Upload, ret and timeout handling find a message only if its id is in this
     * map.
     */
    private Map<String, MsgSessionBean> msgBeanMap;

    /**
     * Ids of sends still waiting for a server ret. A ret removes the id, so the later
     * MSG_SEND_FAIL check does nothing; if the id is still here when the 30-second timer fires,
     * the message is marked failed.
     */
    private List<String> msgIdList;

    /**
     * Touch-down coordinates on the message list, compared on touch-up to tell a tap from a
     * scroll.
     */
    private float scrollX;
    private float scrollY;

    private AppDatabase appDatabase;

    private PrivateMsgAdapter adapter;

    /**
     * Peer of this conversation: read from the "user" extra and replaced whenever a "user" socket
     * command brings fresh profile data.
     */
    private MsgUser msgToUser;
    /**
     * Local user as a MsgUser; its code is the from field of outgoing rows and the to field of
     * incoming ones.
     */
    private MsgUser sendUser;

    private UserBean userBean;
    /**
     * Created lazily by whichever of saveData, resendMsg or the socket listener runs first; the
     * upload observers in initData use it without creating it.
     */
    private Gson gson;

    /**
     * what codes handled by handler; the record panel is opened with the literal 222 instead of a
     * named constant.
     */
    private final int SESSION_UP_LIST = 100;
    private final int MSG_SEND_UP_SHOW = 102;
    private final int MSG_SEND_FAIL = 105;
    private final int INPUT_SHOW = 109;
    private final int USER_INFO_UP = 110;
    private final int RECORD_TIME = 101;

    /**
     * Request codes checked in onActivityResult; the trimmed-video result is matched with the
     * literal 1.
     */
    private final Integer REQUEST_CODE_CHOOSE = 2001;
    private final Integer REQUEST_CODE_CHOOSE_VIDEO = 2002;
    private int mWindowHeight = 0;
    private LinearLayoutManager manager;
    private MsgUserListBean userListBean;
    /**
     * Set by onBackPressed and cleared in onResume; while it is true, incoming "msg" commands are
     * dropped without acknowledgement or saving.
     */
    private boolean isStop = false;

    private RxPermissions rxPermissions;
    private UpdateFileData updateFileAudio;
    private UpdateFileData updateFileImg;
    /**
     * Whole seconds recorded so far: reset to 0 on press and increased by one on each RECORD_TIME
     * tick.
     */
    private int audioLen;
    /**
     * True while the finger that pressed the record button is still inside it. dispatchTouchEvent
     * recomputes it on every move, and the record listener reads it to decide between cancel and
     * send.
     */
    private boolean isRecord = false;
    /**
     * Recording limit in seconds. At this count the tick handler sends the clip itself, and
     * sliding off the button no longer cancels.
     */
    private int recorMaxTime = 60;

    /**
     * Adapter position of the row whose clip last started playing, or -1 before any playback.
     * Pauses, stops, completion and setRecordView send the "106" payload to this row.
     */
    private int audioPlayPos = -1;

    /**
     * Launch mode from the intent: "0" shows the keyboard after 800 ms and releases the socket in
     * onDestroy; "1" asks for the peer profile right after socket init instead of waiting for
     * authok.
     */
    private String actionType;

    private Transferee transfer;

    /**
     * URL of the clip loaded in mediaPlayer; a tap on a row with the same URL toggles pause and
     * play instead of loading it again.
     */
    private String audioUrl;

    /**
     * Created once by initWb and passed to WebSocketManager.init on each call; onDestroy detaches
     * it through setListenerIn.
     */
    private WebSocketListener webSocketListener;

    @Override
    public void initView(View view) {

        // Stable layout and ImmersionBar fitting system windows, plus ADJUST_RESIZE, so the window
        // shrinks above the keyboard and the input row stays visible.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        msgToUser = getIntent().getParcelableExtra("user");
        actionType = getIntent().getStringExtra("actionType");

        // 判断传回来的用户信息是否异常
        if (msgToUser == null) {
            showToast("数据异常");
            finish();
            return;
        }

        // dataBinding comes from BaseActivity for the layout returned by bindLayout; the record
        // panel starts hidden until the microphone button opens it.
        binding = (ActivityPrivateMsgBinding) dataBinding;
        binding.msgAudioLl.setVisibility(View.GONE);

        liveClassViewModel = new ViewModelProvider(PrivateMsgActivity.this).get(LiveClassViewModel.class);
        // userBean is used right away to build sendUser, so a logged-in user must already be in
        // UserLiveData when this screen opens.
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(mContext);

        sendUser = new MsgUser(userBean.getNickname(), userBean.getAvatar(), userBean.getCode());

        // 图片查看器
        transfer = Transferee.getDefault(mContext);

        binding.titleView.titleTv.setText(msgToUser.getNickname());
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText("举报");
        binding.titleView.rightTv.setOnClickListener(this);
        //初始化控件、点击事件、加载初始化数据
        msgBeanList = new ArrayList<>();
        msgBeanMap = new HashMap<>();
        msgIdList = new ArrayList<String>();
        // 消息的adapter
        adapter = new PrivateMsgAdapter(msgBeanList, this, userBean, msgToUser, this);
        // 消息的布局管理器

        manager = new LinearLayoutManager(PrivateMsgActivity.this, LinearLayoutManager.VERTICAL, false);
        // Must come before setAdapter, because RecyclerView refuses to change the stable-id
        // setting once the adapter has registered observers.
        adapter.setHasStableIds(true);

        // 消息列表设置布局管理器
        binding.msgRv.setLayoutManager(manager);
        // 消息列表设置adapter
        binding.msgRv.setAdapter(adapter);
        binding.msgIv.setOnClickListener(this);
        binding.msgAudio.setOnClickListener(this);
        binding.msgVideo.setOnClickListener(this);
        binding.msgWz.setOnClickListener(this);
        // Lottie animation for the hold-to-record button; it plays on press and is cancelled
        // whenever setRecordView resets the panel.
        binding.msgAudioLot.setAnimation("lottie/msg_audio.json");

        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Pull-down loads an older page: the header closes at once, and getSql asks for rows older
        // than the createTime of the oldest shown message. loadType "1" notifies only an insert at
        // the top. With no messages loaded, nothing is queried.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLay -> {
            refreshLay.finishRefresh();
            if (msgBeanList.size() > 0) {
                getSql(msgBeanList.get(0).getCreateTime(), "1");
            }
        });

        // 键盘显隐监听

        KeyboardStateObserver.getKeyboardStateObserver(
                PrivateMsgActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Scrolls to the newest message only on a hidden-to-shown change; further show
                // callbacks while the keyboard is open leave the scroll position alone.
                if (!isInputShow) {
                    binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                }
                isInputShow = true;
            }

            @Override
            public void onKeyboardHide() {
                isInputShow = false;
            }
        });

        // actionType 为 0 时延迟弹出键盘
        if (actionType.equals("0")) {
            // Goes through the handler, so it runs only if the activity is not finishing by the
            // time the delay ends.
            handler.sendEmptyMessageDelayed(INPUT_SHOW, 800);
        }
        initData();
    }

    /**
     * The order here matters: the socket is started before history is read, and userListBean is
     * loaded before any send, so saveData can update the session row.
     */
    private void initData() {
        initWb(0);
        //      初始化当前时间的数据
        getSql((int) (System.currentTimeMillis() / 1000), "0");

        // Session row for this pair. It may be null when no session exists yet; saveData then
        // skips the session update, and the "user" command tries the lookup again.
        userListBean = appDatabase.privateMsgDao().getSessionMsg(msgToUser.getCode(), userBean.getCode());
        initAudioRecord();

        // 拿到上传凭证后上传本地文件
        liveClassViewModel.getUpdateFileToken().observe(this, data -> {
            // Tags have the form kind=msgId, for example "sximg=<msgId>", and split("=")[1] gives
            // the msgId. Results with an empty tag or an id not in msgBeanMap are ignored.
            if (TextUtils.isEmpty(data.getTag())) {
                return;
            }
            if (msgBeanMap.get(data.getTag().split("=")[1]) == null) {
                return;
            }
            MsgSessionBean bean = msgBeanMap.get(data.getTag().split("=")[1]);
            String[] ss = data.getTag().split("=");
            String tag = ss[0];
            if (bean != null) {
                UpdateFileData data1 = (UpdateFileData) data.getData();
                File file = null;
                // The kind selects the local file from bodyLocal: sximg uses the image path, and
                // sxav uses the audio or the video path depending on the stored msgType.
                switch (tag) {
                    case "sximg":
                        file = new File(gson.fromJson(bean.getBodyLocal(), MsgBody.class).getImgurl());
                        break;
                    case "sxav":
                        switch (bean.getMsgType()) {
                            case "audio":
                                file = new File(gson
                                        .fromJson(bean.getBodyLocal(), MsgBody.class)
                                        .getAudiourl());
                                break;
                            case "video":
                                file = new File(gson
                                        .fromJson(bean.getBodyLocal(), MsgBody.class)
                                        .getVideourl());
                                break;
                        }
                        break;
                    default:
                        break;
                }
                if (data1 == null || file == null || bean == null) return;
                // Uploads under a new tag, "sx=<msgId>", which the postFile observer below splits
                // the same way to find the message.
                liveClassViewModel.upload(data1,
                        file,
                        "sx=" + bean.getMsgId());
            }
        });

        // 文件上传完成后发送消息
        liveClassViewModel.postFile().observe(this, data -> {
            // If the tag is empty or its id is no longer in msgBeanMap, the user sees a toast and
            // nothing is sent.
            if (TextUtils.isEmpty(data.getTag()) ||
                    msgBeanMap.get(data.getTag().split("=")[1]) == null) {
                showToast("数据异常，请重试");
                return;
            }
            MsgSessionBean bean = msgBeanMap.get(data.getTag().split("=")[1]);
            // The local body still holds file paths. Each case puts the uploaded URL in their
            // place and saves the rewritten body with the matching DAO update before sending.
            MsgBody body = gson.fromJson(bean.getBodyLocal(), MsgBody.class);
            switch (body.getType()) {
                case "img":
                    body.setImgurl(data.getData().getUrl());
                    appDatabase.privateMsgDao()
                            .upIvPath(gson.toJson(body), bean.getMsgId());
                    break;
                case "audio":
                    body.setAudiourl(data.getData().getUrl());
                    appDatabase.privateMsgDao()
                            .upAudioPath(gson.toJson(body), bean.getMsgId());
                    break;
                case "video":
                    // The w and h query values of the video URL are replaced with the recorded
                    // width and height. The cover is the URL before "?" with a fixed frame suffix,
                    // and the length is taken from the duration query parameter.
                    body.setVideourl(AppUtils.replaceUrl(
                            AppUtils.replaceUrl(data.getData().getUrl(),
                                    "w",
                                    String.valueOf(body.getVideoW())),
                            "h",
                            String.valueOf(body.getVideoH()))
                    );
                    body.setVideocover(data.getData().getUrl().split("\\?")[0] + "?vframe/jpg/offset/0");
                    body.setVideolen(String.format("%.1s", Uri.parse(data.getData().getUrl()).getQueryParameter("duration")));
                    appDatabase.privateMsgDao()
                            .upVideoPath(gson.toJson(body), bean.getMsgId());
                    break;
            }
            // Sends with the message's original createTime, so its place in the list stays the
            // same; the ret for this msgId later sets its status.
            liveClassViewModel.sendPrivateMsg(bean.getMsgId(),
                    msgToUser.getCode(),
                    bean.getCreateTime(),
                    userBean,
                    body);
        });
        liveClassViewModel.getErrLiveData().observe(this, wsBaseBean -> {
        });
        // 输入框发送文字消息
        binding.msgEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Handles only the IME send action with non-empty text; other actions return false, so
            // the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND && !textView.getText().toString().equals("")) {
                // While the socket is down, a reconnect is started and the text stays in the box
                // instead of being sent.
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    initWb(0);
                    showToast("网络异常");
                    return true;
                }
                MsgBody body = new MsgBody();
                long t = System.currentTimeMillis() / 1000;
                String msgId = UUID.randomUUID().toString();
                body.setType("text");
                body.setText(textView.getText().toString());

                // saveData runs before the send, so the msgId is already in msgBeanMap and
                // msgIdList when a ret for it can arrive.
                saveData(0, msgId, t, body);
                liveClassViewModel.sendPrivateMsg(msgId, msgToUser.getCode(), t, userBean, body);
                textView.setText("");
                return true;
            }
            return false;
        });

        // 点击消息列表时收起键盘和录音面板
        binding.msgRv.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = motionEvent.getX();
                scrollY = motionEvent.getY();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // A tap means touch-down and touch-up at most 5 px apart on each axis, for example
                // down at (100, 200) and up at (103, 204); a tap hides the keyboard, a scroll does
                // not.
                if (view.getId() != 0 && Math.abs(scrollX - motionEvent.getX()) <= 5 && Math.abs(scrollY - motionEvent.getY()) <= 5) {
                    AppUtils.closeKeyboard(PrivateMsgActivity.this, binding.msgEt);
                }
                // Any touch-up on the list closes the record panel unless a recording is in
                // progress.
                if (binding.msgAudioLl.getVisibility() == View.VISIBLE && !isRecord) {
                    setRecordView(false);
                }
            }
            return false;
        });
    }

    /**
     * Reads the rows for this pair that are older than createTime (in seconds). Each row goes to
     * index 0 in iteration order, so the page ends up reversed and placed ahead of the loaded
     * messages; each row is also registered in msgBeanMap.
     */
    private void getSql(int createTime, String loadType) {
        List<MsgSessionBean> list = appDatabase.privateMsgDao().getSessionList(sendUser.getCode(), msgToUser.getCode(), createTime);
        for (MsgSessionBean bean : list) {
            // Status 2 marks a send waiting for its ret. A stored 2 has no live timer after a
            // reload, so it is shown as failed (0) and can be resent.
            if (bean.getSendStatus() == 2) {
                bean.setSendStatus(0);
            }
            msgBeanMap.put(bean.getMsgId(), bean);
            msgBeanList.add(0, bean);
        }
        // The initial load ("0") goes through the handler so the list scrolls to the bottom.
        // Pull-down pages ("1") are notified as an insert at the top, so the rows already shown
        // keep their place.
        if (loadType.equals("0")) {
            handler.sendEmptyMessage(SESSION_UP_LIST);
        } else {
            adapter.notifyItemRangeInserted(0, list.size());
        }
    }

    /**
     * Runs before child listeners, so when the record button gets ACTION_MOVE, isRecord already
     * says whether the finger is still over it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                isRecord = AppUtils.touchEventInView(binding.msgAudioLot, ev.getX(), ev.getY());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hold to record: pressing starts recording and a one-second tick, sliding off cancels, and
     * releasing inside sends. Example: held for 3 s and released inside, audioLen is 3 and a
     * 3-second clip is sent. Released before the first tick, audioLen is 0, and sendAudio shows
     * the too-short toast.
     */
    private void initAudioRecord() {
        binding.msgAudioLot.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下
                    audioLen = 0;
                    isRecord = true;
                    binding.msgAudioLotBg.setVisibility(View.GONE);
                    binding.msgAudioLot.playAnimation();
                    binding.msgAudioTime.setText("录音中");
                    // Recordings go into a subfolder of the first external music directory that
                    // belongs to the app.
                    String dir = ContextCompat.getExternalFilesDirs(mContext, Environment.DIRECTORY_MUSIC)[0].getAbsolutePath() + "/alritec";
                    audioManager = AudioManager.getInstance(dir);
                    audioManager.prepareAudio();
                    // The first tick comes after one second; each RECORD_TIME message adds one to
                    // audioLen and schedules the next tick.
                    handler.sendEmptyMessageDelayed(RECORD_TIME, 1000);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 滑动
                    Log.e(TAG, "initAudioRecord move: move");
                    // Cancels only when the finger has left the button and the limit has not been
                    // reached; the tick, the panel and the recorder are all stopped.
                    if (!isRecord && audioLen < recorMaxTime) {
                        handler.removeMessages(RECORD_TIME);
                        setRecordView(false);
                        audioManager.cancel();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.e(TAG, "initAudioRecord up: " + isRecord);
                    // 抬起
                    if (isRecord) {
                        sendAudio();
                    }
                    isRecord = false;
                    break;
                default:
                    break;
            }
            // Consumes the gesture, so the button keeps getting the MOVE and UP events of the same
            // press.
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Incoming messages are accepted again once the screen is back in front.
        isStop = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops audio when the screen leaves the foreground; playing resumes only when the row is
        // tapped again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.msg_iv:
                // 跳转相册
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                    return;
                }
                openPic();
                break;
            case R.id.send_iv:
            case R.id.recv_iv:
                // Image rows carry their source in the view tag, either an http URL or a local
                // path; both kinds open in the same Transferee viewer with a one-item list.
                String url = (String) view.getTag();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (url.contains("http")) {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    transfer.apply(TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setSourceUrlList(list)
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .create()).show();
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    transfer.apply(TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setSourceUrlList(list)
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .create()).show();
                }
                break;
            case R.id.send_video_iv:
            case R.id.recv_video_iv:
                // Video rows carry their source in the tag; VideoPreviewActivity opens with a
                // shared-element transition named video_view.
                String url1 = (String) view.getTag();
                if (TextUtils.isEmpty(url1)) {
                    return;
                }
                ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(PrivateMsgActivity.this, view, "video_view");
                Intent intent = new Intent();
                intent.setClass(PrivateMsgActivity.this, VideoPreviewActivity.class);
                intent.putExtra("data", url1);
                startActivity(intent, activityOptionsCompat.toBundle());
                break;
            case R.id.recv_audio_ll:
            case R.id.send_audio_ll:
                // Audio rows carry the clip URL as the plain tag and their adapter position under
                // R.id.audio_pos; rows with an empty URL do nothing.
                int pos = (int) view.getTag(R.id.audio_pos);
                if (TextUtils.isEmpty((CharSequence) view.getTag())) {
                    return;
                }
                try {
                    // Same clip as before: toggles between pause and play and sends "106" or "105"
                    // to its row.
                    if (!TextUtils.isEmpty(audioUrl) && ((String) view.getTag()).equals(audioUrl)) {
//                        暂停和播放之前的url一样的时候
                        if (mediaPlayer.isPlaying()) {
                            adapter.notifyItemChanged(audioPlayPos, "106");
                            mediaPlayer.pause();
                        } else {
                            mediaPlayer.start();
                            adapter.notifyItemChanged(audioPlayPos, "105");
                        }
                    } else {
                        // Different clip: the previous player is stopped and released and its row
                        // gets "106". The new URL is then loaded synchronously with prepare,
                        // started, and its row gets "105".
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            if (audioPlayPos >= 0) {
                                adapter.notifyItemChanged(audioPlayPos, "106");
                            }
                        }
                        mediaPlayer = new MediaPlayer();

                        audioUrl = (String) view.getTag();
                        mediaPlayer.setDataSource(audioUrl);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        adapter.notifyItemChanged(pos, "105");
                        // On completion the row stored in audioPlayPos gets "106"; by then this is
                        // pos, because audioPlayPos is set right after the start.
                        mediaPlayer.setOnCompletionListener(mediaPlayer ->
                        {
                            adapter.notifyItemChanged(audioPlayPos, "106");
                        });
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    audioPlayPos = -1;
                }
                // Saved after playback starts, so later pauses, completion and setRecordView all
                // address this row.
                audioPlayPos = pos;
                break;
            // 语音
            case R.id.msg_audio:
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                    return;
                }
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(PrivateMsgActivity.this);
                }
                // Asks for the microphone permission. When it is granted, the panel opens through
                // handler message 222, delayed by 230 ms if the keyboard is open so that it closes
                // first.
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Message message = new Message();
                                message.what = 222;
                                int delay = 0;
                                if (isInputShow) {
                                    AppUtils.closeKeyboard(PrivateMsgActivity.this, binding.msgEt);
                                    delay = 230;
                                }
                                handler.sendMessageDelayed(message, delay);
                            } else {
                                showToast("请手动打开权限");
                            }
                        });
                break;
            case R.id.msg_video:
                if (!WebSocketManager.getInstance().isIsConnect()) {
                    showToast("网络异常");
                    return;
                }
                openVideo();
                break;
            // Report: takes a screenshot of this activity, saves it and opens FeedbackActivity
            // with the file path. Depending on AppUtils.lacksPermissions, storage permissions are
            // requested first or the screenshot is taken at once; the direct branch also puts the
            // path under subject.
            case R.id.right_tv:
                /* 举报 */
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                RxPermissions rxPermissions = new RxPermissions(PrivateMsgActivity.this);
                if (!AppUtils.lacksPermissions(mContext, permissions)) {
                    rxPermissions.request(permissions)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    String path = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                                    if (path == null) {
                                        showToast("请重新尝试");
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("testType", "举报");
                                    bundle.putString("pageData", path);
                                    // 直接开启
                                    startActivity(FeedbackActivity.class, bundle);
                                } else {
                                    showToast("请先打开应用存储权限");
                                }
                            });
                } else {
                    String path = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                    if (path == null) {
                        showToast("请重新尝试");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("testType", "举报");
                    bundle.putString("pageData", path);
                    bundle.putString("subject", path);
                    // 直接开启
                    startActivity(FeedbackActivity.class, bundle);
                }
                break;
            // Text-mode button: closes the record panel and shows the input row again.
            case R.id.msg_wz:
                setRecordView(false);
                break;
            case R.id.msg_send_fail:
                // The failed-send icon carries its adapter position as an Integer tag, which
                // resendMsg uses as an index into msgBeanList.
                resendMsg((Integer) view.getTag());
                break;
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_private_msg;
    }


    @Override
    public void onItemOnClick(PrivateMsgBean item, String type, int pos) {

    }

    @Override
    public void onItemLongClick(PrivateMsgBean item, String type, int pos) {

    }

    @Override
    public void onBackPressed() {
        // While isStop is set, socket messages that arrive during the exit are ignored.
        isStop = true;
        super.onBackPressed();
    }

    /**
     * Resends the message at pos. Text goes straight to sendPrivateMsg. Media whose server body
     * already holds a URL is sent again with that body; otherwise the local file must still exist,
     * and a new token request restarts the upload chain. In every case that gets past the file
     * check, the bean gets status 2 and a new createTime, moves to the end, is stored again and
     * gets a new 30-second timer.
     */
    private void resendMsg(int pos) {
        if (gson == null) {
            gson = new Gson();
        }
        long sendTime = System.currentTimeMillis() / 1000;
        // 发送失败的message bean
        MsgSessionBean bean = msgBeanList.get(pos);
        MsgBody sendBody = gson.fromJson(bean.getBodyLocal(), MsgBody.class);
        MsgBody recvBody = gson.fromJson(bean.getBody(), MsgBody.class);
        // Text rows keep their body in body, not bodyLocal; Gson returns null for a null string,
        // so the server body is used instead.
        if (sendBody == null) {
            sendBody = gson.fromJson(bean.getBody(), MsgBody.class);
        }
        // 判断是否是文字类型
        if (sendBody.getType().equals("text")) {
            liveClassViewModel.sendPrivateMsg(bean.getMsgId(), bean.getTo(), sendTime, userBean, sendBody);

        } else {
            String url = "";
            // url stays empty when the server body already has the media URL, and is set to the
            // local path only when no upload has completed.
            switch (sendBody.getType()) {
                case "video":
                    if (recvBody == null || TextUtils.isEmpty(recvBody.getVideourl())) {
                        url = sendBody.getVideourl();
                    }
                    break;
                case "img":
                    if (recvBody == null || TextUtils.isEmpty(recvBody.getImgurl())) {
                        url = sendBody.getImgurl();
                    }
                    break;
                case "audio":
                    if (recvBody == null || TextUtils.isEmpty(recvBody.getAudiourl())) {
                        url = sendBody.getAudiourl();
                    }
                    break;
                default:
                    break;
            }
            // An empty url means the upload already succeeded, so the server body is sent again
            // without another upload.
            if (TextUtils.isEmpty(url)) {
                liveClassViewModel.sendPrivateMsg(bean.getMsgId(),
                        msgToUser.getCode(),
                        sendTime,
                        userBean,
                        recvBody);
            } else {
                Log.e(TAG, "resendMsg: " + AppUtils.fileIsExists(url));
                Log.e(TAG, "resendMsg: " + url);
                if (TextUtils.isEmpty(url) || !AppUtils.fileIsExists(url)) {
                    showToast("文件不存在，无法发送");
                    return;
                }
                // Images use kind sximg; audio and video share sxav, and the getUpdateFileToken
                // observer tells them apart by msgType.
                if (sendBody.getType().equals("img")) {
                    liveClassViewModel.getUpdateQnToken("sximg", "sximg=" + bean.getMsgId());
                } else {
                    liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + bean.getMsgId());
                }
            }
        }
        msgIdList.add(bean.getMsgId());
        msgBeanMap.get(bean.getMsgId()).setSendStatus(2);
        msgBeanMap.get(bean.getMsgId()).setCreateTime((int) sendTime);
        // Example: a failed message at index 3 of 10 is removed and appended, ending at index 9,
        // and the list then scrolls there.
        msgBeanList.remove(pos);
        msgBeanList.add(msgBeanMap.get(bean.getMsgId()));
        adapter.notifyDataSetChanged();
        binding.msgRv.scrollToPosition(msgBeanList.size() - 1);
        // Written back to the database with status 2 and the new createTime, so a reload shows it
        // as failed if no ret arrives.
        appDatabase.privateMsgDao().insertPrivateMsg(msgBeanMap.get(bean.getMsgId()));
        Message message = new Message();
        message.obj = bean.getMsgId();
        message.what = MSG_SEND_FAIL;
        // New failure timer: if no ret removes this id within 30 s, MSG_SEND_FAIL marks the
        // message failed again.
        handler.sendMessageDelayed(message, 30000);
    }

    @SuppressLint("SetTextI18n")
    private void setRecordView(boolean isShow) {
        Animation top;
        if (!isShow) {
            binding.msgEt.setVisibility(View.VISIBLE);
            binding.msgIv.setVisibility(View.VISIBLE);
            binding.msgVideo.setVisibility(View.VISIBLE);
            binding.msgAudio.setVisibility(View.VISIBLE);
            binding.audioHint.setVisibility(View.GONE);
            binding.msgAudioLl.setVisibility(View.GONE);
            binding.msgWz.setVisibility(View.GONE);
            top = AnimationUtils.loadAnimation(PrivateMsgActivity.this, R.anim.pop_exit_anim);
        } else {
            binding.audioHint.setVisibility(View.VISIBLE);
            binding.msgAudioLl.setVisibility(View.VISIBLE);
            binding.msgWz.setVisibility(View.VISIBLE);
            binding.msgEt.setVisibility(View.GONE);
            binding.msgIv.setVisibility(View.GONE);
            binding.msgVideo.setVisibility(View.GONE);
            binding.msgAudio.setVisibility(View.GONE);
            top = AnimationUtils.loadAnimation(PrivateMsgActivity.this, R.anim.pop_enter_anim);

            if (audioPlayPos >= 0) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    adapter.notifyItemChanged(audioPlayPos, "106");
                }
            }
        }
        binding.msgAudioLl.startAnimation(top);
        binding.msgAudioTime.setText("长按录音/滑动取消");
        binding.msgAudioLot.cancelAnimation();
        binding.msgAudioLotBg.setVisibility(View.VISIBLE);
    }

    /**
     * Main-thread handler for all delayed and cross-thread view work; messages that arrive after
     * the activity has started finishing are dropped.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mActivity.isFinishing()) {
                return;
            }
            String msgId;
            switch (msg.what) {
                case 222:
                    // 展开
                    setRecordView(true);
                    // Once the panel has expanded, the list jumps to the newest message, which the
                    // smaller list area might otherwise hide.
                    binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                    break;
                case RECORD_TIME:
                    // At the limit, the tick sends the clip if the finger is still on the button
                    // and stops scheduling more ticks. With recorMaxTime at 60, the tick that
                    // finds audioLen at 60 sends the clip.
                    if (audioLen >= recorMaxTime) {
                        if (isRecord) {
                            sendAudio();
                        }
                        return;
                    }
                    audioLen++;
                    handler.sendEmptyMessageDelayed(RECORD_TIME, 1000);
                    break;
                case MSG_SEND_UP_SHOW:
                    // pos and stu come from the ret handler: stu is "102" on success and "103" on
                    // failure, passed as the adapter payload.
                    adapter.notifyItemChanged(msg.getData().getInt("pos"), msg.getData().getString("stu"));
                    break;
                case MSG_SEND_FAIL:
                    msgId = String.valueOf(msg.obj);
                    // The id is still present only if no ret came within 30 s; the message is then
                    // set to status 0 in the database and in memory, and its row gets "103".
                    if (msgIdList.contains(msgId)) {
                        appDatabase.privateMsgDao().upSendStatus(0, msgId);
                        if (msgBeanMap.get(msgId) != null) {
                            msgBeanMap.get(msgId).setSendStatus(0);
                            adapter.notifyItemChanged(msgBeanList.indexOf(msgBeanMap.get(msgId)), "103");
                        }
                        msgIdList.remove(msgId);
                    }
                    break;
                case SESSION_UP_LIST:
                    // Notifies around the end of the list for rows just appended or loaded, then
                    // scrolls to the bottom unless nothing is laid out yet or the last visible row
                    // is already the last message.
                    adapter.notifyItemInserted(msgBeanList.size());
                    adapter.notifyItemChanged(msgBeanList.size());
                    adapter.notifyItemRangeChanged(msgBeanList.size(), 1);
                    // 判断最后可见的是不是最后一条数据
                    if (manager.findLastVisibleItemPosition() != -1 && manager.findLastVisibleItemPosition() != msgBeanList.size() - 1) {
                        // 如果不是则直接跳转到底部
                        binding.msgRv.scrollToPosition(adapter.getItemCount() - 1);
                    }
                    break;
                case INPUT_SHOW:
                    // 弹出键盘
                    AppUtils.showInput(PrivateMsgActivity.this, binding.msgEt);
                    break;
                case USER_INFO_UP:
                    // Hands the refreshed peer from a "user" command to the adapter.
                    adapter.setMsgToUser(msgToUser);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Starts or reuses the shared socket through WebSocketManager.init with this activity's
     * listener. A reTry above 5 returns at once; the calls here pass 0.
     */
    private void initWb(int reTry) {
        if (reTry > 5) {
            return;
        }

        if (webSocketListener == null) {
            // OkHttp calls these methods on its own threads, so view changes go through handler
            // instead of being made here.
            webSocketListener = new WebSocketListener() {
                @Override
                public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    AuthBean bean = new AuthBean();
                    // The first frame after opening is an auth command with the user token; the
                    // server answers with authok.
                    bean.setCmd("auth");
                    bean.setData(new AuthBean.Data(userBean.getToken()));
                    webSocket.send(gson.toJson(bean));
                }

                @Override
                public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {

                }

                @Override
                public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                    Message message = new Message();
                    if (gson == null) {
                        gson = new Gson();
                    }
                    JsonObject gsonAsJson = gson.fromJson(text, JsonObject.class);
                    // Every text frame is a JSON object whose cmd field selects the handling
                    // below.
                    String cmd = gsonAsJson.get("cmd").getAsString();
                    Log.e(TAG, "onMessage: " + text);
                    switch (cmd) {
                        case "authok":
                            // 获取用户信息
                            if (!actionType.equals("1")) {
                                liveClassViewModel.setWebSocket(webSocket);
                                liveClassViewModel.getUserInfo(msgToUser.getCode());
                            }
                            break;
                        case "msg":
                            MsgDataBean item = gson.fromJson(text, MsgSendBean.class).getData();
                            // Messages from anyone other than the current peer, and any message
                            // while isStop is set, are ignored here.
                            if (!item.getSendCode().equals(msgToUser.getCode()) || isStop) {
                                return;
                            }
                            // Acknowledges the msgId first, then stores the message as received
                            // (type 1) and appends it to the list.
                            liveClassViewModel.msgRet(item.getMsgId(), "");
                            saveData(1, item.getMsgId(), item.getCreateTime(), item.getBody());
                            break;
                        case "ret":
                            // 消息发送成功后的回调

                            RetBean retBean = gson.fromJson(text, RetBean.class);
                            if (retBean.getData() != null) {
                                if (msgBeanMap.get(retBean.getData().getId()) != null) {
                                    // succ "0" means the send failed, giving status 0 and payload
                                    // "103"; any other value gives status 1 and "102". The id is
                                    // then removed from msgIdList, so its failure timer does
                                    // nothing.
                                    msgBeanMap.get(retBean.getData().getId()).setSendStatus(retBean.getData().getSucc().equals("0") ? 0 : 1);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("pos", msgBeanList.indexOf(msgBeanMap.get(retBean.getData().getId())));
                                    bundle.putString("stu", retBean.getData().getSucc().equals("0") ? "103" : "102");
                                    message.setData(bundle);
                                    message.what = MSG_SEND_UP_SHOW;
                                    handler.sendMessage(message);

                                }
                                msgIdList.remove(retBean.getData().getId());
                            }
                            break;
                        case "user":
                            // user: loads the session row if it is still missing, replaces
                            // msgToUser with the received profile and posts USER_INFO_UP to update
                            // the adapter.
                            if (userListBean == null) {
                                userListBean = appDatabase.privateMsgDao().getSessionMsg(msgToUser.getCode(), userBean.getCode());
                            }
                            MsgSendBean sendBean = gson.fromJson(text, MsgSendBean.class);
                            msgToUser = sendBean.getData().getUserInfo();
                            handler.sendEmptyMessage(USER_INFO_UP);
                            break;
                    }
                }

                @Override
                public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                }
            };
        }
        // Passes the user, database and listener to WebSocketManager; the returned socket may be
        // null, and the direct profile request below happens only when it is not.
        WebSocket webSocket = WebSocketManager.getInstance()
                .init("ws://chat.example:22002",
                        userBean,
                        appDatabase,
                        null,
                        webSocketListener);
        // actionType 为 1 时直接获取用户信息
        if (actionType.equals("1") && webSocket != null) {
            liveClassViewModel.setWebSocket(webSocket);
            liveClassViewModel.getUserInfo(msgToUser.getCode());
        }
    }

    /**
     * Builds a MsgSessionBean, appends it and notifies through SESSION_UP_LIST. Type 0 is
     * outgoing: status 2, media bodies in bodyLocal and text in body, registered in msgBeanMap and
     * msgIdList with a 30-second failure timer, and written to the session row and the database.
     * Any other type is incoming: status 1, the body stored as given, and from and to swapped.
     */
    public void saveData(int type, String msgId, long t, MsgBody msgBody) {
        if (gson == null) {
            gson = new Gson();
        }
        MsgSessionBean bean = new MsgSessionBean();
        bean.setMsgId(msgId);
        // createTime is in seconds, cast to int for the bean.
        bean.setCreateTime((int) t);
        bean.setMsgType(msgBody.getType());
        bean.setRetryTimes(0);
        bean.setBelong(userBean.getCode());
        // Row id is the current time in milliseconds as a string, separate from the UUID msgId.
        bean.setId(System.currentTimeMillis() + "");
        if (type == 0) {
            // send
            bean.setSendStatus(2);
            bean.setFrom(sendUser.getCode());
            bean.setTo(msgToUser.getCode());
            switch (msgBody.getType()) {
                case "img":
                case "audio":
                case "video":
                    // Media bodies keep local file paths until the upload finishes; the postFile
                    // observer then writes the uploaded body through the DAO.
                    bean.setBodyLocal(gson.toJson(msgBody));
                    break;
                default:
                    bean.setBody(gson.toJson(msgBody));
                    break;
            }
            msgBeanMap.put(msgId, bean);
            msgIdList.add(msgId);
            Message message = new Message();
            message.obj = msgId;
            message.what = MSG_SEND_FAIL;
            handler.sendMessageDelayed(message, 30000);
            if (userListBean != null) {
                userListBean.setLastTime((int) t);
                // The session row's last-message preview comes from MsgUtils.getBodyType for this
                // body.
                userListBean.setLastText(MsgUtils.getBodyType(msgBody));

                appDatabase.privateMsgDao().insertUser(userListBean);
            }
            appDatabase.privateMsgDao().insertPrivateMsg(bean);
        } else {
            bean.setBody(gson.toJson(msgBody));
            bean.setSendStatus(1);
            bean.setFrom(msgToUser.getCode());
            bean.setTo(sendUser.getCode());
        }
        msgBeanList.add(bean);
        handler.sendEmptyMessage(SESSION_UP_LIST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Broken images are rejected before compression, and nothing is sent.
            if (AppUtils.imagetIsErr(pathList)) {
                showToast("图片被损坏，请重新选择");
                return;
            }
            Luban.with(PrivateMsgActivity.this)
                    // 传入图片
                    .load(pathList)
                    // 忽略压缩阈值
                    .ignoreBy(100)
                    // 输出文件路径
                    .setTargetDir(getPath())
                    .filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"))
                    // 设置回调
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed file becomes its own image message, then the sximg
                            // token request starts its upload.
                            long t = System.currentTimeMillis() / 1000;
                            String msgId = UUID.randomUUID().toString();
                            MsgBody body = new MsgBody();
                            body.setType("img");
                            body.setImgurl(file.getPath());
                            saveData(0, msgId, t, body);
                            liveClassViewModel.getUpdateQnToken("sximg", "sximg=" + msgId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast(e.getMessage());
                        }
                    }).launch();
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // 发送裁剪后的视频
            String path = data.getStringExtra("clippingPath");
            String len = data.getStringExtra("len");
            long t = System.currentTimeMillis() / 1000;
            String msgId = UUID.randomUUID().toString();
            // len is a duration split at colons; the third field plus one becomes the length, so
            // "00:00:29" gives 30.
            String[] split = len.split(":");
            MsgBody body = new MsgBody();

            body.setType("video");
            Bitmap bitmap = AppUtils.getStrUrlTranBitmap(path);
            // A cover bitmap is taken from the local video and saved; when saving fails, the body
            // simply has no cover.
            String path2 = AppUtils.bitmap2Path(bitmap, Environment.getExternalStorageDirectory() + "/alritec");
            if (path2 != null) {
                body.setVideocover(path2);
            }
            body.setVideourl(path);
            MediaExtraInfo videoSize = MediaUtils.getVideoSize(mContext, path);
            if (videoSize != null) {
                body.setVideoW(videoSize.getWidth() + "");
                body.setVideoH(videoSize.getHeight() + "");
            }

            body.setVideolen((Integer.parseInt(split[2]) + 1) + "");
            // When compression succeeds, the sxav token request for this msgId starts the upload.
            videoCompress(new File(path), msgId);
            saveData(0, msgId, t, body);
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null && localMedia.size() > 0) {
                LocalMedia media = localMedia.get(0);
                // 超过 30 秒的视频先裁剪
                if (media.getDuration() > 30000) {
                    VideoTrimmerActivity.call(PrivateMsgActivity.this, media.getRealPath());
                    return;
                }
                long t = System.currentTimeMillis() / 1000;
                String msgId = UUID.randomUUID().toString();
                MsgBody body = new MsgBody();
                body.setType("video");
                Bitmap bitmap = AppUtils.getStrUrlTranBitmap(media.getRealPath());
                String path2 = AppUtils.bitmap2Path(bitmap, Environment.getExternalStorageDirectory() + "/alritec");
                if (path2 != null) {
                    body.setVideocover(path2);
                }
                MediaExtraInfo videoSize = MediaUtils.getVideoSize(mContext, media.getRealPath());
                if (videoSize != null) {
                    body.setVideoW(videoSize.getWidth() + "");
                    body.setVideoH(videoSize.getHeight() + "");
                }
                body.setVideourl(media.getRealPath());
                // Duration is in milliseconds and divided as a long, so 12 500 ms becomes "12".
                body.setVideolen(Math.round((double) (media.getDuration() / 1000)) + "");
                videoCompress(new File(media.getRealPath()), msgId);
                saveData(0, msgId, t, body);
            }
        }
    }

    /**
     * Compresses the video into the alritec folder on external storage, creating the folder if
     * needed, and requests the upload token once compression succeeds.
     */
    private void videoCompress(File file, String msgId) {
        // 获取压缩后存储的路径
        String dir = Environment.getExternalStorageDirectory() + "/alritec/";
        // 压缩后存储的文件目录
        File file1 = new File(dir);
        // 判断目录是否存在
        if (!file1.exists()) {
            file1.mkdirs();
        }
        // The source path is rewritten from /storage/emulated/0 to /sdcard, and the output file is
        // named yb_ plus a timestamp from DateUtil.
        VideoCompress.compressVideoLow(file.getPath().replace("/storage/emulated/0", "/sdcard"), dir + "yb_" + DateUtil.formatTimesTampDate(new Date()), new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: 压缩");
                liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + msgId);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Luban's output directory: created on each call (mkdirs does nothing if it exists), and
     * returned with a trailing slash.
     */
    private String getPath() {
        // 获得 root/alritec/image/
        String path = Environment.getExternalStorageDirectory() + "/alritec/image/";
        File file = new File(path);
        // 创建目录
        file.mkdirs();
        return path;
    }


    /**
     * Needs write-storage permission, then opens a single-video picker that allows only mp4 and
     * caps camera recording at 30 s; the result returns as REQUEST_CODE_CHOOSE_VIDEO.
     */
    private void openVideo() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(PrivateMsgActivity.this);
        }
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 打开视频选择
                            PictureSelector.create(PrivateMsgActivity.this)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .theme(R.style.picture_WeChat_style)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isSingleDirectReturn(false)
                                    .isWeChatStyle(true)
                                    .isCamera(true)
                                    .setCameraVideoFormat(".mp4")
                                    .maxVideoSelectNum(1)
                                    .minVideoSelectNum(1)
                                    .recordVideoSecond(30)
                                    .queryMimeTypeConditions("video/mp4")
                                    .previewVideo(true)
                                    .compress(true)
                                    .videoQuality(0)
                                    .synOrAsy(true)
                                    .isWithVideoImage(false)
                                    .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                                    .isAutomaticTitleRecyclerTop(true)
                                    .imageEngine(new GlideEngine())
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                                    .forResult(REQUEST_CODE_CHOOSE_VIDEO);
                        } else {
                            showToast("请手动打开权限");
                        }
                    }
                });
    }

    private void openPic() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(PrivateMsgActivity.this);
        }
        // Needs read, write and camera permissions, then opens Matisse for one image, with camera
        // capture allowed; the result returns as REQUEST_CODE_CHOOSE.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // 有权限，跳转照片选择器
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        showToast("请手动打开权限");
                    }
                });
    }

    /**
     * Closes the panel and removes pending ticks before releasing the recorder, so no further tick
     * runs for this clip. A clip that is long enough goes through saveData and then the sxav token
     * request, which uploads it.
     */
    private void sendAudio() {
        setRecordView(false);
        handler.removeMessages(RECORD_TIME);
        long t = System.currentTimeMillis() / 1000;
        audioManager.release();
        // A recording that never started has no file (null path), so nothing is sent.
        if (audioLen >= 1 && audioManager.getCurrentFilePath() != null) {
            String path = audioManager.getCurrentFilePath();
            String msgId = UUID.randomUUID().toString();
            MsgBody body = new MsgBody();
            body.setType("audio");
            body.setAudiolen(audioLen + "");
            body.setAudiourl(path);
            saveData(0, msgId, t, body);
            liveClassViewModel.getUpdateQnToken("sxav", "sxav=" + msgId);
        } else {
            showToast("说话时间太短");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A conversation left with no messages has its session row for this pair deleted.
        if (msgBeanList != null && msgBeanList.size() == 0) {
            appDatabase.privateMsgDao().delUser(userBean.getCode(), msgToUser.getCode());
        }
        // Drops pending ticks, failure timers and UI messages, so none of them run against this
        // finished activity.
        handler.removeCallbacksAndMessages(null);
        // Detaches this screen's listener from the shared socket; in mode "0" the socket itself is
        // also released.
        WebSocketManager.getInstance().setListenerIn();
        if (!TextUtils.isEmpty(actionType) && actionType.equals("0")) {
            WebSocketManager.getInstance().releaseWb();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (transfer != null) {
            transfer.destroy();
        }
    }
}
