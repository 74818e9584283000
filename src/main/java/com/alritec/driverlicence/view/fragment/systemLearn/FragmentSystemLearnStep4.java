/*
 * A screen for one step of a staged learning flow. It tracks four items: a process article, a
 * self-rated proficiency switch, a horizontal list of videos with pass marks, and a real exam
 * score the user types in. The state lives in a SystemLearnBean that ShareUtil loads per license
 * alias. That bean is loaded again on every user emission and on every resume. The score is shared
 * through an activity-scoped SystemLearnViewModel, and clicks on the registered views are handled
 * in widgetClick by view id.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.SystemLearnBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogSystemLearnScoreBinding;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep4Binding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.VideoActivity;
import com.alritec.driverlicence.view.adapter.SystemLearnVideoAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.VerticalScrollView;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class FragmentSystemLearnStep4 extends BaseLazyFragment implements OnItemClick {
    FragmentSystemLearnStep4Binding binding;
    private VerticalScrollView scrollView;
    private SystemLearnViewModel systemLearnViewModel;
    private UserBean userBean;
    /**
     * Replaced by a fresh stored copy on each user emission and each resume. In this file it is
     * written back only by the score confirm and process button handlers, so a proficiency tab
     * change alone stays in memory.
     */
    SystemLearnBean systemLearnBean;
    private SystemLearnVideoAdapter videoAdapter;
    private List<ExamVideoBean> examVideoBeans;
    private AlertDialog scoreDialog;

    /**
     * Returns null until initView has run, because the field is only assigned there.
     */
    public VerticalScrollView getScrollView() {
        return scrollView;
    }


    @Override
    public void onResume() {
        // Reads the stored bean again on every resume, so pass state written while this fragment
        // was paused shows up here. It relies on userBean having already been set by the user
        // observer in initView.
        systemLearnBean = ShareUtil.getSystemLearnK3(mActivity, userBean.getLicense_alias());
        // The adapter exists only after the user observer has run once. Before that, only the
        // process button state is refreshed.
        if (videoAdapter != null) {
            videoAdapter.setVideoPassList(systemLearnBean.getVideoPassList());
        }
        if (systemLearnBean.isProcessPass()) {
            binding.processPassIv.setVisibility(View.VISIBLE);
            binding.processBtn.setText(R.string.system_learn_btn_finished);
            binding.processBtn.setSelected(true);
        } else {
            binding.processPassIv.setVisibility(View.GONE);
            binding.processBtn.setText(R.string.system_learn_btn_start);
            binding.processBtn.setSelected(false);
        }
        super.onResume();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        getArguments();

    }


    /**
     * Arguments are an empty Bundle; nothing is read from them.
     */
    public static FragmentSystemLearnStep4 newInstance() {
        FragmentSystemLearnStep4 fragment = new FragmentSystemLearnStep4();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentSystemLearnStep4Binding) dataBinding;
        scrollView = binding.scrollView;
        // Scoped to the activity, so every step fragment hosted there sees the same score and web
        // LiveData.
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);

        // Runs again for every user change and rebuilds the process, proficiency and video
        // sections for that user's license alias.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            systemLearnBean = ShareUtil.getSystemLearnK3(mActivity, this.userBean.getLicense_alias());
            //流程跳转
            if (systemLearnBean.isProcessPass()) {
                binding.processBtn.setSelected(true);
                binding.processPassIv.setVisibility(View.VISIBLE);
                binding.processBtn.setText(R.string.system_learn_btn_finished);
            } else {
                binding.processPassIv.setVisibility(View.GONE);
                binding.processBtn.setText(R.string.system_learn_btn_start);
                binding.processBtn.setSelected(false);
            }
            // The listener and tag are wired only if the web config was already loaded when this
            // user value arrived. The tag carries the process article link that widgetClick reads
            // back.
            if (systemLearnViewModel.getWebLive().getValue() != null) {
                binding.processBtn.setOnClickListener(FragmentSystemLearnStep4.this);
                binding.processBtn.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_k3());
            }
            //掌握程度
            binding.proficiencyStl.setTabData(new String[]{"未掌握", "已掌握"});
            // Tab index 0 means not mastered and 1 means mastered, so the stored flag picks the
            // starting tab.
            if (!systemLearnBean.isProficiencyPass()) {
                binding.proficiencyPassIv.setVisibility(View.GONE);
                binding.proficiencyStl.setCurrentTab(0);
            } else {
                binding.proficiencyPassIv.setVisibility(View.VISIBLE);
                binding.proficiencyStl.setCurrentTab(1);
            }
            // Selecting a tab flips the in-memory flag and the pass icon right away. Nothing is
            // saved here.
            binding.proficiencyStl.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (position == 1) {
                        binding.proficiencyPassIv.setVisibility(View.VISIBLE);
                        systemLearnBean.setProficiencyPass(true);
                    } else {
                        systemLearnBean.setProficiencyPass(false);
                        binding.proficiencyPassIv.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            //视频学习
            examVideoBeans = AppUtils.getVideoList(mContext, "kms", this.userBean.getLicense_alias());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The adapter receives the bean's pass list; onResume later replaces it with the pass
            // list from storage.
            videoAdapter = new SystemLearnVideoAdapter(mContext, examVideoBeans, systemLearnBean.getVideoPassList(), this);
            // passVideo ends true only if every video code is in the pass list. The loop stops at
            // the first missing code. With codes a, b, c and pass list a, c, it sets true at a,
            // false at b, then breaks. An empty video list leaves the flag as it was stored.
            for (ExamVideoBean examVideoBean : examVideoBeans) {
                if (!systemLearnBean.getVideoPassList().contains(examVideoBean.getCode())) {
                    systemLearnBean.setPassVideo(false);
                    break;
                } else {
                    systemLearnBean.setPassVideo(true);
                }
            }
            binding.videoRv.setLayoutManager(layoutManager);
            binding.videoRv.setAdapter(videoAdapter);
            if (systemLearnBean.isPassVideo()) {
                binding.videoPassIv.setVisibility(View.VISIBLE);
            } else {
                binding.videoPassIv.setVisibility(View.GONE);
            }

        });

        //模拟考试
        binding.scoreResetBtn.setOnClickListener(this);
        binding.mockScoreTv.setOnClickListener(this);
        // A null or -1 value means no real score has been entered, so the entry link is shown in
        // place of the score group.
        systemLearnViewModel.getScoreK3Live().observe(this, integer -> {
            if (integer == null || integer == -1) {
                binding.scoreGroup.setVisibility(View.GONE);
                binding.mockScoreTv.setVisibility(View.VISIBLE);
            } else {
                binding.scoreGroup.setVisibility(View.VISIBLE);
                binding.scoreTv.setText("真实考试成绩：" + integer);
                binding.mockScoreTv.setVisibility(View.GONE);
                // A score of exactly 90 already counts as passing; 89 keeps the locked message.
                if (integer >= 90) {
                    binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
                } else {
                    binding.nextBtn.setText("请先完成上方，解锁后续流程");
                }

            }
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


    @Override
    protected void lazyLoad() {

    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_system_learn_step_4;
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
                // The tag holds the help article link set in initView.
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
            case R.id.score_reset_btn:
            case R.id.mock_score_tv:
                // The dialog is built once, on the first click, and later clicks only show it
                // again. Both score buttons share the one dialog.
                if (scoreDialog == null) {
                    DialogSystemLearnScoreBinding scoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_system_learn_score, null, false);
                    scoreDialog = AppUtils.setDialog(mContext, scoreBinding.getRoot(), 0.8, Gravity.CENTER);
                    scoreBinding.cancelBtn.setOnClickListener(v1 -> {
                        scoreDialog.dismiss();
                    });
                    scoreBinding.confirmBtn.setOnClickListener(v1 -> {
                        String num = scoreBinding.scoreEt.getText().toString();
                        // Starting from -1 makes empty or non-numeric input fail the range check.
                        // For example, "105" shows the hint, "0" and "100" are accepted, and "abc"
                        // stays -1.
                        int score = -1;
                        if (!TextUtils.isEmpty(num) && AppUtils.isNumeric(num)) {
                            score = Integer.parseInt(num);
                        }
                        if (score > 100 || score < 0) {
                            scoreBinding.scoreHintTv.setVisibility(View.VISIBLE);
                        } else {
                            scoreBinding.scoreHintTv.setVisibility(View.GONE);
                            // The bean is updated first, then the LiveData, whose observer redraws
                            // the score group. The dialog is dismissed and the whole bean is saved
                            // for this license alias.
                            systemLearnBean.setScore(score);
                            systemLearnViewModel.getScoreK3Live().setValue(score);
                            scoreDialog.dismiss();
                            ShareUtil.saveSystemLearnK3(mActivity, systemLearnBean, userBean.getLicense_alias());
                        }
                    });
                } else {
                    scoreDialog.show();
                }
                break;
            case R.id.process_btn:
                // Opens the article and marks the process step passed right away. The button's
                // finished look appears only on the next resume or user emission.
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                systemLearnBean.setProcessPass(true);
                ShareUtil.saveSystemLearnK3(mActivity, systemLearnBean, userBean.getLicense_alias());
                break;
        }


    }

    @Override
    public void onItemOnClick(View v) {
        // Reads the clicked view's tag as an Integer position. It passes the full video list so
        // VideoActivity can page through it from that position.
        Bundle bundle = new Bundle();
        bundle.putString("subject", "kms");
        bundle.putInt("position", (Integer) v.getTag());
        bundle.putParcelableArrayList("pageData", (ArrayList<ExamVideoBean>) examVideoBeans);
        startActivity(VideoActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

}//end
