/*
 * Runs a timed, one-question-at-a-time quiz. initView loads true/false, single-choice and
 * multiple-choice questions from the local database. It filters them by the user's licence, region
 * and a rule JSON stored under the alias "xfjf". setQue shows the question at position and starts
 * a fresh 60-second countdown. Option taps build userAnswerStr through setOptionSelect. nextQue
 * runs on the next button or when the countdown ends: it grades the answer, updates score, error
 * count and time, then advances. The exam ends after index 19 or a third wrong answer. The result
 * is then saved and the result screen opened.
 */
package com.alritec.driverlicence.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.bean.subject.XFJFRuleBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivitySubjectXfjfBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.adapter.SubjectXfjfAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * 学法减分
 */
public class SubjectXfjfActivity extends BaseActivity implements OnItemClick {
    private ActivitySubjectXfjfBinding binding;
    private AppDatabase appDatabase;
    /**
     * Shows one numbered cell per question in a 10-column grid; nextQue updates the current cell
     * with the payload "right" or "err".
     */
    private SubjectXfjfAdapter adapter;
    /**
     * Exam rule for the alias "xfjf". It gives the per-type values passed to the question queries,
     * the per-type scores, the pass mark and the full score.
     */
    private RuleBean ruleBean;
    /**
     * Filled once in initView: true/false questions first, then single-choice, then
     * multiple-choice. position indexes into this list and into the adapter.
     */
    private List<QuestionBean> allQueList = new ArrayList<>();
    /**
     * These three arrays are parallel and ordered A, B, C, D, so one option index picks the view,
     * its normal drawable and its selected drawable.
     */
    private TextView[] optionTvs;
    private Integer[] optionNormalIds, optionSelectedIds;

    /**
     * Index of the question on screen in allQueList; it is only ever incremented, by nextQue.
     */
    private int position = 0;
    /**
     * Letters picked for the current question, in tap order, with no separators. nextQue resets it
     * after each question.
     */
    private StringBuilder userAnswerStr = new StringBuilder();
    private int rightNum = 0;
    private int errNum = 0;
    /**
     * Only used to build the remaining-chances label; the real cutoff is the errNum < 3 check in
     * nextQue.
     */
    private int allErrNum = 2;//最大答错机会

    /**
     * All three maps are keyed by question code. Values start as "". queAnswerMap gets the raw
     * answer letters, isRightMap gets "1" or "0", and queUseTimeMap gets the seconds used as a
     * string.
     */
    private HashMap<String, String> queAnswerMap = new HashMap<>();
    private HashMap<String, String> isRightMap = new HashMap<>();
    private HashMap<String, String> queUseTimeMap = new HashMap<>();
    /**
     * Seconds spent on the current question, recomputed on every countdown tick and read by
     * nextQue.
     */
    private int useTime = 0;//本题用时
    private long startTime;
    private int allUseTime = 0;//总共使用时间
    private int allScore = 0;//总分数
    /**
     * Holds the countdown for the current question; setQue cancels and replaces it on each new
     * question.
     */
    private CountDownTimer countDownTimer;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_subject_xfjf;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        // Taken once when the screen is built and later passed to saveMockResult as an int.
        startTime = DateUtil.getSeconds(new Date());
        binding = (ActivitySubjectXfjfBinding) dataBinding;
        AppDatabase appDatabase = AppDatabase.getInstance(mContext);
        binding.titleView.getRoot().setBackgroundResource(R.color.color_5);
        userBean = UserLiveData.getInstance().getValue();
        ruleBean = AppUtils.getExamRuleByAlias(appDatabase, userBean, "xfjf");
        QueCollectionData.QuestionCollectionsBean queCollectionBean = appDatabase.collectionDao().getCollectionByAlias("xfjf");
        if (queCollectionBean != null) {
            // The collection JSON is an object keyed by licence alias. Each entry deserializes to
            // XFJFRuleBean, whose pdt, xzt and dxt strings are comma-separated lists split into
            // arrays for the queries.
            JsonObject rootObject = JsonParser.parseString(queCollectionBean.getJson()).getAsJsonObject();
            if (rootObject.get(userBean.getLicense_alias()) != null) {
                JsonObject aliasObject = rootObject.get(userBean.getLicense_alias()).getAsJsonObject();
                XFJFRuleBean xfjfRuleBean = new Gson().fromJson(aliasObject, XFJFRuleBean.class);
                // The three queries run in this order, which fixes the type order of allQueList.
                // No questions are loaded if the collection or the user's alias entry is missing.
                allQueList.addAll(appDatabase.questionDao().getQuestionXfjf(Constants.TRUE_FALSE_QUESTION, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getPdt(), xfjfRuleBean.getPdt().split(",")));
                allQueList.addAll(appDatabase.questionDao().getQuestionXfjf(Constants.SINGLE_QUESTION, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getXzt(), xfjfRuleBean.getXzt().split(",")));
                allQueList.addAll(appDatabase.questionDao().getQuestionXfjf(Constants.MULTIPLE_QUESTIONS, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getDxt(), xfjfRuleBean.getDxt().split(",")));
            }
        }
        if (allQueList.size() > 0) {
            binding.queNumRv.setVisibility(View.VISIBLE);
            binding.emptyTv.setVisibility(View.GONE);
            binding.queRl.setVisibility(View.VISIBLE);
            // Pre-fills every code with "" so a saved result lists each question even if the exam
            // stops early. Questions sharing a code collapse into one entry.
            for (QuestionBean queBean : allQueList) {
                queAnswerMap.put(queBean.getCode(), "");
                isRightMap.put(queBean.getCode(), "");
                queUseTimeMap.put(queBean.getCode(), "");
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 10);
            adapter = new SubjectXfjfAdapter(mContext, allQueList, this);
            binding.queNumRv.setLayoutManager(gridLayoutManager);
            binding.queNumRv.setAdapter(adapter);
            binding.nextBtn.setOnClickListener(this);
            binding.titleView.titleTv.setText("学法减分考试");
            binding.titleView.getRoot().setBackgroundResource(R.color.color_5);
            binding.titleView.backIv.setOnClickListener(this);
            binding.queOaTv.setOnClickListener(this);
            // Each option's tag is its answer letter; setOptionSelect reads it to build the answer
            // and to find the option's index.
            binding.queOaTv.setTag("A");
            binding.queObTv.setOnClickListener(this);
            binding.queObTv.setTag("B");
            binding.queOcTv.setOnClickListener(this);
            binding.queOcTv.setTag("C");
            binding.queOdTv.setOnClickListener(this);
            binding.queOdTv.setTag("D");
            optionTvs = new TextView[]{binding.queOaTv, binding.queObTv, binding.queOcTv, binding.queOdTv};
            optionNormalIds = new Integer[]{R.drawable.ic_subject_xfjf_a_normal, R.drawable.ic_subject_xfjf_b_normal, R.drawable.ic_subject_xfjf_c_normal, R.drawable.ic_subject_xfjf_d_normal};
            optionSelectedIds = new Integer[]{R.drawable.ic_subject_xfjf_selected_a, R.drawable.ic_subject_xfjf_selected_b, R.drawable.ic_subject_xfjf_selected_c, R.drawable.ic_subject_xfjf_selected_d};
            // Shows the first question, at position 0, and starts its countdown.
            setQue();
        } else {
            binding.queRl.setVisibility(View.GONE);
            binding.queNumRv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
            // With no questions, only the message naming the licence type is shown and no
            // listeners or timer are set up.
            binding.emptyTv.setText("暂不支持" + AppUtils.getCarDes(userBean.getLicense_alias()));
        }
    }

    @Override
    protected void onPause() {
        // Stops the countdown while the screen is not visible so it cannot fire onFinish in the
        // background.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // CountDownTimer.start restarts from the full duration, so after a pause the current
        // question gets a new 60 seconds. useTime restarts from 0 as well.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        super.onResume();
    }

    private void setQue() {
        // Index 19 is the 20th and last question nextQue will advance to, so the button label
        // switches to submit.
        if (position == 19) {
            binding.nextBtn.setText("交卷");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.mockArc.setMax(60);
        // Ticks once per second for 60 seconds, driving the arc (max 60) and the seconds label.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.mockArc.setProgress((int) (millisUntilFinished / 1000));
                binding.timeTv.setText((millisUntilFinished / 1000) + "s");
                // For example, with 45000 ms left the label shows "45s" and useTime becomes 60 -
                // 45 = 15.
                useTime = 60 - (int) (millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Time-out forces grading of whatever is selected, even nothing, so the quiz
                // always moves on.
                nextQue(true);
            }
        }.start();
        QuestionBean questionBean = allQueList.get(position);
        if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.queStyleTv.setText(R.string.que_true_false);
        } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.queStyleTv.setText(R.string.que_single);
        } else if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.queStyleTv.setText(R.string.que_multiple);
        }
        binding.queTv.setText(questionBean.getQuestion());
        // Options with empty text are hidden, so a true/false question normally shows only A and
        // B.
        if (!TextUtils.isEmpty(questionBean.getOption_a())) {
            binding.queOaTv.setText(questionBean.getOption_a());
            binding.queOaTv.setVisibility(View.VISIBLE);
        } else {
            binding.queOaTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionBean.getOption_b())) {
            binding.queObTv.setText(questionBean.getOption_b());
            binding.queObTv.setVisibility(View.VISIBLE);
        } else {
            binding.queObTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionBean.getOption_c())) {
            binding.queOcTv.setText(questionBean.getOption_c());
            binding.queOcTv.setVisibility(View.VISIBLE);
        } else {
            binding.queOcTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionBean.getOption_d())) {
            binding.queOdTv.setText(questionBean.getOption_d());
            binding.queOdTv.setVisibility(View.VISIBLE);
        } else {
            binding.queOdTv.setVisibility(View.GONE);
        }

        // Media is reset on every question so the previous question's image or video state does
        // not carry over.
        resetMedia(questionBean);
    }

    private void resetMedia(QuestionBean questionBean) {
        // Only content type 2 shows media; every other type hides both the image and the video
        // view.
        if (questionBean.getContent_type() == 2) {
            if (!TextUtils.isEmpty(questionBean.getLocal_cover())) {
                if (questionBean.getLocal_cover().contains(".gif")) {
                    // A local cover such as "q1.gif" is looked up as "q1.mp4" under the assets
                    // folder question/mp4. The video is shown if that file exists, otherwise the
                    // image view.
                    String mp4Name = questionBean.getLocal_cover().replace(".gif", ".mp4");
                    boolean isExit = AppUtils.assetIsFile(mContext, mp4Name, "question/mp4");
                    binding.video.setVisibility(isExit ? View.VISIBLE : View.GONE);
                    binding.imageView.setVisibility(isExit ? View.GONE : View.VISIBLE);
                    if (isExit) {
                        try {
                            File mp4File = new File(mContext.getCacheDir() + "/" + mp4Name);
                            // The player is given a file path, so the asset is copied once into
                            // the cache directory and reused on later visits.
                            if (!mp4File.exists()) {
                                try (InputStream mp4In = mContext.getAssets().open("question/mp4/" + mp4Name)) {
                                    FileUtils.copyToFile(mp4In, mp4File);
                                }
                            }
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
                            // Keeps a 544:240 aspect ratio over the screen width minus a 36dp
                            // margin. For example, (1080 - 108) * 240 / 544 = 428 px, multiplying
                            // before dividing to limit integer truncation.
                            linearParams.height = (AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 36.0F)) * 240 / 544;
                            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            binding.video.setLayoutParams(linearParams);
                            ImageView imageView = new ImageView(mContext);
                            imageView.setImageBitmap(AppUtils.getStrUrlTranBitmap(mp4File.getPath()));
                            binding.video.setThumbImageView(imageView);
                            binding.video.setUp(mp4File.getPath(), true, null);
                            binding.video.startPlayLogic();
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.video.setVisibility(View.GONE);
                            binding.imageView.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(questionBean.getCover()).into(binding.imageView);
                        }
                    } else {
                        Glide.with(mContext).load(questionBean.getCover()).into(binding.imageView);
                    }
                } else {
                    binding.video.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.VISIBLE);
                    String imageUrl;
                    // Prefers the bundled asset through the android_asset URL and only uses the
                    // remote cover when the asset is absent.
                    if (AppUtils.assetIsFile(mContext, questionBean.getLocal_cover(), "question")) {
                        imageUrl = "file:///android_asset/question/" + questionBean.getLocal_cover();
                    } else {
                        imageUrl = questionBean.getCover();
                    }
                    // The listener records in tag_first whether the load succeeded. Returning
                    // false from both callbacks lets Glide still set the drawable or the error
                    // placeholder.
                    Glide.with(mContext).load(imageUrl).error(R.drawable.ic_subject_image_fail).listener(new RequestListener<Drawable>() {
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
                    // The plain tag and the R.id.tag_first keyed tag are separate View slots, so
                    // storing the URL here does not overwrite the load flag.
                    binding.imageView.setTag(imageUrl);
                    binding.imageView.setOnClickListener(this);
                }
            } else {
                // With no local cover name, the remote cover is loaded directly with the same
                // error image and load-flag listener.
                binding.imageView.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.GONE);
                Glide.with(mContext).load(questionBean.getCover()).error(R.drawable.ic_subject_image_fail).listener(new RequestListener<Drawable>() {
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
                binding.imageView.setTag(questionBean.getCover());
                binding.imageView.setOnClickListener(this);
            }
        } else {
            binding.video.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemOnClick(View view) {

    }

    @Override
    public void widgetClick(View view) {
        // The four option views share one handler because each carries its letter as a tag.
        switch (view.getId()) {
            case R.id.next_btn:
                nextQue(false);
                break;
            case R.id.que_oa_tv:
            case R.id.que_ob_tv:
            case R.id.que_oc_tv:
            case R.id.que_od_tv://点击了选项
                setOptionSelect(view);
                break;
            default:
                break;
        }
    }

    private void nextQue(boolean isTimeUp) {
        // A question can only be skipped forward by the timer; the next button requires at least
        // one picked option.
        if (userAnswerStr.length() > 0 || isTimeUp) {
            QuestionBean questionBean = allQueList.get(position);
            // Stores the letters in tap order; only the comparison below uses the sorted form.
            queAnswerMap.put(questionBean.getCode(), userAnswerStr.toString());
            // Letters are collected in tap order, so they go through AppUtils.sortAnswer before
            // the null-safe comparison with the stored answer.
            if (TextUtils.equals(questionBean.getAnswer(), AppUtils.sortAnswer(userAnswerStr.toString()))) {//回答正确
                adapter.notifyItemChanged(position, "right");
                isRightMap.put(questionBean.getCode(), "1");
                // Each correct answer adds the score its type has in ruleBean.getScore(); wrong
                // answers add nothing.
                if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                    allScore = allScore + ruleBean.getScore().getPdt();
                } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
                    allScore = allScore + ruleBean.getScore().getXzt();
                    binding.queStyleTv.setText(R.string.que_single);
                } else if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                    allScore = allScore + ruleBean.getScore().getDxt();
                    binding.queStyleTv.setText(R.string.que_multiple);
                }
                rightNum++;
            } else {
                adapter.notifyItemChanged(position, "err");
                isRightMap.put(questionBean.getCode(), "0");
                errNum++;
            }
            // Records the last value set by onTick, so a time-out counts as the full elapsed time.
            queUseTimeMap.put(questionBean.getCode(), String.valueOf(useTime));
            allUseTime = allUseTime + useTime;
            userAnswerStr = new StringBuilder();
            // Continues while the last index has not been reached and fewer than 3 answers are
            // wrong. With errNum = 2 the label reads 0 chances left and the quiz goes on; a third
            // error ends it.
            if (position < 19 && errNum < 3) {
                binding.errNumTv.setText("还有" + (allErrNum - errNum) + "次答错机会");
                initOption();
                position++;
                setQue();
            } else {
                //保存模拟考结果
                AppUtils.saveMockResult(appDatabase, queAnswerMap, queUseTimeMap, isRightMap, (int) startTime, allUseTime, allScore >= ruleBean.getPass() ? 1 : 0, allScore, ruleBean.getFull(), null, userBean, "xfjf_mock", true);
                // Reached once the exam ends. The result was just saved with pass set to 1 when
                // allScore reaches ruleBean.getPass(), and the same pass flag goes to the result
                // screen.
                Bundle bundle = new Bundle();
                bundle.putLong("time", allUseTime);
                bundle.putInt("rightNum", rightNum);
                bundle.putInt("pass", allScore >= ruleBean.getPass() ? 1 : 0);
                startActivity(XfjfResulActivity.class, bundle);
                // Finishing removes the exam from the back stack so it cannot be resumed after
                // submission.
                finish();
            }
        } else {
            // Shown when next is pressed with nothing picked; the question and its timer stay as
            // they are.
            showToast("请先完成本题");
        }
    }

    private void initOption() {
        // Clears the selected state and restores every option's left drawable to its normal letter
        // icon before the next question or a new single choice.
        binding.queOaTv.setSelected(false);
        binding.queObTv.setSelected(false);
        binding.queOcTv.setSelected(false);
        binding.queOdTv.setSelected(false);
        binding.queOaTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subject_xfjf_a_normal, 0, 0, 0);
        binding.queObTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subject_xfjf_b_normal, 0, 0, 0);
        binding.queOcTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subject_xfjf_c_normal, 0, 0, 0);
        binding.queOdTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subject_xfjf_d_normal, 0, 0, 0);
    }

    private void setOptionSelect(View view) {
        // queAnswerTranInt must map the tags A to D onto 0 to 3, matching the order of optionTvs
        // and the drawable arrays.
        String optionStr = (String) view.getTag();
        int index = AppUtils.queAnswerTranInt(optionStr);
        QuestionBean questionBean = allQueList.get(position);
        if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            // Multiple choice toggles each option independently, appending its letter when
            // selected.
            if (!view.isSelected()) {
                optionTvs[index].setCompoundDrawablesWithIntrinsicBounds(optionSelectedIds[index], 0, 0, 0);
                view.setSelected(true);
                userAnswerStr.append(optionStr);
            } else {
                optionTvs[index].setCompoundDrawablesWithIntrinsicBounds(optionNormalIds[index], 0, 0, 0);
                view.setSelected(false);
                // A letter is only appended while its option is unselected, so it occurs at most
                // once and deleting its first occurrence removes it fully.
                int i = userAnswerStr.indexOf(optionStr);
                userAnswerStr.delete(i, i + 1);
            }
        } else {
            // True/false and single choice keep exactly one selection: clear all options, then
            // replace the answer with this letter.
            initOption();
            view.setSelected(true);
            optionTvs[index].setCompoundDrawablesWithIntrinsicBounds(optionSelectedIds[index], 0, 0, 0);
            userAnswerStr = new StringBuilder();
            userAnswerStr.append(optionStr);
        }
    }
}
