/*
 * A screen for a later learning step. It shows progress on two question banks, a mock exam pass
 * rate, and an optional real exam score, then decides whether the step is complete. Several
 * LiveData sources from an activity-scoped SystemLearnViewModel each write their numbers into
 * fields and then call finishedTask. finishedTask reads all of those fields together, so the final
 * state does not depend on which source reports first. Clicks on the registered views are handled
 * in widgetClick by view id.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogSystemLearnScoreBinding;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep5Binding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.VerticalScrollView;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;


public class FragmentSystemLearnStep5 extends BaseLazyFragment implements OnItemClick {
    private FragmentSystemLearnStep5Binding binding;
    private VerticalScrollView scrollView;
    private SystemLearnViewModel systemLearnViewModel;
    private UserBean userBean;
    private AlertDialog scoreDialog;
    /**
     * The counts start at 0 and scoreInt at -1 (no real score). Until their observers fire, each
     * bank's done and total counts compare equal, so finishedTask works on those defaults.
     */
    private int jjtkK4QuesNum, jjtkK4DoneQuesNum, yctK4QuesNum, yctK4DoneQuesNum, passRatio, scoreInt = -1;

    public VerticalScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        getArguments();

    }

    public static FragmentSystemLearnStep5 newInstance() {
        FragmentSystemLearnStep5 fragment = new FragmentSystemLearnStep5();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initView(View view) {
        binding = (FragmentSystemLearnStep5Binding) dataBinding;
        scrollView = binding.scrollView;
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);
        // Takes the current user up front so click handlers have a license before the user
        // observer fires; the observer later replaces it.
        userBean = UserLiveData.getInstance().getValue();
        //简化题库
        binding.simplifyQueBtn.setOnClickListener(this);
        binding.mockBtn.setOnClickListener(this);
        binding.highQueBtn.setOnClickListener(this);
        // Each question list emission subscribes to the done-count LiveData the view model returns
        // for that list.
        systemLearnViewModel.getJjtkK4QuesLive().observe(this, questions -> {
            // The current value of the question LiveData is the list just emitted, so the done
            // count matches the list whose size is stored below.
            systemLearnViewModel.getJjtkK4DoneLive(systemLearnViewModel.getJjtkK4QuesLive().getValue()).observe(this, integer -> {
                this.jjtkK4DoneQuesNum = integer;
                this.jjtkK4QuesNum = questions.size();
                binding.simplifyQueNumTv.setText(integer + "/" + jjtkK4QuesNum);
                // The bar's maximum is the bank size and its progress is the done count, so 7 of 9
                // fills seven ninths.
                binding.simplifyQueProgressPr.setMax(jjtkK4QuesNum);
                binding.simplifyQueProgressPr.setProgress(integer);
                // An empty list shows 0. Integer division truncates the percentage: 7 of 9 done
                // gives 700 / 9 = 77.
                binding.simplifyQueProgressTv.setText(String.format(getString(R.string.system_learn_finished_ratio), jjtkK4QuesNum == 0 ? 0 : (integer * 100 / jjtkK4QuesNum)) + "%");
                // Equal counts mark the bank finished, so an empty bank (0 of 0) also shows as
                // done.
                if (jjtkK4DoneQuesNum == jjtkK4QuesNum) {
                    binding.simplifyQuePassIv.setVisibility(View.VISIBLE);
                    binding.simplifyQueBtn.setSelected(true);
                    binding.simplifyQueBtn.setText(R.string.system_learn_btn_finished);
                } else {
                    binding.simplifyQueBtn.setSelected(false);
                    binding.simplifyQuePassIv.setVisibility(View.GONE);
                    binding.simplifyQueBtn.setText(R.string.system_learn_btn_start);

                }
                // Like the yct bank below, this bank re-runs finishedTask on every count.
                finishedTask();
            });

        });
        //重点题库
        systemLearnViewModel.getYctK4QuesLive().observe(this, questionsList -> {
            // Same flow as the first bank, but the emitted list is passed straight to the
            // done-count query.
            systemLearnViewModel.getYctK4DoneLive(questionsList).observe(this, integer -> {
                this.yctK4DoneQuesNum = integer;
                this.yctK4QuesNum = questionsList.size();
                binding.highQueNumTv.setText(integer + "/" + yctK4QuesNum);
                binding.highQueProgressTv.setText(String.format(getString(R.string.system_learn_finished_ratio),
                        yctK4QuesNum == 0 ? 0 : (integer * 100 / yctK4QuesNum)) + "%");
                binding.highQueProgressPr.setMax(yctK4QuesNum);
                binding.highQueProgressPr.setProgress(integer);
                // As with the first bank, 0 of 0 counts as finished.
                if (integer == yctK4QuesNum) {
                    binding.highQuePassIv.setVisibility(View.VISIBLE);
                    binding.highQueBtn.setSelected(true);
                    binding.highQueBtn.setText(R.string.system_learn_btn_finished);
                } else {
                    binding.highQueBtn.setSelected(false);
                    binding.highQuePassIv.setVisibility(View.GONE);
                    binding.highQueBtn.setText(R.string.system_learn_btn_start);
                }
                finishedTask();
            });
        });

        //模拟考试
        binding.mockScoreTv.setOnClickListener(this);
        // Adds the underline flag to the paint's existing flags.
        binding.mockScoreTv.getPaint().setFlags(binding.mockScoreTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The pass rate is looked up per user, so each user change subscribes to that user's rate.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            systemLearnViewModel.getPassRateK4Live(userBean).observe(this, passRate -> {
                // A missing rate counts as 0 percent, which always fails the 95 threshold in
                // finishedTask.
                if (passRate == null) {
                    passRatio = 0;

                } else {
                    // A rate of exactly 1.0 is shown as 99. Any other fraction is multiplied by
                    // 100 and truncated, so 0.957 becomes 95.
                    if ((double)passRate==1) {
                        passRatio=99;
                    } else {
                        passRatio = (int) (passRate * 100D);
                    }
                }

                // Recomputes completion before the label is updated. The label shows the same
                // passRatio either way.
                finishedTask();
                binding.mockRatioTv.setText(passRatio + "%");
            });
        });
        binding.scoreResetBtn.setOnClickListener(this);

        // Mirrors the score into scoreInt, with -1 meaning none, so finishedTask can tell whether
        // a real exam was taken.
        systemLearnViewModel.getScoreK4Live().observe(this, integer -> {
            if (integer == null || integer == -1) {
                scoreInt = -1;
                binding.scoreGroup.setVisibility(View.GONE);
                binding.mockScoreTv.setVisibility(View.VISIBLE);
            } else {
                this.scoreInt = integer;
                binding.scoreGroup.setVisibility(View.VISIBLE);
                binding.scoreTv.setText("真实考试成绩：" + integer);
                binding.mockScoreTv.setVisibility(View.GONE);
            }
            finishedTask();
        });


        //意见反馈
        binding.feedbackTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        //常见问题
        if (systemLearnViewModel.getWebLive().getValue() != null) {
            binding.qaTv.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_help());
            binding.qaTv.setOnClickListener(this);
        }
    }

    /**
     * Three outcomes, checked in order. A real score of at least 90 completes the step whatever
     * the banks show. Otherwise, any unfinished bank or a pass rate under 95 leaves the step
     * locked. Otherwise, both banks are done and the rate is at least 95, so the step is complete,
     * and the suggestion text depends on whether a score was entered. Example: banks 500/500 and
     * 100/100, rate 96, score -1 gives the third outcome with the suggestion to sit the real exam.
     * The same values with score 85 also give the third outcome, but with the already-taken text.
     */
    private void finishedTask() {
        if (scoreInt >= 90) {
            binding.mockPassIv.setVisibility(View.VISIBLE);
            if (scoreInt != -1) {
                binding.mockSuggestDesTv.setText("已参加真实考试");
            }
            binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
        } else if (!(yctK4DoneQuesNum == yctK4QuesNum && jjtkK4DoneQuesNum == jjtkK4QuesNum && passRatio >= 95)) {
            if (scoreInt != -1) {
                binding.mockSuggestDesTv.setText("已参加真实考试");
            }
            binding.mockPassIv.setVisibility(View.GONE);
            binding.nextBtn.setText("请先完成上方，解锁后续流程");
        } else {
            binding.mockPassIv.setVisibility(View.VISIBLE);
            if (scoreInt != -1) {
                binding.mockSuggestDesTv.setText("已参加真实考试");
            } else {
                if (passRatio >= 95) {
                    binding.mockPassIv.setVisibility(View.VISIBLE);
                    binding.mockSuggestDesTv.setText("可参加真实考试");
                } else {
                    binding.mockSuggestDesTv.setText("不建议参加真实考试");
                    binding.mockPassIv.setVisibility(View.GONE);
                }
            }
            binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
        }
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_system_learn_step_5;
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.feedback_tv:
                bundle = new Bundle();
                bundle.putString("testType", "系统化学习");
                startActivity(FeedbackActivity.class, bundle);
                break;
            case R.id.qa_tv:
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
            // Opens the mock exam for subject "kms".
            case R.id.mock_btn:
                bundle = new Bundle();
                bundle.putString("subject", "kms");
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.score_reset_btn:
            case R.id.mock_score_tv:
                // Built once on the first click and reused afterwards; both score buttons share
                // it.
                if (scoreDialog == null) {
                    DialogSystemLearnScoreBinding scoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_system_learn_score, null, false);
                    scoreDialog = AppUtils.setDialog(mContext, scoreBinding.getRoot(), 0.8, Gravity.CENTER);
                    scoreBinding.cancelBtn.setOnClickListener(v1 -> {
                        scoreDialog.dismiss();
                    });
                    scoreBinding.confirmBtn.setOnClickListener(v1 -> {
                        String num = scoreBinding.scoreEt.getText().toString();
                        // -1 makes empty or non-numeric input fail the 0 to 100 range check, which
                        // shows the hint and keeps the dialog open.
                        int score = -1;
                        if (!TextUtils.isEmpty(num) && AppUtils.isNumeric(num)) {
                            score = Integer.parseInt(num);
                        }
                        if (score > 100 || score < 0) {
                            scoreBinding.scoreHintTv.setVisibility(View.VISIBLE);
                        } else {
                            scoreBinding.scoreHintTv.setVisibility(View.GONE);
                            // Setting the LiveData triggers the score observer, which updates
                            // scoreInt and reruns finishedTask. Only the score is saved for this
                            // license alias, not a whole bean.
                            systemLearnViewModel.getScoreK4Live().setValue(score);
                            scoreDialog.dismiss();
                            ShareUtil.saveSystemLearnScoreK4(mActivity, score, userBean.getLicense_alias());
                        }
                    });
                } else {
                    scoreDialog.show();
                }
                break;
            case R.id.simplify_que_btn:
                // Looks up the function record using the user's question license and the two fixed
                // strings, then lets AppUtils.vipFunIntent open it for subject "kms".
                AppFunctionBean simplifyFun = AppDatabase.getInstance(mContext).appFunctionDao().getFunByAlias(userBean.getQueLicense(), "%kmy%", "jjt500");
                AppUtils.vipFunIntent(mContext, simplifyFun, "kms");
                break;
            case R.id.high_que_btn:
                // Same lookup as the first bank, with the "yctlx" alias.
                AppFunctionBean highFun = AppDatabase.getInstance(mContext).appFunctionDao().getFunByAlias(userBean.getQueLicense(), "%kmy%", "yctlx");
                AppUtils.vipFunIntent(mContext, highFun,"kms");
                break;
        }
    }

    @Override
    public void onItemOnClick(View v) {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }


}//end
