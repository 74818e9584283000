package com.alritec.driverlicence.view.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.MockBean;
import com.alritec.driverlicence.bean.old.SubjectSettingBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;
import com.alritec.driverlicence.bean.subject.SubjectResultBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityVideoQuestionBinding;
import com.alritec.driverlicence.databinding.DialogAnswerCardQueVideoBinding;
import com.alritec.driverlicence.databinding.DialogCommentBinding;
import com.alritec.driverlicence.databinding.DialogDriverVideoCommentBinding;
import com.alritec.driverlicence.databinding.DialogForumGuideBinding;
import com.alritec.driverlicence.databinding.DialogVideoQueSetBinding;
import com.alritec.driverlicence.databinding.VideoQueItemBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.GsyVideoUtils;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.videoview.ListGsyVideo;
import com.alritec.driverlicence.view.activity.subjectOne.ErrorCorrectionActivity;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectResultActivity;
import com.alritec.driverlicence.view.adapter.Pager2Adapter;
import com.alritec.driverlicence.view.adapter.subject.AnswerCardAdapter;
import com.alritec.driverlicence.view.adapter.subject.DriverVideoCommentAdapter;
import com.alritec.driverlicence.view.adapter.subject.VideoQuesAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.view.fragment.GuideCommonFragment;
import com.alritec.driverlicence.viewmode.SubjectViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;

/**
 * Clicks from the pages and the comment list arrive in onItemOnClick, clicks on the activity's own
 * views and the overlay options arrive in widgetClick, and the two switches of the settings dialog
 * report to onCheckedChanged.
 */
public class VideoQuestionActivity extends BaseActivity implements OnItemClick,
        CompoundButton.OnCheckedChangeListener {
    private AppDatabase appDatabase;
    private SubjectViewModel subjectViewModel;
    private ActivityVideoQuestionBinding binding;
    private ArrayList<QuestionBean> questionBeanList;
    /**
     * Index of the page whose player is bound; it stays null until syncVideo finds a laid-out
     * page, and several click handlers unbox it, so they rely on a page having been bound.
     */
    private Integer oldPosition;
    /**
     * Player of the bound page; syncVideo pauses and releases it before switching to another page.
     */
    private ListGsyVideo oldVideoView;
    private VideoQuesAdapter quesAdapter;
    private UserBean userBean;
    /**
     * Guard that lets the progress listener open the question overlay just once per pass through
     * the answer time; replay, a touch on the progress bar and a page change clear it.
     */
    private boolean isShowQue;
    private RecyclerView recyclerView;
    /**
     * Binding of the bound page, assigned in syncVideo even when the lookup yields null, which is
     * why readers null-check it.
     */
    private VideoQueItemBinding itemBinding;
    private final int HANDLER_QUE_NEXT = 1;
    private final int HANDLER_FEED_BACK = 2;
    private final int HANDLER_PLAY_DELAYED = 3;
    private final int HANDLER_DAN_MU = 5;
    /**
     * Set in onPause and consumed by the next onResume to resume playback and refresh the page.
     */
    private boolean isPause = false;
    private SubjectSettingBean settingBean;
    private Drawable rightDrawable;
    private Drawable errorDrawable;
    private Drawable[] selectedDrawables;
    private Drawable[] normalDrawables;
    /**
     * Stays false until the first onPageSelected, so the page-0 selection made on startup does not
     * toast "first question".
     */
    private boolean isFirst = false;
    /**
     * Last selected page; the pager's global layout listener feeds it to syncVideo.
     */
    private int selPosition;
    private String bankCode;
    private String subject;
    private boolean isToDo;
    /**
     * When non-empty these codes replace the bank query in initView.
     */
    private List<String> queNos = new ArrayList<>();//从消息里带过来的数据
    private ReadNumBean readNumBean;
    /**
     * Backing list shared by the comment dialog's adapter and the bullet-comment loop; page 1
     * replaces its contents and later pages append.
     */
    private List<QuestionCommentsBean> questionCommentsBeans = new ArrayList<>();
    /**
     * 1-based page of comments to fetch; load-more increments it and dismissing the comment dialog
     * resets it to 1.
     */
    private int commentPage = 1;
    private DriverVideoCommentAdapter commentAdapter;
    private DialogCommentBinding sendCommentBinding;
    private AlertDialog sendCommentDialog;
    private DialogDriverVideoCommentBinding commentBinding;
    private AlertDialog commentDialog;
    private DialogAnswerCardQueVideoBinding answerCardBinding;
    private AlertDialog answerCardDialog;
    private AnswerCardAdapter answerAdapter;
    /**
     * Whole-list tallies, seeded from stored answers in initAnswerCard and moved between right and
     * wrong by saveQueHis.
     */
    private int rightNum;
    private int errNum;
    /**
     * Parallel to questionBeanList: index i holds the stored or new answer record for question i,
     * and widgetClick reads it with oldPosition.
     */
    private List<PracticeBean> userAnswerList = new ArrayList<>();//用户保存到数据库答案集合
    /**
     * Letters picked for the open question; single-choice taps set it to one letter,
     * multiple-choice taps append or remove letters, and showQue and saveQueHis clear it.
     */
    private String userAnswerStr;
    private boolean isUserAnswerTrue;
    /**
     * Total comments for the bound question, taken from the pager total and incremented when a
     * posted comment comes back.
     */
    private int commentNum;
    /**
     * Counts for this visit only, handed to SubjectResultActivity on back.
     */
    private SubjectResultBean subjectResultBean = new SubjectResultBean();
    private boolean isShowDanMu;
    /**
     * Read from preferences; 0 means the guide has not been shown yet, and then playback of the
     * bound page waits for the guide to close.
     */
    private int showGuide = 0;//控制引导页
    /**
     * Index of the last comment sent to the bullet view; syncVideo resets it to 0 for a new page.
     */
    private int danMuIndex = 0;//弹幕集合下标
    /**
     * Video second at which the question overlay opens; 0 keeps the overlay closed for this page.
     */
    private double startTime;
    /**
     * Rounds seconds to one decimal, e.g. 12345 ms gives 12.345 and formats as "12.3"; values
     * below one come out as text like ".5", which Double.parseDouble still reads.
     */
    DecimalFormat df = new DecimalFormat("#.0");
    /**
     * Option views A to D, indexed by AppUtils.queAnswerTranInt of the option letter; showQue
     * rebuilds the array for each question.
     */
    private TextView[] optionTvs;
    private AlertDialog setDialog;
    private DialogVideoQueSetBinding settingBinding;
    /**
     * Created with no Looper argument, so it runs on the thread that constructs the activity;
     * onDestroy drops all pending messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_QUE_NEXT:
                    // On the last page only a toast is shown and the overlay stays open.
                    if (oldPosition == (questionBeanList.size() - 1)) {
                        showToast("已经是最后一题了");
                    } else {
                        // The overlay is closed and swiping re-enabled before the page change,
                        // which reaches syncVideo through the layout listener registered in
                        // initView.
                        oldVideoView.setClick(true);
                        binding.videoQueCl.setVisibility(View.GONE);
                        binding.answerRecordTv.setSelected(false);
                        Log.e(TAG, "handleMessage: " + oldPosition );
                        binding.viewPager.setCurrentItem(oldPosition + 1);
                        binding.viewPager.setUserInputEnabled(true);
                    }
                    break;
                case HANDLER_FEED_BACK:
                    // The screen is captured here, 200 ms after initFeedBack laid the first-frame
                    // image over the player, and that image is hidden right after capture; a null
                    // path only produces a toast.
                    String path = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                    binding.videoQueScreen.setVisibility(View.GONE);
                    if (path != null) {
                        Bundle bundle = new Bundle();
                        // The correction screen gets the question code as pageData and the saved
                        // screenshot path under the "subject" key.
                        bundle.putString("pageData", questionBeanList.get(oldPosition).getCode());
                        bundle.putString("subject", path);
                        startActivity(ErrorCorrectionActivity.class, bundle);
                    } else {
                        showToast("请重新尝试");
                    }
                    break;
                case HANDLER_PLAY_DELAYED:
                    // Runs 100 ms after the play/pause toggle so it sees the resulting state:
                    // playing hides the controls, paused turns the page button into a "continue"
                    // button.
                    if (oldVideoView.getGSYVideoManager().isPlaying()) {
                        oldVideoView.hideAllWidget();
                    } else {
                        if (itemBinding != null) {
                            Drawable drawable = getResources().getDrawable(R.drawable.spst_resume_pause);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            itemBinding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                            itemBinding.spstPaly.setText("继续播放");
                        }
                    }
                    break;
                case HANDLER_DAN_MU:
                    try {
                        if (questionCommentsBeans.size() > 0) {
                            // While the index is below the last item it advances and the next post
                            // comes 1800 ms later; at the last item it wraps to 0 and waits 5000
                            // ms. With three comments the items shown are 1, 2, 0, then 1, 2, 0
                            // again.
                            int per = 1800;
                            if (danMuIndex < (questionCommentsBeans.size() - 1)) {
                                danMuIndex++;
                            } else {
                                per = 5000;
                                danMuIndex = 0;
                            }
                            itemBinding.queVideoDanmu.addBarrageItemView(VideoQuestionActivity.this, questionCommentsBeans
                                    .get(danMuIndex));
                            // The loop reposts itself only while the bullet setting is on, so
                            // switching it off ends the loop after the pending message; a caught
                            // exception also ends it because no repost happens.
                            if (settingBean != null && settingBean.isDanMu())
                                handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, per);
                        }
                    } catch (ConcurrentModificationException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Override
    public void initView(View view) {
        setTheme(R.style.AppThemeNormal);
        appDatabase = AppDatabase.getInstance(this);
        subjectViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);
        binding = ((ActivityVideoQuestionBinding) dataBinding);
        userBean = UserLiveData.getInstance().getValue();
        settingBean = ShareUtil.getVideoQueSetting(this);
        // Seconds at entry; onBackPressed subtracts it to get the time spent.
        useStartTime = DateUtil.getSeconds(new Date());
        showGuide = ShareUtil.getNumCommon(this, "video_que_guide");
        // Requests the "quest-over" tip newer than the stored last time and code; the result is
        // read from getTipDataMutableLiveData when the result screen opens.
        TipData.TipsBean tipData = ShareUtil.getTipLastTime(mActivity, "quest-over");
        subjectViewModel.getTip("quest-over", userBean.getLicense_alias(), tipData.getLastTime(),
                tipData.getLastCode(), 0);
        questionBeanList = new ArrayList<>();
        // A deep-link URI supplies the question codes and the subject; otherwise the subject comes
        // from the intent extra, and an empty subject falls back to the user's saved subject.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String codes = uri.getQueryParameter("codes");
            if (!TextUtils.isEmpty(codes)) {
                // Comma-separated codes, e.g. "q1,q2" gives two codes; Arrays.asList gives a
                // fixed-size list that is only read afterwards.
                queNos = Arrays.asList(codes.split(","));
            }
            subject = uri.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(this);
        }
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        // Deep-linked codes take precedence; otherwise the question DAO is queried by bank code,
        // licence, province and region.
        if (queNos.size() > 0) {
            questionBeanList.addAll(appDatabase.questionDao().getQueVideoByCodes(queNos));
        } else {
            questionBeanList.addAll(appDatabase.questionDao().getQuestionByVideo(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(),userBean.getRegion_code()));
        }
        //选择数据库当中的数据
        if (questionBeanList.size() == 0) {
            // With no questions the empty text replaces the bottom bar; the adapter is still set,
            // and syncVideo returns early on an empty list.
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.bottomLl.setVisibility(View.GONE);
        }
        quesAdapter = new VideoQuesAdapter(appDatabase, this,this, settingBean, questionBeanList, this);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(quesAdapter);
        // Keeps neighbouring pages bound, so the page views that syncVideo looks up by position
        // are already laid out.
        binding.viewPager.setOffscreenPageLimit(3);
        // ViewPager2's only child is its internal RecyclerView, whose layout manager syncVideo
        // uses to find page views.
        recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        int newPos=0;
        // Restores the saved "spst" position: a stored "7" with 20 questions opens page 7 shown as
        // "8/20", while a stored value at or beyond the list size falls back to page 0.
        readNumBean = subjectViewModel.getReadNum(appDatabase, bankCode, userBean, "spst");
        if (readNumBean != null && !TextUtils.isEmpty(readNumBean.getNum())) {
            newPos= Integer.parseInt(readNumBean.getNum());
            if (newPos >= questionBeanList.size()) {
                newPos = 0;
            }
            binding.viewPager.setCurrentItem(newPos, false);
            selPosition = newPos;
        }
        // The counter is 1-based; syncVideo keeps it current afterwards.
        binding.answerRecordTv.setText((newPos+1) + "/" + questionBeanList.size());
        binding.rightTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.videoQueClose.setOnClickListener(this);
        binding.collectTv.setOnClickListener(this);
        binding.answerRecordTv.setOnClickListener(this);
        binding.errorCorrectionTv.setOnClickListener(this);
        binding.answerVideoRset.setOnClickListener(this);
        binding.answerNextTv.setOnClickListener(this);
        // Sets GSYVideoPlayer's static display type to SCREEN_TYPE_FULL.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // Page 1 replaces the comment list and later pages append to it. A later page with no
        // comments changes neither the list nor the dialog. The bullet comment loop restarts 2 s later, and
        // only for page 1 with the setting on.
        subjectViewModel.getQueCommentList().observe(this, commentData -> {
            isShowDanMu = true;
            if (commentBinding != null) {
                commentBinding.lottieAnimationView.setVisibility(View.GONE);
                commentBinding.smartRefreshLayout.finishLoadMore();
            }
            // Without a pager the total counts as 0 and the page label reads "评论".
            if (commentData.getPager() != null) {
                commentNum = commentData.getPager().getTotal();
            } else {
                commentNum = 0;
            }
            if (itemBinding != null) {
                itemBinding.queVideoCommentIv.setText(commentNum == 0 ? "评论" : AppUtils.numTran(commentNum));
            }
            if (commentPage == 1) {
                questionCommentsBeans.clear();
                if (commentAdapter != null)
                    commentAdapter.notifyDataSetChanged();
            }
            if (commentData.getQuestion_comments().size() != 0) {
                questionCommentsBeans.addAll(commentData.getQuestion_comments());
                // Dialog views are touched only while the dialog is open; initCommentDialog
                // refreshes them from the list when it opens later.
                if (commentDialog != null && commentDialog.isShowing()) {
                    if (questionCommentsBeans.size() == 0) {
                        commentBinding.emptyTv.setVisibility(View.VISIBLE);
                    } else {
                        commentBinding.emptyTv.setVisibility(View.GONE);
                        commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
                    }
                    if (commentAdapter != null)
                        commentAdapter.notifyDataSetChanged();
                }
                if (commentPage == 1 && settingBean.isDanMu()) {
                    handler.removeMessages(HANDLER_DAN_MU);
                    handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, 2000);
                }
            } else if (commentPage == 1 && commentDialog != null && commentDialog.isShowing()) {
                commentBinding.emptyTv.setVisibility(View.VISIBLE);
            }
        });
        // A comment posted from the send dialog comes back here; it goes to the top, the count
        // grows by one and the list scrolls up. commentBinding and commentAdapter are used
        // directly because the send dialog is opened from inside the comment dialog.
        subjectViewModel.getCommentLiveData().observe(this, commentBean -> {
            commentNum++;
            commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
            if (itemBinding != null) {
                itemBinding.queVideoCommentIv.setText(AppUtils.numTran(commentNum));
            }
            questionCommentsBeans.add(0, commentBean);
            commentBinding.recyclerView.scrollToPosition(0);
            commentAdapter.notifyDataSetChanged();
        });
        // Only errors tagged "comment" surface here, as a toast with their status description;
        // other tags are ignored.
        subjectViewModel.getErrLiveData().observe(VideoQuestionActivity.this, errBean -> {
            if (!TextUtils.isEmpty(errBean.getApiTag())) {
                switch (errBean.getApiTag()) {
                    case "comment":
                        showToast(errBean.getStatusDesc());
                        break;
                }
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                isShowDanMu = false;
                // The first selection after startup only sets isFirst; later arrivals at page 0
                // toast, as does arriving at the last page. Switching players is left to the
                // layout listener below.
                if (position == 0 && isFirst) {
                    showToast("已经是第一题了");
                    isFirst = true;
                } else {
                    if (position + 1 == questionBeanList.size()) {
                        showToast("已经是最后一题了");
                    }
                }
                isFirst = true;
                selPosition = position;
            }
        });
        // Runs on every layout pass; syncVideo returns at once for an unchanged position, and
        // running after layout means the selected page's view can be found.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            syncVideo(selPosition);
        });
        // initAnswerCard fills userAnswerList, which option taps index by oldPosition, so it must
        // run before any answer can be given.
        initAnswerCard();
        showGuide();
    }

    @Override
    protected void onResume() {
        // After a pause the standalone player is resumed by simulating a tap on its start button.
        if (isPause) {
            binding.video.getStartButton().performClick();
            if (oldPosition != null) {
                // Skipped while the question overlay is open. The payload is "play" when the
                // cached user was not VIP for "spst" but the live user is, otherwise "on_resume";
                // userBean is refreshed before the adapter is notified so the page binds with the
                // new state.
                if (binding.videoQueCl.getVisibility() != View.VISIBLE) {
                    String type = "on_resume";
                    if (!AppUtils.isVip(userBean, "spst") &&
                            AppUtils.isVip(UserLiveData.getInstance().getValue(), "spst")) {
                        type = "play";
                    }
                    userBean = UserLiveData.getInstance().getValue();
                    quesAdapter.setUserBean(userBean);
                    quesAdapter.notifyItemChanged(oldPosition, type);
                }
            }
        }
        isPause = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses whichever of the two players is playing; onResume uses isPause to undo this.
        if (binding.video.getVisibility() == View.VISIBLE) {
            if (binding.video.getGSYVideoManager().isPlaying()) {
                binding.video.onVideoPause();
            }
        }
        if (oldVideoView != null) {
            if (oldVideoView.getGSYVideoManager().isPlaying()) {
                oldVideoView.onVideoPause();
            }
        }

        isPause = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Stores the bound page as the "spst" read position, which initView restores next time.
        if (oldPosition != null) {
            subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, userBean, "spst", oldPosition);
        }
        super.onBackPressed();
        // isToDo is set by saveQueHis, so the result screen opens only after at least one answer;
        // use time is in seconds, e.g. entry at 1000 and back at 1300 gives 300.
        if (isToDo) {
            subjectResultBean.setUseTime(DateUtil.getSeconds(new Date()) - useStartTime);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", subjectResultBean);
            bundle.putString("subject", subject);
            bundle.putString("practiceType", "common");
            bundle.putParcelable("tip", (Parcelable) subjectViewModel.getTipDataMutableLiveData().getValue());
            startActivity(SubjectResultActivity.class, bundle);
            finish();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_video_question;
    }

    /**
     * 当前activity释放全局listview的播放视频源
     */
    @Override
    protected void onDestroy() {
        // All pending messages are removed here.
        if (oldVideoView != null)
            oldVideoView.release();
        if (binding.video != null)
            binding.video.release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Opens or re-shows the playback settings dialog.
            case R.id.right_tv:
                initSetDialog();
                break;
            // Closing the overlay or tapping replay cancels a pending auto-advance, hides the
            // overlay, re-enables swiping and toggles the player through its start icon so the
            // paused video continues.
            case R.id.video_que_close:
            case R.id.answer_video_rset:
                oldVideoView.setClick(true);
                handler.removeMessages(HANDLER_QUE_NEXT);
                binding.videoQueCl.setVisibility(View.GONE);
                binding.viewPager.setUserInputEnabled(true);
                if (oldVideoView != null)
                    oldVideoView.clickStartIcon();
                break;
            case R.id.answer_record_tv:
                // Toggles the answer card; counts are written on each open, the first open builds
                // the dialog through AppUtils.setDialog, and later opens refresh the grid and show
                // it again.
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.cancel();
                } else {
                    answerCardBinding.rightNumTv.setText(rightNum + "");
                    answerCardBinding.errorNumTv.setText(errNum + "");
                    if (answerCardDialog == null) {
                        answerCardDialog = AppUtils.setDialog(mContext,
                                answerCardBinding.getRoot(),
                                1.0,
                                0.71,
                                Gravity.BOTTOM);
                    } else {
                        answerCardBinding.answerRv.getAdapter().notifyDataSetChanged();
                        answerCardDialog.show();
                    }
                }
                break;
            case R.id.collect_tv:
                // Collects the bound question; the size check keeps get(oldPosition) off an empty
                // list.
                if (questionBeanList.size() > 0) {
                    subjectViewModel.saveCollect(appDatabase, bankCode, userBean, questionBeanList.get(oldPosition), binding.collectTv);
                }
                break;
            case R.id.answer_next_tv:
                // Dropping a pending auto-advance first keeps the move from happening twice.
                handler.removeMessages(HANDLER_QUE_NEXT);
                handler.sendEmptyMessage(HANDLER_QUE_NEXT);
                break;
            case R.id.error_correction_tv:
                // Falls back to the two storage permissions when none were set; when
                // AppUtils.lacksPermissions returns false they are requested through RxPermissions
                // and feedback starts on grant, otherwise feedback starts directly.
                if (permissionStrs == null || permissionStrs.length == 0) {
                    permissionStrs = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                if (!AppUtils.lacksPermissions(mContext, permissionStrs)) {
                    rxPermissions.request(permissionStrs)
                            .subscribe(granted -> {
                                if (granted) {
                                    initFeedBack(oldPosition);
                                } else {
                                    showToast("请先打开应用存储权限");
                                }
                            });
                } else {
                    initFeedBack(oldPosition);
                }
                break;
            case R.id.oa_tv:
            case R.id.ob_tv:
            case R.id.oc_tv:
            case R.id.od_tv:
                // Option taps are ignored while the video plays or once the answer panel shown by
                // saveQueHis is visible, so a question is graded once per overlay.
                if (oldVideoView.getCurrentPlayer().getGSYVideoManager().isPlaying() || binding.answerRl.getVisibility() == View.VISIBLE) {
                    break;
                }
                // showQue put the option letter under tag_first and the question under tag_second.
                String key = (String) v.getTag(R.id.tag_first);
                QuestionBean questionBean = (QuestionBean) v.getTag(R.id.tag_second);
                PracticeBean modelPractice = userAnswerList.get(oldPosition);
                int tag = AppUtils.queAnswerTranInt(key);
                // True/false and single-choice questions are graded on the first tap: a wrong pick
                // turns red and the correct option is marked green beside it.
                if (questionBean.getAnswer_type() != Constants.MULTIPLE_QUESTIONS.intValue()) {
                    userAnswerStr = key;
                    if (TextUtils.equals(questionBean.getAnswer(), key)) {
                        optionTvs[tag].setTextColor(Color.parseColor("#6AC070"));
                        optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    } else {
                        optionTvs[tag].setTextColor(Color.parseColor("#EC6561"));
                        optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                        optionTvs[AppUtils.queAnswerTranInt(questionBean.getAnswer())].setTextColor(Color.parseColor("#6AC070"));
                        optionTvs[AppUtils.queAnswerTranInt(questionBean.getAnswer())].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    }
                    saveQueHis(questionBean, modelPractice);
                    break;
                }
                // Multiple choice only toggles selection: picking B then D gives "BD", tapping B
                // again gives "D"; grading waits for the confirm button.
                if (optionTvs[tag].isSelected()) {
                    userAnswerStr = userAnswerStr.replace(key, "");
                    optionTvs[tag].setSelected(false);
                    optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[tag], null, null, null);
                    break;
                }
                userAnswerStr = userAnswerStr + key;
                optionTvs[tag].setSelected(true);
                optionTvs[tag].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[tag], null, null, null);
                break;
            case R.id.confirm_acb:
                QuestionBean questionBean2 = (QuestionBean) v.getTag(R.id.tag_second);
                PracticeBean modelPractice2 = userAnswerList.get(oldPosition);
                // A multiple-choice answer needs at least two letters.
                if (questionBean2.getAnswer_type() == Constants.MULTIPLE_QUESTIONS.intValue() &&
                        (TextUtils.isEmpty(userAnswerStr) || userAnswerStr.toCharArray().length < 2)) {
                    showToast("至少2个答案");
                    break;
                }
                // All correct options get the selected icon first, then each picked letter is
                // overwritten green or red. For answer "ABD" and pick "AC", A ends green, C red,
                // and B and D keep the selected icon as the missed ones.
                char[] rights = questionBean2.getAnswer().toCharArray();
                for (char right : rights) {
                    optionTvs[AppUtils.queAnswerTranInt(String.valueOf(right))]
                            .setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[AppUtils.queAnswerTranInt(String.valueOf(right))]
                                    , null, null, null);
                }
                char[] userAnswers = userAnswerStr.toCharArray();
                for (char c : userAnswers) {
                    int tagMulti = AppUtils.queAnswerTranInt(String.valueOf(c));
                    if (questionBean2.getAnswer().contains(String.valueOf(c))) {
                        optionTvs[tagMulti].setTextColor(Color.parseColor("#6AC070"));
                        optionTvs[tagMulti].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    } else {
                        optionTvs[tagMulti].setTextColor(Color.parseColor("#EC6561"));
                        optionTvs[tagMulti].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                    }
                }
                // Hiding the button, together with the answer panel shown by saveQueHis, stops a
                // second submission.
                binding.confirmAcb.setVisibility(View.GONE);
                saveQueHis(questionBean2, modelPractice2);
                break;
            case R.id.comment_des_tv:
                initSendCommentDialog();
                break;
            case R.id.comment_submit_btn:
                String content = sendCommentBinding.contentEt.getText().toString();
                // Blank text only disables the send button; other text is sent for the bound
                // question and the dialog closes, the new comment arriving later through
                // getCommentLiveData.
                if (!TextUtils.isEmpty(content.trim())) {
                    subjectViewModel.sendQueComment(questionBeanList.get(oldPosition).getCode(), content);
                    sendCommentDialog.dismiss();
                } else {
                    sendCommentBinding.commentSubmitBtn.setEnabled(false);
                }
                break;
            case R.id.close_ib:
                setDialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            // Opens the comment sheet from the page's comment icon.
            case R.id.que_video_comment_iv:
                initCommentDialog();
                break;
            case R.id.spst_paly:
                // Toggles playback, then HANDLER_PLAY_DELAYED checks the resulting state 100 ms
                // later to update the page button.
                if (oldVideoView != null) {
                    oldVideoView.clickStartIcon();
                    handler.sendEmptyMessageDelayed(HANDLER_PLAY_DELAYED, 100);
                }
                break;
            case R.id.spst_again:
                if (oldVideoView != null) {
                    // Restarting from 0 with the guard cleared lets the question overlay open
                    // again at startTime.
                    isShowQue = false;
                    oldVideoView.setSeekOnStart(0);
                    oldVideoView.startPlayLogic();
                    oldVideoView.hideAllWidget();
                }
                break;
            case R.id.spst_previous:
                // Moving the pager reaches syncVideo through the layout listener; the controls are
                // hidden in both branches.
                if (oldPosition == 0) {
                    showToast("已经是第一道题了");
                } else {
                    binding.viewPager.setCurrentItem(oldPosition - 1);
                }
                oldVideoView.hideAllWidget();
                break;
            case R.id.spst_next:
                if (oldPosition == questionBeanList.size() - 1) {
                    showToast("已经是最后一道题了");
                } else {
                    binding.viewPager.setCurrentItem(oldPosition + 1);
                }
                oldVideoView.hideAllWidget();
                break;
            case R.id.like_tv:
                // Liking needs a token, and without one the login screen opens; the adapter stores
                // the comment's position as the view's Integer tag.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    int position = (int) ((TextView) view).getTag();
                    QuestionCommentsBean questionCommentsBean = questionCommentsBeans.get(position);
                    subjectViewModel.actionQueComment(questionCommentsBean.getCode(), "like");
                    // Count and flag flip locally right after the request is sent: 5 likes and
                    // liked becomes 4 and not liked, and the reverse.
                    if (questionCommentsBean.getIs_like() == 1) {
                        questionCommentsBean.setLike_count(questionCommentsBean.getLike_count() - 1);
                    } else {
                        questionCommentsBean.setLike_count(questionCommentsBean.getLike_count() + 1);
                    }
                    questionCommentsBean.setIs_like(questionCommentsBean.getIs_like() == 1 ? 0 : 1);
                    questionCommentsBeans.set(position, questionCommentsBean);
                    commentAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.video_vip_kt:
            case R.id.video_vip_group_num:
                // Opens the web page at the "spst" VIP URL, passing the saved subject.
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "spst"));
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    private void initAnswerCard() {
        // Indexes 0 to 3 stand for options A to D in both arrays, matching optionTvs.
        normalDrawables = new Drawable[]{ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_normal)};
        rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_right);
        errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_error);
        selectedDrawables = new Drawable[]{ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_selected)
        };
        // Builds userAnswerList in question order from stored "common" answers, creating a record
        // holding only the question code when none exists; stored records count towards rightNum
        // or errNum by their isRight flag, and a record with no flag counts towards neither.
        for (QuestionBean questionBean : questionBeanList) {
            PracticeBean modelPractice = appDatabase.practiceDao().getPracticeByQueCode(questionBean.getCode(), "common");
            if (modelPractice == null) {
                modelPractice = new PracticeBean();
                modelPractice.setQueCode(questionBean.getCode());
            } else {
                if (modelPractice.getIsRight() != null && modelPractice.getIsRight() == Constants.TRUE_INT) {
                    rightNum++;
                } else if (modelPractice.getIsRight() != null && modelPractice.getIsRight() == Constants.FALSE_INT) {
                    errNum++;
                }
            }
            userAnswerList.add(modelPractice);
        }
        // The card's content is inflated once and reused by each open; its clear button is hidden
        // and the grid has six columns.
        answerCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_answer_card_que_video, null, false);
        answerCardBinding.clearTv.setVisibility(View.GONE);
        answerCardBinding.answerRv.setPadding(AppUtils.dip2px(mContext, 18), 0, AppUtils.dip2px(mContext, 18), 0);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        answerCardBinding.answerRv.setLayoutManager(layoutManager);
        // Taps on a card cell reach optListener.
        answerAdapter = new AnswerCardAdapter(mContext,
                userAnswerList,
                questionBeanList,
                (view, integer, modelPractice, modelMock) -> optListener(view, integer, modelPractice, modelMock));
        answerCardBinding.answerRv.setAdapter(answerAdapter);
        binding.errorNumTv.setText(errNum + "");
        binding.rightNumTv.setText(rightNum + "");
    }

    private void optListener(View v, Integer position, PracticeBean modelPractice, MockBean mockBean) {
        switch (v.getId()) {
            // Jumps straight to the tapped question without animation and closes the card;
            // syncVideo binds it on the next layout pass.
            case R.id.is_right_tv:
                binding.viewPager.setCurrentItem(position, false);
                binding.answerRecordTv.setSelected(false);
                answerCardDialog.dismiss();
                break;
        }
    }

    private void saveQueHis(QuestionBean questionBean, PracticeBean modelPractice) {
        // Marks that this visit has an answer, which makes onBackPressed open the result screen.
        isToDo = true;
        // The visible answer panel is also what widgetClick checks to ignore further option taps.
        binding.answerRl.setVisibility(View.VISIBLE);
        binding.answerEmpty.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_video_que_bt);
        binding.answerBtRl.setVisibility(View.VISIBLE);
        binding.answerBtRl.startAnimation(animation);
        binding.answerNextTv.setBackground(getResources().getDrawable(R.drawable.bg_video_que_next));
        // Both sides go through AppUtils.sortAnswer before comparing, so the picked letters must
        // equal the answer after that step; the string is then cleared for the next question.
        isUserAnswerTrue = AppUtils.sortAnswer(userAnswerStr).equals(AppUtils.sortAnswer(questionBean.getAnswer()));
        userAnswerStr = "";
        // A first answer adds to its own side, a right answer after a stored isRight of 0 adds one
        // right and removes one wrong (not below 0), and a repeat of the stored result leaves both
        // alone. E.g. right 3 and wrong 2 become 4 and 1 when a wrong question is now answered
        // right.
        if (isUserAnswerTrue) {
            binding.answerResult.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_right), null, null, null);
            binding.answerResult.setText("答题正确");
            // Per-question counters of right and wrong attempts grow on every graded answer.
            modelPractice.setRightNum(modelPractice.getRightNum() + 1);
            if (modelPractice.getIsRight() == null) {
                rightNum++;
            } else if (modelPractice.getIsRight() == 0) {
                rightNum++;
                errNum--;
                if (errNum < 0)
                    errNum = 0;
            }
        } else {
            binding.answerResult.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_error), null, null, null);
            binding.answerResult.setText("答题错误");
            modelPractice.setErr_num(modelPractice.getErr_num() + 1);
            if (modelPractice.getIsRight() == null) {
                errNum++;
            } else if (modelPractice.getIsRight() == 1) {
                errNum++;
                rightNum--;
                if (rightNum < 0)
                    rightNum = 0;
            }
        }
        // The record is stamped as a "common" answer with the time in seconds, saved, and its card
        // cell refreshed.
        modelPractice.setIsRight(isUserAnswerTrue ? Constants.TRUE_INT : Constants.FALSE_INT);
        modelPractice.setType("common");
        modelPractice.setUpdateTime(DateUtil.getSeconds(new Date()));
        subjectViewModel.saveUserAnswer(appDatabase, mContext, questionBean, modelPractice, userBean, bankCode);
        userAnswerList.set(oldPosition, modelPractice);
        answerAdapter.notifyItemChanged(oldPosition);
        binding.errorNumTv.setText(errNum + "");
        binding.rightNumTv.setText(rightNum + "");
        // With auto-advance on, a correct answer moves on after 3000 ms while a Lottie animation
        // plays on the next button; on the last question only a toast is shown.
        if (isUserAnswerTrue && settingBean != null && settingBean.isRightNext()) {
            if (oldPosition == questionBeanList.size() - 1) {
                showToast("已经是最后一题了");
            } else {
                handler.sendEmptyMessageDelayed(HANDLER_QUE_NEXT, 3000);
                binding.answerNextTv.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.answerNextLt.setAnimation("lottie/video_que_next.json");
                binding.answerNextLt.playAnimation();
            }
        }
        // Session totals count every graded answer, repeats included, while a wrong question's
        // code enters errNos once; a null errNos records nothing for it.
        subjectResultBean.setAllQueNum(subjectResultBean.getAllQueNum() + 1);
        ArrayList<String> errNos = subjectResultBean.getErrNos();
        if (isUserAnswerTrue) {
            subjectResultBean.setRightQueNum(subjectResultBean.getRightQueNum() + 1);
        } else {
            if (errNos != null && !errNos.contains(questionBean.getCode())) {
                errNos.add(questionBean.getCode());
                subjectResultBean.setErrNos(errNos);
            }
        }
    }

    /**
     * Makes the page at position the bound one: resets per-page state, releases the previous
     * player, hooks completion, progress and seek callbacks onto the new player and fetches its
     * comments. It is called from every layout pass and from the guide, so it has to do nothing
     * for an unchanged position, which the early return below provides.
     */
    private void syncVideo(int position) {
        // The counter updates even when nothing else does.
        binding.answerRecordTv.setText((position + 1) + "/" + questionBeanList.size());
        if (oldPosition != null && position == oldPosition) {
            return;
        }
        if (questionBeanList.size() == 0) {
            return;
        }
        // A new page restarts the bullet loop from the first comment and clears the overlay guard.
        danMuIndex = 0;
        handler.removeMessages(HANDLER_DAN_MU);
        isShowQue = false;
        binding.collectTv.setSelected(subjectViewModel.isCollect(appDatabase, bankCode, userBean, questionBeanList.get(position).getCode()));
        // Releases every GSY player and closes comment dialogs that belonged to the previous
        // question.
        GSYVideoManager.releaseAllVideos();
        if (sendCommentDialog != null) {
            sendCommentDialog.cancel();
        }
        if (commentDialog != null) {
            commentDialog.cancel();
        }
        if (oldPosition != null && oldPosition != position) {
            if (oldVideoView != null) {
                oldVideoView.onVideoPause();
                oldVideoView.release();
            }
        }
        //开始播放
        if (oldPosition == null || oldPosition != position) {
            if (recyclerView != null) {
                final int playPosition = position; // 需要播放视频的item position
                // Finds the page view through the pager's LinearLayoutManager; a page that is not
                // laid out gives no binding.
                View itemView = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(playPosition);
                VideoQueItemBinding pageBinding = DataBindingUtil.getBinding(((ViewGroup) itemView));
                itemBinding = pageBinding;
                if (pageBinding != null) {
                    if (pageBinding.videoView == null) {
                        return;
                    }
                    pageBinding.spstBtnGroup.setVisibility(View.GONE);
                    oldVideoView = pageBinding.videoView;
                    // oldPosition changes only once a binding is found, so a page that was not
                    // laid out is retried on the next layout pass because the position still
                    // differs.
                    oldPosition = position;
                    oldVideoView.hideSmallVideo();
                    // The mobile-data toast appears once per app run, tracked by a flag on
                    // GlobalApp.
                    if (!GlobalApp.getInstance().isListShowInfo() && NetUtils.getNetWorkState(mContext) == ConnectivityManager.TYPE_MOBILE) {
                        GlobalApp.getInstance().setListShouInfo(true);
                        showToast("正在使用流量播放");
                    }
                    new GsyVideoUtils().setVideoCallBack(oldVideoView, this, null, new GsyVideoUtils.VideoStatus() {
                        @Override
                        public void onStart() {
                            // When the page's play button is showing, a start turns it into a
                            // "pause" button.
                            if (itemBinding.spstPaly.getVisibility() == View.VISIBLE) {
                                Drawable drawable = getResources().getDrawable(R.drawable.spst_resume);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                itemBinding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                                itemBinding.spstPaly.setText("暂停播放");
                            }
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onAutoComplete() {
                            // The player's tag is read as its page index; a completion counts only
                            // when that page is at or after the bound one, e.g. tag 3 with
                            // oldPosition 3 gives nextPos 4 and proceeds, while tag 2 with
                            // oldPosition 3 is ignored.
                            int nextPos = ((int) oldVideoView.getTag()) + 1;
                            if (nextPos > oldPosition) {
                                // 有下一题且评论框未显示时自动切到下一题，否则重新播放
                                if (nextPos < questionBeanList.size() && (commentDialog == null || !commentDialog.isShowing())) {
                                    binding.viewPager.setCurrentItem(oldPosition + 1, true);
                                } else {
                                    // Clearing the guard before replaying lets the overlay open
                                    // again at the answer time.
                                    isShowQue = false;
                                    oldVideoView.startPlayLogic();
                                }
                            }
                        }

                        @Override
                        public void playError() {

                        }
                    });

                    // The adapter's "play" payload starts the page only once the guide has been
                    // seen; before that, the guide's close handlers send it.
                    if (showGuide != 0) {
                        quesAdapter.notifyItemChanged(oldPosition, "play");
                    }

                    // The answer time comes from the question's video record as a string of
                    // seconds, e.g. "12.5" gives 12.5; a null value becomes 0, which keeps the
                    // overlay closed for this video.
                    startTime = Double.parseDouble((appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(oldPosition)
                            .getCode()).getStartAnswerSecond()) == null ? String.valueOf(0) :
                            appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(oldPosition)
                                    .getCode()).getStartAnswerSecond());
                    oldVideoView.setGSYVideoProgressListener(
                            (progress, secProgress, currentPosition, duration) -> {
                                // Position in ms becomes one-decimal seconds, and the overlay
                                // opens within 0.5 s of startTime: with startTime 12.5, 12200 ms
                                // gives 12.2 (0.3 away) and opens it, while 11900 ms gives 11.9
                                // (0.6 away) and does not.
                                double nowTime = Double.parseDouble(df.format((double) currentPosition / 1000));
                                if (startTime > 0) {
                                    if (Math.abs(startTime - nowTime) < 0.5) {
                                        if (!isShowQue) {
                                            showQue(questionBeanList.get(oldPosition));
                                        }
                                    }
                                }
                            });
                    // A touch on the progress bar clears the guard so seeking back before the
                    // answer time shows the question again; dragging hides the page buttons, and
                    // returning false leaves the touch to the bar itself.
                    oldVideoView.getProgressBar().setOnTouchListener((v, event) -> {
                        Log.e(TAG, "syncVideo: "+(event.getAction()==MotionEvent.ACTION_MOVE) );
                        if(itemBinding!=null){
                            if(event.getAction()==MotionEvent.ACTION_MOVE){
                                itemBinding.spstBtnGroup.setVisibility(View.GONE);
                            }
                        }
                        isShowQue=false;
                        return false;
                    });
                    // Fetches the new question's comments at commentPage; the observer in initView
                    // uses them for the count label and the bullet loop.
                    subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), this.commentPage);
                    pageBinding.queVideoCommentIv.setText("评论");
                }
            }
        }
    }

    /**
     * Opens the question overlay for the bound page: pauses the video, fills title and options,
     * hides the answer panel and locks swiping until the overlay is closed or the pager advances.
     */
    private void showQue(QuestionBean questionBean) {
        // Set first so the progress ticks that follow do not reopen the overlay.
        isShowQue = true;
        if (itemBinding != null && itemBinding.spstBtnGroup.getVisibility() == View.VISIBLE) {
            itemBinding.spstBtnGroup.setVisibility(View.GONE);
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        binding.videoQueCl.setVisibility(View.VISIBLE);
        oldVideoView.onVideoPause();
        String title = "";
        userAnswerStr = "";
        // setClick(false) here pairs with setClick(true) wherever the overlay is closed.
        oldVideoView.setClick(false);
        // With a cover URL the image view shows it; a local cover containing ".gif" leaves the
        // standalone player as it is, any other cover hides it, and with no cover the image is
        // hidden.
        if (!TextUtils.isEmpty(questionBean.getCover())) {
            if (questionBean.getLocal_cover().contains(".gif")) {
                questionBean.getLocal_cover().replace(".gif", ".mp4");
                binding.imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(questionBean.getCover()).error(R.drawable.ic_subject_image_fail).into(binding.imageView);
            } else {
                binding.video.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(questionBean.getCover()).into(binding.imageView);
            }
        } else {
            binding.imageView.setVisibility(View.GONE);
        }

        // The title gets a question-type prefix, and only multiple choice shows the confirm
        // button, tagged with the question for widgetClick.
        if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION.intValue()) {
            binding.confirmAcb.setVisibility(View.GONE);
            title = "(判断题)" + " ";
        } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION.intValue()) {
            binding.confirmAcb.setVisibility(View.GONE);
            title = "(单选题)" + " ";
        } else if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS.intValue()) {
            binding.confirmAcb.setVisibility(View.VISIBLE);
            binding.confirmAcb.setTag(R.id.tag_second, questionBean);
            binding.confirmAcb.setOnClickListener(this);
            title = "(多选题)" + " ";
        }
        binding.queTitleTv.setText(title + questionBean.getQuestion());
        binding.errorCorrectionTv.setOnClickListener(this);
        binding.errorCorrectionTv.setTag(questionBean.getCode());
        optionTvs = new TextView[]{
                binding.oaTv,
                binding.obTv,
                binding.ocTv,
                binding.odTv
        };
        // Options A and B are reset to the default colour and normal icon on each open; C and D
        // are reset the same way only when they have text and are hidden otherwise.
        binding.oaTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.oaTv.setText(questionBean.getOption_a());
        binding.oaTv.setTag(R.id.tag_first, "A");
        binding.oaTv.setTag(R.id.tag_second, questionBean);
        binding.oaTv.setOnClickListener(this);
        optionTvs[0].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[0], null, null, null);

        binding.obTv.setText(questionBean.getOption_b());
        binding.obTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.obTv.setTag(R.id.tag_first, "B");
        binding.obTv.setTag(R.id.tag_second, questionBean);
        binding.obTv.setOnClickListener(this);
        optionTvs[1].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[1], null, null, null);

        if (!TextUtils.isEmpty(questionBean.getOption_c())) {
            binding.ocTv.setText(questionBean.getOption_c());
            binding.ocTv.setVisibility(View.VISIBLE);
            binding.ocTv.setTag(R.id.tag_second, questionBean);
            binding.ocTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.ocTv.setTag(R.id.tag_first, "C");
            optionTvs[2].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[2], null, null, null);
            binding.ocTv.setOnClickListener(this);
        } else {
            binding.ocTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionBean.getOption_d())) {
            binding.odTv.setText(questionBean.getOption_d());
            binding.odTv.setVisibility(View.VISIBLE);
            binding.odTv.setTag(R.id.tag_second, questionBean);
            binding.odTv.setTag(R.id.tag_first, "D");
            binding.odTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.odTv.setOnClickListener(this);
            optionTvs[3].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[3], null, null, null);
        } else {
            binding.odTv.setVisibility(View.GONE);
        }
        // The answer text is filled now but stays hidden with its panel until saveQueHis shows it.
        binding.answerTv.setText("答案：" + questionBean.getAnswer());
        binding.answerRl.setVisibility(View.GONE);
        binding.answerEmpty.setVisibility(View.GONE);
        binding.answerBtRl.setVisibility(View.GONE);
        // Swiping stays off until the overlay is closed or HANDLER_QUE_NEXT advances.
        binding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Shows the comment sheet for the bound question, building it on first use, and fetches
     * comments when none are loaded.
     */
    private void initCommentDialog() {
        // commentAdapter serves as the built-once marker; later calls only reset the empty view
        // and count and show the existing dialog.
        if (commentAdapter == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_driver_video_comment, null, false);
            commentBinding.dialogDriverVideoRl.setBackground(getResources().getDrawable(R.drawable.dialog_subject_setting_bg));
            commentBinding.commentDesTv.setBackground(getResources().getDrawable(R.drawable.bg_que_answer_comment));
            commentBinding.lineTv.setBackgroundColor(Color.parseColor("#979797"));
            commentBinding.bottomView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            commentBinding.numTv.setTextColor(getResources().getColor(R.color.color_3));
            commentBinding.numTv.setText("0条评论");
            commentDialog = AppUtils.setDialog(mContext,
                    commentBinding.getRoot(),
                    1.0,
                    0.6,
                    Gravity.BOTTOM, true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            commentAdapter = new DriverVideoCommentAdapter(questionCommentsBeans, mContext, this);
            commentBinding.recyclerView.setLayoutManager(layoutManager);
            commentBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);//取消水波纹
            commentBinding.recyclerView.setAdapter(commentAdapter);
            // Dismissing resets paging, so the next open or question starts from page 1.
            commentDialog.setOnDismissListener(dialog -> {
                commentPage = 1;
            });
            // Pull-to-refresh is off; load-more asks for the next page, and the observer finishes
            // the load-more and appends.
            commentBinding.smartRefreshLayout.setEnableRefresh(false);
            commentBinding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(this));
            commentBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                commentPage++;
                subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), commentPage);
            });
        } else {
            commentBinding.emptyTv.setVisibility(View.GONE);
            commentBinding.numTv.setText("0条评论");
            commentDialog.show();
        }
        commentBinding.commentDesTv.setOnClickListener(this);
        // Comments already fetched by syncVideo are shown at once with the total; otherwise a
        // loading animation runs until the observer hides it.
        if (questionCommentsBeans.size() > 0 && commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
            commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
        } else {
            commentBinding.lottieAnimationView.setVisibility(View.VISIBLE);
            commentBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
            commentBinding.lottieAnimationView.playAnimation();
            subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), commentPage);
        }
    }

    /**
     * Shows the comment input with an emptied field and a disabled send button, building the
     * dialog the first time.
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
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (s.length() > 150) {
                        showToast("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter shows the length over 150, and send is enabled only for text
                    // with non-space characters.
                    sendCommentBinding.textNumTv.setText(s.length() + "/150");
                    if (s.toString().trim().length() > 0) {
                        sendCommentBinding.commentSubmitBtn.setEnabled(true);
                    } else {
                        sendCommentBinding.commentSubmitBtn.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            sendCommentBinding.titleTv.setText("评论：");
            sendCommentBinding.contentEt.setHint("留下你的评论吧~");
            sendCommentBinding.commentSubmitBtn.setText("发送");
            sendCommentBinding.commentSubmitBtn.setOnClickListener(this);
            sendCommentDialog = AppUtils.setDialog(mContext,
                    sendCommentBinding.getRoot(),
                    1.0,
                    Gravity.BOTTOM);
        }
        // Focus is requested and the soft input forced visible so the keyboard opens with the
        // dialog; hiding the keyboard then closes the dialog.
        sendCommentBinding.contentEt.setFocusable(true);
        sendCommentBinding.contentEt.setFocusableInTouchMode(true);
        sendCommentBinding.contentEt.requestFocus();
        sendCommentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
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

    /**
     * Builds the settings dialog once and re-shows it afterwards; each change is written to
     * preferences through ShareUtil right away.
     */
    private void initSetDialog() {
        if (setDialog == null) {
            settingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_video_que_set, null, false);
            settingBinding.closeIb.setOnClickListener(this);
            // The speed button matching a saved speed of 0.5, 1.0 or 1.5 is preselected.
            if (settingBean.getSpeedPlay() == 0.5f) {
                settingBinding.doubleMin.setSelected(true);
            } else if (settingBean.getSpeedPlay() == 1.0f) {
                settingBinding.doubleOne.setSelected(true);
            } else if (settingBean.getSpeedPlay() == 1.5f) {
                settingBinding.doubleMax.setSelected(true);
            }
            settingBinding.rightNextSwitch.setChecked(settingBean.isRightNext());
            settingBinding.rightDanmu.setChecked(settingBean.isDanMu());
            // Listeners are attached after setChecked so the initial values do not fire
            // onCheckedChanged and save again.
            settingBinding.rightDanmu.setOnCheckedChangeListener(this);
            settingBinding.rightNextSwitch.setOnCheckedChangeListener(this);
            // The range 0.5 to 1.5 split into two sections with step seeking gives the stops 0.5,
            // 1.0 and 1.5.
            settingBinding.sizeSb.getConfigBuilder()
                    .min(0.5f)
                    .max(1.5f)
                    .progress(settingBean.getSpeedPlay())
                    .sectionCount(2)
                    .secondTrackColor(ContextCompat.getColor(mActivity, R.color.color_seek_bar))
                    .trackColor(ContextCompat.getColor(mActivity, R.color.color_seek_bar))
                    .thumbColor(ContextCompat.getColor(mActivity, R.color.color_1))
                    .thumbRadiusOnDragging(BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_bar).getWidth() / 2)
                    .trackSize(1)
                    .secondTrackSize(1)
                    .seekStepSection()
                    .touchToSeek()
                    .showSectionMark()
                    .build();

            settingBinding.sizeSb.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                }

                @Override
                public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                    //选0.5的时候用0.75代替
                    if (progressFloat == 0.5) {
                        progressFloat = 0.75f;
                    }
                    // The speed is saved on release only; progress while dragging is ignored.
                    settingBean.setSpeedPlay(progressFloat);
                    ShareUtil.saveVideoQueSetting(VideoQuestionActivity.this, settingBean);
                }

                @Override
                public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                }
            });
            setDialog = AppUtils.setDialog(mContext,
                    settingBinding.getRoot(),
                    1.0,
                    Gravity.BOTTOM);
        } else {
            setDialog.show();
        }
    }

    /**
     * Shows a non-cancelable five-page guide when the screen opens for the first time and starts
     * playback of the bound page when it is closed.
     */
    private void showGuide() {
        if (showGuide == 0) {
            // Marked as seen before showing, so it appears once even if the screen is left
            // mid-guide.
            ShareUtil.saveNumCommon(this, "video_que_guide", 1);
            DialogForumGuideBinding guideBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_forum_guide, null, false);
            guideBinding.closeIv.setVisibility(View.GONE);
            guideBinding.closeTv.setVisibility(View.VISIBLE);
            AlertDialog certDialog = AppUtils.setDialog(mContext, guideBinding.getRoot(), false, Gravity.CENTER_VERTICAL);
            // Closing from the text button starts page 0 through syncVideo when no page is bound
            // yet, otherwise asks the adapter to play the bound page.
            guideBinding.closeTv.setOnClickListener((v) -> {
                certDialog.dismiss();
                showGuide = 1;
                if (oldPosition == null) {
                    syncVideo(0);
                } else {
                    quesAdapter.notifyItemChanged(oldPosition, "play");
                }
            });
            certDialog.show();
            certDialog.setCancelable(false);
            // With swiping off, the pages advance only through their own buttons.
            guideBinding.viewPager.setUserInputEnabled(false);
            List<Fragment> fragmentList = new ArrayList<>();
            GuideCommonFragment guide1Fragment = GuideCommonFragment.newInstance(0, "边看讲解边做题", "读完题目后自动跳出答题界面");

            GuideCommonFragment guide2Fragment = GuideCommonFragment.newInstance(1, "答完题看讲解", "答完题目，继续看讲解，加深记忆");
            GuideCommonFragment guide3Fragment = GuideCommonFragment.newInstance(2, "自动记录错题", "答错自动添加错题记录，方便回看错题");
            GuideCommonFragment guide4Fragment = GuideCommonFragment.newInstance(3, "", "");
            GuideCommonFragment guide5Fragment = GuideCommonFragment.newInstance(4, "", "");
            fragmentList.add(guide1Fragment);
            fragmentList.add(guide2Fragment);
            fragmentList.add(guide3Fragment);
            fragmentList.add(guide4Fragment);
            fragmentList.add(guide5Fragment);
            Pager2Adapter adapter = new Pager2Adapter(this, fragmentList);
            guideBinding.viewPager.setAdapter(adapter);
            guideBinding.viewPager.setCurrentItem(0);
            // A limit of 8 keeps all five guide fragments attached, so their bindings stay
            // available to the page callback.
            guideBinding.viewPager.setOffscreenPageLimit(8);
            guideBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The close text shows on the first three pages; the last two rely on their
                    // own buttons.
                    if (position > 2) {
                        guideBinding.closeTv.setVisibility(View.GONE);
                    } else {
                        guideBinding.closeTv.setVisibility(View.VISIBLE);
                    }
                    // Each page's button is wired when that page is selected and its fragment
                    // binding exists, moving to the next page; the fifth page's button closes the
                    // guide and plays the bound page, taking page 0 when none is bound.
                    if (guide1Fragment.binding != null && position == 0) {
                        guide1Fragment.binding.guideBtn.setOnClickListener((nextView) -> guideBinding.viewPager.setCurrentItem(1));
                    } else if (guide2Fragment.binding != null && position == 1) {
                        guide2Fragment.binding.guideBtn.setOnClickListener((nextView) -> guideBinding.viewPager.setCurrentItem(2));
                    } else if (guide3Fragment.binding != null && position == 2) {
                        guide3Fragment.binding.guideBtn.setOnClickListener((nextView) -> guideBinding.viewPager.setCurrentItem(3));
                    } else if (guide4Fragment.binding != null && position == 3) {
                        guide4Fragment.binding.guideBtnTwo.setOnClickListener((nextView) -> guideBinding.viewPager.setCurrentItem(4));
                    } else if (guide5Fragment.binding != null && position == 4) {
                        guide5Fragment.binding.guideBtnTwo.setOnClickListener((nextView) -> {
                            certDialog.dismiss();
                            showGuide = 1;
                            if (oldPosition == null) {
                                oldPosition = 0;
                            }
                            quesAdapter.notifyItemChanged(oldPosition, "play");
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
        switch (compoundButton.getId()) {
            case R.id.right_danmu:
                // Turning the bullet setting on restarts the loop after 2 s; turning it off lets
                // the loop end because the handler checks the setting before reposting.
                settingBean.setDanMu(ischeck);
                ShareUtil.saveVideoQueSetting(VideoQuestionActivity.this, settingBean);
                if (ischeck) {
                    handler.removeMessages(HANDLER_DAN_MU);
                    handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, 2000);
                }
                break;
            case R.id.right_next_switch:
                // The auto-advance setting is read by saveQueHis after each correct answer.
                settingBean.setRightNext(ischeck);
                ShareUtil.saveVideoQueSetting(VideoQuestionActivity.this, settingBean);
                break;
        }
    }

    /**
     * Entry time in seconds, set in initView.
     */
    private long useStartTime;
    /**
     * Permissions for the feedback screenshot, filled on the first correction tap.
     */
    private String[] permissionStrs;

    /**
     * Covers the player with the question video's first-frame image, then captures the screen 200
     * ms later in HANDLER_FEED_BACK, which hides the image again and opens the correction screen.
     */
    private void initFeedBack(int mPosition) {
        QuestionVideoBean questionVideoBean = appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(mPosition).getCode());
        Glide.with(VideoQuestionActivity.this).load(questionVideoBean.getFirstFrameImg()).into(binding.videoQueScreen);
        binding.videoQueScreen.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(HANDLER_FEED_BACK, 200);
    }
}
