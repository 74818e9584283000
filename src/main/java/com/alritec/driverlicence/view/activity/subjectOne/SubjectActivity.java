/*
 * Runs one question session, for practice, timed mock exam, review or a head-to-head "pk" match.
 * The mode comes from a deep-link path or an intent extra. initView reads the mode, asks
 * SubjectViewModel for questions, and fills a horizontally paged RecyclerView. It also registers
 * LiveData observers that drive counters, scoring and the answer card. An answer moves through
 * selectOption, then answerConfirm, then answerAction, which updates the adapter, the database,
 * the counters and the exam maps. Timed modes share a CountDownTimer whose remaining time survives
 * pause and resume, and mockSubmit, mockBack, mockFinish and finishedMock close a session.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.flyco.tablayout.TabLayoutFork;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.AlTokenData;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.InputHistoryBean;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.MockBean;
import com.alritec.driverlicence.bean.old.SubjectSettingBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.ExamRecordData;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionRecord;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.bean.subject.SubjectResultBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.click.OnOptClickListener;
import com.alritec.driverlicence.databinding.ActivitySubjectBinding;
import com.alritec.driverlicence.databinding.DialogAdvertVipBinding;
import com.alritec.driverlicence.databinding.DialogAnswerCardBinding;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.DialogCommentBinding;
import com.alritec.driverlicence.databinding.DialogExamStyleBinding;
import com.alritec.driverlicence.databinding.DialogMockBinding;
import com.alritec.driverlicence.databinding.DialogPkFailBinding;
import com.alritec.driverlicence.databinding.DialogPkGiveUpBinding;
import com.alritec.driverlicence.databinding.DialogPkShareBinding;
import com.alritec.driverlicence.databinding.DialogPkSuccessBinding;
import com.alritec.driverlicence.databinding.DialogPkWatilBinding;
import com.alritec.driverlicence.databinding.DialogSubjectSettingBinding;
import com.alritec.driverlicence.databinding.ItemSubjectBinding;
import com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppDataUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.DisplayUtil;
import com.alritec.driverlicence.util.KeyboardStateObserver;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.util.SubjectUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.ad.AdBannerManager;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.subject.AnswerCardAdapter;
import com.alritec.driverlicence.view.adapter.subject.AnswerCardIndexAdapter;
import com.alritec.driverlicence.view.adapter.subject.SubjectAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ScrollLinearLayoutManager;
import com.alritec.driverlicence.view.custom.URLImageParser;
import com.alritec.driverlicence.view.custom.alitts.AudioPlayer;
import com.alritec.driverlicence.view.custom.alitts.AudioPlayerCallback;
import com.alritec.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;
import com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderItemDecoration;
import com.alritec.driverlicence.viewmode.SubjectViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.apache.commons.io.FileUtils;

/**
 * The activity is its own listener for clicks, switches, option taps, TTS events, audio playback
 * and share results, so the callbacks below all reach the same fields. Those fields are written by
 * lifecycle methods, LiveData observers and dialogs in turn, and many handlers assume initView has
 * already built the adapter and bindings.
 */
public class SubjectActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, OnItemClick, OnOptClickListener, INativeTtsCallback, AudioPlayerCallback, PlatActionListener {

    /**
     * Null until the first question list reaches the queMutableLiveData observer. After that it is
     * never replaced; later lists only trigger notifyDataSetChanged.
     */
    private SubjectAdapter subjectAdapter;
    ActivitySubjectBinding binding;
    /**
     * Handed by reference to SubjectAdapter and both answer-card adapters. The observer clears and
     * refills it in place rather than reassigning, so every adapter keeps seeing the current
     * questions.
     */
    private ArrayList<QuestionAnalysisBean> questionList = new ArrayList<>();
    /**
     * Mode key taken from the deep-link path with its slashes removed, or from the "testType"
     * extra. It is compared against literal codes throughout to pick layout, timer, scoring and
     * persistence behaviour.
     */
    private String testType;
    private String subject;
    private String practiceType;
    /**
     * Horizontal manager for the question pager. Its scroll switch is turned on and off by the
     * gesture listener, by the fzks mode and by the auto-advance after a right answer.
     */
    private ScrollLinearLayoutManager queLayoutManager;

    private String bankCode;

    /**
     * Raw, untyped copy of the answer-card data. Code below handles three element shapes: a
     * PracticeBean, a String result, or a List of PracticeBean for one chapter.
     */
    private List userAnswerList = new ArrayList<>();

    private AlertDialog answerCardDialog;
    private AnswerCardAdapter answerAdapter;
    private AnswerCardIndexAdapter answerCardIndexAdapter;
    /**
     * Inflated once in initAnswerCardView, which runs before the counter observers that write into
     * its views. Those observers would hit null if that order changed.
     */
    private DialogAnswerCardBinding answerCardBinding = null;
    private SubjectSettingBean settingBean;
    private DialogSubjectSettingBinding settingBinding;
    private AlertDialog settingDialog;

    private AdBannerManager mAdBannerManager;

    private UserBean user;
    /**
     * Value 1 puts the banner in the top container; any other value picks the bottom one.
     */
    private int bannerLoc = 1;
    private FrameLayout bannerFL;

    private PagerSnapHelper pagerSnapHelper;

    private ReadNumBean readNumBean;

    private SubjectViewModel subjectViewModel;
    private AppDatabase appDatabase;

    private Transferee transfer;
    private AlertDialog closeAdDialog;
    private AlertDialog explainDialog = null;
    private DialogExamStyleBinding dialogBinding = null;

    private AdRewardManager mAdRewardManager;
    /**
     * Plain mirror of currentPositionLiveData, updated in its observer, so click handlers can
     * index questionList without unboxing the LiveData value.
     */
    private int currentPosition = 0;

    /**
     * Becomes true after the first graded answer, or at once for a resumed exam. onBackPressed
     * uses it to decide whether leaving needs a result screen or an exit dialog.
     */
    private boolean isStarted = false;

    private AlertDialog commentDialog = null;
    private DialogCommentBinding commentBinding = null;


    /**
     * Parallel exam state keyed by question code: the code order, the chosen answer, the right
     * flag and the seconds used. All four hold Strings so they can be saved as comma-joined lists
     * and split again on resume.
     */
    private List<String> queNoMocks = new ArrayList<>();
    private HashMap<String, String> queAnswerMockMap = new HashMap<>();
    private HashMap<String, String> isRightMockMap = new HashMap<>();
    private HashMap<String, String> queUseTimeMockMap = new HashMap<>();
    /**
     * Seconds, as a double, when the current question came on screen. It is reset on each page
     * change and used to time each answer.
     */
    private double currentQueStartTime = DateUtil.getSecondDouble(new Date());
    /**
     * Running exam score. The addScore observer adds to it and caps it at the rule's full mark.
     */
    private int score = 0;
    private long startTime;
    private RuleBean examRuleBean;
    private ExamBean examBean;
    private ExamRecordData.ExamRecordBean examRecordBean;
    private DialogMockBinding dialogMockBinding, dialogMockBackBinding;
    private AlertDialog mockCommitDialog, mockBackDialog;
    /**
     * Remaining exam time in milliseconds. Each tick overwrites it and onPause cancels the timer,
     * so the next onResume starts a new CountDownTimer from the time left.
     */
    private CountDownTimer countDownTimer;
    private long timerCurrentTime = 0;
    private boolean isSHowDownTimer;
    private AlertDialog pkGiveUpDialog;
    private DialogPkGiveUpBinding dialogPkGiveUpBinding;
    /**
     * Read from the "queMode" extra; 2 opens the page with the second tab selected and
     * explanations shown.
     */
    private int queMode = 1;
    private int delayTime = 100;
    private int otherIndex = 0;
    /**
     * Opponent's accumulated score in pk mode, built from the increments the ViewModel delivers.
     */
    private int otherCurrentScore = 0;
    private GestureDetector mGestureDetector;

    @Override
    public void onItemOnClick(View v) {

    }

    /**
     * Whether the speech engine reported a zero return code when first initialised; the speak
     * observer retries initialisation while it is false.
     */
    private boolean initialized = false;
    /**
     * Latches the auto-submit caused by too many lost points so the submit dialog opens once, and
     * stays off for a resumed exam already past the limit.
     */
    private boolean isShowErrDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied before super.onCreate, because setTheme only affects views
        // inflated after it runs.
        settingBean = ShareUtil.getSubjectSettingInfo(this);
        setTheme(settingBean.getThemeStyle());
        DisplayUtil.setDefaultDisplay(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_subject;
    }

    /**
     * Set when the pk result or give-up dialog appears. It breaks the loop that keeps requesting
     * the opponent's next score increment.
     */
    private boolean pkPause = false;
    private DialogPkWatilBinding dialogPkWatilBinding = null;
    private AlertDialog pkWatilDialog = null;

    @Override
    public void initView(View view) {
        // Fed from dispatchTouchEvent so it sees every touch before the RecyclerView does.
        mGestureDetector = new GestureDetector(this, myGestureListener);

        mAudioTrack = new AudioPlayer(this);
        loadingDialog = new LoadingDialog(this);
        transfer = SubjectUtils.initTransferee(this);
        // The ViewModel must exist before the theme id is posted to it; the post reaches
        // changeTheme only once the theme observer is attached further down.
        subjectViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);
        binding = (ActivitySubjectBinding) dataBinding;
        subjectViewModel.getThemeIdLiveData().postValue(settingBean.getThemeStyle());
        appDatabase = AppDatabase.getInstance(mContext);
        // Chooses the banner container once, from the ViewModel's stored preference.
        bannerLoc = subjectViewModel.getBannerLoc(appDatabase);
        bannerFL = bannerLoc == 1 ? binding.bannerContainer : binding.bannerContainerBottom;

        // testType is not assigned yet, so the pk check repeats the same deep-link-or-extra lookup
        // used below. Only pk gets a transparent status bar; other modes take a color from the
        // theme.
        if (!TextUtils.equals(getIntent().getData() != null ? getIntent().getData().getPath().replace("/", "") : getIntent().getStringExtra("testType"), "pk")) {
            if (settingBean.getThemeStyle() == R.style.AppThemeNormal) {
                AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_3),mContext);
            } else {
                AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5),mContext);
            }
        } else {
            AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent),mContext);
        }

        // Falls back to the saved user profile when the shared LiveData is empty, and publishes it
        // so other observers see the same object.
        user = UserLiveData.getInstance().getValue();
        if (user == null) {
            user = ShareUtil.getUserINfo(mContext);
            UserLiveData.getInstance().setValue(user);
        }
        hasDtjqFunction = AppUtils.isVip(user, "dtjq");
        // Runs again whenever the user object changes, for example after a purchase. It hides the
        // banner when "clearad" is among the user's functions and pushes the new access flags into
        // the adapter.
        UserLiveData.getInstance().observe(this, usrBean -> {
            this.user = usrBean;
            ConfigBean configBean = this.user.getConfigBean();
            // True only when a config exists and its adDt value is anything but "0"; banners are
            // considered only in that case.
            boolean configCloseAd = configBean != null && !TextUtils.equals(configBean.getAdDt(), "0") ? true : false;
            if (configCloseAd && !TextUtils.equals(testType, "pk") && !ShareUtil.isCloseSubjectAd(mActivity)) {
                boolean vipCloseAd = this.user.getAll_functions() != null && this.user.getAll_functions().contains("clearad") ? true : false;
                if (vipCloseAd) {
                    bannerFL.removeAllViews();
                    bannerFL.setVisibility(View.GONE);
                } else {
                    bannerFL.setVisibility(View.VISIBLE);
                }
            }

            if (subjectAdapter != null) {
                subjectAdapter.setUser(this.user);
                hasDtjqFunction = AppUtils.isVip(this.user, "dtjq");
                subjectAdapter.setHasDtjq(hasDtjqFunction);
                subjectAdapter.setHasSpjj(AppUtils.isVip(this.user, "dtjq"));
                subjectAdapter.notifyDataSetChanged();
            }
        });
        // A deep link carries the mode in its path, the subject in a query parameter and an
        // optional comma list of question codes. Intent extras carry the same data, but the type
        // of "pageData" depends on the mode.
        Uri pageData = getIntent().getData();
        if (pageData != null) {
            testType = pageData.getPath().replace("/", "");
            subject = pageData.getQueryParameter("subject");
            String codesStr = pageData.getQueryParameter("codes");
            if (!TextUtils.isEmpty(codesStr)) {
                // Arrays.asList gives a fixed-size list; queNos is later replaced, never grown, so
                // this is enough.
                queNos = Arrays.asList(codesStr.split(","));
            }
        } else {
            testType = getIntent().getStringExtra("testType");
            subject = getIntent().getStringExtra("subject");
            queMode = getIntent().getIntExtra("queMode", 1);
            if (TextUtils.equals(testType, "examErr") || TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examContinue")) {
                // Review and resumed-exam modes get a saved ExamBean, pk gets the opponent's
                // record, and every other mode gets a plain list of question codes.
                examBean = getIntent().getParcelableExtra("pageData");
            } else if (TextUtils.equals(testType, "pk")) {
                examRecordBean = getIntent().getParcelableExtra("pageData");
            } else {
                queNos = getIntent().getStringArrayListExtra("pageData");
            }
        }
        if (settingBean.isShowBtn() || TextUtils.equals(testType, "fzks")) {
            if (questionList.size() > 0) {
                binding.showBtnLl.setVisibility(View.VISIBLE);
            }
        } else {
            binding.showBtnLl.setVisibility(View.GONE);
        }

        // A non-empty bank alias for the licence clears the subject. Otherwise only "kmy" and
        // "kms" are kept from the intent; anything else, or nothing, falls back to the stored
        // subject.
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            subject = "";
        } else {
            if (TextUtils.isEmpty(subject)) {
                subject = ShareUtil.getUserSubject(mContext);
            } else if (!TextUtils.equals(subject, "kmy") && !TextUtils.equals(subject, "kms")) {
                subject = ShareUtil.getUserSubject(mContext);
            }
        }
        // practiceType and bankCode both depend on the normalised subject and mode, so they are
        // computed only after the step above.
        practiceType = subjectViewModel.initType(testType);
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        // pk mode shows the two-player header and never a banner. The timer starts from the rule's
        // full time: a 45-minute rule gives 45 × 60 × 1000 = 2,700,000 ms.
        if (TextUtils.equals(testType, "pk")) {
            binding.commitLl.setVisibility(View.VISIBLE);
            binding.titleRl.setVisibility(View.GONE);
            binding.pxTitleRl.setVisibility(View.VISIBLE);
            bannerFL.setVisibility(View.GONE);
            examRuleBean = AppUtils.getExamRule(appDatabase, user, subject);
            binding.myNameTv.setText(user.getNickname());
            binding.otherNameTv.setText(examRecordBean.getUser().getNickname());
            AppUtils.setAvatarImg(mContext, binding.myPortraitIv, user.getAvatar());
            AppUtils.setAvatarImg(mContext, binding.otherPortraitIv, examRecordBean.getUser().getAvatar());
            timerCurrentTime = examRuleBean.getTime() * 60 * 1000;
            isSHowDownTimer = true;
            binding.commitTv.setOnClickListener(this);
        } else if (TextUtils.equals(testType, "mnks") || TextUtils.equals(testType, "slcs_mock") ||
                TextUtils.equals(testType, "fzks") || TextUtils.equals(testType, "km12f") || TextUtils.equals(testType, "kqmj") || TextUtils.equals(testType, "slcs_mock") || TextUtils.equals(this.testType, "examContinue")) {
            binding.titleRl.setVisibility(View.VISIBLE);
            binding.pxTitleRl.setVisibility(View.GONE);
            binding.commitLl.setVisibility(View.VISIBLE);
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.commitTv.setOnClickListener(this);
            if (TextUtils.equals(testType, "slcs_mock")) {
                examRuleBean = AppUtils.getExamRuleByAlias(appDatabase, user, "slcs");
            } else {
                examRuleBean = AppUtils.getExamRule(appDatabase, user, subject);
            }
            isSHowDownTimer = true;
            // A resumed exam subtracts the seconds already spent. With a 45-minute rule and 600 s
            // stored, the timer starts at 2,700,000 − 600,000 = 2,100,000 ms.
            if (examBean != null) {
                timerCurrentTime = examRuleBean.getTime() * 60 * 1000 - examBean.getTime() * 1000;
            } else {
                timerCurrentTime = examRuleBean.getTime() * 60 * 1000;
            }
        } else if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
            binding.titleRl.setVisibility(View.VISIBLE);
            binding.pxTitleRl.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.commitLl.setVisibility(View.GONE);
            String title = "";
            switch (testType) {
                case "examLook":
                    title = "查看试题";
                    break;
                case "examErr":
                    title = "查看错题";
                    break;
            }
            binding.titleTv.setText(title);
        } else {
            binding.titleRl.setVisibility(View.VISIBLE);
            binding.commitLl.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setTabData(getResources().getStringArray(R.array.subject_answer_mode));
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    subjectAdapter.setStatus(position);
                    if (position == 1) {
                        subjectAdapter.setIsShowExplain(true);
                    } else {
                        subjectAdapter.setIsShowExplain(false);
                    }
                    subjectAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            // The first-use guide is shown once, then the flag is saved so it does not appear
            // again.
            if (ShareUtilOld.getIsFirstGuide(this)) {
                AppUtils.showAnswerFirstOne(this);
                ShareUtilOld.saveIsFirstGuide(this);
            }
        }
        // Modes that resume where the user stopped load the saved reading position; onPause and
        // onBackPressed write it back.
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx") || TextUtils.equals(testType, "yctlx")) {
            readNumBean = subjectViewModel.getReadNum(appDatabase, bankCode, user, testType);
        }

        if (testType != null && (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx")
                || TextUtils.equals(testType, "yctlx"))) {
            // The stored position is a String and must parse as an int. It becomes the initial
            // current position, which the question observer later scrolls to.
            subjectViewModel.getCurrentPositionLiveData().setValue(Integer.parseInt(readNumBean.getNum()));
        } else if (testType != null && TextUtils.equals(testType, "examContinue")) {
            subjectViewModel.getCurrentPositionLiveData().setValue(getIntent().getIntExtra("position", 0));
            isStarted = true;
        } else {
            subjectViewModel.getCurrentPositionLiveData().setValue(0);
        }

        // The question request carries whichever saved record exists: the exam being reviewed or
        // resumed, the pk opponent's record, or nothing.
        if (examBean != null) {
            subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, examBean);
        } else if (examRecordBean != null) {
            subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, examRecordBean);
        } else {
            subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, null);
        }
        binding.pkCloseIv.setOnClickListener(this);
        binding.rightIv.setOnClickListener(this);
        binding.collectTv.setOnClickListener(this);
        // Any exception during banner setup is swallowed, so the page still opens without an ad.
        try {
            ConfigBean configBean = user.getConfigBean();
            boolean configCloseAd = configBean != null && !TextUtils.equals(configBean.getAdDt(), "0") ? true : false;
            if (configCloseAd && !TextUtils.equals(testType, "pk") && !ShareUtil.isCloseSubjectAd(mActivity)) {
                boolean vipCloseAd = user.getAll_functions() != null && user.getAll_functions().contains("clearad") ? true : false;
                if (vipCloseAd) {
                    bannerFL.removeAllViews();
                    bannerFL.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.equals(configBean.getAdDt(), "0")) {
                        mAdBannerManager = new AdBannerManager(this, bannerFL, new GMBannerAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShowFail(AdError adError) {
                                bannerFL.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdShow() {
                            }

                            // Closing the banner opens an upsell dialog with buttons handled in
                            // widgetClick. The first close creates it through AppUtils.setDialog;
                            // later closes reuse it with show().
                            @Override
                            public void onAdClosed() {
                                if (closeAdDialog == null) {
                                    DialogAdvertVipBinding dialogAdvertVipBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_advert_vip, null, false);
                                    dialogAdvertVipBinding.advertCloseIb.setOnClickListener(SubjectActivity.this);
                                    dialogAdvertVipBinding.advertFreeBtn.setOnClickListener(SubjectActivity.this);
                                    // The free-removal button is visible only when the
                                    // reward-video config adJlv is not "0".
                                    if (user.getConfigBean() != null && !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                                        dialogAdvertVipBinding.advertFreeBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        dialogAdvertVipBinding.advertFreeBtn.setVisibility(View.INVISIBLE);
                                    }
                                    dialogAdvertVipBinding.advertBuyBtn.setOnClickListener(SubjectActivity.this);
                                    closeAdDialog = AppUtils.setDialog(mContext, dialogAdvertVipBinding.getRoot(), 0.7, Gravity.CENTER);
                                    closeAdDialog.setCancelable(false);
                                    closeAdDialog.setCanceledOnTouchOutside(false);
                                } else {
                                    closeAdDialog.show();
                                }
                            }

                            @Override
                            public void onAdLeftApplication() {

                            }

                            @Override
                            public void onAdOpened() {

                            }
                        });
                        mAdBannerManager.loadAdWithCallback("YOUR_BANNER_AD_UNIT_ID");
                    } else {
                        bannerFL.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {

        }
        // Must run before the observers below, since they write into answerCardBinding views.
        initAnswerCardView();
        // When right plus wrong reaches the rule total, every question is answered and the submit
        // dialog opens. With a total of 100, the 90th right answer after 10 wrong ones triggers
        // it.
        subjectViewModel.getErrNumLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    binding.errorNumTv.setText(String.valueOf(integer));
                    answerCardBinding.errorNumTv.setText(String.valueOf(integer));
                    if (examRuleBean != null) {
                        if (integer + subjectViewModel.getRightNumLiveData().getValue() == examRuleBean.getTotal()) {
                            mockSubmit();
                        }
                    }
                    // Keeps an open submit dialog's right/wrong summary in step with the counters.
                    if (dialogMockBinding != null) {
                        dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));
                    }
                }
            }
        });
        subjectViewModel.getRightNumLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    binding.rightNumTv.setText(String.valueOf(integer));
                    answerCardBinding.rightNumTv.setText(String.valueOf(integer));
                    if (examRuleBean != null) {
                        if (integer + subjectViewModel.getErrNumLiveData().getValue() == examRuleBean.getTotal()) {
                            mockSubmit();
                        }
                    }
                }
            }
        });
        // full − pass is the number of points that can be lost before failing. With full 100 and
        // pass 90, a lost-score total of 11 opens the submit dialog once; pk is excluded.
        subjectViewModel.getErrScoreLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (examRuleBean != null && integer > (examRuleBean.getFull() - examRuleBean.getPass()) && !isShowErrDialog) {
                    if (!TextUtils.equals(testType, "pk")) {
                        mockSubmit();
                        isShowErrDialog = true;
                    }

                }
            }
        });

        // Attached only once, so each fling settles on exactly one question page.
        if (pagerSnapHelper == null) {
            pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.queRv);
        }
        // Answer-card data arrives here. answerAction looks up an earlier result by flat question
        // position, so for "sxlt" the nested chapter lists are flattened into noChapterAnswerList.
        // Other modes use the delivered list as is.
        subjectViewModel.getQueAnswerMutableLiveData().observe(this, new Observer<List>() {
            @Override
            public void onChanged(List lists) {
                userAnswerList.clear();
                userAnswerList.addAll(lists);

                if (TextUtils.equals(testType, "sxlt")) {
                    for (Object childList : subjectViewModel.getQueAnswerMutableLiveData().getValue()) {
                        if (childList instanceof List) {
                            noChapterAnswerList.addAll((List) childList);
                        }
                    }
                } else {
                    noChapterAnswerList = lists;
                }

                // Chapter mode without explicit codes gets a vertical list with pinned chapter
                // headers. Everything else gets a six-column grid with 18 dp side padding.
                if (TextUtils.equals(testType, "sxlt") && (queNos == null || queNos.size() == 0)) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    answerCardBinding.answerRv.setLayoutManager(linearLayoutManager);
                    answerCardIndexAdapter = new AnswerCardIndexAdapter(mContext, userAnswerList, questionList, SubjectActivity.this::optListener);
                    answerCardBinding.answerRv.setAdapter(answerCardIndexAdapter);
                    answerCardBinding.answerRv.addItemDecoration(new PinnedHeaderItemDecoration());
                } else {
                    answerCardBinding.answerRv.setPadding(AppUtils.dip2px(mContext, 18), 0, AppUtils.dip2px(mContext, 18), 0);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
                    answerCardBinding.answerRv.setLayoutManager(gridLayoutManager);
                    answerAdapter = new AnswerCardAdapter(mContext, userAnswerList, questionList, SubjectActivity.this::optListener);
                    answerCardBinding.answerRv.setAdapter(answerAdapter);
                }
            }
        });
        // Question delivery. It refills the shared list, toggles the empty state, seeds the exam
        // maps, creates the pager adapter on first delivery and scrolls to the starting page.
        subjectViewModel.getQueMutableLiveData().observe(this, new Observer<List<QuestionAnalysisBean>>() {
            @Override
            public void onChanged(List<QuestionAnalysisBean> list) {

                questionList.clear();
                questionList.addAll(list);
                if (questionList.size() == 0) {
                    binding.contentRl.setVisibility(View.GONE);
                    binding.emptyIv.setVisibility(View.VISIBLE);
                } else {
                    binding.contentRl.setVisibility(View.VISIBLE);
                    binding.emptyIv.setVisibility(View.GONE);
                }
                if (examRuleBean != null) {
                    // A resumed exam restores its maps from four comma lists aligned by index. The
                    // -1 limit keeps trailing empty entries, so "A,B," yields three items and the
                    // third question has an empty answer.
                    if (TextUtils.equals(testType, "examContinue")) {
                        queNoMocks = Arrays.asList(examBean.getPapers().split(",", -1));
                        String[] choiceNoMocks = examBean.getChoice().split(",", -1);
                        String[] isRightMocks = examBean.getResult().split(",", -1);
                        String[] usetimeMocks = examBean.getNode().split(",", -1);
                        // If the saved lost score already exceeds full − pass, the latch is set so
                        // resuming does not open the auto-submit dialog straight away.
                        if (examBean.getErrScore() > (examRuleBean.getFull() - examRuleBean.getPass())) {
                            isShowErrDialog = true;
                        }
                        subjectViewModel.getErrScoreLiveData().setValue(examBean.getErrScore());
                        score = examBean.getScore();

                        for (int i = 0; i < queNoMocks.size(); i++) {
                            queAnswerMockMap.put(queNoMocks.get(i), choiceNoMocks[i]);
                            isRightMockMap.put(queNoMocks.get(i), isRightMocks[i]);
                            queUseTimeMockMap.put(queNoMocks.get(i), usetimeMocks[i]);
                        }
                    } else {
                        // A fresh exam gives every question code an empty answer, result and time.
                        // saveMockResult then gets an entry for unanswered questions too.
                        for (QuestionAnalysisBean queBean : list) {
                            QuestionBean questionsBean = queBean.questionsBean;
                            queNoMocks.add(questionsBean.getCode());
                            queAnswerMockMap.put(questionsBean.getCode(), "");
                            isRightMockMap.put(questionsBean.getCode(), "");
                            queUseTimeMockMap.put(questionsBean.getCode(), "");
                        }
                    }
                }
                // Shows page 1 of N; the position observer keeps it current afterwards.
                binding.answerRecordTv.setText("1" + "/" + (questionList.size()));

                if (subjectAdapter == null) {
                    // The pager's horizontal scrolling follows the inherited canScrollHorizontally
                    // flag, which setScrollEnabled toggles.
                    queLayoutManager = new ScrollLinearLayoutManager(mContext, binding.queRv) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return canScrollHorizontally;
                        }

                        // Pages are inflated without a parent; each one still fills the width.
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    queLayoutManager.setAutoMeasureEnabled(true);
                    // fzks starts with swiping off, so the user moves with the buttons. The
                    // gesture listener and auto-advance can still turn it back on.
                    if (TextUtils.equals(testType, "fzks")) {
                        queLayoutManager.setScrollEnabled(false);
                    } else {
                        queLayoutManager.setScrollEnabled(true);

                    }
                    queLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // A zero change duration lets payload updates such as "setAnswer" and
                    // "resetMedia" redraw a page without a crossfade.
                    binding.queRv.getItemAnimator().setChangeDuration(0);
                    binding.queRv.setLayoutManager(queLayoutManager);
                    subjectAdapter = new SubjectAdapter(subjectViewModel, mActivity, mContext, questionList, practiceType, examBean, testType, settingBean.getThemeStyle(), SubjectActivity.this);
                    binding.queRv.setAdapter(subjectAdapter);
                } else {
                    subjectAdapter.notifyDataSetChanged();
                }
                // A saved reading position takes priority over the current-position LiveData for
                // the first scroll.
                if (readNumBean != null) {
                    binding.queRv.scrollToPosition(Integer.parseInt(readNumBean.getNum()));
                } else {
                    binding.queRv.scrollToPosition(subjectViewModel.getCurrentPositionLiveData().getValue());
                }
                if (queMode == 2) {
                    binding.tabLayout.setCurrentTab(1);
                    subjectAdapter.setIsShowExplain(true);
                }
                // "stzj" jumps to the position passed in the intent and also publishes it, so
                // counters and the collect state follow.
                if (TextUtils.equals(testType, "stzj")) {
                    int currentPosition = getIntent().getIntExtra("position", 0);
                    binding.queRv.scrollToPosition(currentPosition);
                    subjectViewModel.getCurrentPositionLiveData().setValue(currentPosition);
                }
            }
        });
        // Also receives the value posted in initView, so the saved theme is applied once the first
        // layout exists.
        subjectViewModel.getThemeIdLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                changeTheme(integer);
            }
        });
        // While the page's comment header is visible, a floating comment entry replaces the bottom
        // bar. pk never shows it.
        subjectViewModel.isShowBottomComment().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (TextUtils.equals(testType, "pk")) {
                    binding.commentTv.setVisibility(View.GONE);
                } else {
                    if (aBoolean) {
                        binding.showBtnLl.setVisibility(View.GONE);
                        binding.commentTv.setVisibility(View.VISIBLE);
                        binding.bottomLl.setVisibility(View.GONE);
                    } else {
                        binding.commentTv.setVisibility(View.GONE);
                        binding.bottomLl.setVisibility(View.VISIBLE);
                        if (settingBean.isShowBtn()) {
                            binding.showBtnLl.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
        // Records every scroll state for the gesture listener. Once scrolling is idle, it
        // publishes the first fully visible page as the current position, which can be −1 while no
        // page fits fully.
        binding.queRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int firstVisibleItemPosition = queLayoutManager.findFirstCompletelyVisibleItemPosition();
                rvScrollState = newState;
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItemPosition != subjectViewModel.getCurrentPositionLiveData().getValue()) {
                        subjectViewModel.getCurrentPositionLiveData().setValue(firstVisibleItemPosition);
                    }
                }
            }
        });
        // Runs on every page change. Only on the last page of a non-exam mode does it show the
        // last-question toast. A position beyond the list is ignored.
        subjectViewModel.getCurrentPositionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentPosition) {
                if (currentPosition + 1 == questionList.size()) {
                    if (!TextUtils.equals(testType, "mnks") && !TextUtils.equals(testType, "slcs_mock") &&
                            !TextUtils.equals(testType, "fzks") && !TextUtils.equals(testType, "km12f")
                            && !TextUtils.equals(testType, "kqmj") && !TextUtils.equals(testType, "slcs_mock")) {
                        showToast("这是最后一题哦");
                    }
                } else if (questionList.size() <= currentPosition) {
                    return;
                }
                binding.answerRecordTv.setText((currentPosition + 1) + "/" + questionList.size());
                // Stops speech from the previous page before the new one is prepared.
                if (AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
                    mAudioTrack.stop();
                }

                subjectAdapter.setInitPageNum(currentPosition);

                SubjectActivity.this.currentPosition = currentPosition;
                String queCode = null;
                try {
                    queCode = questionList.get(SubjectActivity.this.currentPosition).questionsBean.getCode();
                    binding.collectTv.setSelected(subjectViewModel.isCollect(appDatabase, bankCode, user, queCode));
                    // After paging settles only one page is attached, so the first child is taken
                    // as the current page's view.
                    ViewGroup v = (ViewGroup) binding.queRv.getChildAt(0);
                    ItemSubjectBinding j = DataBindingUtil.getBinding(v);
                    Rect r = new Rect();
                    if (j != null) {
                        j.commentRv.setVisibility(View.GONE);
                        j.commentEmptyIv.setVisibility(View.GONE);
                        // Free explanation videos left, floored at zero: with 5 already used,
                        // max(3 − 5, 0) = 0.
                        int num = Math.max((3 - ShareUtil.getSubjectQueVideoNum(mActivity)), 0);
                        j.queVideoDesTv.setText(Html.fromHtml(String.format(getString(R.string.subject_que_video_nun), num)));
                        // The scroll view returns to the top, and getLocalVisibleRect reports
                        // whether any part of the comment header is on screen, which decides the
                        // bottom comment entry.
                        j.rootSv.getHitRect(r);
                        j.rootSv.scrollTo(0, 0);
                        boolean isVisible = j.commentDesTv.getLocalVisibleRect(r);
                        if (isVisible) {
                            subjectViewModel.isShowBottomComment().setValue(true);
                        } else {
                            subjectViewModel.isShowBottomComment().setValue(false);
                        }
                    }

                    // Inside the try, so a failure above leaves the previous question's start time
                    // in place.
                    currentQueStartTime = DateUtil.getSecondDouble(new Date());
                } catch (Exception e) {

                }
                // The "resetMedia" payload lets the adapter reset media on the new page without a
                // full rebind.
                subjectAdapter.notifyItemChanged(currentPosition, "resetMedia");
                // Keeps the hidden share card on the current question, ready for the share button
                // to capture.
                setShareSubjectView(currentPosition);
            }
        });


        // Session start in seconds, used for practice use time and pk elapsed time.
        startTime = DateUtil.getSeconds(new Date());
        binding.backIv.setOnClickListener(this);
        binding.rightNumTv.setOnClickListener(this);
        binding.errorNumTv.setOnClickListener(this);
        binding.answerRecordTv.setOnClickListener(this);
        binding.nextQueBtn.setOnClickListener(this);
        binding.previousQueBtn.setOnClickListener(this);
        binding.commentTv.setOnClickListener(this);
        // Adds each right answer's points and caps the total at the full mark. In pk mode the two
        // progress bars use the scores as layout weights, so 60 against 40 splits the width 60% to
        // 40%.
        subjectViewModel.getAddScoreLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer addScore) {
                score += addScore;
                if (score > examRuleBean.getFull()) {
                    score = examRuleBean.getFull();
                }
                if (TextUtils.equals(testType, "pk")) {
                    binding.myScoreTv.setText(String.valueOf(score));
                    AlphaAnimation myScoreAni = (AlphaAnimation) AnimationUtils.loadAnimation(mContext, R.anim.anim_pk_add_score);
                    binding.myAddScoreTv.startAnimation(myScoreAni);
                    LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, score);
                    binding.myScoreProgressIv.setLayoutParams(myLayoutParams);

                    // A side with zero points makes the other bar use its full-width background
                    // shape.
                    if (otherCurrentScore == 0) {
                        binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_my);
                    } else {
                        binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_my);
                    }
                    if (score == 0) {
                        binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_other);
                    } else {
                        binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_other);
                    }
                    binding.myAddScoreTv.setText("+" + addScore);
                    myScoreAni.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (binding != null) {
                                binding.myAddScoreTv.setVisibility(View.INVISIBLE);
                                binding.myAddScoreTv.clearAnimation();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }
            }
        });
        // Requests the opponent's first score increment. The observer requests the next one after
        // each delivery until pkPause is set, forming a polling loop.
        if (TextUtils.equals(testType, "pk")) {
            subjectViewModel.getOtherAddScore(appDatabase, examRuleBean, examRecordBean);
            subjectViewModel.getOtherAddScoreLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer otherAddScore) {
                    if (otherAddScore > 0) {
                        otherCurrentScore += otherAddScore;
                        binding.otherScoreTv.setText(String.valueOf(otherCurrentScore));
                        AlphaAnimation otherScoreAni = (AlphaAnimation) AnimationUtils.loadAnimation(mContext, R.anim.anim_pk_add_score);
                        binding.otherAddScoreTv.startAnimation(otherScoreAni);
                        LinearLayout.LayoutParams otherLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT, otherCurrentScore);
                        binding.otherScoreProgressIv.setLayoutParams(otherLayoutParams);
                        if (score == 0) {
                            binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_other);
                        } else {
                            binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_other);
                        }

                        if (otherCurrentScore == 0) {
                            binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_my);
                        } else {
                            binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_my);
                        }
                        binding.otherAddScoreTv.setText("+" + otherAddScore);
                        otherScoreAni.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (binding != null) {
                                    binding.otherAddScoreTv.setVisibility(View.INVISIBLE);
                                    binding.otherAddScoreTv.clearAnimation();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    if (!pkPause) {
                        subjectViewModel.getOtherAddScore(appDatabase, examRuleBean, examRecordBean);
                    }
                }
            });
        }
        // A new speech token is saved, the model assets are copied, and the engine is initialised.
        // initialized is set only when initialisation returns 0.
        subjectViewModel.getAlTokenLiveData().observe(this, new Observer<AlTokenData.TokenBean>() {
            @Override
            public void onChanged(AlTokenData.TokenBean alTokenData) {
                ShareUtil.saveAlToken(mContext, new Gson().toJson(alTokenData));
                String modelPath = CommonUtils.getModelPath(mContext);
                alToken = alTokenData.getId();
                asset_path = modelPath;
                if (CommonUtils.copyAssetsData(mContext)) {
                    if (AppUtils.initializeAliVideo(asset_path, alToken, SubjectActivity.this) == 0) {
                        initialized = true;
                    } else {
                        initialized = false;
                    }
                }
            }
        });
        // Retries initialisation if needed, then clears queued audio and cancels any running
        // synthesis before starting the new text. Without the cancel, two texts could interleave.
        subjectViewModel.getSpeakStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String speakStr) {
                if (!initialized) {
                    AppUtils.initializeAliVideo(asset_path, alToken, SubjectActivity.this);
                }
                mAudioTrack.clearQueue();
                NativeNui.GetInstance().cancelTts("");

                NativeNui.GetInstance().startTts("1", "", speakStr);
            }
        });
        // A posted comment closes the loading dialog, clears the input and the saved draft for
        // this question and user, and appends the comment to the visible page's list.
        subjectViewModel.getCommentLiveData().observe(this, msgBean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (commentBinding != null && questionList.get(currentPosition).questionsBean != null) {
                commentBinding.contentEt.setText("");
                appDatabase.inputHisDao().deleteHis(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());
            }
            ViewGroup v = (ViewGroup) binding.queRv.getChildAt(0);
            ItemSubjectBinding j = DataBindingUtil.getBinding(v);
            if (j != null) {
                j.commentEmptyIv.setVisibility(View.GONE);
                j.commentRv.setVisibility(View.VISIBLE);
                if (subjectAdapter != null) {
                    subjectAdapter.addQueComment(msgBean);
                }
            }
        });

        // One bank code is excluded from tips. Exam modes ask for the "exam-over" tip and others
        // for "quest-over", each with the time and code of the last tip seen.
        if (!TextUtils.equals(bankCode, "6062f60b37ecc")) {
            if (examRuleBean != null) {
                TipData.TipsBean tipData = ShareUtil.getTipLastTime(mActivity, "exam-over");
                subjectViewModel.getTip("exam-over", user.getLicense_alias(), tipData.getLastTime(), tipData.getLastCode(), 0);
            } else {
                TipData.TipsBean tipData = ShareUtil.getTipLastTime(mActivity, "quest-over");
                subjectViewModel.getTip("quest-over", user.getLicense_alias(), tipData.getLastTime(), tipData.getLastCode(), 0);
            }
        }
        subjectViewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                if (loadingDialog != null) {
                    loadingDialog.close();
                }

            }
        });
        // Batch size for sending answer records; a value above zero turns batching on in
        // answerAction.
        quesNum = subjectViewModel.getQuesSubmitNum(appDatabase);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector runs first and its exceptions are swallowed, so a detector failure cannot
        // stop the touch reaching the views.
        try {
            mGestureDetector.onTouchEvent(ev);
        } catch (Exception e) {

        }
        return super.dispatchTouchEvent(ev);
    }

    private String alToken;
    private String asset_path;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.comment_tv:
                setCommentDialog();
                break;
            case R.id.next_que_btn:
                // Uses the first visible page, not currentPosition, so it matches what is on
                // screen even before the idle callback fires.
                int nextPosition = queLayoutManager.findFirstVisibleItemPosition();
                // fzks does not grade on tap. A selection that exists but has no result yet is
                // graded here, as the user leaves the page. Answers are sorted before comparing,
                // so "BA" matches "AB".
                if (TextUtils.equals(testType, "fzks")) {
                    PracticeBean individualPracticeBean = subjectAdapter.getSparseArray().get(nextPosition);
                    if (individualPracticeBean != null && individualPracticeBean.getUserAnswer() != null && individualPracticeBean.getIsRight() == null) {
                        answerAction(null, individualPracticeBean, nextPosition, TextUtils.equals(AppUtils.sortAnswer(questionList.get(nextPosition).questionsBean.getAnswer())
                                , AppUtils.sortAnswer(individualPracticeBean.getUserAnswer())));
                    }
                }
                binding.queRv.scrollToPosition(nextPosition + 1);
                // postValue lets the scroll request run before observers update the counter and
                // page state.
                subjectViewModel.getCurrentPositionLiveData().postValue(nextPosition + 1);
                break;
            // At the first page a toast is shown instead of scrolling to −1.
            case R.id.previous_que_btn:
                int previousPosition = queLayoutManager.findFirstVisibleItemPosition();
                if (previousPosition > 0) {
                    binding.queRv.scrollToPosition(previousPosition - 1);
                    subjectViewModel.getCurrentPositionLiveData().postValue(previousPosition - 1);
                } else {
                    showToast("当前为第一题");
                }
                break;
            case R.id.commit_tv:
                mockSubmit();
                break;
            case R.id.pk_close_iv:
                onBackPressed();
                break;
            // Hides the banner and rebinds the current page, whose layout may depend on the
            // banner's space.
            case R.id.advert_close_ib:
                bannerFL.setVisibility(View.GONE);
                subjectAdapter.notifyItemChanged(currentPosition);
                closeAdDialog.dismiss();
                break;
            case R.id.advert_buy_btn:
                bannerFL.setVisibility(View.GONE);
                closeAdDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "adtip"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            // Offers a reward video only when the adJlv config is not "0". A verified reward hides
            // the banner and saves the current time through ShareUtil.
            case R.id.advert_free_btn:
                bannerFL.setVisibility(View.GONE);
                subjectAdapter.notifyItemChanged(currentPosition);
                closeAdDialog.dismiss();
                if (user.getConfigBean() != null && !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                    loadingDialog.show();
                    mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onVideoError() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardedAdShow() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardedAdShowFail(AdError error) {
                        }

                        @Override
                        public void onRewardClick() {

                        }

                        @Override
                        public void onRewardVerify(RewardItem rewardItem) {
                            bannerFL.setVisibility(View.GONE);
                            subjectAdapter.notifyItemChanged(currentPosition);
                            ShareUtil.saveCloseSubjectAdTime(mActivity, System.currentTimeMillis());
                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onRewardedAdClosed() {

                        }
                    });
                    mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");

                }

                break;
            case R.id.collect_tv:
                subjectViewModel.saveCollect(appDatabase, bankCode, user, questionList.get(currentPosition).questionsBean, binding.collectTv);
                break;
            // The three counters share one toggle. The first open creates the card dialog; later
            // opens refresh the adapter and show the same dialog.
            case R.id.right_num_tv:
            case R.id.error_num_tv:
            case R.id.answer_record_tv:
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.cancel();
                } else {
                    if (answerCardDialog == null) {
                        answerCardDialog = AppUtils.setDialog(mContext, answerCardBinding.getRoot(), 1, 0.71, Gravity.BOTTOM);
                    } else {
                        answerCardBinding.answerRv.getAdapter().notifyDataSetChanged();
                        answerCardDialog.show();
                    }
                }
                break;
            // Clears all three theme buttons, selects the clicked one, then maps the selection to
            // a theme id. The theme observer then runs changeTheme.
            case R.id.standard_mode_tv:
            case R.id.eye_mode_tv:
            case R.id.night_mode_tv:
                settingBinding.standardModeTv.setSelected(false);
                settingBinding.eyeModeTv.setSelected(false);
                settingBinding.nightModeTv.setSelected(false);
                v.setSelected(true);
                int themeId = R.style.AppThemeEye;
                if (settingBinding.nightModeTv.isSelected()) {
                    themeId = R.style.AppThemeNight;
                } else if (settingBinding.eyeModeTv.isSelected()) {
                    themeId = R.style.AppThemeEye;
                } else {
                    themeId = R.style.AppThemeNormal;
                }
                subjectViewModel.getThemeIdLiveData().setValue(themeId);
                break;
            // The settings dialog is built once. fzks hides the show-buttons and right-next
            // switches, because button navigation and deferred grading are fixed in that mode.
            case R.id.right_iv:
                if (settingDialog == null) {
                    settingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_subject_setting, null, false);
                    settingBinding.closeIb.setOnClickListener(this);
                    settingBinding.soundSwitch.setChecked(settingBean.isSound());
                    settingBinding.soundSwitch.setOnCheckedChangeListener(this);
                    settingBinding.shakeSwitch.setOnCheckedChangeListener(this);
                    settingBinding.shakeSwitch.setChecked(settingBean.isShake());
                    if (!TextUtils.equals(testType, "fzks")) {
                        settingBinding.showBtnSwitch.setOnCheckedChangeListener(this);
                        settingBinding.showBtnSwitch.setChecked(settingBean.isShowBtn());
                        settingBinding.showBtnSwitch.setVisibility(View.VISIBLE);
                        settingBinding.rightNextSwitch.setOnCheckedChangeListener(this);
                        settingBinding.rightNextSwitch.setChecked(settingBean.isRightNext());
                        settingBinding.rightNextSwitch.setVisibility(View.VISIBLE);
                    } else {
                        settingBinding.rightNextSwitch.setVisibility(View.GONE);
                        settingBinding.showBtnSwitch.setVisibility(View.GONE);
                    }
                    settingBinding.standardModeTv.setOnClickListener(this);
                    settingBinding.eyeModeTv.setOnClickListener(this);
                    settingBinding.nightModeTv.setOnClickListener(this);
                    if (settingBean.getThemeStyle() == R.style.AppThemeNight) {
                        settingBinding.nightModeTv.setSelected(true);
                    } else if (settingBean.getThemeStyle() == R.style.AppThemeEye) {
                        settingBinding.eyeModeTv.setSelected(true);
                    } else {
                        settingBinding.standardModeTv.setSelected(true);
                    }

                    // The slider runs 0 to 3 in three steps, and the stored font size is halved
                    // for display. A stored size of 4 shows as step 2; simulated-exam modes use
                    // their own stored size.
                    settingBinding.sizeSb.getConfigBuilder()
                            .min(0)
                            .max(3)
                            .progress(TextUtils.equals(testType, "slcs_mock") || TextUtils.equals(testType, "slcs") ? settingBean.getFontSizeSlcs() / 2 : settingBean.getFontSize() / 2)
                            .sectionCount(3)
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

                        // On release the step is doubled back into a size (step 3 gives 6),
                        // applied to the adapter and saved.
                        @Override
                        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                            addSize(progress * 2);

                            if (TextUtils.equals(testType, "slcs_mock") || TextUtils.equals(testType, "slcs")) {
                                settingBean.setFontSizeSlcs(progress * 2);
                            } else {
                                settingBean.setFontSize(progress * 2);
                            }
                            ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                        }

                        @Override
                        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                        }
                    });
                    settingDialog = AppUtils.setDialog(mContext, settingBinding.getRoot(), 1, Gravity.BOTTOM);
                } else {
                    settingDialog.show();
                }
                break;
            case R.id.knowledge_close_ib:
                explainDialog.dismiss();
                break;
            // Opens a new session in "zsd" mode for the knowledge point's questions. The codes
            // were put on the button's tag when the dialog was filled.
            case R.id.que_num_btn:
                explainDialog.dismiss();
                Intent fz = new Intent(mContext, SubjectActivity.class);
                fz.putExtra("testType", "zsd");
                fz.putExtra("subject", subject);
                fz.putStringArrayListExtra("pageData", (ArrayList<String>) v.getTag());
                startActivity(fz);
                break;
            // An empty comment is rejected. Otherwise the loading dialog appears, unless the
            // activity is finishing, and the comment goes to the ViewModel for the current
            // question.
            case R.id.comment_submit_btn:
                String comment = commentBinding.contentEt.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    showToast("评论内容不能为空");
                } else {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.setLoadingText("发送中...");
                        loadingDialog.show();
                    }
                    subjectViewModel.sendQueComment(questionList.get(currentPosition).questionsBean.getCode(), comment);
                    commentDialog.dismiss();
                }
                break;
            case R.id.close_ib:
                settingDialog.dismiss();
                break;
            // The clear dialog is built once; its confirm button runs dialogConfirmTv.
            case R.id.clear_tv:
                if (deleteDialog == null) {
                    DialogClearBinding clearBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear, null, false);
                    clearBinding.cancelTv.setOnClickListener(view -> deleteDialog.dismiss());
                    clearBinding.confirmTv.setOnClickListener(view -> dialogConfirmTv(view));
                    deleteDialog = AppUtils.setDialog(mContext, clearBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
        }
    }

    /**
     * Clears saved practice for this subject and type, then the adapter's answers. It resets the
     * result flag on every answer-card entry, whether nested in a chapter list or held directly;
     * String entries are left unchanged.
     */
    private void dialogConfirmTv(View v) {
        subjectViewModel.clearPractice(appDatabase, user, subject, practiceType);
        subjectAdapter.clearPractices();
        subjectAdapter.notifyDataSetChanged();

        for (int i = 0; i < userAnswerList.size(); i++) {
            Object object = userAnswerList.get(i);
            if (object instanceof List) {
                List<PracticeBean> list = (List) object;
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setIsRight(null);
                }
                userAnswerList.set(i, list);
            } else {
                if (userAnswerList.get(i) instanceof PracticeBean) {
                    PracticeBean practiceBean = (PracticeBean) object;
                    practiceBean.setIsRight(null);
                    userAnswerList.set(i, practiceBean);
                }
            }
        }

        // Only the adapter that was created for this mode's card is refreshed.
        if (TextUtils.equals(testType, "sxlt")) {
            if (answerCardIndexAdapter != null) {
                answerCardIndexAdapter.notifyDataSetChanged();
            }
        } else {
            if (answerAdapter != null) {
                answerAdapter.notifyDataSetChanged();
            }
        }
        deleteDialog.cancel();
    }

    private AlertDialog deleteDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // A new timer is created from the remaining time on every resume, since onPause cancelled
        // the old one. It ticks once per second.
        if (isSHowDownTimer) {
            countDownTimer = new CountDownTimer(timerCurrentTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timerCurrentTime = millisUntilFinished;
                    if (TextUtils.equals(testType, "pk")) {
                        binding.pkCountDownTv.setText(String.format(getString(R.string.title_mock_count_down), DateUtil.formatCounter(millisUntilFinished)));
                    } else {
                        binding.titleTv.setText(String.format(getString(R.string.title_mock_count_down), DateUtil.formatCounter(millisUntilFinished)));
                    }
                }

                @Override
                public void onFinish() {
                    // At zero the remaining time is set to 0, so finishedMock reports the full
                    // rule time as used.
                    timerCurrentTime = 0;
                    mockFinish();
                }
            };
            countDownTimer.start();
        }
        // myPosition is set by initFeedBack before the correction screen opens. Rebinding that
        // page here restores it and clears the marker.
        if (subjectAdapter != null && myPosition >= 0) {
            subjectAdapter.notifyItemChanged(myPosition);
            myPosition = -1;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops speech and freezes the exam clock; timerCurrentTime still holds the time left.
        if (mAudioTrack != null && AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
            mAudioTrack.stop();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx")
                || TextUtils.equals(testType, "yctlx")) {
            // Saves the reading position for the resumable modes.
            subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, testType, currentPosition);
        }
        // An unfinished non-pk exam is saved with isFinishedMock false. finishedMock then stores
        // progress for a later resume and opens no result screen.
        if (!TextUtils.equals(testType, "pk") && examRuleBean != null && !isFinishedMock) {
            finishedMock();
        }
        // The broadcast is limited to this package so only the app's own widget receiver gets the
        // practice update.
        Intent practiceIntent = new Intent(AppWidgetUtils.ACTION_PRACTICE);
        practiceIntent.setPackage(getPackageName());
        mActivity.sendBroadcast(practiceIntent);
    }

    private void initAnswerCardView() {
        if (answerCardBinding == null) {
            answerCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_answer_card, null, false);
        }
        // Only the listed practice modes offer clearing answers from the card.
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "yctlx") || TextUtils.equals(testType, "zytlx")
                || TextUtils.equals(testType, "km12f") || TextUtils.equals(testType, "kqmj") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "sttx")
                || TextUtils.equals(testType, "zjkc") || TextUtils.equals(testType, "stzj") || TextUtils.equals(testType, "qhlx")) {
            answerCardBinding.clearTv.setVisibility(View.VISIBLE);
            answerCardBinding.clearTv.setOnClickListener(this);
        } else {
            answerCardBinding.clearTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Each switch writes its flag to the settings object and saves it at once. show_btn_switch
        // also changes the button row, but only shows it when questions exist.
        switch (button.getId()) {
            case R.id.sound_switch:
                settingBean.setSound(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.shake_switch:
                settingBean.setShake(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.right_next_switch:
                settingBean.setRightNext(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.show_btn_switch:
                settingBean.setShowBtn(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                if (isChecked) {
                    if (questionList.size() > 0) {
                        binding.showBtnLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.showBtnLl.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void optListener(View view, Integer position, PracticeBean practiceBean, MockBean mockBean) {
        switch (view.getId()) {
            case R.id.image_view:
                if (transfer != null) {
                    // The image view's tag holds one URL, wrapped as a one-item list for the
                    // full-screen viewer.
                    List<String> list = Arrays.asList((String) view.getTag());
                    TransferConfig config = TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .setSourceUrlList(list)
                            .create();
                    transfer.apply(config)
                            .show();
                }
                break;
            // All seven option views route to selectOption with the page position.
            case R.id.oaAcb:
            case R.id.obAcb:
            case R.id.odAcb:
            case R.id.ocAcb:
            case R.id.oeAcb:
            case R.id.ofAcb:
            case R.id.ogAcb:
                selectOption(view, position);
                break;
            case R.id.confirm_acb:
                // The page binding travels on the view's second tag so answerConfirm can update
                // that page directly.
                answerConfirm(position, (ItemSubjectBinding) view.getTag(R.id.tag_second));
                break;
            case R.id.error_correction_tv:
                // The storage permission list is built on first use and kept.
                if (permissionStrs == null || permissionStrs.length == 0) {
                    permissionStrs = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};

                }
                RxPermissions rxPermissions = new RxPermissions(this);
                if (!AppUtils.lacksPermissions(mContext, permissionStrs)) {
                    rxPermissions.request(permissionStrs)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    initFeedBack(position, view);
                                } else {
                                    showToast("请先打开应用存储权限");
                                }
                            });
                } else {
                    initFeedBack(position, view);
                }
                break;
            // The knowledge dialog is created once and refilled for each chip. queNos is replaced
            // with the knowledge point's question codes, and the button shows their count.
            case R.id.chip:
                if (explainDialog == null) {
                    dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_exam_style, null, false);
                    explainDialog = AppUtils.setDialog(mContext, dialogBinding.getRoot(), 1, 0.8, Gravity.BOTTOM);
                    explainDialog.setCancelable(false);
                    dialogBinding.knowledgeCloseIb.setOnClickListener(this);
                } else {
                    explainDialog.show();
                }
                dialogBinding.queNumBtn.setOnClickListener(this);
                KnowledgeData.KnowledgesBean knowledgesBean = (KnowledgeData.KnowledgesBean) view.getTag();
                queNos = subjectViewModel.getQueByKnowledgeCode(appDatabase, bankCode, knowledgesBean.getCode(), user);
                dialogBinding.queNumBtn.setTag(queNos);
                dialogBinding.titleTv.setText(knowledgesBean.getName());
                if (!TextUtils.isEmpty(knowledgesBean.getContent())) {

                    dialogBinding.contentTv.setText(Html.fromHtml(knowledgesBean.getContent(), new URLImageParser(dialogBinding.contentTv, mContext), null));
                }
                dialogBinding.queNumBtn.setVisibility(View.VISIBLE);
                dialogBinding.queNumBtn.setText(String.format(getString(R.string.knowledge_que_num), queNos.size()));
                break;
            // An answer-card cell jumps to its question, updates the current position and closes
            // the card.
            case R.id.is_right_tv:
                binding.queRv.scrollToPosition(position);
                subjectViewModel.getCurrentPositionLiveData().setValue(position);
                binding.answerRecordTv.setSelected(false);
                answerCardDialog.dismiss();
                break;
            case R.id.comment_edit_tv:
                setCommentDialog();
                break;
            // Captures the hidden share card that setShareSubjectView keeps on the current
            // question.
            case R.id.share_tv:
                Bitmap bit = AppUtils.captureView(binding.shareSubjectView.shareRl);
                AppUtils.shareImgStyle1Dialog(this, mContext, bit, "?schema=ybjks://exam/sxlt", bit.getHeight(), 2);
                break;
            // Requests a speech token if none is held yet. The same button resumes paused audio,
            // stops playing audio, or speaks the text on its tag.
            case R.id.voice_skill_tv:
                if (TextUtils.isEmpty(alToken)) {
                    subjectViewModel.getAlToken(mContext);
                }
                if (AudioPlayer.PlayState.pause == mAudioTrack.getPlayState()) {
                    mAudioTrack.play();
                } else if (AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
                    mAudioTrack.stop();
                } else {
                    subjectViewModel.getSpeakStrLiveData().setValue((String) view.getTag(R.id.tag_second));
                }
                break;
            // Holders of the "dtjq" function see the skill at once. Others get a reward video only
            // while fewer than 3 uses are recorded and the adJlv config is not "0".
            case R.id.experience_card_btn:
                if (hasDtjqFunction) {
                    subjectAdapter.notifyItemChanged(position, "showSkill");
                } else {
                    if (ShareUtilOld.getSkillNum(mActivity) < 3 && user.getConfigBean() != null && !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                        loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                        loadingDialog.show();
                        mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void onVideoError() {
                                closeLoadingDialog();
                            }

                            @Override
                            public void onRewardedAdShow() {
                            }

                            @Override
                            public void onRewardedAdShowFail(AdError error) {
                            }

                            @Override
                            public void onRewardClick() {

                            }

                            @Override
                            public void onRewardVerify(RewardItem rewardItem) {
                                subjectAdapter.notifyItemChanged(position, "showSkill");
                            }


                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onRewardedAdClosed() {

                            }
                        });
                        mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                    }
                }
                break;
            case R.id.open_vip_btn:
            case R.id.hint_open_vip_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "dtjq"));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    /**
     * For a GIF question, the page is first told to change its media ("screenBitmap_vis") and its
     * position is saved. A background thread waits 300 ms so the page can redraw, then the screen
     * is captured on the UI thread and the same payload is sent again.
     */
    private void initFeedBack(int position, View view) {
        QuestionBean questionsBean = questionList.get(position).questionsBean;
        if (!TextUtils.isEmpty(questionsBean.getLocal_cover()) && questionsBean.getLocal_cover().contains(".gif")) {
            myPosition = position;
            subjectAdapter.notifyItemChanged(position, "screenBitmap_vis");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(300);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap b = AppUtils.getScreenBitmap(mActivity);
                                String path = AppUtils.saveBitmap(b);
                                if (TextUtils.isEmpty(path)) {
                                    showToast("请重新尝试");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                // The clicked view's tag goes on as "pageData" and the saved
                                // screenshot path as "subject".
                                bundle.putString("pageData", (String) view.getTag());
                                bundle.putString("subject", path);

                                subjectAdapter.notifyItemChanged(position, "screenBitmap_vis");
                                startActivity(ErrorCorrectionActivity.class, bundle);
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            //获取bitmap
            Bitmap b = AppUtils.getScreenBitmap(mActivity);
            String path = AppUtils.saveBitmap(b);
            if (path == null) {
                showToast("请重新尝试");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("pageData", (String) view.getTag());
            bundle.putString("subject", path);
            startActivity(ErrorCorrectionActivity.class, bundle);
        }
    }

    /**
     * Fills the hidden share card for a question. Type 2 content shows an image: the remote cover
     * loads first, then a local asset replaces it when it exists.
     */
    private void setShareSubjectView(int position) {
        QuestionBean questionsBean = questionList.get(position).questionsBean;
        if (questionsBean.getContent_type() == 2) {
            binding.shareSubjectView.imageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(questionsBean.getLocal_cover())) {
                Glide.with(mContext).load(questionsBean.getCover()).into(binding.shareSubjectView.imageView);
                AssetManager am = mContext.getAssets();
                // A local name containing "mp4" refers to a video asset. It is copied into the
                // cache once, and its frame at the default time becomes the card image. When the
                // file is already cached, the remote cover stays.
                if (questionsBean.getLocal_cover().contains("mp4")) {
                    String mp4Name = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                    File extractChildFile = new File(mContext.getCacheDir() + "/" + mp4Name);
                    if (!extractChildFile.exists()) {
                        try {
                            FileUtils.copyInputStreamToFile(mContext.getAssets().open("question/mp4/" + mp4Name), extractChildFile);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(mContext.getCacheDir() + "/" + mp4Name);
                            Bitmap bitmap = media.getFrameAtTime();
                            media.release();
                            binding.shareSubjectView.imageView.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // Opening and closing the asset tests that it exists. If it does not, the
                        // catch loads the remote cover instead.
                        am.open("question/" + questionsBean.getLocal_cover()).close();
                        Glide.with(mContext).load("file:///android_asset/question/" + questionsBean.getLocal_cover()).into(binding.shareSubjectView.imageView);
                    } catch (Exception e) {
                        Glide.with(mContext).load(questionsBean.getCover()).into(binding.shareSubjectView.imageView);
                        e.printStackTrace();
                    }
                }
            }
        } else {
            binding.shareSubjectView.imageView.setVisibility(View.GONE);
        }
        // Sets the type label from the answer type constant; any other type leaves the previous
        // label.
        if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.shareSubjectView.typeTv.setText(R.string.que_true_false);
        } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.shareSubjectView.typeTv.setText(R.string.que_single);
        } else if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.shareSubjectView.typeTv.setText(R.string.que_multiple);
        }
        // The run of leading spaces shifts the title's first line to the right.
        binding.shareSubjectView.titleTv.setText("                " + questionsBean.getQuestion());
        // Each of the seven options is shown with its text, or hidden when its text is empty.
        if (!TextUtils.isEmpty(questionsBean.getOption_a())) {
            binding.shareSubjectView.oaAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.oaAcb.setText(questionsBean.getOption_a());
        } else {
            binding.shareSubjectView.oaAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_b())) {
            binding.shareSubjectView.obAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.obAcb.setText(questionsBean.getOption_b());
        } else {
            binding.shareSubjectView.obAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_c())) {
            binding.shareSubjectView.ocAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.ocAcb.setText(questionsBean.getOption_c());
        } else {
            binding.shareSubjectView.ocAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_d())) {
            binding.shareSubjectView.odAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.odAcb.setText(questionsBean.getOption_d());
        } else {
            binding.shareSubjectView.odAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_e())) {
            binding.shareSubjectView.oeAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.oeAcb.setText(questionsBean.getOption_e());
        } else {
            binding.shareSubjectView.oeAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_f())) {
            binding.shareSubjectView.ofAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.ofAcb.setText(questionsBean.getOption_f());
        } else {
            binding.shareSubjectView.ofAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_g())) {
            binding.shareSubjectView.ogAcb.setVisibility(View.VISIBLE);
            binding.shareSubjectView.ogAcb.setText(questionsBean.getOption_g());
        } else {
            binding.shareSubjectView.ogAcb.setVisibility(View.GONE);
        }

        binding.shareSubjectView.shareRl.setDrawingCacheEnabled(false);
    }

    private ShareParams shareParams;

    /**
     * Built once per activity. Every later share call reuses the first captured image, saved to
     * the gallery with a time-based file name.
     */
    private void setShareParams(View view) {
        if (shareParams == null) {
            Bitmap bit = AppUtils.captureView(view);
            String shareImgPath = AppUtils.saveImageToGallery(mContext, bit, "share_" + DateUtil.formatDefaultFileName() + ".png");
            shareParams = new ShareParams();
            shareParams.setShareType(2);
            shareParams.setImagePath(shareImgPath);
        }

    }

    /**
     * Applies and saves the new theme, then animates for 300 ms. Each frame re-reads the theme
     * attributes and applies them to the header, buttons, tabs, answer card and the visible page.
     */
    private void changeTheme(Integer themeId) {
        setTheme(themeId);
        if (settingBean.getThemeStyle() == R.style.AppThemeNormal) {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_3),mContext);
        } else {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5),mContext);
        }
        settingBean.setThemeStyle(themeId);
        ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
        int startColor = AppUtils.getColorFromTheme(getTheme(), R.attr.colorPrimary);
        int endColor = AppUtils.getColorFromTheme(getTheme(), R.attr.colorPrimary);
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor).setDuration(300);
        animator.addUpdateListener(animation -> {
            int color = (int) animation.getAnimatedValue();
            Resources.Theme theme = getTheme();

            AppUtils.setStatusBarColor(getWindow(), color,mContext);
            binding.titleRl.setBackgroundColor(color);

            int nextColor = AppUtils.getColorFromTheme(theme, R.attr.subjectNextTextColor);
            binding.nextQueBtn.setTextColor(nextColor);
            binding.previousQueBtn.setTextColor(nextColor);

            int colorBg = AppUtils.getColorFromTheme(theme, R.attr.subjectNextBgColor);
            ((GradientDrawable) binding.nextQueBtn.getBackground()).setColor(colorBg);
            ((GradientDrawable) binding.previousQueBtn.getBackground()).setColor(colorBg);

            int tabColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTlTabSelectColor);
            binding.tabLayout.setIndicatorColor(tabColor);
            int tabTextColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTlTextSelectColor);
            binding.tabLayout.setTextSelectColor(tabTextColor);
            int tabTextUnSelectColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTlTextUnSelectColor);
            binding.tabLayout.setTextUnselectColor(tabTextUnSelectColor);
            int barColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTlTabUnSelectColor);
            TabLayoutFork.setBarColor(binding.tabLayout, barColor);
            int barStrokeColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTlBarStrokeColor);
            TabLayoutFork.setBarStrokeColor(binding.tabLayout, barStrokeColor);

            int backIv = AppUtils.getIdFromTheme(theme, R.attr.subjectBackIv);
            binding.backIv.setImageResource(backIv);

            int settingIv = AppUtils.getIdFromTheme(theme, R.attr.subjectSettingIv);
            binding.rightIv.setImageResource(settingIv);

            int correctionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectCorrectionColor);
            int correctionBg = AppUtils.getColorFromTheme(theme, R.attr.subjectCorrectionBg);
            binding.commitTv.setTextColor(correctionColor);
            ((GradientDrawable) binding.commitTv.getBackground()).setColor(correctionBg);

            binding.backIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectBackIv));
            binding.rightIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectSettingIv));

            int bottomBgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBottomBgColor);
            binding.bottomRl.setBackgroundColor(bottomBgColor);
            ((GradientDrawable) binding.commitTv.getBackground()).setColor(AppUtils.getColorFromTheme(theme, R.attr.subjectCorrectionBg));


            int answerCardBg = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerCardBg);
            answerCardBinding.answerRv.setBackgroundColor(answerCardBg);
            int answerCardRightBg = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerOptionRightBg);
            answerCardBinding.rightNumTv.setTextColor(answerCardRightBg);
            int answerCardErrBg = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerOptionErrBg);
            answerCardBinding.errorNumTv.setTextColor(answerCardErrBg);
            GradientDrawable gradientDrawableTl = (GradientDrawable) answerCardBinding.topRl.getBackground();
            gradientDrawableTl.setColor(answerCardBg);
            gradientDrawableTl.setStroke(AppUtils.dip2px(mContext, 1), answerCardBg);
            int optionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectOptionColor);
            answerCardBinding.rightNumTv.setTextColor(optionColor);
            answerCardBinding.errorNumTv.setTextColor(optionColor);
            binding.rightNumTv.setTextColor(optionColor);
            binding.errorNumTv.setTextColor(optionColor);

            binding.tabLayout.setIndicatorCornerRadius(AppUtils.dip2px(mContext, 8));
            // Only the attached page is restyled directly. Other pages pick up the theme when they
            // are bound again.
            if (subjectAdapter.getItemCount() > 0) {
                ViewGroup v = (ViewGroup) binding.queRv.getChildAt(0);
                ItemSubjectBinding j = DataBindingUtil.getBinding(v);
                if (j != null) {
                    int[] optionsDrawable = new int[]{
                            R.attr.subjectOptionADrawable, R.attr.subjectOptionBDrawable, R.attr.subjectOptionCDrawable,
                            R.attr.subjectOptionDDrawable, R.attr.subjectOptionEDrawable, R.attr.subjectOptionFDrawable,
                            R.attr.subjectOptionGDrawable
                    };
                    TextView[] options = new TextView[]{
                            j.oaAcb, j.obAcb, j.ocAcb, j.odAcb, j.oeAcb, j.ofAcb, j.ogAcb
                    };
                    int bgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBg);
                    j.rootSv.setBackgroundColor(bgColor);
                    binding.subAllContent.setBackgroundColor(bgColor);

                    j.typeTv.setBackground(ContextCompat.getDrawable(mContext, AppUtils.getIdFromTheme(theme, R.attr.subjectTypeIv)));
                    int titleColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTitleColor);
                    j.titleTv.setTextColor(titleColor);

                    j.answerSkillDesTv.setTextColor(titleColor);
                    j.bestAnalyseTv.setTextColor(titleColor);
                    j.commentTitleTv.setTextColor(titleColor);
                    j.userAnalyseTv.setTextColor(titleColor);
                    j.commentDesTv.setTextColor(titleColor);
                    j.analysisAnswerTv.setTextColor(titleColor);
                    j.answerTv.setTextColor(titleColor);
                    binding.answerRecordTv.setTextColor(optionColor);
                    binding.collectTv.setTextColor(optionColor);
                    for (int i = 0; i < options.length; i++) {
                        TextView textView = options[i];
                        textView.setTextColor(optionColor);
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, AppUtils.getIdFromTheme(theme, optionsDrawable[i])), null, null, null);
                    }

                    ((GradientDrawable) j.confirmAcb.getBackground()).setColor(correctionColor);
                    ((GradientDrawable) j.errorCorrectionTv.getBackground()).setColor(correctionBg);
                    j.errorCorrectionTv.setTextColor(correctionColor);
                    ((GradientDrawable) j.commentEditTv.getBackground()).setColor(correctionBg);
                    j.commentEditTv.setTextColor(correctionColor);

                    int answerRlBgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerBlockBg);
                    j.answerRl.setBackgroundColor(answerRlBgColor);
                    int lineColor = AppUtils.getColorFromTheme(theme, R.attr.subjectLineColor);
                    j.lineTv.setBackgroundColor(lineColor);
                    j.line1Tv.setBackgroundColor(lineColor);
                    j.answerSkillTv.setTextColor(optionColor);
                    j.knowledgeTv.setTextColor(optionColor);
                    int blueColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBlue);
                    j.shareTv.setTextColor(blueColor);
                    // A state set with one empty state matches every view state, so the tint lists
                    // below apply unconditionally.
                    int[][] states = new int[][]{
                            new int[]{}
                    };

                    int numColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumColor);
                    ColorStateList colorStateList = new ColorStateList(states, new int[]{
                            numColor});
                    MaterialRatingBar materialRatingBar = v.findViewById(R.id.rating_bar);
                    materialRatingBar.setSupportProgressTintList(colorStateList);

                    int numBgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumBg);
                    ColorStateList colorStateListBg = new ColorStateList(states, new int[]{numBgColor
                    });
                    materialRatingBar.setSupportProgressBackgroundTintList(colorStateListBg);
                    int difficultyTvColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyColor);
                    j.difficultyDesTv.setTextColor(difficultyTvColor);
                    j.explainTv.setTextColor(optionColor);
                    j.typeTv.setBackgroundResource(AppUtils.getIdFromTheme(theme, R.attr.subjectTypeIv));
                    j.shareTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(AppUtils.getIdFromTheme(theme, R.attr.subjectShare)), null);
                    binding.queRv.getAdapter().notifyDataSetChanged();
                    // Night mode dims the skill-area views to alpha 230 of 255, close to the 0.9
                    // used for the buttons; other themes restore full opacity.
                    if (settingBean.getThemeStyle() == R.style.AppThemeNight) {
                        j.voiceSkillTv.getPaint().setAlpha(230);
                        j.animIv.setImageAlpha(230);
                        j.experienceCardBtn.setAlpha(0.9f);
                        j.openVipBtn.setAlpha(0.9f);
                        j.unlockSkillDesTv.getPaint().setAlpha(230);
                        j.vipSkillHead1Iv.setImageAlpha(230);
                        j.vipSkillHead2Iv.setImageAlpha(230);
                        j.vipSkillHead3Iv.setImageAlpha(230);
                        j.voiceSkillTv.getPaint().setAlpha(230);
                    } else {
                        j.voiceSkillTv.getPaint().setAlpha(255);
                        j.animIv.setImageAlpha(255);
                        j.experienceCardBtn.setAlpha(1f);
                        j.openVipBtn.setAlpha(1f);
                        j.unlockSkillDesTv.getPaint().setAlpha(255);
                        j.vipSkillHead1Iv.setImageAlpha(255);
                        j.vipSkillHead2Iv.setImageAlpha(255);
                        j.vipSkillHead3Iv.setImageAlpha(255);
                        j.voiceSkillTv.getPaint().setAlpha(255);
                    }
                    // Restyles comment rows already on the page, choosing the agree icon for each
                    // row's selected state.
                    for (int m = 0; m < j.commentRv.getChildCount(); m++) {
                        ViewGroup pView = (ViewGroup) j.commentRv.getChildAt(m);
                        if (DataBindingUtil.getBinding(pView) instanceof ItemSubjectUserAnalyseBinding) {
                            ItemSubjectUserAnalyseBinding i = DataBindingUtil.getBinding(pView);
                            if (i.agreeIv.isSelected()) {
                                i.agreeIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectAgreeSelected));
                            } else {
                                i.agreeIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectAgreeNormal));
                            }
                            i.analyseContentTv.setTextColor(optionColor);
                        }
                    }
                }
                // Reflection reaches RecyclerView's private mRecycler field and its clear method,
                // then empties the shared pool. Cached pages styled with the old theme cannot be
                // reused. Failures are only printed.
                try {
                    Field recycler = RecyclerView.class.getDeclaredField("mRecycler");
                    recycler.setAccessible(true);
                    Method mClear = Class.forName(RecyclerView.Recycler.class.getName()).getDeclaredMethod("clear");
                    mClear.setAccessible(true);
                    mClear.invoke(recycler.get(binding.queRv));//清除缓存
                    binding.queRv.getRecycledViewPool().clear();//清除缓存池
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.start();
    }

    /**
     * Does nothing while no questions are loaded; otherwise the adapter gets the new size and
     * rebinds every page.
     */
    private void addSize(int addSize) {
        if (questionList.size() > 0) {
            SubjectAdapter subjectAdapter = (SubjectAdapter) binding.queRv.getAdapter();
            subjectAdapter.addTextSize(addSize);
            subjectAdapter.notifyDataSetChanged();
        }
    }

    private void setCommentDialog() {
        // Commenting requires a login token; without one the login screen opens.
        if (TextUtils.isEmpty(user.getToken())) {
            startActivity(LoginActivity.class);
        } else {
            // A saved draft for this question and user fills the input when the dialog opens.
            InputHistoryBean inputBean = appDatabase.inputHisDao().getInputHisBean(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());

            // On reuse, the counter and submit button are reset before the draft is restored.
            // Setting the draft text triggers the watcher, which then updates both.
            if (commentDialog != null && commentBinding != null) {
                commentBinding.textNumTv.setText("0/0");
                commentBinding.commentSubmitBtn.setEnabled(false);
                if (inputBean == null || TextUtils.isEmpty(inputBean.getContent())) {
                    commentBinding.contentEt.setText("");
                    commentBinding.contentEt.setHint("请输入回复内容");
                } else {
                    commentBinding.contentEt.setText(inputBean.getContent());
                }
                commentDialog.show();
            } else {
                commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
                commentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // The counter shows the length against 150, and submit is enabled only for
                    // non-empty text.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        commentBinding.textNumTv.setText(s.length() + "/150");
                        if (s.length() > 0) {
                            commentBinding.commentSubmitBtn.setEnabled(true);
                        } else {
                            commentBinding.commentSubmitBtn.setEnabled(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                commentBinding.commentSubmitBtn.setOnClickListener(this);
                if (inputBean != null && !TextUtils.isEmpty(inputBean.getContent())) {
                    commentBinding.contentEt.setText(inputBean.getContent());
                }
                commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1, Gravity.BOTTOM);
            }
            AppUtils.showKeyboard(commentBinding.contentEt, commentDialog);
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AppUtils.closeKeyboard(mActivity, binding.getRoot());
                }
            });
            // A keyboard listener is set on every open. When the keyboard hides, the dialog closes
            // and non-blank text is saved as this question's draft; blank text deletes the draft.
            KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                @Override
                public void onKeyboardShow() {
                }

                @Override
                public void onKeyboardHide() {
                    if (commentDialog.isShowing()) {
                        commentDialog.dismiss();
                    }
                    if (commentBinding != null && !TextUtils.isEmpty(commentBinding.contentEt.getText().toString().trim()) && questionList.get(currentPosition).questionsBean != null) {
                        AppDataUtils.saveInputHis(appDatabase, questionList.get(currentPosition).questionsBean.getCode(), commentBinding.contentEt.getText().toString(), user.getCode());
                    } else if (commentBinding != null) {
                        appDatabase.inputHisDao().deleteHis(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());
                    }
                }
            });
        }
    }

    /**
     * The option view's first tag is a comma pair, and the part after the comma is the option
     * letter, so a tag ending ",B" selects "B".
     */
    private void selectOption(View view, int position) {
        String tag = view.getTag(R.id.tag_first).toString();
        String optionSelect = tag.split(",")[1];
        QuestionBean questionBean = questionList.get(position).questionsBean;
        // Reuses the page's existing answer record, or starts one keyed by the question code.
        PracticeBean practiceBean = subjectAdapter.getSparseArray().get(position);
        if (practiceBean == null) {
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionBean.getCode());
        }
        boolean isAutoNext;
        // Multiple choice toggles letters in the stored string: "AC" plus a tap on C gives "A",
        // and a tap on B gives "ACB". Grading waits for the confirm button.
        if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            String checkedStr = practiceBean.getUserAnswer() == null ? "" : practiceBean.getUserAnswer();
            if (checkedStr.contains(optionSelect)) {
                checkedStr = checkedStr.replace(optionSelect, "");
            } else {
                checkedStr = checkedStr + optionSelect;
            }
            AppUtils.sortAnswer(checkedStr);
            practiceBean.setUserAnswer(checkedStr);
            isAutoNext = false;
        } else {
            // Single-choice and true/false answers are graded at once, except in fzks, where
            // grading waits until the user leaves the page.
            practiceBean.setUserAnswer(optionSelect);
            isAutoNext = !TextUtils.equals(testType, "fzks");
        }

        if (isAutoNext) {
            answerConfirm(position, (ItemSubjectBinding) view.getTag(R.id.tag_second));
        } else {
            // For an ungraded selection, only the selection is redrawn. The held binding is used
            // when present; otherwise an item payload does it.
            subjectAdapter.setPracticeBean(position, practiceBean);
            ItemSubjectBinding j = (ItemSubjectBinding) view.getTag(R.id.tag_second);
            if (j != null) {
                TextView[] options = new TextView[]{
                        j.oaAcb, j.obAcb, j.ocAcb, j.odAcb, j.oeAcb, j.ofAcb, j.ogAcb
                };
                subjectAdapter.setAnswer(j, questionBean, practiceBean, options);
                subjectAdapter.resetCommentLoadMore(j, practiceBean);
            } else {
                subjectAdapter.notifyItemChanged(position, "setAnswer");
            }
        }
    }

    /**
     * Grades the current selection and locks the page. A multiple-choice answer needs at least two
     * letters, or a toast is shown and nothing changes.
     */
    private void answerConfirm(Integer position, ItemSubjectBinding j) {
        QuestionBean questionBean = questionList.get(position).questionsBean;
        PracticeBean practiceBean = subjectAdapter.getSparseArray().get(position);
        if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            if (practiceBean == null || TextUtils.isEmpty(practiceBean.getUserAnswer()) || practiceBean.getUserAnswer().toCharArray().length < 2) {
                showToast("至少2个答案");
                return;
            }
        }

        // With no record on the page yet, earlier right and wrong totals are loaded from the
        // database. The new record is stored in the adapter's array so answerAction updates it.
        if (practiceBean == null) {
            PracticeBean dbPracticeBean = appDatabase.practiceDao().getPracticeByQueCode(questionBean.getCode(), practiceType);
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionBean.getCode());
            if (dbPracticeBean != null) {
                practiceBean.setErr_num(dbPracticeBean.getErr_num());
                practiceBean.setRightNum(dbPracticeBean.getRightNum());
            }
            subjectAdapter.getSparseArray().put(position, practiceBean);
        }
        // These counts are shown before answerAction increments them.
        j.doneNumTv.setText(String.valueOf(practiceBean.getErr_num() + practiceBean.getRightNum()));
        j.errNumTv.setText(String.valueOf(practiceBean.getErr_num()));

        TextView[] options = new TextView[]{
                j.oaAcb, j.obAcb, j.ocAcb, j.odAcb, j.oeAcb, j.ofAcb, j.ogAcb
        };
        String sortUserAnswer = AppUtils.sortAnswer(practiceBean.getUserAnswer());
        String sortAnswer = AppUtils.sortAnswer(questionBean.getAnswer());
        boolean isRight = sortUserAnswer.equals(sortAnswer);
        // Removes click listeners from all seven options so a graded page cannot be changed.
        for (int z = 0; z < 7; z++) {
            options[z].setOnClickListener(null);
        }
        j.confirmAcb.setVisibility(View.GONE);
        // fzks hides the answer analysis, so no explanation is shown while testing.
        if (!TextUtils.equals(testType, "fzks")) {
            j.answerAnalysisLl.setVisibility(View.VISIBLE);
            j.doneNumTv.setText(String.valueOf(practiceBean.getErr_num() + practiceBean.getRightNum()));
            j.errNumTv.setText(String.valueOf(practiceBean.getErr_num()));
        } else {
            j.answerAnalysisLl.setVisibility(View.GONE);
        }
        answerAction(j, practiceBean, position, isRight);
    }

    /**
     * Records one graded answer everywhere it is shown or stored. The earlier result at this
     * position decides how the right and wrong counters move.
     */
    private void answerAction(ItemSubjectBinding j, PracticeBean practiceBean, Integer position, boolean isRight) {
        String oldIsRight = null;
        // The earlier result is read from the flat list. A PracticeBean gives its flag as text,
        // and a String entry is used directly; an empty value means the question was never graded.
        if (noChapterAnswerList != null && noChapterAnswerList.size() > position) {
            if (noChapterAnswerList.get(position) instanceof PracticeBean) {
                PracticeBean bean = (PracticeBean) noChapterAnswerList.get(position);
                if (bean.getIsRight() != null) {
                    oldIsRight = String.valueOf(bean.getIsRight());
                }
            } else {
                oldIsRight = (String) noChapterAnswerList.get(position);
            }
        }
        QuestionBean questionBean = questionList.get(position).questionsBean;
        isStarted = true;
        // The record gains the result, practice type and time, and its right or wrong total goes
        // up by one before it is saved through the ViewModel.
        practiceBean.setIsRight(isRight ? Constants.TRUE_INT : Constants.FALSE_INT);
        practiceBean.setType(practiceType);
        practiceBean.setUpdateTime(DateUtil.getSeconds(new Date()));
        if (isRight) {
            practiceBean.setRightNum(practiceBean.getRightNum() + 1);
        } else {
            practiceBean.setErr_num(practiceBean.getErr_num() + 1);
        }
        subjectAdapter.setPracticeBean(position, practiceBean);
        // The wrong-answer guide appears once, then its flag is saved.
        if (!isRight && ShareUtilOld.getIsRemoveErrState(mContext)) {
            AppUtils.showAnswerErrorGuide(mContext);
            ShareUtilOld.saveIsRemoveErrState(mContext);
        }
        if (j != null) {
            TextView[] options = new TextView[]{
                    j.oaAcb, j.obAcb, j.ocAcb, j.odAcb, j.oeAcb, j.ofAcb, j.ogAcb
            };
            subjectAdapter.setAnswer(j, questionBean, practiceBean, options);
            subjectAdapter.resetCommentLoadMore(j, practiceBean);
        } else {
            subjectAdapter.notifyItemChanged(position, "setAnswer");
        }

        subjectViewModel.saveUserAnswer(appDatabase, mContext, questionBean, practiceBean, user, bankCode);

        // Exam modes record the answer, result and time in the mock maps under the question code.
        // The time is elapsed seconds with two decimals, such as "12.37", or "5" when no start
        // time exists.
        if (examRuleBean != null) {
            isRightMockMap.put(questionBean.getCode(), practiceBean.getIsRight() + "");
            queAnswerMockMap.put(questionBean.getCode(), practiceBean.getUserAnswer());
            if (currentQueStartTime > 0) {
                queUseTimeMockMap.put(questionBean.getCode(), String.format("%.2f", DateUtil.getSecondDouble(new Date()) - currentQueStartTime));
            } else {
                queUseTimeMockMap.put(questionBean.getCode(), "5");
            }

            // Points per type: multiple choice uses dxt, single choice xzt, and anything else pdt.
            // A right answer adds them to the score; a wrong one adds them to the lost-score total
            // watched in initView.
            int addScore;
            if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                addScore = examRuleBean.getScore().getDxt();
            } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
                addScore = examRuleBean.getScore().getXzt();
            } else {
                addScore = examRuleBean.getScore().getPdt();
            }

            if (isRight) {
                subjectViewModel.getAddScoreLiveData().setValue(addScore);
            } else {
                subjectViewModel.getErrScoreLiveData().setValue(subjectViewModel.getErrScoreLiveData().getValue() + addScore);
            }
        } else {
            subjectResultBean.setAllQueNum(subjectResultBean.getAllQueNum() + 1);
            if (isRight) {
                subjectResultBean.setRightQueNum(subjectResultBean.getRightQueNum() + 1);
            } else {
                ArrayList<String> strings = subjectResultBean.getErrNos();
                strings.add(questionBean.getCode());
                subjectResultBean.setErrNos(strings);
            }
        }

        // A first answer adds one to its counter. A repeat answer moves one from the other counter
        // only when the result flipped: an earlier "0" now right gives wrong − 1 and right + 1.
        // The same result twice changes nothing.
        if (isRight) {

            if (TextUtils.isEmpty(oldIsRight)) {
                subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() + 1);
            } else {
                if (TextUtils.equals(oldIsRight, "0")) {
                    subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() - 1);
                    subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() + 1);
                }
            }
            // The right-answer sound plays once, and its player is released when playback
            // completes.
            if (settingBean.isSound()) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.answer_right);
                if (mp != null) {
                    mp.start();
                    mp.setOnCompletionListener(mediaPlayer -> {
                        mp.stop();
                        mp.release();
                    });
                }
            }
            // With auto-advance on, swiping is enabled even in fzks, and the next page is scrolled
            // to after 300 ms so the result is seen first.
            if (settingBean != null && settingBean.isRightNext() && position < questionList.size()) {
                queLayoutManager.setScrollEnabled(true);
                new Handler().postDelayed(() -> binding.queRv.smoothScrollToPosition(position + 1), 300);
            }
        } else {
            if (TextUtils.isEmpty(oldIsRight)) {
                subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() + 1);
            } else {
                if (TextUtils.equals(oldIsRight, "1")) {
                    subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() + 1);
                    subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() - 1);
                }
            }

            if (settingBean.isSound()) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.answer_error);
                mp.start();
                mp.setOnCompletionListener(mediaPlayer -> {
                    mp.stop();
                    mp.release();
                });
            }
            // Vibrates for 500 ms on a wrong answer when shaking is enabled.
            if (settingBean.isShake()) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);
            }
        }
        // Finds which chapter list holds the flat position by summing list sizes. With sizes 3 and
        // 4, position 5 gives countNum 7 at the second list, so its index is 4 − (7 − 5) = 2.
        if (answerCardIndexAdapter != null) {
            int countNum = 0;
            for (int i = 0; i < userAnswerList.size(); i++) {
                if (userAnswerList.get(i) instanceof List) {
                    List<PracticeBean> list = (List) userAnswerList.get(i);
                    countNum += list.size();

                    if (countNum == list.size() && list.size() > position) {
                        list.get(position).setIsRight(practiceBean.getIsRight());
                        userAnswerList.set(i, list);
                        break;
                    } else if (countNum - position > 0) {
                        list.get(list.size() - (countNum - position)).setIsRight(practiceBean.getIsRight());
                        userAnswerList.set(i, list);
                        break;
                    }
                }
            }
            answerCardIndexAdapter.notifyDataSetChanged();
        }
        // The grid card stores one entry per position. A PracticeBean gets the new flag in place,
        // while any other entry is replaced by the flag as text.
        if (answerAdapter != null) {
            if (userAnswerList.get(position) instanceof PracticeBean) {
                PracticeBean practiceBean1 = (PracticeBean) userAnswerList.get(position);
                practiceBean1.setIsRight(practiceBean.getIsRight());
            } else {
                userAnswerList.set(position, String.valueOf(practiceBean.getIsRight()));
            }
            answerAdapter.notifyItemChanged(position);
        }
        // Answer records collect until the batch size is reached. With quesNum 5, the fifth answer
        // sends all five and empties the list.
        if (quesNum > 0) {
            questionRecordList.add(new QuestionRecord(practiceBean.getQueCode(), practiceBean.getIsRight(), DateUtil.getSecondDouble(new Date()) - currentQueStartTime));
            if (questionRecordList.size() >= quesNum) {
                subjectViewModel.actionQue(questionRecordList);
                questionRecordList.clear();
            }
        }
    }

    /**
     * Answer records waiting to be sent; they are also flushed on back and on submit.
     */
    private List<QuestionRecord> questionRecordList = new ArrayList<>();
    private int quesNum = 5;
    /**
     * Practice totals for the result screen, filled by answerAction and finished with the use time
     * in onBackPressed.
     */
    private SubjectResultBean subjectResultBean = new SubjectResultBean();

    @Override
    public void onBackPressed() {
        // Saves the reading position for resumable modes before anything else.
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx")
                || TextUtils.equals(testType, "yctlx")) {
            subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, testType, currentPosition);
        }
        if (isStarted) {

            // An exam with answers shows the exit dialog and keeps the activity open. Practice
            // with answers opens the result screen with the elapsed seconds and finishes.
            if (examRuleBean != null) {
                mockBack();
                return;
            } else {
                subjectResultBean.setUseTime(DateUtil.getSeconds(new Date()) - startTime);
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", subjectResultBean);
                bundle.putString("subject", subject);
                bundle.putString("practiceType", practiceType);
                bundle.putParcelable("tip", subjectViewModel.getTipDataMutableLiveData().getValue());
                startActivity(SubjectResultActivity.class, bundle);
                finish();
            }
        }
        // Sends any answer records not yet sent, then closes an open comment dialog before the
        // default back handling.
        if (quesNum > 0 && questionRecordList.size() > 0) {
            subjectViewModel.actionQue(questionRecordList);
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Page to rebind on resume after the correction screen; −1 means none.
     */
    private int myPosition = -1;

    /**
     * Ends or pauses a session on request. In pk it either shows the result or waits for the
     * opponent. Other modes show a summary dialog with score, counts and pass state.
     */
    private void mockSubmit() {
        if (TextUtils.equals(testType, "pk")) {
            // The result is shown at once when the opponent has finished, or when this player's
            // score is not above the opponent's so far.
            if (subjectViewModel.getOtherIsDone().getValue() != null && subjectViewModel.getOtherIsDone().getValue() || score <= otherCurrentScore) {
                pkResultDialog();
            } else {
                // The waiting dialog plays a Lottie animation. Its button stops listening for
                // opponent progress and opens the give-up dialog.
                if (dialogPkWatilBinding == null) {
                    dialogPkWatilBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_watil, null, false);
                    dialogPkWatilBinding.lottieAnimationView.setImageAssetsFolder("lottie/images");
                    dialogPkWatilBinding.lottieAnimationView.setAnimation("lottie/data.json");
                    dialogPkWatilBinding.lottieAnimationView.playAnimation();
                    dialogPkWatilBinding.waitBtn.setOnClickListener(v -> {
                        pkWatilDialog.dismiss();
                        subjectViewModel.getOtherCurrent().removeObservers(this);
                        mockBack();
                    });
                    pkWatilDialog = AppUtils.setDialog(mContext, dialogPkWatilBinding.getRoot(), 0.7, 0.5, Gravity.CENTER);
                    pkWatilDialog.setCancelable(false);

                } else {
                    if (!pkWatilDialog.isShowing()) {
                        pkWatilDialog.show();
                    }
                }
                // While waiting, the result appears as soon as the opponent leads, or when the
                // opponent is reported done.
                subjectViewModel.getOtherCurrent().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (score < otherCurrentScore) {
                            pkResultDialog();
                        }
                    }
                });
                subjectViewModel.getOtherIsDone().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            pkResultDialog();
                        }
                    }
                });
            }

        } else {
            // The summary dialog is built once. Its left button submits: it marks the exam
            // finished and saves it, which opens the result screen. Its right button keeps the
            // exam going.
            if (mockCommitDialog != null && dialogMockBinding != null) {
                mockCommitDialog.show();
            } else {
                dialogMockBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBinding.leftBtn.setText(R.string.exam_now_submit);
                dialogMockBinding.leftBtn.setOnClickListener(view -> {
                    mockCommitDialog.dismiss();
                    isFinishedMock = true;
                    finishedMock();
                });

                dialogMockBinding.rightBtn.setText(R.string.exam_continue);
                dialogMockBinding.rightBtn.setOnClickListener(view -> mockCommitDialog.dismiss());
                mockCommitDialog = AppUtils.setDialog(mContext, dialogMockBinding.getRoot(), 0.72, Gravity.CENTER);
                dialogMockBinding.progressBar.setMax(examRuleBean.getTotal());
            }

            if (subjectViewModel.getRightNumLiveData().getValue() != null) {
                dialogMockBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            } else {
                dialogMockBinding.progressBar.setProgress(0);
            }

            dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));


            // Passing colors are used when score reaches the pass mark, failing colors otherwise;
            // the progress ring shows right answers out of the rule total.
            if (score >= examRuleBean.getPass()) {
                dialogMockBinding.titleTv.setText(R.string.mock_score_pass);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#E7FCEE"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#72C097"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#96DE6A"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#68BA79"));
            } else {
                dialogMockBinding.titleTv.setText(R.string.mock_score_pass_no);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#FFE1E0"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#FF3733"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#FF5A00"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#FE595B"));
            }
            dialogMockBinding.scoreTv.setText(String.valueOf(score));
        }
        if (quesNum > 0 && questionRecordList.size() > 0) {
            subjectViewModel.actionQue(questionRecordList);
        }
    }

    /**
     * Stops the opponent polling, the clock and the progress observer, then shows a win or loss
     * dialog. The player wins with a higher score than the opponent's record, or an equal score in
     * no more time.
     */
    private void pkResultDialog() {
        pkPause = true;
        countDownTimer.cancel();
        subjectViewModel.getOtherCurrent().removeObservers(this);
        if (pkWatilDialog != null && pkWatilDialog.isShowing()) {
            pkWatilDialog.dismiss();
        }
        boolean initPk = false;
        // With equal scores of 90, 600 s used against the opponent's 650 s counts as a win, and
        // 700 s counts as a loss.
        if (score > examRecordBean.getScore()) {
            initPk = true;
        } else if (score == examRecordBean.getScore() && (DateUtil.getSeconds(new Date()) - startTime) <= examRecordBean.getUse_time_second()) {
            initPk = true;
        }

        // A win reports the match through examPk and, on the button, saves the session as
        // finished, which opens the result screen.
        if (initPk) {
            subjectViewModel.examPk();
            DialogPkSuccessBinding pkSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_success, null, false);
            AlertDialog pkSuccessDialog = AppUtils.setDialog(mContext, pkSuccessBinding.getRoot(), 0.7, Gravity.CENTER);
            pkSuccessDialog.setCancelable(false);
            AppUtils.setAvatarImg(mContext, pkSuccessBinding.leftPortraitIv, user.getAvatar());
            pkSuccessBinding.leftScoreTv.setText(String.format(getString(R.string.subject_score), score));
            pkSuccessBinding.leftUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(DateUtil.getSeconds(new Date()) - startTime)));
            AppUtils.setAvatarImg(mContext, pkSuccessBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
            pkSuccessBinding.rightScoreTv.setText(String.format(getString(R.string.subject_score), examRecordBean.getScore()));
            pkSuccessBinding.rightUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(examRecordBean.getUse_time_second())));
            pkSuccessBinding.rightBtn.setOnClickListener(view -> {
                pkSuccessDialog.dismiss();
                isFinishedMock = true;
                finishedMock();
            });
            pkSuccessBinding.leftBtn.setOnClickListener(v -> pkShareDialog(true));
        } else {
            DialogPkFailBinding pkFailBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_fail, null, false);
            AlertDialog pkSuccessDialog = AppUtils.setDialog(mContext, pkFailBinding.getRoot(), 0.7, Gravity.CENTER);
            pkSuccessDialog.setCancelable(false);
            AppUtils.setAvatarImg(mContext, pkFailBinding.leftPortraitIv, user.getAvatar());
            pkFailBinding.leftScoreTv.setText(String.format(getString(R.string.subject_score), score));
            pkFailBinding.leftUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(DateUtil.getSeconds(new Date()) - startTime)));
            AppUtils.setAvatarImg(mContext, pkFailBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
            pkFailBinding.rightScoreTv.setText(String.format(getString(R.string.subject_score), examRecordBean.getScore()));
            pkFailBinding.rightUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(examRecordBean.getUse_time_second())));

            // A loss saves the session as unfinished, so finishedMock opens no result screen.
            pkFailBinding.rightBtn.setOnClickListener(view -> {
                pkSuccessDialog.dismiss();
                isFinishedMock = false;
                finishedMock();
            });
            pkFailBinding.leftBtn.setOnClickListener(v -> pkShareDialog(false));
        }
    }

    /**
     * Builds the share card with both players, this player's score and a QR code linking the
     * configured share URL. Each platform button captures the card, shares it through
     * JShareInterface and closes the sheet.
     */
    private void pkShareDialog(boolean isSuccess) {
        DialogPkShareBinding pkShareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_share, null, false);
        if (isSuccess) {
            pkShareBinding.titleIv.setImageResource(R.drawable.dialog_ic_pk_success_des);
            pkShareBinding.titleDesTv.setText("恭喜，本次PK获胜！");
            pkShareBinding.passIv.setImageResource(R.drawable.dialog_share_ic_pk_success);
        } else {
            pkShareBinding.titleIv.setImageResource(R.drawable.dialog_ic_pk_fail_des);
            pkShareBinding.titleDesTv.setText("很遗憾，PK失败了~");
            pkShareBinding.passIv.setImageResource(R.drawable.dialog_share_ic_pk_fail);
        }
        AppUtils.setAvatarImg(mContext, pkShareBinding.leftPortraitIv, user.getAvatar());
        pkShareBinding.leftUseTimeTv.setText(DateUtil.formatSecondTime(DateUtil.getSeconds(new Date()) - startTime));
        AppUtils.setAvatarImg(mContext, pkShareBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
        pkShareBinding.rightUseTimeTv.setText(DateUtil.formatSecondTime(examRecordBean.getUse_time_second()));
        pkShareBinding.scoreTv.setText(String.valueOf(score));
        String shareUrlJson = AppUtils.getCommonJsonStr("share", mContext);
        String shareUrl = new Gson().fromJson(shareUrlJson, ShareBean.class).getShare_url() + "?schema=ybjks://exam/sxlt";
        String qpPath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        pkShareBinding.qrCodeIv.setImageBitmap(QRCodeUtil.createQRImage(shareUrl, AppUtils.dip2px(mContext, 50), AppUtils.dip2px(mContext, 50), null, qpPath));
        AlertDialog dialog = AppUtils.setDialog(mContext, pkShareBinding.getRoot(), 1, 1, Gravity.BOTTOM);
        pkShareBinding.shareView.wxTv.setOnClickListener(v -> {
            setShareParams(pkShareBinding.pkShareView);
            JShareInterface.share(Wechat.Name, shareParams, SubjectActivity.this);
            dialog.dismiss();
        });
        pkShareBinding.shareView.momentsTv.setOnClickListener(v -> {
            setShareParams(pkShareBinding.pkShareView);
            JShareInterface.share(WechatMoments.Name, shareParams, SubjectActivity.this);
            dialog.dismiss();
        });
        pkShareBinding.shareView.qqTv.setOnClickListener(v -> {
            setShareParams(pkShareBinding.pkShareView);
            dialog.dismiss();
            JShareInterface.share(QQ.Name, shareParams, SubjectActivity.this);
        });
        pkShareBinding.shareView.wbTv.setOnClickListener(v -> {
            setShareParams(pkShareBinding.pkShareView);
            JShareInterface.share(SinaWeibo.Name, shareParams, SubjectActivity.this);
            dialog.dismiss();
        });
        pkShareBinding.shareView.cancelBtn.setOnClickListener(v -> dialog.dismiss());
    }

    private boolean isFinishedMock = false;

    /**
     * Saves the exam state and, when marked finished, opens the result screen. Used time is the
     * rule time minus the time left: a 45-minute rule with 1,500,000 ms left gives (2,700,000 −
     * 1,500,000) / 1000 = 1200 s.
     */
    private void finishedMock() {
        int isPass = score >= examRuleBean.getPass() ? Constants.TRUE_INT : Constants.FALSE_INT;

        long useTime = (examRuleBean.getTime() * 60 * 1000 - timerCurrentTime) / 1000;

        // The maps, the current position and the lost score are all saved, so an unfinished exam
        // can be resumed later as "examContinue".
        ExamBean examBean = AppUtils.saveMockResult(appDatabase, queAnswerMockMap, queUseTimeMockMap, isRightMockMap, (int) startTime,
                (int) useTime, isPass, score, examRuleBean.getFull(), subject, user, practiceType, isFinishedMock, currentPosition, subjectViewModel.getErrScoreLiveData().getValue());
        if (isFinishedMock) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putParcelable("pageData", examBean);
            bundle.putString("testType", practiceType);
            bundle.putParcelable("tip", subjectViewModel.getTipDataMutableLiveData().getValue());
            startActivity(MockResultActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void finish() {
        // Cancelling here keeps onFinish from firing after the activity has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.finish();
    }

    /**
     * Asks before leaving a running exam or match.
     */
    private void mockBack() {
        if (TextUtils.equals(testType, "pk")) {
            // In pk, showing the give-up dialog also stops polling the opponent. Leaving closes
            // the activity; staying returns to the waiting dialog if one exists, otherwise it just
            // closes this dialog.
            pkPause = true;
            if (dialogPkGiveUpBinding == null) {
                dialogPkGiveUpBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_give_up, null, false);
                dialogPkGiveUpBinding.leftBtn.setOnClickListener(view -> finish());
                dialogPkGiveUpBinding.rightBtn.setOnClickListener(view -> {
                    if (pkWatilDialog != null) {
                        pkWatilDialog.show();
                    } else {
                        pkGiveUpDialog.dismiss();
                    }
                });
                pkGiveUpDialog = AppUtils.setDialog(mContext, dialogPkGiveUpBinding.getRoot(), 0.7, Gravity.CENTER);
                pkGiveUpDialog.setCancelable(false);
            } else {
                pkGiveUpDialog.show();
            }
        } else {
            // Other modes use an exit dialog built once from the mock layout. Confirming saves the
            // exam unfinished and closes; cancelling keeps the exam open.
            if (mockBackDialog != null && dialogMockBackBinding != null) {
                mockBackDialog.show();
            } else {
                dialogMockBackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBackBinding.titleTv.setText(R.string.subject_exit_exam);
                dialogMockBackBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#E8FAFF"));
                dialogMockBackBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#4983F5"));
                dialogMockBackBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#51A4F3"));
                dialogMockBackBinding.leftBtn.setOnClickListener(view -> mockBackDialog.dismiss());
                dialogMockBackBinding.rightBtn.setOnClickListener(view -> {
                    mockBackDialog.dismiss();
                    isFinishedMock = false;
                    finishedMock();
                    finish();
                });

                mockBackDialog = AppUtils.setDialog(mContext, dialogMockBackBinding.getRoot(), 0.72, Gravity.CENTER);
                dialogMockBackBinding.progressBar.setMax(examRuleBean.getTotal());

            }
            // Score text turns green once the pass mark is reached and orange below it.
            if (score >= examRuleBean.getPass()) {
                dialogMockBackBinding.scoreTv.setTextColor(Color.parseColor("#68BA79"));
            } else {
                dialogMockBackBinding.scoreTv.setTextColor(Color.parseColor("#F78655"));
            }
            dialogMockBackBinding.leftBtn.setText(R.string.cancel);
            dialogMockBackBinding.rightBtn.setText(R.string.confirm);
            dialogMockBackBinding.scoreTv.setText(String.valueOf(score));

            dialogMockBackBinding.scoreTv.setText(String.valueOf(score));
            dialogMockBackBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            dialogMockBackBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));

        }
    }

    /**
     * Time-up handler for non-pk exams; pk runs out without a dialog.
     */
    private void mockFinish() {
        if (!TextUtils.equals(testType, "pk")) {
            // If mockSubmit built the summary dialog first, that instance is reused with its two
            // buttons. Only a fresh build gets the single non-cancelable finish button and the
            // subtitle.
            if (mockCommitDialog != null && dialogMockBinding != null) {
                mockCommitDialog.show();
            } else {
                dialogMockBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBinding.leftBtn.setVisibility(View.GONE);
                dialogMockBinding.rightBtn.setVisibility(View.GONE);
                dialogMockBinding.mockOverBtn.setVisibility(View.VISIBLE);
                dialogMockBinding.mockOverBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mockCommitDialog.dismiss();
                        isFinishedMock = true;
                        finishedMock();
                    }
                });
                dialogMockBinding.subTitleTv.setVisibility(View.VISIBLE);
                mockCommitDialog = AppUtils.setDialog(mContext, dialogMockBinding.getRoot(), 0.72, Gravity.CENTER);
                dialogMockBinding.progressBar.setMax(examRuleBean.getTotal());
                dialogMockBinding.titleTv.setText("考试时间到");
                mockCommitDialog.setCancelable(false);
            }
            dialogMockBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));

            if (score >= examRuleBean.getPass()) {
                dialogMockBinding.subTitleTv.setText(R.string.mock_score_pass);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#E7FCEE"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#72C097"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#96DE6A"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#68BA79"));
            } else {
                dialogMockBinding.subTitleTv.setText(R.string.mock_score_pass_no);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#FFE1E0"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#FF3733"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#FF5A00"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#FE595B"));
            }
            dialogMockBinding.scoreTv.setText(String.valueOf(score));
        }

    }

    private AudioPlayer mAudioTrack;

    /**
     * Engine events drive the audio player. Start begins playback, end marks that no more data
     * will arrive, pause and resume pass through, and an error posts a toast to the UI thread.
     */
    @Override
    public void onTtsEventCallback(TtsEvent event, String task_id, int ret_code) {
        if (event == TtsEvent.TTS_EVENT_START) {
            mAudioTrack.play();
        } else if (event == TtsEvent.TTS_EVENT_END) {
            mAudioTrack.isFinishSend(true);
        } else if (event == TtsEvent.TTS_EVENT_PAUSE) {
            mAudioTrack.pause();
        } else if (event == TtsEvent.TTS_EVENT_RESUME) {
            mAudioTrack.resume();
        } else if (event == TtsEvent.TTS_EVENT_ERROR) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast(task_id);
                }
            });
        }
    }

    @Override
    public void onTtsDataCallback(String info, int info_len, byte[] data) {
        // Each non-empty chunk of synthesized audio is passed to the player.
        if (data.length > 0) {
            mAudioTrack.setAudioData(data);
        }
    }

    @Override
    public void onTtsVolCallback(int volume) {
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {

    }

    /**
     * Playback end stops the player so the next request starts from a stopped state.
     */
    @Override
    public void playOver() {
        mAudioTrack.stop();
    }

    @Override
    public void playStart() {

    }

    @Override
    public void initError() {
        // The player may report failure off the UI thread, so the toast is posted to it.
        runOnUiThread(() -> showToast("播放器初始化失败"));
    }

    @Override
    protected void onDestroy() {
        // Releases the ad managers and the image viewer, and closes any loading dialog.
        super.onDestroy();
        if (mAdBannerManager != null) {
            mAdBannerManager.destroy();
        }
        if (transfer != null) {
            transfer.destroy();
        }
        if (mAdRewardManager != null) {
            mAdRewardManager.destroy();
        }
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    /**
     * Flat per-position answer results; answerAction reads it to know a question's earlier result.
     */
    private List<Object> noChapterAnswerList = new ArrayList<>();
    /**
     * Latest scroll state from the pager. The gesture listener checks it so paging is never
     * switched off during a drag.
     */
    private int rvScrollState = 0;

    private boolean hasDtjqFunction;
    private String[] permissionStrs;
    private List<String> queNos = new ArrayList<>();

    /**
     * Thresholds in pixels, since MotionEvent coordinates are raw pixels.
     */
    private final int FLING_MIN_DISTANCE = 60;
    private final int FLING_MAX_Y = 50;

    // Enables paging only for mostly horizontal swipes
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {

        // Every touch goes through this listener first, because dispatchTouchEvent feeds it.
        // Paging is enabled only when the finger has moved more than FLING_MIN_DISTANCE pixels
        // sideways while drifting less than FLING_MAX_Y pixels vertically. For example, dx = 80
        // with dy = 20 enables paging, while dx = 80 with dy = 60 disables it. Paging is never
        // switched off while a drag is already in progress, so a swipe that has started is not
        // frozen halfway.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // e1 can be null when the detector never saw the down event, so distances cannot be
            // computed.
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // Both directions are computed; at most one can exceed the threshold for a given
            // movement.
            float leftDistance = e1.getX() - e2.getX();
            float rightDistance = e2.getX() - e1.getX();
            float yDistance = Math.abs(e1.getY() - e2.getY());
            if (leftDistance > FLING_MIN_DISTANCE && yDistance < FLING_MAX_Y) {
                queLayoutManager.setScrollEnabled(true);
            } else if (rightDistance > FLING_MIN_DISTANCE && yDistance < FLING_MAX_Y) {
                queLayoutManager.setScrollEnabled(true);
            } else {
                if (rvScrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    queLayoutManager.setScrollEnabled(false);
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    };
}
