/*
 * Shows the user's task centre, with a daily list and an "other" list of TaskBean rows loaded
 * through TaskViewModel, plus the user's point total. Each row click goes to onItemOnClick, which
 * reads the task and an int type from the view's tags. It then opens a screen, starts a
 * rewarded-ad, share or login flow, or calls actionTask with "done" or "score". The view model
 * answers through LiveData: the action observer swaps the updated task into the list that holds
 * the clicked task and, when points were added, updates the total and shows a reward dialog.
 * Stopping the screen sets a flag, so the lists are reloaded on the next resume.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.mine.SelectDriverSchoolActivity;
import com.alritec.driverlicence.bean.mine.TaskActionData;
import com.alritec.driverlicence.bean.mine.TaskBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityTasksBinding;
import com.alritec.driverlicence.databinding.DialogTaskScoreBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.MainActivity;
import com.alritec.driverlicence.view.activity.PlayClockActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.adapter.mine.TaskAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.TaskViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the sharing SDK's own share and auth callbacks so that it can pass itself as both
 * listeners to AppUtils.shareWeb.
 */
public class TasksActivity extends BaseActivity implements OnItemClick, PlatActionListener, AuthListener {
    private TaskViewModel taskViewModel;

    /**
     * Backing lists handed to the two adapters; they are cleared and refilled in place, never
     * replaced, so each adapter keeps seeing the same instance.
     */
    private List<TaskBean> taskBeans, otherTasks;
    private TaskAdapter taskAdapter, otherTaskAdapter;
    private AppDatabase appDatabase;
    private UserBean userBean;
    /**
     * Set in onStop and consumed in onResume, so coming back from another screen triggers exactly
     * one reload of the task lists.
     */
    private boolean isDo;
    /**
     * Last clicked task. The action observer looks up its index to find the row to replace, so the
     * match depends on TaskBean's equals, and the error observer uses its code to choose a
     * fallback link.
     */
    private TaskBean taskBean;
    private DialogTaskScoreBinding taskScoreBinding;
    /**
     * Built lazily on the first reward and reused afterwards together with taskScoreBinding.
     */
    private AlertDialog scoreDialog = null;

    @Override
    public void initView(View rootView) {
        ActivityTasksBinding dataBinding = (ActivityTasksBinding) this.dataBinding;
        taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // The load is requested before the observers below are attached; LiveData hands its latest
        // value to an observer when it becomes active, so a result posted early still arrives.
        taskViewModel.getTaskList(appDatabase, mContext);

        // Loading animation plays until the first list arrives; either list observer then hides it
        // and reveals the scroll content.
        dataBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        dataBinding.lottieAnimationView.playAnimation();

        dataBinding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        dataBinding.titleView.backIv.setOnClickListener(this);
        dataBinding.titleView.titleTv.setText(R.string.mine_tasks_center);
        dataBinding.titleView.rightTv.setText(R.string.title_integral_detail);
        dataBinding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_4));
        dataBinding.titleView.rightTv.setTextSize(14);
        dataBinding.titleView.rightTv.setOnClickListener(this);

        dataBinding.exchangeGoodsTv.setOnClickListener(this);

        otherTasks = new ArrayList<>();
        taskBeans = new ArrayList<>();
        // Snapshot of the current user, kept fresh by the observer below; the point total is read
        // from it immediately, so a user value must already be set when this screen opens.
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                TasksActivity.this.userBean = userBean;
            }
        });
        dataBinding.integralNumTv.setText(String.valueOf(userBean.getScore()));
        // The first delivery creates the layout manager and adapter; later deliveries only refresh
        // the adapter, which already holds taskBeans itself.
        taskViewModel.getDailyTaskLiveData().observe(this, taskBeans1 -> {
            taskBeans.clear();
            taskBeans.addAll(taskBeans1);
            if (taskAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                dataBinding.dailyTaskRv.setLayoutManager(layoutManager);
                taskAdapter = new TaskAdapter(mActivity, mContext, taskBeans, this::onItemOnClick);
                dataBinding.dailyTaskRv.setAdapter(taskAdapter);
            } else {
                taskAdapter.notifyDataSetChanged();
            }
            dataBinding.nsl.setVisibility(View.VISIBLE);
            dataBinding.lottieAnimationView.setVisibility(View.GONE);
        });
        taskViewModel.getOtherLiveData().observe(this, taskBeans1 -> {
            Log.e(TAG, "initView: ");
            otherTasks.clear();
            otherTasks.addAll(taskBeans1);
            if (otherTaskAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                dataBinding.otherTaskRv.setLayoutManager(layoutManager);
                otherTaskAdapter = new TaskAdapter(mActivity, mContext, otherTasks, this::onItemOnClick);
                dataBinding.otherTaskRv.setAdapter(otherTaskAdapter);
            } else {
                otherTaskAdapter.notifyDataSetChanged();
            }
            dataBinding.nsl.setVisibility(View.VISIBLE);
            dataBinding.lottieAnimationView.setVisibility(View.GONE);
        });
        // A returned task whose limit type is 1 is looked up in the daily list, and any other
        // value in the other list. The returned task replaces the clicked one at its index; if the
        // clicked task is not found (index -1), no row changes.
        taskViewModel.getTaskActionLiveData().observe(this, new Observer<TaskActionData>() {
            @Override
            public void onChanged(TaskActionData actionData) {
                if (actionData.getTask().getLimit_type() == 1) {
                    int index = taskBeans.indexOf(taskBean);
                    if (index >= 0) {
                        taskBeans.set(index, actionData.getTask());
                        taskAdapter.notifyItemChanged(index);
                    }
                } else {
                    int index = otherTasks.indexOf(taskBean);
                    if (index >= 0) {
                        otherTasks.set(index, actionData.getTask());
                        otherTaskAdapter.notifyItemChanged(index);
                    }
                }
                // Only a positive score_update counts as a reward: the header shows the new total,
                // the dialog reads for example "积分+10" for an update of 10, and the cached user's
                // score is set to the same total.
                if (actionData.getScore_update() > 0) {
                    dataBinding.integralNumTv.setText(String.valueOf(actionData.getScore()));
                    //弹出积分奖励
                    if (scoreDialog == null) {
                        taskScoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_task_score, null, false);
                        scoreDialog = AppUtils.setDialog(mContext, taskScoreBinding.getRoot(), 0.7, Gravity.CENTER);
                        taskScoreBinding.scoreBtn.setOnClickListener(view -> scoreDialog.dismiss());
                    } else {
                        scoreDialog.show();
                    }
                    taskScoreBinding.scoreTv.setText("积分+" + actionData.getScore_update());
                    userBean.setScore(actionData.getScore());

                }
            }
        });
        // Values are posted by the rewarded-ad listener in onItemOnClick. True means the reward
        // was verified and completes the ad task with "done"; false means the ad failed to show or
        // errored, and nothing more happens.
        taskViewModel.getAdFinishedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    taskViewModel.actionTask("5fcb2fd669658", "done");
                }
            }
        });
        // Every API error is shown as a toast. If the last clicked task has one of three codes,
        // its link is opened anyway, and in the first one's URL "{code}" is replaced by the user's
        // driver school code.
        taskViewModel.getErrLiveData().observe(this, apiException -> {
            showToast(apiException.getStatusDesc());
            if (taskBean != null) {
                if (taskBean.getCode().equals("5fa9fcbb72985")) {
                    AppUtils.startIntent(taskBean.getUrl().replace("{code}", userBean.getDriver_school_code()), mContext, userBean.getLicense_alias(), null);
                } else if (taskBean.getCode().equals("5fa9fbc59579c")) {
                    AppUtils.startIntent(taskBean.getUrl(), mContext, userBean.getLicense_alias(), null);
                } else if (taskBean.getCode().equals("5fa9fc61d0b4a")) {
                    AppUtils.startIntent(taskBean.getUrl(), mContext, userBean.getLicense_alias(), null);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isDo becomes true only after onStop, so the first onResume after creation does not
        // request a second load.
        if (isDo) {
            taskViewModel.getTaskList(appDatabase, mContext);
            isDo = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isDo = true;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.exchange_goods_tv://积分兑换
                startActivity(IntegralGoodsActivity.class);
                break;
            case R.id.right_tv://积分明细
                startActivity(IntegralDetailActivity.class);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_tasks;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The clicked view carries the TaskBean under tag_first and an int type under tag_second. In
     * most branches type 0 starts or performs the task and any other value claims its points with
     * "score". The task is stored in taskBean before branching so the LiveData observers can match
     * the response to it.
     */
    @Override
    public void onItemOnClick(View view) {
        taskBean = (TaskBean) view.getTag(R.id.tag_first);
        String taskCode = taskBean.getCode();
        int type = (int) view.getTag(R.id.tag_second);
        switch (taskCode) {
            case "5fcb2f7a36a58":
                startActivity(MockExamActivity.class);
                break;
            case "5fcb2fd669658":
                if (type == 0) {
                    // The ad runs only when the user has a config whose AdJlv value is not "0";
                    // otherwise this click does nothing.
                    if (userBean.getConfigBean() != null && !userBean.getConfigBean().getAdJlv().equals("0")) {
                        loadingDialog = new LoadingDialog(mContext)
                                .setLoadingText("正在加载视频");
                        loadingDialog.show();
                        // The loading dialog stays up until the ad shows or fails. Only
                        // onRewardVerify marks the task as earned, and it does so through
                        // postValue, so the callback may run on any thread.
                        AdRewardManager adRewardManager = new AdRewardManager(mActivity, loadingDialog, new GMRewardedAdListener() {
                            @Override
                            public void onRewardVerify(RewardItem rewardItem) {
                                taskViewModel.getAdFinishedLiveData().postValue(true);
                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onRewardedAdShow() {
                                closeLoadingDialog();
                            }

                            @Override
                            public void onRewardedAdShowFail(AdError adError) {
                                closeLoadingDialog();
                                taskViewModel.getAdFinishedLiveData().postValue(false);
                            }

                            @Override
                            public void onRewardClick() {

                            }

                            @Override
                            public void onRewardedAdClosed() {

                            }

                            @Override
                            public void onVideoError() {
                                closeLoadingDialog();
                                taskViewModel.getAdFinishedLiveData().postValue(false);
                            }
                        });
                        adRewardManager.laodAdWithCallback("948201884");
                    }
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fa9fcbb72985"://注册驾校
                // Without a driver school name the user is sent to choose one first; the task
                // action is sent only once a name is set.
                if (TextUtils.isEmpty(userBean.getDriverSchoolName())) {
                    startActivity(SelectDriverSchoolActivity.class);
                } else {
                    if (type == 0) {
                        taskViewModel.actionTask(taskCode, "done");
                    } else {
                        taskViewModel.actionTask(taskCode, "score");
                    }
                }
                break;
            case "5fa9f6524a57f":
                taskViewModel.actionTask(taskCode, "done");
                break;
            case "5fa9fb9307834"://科目一模拟考试
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", "kmy");
                    startActivity(MockExamActivity.class, bundle);
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fcb2ee3d5e90"://科目四模拟考试
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", "kms");
                    startActivity(MockExamActivity.class, bundle);
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fa9fd390e014"://前往应用市场
                if (type == 0) {
                    // The task is reported done only when goAppShop says the store was opened.
                    if (AppUtils.goAppShop(mActivity, mContext)) {
                        taskViewModel.actionTask(taskCode, "done");
                    }
                    else showToast("跳转应用市场失败");
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fcb2e8b781e8"://学车闹钟
                if (type == 0) {
                    startActivity(PlayClockActivity.class);
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fa9faa4121c3":
                if (type == 0) {
                    Gson gson = new Gson();
                    // The stored share JSON is parsed into a ShareBean and its four platform
                    // buttons are switched on before sharing. The outcome comes back through this
                    // activity's own onComplete and onError.
                    if (!TextUtils.isEmpty(AppUtils.getCommonJsonStr("share", mContext))) {
                        ShareBean shareBean = gson.fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
                        shareBean.setBtn_qq("1");
                        shareBean.setBtn_wx("1");
                        shareBean.setBtn_sns("1");
                        shareBean.setBtn_weibo("1");
                        AppUtils.shareWeb(mActivity, mContext, shareBean, this, this, true);
                    } else {
                        showToast("暂时无法分享?");
                    }
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            case "5fcb47db00658":
                if (type == 0) {
                    // Fetches the WeChat user info; on success the raw origin data goes through
                    // bindOut and then the task is marked done.
                    JShareInterface.getUserInfo(Wechat.Name, new AuthListener() {
                        @Override
                        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                            taskViewModel.bindOut(data.getOriginData());
                            taskViewModel.actionTask(taskCode, "done");
                        }

                        @Override
                        public void onError(Platform platform, int action, int errorCode, Throwable error) {
                            // The error callback switches to the UI thread before toasting. Error
                            // code 40009 gets its own message; any other code shows the
                            // throwable's message.
                            runOnUiThread(() -> {
                                if (errorCode == 40009)
                                    showToast("暂未安装微信");
                                else showToast(error.getMessage());
                            });
                        }

                        @Override
                        public void onCancel(Platform platform, int action) {
                            showToast("已取消");
                        }
                    });
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
            // These two codes have no client-side step, so the type alone chooses between "done"
            // and "score".
            case "5fa9fc61d0b4a":
            case "5fa9fbc59579c":
                if (type == 0) {
                    taskViewModel.actionTask(taskCode, "done");
                } else {
                    taskViewModel.actionTask(taskCode, "score");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only one in its task, MainActivity is started first, so back
        // lands on the main screen instead of closing the task.
        if (isTaskRoot()) {
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public void onComplete(Platform platform, int action, BaseResponseInfo baseResponseInfo) {
    }

    /**
     * A single method serves the onError of both listener interfaces because their signatures are
     * identical; the failure is shown as a toast.
     */
    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }

    /**
     * Share success callback (the HashMap variant) marks done the task handled by the share branch
     * of onItemOnClick.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        taskViewModel.actionTask("5fa9faa4121c3", "done");
    }
}
