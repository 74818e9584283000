package com.alritec.driverlicence.view.activity.subjectOne;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.bean.subject.VoiceReadingSettingBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityVoiceReadingBinding;
import com.alritec.driverlicence.databinding.DialogErrRemoveBinding;
import com.alritec.driverlicence.databinding.DialogVoiceSettingBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.old.VoiceReadingChapterAdapter;
import com.alritec.driverlicence.view.adapter.subject.VoiceReadingAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ScalableCardHelper;
import com.alritec.driverlicence.view.custom.TopSmoothScroller;
import com.alritec.driverlicence.view.custom.alitts.AudioPlayer;
import com.alritec.driverlicence.view.custom.alitts.AudioPlayerCallback;
import com.alritec.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.VoiceReadingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 语音朗读的核心实现
 * 1.通过设置提供是否忽略图像及朗读速率设置
 * 2.提供定时语音停止、切换男女声、章节语音播报
 * 3.提供语音播放时进度动画展示
 * 4.提供解析模式的切换
 */

public class VoiceReadingActivity extends BaseActivity implements INativeTtsCallback, AudioPlayerCallback, OnItemClick, ScalableCardHelper.OnPageChangeListener {
    ActivityVoiceReadingBinding binding;
    AudioPlayer mAudioTrack;
    /**
     * Becomes true only after initializeAliVideo returns 0; while it is false, setVoiceStr and the
     * TTS error callback retry the initialization.
     */
    private boolean initialized = false;
    /**
     * quePosition indexes questionBeans and chapterPosition indexes the chapter list; the pause
     * pair holds the cursor as it was when playback was paused, so play can tell a plain resume
     * from a jump to another question.
     */
    private int quePosition = 0, pauseQuePosition = 0, chapterPosition = 0, pauseChapterPosition = 0;
    private VoiceReadingViewModel viewModel;
    private UserBean userBean;
    private AnimationSet narrowAnim;
    /**
     * Kept from the token callback so that later initialization retries can reuse the same token
     * and model path.
     */
    private String alToken;
    private String asset_path;
    private String subject;
    /**
     * The same list instance is handed to VoiceReadingAdapter, so getChapterQue clears and refills
     * it in place rather than replacing it.
     */
    private List<QuestionAnalysisBean> questionBeans = new ArrayList<>();
    /**
     * isContentAnim is true while the progress card is shrunk; isShowChapter is a one-shot flag
     * that prefixes the next utterance with the chapter heading.
     */
    private boolean isContentAnim = false, isShowChapter = false;
    private ObjectAnimator objectAnimator;
    private AppDatabase appDatabase;
    private String bankCode;
    /**
     * Persisted reading position whose num field has the form "chapter_question".
     */
    private ReadNumBean readNumBean;
    private VoiceReadingSettingBean settingBean;
    private AlertDialog voiceSettingDialog;
    private DialogVoiceSettingBinding voiceSettingBinding;
    private AlertDialog stopDownDialog;
    private List<String> voiceStopTimeArr;
    private CountDownTimer countDownTimer;
    /**
     * Last scroll state reported by the list, read by onScrolled to react only while a fling is
     * settling.
     */
    private int myNewState;
    VoiceReadingAdapter voiceReadingAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_voice_reading;
    }

    @Override
    public void initView(View rootView) {
        // The player is created before any TTS callback can arrive, because every callback writes
        // to or controls it.
        mAudioTrack = new AudioPlayer(this);
        appDatabase = AppDatabase.getInstance(mContext);
        // The subject comes from the query parameter when the screen is opened from a link URI,
        // otherwise from the intent extra.
        Uri data = getIntent().getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        settingBean = ShareUtil.getVoiceSetting(mActivity);
        // The saved speed is applied to the engine before anything is spoken.
        NativeNui.GetInstance().setparamTts("speed_level", settingBean.getSpeedLevel());
        binding = (ActivityVoiceReadingBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(VoiceReadingViewModel.class);
        viewModel.getAlToken(mContext);
        // When the token arrives, the model assets are copied first; the engine is initialized
        // only if that copy succeeds, and initialized is set only on a return value of 0.
        viewModel.getAlTokenLiveData().observe(this, bean -> {
            String asset = CommonUtils.getModelPath(mContext);
            alToken = bean.getId();
            asset_path = asset;
            if (CommonUtils.copyAssetsData(mContext)) {
                if (AppUtils.initializeAliVideo(asset_path, alToken, this) == 0) {
                    initialized = true;
                }
            }
        });
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.subject_lazy_listen);
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_subject_setting), null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
        binding.playIb.setOnClickListener(this);
        binding.nextIb.setOnClickListener(this);
        binding.previousIb.setOnClickListener(this);
        binding.sexIb.setOnClickListener(this);
        binding.isAnalysisIb.setOnClickListener(this);
        // Analysis mode starts off on every launch, and setting it here gives getCurrentSpeakStr a
        // value to read before the button is ever pressed.
        viewModel.getIsAnalysisLiveData().setValue(false);
        // Every value posted to the speak LiveData, whether from play, previous, next, a list tap
        // or the error callback, reaches the engine through voiceStrSpeak.
        viewModel.getSpeakStrLiveData().observe(this, this::voiceStrSpeak);
        userBean = UserLiveData.getInstance().getValue();
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        readNumBean = viewModel.getReadNum(appDatabase, bankCode, userBean.getLicense_alias());
        if (readNumBean != null) {
            // A saved value such as "3_12" restores chapter 3 and question 12; the pause snapshot
            // is set to the same values.
            String[] s = readNumBean.getNum().split("_");
            quePosition = pauseQuePosition = Integer.parseInt(s[1]);
            chapterPosition = pauseChapterPosition = Integer.parseInt(s[0]);
        } else {
            // With no saved record, a fresh one starting at "0_0" is prepared so that
            // onBackPressed always has something to save.
            readNumBean = new ReadNumBean();
            readNumBean.setQueLicense(userBean.getLicense_alias());
            readNumBean.setBankCode(bankCode);
            readNumBean.setType("lrtt");
            readNumBean.setNum("0_0");
        }
        viewModel.getChapterInfo(appDatabase, bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        // An empty chapter list builds nothing and loads no questions; otherwise the strip is set
        // up, tapping a chapter scrolls the strip to it, and the questions of chapterPosition are
        // loaded asynchronously while the app is in the foreground or synchronously through getQue
        // otherwise.
        viewModel.getChaptersLiveData().observe(this, chapterBeanList -> {
            if (chapterBeanList.size() > 0) {
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(VoiceReadingActivity.this, RecyclerView.HORIZONTAL, false);
                binding.chapterNameRv.setLayoutManager(mLinearLayoutManager);
                VoiceReadingChapterAdapter voiceReadingChapterAdapter = new VoiceReadingChapterAdapter(mContext, chapterBeanList, v -> binding.chapterNameRv.smoothScrollToPosition((int) v.getTag()));
                binding.chapterNameRv.setAdapter(voiceReadingChapterAdapter);
                if (GlobalApp.getInstance().getLifeCycle().isForegroundNow()) {
                    viewModel.getQueLiveData(appDatabase, bankCode, userBean, chapterBeanList.get(chapterPosition).getCode());
                } else {
                    getChapterQue(viewModel.getQue(appDatabase, bankCode, userBean, chapterBeanList.get(chapterPosition).getCode()));
                }
            }
        });
        // Asynchronous query results take the same path as the synchronous load.
        viewModel.getQueLiveData().observe(this, this::getChapterQue);
        // The emitted value is ignored; the list scrolls so that quePosition sits at the top, and
        // the adapter redraws with that row marked.
        viewModel.getPositionLiveData().observe(this, position -> {
            TopSmoothScroller scroller = new TopSmoothScroller(mContext);
            scroller.setTargetPosition(quePosition);
            binding.recyclerView.getLayoutManager().startSmoothScroll(scroller);
            voiceReadingAdapter.setCurrentPosition(quePosition);
            voiceReadingAdapter.notifyDataSetChanged();
        });
        narrowAnim = new AnimationSet(false);
        narrowAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the shrink animation set ends, the progress bar's percent width is
                // recomputed from the screen width.
                DisplayMetrics display = AppUtils.getDisplayMetrics(mContext);
                ((ConstraintLayout.LayoutParams) binding.progressBar.getLayoutParams()).matchConstraintPercentWidth = (float) (display.widthPixels * 0.66 * 0.25);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.upTv.setOnClickListener(this);
        binding.progressCl.setOnClickListener(this);
        // A fling that brings the first row back into view while the card is shrunk restores the
        // card, matching the downward-swipe case of the touch listener.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                myNewState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (myNewState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (recyclerView.getLayoutManager().findViewByPosition(0) != null && isContentAnim)
                        playAnimIsSmall(false);
                }
            }
        });
        // Returning false leaves the event to the RecyclerView so scrolling still works; this
        // listener only compares the Y position at down and at up.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    float endY = event.getY();
                    float difference = endY - startY;
                    // 大于0表示下滑，小于0表示上滑
                    if (difference > 1) {
                        // 向下滑动且已到顶部，恢复进度视图
                        if (binding.recyclerView.getLayoutManager().findViewByPosition(0) != null && isContentAnim)
                            playAnimIsSmall(false);
                    } else {
                        // 向上滑动且离开顶部，缩小进度视图
                        if (!isContentAnim && binding.recyclerView.getLayoutManager().findViewByPosition(0) == null) {
                            playAnimIsSmall(true);
                        }
                    }
                    break;
            }
            return false;
        });
    }

    /**
     * Written on ACTION_DOWN and read on ACTION_UP by the list's touch listener.
     */
    public float startY;

    /**
     * Replaces the current chapter's questions; the first call also builds the question adapter
     * and attaches ScalableCardHelper to the chapter strip, so page-change callbacks start only
     * after the first load.
     */
    private void getChapterQue(List<QuestionAnalysisBean> queBeanList) {
        questionBeans.clear();
        questionBeans.addAll(queBeanList);
        if (voiceReadingAdapter == null) {
            binding.chapterNameRv.smoothScrollToPosition(chapterPosition);
            new ScalableCardHelper(this).attachToRecyclerView(binding.chapterNameRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            voiceReadingAdapter = new VoiceReadingAdapter(mContext, questionBeans, this::onItemOnClick);
            binding.recyclerView.setAdapter(voiceReadingAdapter);
        } else {
            voiceReadingAdapter.notifyDataSetChanged();
        }
        // The bar's maximum is the question count, and getCurrentSpeakStr sets its progress to the
        // question index.
        binding.progressBar.setMax(questionBeans.size());
        // A restored or carried-over position past the end is clamped, for example 40 with 30
        // questions becomes 29; an empty list sets quePosition to -1.
        if (quePosition >= questionBeans.size()) {
            quePosition = questionBeans.size() - 1;
        }
        voiceReadingAdapter.setCurrentPosition(quePosition);
        // runOnUiThread runs the call at once on the main thread and posts it otherwise, since
        // voiceStrSpeak changes views.
        runOnUiThread(() -> voiceStrSpeak(getCurrentSpeakStr(quePosition)));
    }

    /*****************  语音播报的抉择与逻辑处理  *****************/

    private void voiceStrSpeak(String voiceStr) {
        // A non-empty string is spoken, and the previous and next buttons are enabled from the
        // cursor: next is off on the last question of the last chapter, previous is off on the
        // first question of the first chapter.
        if (!TextUtils.isEmpty(voiceStr)) {
            List<QueChapterBean> list = viewModel.getChaptersLiveData().getValue();
            if (chapterPosition + 1 >= list.size() && quePosition + 1 >= questionBeans.size()) {
                binding.nextIb.setEnabled(false);
                binding.previousIb.setEnabled(true);
            } else if (chapterPosition == 0 && quePosition == 0) {
                binding.previousIb.setEnabled(false);
                binding.nextIb.setEnabled(true);
            } else {
                binding.previousIb.setEnabled(true);
                binding.nextIb.setEnabled(true);
            }
            if (isShowChapter) {
                // The heading uses a 1-based chapter number, so chapterPosition 2 is announced as
                // 第3章, followed by the chapter name and then the question text.
                setVoiceStr("第" + (chapterPosition + 1) + "章  " + list.get(chapterPosition).getName() + "    " + voiceStr);
            } else {
                setVoiceStr(voiceStr);
            }
            // The prefix is used for one utterance only.
            isShowChapter = false;
        } else {
            // An empty string with an in-range index means getCurrentSpeakStr skipped that
            // question, so the next one is tried; this repeats until a question yields text or the
            // index runs past the end.
            if (quePosition >= 0 && questionBeans != null && quePosition < questionBeans.size()) {
                runOnUiThread(() -> voiceStrSpeak(getCurrentSpeakStr(++quePosition)));
            } else if (questionBeans != null && quePosition >= questionBeans.size() && chapterPosition + 1 < viewModel.getChaptersLiveData().getValue().size()) {
                quePosition = 0;
                chapterPosition++;
                isShowChapter = true;
                TopSmoothScroller scroller = new TopSmoothScroller(mContext);
                scroller.setTargetPosition(chapterPosition);
                binding.chapterNameRv.getLayoutManager().startSmoothScroll(scroller);
            } else if (quePosition < 0) {
                quePosition = 0;
                chapterPosition--;
                int currentItem = 0;
                // currentItem is always 0, so this tests whether the cursor is now in the first
                // chapter.
                if (chapterPosition == currentItem && currentItem == 0) {
                    binding.previousIb.setEnabled(false);
                    binding.nextIb.setEnabled(true);
                } else {
                    binding.previousIb.setEnabled(true);
                }
                isShowChapter = true;
                TopSmoothScroller scroller = new TopSmoothScroller(mContext);
                scroller.setTargetPosition(chapterPosition);
                binding.chapterNameRv.getLayoutManager().startSmoothScroll(scroller);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                // The settings dialog is built only on first use and shown again on later taps;
                // its listeners write into settingBean, which onBackPressed saves.
                if (voiceSettingDialog == null) {
                    voiceSettingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_voice_setting, null, false);
                    voiceSettingDialog = AppUtils.setDialog(mContext, voiceSettingBinding.getRoot(), 1.0, Gravity.BOTTOM);
                    voiceSettingBinding.ignoreImageSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> settingBean.setIgnoreImg(isChecked));
                    voiceSettingBinding.closeIb.setOnClickListener(v12 -> voiceSettingDialog.dismiss());
                    voiceSettingBinding.speedLevelSb.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                        @Override
                        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                        }

                        @Override
                        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                            // Seek bar steps 0 to 6 map to (step + 1) × 0.25, so step 3 gives
                            // "1.0" and step 6 gives "1.75"; the value takes effect on the engine
                            // immediately.
                            String speedL = String.valueOf((progress + 1) * 0.25);
                            settingBean.setSpeedLevel(speedL);
                            NativeNui.GetInstance().setparamTts("speed_level", speedL);
                        }

                        @Override
                        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                        }
                    });
                    voiceSettingBinding.timeStopTv.setOnClickListener(this);
                    voiceSettingBinding.timeStopDesTv.setOnClickListener(this);
                } else {
                    voiceSettingDialog.show();
                }
                // Each opening resyncs the controls from settingBean; the seek bar position is the
                // inverse mapping speed × 4 − 1, so "1.0" puts it on step 3.
                voiceSettingBinding.ignoreImageSwitch.setChecked(settingBean.isIgnoreImg());
                voiceSettingBinding.speedLevelSb.getConfigBuilder()
                        .min(0)
                        .max(6)
                        .progress((float) (Double.parseDouble(settingBean.getSpeedLevel()) * 4 - 1))
                        .sectionCount(6)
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
                break;
            case R.id.play_ib:
                // Starting playback first marks the current row in the adapter.
                if (!binding.playIb.isSelected()) {
                    binding.playIb.setSelected(true);
                    if (voiceReadingAdapter != null) {
                        voiceReadingAdapter.setCurrentPosition(quePosition);
                    }
                    // When the player is paused and the cursor has not moved since the pause, the
                    // engine and player resume where they stopped; if previous, next or a list tap
                    // moved the cursor meanwhile, the player is restarted and the new question is
                    // spoken from the start.
                    if (AudioPlayer.PlayState.pause == mAudioTrack.getPlayState()) {
                        if (pauseQuePosition == quePosition && pauseChapterPosition == chapterPosition) {
                            NativeNui.GetInstance().resumeTts();
                            mAudioTrack.resume();
                        } else {
                            mAudioTrack.stop();
                            mAudioTrack.play();
                            viewModel.getSpeakStrLiveData().setValue(getCurrentSpeakStr(quePosition));
                        }
                    } else {
                        // When the player is not paused, the current question is spoken from the
                        // start.
                        viewModel.getSpeakStrLiveData().setValue(getCurrentSpeakStr(quePosition));
                    }
                } else {
                    // Pausing stops both the engine and the player and records the cursor for the
                    // comparison made on the next play.
                    binding.playIb.setSelected(false);
                    NativeNui.GetInstance().pauseTts();
                    mAudioTrack.pause();
                    pauseQuePosition = quePosition;
                    pauseChapterPosition = chapterPosition;
                }
                if (voiceReadingAdapter != null) {
                    // The adapter's paused flag and the spinning icon both follow the play
                    // button's selected state.
                    voiceReadingAdapter.setPause(!binding.playIb.isSelected());
                }
                setAnim(binding.playIb.isSelected());
                break;
            case R.id.sex_ib:
                // The voice switch only changes the engine's font_name parameter, so the utterance
                // already in progress keeps its voice.
                if (binding.sexIb.isSelected()) {
                    binding.sexIb.setSelected(false);
                    showToast("已切换到女声，下一题生效");
                    NativeNui.GetInstance().setparamTts("font_name", "Sijia");
                } else {
                    showToast("已切换到男声，下一题生效");
                    binding.sexIb.setSelected(true);
                    NativeNui.GetInstance().setparamTts("font_name", "Sicheng");
                }
                break;
            case R.id.is_analysis_ib:
                // The analysis flag is read by getCurrentSpeakStr, so it applies from the next
                // question built.
                if (binding.isAnalysisIb.isSelected()) {
                    showToast("解析模式关闭，下一题生效");
                    binding.isAnalysisIb.setSelected(false);
                    viewModel.getIsAnalysisLiveData().setValue(false);
                } else {
                    showToast("解析模式开启，下一题生效");
                    binding.isAnalysisIb.setSelected(true);
                    viewModel.getIsAnalysisLiveData().setValue(true);
                }
                break;
            case R.id.previous_ib:
                // At question 0 this produces -1, which voiceStrSpeak turns into a move to the
                // previous chapter; while paused, setVoiceStr speaks nothing, so only the cursor
                // and highlight move.
                viewModel.getSpeakStrLiveData().setValue(getCurrentSpeakStr(--quePosition));
                break;
            case R.id.next_ib:
                if (chapterPosition < viewModel.getChaptersLiveData().getValue().size()) {
                    // Past the last question of a chapter, the empty string that results makes
                    // voiceStrSpeak move into the next chapter.
                    viewModel.getSpeakStrLiveData().setValue(getCurrentSpeakStr(++quePosition));
                }
                break;
            case R.id.time_stop_tv:
            case R.id.time_stop_des_tv:
                // The stop-timer dialog is built once; wheel index 0 only updates the label and
                // cancels any running timer.
                if (stopDownDialog == null) {
                    DialogErrRemoveBinding stopBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_err_remove, null, false);
                    stopBinding.finishedTv.setText(R.string.confirm);
                    stopBinding.wheelView.setCyclic(false);
                    stopBinding.titleTv.setText("定时停止");
                    voiceStopTimeArr = Arrays.asList(mContext.getResources().getStringArray(R.array.voice_stop_time));
                    stopBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(voiceStopTimeArr));
                    stopBinding.wheelView.setOnItemSelectedListener(index -> stopBinding.finishedTv.setTag(index));
                    stopDownDialog = AppUtils.setDialog(mContext, stopBinding.getRoot(), 1.0, Gravity.BOTTOM);
                    stopBinding.cancelTv.setOnClickListener(v1 -> stopDownDialog.dismiss());
                    stopBinding.finishedTv.setOnClickListener(v1 -> {
                        int currentItem = stopBinding.wheelView.getCurrentItem();
                        String voiceStr = voiceStopTimeArr.get(currentItem);
                        if (voiceSettingBinding != null) {
                            voiceSettingBinding.timeStopTv.setText(voiceStr);
                        }
                        // 重新选择时取消之前的定时
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        if (currentItem > 0) {
                            // An entry such as "30分钟" has the unit stripped and is parsed as
                            // minutes, giving 30 × 60 × 1000 = 1,800,000 ms.
                            String time = voiceStr.replace("分钟", "");
                            // Only onFinish matters; when the time runs out it pauses playback the
                            // same way the pause button does, adapter and icon included.
                            countDownTimer = new CountDownTimer(Integer.parseInt(time) * 60 * 1000, 100) {
                                @Override
                                public void onTick(long l) {
                                }

                                @Override
                                public void onFinish() {
                                    if (voiceReadingAdapter != null) {
                                        voiceReadingAdapter.setPause(true);
                                    }
                                    binding.playIb.setSelected(false);
                                    setAnim(false);
                                    NativeNui.GetInstance().pauseTts();
                                    mAudioTrack.pause();
                                }
                            };
                            countDownTimer.start();
                        }
                        stopDownDialog.dismiss();
                    });
                } else {
                    stopDownDialog.show();
                }
                break;
            case R.id.up_tv:
                // The up arrow shrinks the card, and tapping the shrunk card restores it; the flag
                // keeps each from running twice.
                if (!isContentAnim)
                    playAnimIsSmall(true);
                break;
            case R.id.progress_cl:
                if (isContentAnim)
                    playAnimIsSmall(false);
                break;
            default:
                break;
        }
    }

    /*****************  加载动画的设置  *****************/

    private void setAnim(boolean isPlaying) {
        // One rotation animator on the center image is created on first use: a full turn every 6
        // seconds, linear and endless. Play resumes it from its current angle if it was paused,
        // otherwise starts it, and stop pauses it so the angle is kept.
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(binding.progressCenterIv, "rotation", 0, 359);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setDuration(6000);
            objectAnimator.setInterpolator(new LinearInterpolator());
        }
        if (isPlaying) {
            if (objectAnimator.isPaused()) {
                objectAnimator.resume();
            } else {
                objectAnimator.start();
            }
        } else {
            objectAnimator.pause();
        }
    }

    private void playAnimIsSmall(boolean isNarrow) {
        // The flag is set before animating so the touch and scroll listeners do not trigger the
        // same change again during the 200 ms animation.
        isContentAnim = isNarrow;
        ObjectAnimator animator1, animator2, animator3, animator4;
        if (isNarrow) {
            // Shrinking moves the card right by 40% of the content width and up by 32% of its
            // height while scaling it to 20%; with content 1000 px wide and 800 px high it moves
            // 400 px right and 256 px up.
            animator1 = ObjectAnimator.ofFloat(binding.progressCl, "translationX", 0, binding.contentLl.getWidth() * 0.4f);
            animator2 = ObjectAnimator.ofFloat(binding.progressCl, "translationY", 0, -binding.contentLl.getHeight() * 0.32f);
            animator3 = ObjectAnimator.ofFloat(binding.progressCl, "scaleX", 0.2f);
            animator4 = ObjectAnimator.ofFloat(binding.progressCl, "scaleY", 0.2f);
        } else {
            animator1 = ObjectAnimator.ofFloat(binding.progressCl, "translationX", binding.contentLl.getWidth() * 0.4f, 0);
            animator2 = ObjectAnimator.ofFloat(binding.progressCl, "translationY", -binding.contentLl.getHeight() * 0.32f, 0);
            animator3 = ObjectAnimator.ofFloat(binding.progressCl, "scaleX", 0.2f, 1f);
            animator4 = ObjectAnimator.ofFloat(binding.progressCl, "scaleY", 0.2f, 1f);
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(animator1, animator2, animator3, animator4);
        set.start();
        // The up arrow is hidden while the card is shrunk.
        binding.upTv.setVisibility(isNarrow ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rvCl.getLayoutParams();
        // The list container gets a top margin of −250 dp while the card is shrunk, so the list
        // moves up into the freed space, and back to 0 when the card is restored.
        layoutParams.setMargins(0, isNarrow ? -AppUtils.dip2px(this, 250) : 0, 0, 0);
        binding.rvCl.setLayoutParams(layoutParams);
    }

    /*****************  语音播放的监听设置  *****************/

    @Override
    public void onTtsEventCallback(TtsEvent ttsEvent, String taskId, int retCode) {
        // Synthesis start begins playback, and synthesis end tells the player that no more data
        // will arrive for this utterance. Pause and resume events are passed through to the
        // player.
        if (ttsEvent == TtsEvent.TTS_EVENT_START) {
            mAudioTrack.play();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_END) {
            mAudioTrack.isFinishSend(true);
        } else if (ttsEvent == TtsEvent.TTS_EVENT_PAUSE) {
            mAudioTrack.pause();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_RESUME) {
            mAudioTrack.resume();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_ERROR) {
            // On an engine error, initialization is retried if it never succeeded, the player is
            // replaced, and the current question is queued again; postValue is used because it may
            // be called from any thread.
            if (!initialized) {
                AppUtils.initializeAliVideo(asset_path, alToken, this);
            }
            mAudioTrack = new AudioPlayer(this);
            viewModel.getSpeakStrLiveData().postValue(getCurrentSpeakStr(quePosition));
        }
    }

    @Override
    public void onTtsVolCallback(int volume) {

    }

    @Override
    public void onTtsDataCallback(String info, int infoLen, byte[] bytes) {
        // Synthesized audio chunks are appended to the player, and empty chunks are dropped.
        if (bytes.length > 0)
            mAudioTrack.setAudioData(bytes);
    }

    @Override
    public void playStart() {

    }

    @Override
    public void playOver() {
        // Reaching the end of a question's audio moves the cursor on only while play is selected;
        // the call is sent to the main thread because voiceStrSpeak changes views.
        if (binding.playIb.isSelected()) {
            runOnUiThread(() -> voiceStrSpeak(getCurrentSpeakStr(++quePosition)));
        }
    }

    @Override
    public void initError() {
        runOnUiThread(() -> showToast("播放器初始化失败"));
    }

    @Override
    public void onItemOnClick(View v) {
        // The row's tag holds its adapter position; the cursor jumps there, and the question is
        // spoken only if playback is on.
        int position = (int) v.getTag();
        viewModel.setCurrentPosition(position);
        viewModel.getSpeakStrLiveData().setValue(getCurrentSpeakStr(position));
    }

    private String getCurrentSpeakStr(int position) {
        // quePosition is assigned even when the index is out of range, and the empty-string
        // branches of voiceStrSpeak depend on that to detect the chapter boundaries.
        quePosition = position;
        if (questionBeans != null && quePosition >= 0 && quePosition < questionBeans.size()) {
            viewModel.setCurrentPosition(quePosition);
            QuestionAnalysisBean analysisBean = questionBeans.get(quePosition);
            // A question whose content type is 2 yields an empty string while ignoreImg is set,
            // which makes voiceStrSpeak skip to the next question.
            if (analysisBean.questionsBean.getContent_type() == 2 && settingBean.isIgnoreImg()) {
                return "";
            }
            String s = viewModel.tranQueToSpeakStr(mContext, analysisBean, quePosition, viewModel.getIsAnalysisLiveData().getValue());
            // The progress bar is updated on the main thread because this can run from callback
            // threads.
            runOnUiThread(() -> binding.progressBar.setProgress(quePosition));
            return s;
        }
        return "";
    }

    private void setVoiceStr(String speakStr) {
        // Initialization may have failed or not yet run when the token arrived. It is retried on
        // each utterance until it returns 0.
        if (!initialized) {
            initialized = AppUtils.initializeAliVideo(asset_path, alToken, this) == 0;
        }
        // Nothing is spoken unless play is selected. Before starting a new utterance, the queued
        // audio and any running synthesis are cleared, so two questions never play over each
        // other.
        if (binding.playIb.isSelected()) {
            binding.playIb.setSelected(true);
            mAudioTrack.clearQueue();
            NativeNui.GetInstance().cancelTts("");
            NativeNui.GetInstance().startTts("1", "", speakStr);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Landing on a different chapter starts it at question 0; landing on the current chapter,
        // as on the first attach, keeps the restored question index.
        if (position != chapterPosition) {
            chapterPosition = position;
            quePosition = 0;
        }
        // The chapter's questions are loaded synchronously and passed straight to getChapterQue,
        // which speaks the current question.
        getChapterQue(viewModel.getQue(appDatabase, bankCode, userBean, viewModel.getChaptersLiveData().getValue().get(chapterPosition).getCode()));
    }

    @Override
    public void onBackPressed() {
        // The position is stored as "chapter_question", for example "2_15", and the voice settings
        // are saved with it; only the back key path writes them.
        if(readNumBean!=null){
            readNumBean.setNum(chapterPosition + "_" + quePosition);
            viewModel.saveReadNum(appDatabase, readNumBean);
            ShareUtil.saveVoiceSetting(mActivity, settingBean);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The stop timer is cancelled so that its onFinish cannot touch views after the screen is
        // gone, and the player is paused; the question list is then cleared and released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mAudioTrack.pause();
        if (questionBeans != null) {
            questionBeans.clear();
            questionBeans = null;
        }
    }
}
