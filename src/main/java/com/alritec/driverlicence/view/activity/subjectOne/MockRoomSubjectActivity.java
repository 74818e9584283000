/*
 * Runs a timed mock exam: it loads the question list for the chosen test, shows one question at a
 * time with its options and media, and builds an answer grid whose cells jump to their question.
 * Answers are picked in widgetClick, but grading happens in setQueDes when the user leaves a
 * question. That step updates the score counters, locks the question, stores a practice record and
 * may show an error dialog. Maps keyed by question code carry the state between these steps. The
 * exam countdown started in onResume, the back key and the submit button all lead to the confirm
 * and result dialogs, and the result dialog saves the mock result before finishing.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.transfer.Transferee;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.databinding.ActivityMockRoomSubjectBinding;
import com.alritec.driverlicence.databinding.DialogMockRoomAnswerErrBinding;
import com.alritec.driverlicence.databinding.DialogMockRoomConfirmBinding;
import com.alritec.driverlicence.databinding.DialogMockRoomInfoBinding;
import com.alritec.driverlicence.databinding.ItemShowImageBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.SubjectUtils;
import com.alritec.driverlicence.videoview.VVVideoViewNoWidget;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.MockRoomSubjectViewModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;
import org.apache.commons.io.FileUtils;

public class MockRoomSubjectActivity extends BaseActivity {
    private ActivityMockRoomSubjectBinding binding;
    private MockRoomSubjectViewModel viewModel;
    private AppDatabase appDatabase;
    private Transferee transfer;
    /**
     * Columns of the answer grid; replaced by 10 or 5 once the question list arrives. rowCount
     * stays 10 and also sets how many row headers are drawn.
     */
    private int columnCount = 10;
    private int rowCount = 10;
    /**
     * Index into questionAnalysisBeans of the question on screen. It is also the index of its cell
     * in answerGl, because cells are added in list order.
     */
    private int currentPosition = 0;
    private List<QuestionAnalysisBean> questionAnalysisBeans;
    private AlertDialog confirmDialog;
    private DialogMockRoomConfirmBinding confirmBinding;
    /**
     * User's answer letters per question code; "" means not answered. It is seeded for every
     * question when the list loads.
     */
    private HashMap<String, String> queAnswerMap = new HashMap<>();
    /**
     * Grading state per question code: "" while ungraded, "1" right, "0" wrong. A non-empty value
     * makes setQueDes leave the option buttons without listeners, so a graded question can no
     * longer be changed.
     */
    private HashMap<String, String> isRightMap = new HashMap<>();
    /**
     * Holds the entry time in seconds while the question is on screen. On leaving with an answer,
     * it is replaced by the seconds spent.
     */
    private HashMap<String, String> queUseTimeMap = new HashMap<>();
    /**
     * Backgrounds for options A to D, in the same order as optionBtns and optionDesStr, so index i
     * joins a button, its image and its letter.
     */
    private int[] optionImgId = {R.drawable.ic_mock_room_opt_a, R.drawable.ic_mock_room_opt_b,
            R.drawable.ic_mock_room_opt_c,
            R.drawable.ic_mock_room_opt_d};
    private String[] optionDesStr = new String[]{"A", "B", "C", "D"};
    private String subject;
    private RuleBean ruleBean;
    /**
     * Running totals. A question adds to them only in the setQueDes call that follows a fresh
     * selection. errScore holds points lost and drives the early no-pass alarm.
     */
    private int score=0;
    private int rightNum=0;
    private int errNum=0;
    private int errScore=0;
    /**
     * Exam countdown, rebuilt in each onResume from timerCurrentTime. downTimer is the five-second
     * auto-close timer shared by the error dialog and the result dialog.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer downTimer;
    /**
     * Set by an option click and cleared after the next grading. It stops a revisited, already
     * graded question from being counted a second time.
     */
    private boolean isSelectedAnswer=false;
    private AlertDialog errDialog = null;
    private DialogMockRoomAnswerErrBinding errBinding =null;
    private UserBean userBean;

    private int starTime;
    private int pass;
    /**
     * Remaining exam time in milliseconds, refreshed on every tick. It lets a resumed timer
     * continue from where it paused and gives setCloseDialog the time used.
     */
    private long timerCurrentTime = 0;
    private Button[] optionBtns;
    /**
     * Highest option letter with text in the last question passed to getQueOptStr (1 to 4).
     * setQueDes uses it to decide how many option buttons to set up.
     */
    private int optionNum;
    private long millisUntilFinished=-1;
    /**
     * Makes sure the no-pass alarm appears at most once per exam.
     */
    private boolean isShowErrDialog = false;

    /**
     * Grid cell of the question on screen. setQueDes grades its question when the user moves away,
     * and option clicks update its look.
     */
    private View oldAnswerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsFull(true);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);

    }

    /**
     * Reads the subject, question page data and rule from the intent, then fills the candidate
     * header. It builds the grid once the question list is delivered. The initial question display
     * and starTime are set inside the observer, so nothing is shown before the data arrives.
     */
    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityMockRoomSubjectBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(MockRoomSubjectViewModel.class);
        transfer = SubjectUtils.initTransferee(this);
        optionBtns = new Button[]{binding.optionABtn, binding.optionBBtn, binding.optionCBtn, binding.optionDBtn};
        subject = getIntent().getStringExtra("subject");
        ArrayList<String> pageDataList = getIntent().getStringArrayListExtra("pageData");
        ruleBean = getIntent().getParcelableExtra("testType");
        userBean = UserLiveData.getInstance().getValue();
        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        binding.nameTv.setText("姓名：" + userBean.getNickname());
        binding.sexTv.setText("性别：" + AppUtils.getSexDes(userBean.getSex()));
        binding.subjectDesTv.setText("科目：" + AppUtils.getSubjectDes(subject));
        binding.carStyleTv.setText("车型：" + AppUtils.getCarDes(userBean.getLicense_alias()));

        binding.backBtn.setOnClickListener(this);

        // Assumes the live data delivers once: a second delivery would add another set of header
        // views and cells on top of the first.
        viewModel.getQueLiveData(appDatabase, pageDataList, userBean).observe(this, questionAnalysisBeans -> {
            this.questionAnalysisBeans = questionAnalysisBeans;
            // Lists above 50 get 10 columns, others 5. With rowCount fixed at 10, that gives room
            // for 100 or 50 cells.
            if (questionAnalysisBeans.size() > 50) {
                columnCount = 10;
            } else {
                columnCount = 5;
            }
            binding.answerGl.setColumnCount(columnCount);
            binding.answerGl.setRowCount(rowCount);
            for (int i = 0; i < columnCount; i++) {
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 4F);
                textView.setBackgroundResource(R.drawable.bg_item_mock_subject_answer_title);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                textView.setText((i + 1) + "列");
                binding.answerTopTitleLl.addView(textView, layoutParams);
            }
            // One extra header is drawn for the "题目" title above the row labels, so the left
            // column holds rowCount + 1 equal cells.
            for (int i = 0; i < rowCount + 1; i++) {
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 4F);
                textView.setBackgroundResource(R.drawable.bg_item_mock_subject_answer_title);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutParams.weight = 1;
                if (i == 0) textView.setText("题目");
                else textView.setText(i + "行");
                binding.answerLeftTitleLl.addView(textView, layoutParams);
            }

            // queUseTimeMap is not cleared here; the loop below overwrites every code's entry
            // anyway.
            queAnswerMap.clear();
            isRightMap.clear();
            for (int j = 0; j < this.questionAnalysisBeans.size(); j++) {
                QuestionBean questionsBean = this.questionAnalysisBeans.get(j).questionsBean;
                queAnswerMap.put(questionsBean.getCode(), "");
                isRightMap.put(questionsBean.getCode(), "");
                queUseTimeMap.put(questionsBean.getCode(), "");
                // Places question j at row j / columnCount and column j % columnCount. For
                // example, j = 23 with 10 columns goes to row 2, column 3. Zero width and height
                // with weight 1 make the cells share the grid space equally.
                GridLayout.Spec columnSpec = GridLayout.spec(j % columnCount, 1F);
                GridLayout.Spec rowSpec = GridLayout.spec(j / columnCount, 1F);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
                layoutParams.width = 0;
                layoutParams.height = 0;

                // True/false cells are ImageViews so they can show a tick or cross; other types
                // use TextViews that show the chosen letters. The id que_answer and the index tag
                // send a click to widgetClick, which jumps to that question.
                try {//判断题

                    if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                        ImageView tv = new ImageView(mContext);
                        tv.setId(R.id.que_answer);

                        tv.setTag(j);
                        tv.setOnClickListener(this);
                        int padding = AppUtils.dip2px(mContext, 2);
                        tv.setPadding(padding, padding, padding, padding);
                        tv.setBackgroundResource(R.drawable.bg_item_mock_subject);
                        binding.answerGl.addView(tv, layoutParams);
                    } else {
                        TextView tv = new TextView(mContext);
                        tv.setGravity(Gravity.CENTER);
                        tv.setId(R.id.que_answer);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 5F);
                        tv.setTag(j);
                        tv.setOnClickListener(this);
                        tv.setBackgroundResource(R.drawable.bg_item_mock_subject);
                        binding.answerGl.addView(tv, layoutParams);
                    }
                } catch (Exception e) {
                }

            }
            binding.previousBtn.setEnabled(false);
            binding.previousBtn.setOnClickListener(this);
            binding.nextBtn.setOnClickListener(this);
            binding.submitBtn.setOnClickListener(this);
            // Shows question 0. oldAnswerView is still null at this point, so nothing is graded.
            setQueDes();
            starTime = (int) DateUtil.getSeconds(new Date());

        });
        // Rule time is in minutes. For example, 45 becomes 45 × 60 × 1000 = 2,700,000 ms, which
        // onResume uses as the countdown length.
        timerCurrentTime = ruleBean.getTime() * 60 * 1000;
        // Runs after layout so the left column has a height. The top header row gets one eleventh
        // of it, matching one of the rowCount + 1 left headers.
        binding.answerLeftTitleLl.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.answerTopTitleLl.getLayoutParams();
            layoutParams.height = binding.answerLeftTitleLl.getHeight() / 11;
            binding.answerTopTitleLl.setLayoutParams(layoutParams);
        });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_room_subject;
    }

    /**
     * Single click handler for the option buttons, navigation, grid cells, submit, back, the
     * question image and the dialog buttons. It relies on ids and tags set up by initView,
     * setQueDes, setQueImg and the dialog builders.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.option_a_btn:
            case R.id.option_c_btn:
            case R.id.option_d_btn:
            case R.id.option_b_btn:
                QuestionBean currentQuestion = questionAnalysisBeans.get(currentPosition).questionsBean;
                Button btn = (Button) view;
                // The tag is the option letter set in setQueDes, e.g. "B". For true/false
                // questions, A means right and B means wrong.
                String btnOption = (String) view.getTag();
                String existAnswer;
                // Multiple choice toggles: deselecting removes the letter from the stored answer,
                // and selecting appends it and runs the result through AppUtils.sortAnswer. Other
                // types clear every button in optionAnswerLl and keep only the clicked letter.
                if (currentQuestion.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                    existAnswer = queAnswerMap.get(currentQuestion.getCode());
                    if (btn.isSelected()) {
                        btn.setSelected(false);
                        btnOption = existAnswer.replace(btnOption, "");
                    } else {
                        btn.setSelected(true);
                        btnOption = AppUtils.sortAnswer(existAnswer + btnOption);
                    }
                } else {

                    for (int i = 0; i < binding.optionAnswerLl.getChildCount(); i++) {
                        Button option = (Button) binding.optionAnswerLl.getChildAt(i);
                        option.setSelected(false);
                    }
                    btn.setSelected(true);
                }
                // Marks that a new choice was made, so the next setQueDes call scores this
                // question.
                isSelectedAnswer = true;
                queAnswerMap.put(currentQuestion.getCode(), btnOption);
                // Mirrors the choice onto the question's grid cell and the answer display right
                // away. Grading colours are applied only later, when the question is left.
                if (oldAnswerView != null) {
                    oldAnswerView.setSelected(true);
                    if (currentQuestion.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                        ImageView imageView = (ImageView) oldAnswerView;
                        if (btnOption.equals("A")) {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_right_white);
                            binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_right_normal, 0, 0, 0);

                        } else {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_error_white);
                            binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_err_normal, 0, 0, 0);
                        }
                    } else {

                        TextView textView = (TextView) oldAnswerView;
                        textView.setText(btnOption);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
                        binding.answerTv.setText(btnOption);
                        binding.answerTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
                    }


                }
                break;
            case R.id.previous_btn:
                if (currentPosition > 0) {
                    currentPosition -= 1;
                    setQueDes();
                }
                break;
            case R.id.next_btn:
                // Bounds checks keep currentPosition inside the list even when a button is
                // enabled, as happens for next on a one-question list.
                if (currentPosition < questionAnalysisBeans.size() - 1) {
                    currentPosition += 1;
                    setQueDes();
                }
                break;
            case R.id.que_answer:
                currentPosition = (int) view.getTag();
                setQueDes();
                break;
            case R.id.submit_btn:
                // Grades the question on screen without opening the error dialog before the counts
                // are shown. It also refreshes the same question's display.
                setQueDes(false);
                setSubmitDialog(false);

                break;
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.que_iv:
                String url = (String) view.getTag();
                showBigIm(url);
                break;

            // Ends the exam from the confirm dialog and opens the result dialog.
            case R.id.dialog_confirm_submit_btn:
                setCloseDialog();
                break;
            case R.id.err_confirm_tv:

                if (errDialog != null && errDialog.isShowing()) {
                    errDialog.dismiss();
                }
                // Stops the error dialog's auto-close countdown once the user dismissed it by
                // hand.
                if (downTimer != null) {
                    downTimer.cancel();
                    downTimer = null;
                }
                break;
            default:
                break;
        }
    }


    /**
     * Navigation shows the error dialog for a fresh wrong answer; only the submit path passes
     * false.
     */
    private void setQueDes() {
        setQueDes(true);
    }

    /**
     * Grades and stores the question being left (oldAnswerView), then shows the question at
     * currentPosition. The order matters: oldAnswerView must still point at the previous cell when
     * grading runs, and it is moved to the new cell afterwards. Callers set currentPosition before
     * calling.
     */
    private void setQueDes(boolean isErrDialog) {
        if (questionAnalysisBeans.size() == 0) {
            return;
        }
        // Position 0 is checked first, so a single-question list keeps next enabled.
        if (currentPosition == 0) {
            binding.previousBtn.setEnabled(false);
            binding.nextBtn.setEnabled(true);
        } else if (currentPosition == questionAnalysisBeans.size() - 1) {
            binding.previousBtn.setEnabled(true);
            binding.nextBtn.setEnabled(false);
        } else {
            binding.previousBtn.setEnabled(true);
            binding.nextBtn.setEnabled(true);
        }

        QuestionBean currentQuestion = questionAnalysisBeans.get(currentPosition).questionsBean;
        binding.queNameTv.setText((currentPosition + 1) + "." + currentQuestion.getQuestion());
        // getQueOptStr also sets optionNum, which the option button loop below reads, so it must
        // run first.
        binding.optionTv.setText(getQueOptStr(currentQuestion));
        setQueImg(currentQuestion, binding.queIv, binding.video, false);

        if (currentQuestion.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.hintTv.setText("判断题，请判断对错！");
        } else if (currentQuestion.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.hintTv.setText("单选题，请选择正确的答案！");
        } else if (currentQuestion.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.hintTv.setText("多选题，请至少选择两个正确答案！");
        }

        // True/false questions reuse the A and B buttons as right and wrong and hide C and D.
        // Click listeners are attached only while the question is ungraded in isRightMap.
        if (currentQuestion.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {

            binding.optionABtn.setBackgroundResource(R.drawable.ic_mock_room_opt_right);
            if(TextUtils.isEmpty(isRightMap.get(currentQuestion.getCode()).trim())){
                binding.optionABtn.setOnClickListener(this);
                binding.optionBBtn.setOnClickListener(this);
            }else {
                binding.optionABtn.setOnClickListener(null);
                binding.optionBBtn.setOnClickListener(null);
            }
            binding.optionABtn.setTag("A");
            binding.optionABtn.setSelected(false);
            binding.optionBBtn.setBackgroundResource(R.drawable.ic_mock_room_opt_err);
            binding.optionBBtn.setTag("B");
            binding.optionBBtn.setSelected(false);
            binding.optionCBtn.setVisibility(View.GONE);
            binding.optionDBtn.setVisibility(View.GONE);
        } else {
            binding.optionCBtn.setVisibility(View.VISIBLE);
            binding.optionDBtn.setVisibility(View.VISIBLE);
            // Only the first optionNum buttons get a tag, background and listener. For example, a
            // question with options A to C sets up three buttons.
            for (int i = 0; i < optionNum; i++) {
                if (i < optionImgId.length) {
                    optionBtns[i].setTag(optionDesStr[i]);
                    optionBtns[i].setSelected(false);
                    optionBtns[i].setBackgroundResource(optionImgId[i]);
                    if (TextUtils.isEmpty(isRightMap.get(currentQuestion.getCode()).trim())) {
                        optionBtns[i].setOnClickListener(this);
                    } else {
                        optionBtns[i].setOnClickListener(null);
                    }
                }
            }
        }

        if (oldAnswerView != null) {
            oldAnswerView.setSelected(false);

            // The cell's tag is its index in the question list, set when the grid was built.
            int oldPosition = (int) oldAnswerView.getTag();
            QuestionBean questionsBean = questionAnalysisBeans.get((int) oldAnswerView.getTag()).questionsBean;
            // An empty answer skips grading and storage and just clears the answer display and the
            // selection flag.
            String oldAnswer = AppUtils.sortAnswer(queAnswerMap.get(questionsBean.getCode()));
            if (!TextUtils.isEmpty(oldAnswer)) {
                // True/false answers are compared as stored. Other types compare both sides after
                // AppUtils.sortAnswer, so letter order does not matter.
                if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                    ImageView imageView = (ImageView) oldAnswerView;
                    if (TextUtils.equals(oldAnswer, questionsBean.getAnswer())) {
                        if (oldAnswer.equals("A")) {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_right_normal);
                        } else {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_err_normal);
                        }
                        // A right or wrong result is recorded on every visit, but score and
                        // counters change only when isSelectedAnswer shows a fresh pick. Clearing
                        // the flag prevents a second count.
                        isRightMap.put(questionsBean.getCode(), "1");
                        if (isSelectedAnswer) {
                            rightNum += 1;
                            isSelectedAnswer = false;
                            score += ruleBean.getScore().getPdt();
                        }
                    } else {

                        if (oldAnswer.equals("A")) {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_right_selected);
                        } else {
                            imageView.setImageResource(R.drawable.ic_mock_room_answer_error_selected);
                        }
                        isRightMap.put(questionsBean.getCode(), "0");
                        if (isSelectedAnswer) {

                            if(isErrDialog) {
                                setErrDialog(oldPosition, questionsBean);
                            }
                            isSelectedAnswer = false;
                            errNum += 1;
                            // True/false questions weigh getPdt points. Multiple choice uses
                            // getDxt and other types getXzt, for both gains and losses.
                            errScore+= ruleBean.getScore().getPdt();
                        }

                    }
                } else {
                    TextView tv = (TextView) oldAnswerView;
                    if (TextUtils.equals(oldAnswer, AppUtils.sortAnswer(questionsBean.getAnswer()))) {
                        isRightMap.put(questionsBean.getCode(), "1");
                        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
                        if (isSelectedAnswer) {
                            rightNum += 1;
                            score += questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS ?
                                    ruleBean.getScore().getDxt() : ruleBean.getScore().getXzt();

                            isSelectedAnswer = false;
                        }
                    } else {
                        tv.setTextColor(Color.parseColor("#FF5355"));

                        isRightMap.put(questionsBean.getCode(), "0");
                        if (isSelectedAnswer) {

                            if(isErrDialog) {
                                setErrDialog(oldPosition, questionsBean);
                            }
                            errNum += 1;
                            errScore +=  questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS ?
                                    ruleBean.getScore().getDxt() : ruleBean.getScore().getXzt();
                            isSelectedAnswer = false;
                        }
                    }
                }
                // Turns the entry time stored when the question was shown into seconds spent. For
                // example, entry 1000 and leaving at 1030 stores "30".
                if (TextUtils.isDigitsOnly(queUseTimeMap.get(questionsBean.getCode()))) {
                    int useTime = Integer.parseInt(queUseTimeMap.get(questionsBean.getCode()));
                    queUseTimeMap.put(questionsBean.getCode(), String.valueOf((DateUtil.getSeconds(new Date()) - useTime)));
                }

                // Reuses the stored practice record for this code or creates a "common" one. It
                // then saves the answer and the 1 or 0 result, which both grading branches above
                // have just written to isRightMap.
                PracticeBean practiceBean = viewModel.getPracticeBean(appDatabase, questionsBean.getCode());
                if (practiceBean == null) {
                    practiceBean = new PracticeBean();
                    practiceBean.setQueCode(questionsBean.getCode());
                    practiceBean.setType("common");
                }
                practiceBean.setUserAnswer(oldAnswer);
                practiceBean.setIsRight(Integer.parseInt(isRightMap.get(questionsBean.getCode())));
                viewModel.saveUserAnswer(appDatabase, questionsBean, practiceBean);
            } else {
                binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.answerTv.setText("");
                isSelectedAnswer = false;
            }
        }
        // Highlights the new cell, makes it the one to grade next time, and records the entry time
        // used for the time spent.
        View view = binding.answerGl.getChildAt(currentPosition);
        view.setSelected(true);
        oldAnswerView = view;
        queUseTimeMap.put(currentQuestion.getCode(), String.valueOf(DateUtil.getSeconds(new Date())));
        // Shows an earlier answer to this question with its result colour or icon, or clears the
        // display when there is none.
        String currentAnswer = AppUtils.sortAnswer(queAnswerMap.get(currentQuestion.getCode()));
        if (!TextUtils.isEmpty(currentAnswer)) {
            if (currentQuestion.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                if (TextUtils.equals(currentAnswer, currentQuestion.getAnswer())) {
                    if (currentAnswer.equals("A")) {
                        binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_right_normal, 0, 0, 0);
                    } else {
                        binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_err_normal, 0, 0, 0);
                    }
                } else {
                    if (currentAnswer.equals("A")) {
                        binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_right_selected, 0, 0, 0);
                    } else {
                        binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mock_room_answer_error_selected, 0, 0, 0);
                    }
                }
            } else {
                if (TextUtils.equals(currentAnswer, AppUtils.sortAnswer(currentQuestion.getAnswer()))) {
                    binding.answerTv.setText(currentAnswer);
                    binding.answerTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
                } else {
                    binding.answerTv.setText(currentAnswer);
                    binding.answerTv.setTextColor(Color.parseColor("#FF5355"));
                }
            }
        } else {
            binding.answerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.answerTv.setText("");
        }

        // Raises the no-pass alarm once lost points exceed what the pass mark allows. For example,
        // full 100 and pass 90 allow 10 points, so errScore 12 triggers it.
        if(errScore>ruleBean.getFull()-ruleBean.getPass() && !isShowErrDialog){
            isShowErrDialog=true;
            setSubmitDialog(true);
        }

    }

    /**
     * Shows the wrong-answer dialog for the question at index pos. The dialog and its binding are
     * built once and reused, and each call starts a fresh five-second auto-close countdown in
     * downTimer.
     */
    private void setErrDialog(int pos, QuestionBean questionsBean) {
        if (errDialog != null && errBinding != null) {
            errDialog.show();

        } else {
            errBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_room_answer_err, null, false);
            errDialog = AppUtils.setDialog(mContext, errBinding.getRoot(), 0.55, 0.79, Gravity.CENTER);
            errDialog.setCancelable(false);
        }

        errBinding.queDesTv.setText((pos + 1) + "." + questionsBean.getQuestion() + "\n" + getQueOptStr(questionsBean));
        setQueImg(questionsBean, errBinding.queIv, errBinding.video, true);

        if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            errBinding.userAnswerTv.setText("您的答案：");
            errBinding.queAnswerTv.setText("正确答案：");
            errBinding.queAnswerIv.setVisibility(View.VISIBLE);
            errBinding.userAnswerIv.setVisibility(View.VISIBLE);
            // This runs only for wrong answers, so with two choices the user picked the other one.
            // The user icon is therefore the opposite of the correct one.
            if (questionsBean.getAnswer().equals("A")) {
                errBinding.queAnswerIv.setImageResource(R.drawable.ic_mock_room_answer_right_normal);
                errBinding.userAnswerIv.setImageResource(R.drawable.ic_mock_room_answer_error_selected);
            } else {
                errBinding.queAnswerIv.setImageResource(R.drawable.ic_mock_room_answer_err_normal);
                errBinding.userAnswerIv.setImageResource(R.drawable.ic_mock_room_answer_right_selected);
            }

        } else {
            errBinding.userAnswerIv.setVisibility(View.GONE);
            errBinding.queAnswerIv.setVisibility(View.GONE);
            errBinding.queAnswerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            errBinding.userAnswerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            errBinding.userAnswerTv.setText("您的答案：" + queAnswerMap.get(questionsBean.getCode()));
            errBinding.queAnswerTv.setText("正确答案：" + questionsBean.getAnswer());
        }

        errBinding.errConfirmTv.setOnClickListener(this);
        // Ticks once a second and shows the remaining whole seconds. On finish it dismisses the
        // dialog, unless the activity is finishing or the dialog was already closed.
        downTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
                errBinding.countDownTv.setText(Html.fromHtml(String.format(getString(R.string.mock_room_err_countdown), millisUntilFinished / 1000)));
            }

            public void onFinish() {
                if (!mActivity.isFinishing() && errDialog != null && errDialog.isShowing()) {
                    errDialog.dismiss();
                }
            }

        }.start();
    }

    /**
     * Shows the confirm dialog, building it on first use. isAlarm switches the text to the no-pass
     * warning with the wrong count. Otherwise it shows right, wrong and unanswered counts.
     */
    private void setSubmitDialog(boolean isAlarm) {
        if (confirmBinding != null && confirmDialog != null) {
            if (!mActivity.isFinishing() && confirmDialog != null && !confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        } else {
            confirmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_room_confirm, null, false);
            confirmDialog = AppUtils.setDialog(mContext, confirmBinding.getRoot(), 0.42, 0.42, Gravity.CENTER);
            confirmDialog.setCancelable(false);
        }
        if(isAlarm){
            confirmBinding.titleTv.setText("信息提示");
            confirmBinding.desTv.setText(String.format(getString(R.string.mock_room_no_pass_hint), errNum));
        }else {
            // Unanswered count is total minus right minus wrong. For example, 100 questions with
            // 80 right and 5 wrong shows 15; a list not yet loaded counts as 0.
            confirmBinding.desTv.setText(String.format(getString(R.string.mock_room_confirm), rightNum, errNum, (questionAnalysisBeans == null ? 0 : questionAnalysisBeans.size()) - rightNum - errNum));
        }
        confirmBinding.dialogConfirmSubmitBtn.setOnClickListener(this);
        confirmBinding.dialogContinueExamBtn.setOnClickListener(view -> {
            confirmDialog.dismiss();
        });
    }


    /**
     * Builds the result dialog, decides pass or fail, and finishes the activity either by the
     * close button or after five seconds. Both paths save the result first when something was
     * scored.
     */
    private void setCloseDialog() {

        DialogMockRoomInfoBinding closeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_room_info, null, false);
        AlertDialog closeDialog = AppUtils.setDialog(mContext, closeBinding.getRoot(), 0.42, 0.42, Gravity.CENTER);
        closeDialog.setCancelable(false);
        // Passing means score at or above the rule's pass mark. The outcome goes into pass for the
        // saved result.
        if (score >= ruleBean.getPass()) {
            pass = Constants.TRUE_INT;
            closeBinding.desTv.setText(String.format(getString(R.string.mock_room_pass), score, errNum));
        } else {
            pass = Constants.FALSE_INT;
            closeBinding.desTv.setText(String.format(getString(R.string.mock_room_no_pass), score, errNum));
        }
        // Time used in seconds is the exam length minus the remaining time. For example, 45
        // minutes with 30 left gives (2,700,000 − 1,800,000) / 1000 = 900.
        long useTime = (ruleBean.getTime() * 60 * 1000 - timerCurrentTime) / 1000;
        closeBinding.dialogCloseBtn.setOnClickListener(view -> {

            // The save is skipped when nothing was scored.
            if (score > 0 && queAnswerMap.size() > 0)
                AppUtils.saveMockResult(appDatabase, queAnswerMap, queUseTimeMap, isRightMap, starTime, (int) useTime, pass, score, ruleBean.getFull(), subject, userBean, "common", true);
            if (downTimer != null) {
                downTimer.cancel();
                downTimer = null;
            }
            if (!mActivity.isFinishing() && closeDialog != null && closeDialog.isShowing()) {
                closeDialog.dismiss();
            }
            finish();
        });
        // Auto-close path: it assigns downTimer, so the close button's cancel stops it. It repeats
        // the close button's save and finish when the countdown ends.
        downTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
                closeBinding.closeCountDownTv.setText(Html.fromHtml(String.format(getString(R.string.mock_room_close_countdown), millisUntilFinished / 1000)));
            }

            public void onFinish() {
                if (score > 0 && queAnswerMap.size() > 0)
                    AppUtils.saveMockResult(appDatabase, queAnswerMap, queUseTimeMap, isRightMap, starTime, (int) useTime, pass, score, ruleBean.getFull(), subject, userBean, "common", true);
                if (!mActivity.isFinishing() && closeDialog != null && closeDialog.isShowing()) {
                    closeDialog.dismiss();
                }
                finish();
            }

        }.start();
    }

    /**
     * Builds the "A.text" lines for each non-empty option. As a side effect it leaves optionNum at
     * the last filled letter. For example, filled A, B and D give 4. If no option has text,
     * optionNum keeps its previous value.
     */
    private String getQueOptStr(QuestionBean currentQuestion) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(currentQuestion.getOption_a())) {
            stringBuilder.append("A." + currentQuestion.getOption_a() + "\n");
            optionNum = 1;
        }
        if (!TextUtils.isEmpty(currentQuestion.getOption_b())) {
            stringBuilder.append("B." + currentQuestion.getOption_b() + "\n");
            optionNum = 2;
        }
        if (!TextUtils.isEmpty(currentQuestion.getOption_c())) {
            stringBuilder.append("C." + currentQuestion.getOption_c() + "\n");
            optionNum = 3;
        }
        if (!TextUtils.isEmpty(currentQuestion.getOption_d())) {
            stringBuilder.append("D." + currentQuestion.getOption_d() + "\n");
            optionNum = 4;
        }
        return stringBuilder.toString();
    }

    /**
     * Back does not leave directly; it opens the submit confirmation, which offers to continue or
     * to end the exam.
     */
    @Override
    public void onBackPressed() {
        setSubmitDialog(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        countDownTimer = new CountDownTimer(timerCurrentTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timerCurrentTime = millisUntilFinished;
                binding.timeTv.setText(DateUtil.formatCounter(millisUntilFinished));
            }

            public void onFinish() {
                timerCurrentTime = 0;
                setCloseDialog();
            }

        };
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (downTimer != null) {
            downTimer.cancel();
        }

        if (errDialog != null) {
            errDialog = null;
        }
    }


    /**
     * Fills the image view or video player for a question, used both on the main screen and in the
     * error dialog. A ".gif" cover is played as the matching mp4 from assets/question/mp4 when
     * that exists. Other covers load from assets/question or, failing that, from getCover. The
     * image's tag holds the loaded path for the click that opens showBigIm.
     */
    private void setQueImg(QuestionBean currentQuestion, ImageView imageView, VVVideoViewNoWidget video, boolean isErrDialog) {
        if (!TextUtils.isEmpty(currentQuestion.getLocal_cover())) {
            if (currentQuestion.getLocal_cover().contains(".gif")) {
                String videoName = currentQuestion.getLocal_cover().replace(".gif", ".mp4");
                boolean isContains = AppUtils.assetIsFile(mContext, videoName, "question/mp4");
                video.setVisibility(isContains ? View.VISIBLE : View.GONE);

                if (isContains) {
                    try {
                        // Assets cannot be played by path, so the video is copied once into the
                        // cache directory and reused on later calls.
                        File videoFile = new File(mContext.getCacheDir() + "/" + videoName);
                        if (!videoFile.exists()) {
                            try (InputStream inputStream = mContext.getAssets().open("question/mp4/" + videoName)) {
                                FileUtils.copyToFile(inputStream, videoFile);
                            }
                        }
                        DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(mContext);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) video.getLayoutParams();
                        // Main screen video is 31% of the screen height. In the error dialog it is
                        // 27% of the dialog's 79% share. Width follows 16:9; for example, a height
                        // of 1080 px gives 334 by 593.
                        if (!isErrDialog) {
                            layoutParams.height = (int) (displayMetrics.heightPixels * 0.31);
                        } else {
                            layoutParams.height = (int) (displayMetrics.heightPixels * 0.79 * 0.27);
                        }
                        layoutParams.width = layoutParams.height * 16 / 9;
                        video.setLayoutParams(layoutParams);
                        ImageView thumbImageView = new ImageView(mContext);
                        thumbImageView.setImageBitmap(getBitmap(videoFile.getPath()));
                        video.setThumbImageView(thumbImageView);
                        video.setUp(videoFile.getPath(), true, null);
                        video.startPlayLogic();
                        video.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        video.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(currentQuestion.getCover()).into(imageView);
                        imageView.setTag(currentQuestion.getCover());
                        imageView.setOnClickListener(this);
                    }

                } else {
                    video.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(currentQuestion.getCover()).into(imageView);
                    imageView.setTag(currentQuestion.getCover());
                    imageView.setOnClickListener(this);
                }
            } else {
                imageView.setVisibility(View.VISIBLE);
                String tag;
                if (AppUtils.assetIsFile(mContext, currentQuestion.getLocal_cover(), "question")) {
                    tag = "file:///android_asset/question/" + currentQuestion.getLocal_cover();
                    Glide.with(mContext).load(tag).into(imageView);
                } else {
                    tag = currentQuestion.getCover();
                }
                Glide.with(mContext).load(tag).into(imageView);
                imageView.setTag(tag);
                imageView.setOnClickListener(this);
                imageView.setVisibility(View.VISIBLE);
                video.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Opens the tapped question image at a larger size in a dialog that can be dismissed.
     */
    private void showBigIm(String tag) {
        ItemShowImageBinding showImageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_show_image, null, false);
        Glide.with(mContext).load(tag).into(showImageBinding.showIv);
        AppUtils.setDialog(mContext, showImageBinding.getRoot(), 0.42, 0.42, Gravity.CENTER).setCancelable(true);
    }

    @SneakyThrows
    private static Bitmap getBitmap(String videoPath) {
        MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
        try {
            mMMR.setDataSource(videoPath);
            return mMMR.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            mMMR.release();
        }
        return null;
    }

}
