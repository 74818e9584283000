/*
 * Shows and updates the driving-test "system learn" progress for one licence type. State comes
 * from ShareUtil, keyed by the current user's licence alias, and is reloaded each time the user
 * changes and on every resume. The user observer builds the process, proficiency and video
 * sections. A shared SystemLearnViewModel supplies the article links and the real-exam score.
 * Clicks are routed through widgetClick, which can record a score or mark the process step done
 * and then write the bean back through ShareUtil.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.SystemLearnBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamVideoBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogSystemLearnScoreBinding;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep3Binding;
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

public class FragmentSystemLearnStep3 extends BaseLazyFragment implements OnItemClick {
    /**
     * Cast from the base class's dataBinding in initView, so it is null before initView runs.
     */
    private FragmentSystemLearnStep3Binding binding;
    /**
     * Set only by the UserLiveData observer; it stays null until that observer has delivered a
     * user.
     */
    private UserBean userBean;
    private VerticalScrollView scrollView;
    private SystemLearnVideoAdapter videoAdapter;
    private AlertDialog scoreDialog;
    private SystemLearnViewModel systemLearnViewModel;
    /**
     * Working copy of the saved progress, replaced whenever it is reloaded; edits made through it
     * persist only when saveSystemLearnK2 writes it back.
     */
    private SystemLearnBean systemLearnBean;
    /**
     * Video list for subject "kme", loaded in the user observer and passed to VideoActivity when
     * an item is clicked.
     */
    private List<ExamVideoBean> examVideoBeans;

    /**
     * Returns null until initView has run.
     */
    public VerticalScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public void onResume() {
        // Reloads from storage so progress saved while this fragment was not resumed is shown;
        // this dereferences userBean, so a user must already have been delivered.
        systemLearnBean = ShareUtil.getSystemLearnK2(mActivity, userBean.getLicense_alias());
        // The adapter exists only after the user observer has run once; before that, only the
        // process section is refreshed.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The returned Bundle is not used.
        getArguments();
    }

    /**
     * The arguments Bundle is empty; nothing is passed in.
     */
    public static FragmentSystemLearnStep3 newInstance() {
        FragmentSystemLearnStep3 fragment = new FragmentSystemLearnStep3();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // The cast holds only if bindLayout's layout produces FragmentSystemLearnStep3Binding.
        binding = (FragmentSystemLearnStep3Binding) dataBinding;
        scrollView = binding.scrollView;
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);
        // Every new user rebuilds all user-dependent sections from that user's saved progress,
        // including a fresh adapter.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                FragmentSystemLearnStep3.this.userBean = userBean;
                systemLearnBean = ShareUtil.getSystemLearnK2(mActivity, FragmentSystemLearnStep3.this.userBean.getLicense_alias());
                if (systemLearnBean.isProcessPass()) {
                    binding.processBtn.setSelected(true);
                    binding.processPassIv.setVisibility(View.VISIBLE);
                    binding.processBtn.setText(R.string.system_learn_btn_finished);
                } else {
                    binding.processPassIv.setVisibility(View.GONE);
                    binding.processBtn.setText(R.string.system_learn_btn_start);
                    binding.processBtn.setSelected(false);
                }
                // The process button gets its click listener and its article link tag only if the
                // web data is already loaded; otherwise tapping it does nothing.
                if (systemLearnViewModel.getWebLive().getValue() != null) {
                    binding.processBtn.setOnClickListener(FragmentSystemLearnStep3.this);
                    binding.processBtn.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_k2());
                }
                binding.proficiencyStl.setTabData(new String[]{"未掌握", "已掌握"});
                // Tab 0 means not yet mastered and tab 1 means mastered, mirroring the saved
                // proficiencyPass flag.
                if (!systemLearnBean.isProficiencyPass()) {
                    binding.proficiencyPassIv.setVisibility(View.GONE);
                    binding.proficiencyStl.setCurrentTab(0);
                } else {
                    binding.proficiencyPassIv.setVisibility(View.VISIBLE);
                    binding.proficiencyStl.setCurrentTab(1);
                }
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
                examVideoBeans = AppUtils.getVideoList(mContext, "kme", FragmentSystemLearnStep3.this.userBean.getLicense_alias());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                videoAdapter = new SystemLearnVideoAdapter(mContext, examVideoBeans, systemLearnBean.getVideoPassList(), FragmentSystemLearnStep3.this);
                // The video step counts as passed only when every video code is in the pass list
                for (ExamVideoBean bean : examVideoBeans) {
                    if (!systemLearnBean.getVideoPassList().contains(bean.getCode())) {
                        systemLearnBean.setPassVideo(false);
                        break;
                    }
                    systemLearnBean.setPassVideo(true);
                }
                if (systemLearnBean.isPassVideo()) {
                    binding.videoPassIv.setVisibility(View.VISIBLE);
                } else {
                    binding.videoPassIv.setVisibility(View.GONE);
                }
                binding.videoRv.setLayoutManager(layoutManager);
                binding.videoRv.setAdapter(videoAdapter);
            }
        });
        binding.scoreResetBtn.setOnClickListener(this);
        binding.mockScoreTv.setOnClickListener(this);
        // A null or -1 score means no score has been entered yet, so the prompt to enter a mock
        // score is shown instead of the result.
        systemLearnViewModel.getScoreK2Live().observe(this, integer -> {
            if (integer == null || integer == -1) {
                binding.scoreGroup.setVisibility(View.GONE);
                binding.mockScoreTv.setVisibility(View.VISIBLE);
            } else {
                binding.scoreGroup.setVisibility(View.VISIBLE);
                binding.scoreTv.setText("真实考试成绩：" + integer);
                binding.mockScoreTv.setVisibility(View.GONE);
                // The pass mark depends on the licence alias: "kc" and "hc" need 90, all others
                // need 80, so 85 unlocks the next step only for other aliases.
                if (TextUtils.equals("kc", userBean.getLicense_alias()) || TextUtils.equals("hc", userBean.getLicense_alias())) {
                    if (integer >= 90) {
                        binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
                    } else {
                        binding.nextBtn.setText("请先完成上方，解锁后续流程");
                    }
                } else {
                    if (integer >= 80) {
                        binding.nextBtn.setText("恭喜完成任务，上拉进入下一步");
                    } else {
                        binding.nextBtn.setText("请先完成上方，解锁后续流程");
                    }
                }
            }
        });
        binding.feedbackTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        // The help link is taken only from web data already present when the view is built.
        if (systemLearnViewModel.getWebLive().getValue() != null) {
            binding.qaTv.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_help());
            binding.qaTv.setOnClickListener(this);
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.score_reset_btn:
            case R.id.mock_score_tv:
                // The dialog and its listeners are built once and reused afterwards; later clicks
                // only call show().
                if (scoreDialog == null) {
                    DialogSystemLearnScoreBinding dialogSystemLearnScoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_system_learn_score, null, false);
                    scoreDialog = AppUtils.setDialog(mContext, dialogSystemLearnScoreBinding.getRoot(), 0.8, Gravity.CENTER);
                    dialogSystemLearnScoreBinding.cancelBtn.setOnClickListener(view -> scoreDialog.dismiss());
                    dialogSystemLearnScoreBinding.confirmBtn.setOnClickListener(view -> {
                        String text = dialogSystemLearnScoreBinding.scoreEt.getText().toString();
                        int score;
                        // Empty or non-numeric input maps to -1 so that the range check below
                        // rejects it together with out-of-range values.
                        if (TextUtils.isEmpty(text) || !AppUtils.isNumeric(text)) {
                            score = -1;
                        } else {
                            score = Integer.parseInt(text);
                        }
                        // Only 0 to 100 is accepted: "105" or "abc" shows the hint and keeps the
                        // dialog open, while "0" is saved.
                        if (score > 100 || score < 0) {
                            dialogSystemLearnScoreBinding.scoreHintTv.setVisibility(View.VISIBLE);
                        } else {
                            dialogSystemLearnScoreBinding.scoreHintTv.setVisibility(View.GONE);
                            systemLearnBean.setScore(score);
                            // Posting to the shared LiveData makes the score observer switch the
                            // view to show the score group.
                            systemLearnViewModel.getScoreK2Live().setValue(score);
                            scoreDialog.dismiss();
                            // The score is saved only after the dialog is dismissed, and it is
                            // stored under the current licence alias.
                            ShareUtil.saveSystemLearnK2(mActivity, systemLearnBean, userBean.getLicense_alias());
                        }
                    });
                } else {
                    scoreDialog.show();
                }
                break;
            case R.id.process_btn:
                // The tag is the article link set in the user observer, so this case is reached
                // only when that listener was attached.
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                // The step is marked done as soon as the link is opened, and onResume shows the
                // finished state on return.
                systemLearnBean.setProcessPass(true);
                ShareUtil.saveSystemLearnK2(mActivity, systemLearnBean, userBean.getLicense_alias());
                break;
            case R.id.qa_tv:
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
            case R.id.feedback_tv:
                bundle = new Bundle();
                bundle.putString("testType", "系统化学习");
                startActivity(FeedbackActivity.class, bundle);
                break;
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
        }

    }

    @Override
    public void onItemOnClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", "kme");
        // The adapter is expected to tag each clicked view with its Integer position; any other
        // tag type fails this cast.
        bundle.putInt("position", (int) v.getTag());
        // The cast requires getVideoList to have returned an ArrayList.
        bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) examVideoBeans);
        startActivity(VideoActivity.class, bundle);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public int bindLayout() {
        // Layout used to create the data binding that initView casts.
        return R.layout.fragment_system_learn_step_3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
