/*
 * Renders one question per RecyclerView page: the stem, up to seven options, a still image or
 * looping video, knowledge chips, tip and analysis blocks, a video explanation entry and a paged
 * comment list. A full bind builds the whole page, and string payloads sent through
 * notifyItemChanged ("setAnswer", "resetMedia", "screenBitmap_vis", "showVideo", "showSkill")
 * redraw only part of it. Answer state per position lives in sparseArray: the first bind seeds it
 * from the database, callers replace it through setPracticeBean, and setAnswer paints it,
 * overlaying exam-record values when an ExamBean was supplied. Every click goes through the one
 * onClick, which dispatches on view id and reads the position and binding back from view tags.
 * Comment paging fields (pageNum, commentsBeans, commentAdapter, the load flags) are single
 * adapter fields, so all pages share them.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.google.android.material.chip.Chip;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QueCommentData;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;
import com.alritec.driverlicence.click.OnOptClickListener;
import com.alritec.driverlicence.databinding.ItemSubjectBinding;
import com.alritec.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.util.StringFormatUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.live.VideoPreviewActivity;
import com.alritec.driverlicence.view.ad.AdFeedManager;
import com.alritec.driverlicence.view.adapter.old.QueCommentAdapter;
import com.alritec.driverlicence.view.custom.ForumLayoutManager;
import com.alritec.driverlicence.view.custom.URLImageParser;
import com.alritec.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import com.alritec.driverlicence.viewmode.SubjectViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private List<QuestionAnalysisBean> questions;
    private OnOptClickListener mListener;
    private UserBean user;
    private MySubscriber mySubscriber;
    private ExamBean examBean;
    /**
     * Parallel lists split from the exam record: entry i of isRights and userAnswers belongs to
     * the question code at entry i of queNoArr. setAnswer finds i with indexOf on the code.
     */
    private List<String> isRights, userAnswers, queNoArr;
    private String testType;
    /**
     * Both flags come from testType in the constructor: "fzks" sets mockMode and "pk" sets isPk.
     * mockMode keeps answers and analysis hidden even after answering, and isPk hides the comment
     * entry.
     */
    private boolean isPk, mockMode = false;
    private LayoutInflater inflate;
    private AppDatabase appDatabase;
    private String practiceType, bankCode;
    /**
     * isShowExplain starts true for an exam record that is not "examContinue" and can be changed
     * by setIsShowExplain. The other two flags gate the tip section and the video explanation
     * quota.
     */
    private Boolean isShowExplain = false, hasDtjqFunction = false, hasSpjjFunction = false;
    /**
     * Each array holds seven drawables, one per option letter A to G, so index k always pairs with
     * option view k.
     */
    private Drawable[] rightDrawables, selectedDrawables, normalDrawables;
    private Drawable rightDrawable, errorDrawable;
    private SubjectViewModel subjectViewModel;
    private QueCommentAdapter commentAdapter;
    private final Handler handler;
    /**
     * Set through setStatus; while it is 1, taps on options are ignored in onClick.
     */
    private int statusType = 0;
    /**
     * Pixel sizes converted from dp once here; changeTextSize uses them as the base that the
     * user's font increment is added to.
     */
    private int textSize18, textSize16, textSize12, textSize11, textSize20, optionColor;
    /**
     * Positions where a free tip trial has been spent; setSkill shows the full tip for these even
     * without VIP.
     */
    private ArrayList<Integer> positionArr = new ArrayList<>();
    private RecyclerView commentRv;
    /**
     * addSize is the current font increment and oldAddSize the previous one; a full bind calls
     * changeTextSize only while they differ.
     */
    private int addSize = 0, oldAddSize = 0, oldTheme = 0;
    private int themeStyle;
    private AdFeedManager adFeedManager;

    /**
     * Screen width in dp, passed as the requested width of the feed ad.
     */
    private int adWidth;
    /**
     * Queue of loaded native ads not yet inserted into the comment list; setCommentAd takes them
     * from the head.
     */
    private List expressAdList = new ArrayList();

    /**
     * Reads everything that stays fixed for the adapter's lifetime: mode flags from testType, VIP
     * flags from the current user, the exam record lists, font sizes and the option drawables.
     */
    public SubjectAdapter(SubjectViewModel subjectViewModel, Activity activity, Context context,
                          List<QuestionAnalysisBean> questions, String practiceType, ExamBean examBean, String testType, int themeStyle, OnOptClickListener listener) {

        this.themeStyle = themeStyle;
        this.subjectViewModel = subjectViewModel;
        this.activity = activity;
        this.context = context;
        this.questions = questions;
        this.practiceType = practiceType;
        this.examBean = examBean;
        this.testType = testType;
        if (TextUtils.equals(testType, "fzks")) {
            this.mockMode = true;
        } else {
            this.mockMode = false;
        }
        if (TextUtils.equals(testType, "pk")) {
            this.isPk = true;
        } else {
            this.isPk = false;
        }
        handler = new Handler();

        // The user snapshot taken here is read again later for ad and trial switches in getAd,
        // setCommentAd and setSkill.
        user = UserLiveData.getInstance().getValue();
        hasDtjqFunction = AppUtils.isVip(user, "dtjq");
        hasSpjjFunction = AppUtils.isVip(user, "spjq");

        if (examBean != null) {

            // The -1 limit keeps trailing empty fields, so the lists stay aligned with papers. For
            // example "1,0,," splits into four entries rather than two, and the last two questions
            // read as unanswered instead of being missing.
            isRights = Arrays.asList(examBean.getResult().split(",", -1));
            userAnswers = Arrays.asList(examBean.getChoice().split(",", -1));
            queNoArr = Arrays.asList(examBean.getPapers().split(",", -1));

            // A finished exam opened for review shows answers straight away; an exam still in
            // progress keeps them hidden.
            if (!TextUtils.equals(testType, "examContinue")) {
                isShowExplain = true;
            } else {
                isShowExplain = false;
            }
        }
        optionColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionColor);
        inflate = LayoutInflater.from(context);
        oldTheme = ShareUtil.getSubjectSettingInfo(activity).getThemeStyle();

        textSize18 = AppUtils.dip2px(context, 18);
        textSize16 = AppUtils.dip2px(context, 16);
        textSize12 = AppUtils.dip2px(context, 12);
        textSize11 = AppUtils.dip2px(context, 11);
        textSize20 = AppUtils.dip2px(context, 20);

        // The two "slcs" test types keep their own font size setting, separate from ordinary
        // practice.
        if (TextUtils.equals(testType, "slcs_mock")||TextUtils.equals(testType, "slcs")){
            addSize = ShareUtil.getSubjectSettingInfo(activity).getFontSizeSlcs();
        }else{
            addSize = ShareUtil.getSubjectSettingInfo(activity).getFontSize();
        }

        this.mListener = listener;
        rightDrawable = ContextCompat.getDrawable(context, R.drawable.ic_right);
        errorDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error);
        // Option icons for the unanswered state are resolved through theme attributes, so day and
        // night themes can supply different images.
        normalDrawables = new Drawable[]{ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                R.attr.subjectOptionADrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionBDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionCDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionDDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionEDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionFDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(),
                        R.attr.subjectOptionGDrawable))};
        selectedDrawables = new Drawable[]{ContextCompat.getDrawable(context, R.drawable.ic_op_a_selected), ContextCompat.getDrawable(context, R.drawable.ic_op_b_selected),
                ContextCompat.getDrawable(context, R.drawable.ic_op_c_selected), ContextCompat.getDrawable(context, R.drawable.ic_op_d_selected),
                ContextCompat.getDrawable(context, R.drawable.ic_op_e_selected), ContextCompat.getDrawable(context, R.drawable.ic_op_f_selected),
                ContextCompat.getDrawable(context, R.drawable.ic_op_g_selected)};
        rightDrawables = new Drawable[]{ContextCompat.getDrawable(context, R.drawable.ic_op_a_right), ContextCompat.getDrawable(context, R.drawable.ic_op_b_right),
                ContextCompat.getDrawable(context, R.drawable.ic_op_c_right), ContextCompat.getDrawable(context, R.drawable.ic_op_d_right),
                ContextCompat.getDrawable(context, R.drawable.ic_op_e_right), ContextCompat.getDrawable(context, R.drawable.ic_op_f_right),
                ContextCompat.getDrawable(context, R.drawable.ic_op_g_right)};
        appDatabase = AppDatabase.getInstance(context);

        // For example a 1080 px wide screen at density 3 gives an adWidth of 360 dp.
        DisplayMetrics metrics = AppUtils.getDisplayMetrics(context);
        adWidth = AppUtils.px2dip(context, metrics.widthPixels);

        // 头像库
        skillHeads.add(R.drawable.ic_skill_head_1);
        // The nine avatars added here let onBindViewHolder shuffle and take indices 0 to 2. The
        // list field is declared further down, but Java runs field initialisers before the
        // constructor body, so it already exists here.
        skillHeads.add(R.drawable.ic_skill_head_2);
        skillHeads.add(R.drawable.ic_skill_head_3);
        skillHeads.add(R.drawable.ic_skill_head_4);
        skillHeads.add(R.drawable.ic_skill_head_5);
        skillHeads.add(R.drawable.ic_skill_head_6);
        skillHeads.add(R.drawable.ic_skill_head_7);
        skillHeads.add(R.drawable.ic_skill_head_8);
        skillHeads.add(R.drawable.ic_skill_head_9);
    }

    /**
     * Replaces the user used for ad and trial switches; the VIP flags are not recomputed here and
     * are set through setHasDtjq and setHasSpjj.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    /**
     * Loads one feed ad for the comment list unless the user has no config or the feed ad switch
     * is "0". When the load succeeds, the callback queues the ads, renders the first one and calls
     * setCommentAd to slot it into the comments already loaded. Any exception while setting up is
     * swallowed, so the comments simply show no ad.
     */
    private void getAd() {
        try {
            if (user.getConfigBean() == null) {
                return;
            }
            if (TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")) {
                return;
            }

            adFeedManager = new AdFeedManager(activity, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<GMNativeAd> ads) {
                    expressAdList.addAll(ads);
                    if (ads.size() > 0) {
                        GMNativeAd mTTFeedAd = ads.get(0);

                        mTTFeedAd.render();
                    }
                    setCommentAd();
                }

                @Override
                public void onAdLoadedFail(AdError adError) {
                }
            });
            // Requests a single ad sized to the screen width in dp.
            adFeedManager.loadAdWithCallback("YOUR_AD_UNIT_ID", 1, adWidth);
        } catch (Exception e) {

        }

    }

    /**
     * The binding is inflated with no parent and only the root view is kept; later binds recover
     * the binding with DataBindingUtil.getBinding on itemView.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject, null, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Partial rebind: only the first payload string is read, and a string matching no case changes
     * nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position, @NonNull List<Object> payloads) {
        final ItemSubjectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // With no payload, the full bind runs instead.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            Log.e("sunsong", " payloads " + payloads.get(0).toString());

            String strPayload = payloads.get(0).toString();
            switch (strPayload) {
                case "setAnswer":
                    // Repaints the option marks from the current PracticeBean, for example after
                    // setPracticeBean stored a new answer, and re-evaluates whether comments may
                    // load.
                    final TextView[] texts = new TextView[]{binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb,
                            binding.oeAcb, binding.ofAcb, binding.ogAcb};
                    setAnswer(binding, questions.get(position).questionsBean, sparseArray.get(position), texts);
                    resetCommentLoadMore(binding, sparseArray.get(position));
                    break;
                // Redraws the image or video and the trial counter, for example after the question
                // is answered, so the confirm button and lock state follow the new answer.
                case "resetMedia":
                    resetMedia(questions.get(position).questionsBean, binding, position);
                    initSkillTimesView(binding);
                    resetCommentLoadMore(binding, sparseArray.get(position));
                    break;
                // Toggles a GIF-style question between its playing video and a still taken from
                // the cached mp4. The path matches the one resetMedia copies into: cover "x.gif"
                // becomes cacheDir/x.mp4.
                case "screenBitmap_vis":
                    QuestionBean questionsBean = questions.get(position).questionsBean;
                    if (TextUtils.isEmpty(questionsBean.getLocal_cover()) == false) {
                        if (questionsBean.getLocal_cover().contains(".gif")) {
                            String mp4 = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                            String strPath = context.getCacheDir() + "/" + mp4;

                            if (binding.video.getVisibility() == View.VISIBLE) {
                                binding.video.setVisibility(View.GONE);
                                binding.imageView.setVisibility(View.VISIBLE);
                                Glide.with(context).load(AppUtils.getStrUrlTranBitmap(strPath)).into(binding.imageView);
                            } else {
                                binding.imageView.setVisibility(View.GONE);
                                binding.video.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case "showVideo":
                    setQueVideo(binding, questions.get(position).questionsBean, position);
                    break;
                // If the lock group is already hidden, the tip is already open and nothing is
                // counted. Otherwise a non-VIP user spends one free trial: the position is
                // remembered and the stored trial count goes up by one before the tip is expanded.
                case "showSkill":
                    if (binding.noVipSkillGroup.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    if (!hasDtjqFunction) {
                        positionArr.add(position);
                        ShareUtilOld.saveSkillNum(activity, ShareUtilOld.getSkillNum(activity) + 1);
                    }
                    setSkill(binding, position, true);
                    break;
            }
        }
    }

    /**
     * Full bind. It seeds the PracticeBean cache, applies font and theme, fills the stem, options,
     * media, chips and analysis, wires the comment loading, and finally paints the answer state
     * when it should be visible.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final ItemSubjectBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The trial button carries its position as a plain tag, which onClick reads back.
        binding.experienceCardBtn.setTag(position);
        binding.experienceCardBtn.setOnClickListener(this);
        binding.openVipBtn.setOnClickListener(this);
        binding.hintOpenVipTv.setOnClickListener(this);
        binding.voiceSkillTv.setEnabled(false);

        //1、随机排列
        Collections.shuffle(skillHeads);
        //2、设置随机排序后的前三个头像
        Glide.with(context).load(skillHeads.get(0)).into(binding.vipSkillHead1Iv);
        Glide.with(context).load(skillHeads.get(1)).into(binding.vipSkillHead2Iv);
        Glide.with(context).load(skillHeads.get(2)).into(binding.vipSkillHead3Iv);


        if (hasDtjqFunction) {
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.GONE);
            binding.voiceSkillTv.setEnabled(true);
        } else {
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.VISIBLE);
            binding.voiceSkillTv.setEnabled(false);
        }

        QuestionAnalysisBean questionAnalysisBean = questions.get(position);
        QuestionBean questionsBean = questionAnalysisBean.questionsBean;
        PracticeBean practiceBean = sparseArray.get(position);

        // On the first bind of a position, only the stored error and right counts are copied from
        // the database. isRight and userAnswer stay null, so the question starts as unanswered.
        if (practiceBean == null) {
            // 未缓存时从数据库查找

            PracticeBean queByCode = appDatabase.practiceDao().getPracticeByQueCode(questionsBean.getCode(), practiceType);

            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionsBean.getCode());

            if (queByCode != null) {
                // 更新错误次数、和正确次数
                practiceBean.setErr_num(queByCode.getErr_num());
                practiceBean.setRightNum(queByCode.getRightNum());
            }

            sparseArray.put(position, practiceBean);
        }

        // Applies the new increment to this page. oldAddSize is only updated by addTextSize, so
        // after a change every later bind reapplies the size.
        if (addSize != oldAddSize) {
            changeTextSize(binding, addSize);
        }

        // Reapplied on every bind because recycled views may still carry colours from the theme
        // they were last bound with.
        modifyTheme(binding, context.getTheme(), themeStyle, context);


        // Only multiple-choice questions need an explicit confirm tap. Its bottom margin is set to
        // 200 px.
        binding.confirmAcb.setVisibility(questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS ? View.VISIBLE : View.GONE);
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.confirmAcb.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 200);
            binding.confirmAcb.setLayoutParams(layoutParams);
        }
        binding.confirmAcb.setOnClickListener(this);
        if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.typeTv.setText(R.string.que_true_false);
        } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.typeTv.setText(R.string.que_single);
        } else if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.typeTv.setText(R.string.que_multiple);
        }
        binding.answerTv.setText(String.format(context.getString(R.string.subject_answer), questionsBean.getAnswer()));

        // 178 of 255 is about 70% opacity, dimming the tick and cross icons in the night theme.
        if (ShareUtil.getSubjectSettingInfo(activity).getThemeStyle() == R.style.AppThemeNight) {
            rightDrawable.setAlpha(178);
            errorDrawable.setAlpha(178);
        } else {
            rightDrawable.setAlpha(255);
            errorDrawable.setAlpha(255);
        }

        // The answer and analysis blocks start hidden; setAnswer shows them again when the mode
        // allows.
        binding.answerAnalysisLl.setVisibility(View.GONE);
        binding.answerRl.setVisibility(View.GONE);

        // setAnswer rebuilds the stem with this same leading padding when it highlights keywords,
        // so both versions line up.
        binding.titleTv.setText("            " + questionsBean.getQuestion());
        binding.titleTv.setTag(position);
        String[] strings = new String[]{"A", "B", "C", "D", "E", "F", "G"};

        TextView[] texts = new TextView[]{binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb,
                binding.oeAcb, binding.ofAcb, binding.ogAcb};
        // Resets all seven options first, because a recycled view can still show the marks and
        // colours of another question.
        for (int i = 0; i < 7; i++) {
            texts[i].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[i], null, null, null);
            texts[i].setTextColor(optionColor);
        }
        for (int i = 0; i < 7; i++) {
            String string = strings[i];

            // Options with empty text are hidden. Visible ones get tag_first "position,letter"
            // (for example "4,C"), which onClick splits to get the position, and tag_second the
            // binding.
            if (questionsBean.getOption(string).isEmpty()) {
                texts[i].setVisibility(View.GONE);
            } else {
                texts[i].setVisibility(View.VISIBLE);
                texts[i].setVisibility(View.VISIBLE);
                texts[i].setText(questionsBean.getOption(string));
                texts[i].setTag(com.alritec.driverlicence.R.id.tag_first, position + "," + string);
                texts[i].setTag(com.alritec.driverlicence.R.id.tag_second, binding);
                texts[i].setOnClickListener(this::onClick);
            }
        }


        // The confirm button stores a bare Integer; onClick still splits its toString on ",", so
        // "4" parses back to 4.
        binding.confirmAcb.setTag(com.alritec.driverlicence.R.id.tag_first, position);
        binding.confirmAcb.setTag(com.alritec.driverlicence.R.id.tag_second, binding);

        resetMedia(questionsBean, binding, position);

        binding.ratingBar.setRating(questionsBean.getDifficulty());
        binding.errRateTv.setText(questionsBean.getErr_ratio() + "%");
        String knowledge_codes = questionsBean.getKnowledge_codes();

        // Each comma-separated code is looked up in the knowledge table and codes with no row are
        // skipped. In "zsd" practice the chips get no click listener.
        if (!TextUtils.isEmpty(knowledge_codes)) {
            binding.knowledgeTv.setVisibility(View.VISIBLE);
            binding.chipGroup.setVisibility(View.VISIBLE);
            String[] codesArr = knowledge_codes.split(",");
            binding.chipGroup.removeAllViews();
            for (int i = 0; i < codesArr.length; i++) {
                KnowledgeData.KnowledgesBean knowledgeByCode = appDatabase.knowledgeDao().getKnowledgeByCode(codesArr[i]);
                if (knowledgeByCode != null) {
                    Chip chip = (Chip) inflate.inflate(R.layout.item_chip_subject, binding.chipGroup, false);
                    chip.setText(knowledgeByCode.getName());
                    chip.setId(R.id.chip);
                    binding.chipGroup.addView(chip);
                    chip.setTag(knowledgeByCode);
                    if (!TextUtils.equals(practiceType, "zsd")) {
                        chip.setOnClickListener(this::onClick);
                    }
                }
            }
        } else {
            binding.knowledgeTv.setVisibility(View.GONE);
            binding.chipGroup.setVisibility(View.GONE);
        }

        resetAns(binding, questionAnalysisBean, position);


        // These flags are adapter-wide and reset on each bind, so the most recently bound page
        // decides when comments load.
        isLoadComment = false;
        isOneLoad = false;

        // On scroll, the bottom comment bar is shown only while the comment header or list is on
        // screen and the stem is not. The first time the explanation text scrolls into view, page
        // one of the comments is requested.
        binding.rootSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                binding.rootSv.getHitRect(scrollBounds);
                // 评论是否在显示上
                if ((binding.commentDesTv.getLocalVisibleRect(scrollBounds) || binding.commentRv.getLocalVisibleRect(scrollBounds))
                        && !binding.titleTv.getLocalVisibleRect(scrollBounds)) {

                    subjectViewModel.isShowBottomComment().setValue(true);
                } else {
                    subjectViewModel.isShowBottomComment().setValue(false);
                }
                // 讲解是否在显示上
                if (binding.explainTv.getLocalVisibleRect(scrollBounds)) {
                    // isOneLoad is set together with the request so that a load-more firing during
                    // the same scroll does not ask for the next page twice.
                    if (!isLoadComment) {
                        isLoadComment = true;
                        isOneLoad = true;
                        getQueComment(binding, questionsBean);
                    }
                }
            }
        });

        binding.commentEditTv.setOnClickListener(this::onClick);
        // Load-more skips one call while the scroll-triggered first page is still in flight, then
        // clears the flag so later pulls fetch further pages.
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isOneLoad) {
                    getQueComment(binding, questionsBean);
                }
                isOneLoad = false;
            }
        });

        // The plain tag holds the question code and tag_first the position; onClick forwards only
        // the position.
        binding.errorCorrectionTv.setOnClickListener(this::onClick);
        binding.errorCorrectionTv.setTag(questionsBean.getCode());
        binding.errorCorrectionTv.setTag(com.alritec.driverlicence.R.id.tag_first, position);
        binding.shareTv.setOnClickListener(this::onClick);
        binding.shareTv.setTag(position);

        // Answer marks are painted when answers are shown by setting, when there is an exam
        // record, or when this question already has a judged answer.
        if (isShowExplain || examBean != null || practiceBean.getIsRight() != null) {
            setAnswer(binding, questionsBean, sparseArray.get(position), texts);
        }

        // Pull-to-refresh is disabled; the refresh layout only pages comments downward.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(context));

        if (isPk) {
            // pk关闭评论
            binding.commentEditTv.setVisibility(View.GONE);
        }

        resetCommentLoadMore(binding, practiceBean);

        //视频讲解
        setQueVideo(binding, questionsBean, position);

    }


    /**
     * Shows the video explanation card only when the database has a video with a cover for this
     * question code. It sets the remaining free views, the duration and the click tags that
     * onClick uses.
     */
    public void setQueVideo(ItemSubjectBinding binding, QuestionBean questionsBean, int position) {
        QuestionVideoBean questionVideoBean = appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionsBean.getCode());
        if (questionVideoBean == null || TextUtils.isEmpty(questionVideoBean.getCover())) {
            binding.queVideoCl.setVisibility(View.GONE);
            binding.line2Tv.setVisibility(View.GONE);
            return;
        }
        //设置封面
        binding.line2Tv.setVisibility(View.VISIBLE);
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 6)));
        Glide.with(context).load(questionVideoBean.getCover())
                .apply(mRequestOptions)
                .into(binding.queVideoIv);

        // 剩余视频讲解次数
        int dNum = Math.max(3 - ShareUtil.getSubjectQueVideoNum(activity), 0);
        binding.queVideoDesTv.setText(Html.fromHtml(String.format(context.getString(R.string.subject_que_video_nun), dNum)));

        //将视频的时间显示
        Uri uri = Uri.parse(questionVideoBean.getUrl());
        if (!TextUtils.isEmpty(uri.getQueryParameter("duration"))) {
            int duration = (int) Double.parseDouble(uri.getQueryParameter("duration"));
            binding.queVideoTimeTv.setText(DateUtil.timeParse(duration));
        } else {
            binding.queVideoTimeTv.setText("00:00");
        }

        Glide.with(context).asGif().load(R.drawable.ic_subject_que_video_vip_sign).into(binding.queVideoVipSignIv);

        // The lock overlay is hidden on each bind; onClick shows it only when a play attempt finds
        // the quota used up.
        binding.queVideoNoVipGroup.setVisibility(View.GONE);
        binding.queVideoOpenVipBtn.setOnClickListener(null);

        // Both the play icon and the cover carry the same three tags: the binding, the position
        // and the QuestionVideoBean that onClick reads.
        binding.queVideoPlayIv.setTag(R.id.tag_first, binding);
        binding.queVideoPlayIv.setTag(R.id.tag_second, position);
        binding.queVideoPlayIv.setTag(questionVideoBean);
        binding.queVideoPlayIv.setOnClickListener(this);
        binding.queVideoIv.setTag(R.id.tag_first, binding);
        binding.queVideoIv.setTag(questionVideoBean);
        binding.queVideoIv.setTag(R.id.tag_second, position);
        binding.queVideoIv.setOnClickListener(this);
        if (hasSpjjFunction) {
            binding.queVideoDesTv.setVisibility(View.GONE);
        } else {
            binding.queVideoDesTv.setVisibility(View.VISIBLE);
        }

        binding.queVideoCl.setVisibility(View.VISIBLE);

    }


    /**
     * pageNum is the last page requested: getQueComment pre-increments it, so the first request
     * asks for page 1. commentsBeans mixes comment beans and native ads in one raw list.
     */
    private int pageNum = 0;
    private List commentsBeans = new ArrayList();
    private boolean isShowVideoBg = false;

    /**
     * isLoadComment stops the scroll listener from requesting page one more than once per bind;
     * isOneLoad marks that page-one request as in flight.
     */
    private boolean isLoadComment = false;
    private boolean isOneLoad;

    /**
     * Requests the next page of 10 comments for the question. On success, page 1 replaces the list
     * and later pages append; a page shorter than 10 turns load-more off. It then requests or
     * inserts an ad, creates the comment adapter on page 1 or just notifies it on later pages, and
     * stops the loading indicators. On error only the flag and indicators are reset.
     */
    private void getQueComment(ItemSubjectBinding binding, QuestionBean questionsBean) {
        mySubscriber = new MySubscriber(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object obj) {
                isOneLoad = false;
                QueCommentData commentData = (QueCommentData) obj;
                if (pageNum == 1) {
                    commentsBeans.clear();
                }
                commentsBeans.addAll(commentData.getQuestion_comments());
                if (commentData.getQuestion_comments().size() < 10) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
                if (commentsBeans.size() > 0) {
                    binding.commentEmptyIv.setVisibility(View.GONE);
                    binding.commentRv.setVisibility(View.VISIBLE);
                } else {
                    binding.commentEmptyIv.setVisibility(View.VISIBLE);
                    binding.commentRv.setVisibility(View.GONE);
                }
                if (expressAdList.size() < 1) {
                    getAd();
                } else {
                    setCommentAd();
                }
                // A new adapter and layout manager are built for page 1 or when none exists, so a
                // page that was rebound starts with fresh views; later pages only refresh.
                if (commentAdapter != null && pageNum != 1) {
                    commentAdapter.notifyDataSetChanged();
                } else {
                    ForumLayoutManager manager = new ForumLayoutManager(context);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    binding.commentRv.setLayoutManager(manager);
                    commentAdapter = new QueCommentAdapter(activity, context, commentsBeans, mListener);
                    binding.commentRv.setAdapter(commentAdapter);
                }
                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onError(Throwable e) {
                isOneLoad = false;

                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        // Page size 10 here matches the "< 10" end test above and the ad slot formula in
        // setCommentAd.
        HttpMethods.getInstance().getQueComment(mySubscriber, questionsBean.getCode(), ++pageNum, 10);

    }


    /**
     * Hides every tip and analysis block, then shows them according to the analysis items. Items
     * with empty content or a non-zero disabled value are skipped.
     */
    private void resetAns(ItemSubjectBinding binding, QuestionAnalysisBean questionAnalysisBean, int position) {

        initSkillTimesView(binding);
        QuestionBean questionsBean = questionAnalysisBean.questionsBean;
        List<AnalysisBean> analysisBeans = questionAnalysisBean.analysisBeans;

        ItemSubjectUserAnalyseBinding[] bindingItems = new ItemSubjectUserAnalyseBinding[]{binding.analyse1View, binding.analyse2View};

        binding.skillCl.setVisibility(View.GONE);
        binding.analysisCl.setVisibility(View.GONE);
        binding.userAnalyseTv.setVisibility(View.GONE);
        binding.analyse3View.getRoot().setVisibility(View.GONE);
        binding.bestAnalyseTv.setVisibility(View.GONE);
        binding.analyse1View.getRoot().setVisibility(View.GONE);
        binding.analyse2View.getRoot().setVisibility(View.GONE);
        binding.analysisCl.setVisibility(View.GONE);

        // i counts the user analyses seen; only the first two fill analyse1View and analyse2View,
        // and analyse3View stays hidden.
        int i = 0;
        for (AnalysisBean item :
                analysisBeans) {
            if (TextUtils.isEmpty(item.getContent())) {
                continue;
            }
            if (item.getDisabled() != 0) {
                continue;
            }

            // 1语音技巧，2官方解析，3用户解析
            switch (item.getType()) {
                // The tip text goes into both the two-line preview and the full view; setSkill
                // decides which one shows, depending on VIP status or a spent trial.
                case 1:

                    binding.answerSkillEllipsizeTv.setText(Html.fromHtml(item.getContent()));
                    binding.answerSkillTv.setText(Html.fromHtml(item.getContent()));
                    binding.skillCl.setVisibility(View.VISIBLE);
                    if (!hasDtjqFunction) {
                        setSkill(binding, position, false);
                    } else {
                        setSkill(binding, position, true);
                    }
                    break;
                // The official analysis is rendered as HTML with URLImageParser so inline images
                // can load. Its code tag is set on explainTv.
                case 2:
                    binding.analysisCl.setVisibility(View.VISIBLE);
                    binding.explainTv.setTag(questionsBean.getCode());
                    binding.explainTv.setText(Html.fromHtml(item.getContent(), new URLImageParser(binding.explainTv, context), null));
                    break;
                case 3:
                    binding.bestAnalyseTv.setVisibility(View.VISIBLE);
                    if (i <= 1) {
                        bindingItems[i].getRoot().setVisibility(View.VISIBLE);
                        setAnalyse(bindingItems[i], item, "R");
                    }
                    i++;
                    break;
            }
        }

    }


    /**
     * Because && binds tighter than ||, the condition reads: showing answers, or (answered and not
     * mock mode), or there is an exam record. In all other cases comments cannot be paged.
     */
    public void resetCommentLoadMore(ItemSubjectBinding binding, PracticeBean practiceBean) {
        // 显示解析、已作答（非模拟）或有考试记录时开启加载更多
        if (isShowExplain || practiceBean.getIsRight() != null && !mockMode || examBean != null) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
        } else {
            // 如果刷题模式未选择答案时，禁止展开评论
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Lays out the media area. A question with a GIF cover plays the matching bundled mp4 when one
     * exists; other covers load as an image from assets or the network. Text-only questions hide
     * both views.
     */
    private void resetMedia(QuestionBean questionsBean, ItemSubjectBinding binding, int position) {

        binding.emptyHeightV.setVisibility(isPk ? View.VISIBLE : View.GONE);

        // Expects sparseArray to hold an entry for this position, which the full bind puts there
        // before calling. The button shows only for an unanswered multiple-choice question outside
        // answer-showing and mock modes.
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS && !isShowExplain && !mockMode && sparseArray.get(position).getIsRight() == null) {
            binding.confirmAcb.setVisibility(View.VISIBLE);
        } else {
            binding.confirmAcb.setVisibility(View.GONE);
        }
        if (questionsBean.getContent_type() == 2) {
            // 有图
            if (!TextUtils.isEmpty(questionsBean.getLocal_cover())) {
                // The player takes a file path, so the bundled mp4 is copied once into the cache
                // dir and reused on later binds.
                if (questionsBean.getLocal_cover().contains(".gif")) {
                    String mp4 = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                    boolean assetExist = AppUtils.assetIsFile(context, mp4, "question/mp4");
                    if (assetExist) {
                        binding.video.setVisibility(View.VISIBLE);
                        binding.imageView.setVisibility(View.GONE);
                        try {
                            File file = new File(context.getCacheDir() + "/" + mp4);
                            if (!file.exists()) {
                                FileUtils.copyInputStreamToFile(context.getAssets().open("question/mp4/" + mp4), file);
                            }
                            LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
                            // For example, a 1080 px wide screen at density 3: 1080 - 108 = 972,
                            // and 972 * 240 / 544 = 428 px tall after integer division.
                            mLayoutParams.height = (AppUtils.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context, 36)) * 240 / 544; //按屏幕宽度减去36dp后以544:240比例计算高度
                            mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            binding.video.setLayoutParams(mLayoutParams);
                            //设置封面图
                            ImageView imageView = new ImageView(context);
                            imageView.setImageBitmap(AppUtils.getStrUrlTranBitmap(file.getPath()));
                            binding.video.setThumbImageView(imageView);
                            binding.video.setUp(file.getPath(), true, null);
                            binding.video.startPlayLogic();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Glide.with(context).load(questionsBean.getCover()).into(binding.imageView);
                        }
                    } else {
                        binding.video.setVisibility(View.GONE);
                        binding.imageView.setVisibility(View.VISIBLE);
                        Glide.with(context).load(questionsBean.getCover()).into(binding.imageView);
                    }
                } else {
                    binding.video.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.VISIBLE);
                    // A cover bundled under assets/question is preferred over the remote cover
                    // URL.
                    final String url;
                    if (AppUtils.assetIsFile(context, questionsBean.getLocal_cover(), "question")) {
                        url = "file:///android_asset/question/" + questionsBean.getLocal_cover();
                    } else {
                        url = questionsBean.getCover();
                    }
                    // tag_first records whether the last load succeeded; onClick retries the load
                    // when it is false rather than forwarding the tap.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).error(R.drawable.ic_subject_image_fail);
                    requestBuilder.listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.imageView.setTag(R.id.tag_first, false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.e("==", "onResourceReady: 图片加载成功");
                            binding.imageView.setTag(R.id.tag_first, true);
                            binding.imageView.setBackground(null);
                            return false;
                        }
                    }).into(binding.imageView);
                    // The plain tag keeps the URL so a retry in onClick can reload the same image.
                    binding.imageView.setTag(url);
                    binding.imageView.setOnClickListener(this);
                }
            } else {
                // No local cover name: the remote cover is loaded, with the same success tag and
                // retry handling.
                binding.imageView.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.GONE);
                RequestBuilder requestBuilder = Glide.with(context).load(questionsBean.getCover()).error(R.drawable.ic_subject_image_fail);
                requestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.imageView.setTag(R.id.tag_first, false);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageView.setTag(R.id.tag_first, true);
                        binding.imageView.setBackground(null);

                        return false;
                    }
                }).into(binding.imageView);
                binding.imageView.setTag(questionsBean.getCover());
                binding.imageView.setOnClickListener(this);
            }


        } else {
            binding.video.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Answer state keyed by adapter position rather than question code; it is filled on first bind
     * and replaced by setPracticeBean.
     */
    private SparseArray<PracticeBean> sparseArray = new SparseArray<>();

    /**
     * Paints the options for the current answer state and shows or hides the answer block. With an
     * exam record, the stored result and choice for this question first overwrite the
     * PracticeBean.
     */
    public void setAnswer(ItemSubjectBinding binding, QuestionBean questionsBean, PracticeBean practiceBean, TextView[] texts) {

        if (examBean != null) {
            // 模拟考试，答案，是否正确都在examBean
            if (practiceBean == null) {
                practiceBean = new PracticeBean();
                practiceBean.setQueCode(questionsBean.getCode());
            }
            int i = queNoArr.indexOf(questionsBean.getCode());
            // The record is copied when this question has a result, or whenever the exam is not
            // being continued. When continuing an exam, questions with no result keep their
            // in-session state.
            if (!TextUtils.isEmpty(isRights.get(i)) || (TextUtils.equals(testType, "examContinue") == false)) {
                if (TextUtils.isEmpty(isRights.get(i))) {
                    practiceBean.setIsRight(null);
                } else {
                    practiceBean.setIsRight(Integer.parseInt(isRights.get(i)));
                }
                practiceBean.setUserAnswer(userAnswers.get(i));
            }

        }
        // Done count is errors plus rights: 2 errors and 5 rights show "7".
        if (practiceBean != null) {
            binding.doneNumTv.setText(String.valueOf(practiceBean.getErr_num() + practiceBean.getRightNum()));
            binding.errNumTv.setText(String.valueOf(practiceBean.getErr_num()));
        }

        if (ShareUtil.getSubjectSettingInfo(activity).getThemeStyle() == R.style.AppThemeNight) {
            rightDrawable.setAlpha(178);
            errorDrawable.setAlpha(178);
        } else {
            rightDrawable.setAlpha(255);
            errorDrawable.setAlpha(255);
        }

        int optionRightColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionRightColor);
        int optionErrColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionErrColor);

        // 是否尚未判定对错
        if (practiceBean.getIsRight() == null) {

            if (isShowExplain == true) {// 如果配置选项为显示答案，选中正确状态
                // Each answer letter is mapped to its option index, so "AC" ticks options A and C.
                char[] charArray = questionsBean.getAnswer().toCharArray();
                for (char c :
                        charArray) {

                    int rightPosition = AppUtils.queAnswerTranInt(String.valueOf(c));
                    // setCompoundDrawablesWithIntrinsicBounds方法作用是：给textview设置drawable即选项前面的图片
                    texts[rightPosition].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                }
            } else {//如果配置选项是不显示答案的（刷题模式），选中用户选择状态
                for (int k = 0; k < texts.length; k++) {
                    texts[k].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[k], null, null, null);
                }
                // Shows picks made before confirming on a multiple-choice question; letters
                // outside 0 to 6 are ignored.
                if (practiceBean.getUserAnswer() != null) {
                    char[] charArray = practiceBean.getUserAnswer().toCharArray();
                    for (char c :
                            charArray) {
                        Integer integer = AppUtils.queAnswerTranInt(String.valueOf(c));
                        if (integer >= 0 && integer < 7) {
                            texts[integer].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[integer], null, null, null);
                        }
                    }
                }
            }
        } else {
            // An empty choice, or the literal "null" that can come from the exam choice list,
            // leaves all options in their normal state.
            if (TextUtils.isEmpty(practiceBean.getUserAnswer()) || TextUtils.equals(practiceBean.getUserAnswer(), "null")) {
                // 无选择，不显示选择图标
            } else {// 有选择答案，标出正确答案和用户选择
                // Once judged, the options and confirm button stop responding, so the answer
                // cannot be changed.
                TextView[] tvs = new TextView[]{binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb,
                        binding.oeAcb, binding.ofAcb, binding.ogAcb};
                for (int k = 0; k < 7; k++) {
                    tvs[k].setOnClickListener(null);
                }
                for (int k = 0; k < texts.length; k++) {
                    texts[k].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[k], null, null, null);
                }
                binding.confirmAcb.setOnClickListener(null);
                binding.confirmAcb.setVisibility(View.GONE);
                if (practiceBean.getIsRight() == Constants.TRUE_INT) {// 标注正确
                    char[] charArray = practiceBean.getUserAnswer().toCharArray();
                    for (char c :
                            charArray) {
                        Integer integer = AppUtils.queAnswerTranInt(String.valueOf(c));
                        texts[integer].setTextColor(optionRightColor);
                        texts[integer].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    }
                } else {// 标注错误
                    // Wrong answer on multiple choice: every correct letter is coloured and given
                    // its selected icon. Then each letter the user picked gets a tick if it is in
                    // the answer, otherwise a cross. Answer "ABD" with user "AC": A ticked, B and
                    // D highlighted, C crossed.
                    if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                        char[] charArray = questionsBean.getAnswer().toCharArray();
                        for (char c :
                                charArray) {
                            Integer integer = AppUtils.queAnswerTranInt(String.valueOf(c));
                            texts[integer].setTextColor(optionRightColor);// 正确
                            texts[integer].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[integer], null, null, null);
                        }
                    } else {
                        // 非多选，标出正确答案
                        int right = AppUtils.queAnswerTranInt(String.valueOf(questionsBean.getAnswer()));
                        texts[right].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

                    }
                    // 用户选择答案是否正确。

                    if (practiceBean.getUserAnswer() != null) {
                        for (char c :
                                practiceBean.getUserAnswer().toCharArray()) {
                            Integer userAnswer = AppUtils.queAnswerTranInt(String.valueOf(c));
                            // 1、选项是否在正确集合中
                            if (questionsBean.getAnswer().contains(String.valueOf(c))) {// 2、正确选项
                                texts[userAnswer].setTextColor(optionRightColor);// 标注正确
                                texts[userAnswer].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                            } else {// 3、错误选项
                                texts[userAnswer].setTextColor(optionErrColor);// 标注错误
                                texts[userAnswer].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                            }
                        }
                    }
                }

            }

        }
        // Reads as (not showing answers and unanswered) or mock mode. Mock mode hides the block
        // even after answering.
        if (!isShowExplain && practiceBean.getIsRight() == null || mockMode) {// 刷题模式隐藏答案
            binding.answerAnalysisLl.setVisibility(View.GONE);
            binding.answerRl.setVisibility(View.GONE);
        } else {
            binding.answerAnalysisLl.setVisibility(View.VISIBLE);
            binding.answerRl.setVisibility(View.VISIBLE);
            // The comment adapter is created lazily here so the list exists before the first
            // comment page arrives.
            if (commentAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.commentRv.setLayoutManager(layoutManager);
                commentAdapter = new QueCommentAdapter(activity, context, commentsBeans, mListener);
                binding.commentRv.setAdapter(commentAdapter);
            }

            // The stem's comma-separated keywords are recoloured with the error colour, keeping
            // the same leading padding as the plain stem.
            if (!TextUtils.isEmpty(questionsBean.getKeywords())) {
                String[] strSplit = questionsBean.getKeywords().split(",");
                StringFormatUtil stringFormatUtil = new StringFormatUtil(
                        "            " + questionsBean.getQuestion(), optionErrColor, false, false, null,
                        strSplit);
                binding.titleTv.setText(stringFormatUtil.fillColor().getResult());

            }
        }

    }

    /**
     * Fills one user-analysis row. Avatar and nickname are set only when present, so a recycled
     * row can keep an earlier value. Ranking "G" hides the right-side icon; resetAns passes "R",
     * so it is shown.
     */
    private void setAnalyse(ItemSubjectUserAnalyseBinding binding, AnalysisBean item, String ranking) {
        if (!TextUtils.isEmpty((item.getAvatar()))) {
            AppUtils.setAvatarImg(context, binding.analyseProfileIv, item.getAvatar(),
                    R.drawable.ic_subject_analyse_portrait_default);
        }
        if (!TextUtils.isEmpty((item.getNickname()))) {
            binding.analyseNameTv.setText(item.getNickname());
        }
        binding.analyseContentTv.setText(Html.fromHtml(item.getContent(), new URLImageParser(binding.analyseContentTv, context), null));
        binding.agreeIv.setVisibility(View.GONE);
        if ("G".equals(ranking)) {
            binding.analyseRightIv.setVisibility(View.INVISIBLE);
        } else {
            binding.analyseRightIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Inserts the next queued ad into the comments as the third item of the page just loaded. The
     * slot is (pageNum - 1) * 10 + 2 + (pageNum - 1); the last term steps over one ad per earlier
     * page. Page 1 gives 2, page 2 gives 13, page 3 gives 24. The ad leaves the queue only when
     * the slot falls inside the list.
     */
    private void setCommentAd() {

        if (user.getConfigBean() == null ||
                TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")) {
            // 0关闭，1打开。
            return;
        }

        if (expressAdList != null && expressAdList.size() > 0) {
            // 每页第3条插入广告
            int size = commentsBeans.size();
            int index = (pageNum - 1) * 10 + 2 + pageNum - 1;
            if (index > 0 && index < size) {
                if (!TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")) {
                    GMNativeAd view = (GMNativeAd) expressAdList.get(0);
                    commentsBeans.add(index, view);
                }
                expressAdList.remove(0);
            }

        }
        // Refresh failures are caught and printed, so an ad insertion during a list update cannot
        // crash the page.
        if (commentAdapter != null) {
            try {
                commentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    /**
     * Single click handler for every view this adapter wires. Specific ids are checked first;
     * anything left over is treated as an option tap and must carry a "position,letter" tag_first.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.comment_edit_tv) {
            mListener.optListener(view, null, null, null);
            return;
        }

        if (view.getId() == R.id.error_correction_tv) {
            Integer position = (Integer) view.getTag(R.id.tag_first);
            mListener.optListener(view, position, null, null);
            return;
        }
        if (view.getId() == R.id.voice_skill_tv) {
            // The tip button carries its position only after setSkill has run for that page;
            // without it the tap is dropped.
            if (view.getTag(R.id.tag_first) != null) {
                Integer position = (Integer) view.getTag(R.id.tag_first);
                mListener.optListener(view, position, null, null);
            }
            return;
        }
        if (view.getId() == R.id.experience_card_btn) {
            if (view.getTag() != null) {
                Integer position = (Integer) view.getTag();
                mListener.optListener(view, position, null, null);
            }
            return;
        }
        if (view.getId() == R.id.open_vip_btn || view.getId() == R.id.hint_open_vip_tv) {
            mListener.optListener(view, null, null, null);
            return;
        }
        if (view.getId() == R.id.image_view) {

            // The image is reloaded only when the previous load recorded failure; a success, or no
            // recorded result yet, forwards the tap to the listener.
            if (view.getTag(com.alritec.driverlicence.R.id.tag_first) != null && !(Boolean) view.getTag(com.alritec.driverlicence.R.id.tag_first)) {
                RequestBuilder<Drawable> drawable = Glide.with(context).load(view.getTag()).error(R.drawable.ic_subject_image_fail);
                drawable.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        view.setTag(R.id.tag_first, false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        view.setTag(R.id.tag_first, true);
                        view.setBackground(null);
                        return false;
                    }
                }).into((ImageView) view);
            } else {
                mListener.optListener(view, null, null, null);
            }
            return;
        }
        if (view.getId() == R.id.chip) {
            mListener.optListener(view, null, null, null);
            return;
        }
        if (view.getId() == R.id.share_tv) {
            if (view.getTag() != null) {
                Integer position = (Integer) view.getTag();
                mListener.optListener(view, position, null, null);
            }
            return;
        }
        if (view.getId() == R.id.confirm_acb) {
            // Exam review types "examLook" and "examErr" are read-only, so confirm does nothing
            // there.
            if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
                // 查看题目，不回调
            } else {
                Integer position = Integer.parseInt(view.getTag(com.alritec.driverlicence.R.id.tag_first).toString().split(",")[0]);
                mListener.optListener(view, position, sparseArray.get(position), null);
            }


            return;
        }
        // Playback is allowed for VIP users, while free views remain, or for a question already
        // opened this session. Otherwise the lock overlay is shown and the play targets are
        // detached until the next bind.
        if (view.getId() == R.id.que_video_play_iv || view.getId() == R.id.que_video_iv) {
            if (view.getTag() != null) {

                ItemSubjectBinding binding = (ItemSubjectBinding) view.getTag(R.id.tag_first);
                QuestionVideoBean tag = (QuestionVideoBean) view.getTag();
                int queVideoNum = ShareUtil.getSubjectQueVideoNum(activity);
                int dNum = Math.max(3 - ShareUtil.getSubjectQueVideoNum(activity), 0);

                if (dNum == 0 && !hasSpjjFunction && !queVideos.contains(tag.getQuestionCode())) {
                    binding.queVideoDesTv.setVisibility(View.VISIBLE);
                    binding.queVideoNoVipGroup.setVisibility(View.VISIBLE);
                    binding.queVideoOpenVipBtn.setOnClickListener(this);

                    binding.queVideoPlayIv.setOnClickListener(null);
                    binding.queVideoIv.setOnClickListener(null);

                } else {
                    String url = tag.getUrl();
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "video_view");
                    Intent intent = new Intent();
                    intent.putExtra("title", "视频讲解");
                    intent.putExtra("data", url == null ? "" : url);
                    intent.putExtra("frame", tag.getFirstFrameImg());
                    intent.setClass(context, VideoPreviewActivity.class);
                    activity.startActivity(intent, compat.toBundle());

                    // Only the first play of each question code counts toward the stored number.
                    // With a stored count of 2, the count becomes 3 and the label shows 0 left;
                    // the "showVideo" payload then rebinds the card.
                    if (!queVideos.contains(tag.getQuestionCode())) {
                        queVideos.add(tag.getQuestionCode());
                        ShareUtil.saveSubjectQueVideoNum(activity, queVideoNum + 1);
                        dNum = Math.max(3 - queVideoNum - 1, 0);
                        binding.queVideoDesTv.setText(Html.fromHtml(String.format(context.getString(R.string.subject_que_video_nun), dNum)));
                        notifyItemChanged((Integer) view.getTag(R.id.tag_second), "showVideo");
                    }
                }
            }
            return;
        }



        // Logged-in users, judged by a non-empty token, open the VIP web page for "spjq"; others
        // go to login.
        if (view.getId() == R.id.que_video_open_vip_btn) {
            if (user != null && !TextUtils.isEmpty(user.getToken())) {
                Bundle bundle = new Bundle();
                String url = AppUtils.getVipUrl(context, "spjq");
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("pageData", url);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                activity.startActivity(intent);
            }
            return;
        }

        // Option taps: ignored in read-only exam review and while statusType is 1. Otherwise the
        // listener gets the position parsed from tag_first and that position's cached
        // PracticeBean.
        if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
            // 查看题目，不回调
        } else {
            // 状态为1时不响应选项点击
            if (statusType == 1) {
                return;
            }
            Integer position = Integer.parseInt(view.getTag(com.alritec.driverlicence.R.id.tag_first).toString().split(",")[0]);
            mListener.optListener(view, position, sparseArray.get(position), null);
        }
    }


    /**
     * Stores the judged or pending answer for a position; a later bind or "setAnswer" payload
     * paints it.
     */
    public void setPracticeBean(int position, PracticeBean practiceBean) {
        sparseArray.put(position, practiceBean);
    }

    public void clearPractices() {
        sparseArray.clear();
    }

    /**
     * Returns the live array, so callers' changes affect what later binds paint.
     */
    public SparseArray<PracticeBean> getSparseArray() {
        return this.sparseArray;
    }


    public void setIsShowExplain(boolean flag) {
        this.isShowExplain = flag;
    }

    /**
     * Keeping the previous increment lets the next bind notice the change and call changeTextSize.
     */
    public void addTextSize(int i) {
        oldAddSize = addSize;
        addSize = i;
    }

    // 技巧头像
    private List<Integer> skillHeads = new ArrayList<Integer>();
    /**
     * Question codes whose video was opened with this adapter; replays of these do not use up the
     * quota.
     */
    private ArrayList<String> queVideos = new ArrayList<>();


    /**
     * Free tip trials left: 3 minus the stored count, floored at 0, shown on the trial button. At
     * zero the button is hidden; this method never makes it visible.
     */
    private int initSkillTimesView(ItemSubjectBinding binding) {
        int skillNum = Math.max(3 - ShareUtilOld.getSkillNum(activity), 0);
        binding.experienceCardBtn.setText("免费体验 ×" + skillNum);
        if (skillNum == 0) {
            binding.experienceCardBtn.setVisibility(View.GONE);
        }
        return skillNum;
    }

    /**
     * voiceSkill: 是否展示讲解, 有vip可以直接展示讲解，无不用点击展示
     *
     * @param binding
     * @param position
     * @param voiceSkill
     */
    private void setSkill(ItemSubjectBinding binding, Integer position, boolean voiceSkill) {
        final int skillNum = initSkillTimesView(binding);
        if (voiceSkill || positionArr.contains(position)) {
            binding.experienceCardBtn.setOnClickListener(null);
            binding.experienceCardBtn.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.GONE);
            binding.answerSkillEllipsizeTv.setVisibility(View.GONE);
            binding.answerSkillTv.setMaxLines(20);
            binding.voiceSkillTv.setEnabled(true);
            binding.hintOpenVipTv.setVisibility(View.VISIBLE);
            binding.answerSkillTv.setVisibility(View.VISIBLE);
        } else {
            binding.answerSkillTv.setMaxLines(2);
            if (user.getConfigBean() == null ||
                    TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                binding.experienceCardBtn.setVisibility(View.GONE);
            } else {
                binding.experienceCardBtn.setVisibility(View.VISIBLE);
            }

            binding.animIv.setVisibility(View.VISIBLE);
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.answerSkillTv.setVisibility(View.INVISIBLE);
            binding.answerSkillEllipsizeTv.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.anim_subject_skill).into(binding.animIv);
            binding.noVipSkillGroup.setVisibility(View.VISIBLE);
            binding.voiceSkillTv.setEnabled(false);

            Drawable lockDrawable = ContextCompat.getDrawable(context, R.drawable.ic_subject_lock);
            if (ShareUtil.getSubjectSettingInfo(activity).getThemeStyle() == R.style.AppThemeNight) {
                lockDrawable.setAlpha(178);
            } else {
                lockDrawable.setAlpha(255);
            }
            binding.experienceCardBtn.setTag(position);
            binding.experienceCardBtn.setOnClickListener(this);
        }

        binding.voiceSkillTv.setOnClickListener(this);
        binding.voiceSkillTv.setTag(R.id.tag_first, position);
        // The tip text travels on the button's tag_second.
        binding.voiceSkillTv.setTag(R.id.tag_second, binding.answerSkillTv.getText().toString());
        if (hasDtjqFunction) {
            binding.noVipSkillGroup.setVisibility(View.GONE);
            binding.voiceSkillTv.setEnabled(true);
            binding.experienceCardBtn.setVisibility(View.GONE);
            binding.experienceCardBtn.setOnClickListener(null);
            binding.hintOpenVipTv.setVisibility(View.GONE);
        } else {
            binding.experienceCardBtn.setOnClickListener(this);
        }
        if (skillNum == 0) {
            binding.experienceCardBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Changing these flags affects only pages bound afterwards; visible pages keep their state
     * until rebound.
     */
    public void setHasDtjq(Boolean hasDtjq) {
        this.hasDtjqFunction = hasDtjq;
    }

    public void setHasSpjj(Boolean hasSpjj) {
        this.hasSpjjFunction = hasSpjj;
    }

    public void setStatus(int status) {
        this.statusType = status;
    }

    /**
     * Holds no fields; the data binding is looked up from itemView on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 修改字号
    private void changeTextSize(ItemSubjectBinding binding, int increase) {

        AppUtils.changeTvSize(context, binding.titleTv, textSize18, increase);
        AppUtils.changeTvSize(context, binding.oaAcb, textSize18, increase);
        AppUtils.changeTvSize(context, binding.obAcb, textSize18, increase);
        AppUtils.changeTvSize(context, binding.ocAcb, textSize18, increase);
        AppUtils.changeTvSize(context, binding.odAcb, textSize18, increase);
        AppUtils.changeTvSize(context, binding.answerSkillTv, textSize18, increase);
        AppUtils.changeTvSize(context, binding.explainTv, textSize16, increase);
    }

    // 动态修改主题
    public void modifyTheme(ItemSubjectBinding binding, Resources.Theme theme, int themeStyle, Context context) {

        TextView[] texts = new TextView[]{binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb,
                binding.oeAcb, binding.ofAcb, binding.ogAcb};
        Drawable[] normalDrawables = new Drawable[]{
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionADrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionBDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionCDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionDDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionEDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionFDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionGDrawable, context)
        };

        optionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectOptionColor);
        binding.typeTv.setBackground(ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(theme, R.attr.subjectTypeIv)));
        for (int k = 0; k < 7; k++) {
            texts[k].setTextColor(optionColor);
            texts[k].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[k], null, null, null);
        }
        if (themeStyle == R.style.AppThemeNight) {

            binding.voiceSkillTv.getPaint().setAlpha(230);
            binding.animIv.setImageAlpha(230);
            binding.experienceCardBtn.setAlpha(0.9f);
            binding.openVipBtn.setAlpha(0.9f);
            binding.unlockSkillDesTv.getPaint().setAlpha(230);
            binding.vipSkillHead1Iv.setImageAlpha(230);
            binding.vipSkillHead2Iv.setImageAlpha(230);
            binding.vipSkillHead3Iv.setImageAlpha(230);
        } else {

            binding.voiceSkillTv.getPaint().setAlpha(255);
            binding.animIv.setImageAlpha(255);
            binding.experienceCardBtn.setAlpha(1f);
            binding.openVipBtn.setAlpha(1f);
            binding.unlockSkillDesTv.getPaint().setAlpha(255);
            binding.vipSkillHead1Iv.setImageAlpha(255);
            binding.vipSkillHead2Iv.setImageAlpha(255);
            binding.vipSkillHead3Iv.setImageAlpha(255);
        }

        binding.typeTv.setBackgroundResource(AppUtils.getIdFromTheme(theme, R.attr.subjectTypeIv));
        binding.shareTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.context.getDrawable(AppUtils.getIdFromTheme(theme, R.attr.subjectShare)), null);
        //纠错显示颜色
        int correctionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectCorrectionColor);
        ((GradientDrawable) binding.confirmAcb.getBackground()).setColor(correctionColor);

        int correctionBgColor = AppUtils.getColorFromTheme(this.context.getTheme(), R.attr.subjectCorrectionBg);
        ((GradientDrawable) binding.errorCorrectionTv.getBackground()).setColor(correctionBgColor);
        binding.errorCorrectionTv.setTextColor(correctionColor);

        // 解析背景
        int analysisColor = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerBlockBg);
        binding.answerRl.setBackgroundColor(analysisColor);
        //分割线
        int lineColor = AppUtils.getColorFromTheme(theme, R.attr.subjectLineColor);
        binding.lineTv.setBackgroundColor(lineColor);
        binding.line1Tv.setBackgroundColor(lineColor);
        binding.line2Tv.setBackgroundColor(lineColor);
        //各种标题字色
        int fontColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTitleColor);
        binding.titleTv.setTextColor(fontColor);
        binding.answerSkillDesTv.setTextColor(fontColor);//技巧讲解
        binding.bestAnalyseTv.setTextColor(fontColor);//最佳解析
        binding.commentTitleTv.setTextColor(fontColor);//评论
        binding.userAnalyseTv.setTextColor(fontColor);//用户解析
        binding.analysisAnswerTv.setTextColor(fontColor);//答案解析
        binding.answerTv.setTextColor(fontColor);
        binding.answerSkillTv.setTextColor(optionColor);//技巧讲解内容
        binding.knowledgeTv.setTextColor(optionColor);//相关知识
        //难度星星星级展示
        int difficultyColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumColor);
        // A single empty state set matches every view state, so the rating bar uses one tint
        // everywhere.
        int[] colors = new int[]{difficultyColor};
        int[][] state = new int[][]{new int[]{}};
        ColorStateList colorStateList = new ColorStateList(state, colors);
        binding.ratingBar.setSupportProgressTintList(colorStateList);

        int difficultyBgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumBg);
        int[] colorsBg = new int[]{difficultyBgColor};
        ColorStateList colorStateListBg = new ColorStateList(state, colorsBg);
        binding.ratingBar.setSupportProgressBackgroundTintList(colorStateListBg);

        int diColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyColor);
        binding.difficultyDesTv.setTextColor(diColor);
        binding.explainTv.setTextColor(optionColor);

        int textBlue = AppUtils.getColorFromTheme(theme, R.attr.subjectBlue);

        //分享字色
        binding.shareTv.setTextColor(textBlue);

        View[] views = new View[]{
                binding.analyse1View.getRoot(),
                binding.analyse2View.getRoot(),
                binding.analyse3View.getRoot()
        };
        // All three user-analysis rows are recoloured, including analyse3View, which stays hidden.
        for (int j = 0; j < 3; j++) {
            TextView contentTv = views[j].findViewById(R.id.analyse_content_tv);
            contentTv.setTextColor(optionColor);
        }


    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    // 添加一条评论数据
    public void addQueComment(QuestionCommentsBean commentsBean) {
        if (commentsBean == null) {
            return;
        }
        commentsBeans.add(0, commentsBean);
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets pageNum to 0 and drops the comment adapter, so the next getQueComment requests page 1
     * and the list is rebuilt from a new adapter.
     */
    public void setInitPageNum(int pageNum) {
        this.pageNum = 0;
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
            commentAdapter = null;
        }
    }


}
