/*
 * Shows driving videos as a vertical, full-screen pager. It starts from a page of items and a
 * position passed in the launching intent, and requests further pages of ten through
 * DriverVideoViewModel as the user nears the end. Selecting a page releases the previous player,
 * binds the visible item's video view, reports a view event, and autoplays the next page on
 * completion while isNext is set. Comments, likes, shares and a rewarded ad that unlocks VIP
 * playback also go through the view model. Its LiveData observers, registered in initView, update
 * counts on the current item. oldPosition, oldVideoView and itemBinding track the single item
 * currently playing.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.dirverSchool.DriveVideoCommentBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDriveVideoListBinding;
import com.alritec.driverlicence.databinding.DialogCommentBinding;
import com.alritec.driverlicence.databinding.DialogDriverVideoCommentBinding;
import com.alritec.driverlicence.databinding.ItemDriverVideoListBinding;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.ListGsyVideo;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.subject.DriverVideoCommentAdapter;
import com.alritec.driverlicence.view.adapter.subject.DriverVideoListAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverVideoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives clicks from pager items and comment rows through OnItemClick, and share results through
 * PlatActionListener.
 */
public class DriveVideoListActivity extends BaseActivity implements OnItemClick, PlatActionListener {
    private DriverVideoViewModel viewModel;

    private ActivityDriveVideoListBinding binding;
    /**
     * Binding of the page currently playing, assigned in syncVideo; stays null until an item view
     * has been found, so every use checks it.
     */
    private ItemDriverVideoListBinding itemBinding;
    private DriverVideoListAdapter adapter;
    private UserBean userBean;
    private RecyclerView recyclerView;
    private List<DriveVideoBean> videoBeans = new ArrayList<>();
    /**
     * Player of the current page, kept so it can be paused and released when the page changes, the
     * activity pauses or the activity is destroyed.
     */
    private ListGsyVideo oldVideoView;
    /**
     * Adapter position of the current page; null until syncVideo first binds an item, and handlers
     * index videoBeans with it.
     */
    private Integer oldPosition = null;
    private String type;

    /**
     * Number of the last video page requested; setVideo increments it before each further request.
     */
    private int page = 1;
    /**
     * Whether another page may exist; cleared when a response holds fewer than ten items, except
     * when page is 2.
     */
    private boolean isMoreData = true;
    /**
     * Comment page for the open dialog; reset to 1 when the dialog opens and when it is dismissed.
     */
    private int commentPage = 1;
    private List<DriveVideoCommentBean> driveVideoCommentBeans = new ArrayList<>();

    private DialogDriverVideoCommentBinding commentBinding;
    private AlertDialog commentDialog;

    private DriverVideoCommentAdapter commentAdapter;
    private String eventStr;
    /**
     * Keys passed to ShareUtil for the daily counter that a verified ad reward decrements.
     */
    private String keyTime = "kdsp_time";
    private String keyNum = "kdsp_num";
    /**
     * Controls what a finished video does: true advances to the next page, false replays the
     * current one. It is cleared while a comment, send or share dialog is active and restored on
     * dismiss, response or error.
     */
    private boolean isNext = true;

    private DialogCommentBinding sendCommentBinding;
    private AlertDialog sendCommentDialog;
    private long lastTime;
    private TextView commentLikeTv;
    private boolean isRegisterOnPageChangeCallback = false;

    @Override
    public void initView(View view) {
        // Marks the first load: data responses scroll to tempPosition, and onPageScrolled
        // suppresses edge toasts until the user selects another page.
        isInit = true;
        viewModel = new ViewModelProvider(this).get(DriverVideoViewModel.class);
        binding = (ActivityDriveVideoListBinding) dataBinding;
        loadingDialog = new LoadingDialog(this);
        ((RelativeLayout.LayoutParams) binding.videoTitleTl.getLayoutParams()).setMargins(AppUtils.dip2px(mContext, 9), AppUtils.getStatusBarHeight(mContext) + AppUtils.dip2px(mContext, 10), 0, 0);
        ArrayList<DriveVideoBean> temp = getIntent().getParcelableArrayListExtra("pageData");
        // Starting position from the intent; -1 when absent.
        tempPosition = getIntent().getIntExtra("position", -1);
        type = getIntent().getStringExtra("testType");
        page = getIntent().getIntExtra("page", 1);
        eventStr = getIntent().getStringExtra("event");
        // A preloaded list is kept only if its size is not 4, and page then advances so the
        // request fetches the following page. For example, page 3 with 10 items gives a request
        // for page 4; a list of exactly 4 is dropped and page 3 is requested again.
        if (temp != null) {
            if (temp.size() != 4) {
                page += 1;
                videoBeans.addAll(temp);
            }
        }
        // The user must be present here, since the first request reads its license alias; later
        // user changes re-run isVip to refresh the current item.
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            if (adapter != null) adapter.setUserBean(userBean);
            isVip();
        });
        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        viewModel.getDriveVideo(type, userBean.getLicense_alias(), "1", page, 10);
        viewModel.getVideosLiveData().observe(this, driveVideoBeans -> {
            // Decides whether more pages may follow. For example, page 3 returning 7 items stops
            // paging, while page 2 returning 7 keeps isMoreData true.
            if (driveVideoBeans.size() < 10) {
                if (page != 2) isMoreData = false;
                else isMoreData = true;
            } else isMoreData = true;
            // Every response is appended, so this list grows across pages and positions stay
            // stable.
            videoBeans.addAll(driveVideoBeans);
            // The adapter is built on the first response with three offscreen pages so neighbours
            // are laid out ahead; later responses only refresh it.
            if (adapter == null) {
                adapter = new DriverVideoListAdapter(this, mContext, videoBeans, this::onItemOnClick);
                binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.setOffscreenPageLimit(3);
            } else adapter.notifyDataSetChanged();
            if (recyclerView == null) {
                // ViewPager2 hosts its pages in a RecyclerView as its first child; it is fetched
                // once so syncVideo can find item views by position.
                recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                layoutManager.setItemPrefetchEnabled(false);

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        // Acts only while tempPosition is above 0, i.e. the screen opened on a
                        // later item and the user has not yet moved. When scrolling settles it
                        // binds the first fully visible item, returning early when none is fully
                        // visible (-1).
                        if (tempPosition > 0) {
                            super.onScrollStateChanged(recyclerView, newState);
                            int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                            if (firstCompletelyVisibleItemPosition < 0) {
                                return;
                            }
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                setVideo(firstCompletelyVisibleItemPosition);
                            }
                        }
                    }
                });
            }
            // While still in the initial state, each response jumps to the starting position.
            if (recyclerView != null) {
                if (isInit)
                    recyclerView.scrollToPosition(tempPosition);
            }

            // When setVideo deferred binding until a new page arrived, the position is bound one
            // second later so the new items are laid out, then the deferral is cleared.
            if (loadPosition > -1) {
                recyclerView.postDelayed(() -> {
                    syncVideo(loadPosition);
                    loadPosition = -1;
                }, 1000);
            }

        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            //页面选择了
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any page change binds its video; leaving the starting page ends the initial
                // state and sets tempPosition to -1, which turns off the scroll listener above.
                setVideo(position);
                if (position != tempPosition) {
                    isInit = false;
                    tempPosition = -1;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Shows a toast when the user drags at an end. Dragging at position 0 while page 0
                // is current shows the first-video toast. With 12 items, dragging at 11 while page
                // 11 is current shows the last-video toast.
                if (oldPosition != null && !isInit) {
                    if (position == 0 && oldPosition == 0)
                        showToast("已经是第一个了");
                    else if (oldPosition + 1 == videoBeans.size() && (position + 1) == videoBeans.size()) {
                        showToast("已经是最后一个了");
                    }
                }
            }
        });

        // A "share" success adds one to the current video's share count and updates its label.
        viewModel.actionSuccess().observe(this, s -> {
            if (TextUtils.equals(s, "share")) {
                DriveVideoBean bean = videoBeans.get(oldPosition);
                bean.setShare_count(bean.getShare_count() + 1);
                if (itemBinding != null)
                    itemBinding.queVideoShareIv.setText(AppUtils.numTran(bean.getShare_count()));
            }
        });
        // A newly sent comment is placed at the top of the list, and the current video's comment
        // count and the dialog header both go up by one. isNext is restored now that sending is
        // finished.
        viewModel.getDriveVideoCommentLiveData().observe(this, driveVideoCommentBean -> {
            if (loadingDialog != null)
                loadingDialog.close();
            isNext = true;
            driveVideoCommentBeans.add(0, driveVideoCommentBean);
            DriveVideoBean videoBean = null;
            if (oldPosition != null) {
                videoBean = videoBeans.get(oldPosition);
                videoBean.setComment_count(videoBean.getComment_count() + 1);
                if (itemBinding != null)
                    itemBinding.queVideoCommentIv.setText(AppUtils.numTran(videoBean.getComment_count()));
            }
            if (driveVideoCommentBeans.size() == 0) {
                commentBinding.numTv.setText("0条评论");
                commentBinding.emptyTv.setVisibility(View.VISIBLE);
            } else {
                commentBinding.emptyTv.setVisibility(View.GONE);
                if (videoBean != null)
                    commentBinding.numTv.setText(AppUtils.numTran(videoBean.getComment_count()) + "条评论");
            }
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        });
        // Handles a page of comments: it hides the loading animation and allows load-more only
        // after a full page of ten. Page 1 replaces the list rather than appending, and the
        // comment button is enabled again.
        viewModel.getDriveVideoCommentsLiveData().observe(this, driveVideoCommentBeans -> {
            commentBinding.lottieAnimationView.setVisibility(View.GONE);
            commentBinding.smartRefreshLayout.finishLoadMore();
            if (driveVideoCommentBeans.size() < 10)
                commentBinding.smartRefreshLayout.setEnableLoadMore(false);
            else commentBinding.smartRefreshLayout.setEnableLoadMore(true);
            if (commentPage == 1)
                this.driveVideoCommentBeans.clear();
            if (itemBinding != null)
                itemBinding.queVideoCommentIv.setEnabled(true);
            this.driveVideoCommentBeans.addAll(driveVideoCommentBeans);
            if (this.driveVideoCommentBeans.size() == 0) {
                commentBinding.numTv.setText("0条评论");
                commentBinding.emptyTv.setVisibility(View.VISIBLE);
            } else {
                commentBinding.emptyTv.setVisibility(View.GONE);
                // The header count comes from the current video's bean, not from the list size,
                // because the list holds only the pages loaded so far.
                if (oldVideoView != null) {
                    if (videoBeans.get(oldPosition) != null)
                        commentBinding.numTv.setText(AppUtils.numTran(videoBeans.get(oldPosition).getComment_count()) + "条评论");
                }
            }
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        });
        // Any failed request closes the loading dialog on the UI thread, re-enables the like and
        // comment buttons and restores autoplay, so the screen does not stay blocked.
        viewModel.getErrLiveData().observe(this, apiException -> {
            if (loadingDialog != null)
                this.runOnUiThread(() -> loadingDialog.close());
            if (itemBinding != null) {
                itemBinding.queVideoLikeIv.setEnabled(true);
                itemBinding.queVideoCommentIv.setEnabled(true);
            }
            isNext = true;
        });
        // Sends the VIP state to the current item as a partial update with a Boolean payload.
        viewModel.isVipLiveData().observe(this, aBoolean -> {
            if (itemBinding != null && adapter != null) {
                adapter.notifyItemChanged(oldPosition, aBoolean);
            }
        });
    }

    /**
     * Posts false when the user lacks "spkc" VIP and either no item is bound yet or the current
     * item's vip flag differs from Constants.FALSE_INT; otherwise posts true, so VIP users and
     * items flagged FALSE_INT get true.
     */
    private void isVip() {
        if (!AppUtils.isVip(userBean, "spkc") && (videoBeans == null || oldPosition == null || videoBeans.get(oldPosition).getVip() != Constants.FALSE_INT.intValue()))
            viewModel.isVipLiveData().postValue(false);
        else viewModel.isVipLiveData().postValue(true);
    }

    /**
     * Starting position from the intent, set to -1 once the user selects a different page.
     */
    Integer tempPosition;
    private boolean isInit = false;
    /**
     * Position whose binding waits for the next page of data; -1 when none is pending.
     */
    private int loadPosition = -1;

    /**
     * 选择页面视频
     *
     * @param position
     */
    final void setVideo(int position) {
        // Stops every player when the position changes or nothing has been bound yet, so only the
        // new page plays.
        if (oldPosition == null || oldPosition != position)
            GSYVideoManager.releaseAllVideos();
        // Open dialogs belong to the old page; cancelling the comment dialog also runs its dismiss
        // listener, which resets the comment list.
        if (sendCommentDialog != null)
            sendCommentDialog.cancel();
        if (commentDialog != null)
            commentDialog.cancel();
        if (oldPosition != null && oldPosition != position) {
            if (oldVideoView != null) {
                oldVideoView.onVideoPause();
                oldVideoView.release();
            }
        }
        // Requests the next page when exactly five items remain from this position. For example,
        // with 20 items, position 15 gives 20 − 15 = 5, so page advances and binding waits for the
        // data observer through loadPosition; otherwise the page binds at once.
        if (videoBeans.size() - position == 5 && isMoreData) {
            loadPosition = position;
            page = page + 1;
            viewModel.getDriveVideo(type, userBean.getLicense_alias(), "1", page, 10);
        } else syncVideo(position);
    }

    /**
     * Does nothing for the already bound position. If the item view is not laid out yet, the
     * binding is null and all state stays unchanged.
     */
    private void syncVideo(int position) {
        if (oldPosition == null || oldPosition != position) {
            itemBinding = DataBindingUtil.getBinding((ViewGroup) ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(position));
            if (itemBinding != null && itemBinding.videoView != null) {
                oldVideoView = itemBinding.videoView;
                oldVideoView.hideSmallVideo();
                oldPosition = position;
                DriveVideoBean bean = videoBeans.get(oldPosition);
                // Reports the view of this video with the event name taken from the intent.
                viewModel.event(eventStr, bean.getCode(), userBean.getLicense_alias());
                // Shows the mobile-data toast once per session, recorded on GlobalApp, when
                // NetUtils reports state 0.
                if (!GlobalApp.getInstance().isListShowInfo()) {
                    int type = NetUtils.getNetWorkState(mContext);
                    if (type == 0) {
                        GlobalApp.getInstance().setListShouInfo(true);
                        showToast("正在使用流量播放");
                    }
                }
                new GsyVideoUtils().setVideoCallBack(oldVideoView, this, null, new GsyVideoUtils.VideoStatus() {
                    @Override
                    public void onAutoComplete() {
                        // The view's tag holds an int, and one is added to it. For example, tag 4
                        // with oldPosition 4 gives 5: if 5 is inside the list and isNext is set,
                        // the pager moves to page 5. If isNext is cleared, the current video
                        // restarts instead.
                        int p = (int) oldVideoView.getTag() + 1;
                        if (p > oldPosition) {
                            if (p < videoBeans.size() && isNext) {
                                binding.viewPager.setCurrentItem(oldPosition + 1, true);
                            } else if (!isNext) {
                                oldVideoView.startPlayLogic();
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void playError() {

                    }
                });
                // A partial update with the "play" payload, so the adapter refreshes only this
                // item rather than rebinding it.
                adapter.notifyItemChanged(oldPosition, "play");
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_drive_video_list;
    }

    /**
     * Reuses the send dialog after the first call, resetting the counter, the text and the
     * disabled button. The first call inflates the layout and wires the text watcher and submit
     * click.
     */
    private void initSendCommentDialog() {
        if (sendCommentDialog != null && sendCommentBinding != null) {
            sendCommentBinding.textNumTv.setText("0/150");
            sendCommentBinding.contentEt.setText("");
            sendCommentBinding.commentSubmitBtn.setEnabled(false);
            sendCommentDialog.show();
        } else {
            sendCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
            sendCommentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    if (charSequence.length() > 150) {
                        showToast("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // The counter shows the current length against 150, and submit is enabled only
                    // when the text has non-whitespace content.
                    sendCommentBinding.textNumTv.setText(charSequence.length() + "/150");
                    if (charSequence.toString().trim().length() > 0) {
                        sendCommentBinding.commentSubmitBtn.setEnabled(true);
                    } else sendCommentBinding.commentSubmitBtn.setEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            sendCommentBinding.titleTv.setText("评论：");
            sendCommentBinding.contentEt.setHint("留下你的评论吧~");
            sendCommentBinding.commentSubmitBtn.setText("发送");
            sendCommentBinding.commentSubmitBtn.setOnClickListener(this);
            // The dialog spans the full width and is anchored at the bottom of the screen.
            sendCommentDialog = AppUtils.setDialog(mContext, sendCommentBinding.getRoot(), 1.0, Gravity.BOTTOM);
        }
        lastTime = System.currentTimeMillis();
        // Focus and a forced-visible keyboard let typing start as soon as the dialog appears.
        sendCommentBinding.contentEt.setFocusable(true);
        sendCommentBinding.contentEt.setFocusableInTouchMode(true);
        sendCommentBinding.contentEt.requestFocus();
        sendCommentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Hiding the keyboard closes the send dialog; the listener is registered again on every
        // opening.
        KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {

            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                if (sendCommentDialog.isShowing()) {
                    sendCommentDialog.dismiss();
                }
            }
        });
    }

    private void initCommentDialog() {
        // Clearing isNext makes a finishing video replay while comments are open.
        isNext = false;
        // The dialog, its adapter and its load-more handler are built once. The adapter shares
        // driveVideoCommentBeans, so observers only need to change the list and notify.
        if (commentAdapter == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_driver_video_comment, null, false);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, 0.6, Gravity.BOTTOM, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commentAdapter = new DriverVideoCommentAdapter(mContext, driveVideoCommentBeans, this);
            commentBinding.recyclerView.setLayoutManager(linearLayoutManager);
            commentBinding.recyclerView.setAdapter(commentAdapter);
            // Dismissal empties the list and resets the page, so the next opening does not show
            // another video's comments.
            commentDialog.setOnDismissListener(dialogInterface -> {
                driveVideoCommentBeans.clear();
                commentPage = 1;
                isNext = true;
            });
            // Only loading more is allowed; each load-more requests the next page for the current
            // video.
            commentBinding.smartRefreshLayout.setEnableRefresh(false);
            commentBinding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
            commentBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                commentPage++;
                DriveVideoBean bean = videoBeans.get(oldPosition);
                viewModel.driveVideoCommentList(bean.getCode(), commentPage, 10);
            });
        } else {
            // On reopening, the header is reset and the list, already emptied on dismiss, is
            // redrawn before the fresh request.
            commentBinding.emptyTv.setVisibility(View.GONE);
            commentBinding.numTv.setText("0条评论");
            commentAdapter.notifyDataSetChanged();
            commentDialog.show();
        }
        commentBinding.commentDesTv.setOnClickListener(this);
        if (commentBinding != null) {
            commentBinding.lottieAnimationView.setVisibility(View.VISIBLE);
            commentBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
            commentBinding.lottieAnimationView.playAnimation();
        }
        // Needs a bound video; the comments observer hides the loading animation when the page
        // arrives.
        viewModel.driveVideoCommentList(videoBeans.get(oldPosition).getCode(), commentPage, 10);
    }

    /**
     * Handles clicks on this activity's own views; the share dialog also routes its clicks here.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                Bundle bundle = new Bundle();
                // Opens the video subject screen for the same test type.
                bundle.putString("subject", type);
                startActivity(DriverVideoActivity.class, bundle);
                break;
            case R.id.open_vip_btn:
            case R.id.video_vip_kt:
                Bundle jumpBundle = new Bundle();
                // Opens the "spkc" VIP purchase page in the web screen.
                jumpBundle.putString("pageData", AppUtils.getVipUrl(mContext, "spkc"));
                startActivity(CommonWebActivity.class, jumpBundle);
                break;
            case R.id.comment_des_tv:
                // Autoplay stays off while the send dialog is in use.
                isNext = false;
                initSendCommentDialog();
                break;
            // An empty or blank text only disables the button. Otherwise the loading dialog is
            // shown if the activity is still alive, the comment is sent for the current video and
            // the dialog closes. The comment observer, or the error observer, closes the loading
            // dialog and restores isNext.
            case R.id.comment_submit_btn:
                String content = sendCommentBinding.contentEt.getText().toString();
                if (!TextUtils.isEmpty(content.trim())) {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.setLoadingText("发送中...");
                        isNext = false;
                        loadingDialog.show();
                    }
                    viewModel.driveVideoCommentSend(videoBeans.get(oldPosition).getCode(), content);
                    sendCommentDialog.dismiss();
                } else sendCommentBinding.commentSubmitBtn.setEnabled(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (oldVideoView != null) {
            oldVideoView.onVideoPause();
            oldVideoView.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The player is paused with the activity and resumed in onResume.
        if (oldVideoView != null) oldVideoView.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Status and navigation bars are made transparent with light text each time the screen
        // resumes, matching the title offset set in initView.
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent).init();
        if (oldVideoView != null) oldVideoView.onVideoResume();

        super.onResume();
    }

    private AlertDialog shareDialog;
    private AdRewardManager mAdRewardManager;

    /**
     * Handles clicks coming from pager items and from comment rows.
     */
    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.open_vip_btn:
            case R.id.video_vip_kt:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "spkc"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.que_video_comment_iv:
                // The comment button stays disabled until the comment page arrives or a request
                // fails.
                if (itemBinding != null)
                    itemBinding.queVideoCommentIv.setEnabled(false);
                commentPage = 1;
                initCommentDialog();
                break;
            case R.id.que_video_like_iv: //喜欢
                // Liking requires a login token; without one the login screen opens instead.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    break;
                }
                // Updates the UI before the server answers. For example, like_count 12 with
                // is_like 0 becomes 13 with is_like 1 and the selected icon; tapping again returns
                // it to 12 and the normal icon.
                DriveVideoBean videoBean = (DriveVideoBean) view.getTag();
                if (itemBinding != null)
                    itemBinding.queVideoLikeIv.setEnabled(false);
                viewModel.driveVideoAction(videoBean.getCode(), "like");
                if (videoBean.getIs_like() == 1)
                    videoBean.setLike_count(videoBean.getLike_count() - 1);
                else videoBean.setLike_count(videoBean.getLike_count() + 1);
                videoBean.setIs_like(videoBean.getIs_like() == 1 ? 0 : 1);
                if (itemBinding != null) {
                    if (videoBean.getIs_like() == 1)
                        itemBinding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, mContext.getDrawable(R.drawable.ic_driver_video_like_selected), null, null);
                    else
                        itemBinding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, mContext.getDrawable(R.drawable.ic_driver_video_like_normal), null, null);
                    itemBinding.queVideoLikeIv.setText(AppUtils.numTran(videoBean.getLike_count()));
                    itemBinding.queVideoLikeIv.setEnabled(true);
                }
                break;
            case R.id.que_video_share_iv:
                // Builds the share content from the common "share" JSON and enables all four share
                // buttons. The title and description come from the tapped video, and autoplay
                // resumes when the share dialog closes.
                DriveVideoBean bean = (DriveVideoBean) view.getTag();
                String shareStr = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean = new Gson().fromJson(shareStr, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setShare_title(bean.getName());
                shareBean.setShare_desc(bean.getDesc());

                isNext = false;
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, this, this::widgetClick, true);
                shareDialog.setOnDismissListener(dialog -> isNext = true);
                break;
            case R.id.ad_tv:
                // The reward ad loads only when the user config exists and its getAdJlv value is
                // not "0"; a fresh loading dialog is shown while the ad loads.
                if (userBean.getConfigBean() != null && !TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                    loadingDialog.show();
                    mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                        @Override
                        public void onRewardVerify(RewardItem rewardItem) {
                            // A verified reward unlocks VIP playback for the current item and
                            // stores the daily count minus one under the kdsp keys.
                            viewModel.isVipLiveData().postValue(true);
                            int num = ShareUtil.getToDayNum(mActivity, keyTime, keyNum);
                            ShareUtil.saveNumCommon(DriveVideoListActivity.this, keyNum, num - 1);
                        }

                        @Override
                        public void onRewardedAdShow() {
                            // The loading dialog closes once the ad shows, or when its video
                            // fails.
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardedAdShowFail(AdError adError) {

                        }

                        @Override
                        public void onRewardClick() {

                        }

                        @Override
                        public void onRewardedAdClosed() {

                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onVideoError() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                    mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                }
                break;
            case R.id.like_tv:
                // Liking a comment also requires a login token.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    break;
                }
                commentLikeTv = (TextView) view;
                // The tag holds the comment's list index, read twice. The like count and flag are
                // toggled locally, as for videos, and the whole list is redrawn.
                int position = (int) view.getTag();
                DriveVideoCommentBean comment = driveVideoCommentBeans.get(position);
                viewModel.driveVideoCommentAction(comment.getCode(), "like");
                int p = (int) commentLikeTv.getTag();
                if (comment.getIsLike() == 1)
                    comment.setLikeCount(comment.getLikeCount() - 1);
                else comment.setLikeCount(comment.getLikeCount() + 1);
                comment.setIsLike(comment.getIsLike() == 1 ? 0 : 1);
                driveVideoCommentBeans.set(p, comment);
                commentAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        // A completed share reports a "share" action for the current video; the actionSuccess
        // observer then adds one to its share count.
        viewModel.driveVideoAction(videoBeans.get(oldPosition).getCode(), "share");
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
