/*
 * Shows the current subject's live class groups in two lists, opened groups and upcoming groups,
 * and routes a tap to a live room. lazyLoad asks the view model for the groups, so it relies on
 * initView having created that view model and its observers. The list observer hides the group
 * whose code was given through setLiveCode and turns each pending opened group's start time into a
 * countdown. A one-second Timer then posts to a Handler that ticks those countdowns on the main
 * thread. Taps need a login token: opened groups open a player at once, and others first fetch
 * group info with any saved play history.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.GroupHistoryBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentLiveClassBinding;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassActivity;
import com.alritec.driverlicence.view.activity.live.LiveClassPortraitActivity;
import com.alritec.driverlicence.view.adapter.live.LiveClassAdapter;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class LiveClassFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentLiveClassBinding binding;
    private LiveClassViewModel viewModel;
    private Gson gson;
    private String type;
    private UserBean userBean;
    /**
     * Its emptiness only decides whether the upcoming list's title is shown.
     */
    private String activityType; //活动type
    LiveClassAdapter liveAdapter; //待直播
    private LiveClassAdapter unliveAdapter;
    List<LiveClassBean> liveClassBeans; //待直播数据
    private Timer timer; //时间定时器
    Handler mHandler;
    private LoadingDialog loadingDialog;  //进度条框
    /**
     * Code of the group to leave out of both lists; it only has an effect if set before the list
     * data arrives.
     */
    private String liveCode;  //已开课程id

    //通过此方法传递参数
    @Override
    public void onAttach(@NonNull Context context) {
        // The arguments come from newInstance; both fields stay null when the fragment was built
        // without them.
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("pageData");
            activityType = bundle.getString("activity_type");
        }

    }

    public static LiveClassFragment newInstance(String type, String activityType) {
        LiveClassFragment fragment = new LiveClassFragment();
        Bundle args = new Bundle();
        args.putString("pageData", type);
        args.putString("activity_type", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_class;
    }

    @Override
    public void initView(@Nullable View root) {
        // Taken once, so onItemOnClick checks the token as it was when the view was set up.
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        binding = (FragmentLiveClassBinding) dataBinding;
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // Runs on every list emission, rebuilding both adapters and restarting the countdown
        // timer.
        viewModel.getClassGroupListLiveData().observe(this, list -> {
            binding.lottieAnimationView.cancelAnimation();
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (list.getLiveds() != null && list.getLiveds().size() > 0) {
                //展示已开课程
                liveClassBeans = list.getLiveds();
                binding.liveClassRv.setVisibility(View.VISIBLE);
                binding.liveClassTv.setVisibility(View.VISIBLE);
                int i = -1;
                for (int j = 0; j < liveClassBeans.size(); j++) {
                    LiveClassBean bean = liveClassBeans.get(j);
                    // The excluded item is only noted here and removed after the loop so indexes
                    // stay valid; if codes repeat, only the last match is removed.
                    if (!TextUtils.isEmpty(liveCode) && bean.getCode().equals(liveCode)) {
                        i = j;
                        continue;
                    }
                    // Counts down only for opened groups still in status 1 that have a start time.
                    if (bean.getLived() == 1 && bean.getLive_status() == 1 && !TextUtils.isEmpty(bean.getLive_start_day_time())) {
                        //开课时间与客户端当前时间的差值
                        String nowTime = DateUtil.formatDateByFormat(new Date(), "HH:mm:ss");
                        // Seconds from now until the start time; for a start of 10:00:30 at
                        // 10:00:00 this is 30.
                        bean.setCountDownTime(DateUtil.diffDateTime(bean.getLive_start_day_time(), nowTime, "HH:mm:ss"));  //秒
                        // A start already reached or passed flips the group to status 2, which
                        // stops both this code and the Handler from treating it as pending.
                        if (bean.getCountDownTime() <= 0) {  //通过倒计时时间，重新设置直播状态
                            bean.setLive_status(2);
                        }
                        //bean的time是倒计时
                        bean.setLive_start_day_time(DateUtil.formatCounter((bean.getCountDownTime() - 1) * 1000));  //指定时间显示标准时间
                        liveClassBeans.set(j, bean);
                    }
                }

                if (i != -1) {
                    liveClassBeans.remove(i);
                }

                if (liveClassBeans.size() > 0) {

                    // The opened list passes 0 as the last argument, while the upcoming list
                    // passes the opened count.
                    liveAdapter = new LiveClassAdapter(mActivity, mContext, liveClassBeans, this::onItemOnClick, 0);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.liveClassRv.setLayoutManager(linearLayoutManager);
                    binding.liveClassRv.setAdapter(liveAdapter);
                } else {
                    binding.liveClassRv.setVisibility(View.GONE);
                    binding.liveClassTv.setVisibility(View.GONE);
                }
            }

            if (list.getLive_class_groups() != null && list.getLive_class_groups().size() > 0) {
                //展示待开课程
                int i = -1;
                for (int j = 0; j < list.getLive_class_groups().size(); j++) {
                    LiveClassBean bean = list.getLive_class_groups().get(j);
                    // Unlike the opened list, this stops at the first matching code.
                    if (!TextUtils.isEmpty(liveCode) && bean.getCode().equals(liveCode)) {
                        i = j;
                        break;
                    }
                }
                if (i != -1) {
                    list.getLive_class_groups().remove(i);
                }

                if (list.getLive_class_groups().size() > 0) {
                    binding.unliveClassRv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(activityType)) {
                        binding.unliveClassTv.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    int liveNum = 0;
                    if (list.getLiveds() != null) {
                        // Counted after the excluded group was removed from the shared list above.
                        liveNum = list.getLiveds().size();
                    }
                    unliveAdapter = new LiveClassAdapter(mActivity, mContext, list.getLive_class_groups(), this::onItemOnClick, liveNum);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.unliveClassRv.setLayoutManager(linearLayoutManager);
                    binding.unliveClassRv.setAdapter(unliveAdapter);
                } else {
                    binding.unliveClassRv.setVisibility(View.GONE);
                    binding.unliveClassTv.setVisibility(View.GONE);
                }

            }

            // Each list hides itself when it ends up empty, and the empty hint shows only when
            // both are hidden.
            if ((binding.unliveClassRv.getVisibility() == View.GONE) && (binding.liveClassRv.getVisibility() == View.GONE)) {
                binding.emptyTv.setVisibility(View.VISIBLE);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
            }
            // Built on the observer's thread (the main thread), so the updates it makes to items
            // and the adapter happen there and not on the Timer's thread.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // On the first tick the countdown in the example drops from 30 to 29, which
                    // matches the 29 seconds already shown; it keeps ticking to 0, where the group
                    // switches to status 2.
                    if (msg.what == 1 && liveClassBeans != null) {
                        for (int i = 0; i < liveClassBeans.size(); i++) {
                            LiveClassBean liveBean = liveClassBeans.get(i);
                            if (liveBean.getLived() == 1 && liveBean.getLive_status() == 1 && !TextUtils.isEmpty(liveBean.getLive_start_day_time())) {
                                liveBean.setCountDownTime(liveBean.getCountDownTime() - 1);
                                liveBean.setLive_start_day_time(DateUtil.formatCounter(liveBean.getCountDownTime() * 1000));
                                if (liveBean.getCountDownTime() <= 0) {
                                    liveBean.setLive_status(2);
                                }
                                liveClassBeans.set(i, liveBean);
                                //不能每次都全部刷新
                                liveAdapter.notifyItemChanged(i, "time");
                            }
                        }
                    }
                }
            };
            // Each emission makes a new Timer, so the earlier one is cancelled first to stop two
            // timers ticking the same items.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on a background thread, so it only posts a message and leaves
                    // the list work to mHandler.
                    mHandler.sendEmptyMessage(1);
                }
            }, 1000, 1000);
        });

        viewModel.getGroupList().observe(this, groupPlayBean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            // Opens a player only when the fetched group holds at least one class; otherwise a
            // toast is shown.
            if (groupPlayBean.getLive_class_group() != null && groupPlayBean.getLive_class_group().getLive_classes() != null && groupPlayBean.getLive_class_group().getLive_classes().size() > 0) {
                //点击在线课程列表item，跳转直播间
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", groupPlayBean);
                // The player is picked from the first class's frame type: 1 opens
                // LiveClassActivity and any other value opens the portrait player.
                if (groupPlayBean.getFirst_live_class().getFrame_type() == 1) {
                    startActivity(LiveClassActivity.class, bundle);
                } else {
                    startActivity(LiveClassPortraitActivity.class, bundle);
                }
                // The host activity is finished after starting the player.
                getActivity().finish();

            } else {
                showToast("暂无数据");
            }

        });

        // On error the dialog is closed and, while the list is still loading, the animation gives
        // way to the empty hint. No message is shown.
        viewModel.getErrLiveData().observe(this, e -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationView.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void widgetClick(@NonNull View v) {
        int id = v.getId();
    }

    @Override
    protected void lazyLoad() {
        // Asks for the groups of the subject held in GlobalApp; the result reaches the list
        // observer from initView.
        viewModel.getLiveClassGroup(GlobalApp.getInstance().getClassKm());
    }

    @Override
    public void onItemOnClick(View view) {
        // With no token the user is sent to log in, whatever was tapped.
        if (TextUtils.isEmpty(userBean.getToken())) {
            startActivity(LoginActivity.class);
        } else {
            // The clicked view's tag is expected to hold its LiveClassBean.
            LiveClassBean bean = (LiveClassBean) view.getTag();
            // An opened group goes straight to a player with its own bean; a group not yet opened
            // needs a server round trip first, answered in the getGroupList observer.
            if (bean.getLived() == 1) {

                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", bean);
                if (bean.getFrame_type() == 1) {
                    startActivity(LiveClassActivity.class, bundle);
                } else {
                    startActivity(LiveClassPortraitActivity.class, bundle);
                }
                getActivity().finish();


            } else {
                if (bean != null) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(getActivity());
                    }
                    loadingDialog.show();
                    // Saved play history is JSON for a GroupHistoryBean whose map is keyed by
                    // group code.
                    String classHistory = ShareUtil.getJsonCommon(getActivity(), ShareUtil.CLASS_HISTORY);
                    if (!TextUtils.isEmpty(classHistory)) {
                        //历史播放课程记录中，取出编号和播放记录的Map
                        //判断bean.getCode()是否在map中，如有则，取出播放记录，后续进行参数传递
                        if (gson == null) {
                            gson = new Gson();
                        }
                        GroupHistoryBean historyBean = gson.fromJson(classHistory, GroupHistoryBean.class);
                        Map<String, String> groupHistory = historyBean.getStringMap();
                        // Stays empty when there is no map or no entry for this code, so the
                        // request goes out without history.
                        String history = "";
                        if (groupHistory != null) {
                            Set<String> keys = groupHistory.keySet();
                            for (String key : keys) {
                                if (bean.getCode().equals(key)) {
                                    history = groupHistory.get(key).toString();
                                    break;
                                }
                            }
                        }
                        // The loading dialog shown above is closed by the getGroupList or error
                        // observer.
                        viewModel.getClassGroupInfo(bean.getCode(), history);

                    } else {
                        viewModel.getClassGroupInfo(bean.getCode(), "");
                    }
                } else {
                    showToast("数据异常，请重试");
                }
            }

        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticking once the view, whose adapter the Handler updates, is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    public void setLiveCode(String code) {
        // Only filters the next list emission, because the lists are built in the observer.
        liveCode = code;
    }
}
