/*
 * Shows the second step of the systematic learning flow. It tracks progress on two question sets,
 * the mock exam pass rate and an optional real exam score, and decides from them whether the next
 * step is unlocked. Each value arrives from activity-scoped SystemLearnViewModel LiveData. Its
 * observer stores the numbers in fields and calls finishedTask, which rebuilds the suggestion
 * text, the pass icon and the next-button text from all fields together, so every update is judged
 * against the latest values of the others. The score dialog pushes a new score into getScoreK1Live
 * and saves it per licence alias through ShareUtil. The two practice buttons look up feature
 * access in the local database before opening anything.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogSystemLearnScoreBinding;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep2Binding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.VerticalScrollView;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class FragmentSystemLearnStep2 extends BaseLazyFragment implements OnItemClick {

    //布局
    private FragmentSystemLearnStep2Binding binding;
    //滚动布局
    private VerticalScrollView scrollView;
    //学习流程ViewModel
    private SystemLearnViewModel systemLearnViewModel;
    /**
     * Replaced on every user change; it supplies the licence aliases used by the clicks and by the
     * saved score.
     */
    private UserBean userBean;

    //简化全解成功答题数
    private int jjtkK1DoneQuesNum;
    //简化全解总题目数
    private int jjtkK1QuesNum;
    //录入真实考试成绩弹框
    private AlertDialog scoreDialog;
    //真实考试成绩，-1为未录入
    private int scoreInt = -1;
    //高频易错题已完成数
    private int yctK1DoneQuesNum;
    //高频易错题总题目数
    private int yctK1QuesNum;
    //模拟考试通过率
    private int passRatio = 0;
    //当前订阅的模拟考试通过率数据
    private LiveData<?> passRateLive;

    /**
     * Returns null until initView has assigned the binding's scroll view.
     */
    public VerticalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * newInstance supplies an empty bundle, so there is nothing to read here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {

        }
    }

    public static FragmentSystemLearnStep2 newInstance() {
        FragmentSystemLearnStep2 fragment = new FragmentSystemLearnStep2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each question-set observer asks the ViewModel for the done count of the received list. It
     * then shows "done/total", sets the progress bar, and shows a whole-number percentage, for
     * example 123 of 500 gives 123*100/500 = 24 by integer division. A total of 0 shows 0 instead
     * of dividing by zero. Equal done and total counts mark that set finished and call
     * finishedTask.
     */
    @Override
    public void initView(View view) {
        //获取UI实体类
        binding = (FragmentSystemLearnStep2Binding) dataBinding;
        //用Activity范围的ViewModelProvider获得学习流程状态的ViewModel
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);

        //滚动布局赋值
        scrollView = binding.scrollView;

        //获取当前使用用户
        userBean = UserLiveData.getInstance().getValue();

        //简化过程去做题
        binding.simplifyQueBtn.setOnClickListener(this);
        //进入模拟考试
        binding.mockBtn.setOnClickListener(this);
        //进入高频易错题专练
        binding.highQueBtn.setOnClickListener(this);

        //简化全解获取所有题目列表
        systemLearnViewModel.getJjtkK1QuesLive().observe(this, questionBeanList -> {
            //输入题目列表，订阅已完成答题数
            systemLearnViewModel.getJjtkK1DoneLive(questionBeanList).observe(this, queRecordEntityList -> {
                //将成功答题数赋值
                jjtkK1DoneQuesNum = queRecordEntityList;
                //将全部题目数赋值
                jjtkK1QuesNum = questionBeanList.size();
                //设置成功答题数/总题数
                binding.simplifyQueNumTv.setText(queRecordEntityList + "/" + jjtkK1QuesNum);
                //设置进度条最大数
                binding.simplifyQueProgressPr.setMax(jjtkK1QuesNum);
                //设置进度条当前
                binding.simplifyQueProgressPr.setProgress(queRecordEntityList);
                //设置进度条上方已完成百分比说明文字
                binding.simplifyQueProgressTv.setText(String.format(getString(R.string.system_learn_finished_ratio), jjtkK1QuesNum == 0 ? 0 : queRecordEntityList * 100 / jjtkK1QuesNum) + "%");

                //判断是否完成
                if (jjtkK1DoneQuesNum == jjtkK1QuesNum) {
                    //显示完成标志
                    binding.simplifyQuePassIv.setVisibility(View.VISIBLE);
                    //设为已完成状态
                    binding.simplifyQueBtn.setSelected(true);
                    //设置按钮说明内容
                    binding.simplifyQueBtn.setText(R.string.system_learn_btn_finished);
                    //调用判断方法
                    finishedTask();
                } else {
                    //设为未完成状态
                    binding.simplifyQueBtn.setSelected(false);
                    //不显示完成标志
                    binding.simplifyQuePassIv.setVisibility(View.GONE);
                    //设置按钮说明内容
                    binding.simplifyQueBtn.setText(R.string.system_learn_btn_start);
                }
            });
        });

        //高频易错题获取所有题目列表
        systemLearnViewModel.getYctK1QuesLive().observe(this, questionBeanList -> {
            //输入题目列表，订阅已完成答题数
            systemLearnViewModel.getYctK1DoneLive(questionBeanList).observe(this, queRecordEntityList -> {
                //将成功答题数赋值
                yctK1DoneQuesNum = queRecordEntityList;
                //将全部题目数赋值
                yctK1QuesNum = questionBeanList.size();
                //设置成功答题数/总题数
                binding.highQueNumTv.setText(queRecordEntityList + "/" + yctK1QuesNum);
                //设置进度条上方已完成百分比说明文字
                binding.highQueProgressTv.setText(String.format(getString(R.string.system_learn_finished_ratio), yctK1QuesNum == 0 ? 0 : queRecordEntityList * 100 / yctK1QuesNum) + "%");
                //设置进度条最大数
                binding.highQueProgressPr.setMax(yctK1QuesNum);
                //设置进度条当前
                binding.highQueProgressPr.setProgress(queRecordEntityList);

                //判断是否完成
                if (queRecordEntityList == yctK1QuesNum) {
                    //显示完成标志
                    binding.highQuePassIv.setVisibility(View.VISIBLE);
                    //设为已完成状态
                    binding.highQueBtn.setSelected(true);
                    //设置按钮说明内容
                    binding.highQueBtn.setText(R.string.system_learn_btn_finished);
                    //调用判断方法
                    finishedTask();
                } else {
                    //设为未完成状态
                    binding.highQueBtn.setSelected(false);
                    //不显示完成标志
                    binding.highQuePassIv.setVisibility(View.GONE);
                    //设置按钮说明内容
                    binding.highQueBtn.setText(R.string.system_learn_btn_start);
                }
            });
        });

        //点击录入真实考试成绩，文字加下划线
        binding.mockScoreTv.setOnClickListener(this);
        // The underline flag is added to the existing paint flags of this text.
        binding.mockScoreTv.getPaint().setFlags(binding.mockScoreTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //订阅用户变化
        UserLiveData.getInstance().observe(this, user -> {
            // userBean is replaced so clicks and the saved score use the latest user's licence.
            // Each change replaces the previous user's pass-rate observation.
            userBean = user;
            //查询当前用户的模拟考试通过率，每次使用用户变化，都更新一次判断
            observePassRate(systemLearnViewModel.getPassRateK1Live(userBean), passRate -> {
                // No pass rate counts as 0%, which keeps the mock condition below the 95 needed in
                // finishedTask.
                if (passRate == null) {
                    passRatio = 0;
                } else if (passRate == 1) {
                    //通过率为100%时显示为99%
                    passRatio = 99;
                } else {
                    // The rate is a fraction truncated to a whole percent, for example 0.956 gives
                    // 95.6 and then 95. An exact 1 is shown as 99 by the branch above.
                    passRatio = (int) (passRate * 100);
                }
                //调用判断方法
                finishedTask();
                //设置模拟考试通过率
                binding.mockRatioTv.setText(passRatio + "%");
            });
        });
        //录入真实成绩点击修改
        binding.scoreResetBtn.setOnClickListener(this);
        //订阅考试成绩回调，存储缓存用UserBean对象的license_alias区分，保证数据用户单独存储
        systemLearnViewModel.getScoreK1Live().observe(this, score -> {
            //当成绩有值时
            if (score != null && score != -1) {
                // The stored score is what finishedTask checks; any score of 90 or above unlocks
                // the next step on its own.
                scoreInt = score;
                //显示成绩组
                binding.scoreGroup.setVisibility(View.VISIBLE);
                //分数赋值
                binding.scoreTv.setText("真实考试成绩：" + score);
                //隐藏输入分数按钮
                binding.mockScoreTv.setVisibility(View.GONE);
            } else {
                // -1 is the "no real score" marker that finishedTask and the dialog use.
                scoreInt = -1;
                //隐藏成绩组
                binding.scoreGroup.setVisibility(View.GONE);
                //显示输入分数按钮
                binding.mockScoreTv.setVisibility(View.VISIBLE);
            }
            // Called after both branches, so clearing or setting a score re-evaluates the unlock
            // state immediately.
            finishedTask();
        });

        //点击意见反馈
        binding.feedbackTv.setOnClickListener(this);
        //点击返回
        binding.backIv.setOnClickListener(this);
        //若web链接已获取，则可用辅助内容赋值
        if (systemLearnViewModel.getWebLive().getValue() != null) {
            // Stores the help-article string for the qa_tv click; it is read once here and not
            // observed.
            binding.qaTv.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_help());
            binding.qaTv.setOnClickListener(this);
        }
    }

    /**
     * Removes this fragment's observers from the previous pass-rate LiveData before observing the
     * new one. Without this, a previous user's rate could still overwrite passRatio after a user
     * change.
     */
    private <T> void observePassRate(LiveData<T> live, Observer<T> observer) {
        if (passRateLive != null) {
            passRateLive.removeObservers(this);
        }
        passRateLive = live;
        live.observe(this, observer);
    }

    /**
     * 根据完成情况更新考试建议和下一步按钮说明
     */
    private void finishedTask() {
        //判断是否可以进入下一步
        if (scoreInt >= 90 || (yctK1DoneQuesNum == yctK1QuesNum && jjtkK1DoneQuesNum == jjtkK1QuesNum && passRatio >= 95)) {
            //当录有真实考试成绩时
            if (scoreInt != -1) {
                //设置成绩建议说明文字
                binding.mockSuggestDesTv.setText("已参加真实考试");
            }
            //显示建议标志
            binding.mockPassIv.setVisibility(View.VISIBLE);
            // The block is reached with a score of 90 or more, or with both sets complete and a
            // pass rate of at least 95. For example, score -1, both sets done and 96% unlocks it,
            // while 94% does not. With no real score, the suggestion text here depends on the pass
            // rate.
            if (scoreInt == -1) {
                //未录入真实成绩时，按模拟考试通过率给出建议
                if (passRatio >= 95) {
                    //显示可参考标志
                    binding.mockPassIv.setVisibility(View.VISIBLE);
                    //设置成绩建议说明文字
                    binding.mockSuggestDesTv.setText("可参加真实考试");
                } else {
                    //设置成绩建议说明文字
                    binding.mockSuggestDesTv.setText("不建议参加真实考试");
                    //不显示建议标志
                    binding.mockPassIv.setVisibility(View.GONE);
                }
            }

            // The next-button text changes to the congratulation only for a real score of 90 or
            // above; unlocking through practice and pass rate alone leaves the text as last set.
            if (scoreInt >= 90) {
                //按钮说明文字
                binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
            }
        } else {
            //当录有真实考试成绩时
            if (scoreInt != -1) {
                //设置成绩建议说明文字
                binding.mockSuggestDesTv.setText("已参加真实考试");
            }
            //不显示建议标志
            binding.mockPassIv.setVisibility(View.GONE);
            //设置按钮说明文字
            binding.nextBtn.setText("请先完成上方，解锁后续流程");
        }
    }

    @Override
    public void widgetClick(View v) {
        // One Bundle variable is shared by the cases that start activities with extras.
        Bundle bundle;
        switch (v.getId()) {
            //点击返回
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            //点击意见反馈
            case R.id.feedback_tv:
                bundle = new Bundle();
                bundle.putString("testType", "系统化学习");
                //进入意见反馈页
                startActivity(FeedbackActivity.class, bundle);
                break;
            //点击常见问答
            case R.id.qa_tv:
                // Passes the help-article string from the tag and the current user's licence alias
                // to AppUtils.startIntent.
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
            //点击简化全解，若拥有账号权限，直接进入全解，否则进入试刷或者提示弹框
            case R.id.simplify_que_btn:
                //查询功能权限后跳转
                AppFunctionBean jjtk500 = AppDatabase.getInstance(mContext).appFunctionDao().getFunByAlias(userBean.getQueLicense(), "%kmy%", "jjt500");
                // Looks up the feature by the user's question licence, the "%kmy%" pattern and the
                // "jjt500" alias; AppUtils.vipFunIntent then decides where to go based on that
                // result.
                AppUtils.vipFunIntent(mContext, jjtk500, "kmy");
                break;
            //点击进入高频易错题专练，若拥有账号权限，直接进入专练，否则进入试刷或者提示弹框
            case R.id.high_que_btn:
                //查询功能权限后跳转
                AppFunctionBean yct = AppDatabase.getInstance(mContext).appFunctionDao().getFunByAlias(userBean.getQueLicense(), "%kmy%", "yctlx");
                // Same lookup as the simplified set, with the "yctlx" alias.
                AppUtils.vipFunIntent(mContext, yct, "kmy");
                break;
            //点击进入模拟考试
            case R.id.mock_btn:
                bundle = new Bundle();
                // The mock exam screen receives its subject under the "subject" key, the same key
                // QueAlbumFragment uses.
                bundle.putString("subject", "kmy");
                startActivity(MockExamActivity.class, bundle);
                break;
            //点击修改录入真实考试分数弹框
            case R.id.mock_score_tv:
            // Both the underlined entry text and the edit button open the same score dialog.
            case R.id.score_reset_btn:
                // The dialog and its listeners are built on the first tap and kept in scoreDialog;
                // later taps only call show() on it.
                if (scoreDialog == null) {
                    //获取弹框ViewDataBinding对象
                    DialogSystemLearnScoreBinding dialogSystemLearnScoreBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_system_learn_score, null, false);
                    //给弹窗设置款式
                    scoreDialog = AppUtils.setDialog(mContext, dialogSystemLearnScoreBinding.getRoot(), 0.8, Gravity.CENTER);
                    //点击取消关闭弹框
                    dialogSystemLearnScoreBinding.cancelBtn.setOnClickListener(view -> scoreDialog.dismiss());
                    //点击保存关闭弹框同时通知主动获取数据
                    dialogSystemLearnScoreBinding.confirmBtn.setOnClickListener(view -> {
                        //获取成绩字符
                        String scoreStr = dialogSystemLearnScoreBinding.scoreEt.getText().toString();
                        //定义准备要存入的成绩
                        int scoreIntCache;
                        //判断是否可以转Int
                        if (!TextUtils.isEmpty(scoreStr) && AppUtils.isNumeric(scoreStr)) {
                            // Parsed only after the empty and numeric checks, so for example "85"
                            // gives 85.
                            scoreIntCache = Integer.parseInt(scoreStr);
                        } else {
                            // Empty or non-numeric input becomes -1, which fails the range check
                            // below.
                            scoreIntCache = -1;
                        }
                        //判断是否符合规范，不符合不可点击保存，当前规则是 0~100
                        if (scoreIntCache > 100 || scoreIntCache < 0) {
                            // Values such as 120 or -1 show the hint and return early, leaving the
                            // dialog open and the score unchanged.
                            dialogSystemLearnScoreBinding.scoreHintTv.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            // A value from 0 to 100 is pushed to getScoreK1Live, whose observer
                            // updates the score row and calls finishedTask. It is then saved under
                            // the current user's licence alias.
                            dialogSystemLearnScoreBinding.scoreHintTv.setVisibility(View.GONE);
                            //触发真实考试成绩回调
                            systemLearnViewModel.getScoreK1Live().setValue(scoreIntCache);
                            //关闭弹框
                            scoreDialog.dismiss();
                            //缓存成绩
                            ShareUtil.saveSystemLearnScoreK1(mActivity, scoreIntCache, userBean.getLicense_alias());
                        }
                    });
                } else {
                    scoreDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Only calls the superclass; the fields keep their values after the view is destroyed.
        super.onDestroyView();
    }

    @Override
    public void onItemOnClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_system_learn_step_2;
    }

    /**
     * Left empty; all loading is set up in initView.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
