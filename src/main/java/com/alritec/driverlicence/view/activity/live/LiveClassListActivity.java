/*
 * Shows the live-class list for one exam subject in two RecyclerViews: the liveds list on top and
 * the live_class_groups list below. initView picks the subject from a deep-link query, an intent
 * extra or the stored default. It then asks LiveClassViewModel for the banner and the group list
 * and reacts through LiveData observers. A Handler loop ticks once per second over liveClassBeans,
 * counting down items whose start time has not yet come. Item clicks either open a live screen
 * directly or first request group details, which arrive in the getGroupList observer; picking a
 * subject in ClassKMPop clears both lists and reloads.
 */
package com.alritec.driverlicence.view.activity.live;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.liveClass.GroupHistoryBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassBean;
import com.alritec.driverlicence.bean.liveClass.LiveClassGroupList;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityLiveClassListBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.adapter.live.LiveClassAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ClassKMPop;
import com.alritec.driverlicence.viewmode.LiveClassViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 课程列表
 */
public class LiveClassListActivity extends BaseActivity implements OnItemClick {

    private ActivityLiveClassListBinding binding;
    /**
     * Items of the upper list; the countdown Handler walks this list and reschedules itself only
     * while it has items, so clearing it ends the loop at the next tick.
     */
    private List<LiveClassBean> liveClassBeans;
    /**
     * Items of the lower list; the error observer checks it together with liveClassBeans to decide
     * whether the empty state is shown.
     */
    private List<LiveClassBean> unLiveClassBeans;
    private LoadingDialog loadingDialog;
    private Gson gson;
    private ClassKMPop classKMPop;
    private LiveClassAdapter liveAdapter;
    private LiveClassAdapter unliveAdapter;
    private LiveClassViewModel viewModel;
    private UserBean userBean;
    /**
     * Current subject code; the right-hand label reads 科目一 only when this is "k1" and 科目四 for
     * anything else, and it is passed to ClassKMPop.setSel to mark the selection.
     */
    private String type;
    private final int UP_TIME = 1;//更新时间
    /**
     * Each UP_TIME message moves every counting item one second closer to its start. An item
     * counts only while lived is 1, live_status is 1 and its start label is non-empty. The
     * remaining seconds live in countDownTime, and the label is rewritten from them in
     * milliseconds, e.g. 3661 becomes formatCounter(3661000). At zero or below, live_status
     * becomes 2, which drops the item out of later ticks.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_TIME) {
                if (liveClassBeans != null && liveClassBeans.size() > 0) {
                    for (int i = 0; i < liveClassBeans.size(); i++) {
                        LiveClassBean bean = liveClassBeans.get(i);
                        if (bean.getLived() == 1 && bean.getLive_status() == 1 && !TextUtils.isEmpty(bean.getLive_start_day_time())) {
                            long time = bean.getCountDownTime() - 1;
                            bean.setCountDownTime(time);
                            bean.setLive_start_day_time(DateUtil.formatCounter(time * 1000));
                            if (time <= 0) bean.setLive_status(2);
                            liveClassBeans.set(i, bean);
                            // Passes "time" as the change payload, so a payload-aware bind in the
                            // adapter can update just that row.
                            liveAdapter.notifyItemChanged(i, "time");
                        }
                    }
                    // Reschedules whether or not any item counted on this tick, as long as the
                    // list has items.
                    mHandler.sendEmptyMessageDelayed(UP_TIME, 1000);
                }
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_live_class_list;
    }

    @Override
    public void initView(View view) {
        // A deep link supplies the subject as its type query parameter; otherwise the launching
        // intent's pageData extra is used, and an empty result falls back to the subject saved by
        // ShareUtil.
        Uri uri = getIntent().getData();
        if (uri != null) {
            type = uri.getQueryParameter("type");
        } else {
            type = getIntent().getStringExtra("pageData");
        }
        if (TextUtils.isEmpty(type)) type = ShareUtil.getCurrentKm(this);
        // Publishes the chosen subject app-wide through GlobalApp; changeKm updates it again on
        // every switch.
        GlobalApp.getInstance().setClassKm(type);
        liveClassBeans = new ArrayList<>();
        unLiveClassBeans = new ArrayList<>();
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        binding = (ActivityLiveClassListBinding) dataBinding;
        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        binding.rightTv.setText(type.equals("k1") ? "科目一" : "科目四");
        UserBean user = UserLiveData.getInstance().getValue();
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // Both requests go out before the observers below are registered; LiveData hands an
        // observer its latest value once it is registered and the activity is active, so a result
        // set earlier is still delivered.
        viewModel.getLiveClassBanner(user.getLicense_alias());
        viewModel.getLiveClassGroup(type);
        // Each banner result swaps the placeholder image for the banner view, built for the user's
        // licence alias.
        viewModel.getBannerLiveData().observe(this, postBeans -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.INVISIBLE);
            AppUtils.setLiveClassBanner(mContext, binding.bannerView, postBeans, this, user.getLicense_alias(), "kms");
        });
        // Runs for each group-list result, including the reload after a subject change. It saves
        // the first groups to disk, stops the loading animation, then fills the two sections
        // independently. A null or empty section leaves that section's views as they were.
        viewModel.getClassGroupListLiveData().observe(this, liveClassGroup -> {
            addJsonFile(liveClassGroup);
            binding.lottieAnimationView.cancelAnimation();
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (liveClassGroup.getLiveds() != null && liveClassGroup.getLiveds().size() > 0) {
                liveClassBeans = liveClassGroup.getLiveds();
                binding.liveClassRv.setVisibility(View.VISIBLE);
                binding.liveClassTv.setVisibility(View.VISIBLE);
                // Seeds each counting item: the gap between its HH:mm:ss start time and the
                // current clock becomes countDownTime, and a gap at or below zero marks it started
                // (live_status 2). The label is written for one second less, which is the same
                // value the first Handler tick computes.
                for (int i = 0; i < liveClassBeans.size(); i++) {
                    LiveClassBean bean = liveClassBeans.get(i);
                    if (bean.getLived() == 1 && bean.getLive_status() == 1 && !TextUtils.isEmpty(bean.getLive_start_day_time())) {
                        String time = DateUtil.formatDateByFormat(new Date(), "HH:mm:ss");
                        long diffTime = DateUtil.diffDateTime(bean.getLive_start_day_time(), time, "HH:mm:ss");
                        bean.setCountDownTime(diffTime);
                        if (diffTime <= 0) bean.setLive_status(2);
                        bean.setLive_start_day_time(DateUtil.formatCounter((diffTime - 1) * 1000));
                        liveClassBeans.set(i, bean);
                    }
                }
                if (liveClassBeans.size() > 0) {
                    // The upper list's adapter gets 0 as its last argument, while the lower one
                    // gets the live-item count.
                    liveAdapter = new LiveClassAdapter(mActivity, mContext, liveClassBeans, this::onItemOnClick, 0);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.liveClassRv.setLayoutManager(layoutManager);
                    binding.liveClassRv.setAdapter(liveAdapter);
                } else {
                    binding.liveClassRv.setVisibility(View.GONE);
                    binding.liveClassTv.setVisibility(View.GONE);
                }
            }
            if (liveClassGroup.getLive_class_groups() != null && liveClassGroup.getLive_class_groups().size() > 0) {
                if (liveClassGroup.getLive_class_groups().size() > 0) {
                    binding.unliveClassRv.setVisibility(View.VISIBLE);
                    binding.unliveClassTv.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    // Count of live items handed to the lower adapter, e.g. 2 live items give 2;
                    // it stays 0 when liveds is null.
                    int position = 0;
                    if (liveClassGroup.getLiveds() != null) {
                        position = liveClassGroup.getLiveds().size();
                    }
                    unLiveClassBeans = liveClassGroup.getLive_class_groups();

                    unliveAdapter = new LiveClassAdapter(mActivity, mContext, unLiveClassBeans, this::onItemOnClick, position);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.unliveClassRv.setLayoutManager(layoutManager);
                    binding.unliveClassRv.setAdapter(unliveAdapter);
                } else {
                    binding.unliveClassRv.setVisibility(View.GONE);
                    binding.unliveClassTv.setVisibility(View.GONE);
                }
            }
            // The empty text is shown only when both RecyclerViews are GONE, checked after both
            // sections have been updated.
            if (binding.unliveClassRv.getVisibility() == View.GONE && binding.liveClassRv.getVisibility() == View.GONE) {
                binding.emptyTv.setVisibility(View.VISIBLE);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
            }
            // Clears any pending tick before scheduling a new one, so repeated results do not
            // start parallel loops that would count down faster than once a second.
            if (liveClassBeans.size() > 0) {
                mHandler.removeMessages(UP_TIME);
                mHandler.sendEmptyMessageDelayed(UP_TIME, 1000);
            }
        });
        // Handles group details requested by a row click: closes the loading dialog, then passes
        // the whole result as the pageData parcel. It opens LiveClassActivity when the first
        // class's frame_type is 1 and LiveClassPortraitActivity otherwise. A group with no classes
        // only shows a toast.
        viewModel.getGroupList().observe(this, liveDetails -> {
            if (loadingDialog != null)
                loadingDialog.close();
            if (liveDetails.getLive_class_group() != null && liveDetails.getLive_class_group().getLive_classes() != null
                    && liveDetails.getLive_class_group().getLive_classes().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", liveDetails);
                if (liveDetails.getFirst_live_class().getFrame_type() == 1) {
                    startActivity(LiveClassActivity.class, bundle);
                } else {
                    startActivity(LiveClassPortraitActivity.class, bundle);
                }
            } else {
                showToast("暂无数据");
            }
        });
        // On a request error the dialog closes. The empty state replaces the loading animation
        // only when both lists are empty, so lists already on screen stay visible.
        viewModel.getErrLiveData().observe(this, error -> {
            Log.e(TAG, "initView: " + error.getApiTag());
            if (loadingDialog != null)
                loadingDialog.close();
            if (liveClassBeans.size() == 0 && unLiveClassBeans.size() == 0) {
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationView.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemOnClick(View view) {
        if (view.getId() == R.id.class_km_y) {
            binding.rightTv.setText("科目一");
            changeKm("k1");
        } else if (view.getId() == R.id.class_km_s) {
            binding.rightTv.setText("科目四");
            changeKm("k4");
        } else {
            // Rows need a logged-in user: with no token in userBean, the value read in initView,
            // the login screen opens instead.
            if (!TextUtils.isEmpty(userBean.getToken())) {
                LiveClassBean liveClassBean = (LiveClassBean) view.getTag();
                // A lived item opens its live screen directly, landscape or portrait by its own
                // frame_type. Any other item first fetches its group details, and the flow
                // continues in the getGroupList observer.
                if (liveClassBean != null && liveClassBean.getLived() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pageData", liveClassBean);
                    if (liveClassBean.getFrame_type() == 1) {
                        startActivity(LiveClassActivity.class, bundle);
                    } else {
                        startActivity(LiveClassPortraitActivity.class, bundle);
                    }
                } else if (liveClassBean != null) {
                    if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
                    loadingDialog.show();
                    // Looks up a stored group for this class: the saved history JSON maps class
                    // codes to comma-separated strings, and the text before the first comma is
                    // used, e.g. "g7,xyz" gives "g7". With no history, no map or no matching key,
                    // the request goes out with an empty group code.
                    String history = ShareUtil.getJsonCommon(this, ShareUtil.CLASS_HISTORY);
                    if (!TextUtils.isEmpty(history)) {
                        if (gson == null) {
                            gson = new Gson();
                        }
                        GroupHistoryBean data = gson.fromJson(history, GroupHistoryBean.class);
                        Map<String, String> stringMap = data.getStringMap();
                        String groupCode = "";
                        if (stringMap != null) {
                            for (String key : stringMap.keySet()) {
                                if (liveClassBean.getCode().equals(key)) {
                                    groupCode = stringMap.get(key).split(",")[0];
                                    break;
                                }
                            }
                        }
                        viewModel.getClassGroupInfo(liveClassBean.getCode(), groupCode);
                    } else {
                        viewModel.getClassGroupInfo(liveClassBean.getCode(), "");
                    }
                } else {
                    showToast("数据异常，请重试");
                }
            } else {
                startActivity(LoginActivity.class);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                // The popup is created on first use and reused afterwards. It is placed 18dp plus
                // 105dp in from the right screen edge and 50dp below the top of the label, e.g. a
                // 1080px-wide screen at density 3 gives x = 1080 - 54 - 315 = 711.
                if (classKMPop == null) classKMPop = new ClassKMPop(this, this);
                int[] location = new int[2];
                binding.rightTv.getLocationOnScreen(location);
                int x = AppUtils.getDisplayMetrics(this).widthPixels - AppUtils.dip2px(this, 18) - AppUtils.dip2px(this, 105);
                int y = location[1] + AppUtils.dip2px(this, 50);
                classKMPop.setSel(type);
                classKMPop.showAtLocation(binding.rightTv, Gravity.NO_GRAVITY, x, y);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending countdown tick so that no message reaches the views after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Switches the subject: records it here, in GlobalApp and in the popup, then empties both
     * lists and refreshes their adapters. It hides both sections, shows the loading animation and
     * requests the new group list, whose result flows through the same group-list observer.
     */
    private void changeKm(String km) {
        this.type = km;
        GlobalApp.getInstance().setClassKm(km);
        // classKMPop is non-null here, because this method is reached only from clicks inside that
        // popup.
        classKMPop.setSel(km);
        unLiveClassBeans.clear();
        liveClassBeans.clear();
        binding.unliveClassTv.setVisibility(View.GONE);
        binding.liveClassTv.setVisibility(View.GONE);
        binding.unliveClassRv.setVisibility(View.GONE);
        binding.liveClassRv.setVisibility(View.GONE);
        if (liveAdapter != null) liveAdapter.notifyDataSetChanged();
        if (unliveAdapter != null) unliveAdapter.notifyDataSetChanged();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.playAnimation();
        viewModel.getLiveClassGroup(km);
    }

    /**
     * Writes only when there are more than three groups, and then just the first three, to the
     * private file live_class.json, replacing its contents. A null live_class_groups writes nothing.
     * Write errors are printed and ignored.
     */
    private void addJsonFile(LiveClassGroupList groupList) {
        if (groupList != null && groupList.getLive_class_groups() != null && groupList.getLive_class_groups().size() > 3) {//新增json
            try {
                String res = groupList.getLive_class_groups().size() > 3 ? JSON.toJSONString(groupList.getLive_class_groups().subList(0, 3)) : JSON.toJSONString(groupList.getLive_class_groups());
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("live_class.json", Context.MODE_PRIVATE));
                outputStreamWriter.write(res);
                outputStreamWriter.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
