/*
 * Drives the profile screen: it fills the header, VIP and ad-free status, question progress and a
 * row of up to five function entries from the current user, and turns clicks into activity
 * launches or third-party shares. loadedData must run before the rest, because it binds the views,
 * registers click listeners and subscribes to the user LiveData, the unread-message count and the
 * "subject_status" bus. Each user emission runs userInfo, setCurrentSubject and updateVipFun in
 * that order. The chosen subject lives both in the subject field and in ShareUtil storage: the tab
 * listener and onResume write it, and count refreshes and progress clicks read it. Share results
 * come back through the PlatActionListener callbacks at the end.
 */
package com.alritec.driverlicence.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.UserSubjectStatus;
import com.alritec.driverlicence.bean.mine.SelectDriverSchoolActivity;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.MainFunctionChildBean;
import com.alritec.driverlicence.databinding.FragmentMineBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.PersonalActivity;
import com.alritec.driverlicence.view.activity.PlayClockActivity;
import com.alritec.driverlicence.view.activity.QuestionnaireActivity;
import com.alritec.driverlicence.view.activity.forum.ForumAnsActivity;
import com.alritec.driverlicence.view.activity.forum.UserForumActivity;
import com.alritec.driverlicence.view.activity.goods.GoodsOrderActivity;
import com.alritec.driverlicence.view.activity.mine.ArticleCollectActivity;
import com.alritec.driverlicence.view.activity.mine.DataSynchActivity;
import com.alritec.driverlicence.view.activity.mine.MessageCenterActivity;
import com.alritec.driverlicence.view.activity.mine.MyCoachActivity;
import com.alritec.driverlicence.view.activity.mine.TasksActivity;
import com.alritec.driverlicence.view.activity.mine.ZxingActivity;
import com.alritec.driverlicence.view.activity.mine.personal.AboutUsActivity;
import com.alritec.driverlicence.view.activity.mine.personal.SettingActivity;
import com.alritec.driverlicence.view.activity.subjectOne.DriverVideoActivity;
import com.alritec.driverlicence.view.activity.subjectOne.MockExamActivity;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.base.NewBaseFragment;
import com.alritec.driverlicence.viewmode.SubjectOneViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MineFragment extends NewBaseFragment implements PlatActionListener {

    /**
     * Latest user, set by the LiveData observer or fetched from UserLiveData in onResume;
     * setCurrentSubject and most click branches dereference it, mostly to test the token.
     */
    private UserBean user;
    /**
     * Parallel to funIvs: index i of both arrays is one slot of the VIP function row, and
     * updateVipFun assumes each holds five views.
     */
    private TextView[] funTvs;
    private ImageView[] funIvs;
    private FragmentMineBinding binding;
    private ShareBean shareBean;

    private List<String> kmKeys; // 科目key列表
    /**
     * Holds "kmy", "kms" or "" and is passed on to SubjectActivity, MockExamActivity and
     * AppUtils.startIntent.
     */
    private String subject; //当前科目

    private SubjectOneViewModel subjectOneModel;
    /**
     * Set only by a QUE_ALL_NUM event on the subject_status bus; setCurrentSubject writes the same
     * text view from the database without updating these fields.
     */
    private int allNum;
    private int doneNum;
    /**
     * Built once in loadedData from shareBean and reused for the WeChat, favourite, moments and QQ
     * targets; the Weibo branch builds its own.
     */
    private ShareParams shareParams;
    private AppDatabase appDatabase;
    /**
     * Replaced on every updateVipFun call; entries past the fifth are never displayed.
     */
    private List<MainFunctionChildBean> topFunctionBeans;

    @Override
    public void onResume() {
        super.onResume();
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        if (user != null) {
            if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                String currentKm = ShareUtil.getCurrentKm(mContext);
                // A key that is not in kmKeys gives -1 from indexOf and falls through to an empty
                // subject.
                if (kmKeys.indexOf(currentKm) == 0) {
                    // Index 0 selects the first tab and subject kmy, and index 3 selects the
                    // second tab and kms; the stored user subject is left as it is.
                    binding.subjectStl.setCurrentTab(0);
                    subject = "kmy";
                } else if (kmKeys.indexOf(currentKm) == 3) {
                    binding.subjectStl.setCurrentTab(1);
                    subject = "kms";
                } else {
                    subject = "";
                }
            }
        }
        // Re-applies the transparent bar with light status text every time the page is shown,
        // because onPause changes the status text colour through AppUtils.
        ImmersionBar.with(mActivity).fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            AppUtils.setStatusTextColorNew(getActivity().getWindow(), mContext, true);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void loadedData() {
        appDatabase = AppDatabase.getInstance(mContext);
        // Casts the base fragment's binding; bindLayout supplies fragment_mine, so the generated
        // binding type matches.
        binding = (FragmentMineBinding) dataBinding;
        subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);

        // Arrays.asList gives a fixed-size list backed by the resource array; onResume only calls
        // indexOf on it.
        kmKeys = Arrays.asList(getResources().getStringArray(R.array.km_key_arr));
        topFunctionBeans = new ArrayList<>();
        // Five views per array, matching the 0..4 indices that updateVipFun uses.
        funTvs = new TextView[]{binding.vipFun1, binding.vipFun2, binding.vipFun3,
                binding.vipFun4, binding.vipFun5};
        funIvs = new ImageView[]{binding.vipFunIv1, binding.vipFunIv2, binding.vipFunIv3,
                binding.vipFunIv4, binding.vipFunIv5};

        // This fragment is the listener for every view below, and widgetClick handles them by view
        // id, so a new clickable view needs a line here and a case there.
        binding.scanIv.setOnClickListener(this);
        binding.queBankTv.setOnClickListener(this);
        binding.driverSchoolTv.setOnClickListener(this);
        binding.driverSchoolDesTv.setOnClickListener(this);
        binding.driverSchoolIv.setOnClickListener(this);
        binding.coachTv.setOnClickListener(this);
        binding.coachDesTv.setOnClickListener(this);
        binding.coachIv.setOnClickListener(this);
        binding.articleCollectIv.setOnClickListener(this);
        binding.articleCollectTv.setOnClickListener(this);
        binding.openAdOpenLl.setOnClickListener(this);
        binding.feedbackTv.setOnClickListener(this);
        binding.feedbackIv.setOnClickListener(this);
        binding.settingTv.setOnClickListener(this);
        binding.settingIv.setOnClickListener(this);
        binding.aboutUsTv.setOnClickListener(this);
        binding.aboutUsIv.setOnClickListener(this);
        binding.portraitIv.setOnClickListener(this);
        binding.userNameTv.setOnClickListener(this);
        binding.daysTv.setOnClickListener(this);
        binding.messageIv.setOnClickListener(this);
        binding.tasksCenterTv.setOnClickListener(this);
        binding.driverVideoTv.setOnClickListener(this);
        binding.qaTv.setOnClickListener(this);
        binding.clockInTv.setOnClickListener(this);
        binding.vipBtn.setOnClickListener(this);
        binding.synchDataTv.setOnClickListener(this);
        binding.welfareTv.setOnClickListener(this);
        binding.welfareDesTv.setOnClickListener(this);
        binding.welfareIv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.forumTv.setOnClickListener(this);
        binding.forumIv.setOnClickListener(this);
        binding.doneNumDesTv.setOnClickListener(this);
        binding.doneNumTv.setOnClickListener(this);
        binding.passRatioDesTv.setOnClickListener(this);
        binding.passRatioTv.setOnClickListener(this);
        binding.vipStateDesTv.setOnClickListener(this);
        binding.vipStateTv.setOnClickListener(this);

        // The observer sets the user field before setCurrentSubject and updateVipFun read it. If
        // registration throws, only a stack trace is printed and the rest of setup still runs.
        try {
            UserLiveData.getInstance().observe(this, userBean -> {
                user = userBean;
                userInfo(userBean);
                setCurrentSubject();
                updateVipFun();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The share configuration JSON stored under "share" is parsed once; the result feeds both
        // shareParams here and the Weibo branch of widgetClick.
        String shareData = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(shareData, ShareBean.class);

        Glide.with(mContext)
                .load(R.drawable.mine_home_welfare)
                .into(binding.welfareIv);

        shareParams = AppUtils.getShareWeb(mContext, shareBean);

        // For example, tapping tab 1 sets subject to kms, stores km key "k4" and user subject
        // "kms", and then setCurrentSubject reads "kms" back from storage. The saves must come
        // first, or the counts would be computed for the old subject.
        binding.subjectStl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    subject = "kmy";
                } else {
                    subject = "kms";
                }
                if (TextUtils.equals(subject, "kmy")) {
                    ShareUtil.saveCurrentKm(mContext, "k1");
                    ShareUtil.saveUserSubject(mContext, "kmy");
                } else {
                    ShareUtil.saveCurrentKm(mContext, "k4");
                    ShareUtil.saveUserSubject(mContext, "kms");
                }
                setCurrentSubject();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Null or zero hides the unread marker on the message icon; any positive count shows it.
        appDatabase.messageDao().gerNotReadNum().observe(this, integer -> {
            if (integer != null && integer > 0) {
                binding.messageSignIv.setVisibility(View.VISIBLE);
            } else {
                binding.messageSignIv.setVisibility(View.GONE);
            }
        });
        // WEB_CHANGE_SUBJECT recomputes the counts from storage, while QUE_ALL_NUM displays the
        // numbers carried by the event itself; other types are ignored.
        LiveDataBus.get().with("subject_status").observe(this, o -> {
            UserSubjectStatus status = (UserSubjectStatus) o;
            switch (status.getType()) {
                case WEB_CHANGE_SUBJECT:
                    setCurrentSubject();
                    break;
                case QUE_ALL_NUM:
                    allNum = status.getAllNum();
                    doneNum = status.getDoneNum();
                    // For example, doneNum 12, allNum 100 and pass rate 85 display "12/100" and
                    // "85%".
                    binding.doneNumTv.setText(doneNum + "/" + allNum);
                    binding.passRatioTv.setText(status.getPassRate() + "%");
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Hides all five slots first so that entries from an earlier user or list do not linger when
     * the new list is shorter, then fills slot i from entry i. For example, three entries fill
     * slots 0 to 2 and leave 3 and 4 hidden, while seven entries fill 0 to 4 and the return at i
     * == 4 skips the rest.
     */
    private void updateVipFun() {
        for (int i = 0; i < 5; i++) {
            funTvs[i].setVisibility(View.GONE);
            funIvs[i].setVisibility(View.GONE);
        }
        topFunctionBeans = subjectOneModel.getMineFunction(appDatabase, user, "mine_vip_btns");
        if (topFunctionBeans != null && topFunctionBeans.size() > 0) {
            // 最多显示 5 个功能入口
            for (int i = 0; i < topFunctionBeans.size(); i++) {
                MainFunctionChildBean bean = topFunctionBeans.get(i);
                TextView tv = funTvs[i];
                ImageView iv = funIvs[i];
                Glide.with(this).load(bean.getIcon()).into(iv);
                tv.setText(bean.getName());
                // The entry URL is kept as the tag on both views of the slot, so widgetClick can
                // read it from whichever of the pair was tapped.
                tv.setTag(bean.getUrl());
                iv.setTag(bean.getUrl());
                tv.setOnClickListener(this);
                iv.setOnClickListener(this);
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
                if (i == 4) {
                    return;
                }
            }
        }
    }

    /**
     * Reads the subject from ShareUtil rather than trusting the field, so a change written by
     * another path is picked up. It combines the subject with the user's bank code into a query
     * code and then fills done/total and the pass rate from SubjectOneViewModel. The user field
     * must be non-null before this runs.
     */
    private void setCurrentSubject() {
        subject = ShareUtil.getUserSubject(mContext);
        String queryBankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        int doneQueNum = subjectOneModel.getDoneQueNum(appDatabase, queryBankCode, user);
        int allQueNum = subjectOneModel.getAllQueNum(appDatabase, queryBankCode, user);
        binding.doneNumTv.setText(doneQueNum + "/" + allQueNum);
        int passRateData = subjectOneModel.getPassRateData(mContext, queryBankCode, user);
        binding.passRatioTv.setText(passRateData + "%");
    }

    /**
     * Without a bank alias, the subject tab strip is shown and reloaded with the tab titles;
     * otherwise the licence description replaces it. An empty token resets every login-dependent
     * view to the logged-out text. Otherwise the school, avatar, day count, name and both VIP
     * states are filled from the user.
     */
    @SuppressLint("SetTextI18n")
    private void userInfo(UserBean user) {
        binding.queBankTv.setText(user.getCityName() + AppUtils.getCarDes(user.getLicense_alias()) + "题库");
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            binding.subjectStl.setVisibility(View.VISIBLE);
            binding.queLicenseDesTv.setVisibility(View.GONE);
            binding.subjectStl.setTabData(getResources().getStringArray(R.array.subject_que_arr));
        } else {
            binding.subjectStl.setVisibility(View.GONE);
            binding.queLicenseDesTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(user.getToken())) {
            binding.userNameTv.setText("未登录");
            binding.daysTv.setText("点击登录");
            binding.portraitIv.setImageResource(R.drawable.ic_portrait_default);
            binding.vipDesTv.setText(R.string.mine_no_vip_des);
            binding.vipBtn.setText(R.string.mine_no_vip_btn_des);
            binding.vipStatusTv.setText("未开通");
            binding.openAdVipInfo.setText("立即开通免广告特权，学车更纯净");
            binding.openAdVipTime.setText("");
            binding.vipStateTv.setText("未解锁");
            binding.driverSchoolTv.setText("未绑定");
            binding.nameVipSignIv.setVisibility(View.GONE);
            binding.mineHeadNoAdIv.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(user.getDriverSchoolName())) {
                binding.driverSchoolTv.setText("未绑定");
            } else {
                binding.driverSchoolTv.setText(user.getDriverSchoolName());
            }
            AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
            binding.userNameTv.setVisibility(View.VISIBLE);
            binding.daysTv.setVisibility(View.VISIBLE);
            // Day count from the current time in seconds and the account's create_time, computed
            // by DateUtil.diffDate.
            binding.daysTv.setText(String.format(getString(R.string.mine_days), DateUtil.diffDate(DateUtil.getSeconds(new Date()),
                    user.getCreate_time())));
            // Without a nickname, the phone masked by phoneEncrypt is shown. Nicknames longer than
            // five characters are cut, so "abcdefg" becomes "abcde..." while "abcde" stays as it
            // is.
            if (TextUtils.isEmpty(user.getNickname())) {
                binding.userNameTv.setText(AppUtils.phoneEncrypt(user.getMask_phone_number()));
            } else {
                if (user.getNickname().length() > 5) {
                    binding.userNameTv.setText(user.getNickname().substring(0, 5) + "...");
                } else {
                    binding.userNameTv.setText(user.getNickname());
                }
            }
            // Full VIP and ad-free VIP are checked separately, so a user may hold either, both or
            // neither, and each area of the view reflects only its own check.
            if (AppUtils.isVip(user)) {
                binding.vipStateTv.setText("已解锁");
                binding.vipStatusTv.setText("已开通");
                binding.vipBtn.setText(R.string.mine_vip_btn_des);

                binding.vipDesTv.setText(String.format(getString(R.string.mine_vip_des),
                        DateUtil.formatTime(user.getVip_package().getExpire_time(), DateUtil.DEFAULT_PATTERN)));
                binding.nameVipSignIv.setVisibility(View.VISIBLE);
                binding.mineHeadNoAdIv.setVisibility(View.VISIBLE);
            } else {
                binding.vipStateTv.setText("未解锁");
                binding.vipStatusTv.setText("未开通");
                binding.nameVipSignIv.setVisibility(View.GONE);
                binding.mineHeadNoAdIv.setVisibility(View.GONE);
                binding.vipDesTv.setText(R.string.mine_no_vip_des);
                binding.vipBtn.setText(R.string.mine_no_vip_btn_des);
            }
            String openInfo = "立即开通免广告特权，学车更纯净";
            if (AppUtils.isClearAdVip(user)) {
                binding.openAdVipTime.setText("到期时间：" + DateUtil.formatTime(user.getClear_ad_package().getExpire_time(), DateUtil.DEFAULT_PATTERN));
                openInfo = "你已开通免广告特权";
            } else {
                binding.openAdVipTime.setText("");
            }
            binding.openAdVipInfo.setText(openInfo);
        }
    }

    /**
     * A new Bundle is made per click, and only some branches fill it. Branches that need an
     * account test the token and send logged-out users to LoginActivity instead.
     */
    @Override
    public void widgetClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.scan_iv:
                startActivity(ZxingActivity.class);
                break;
            case R.id.que_bank_tv:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.driver_school_tv:
            case R.id.driver_school_des_tv:
            case R.id.driver_school_iv:
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(SelectDriverSchoolActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.coach_tv:
            case R.id.coach_des_tv:
            case R.id.coach_iv:
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(MyCoachActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            case R.id.article_collect_iv:
            case R.id.article_collect_tv:
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(ArticleCollectActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.feedback_tv:
            case R.id.feedback_iv:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.open_ad_open_ll:

                // Appends the source marker with the right separator: "page" becomes
                // "page?from=clearad", and "page?a=1" becomes "page?a=1&from=clearad".
                String vipUrl = AppUtils.getUrl("vip", mContext);
                if (vipUrl.contains("?")) {
                    vipUrl += "&from=clearad";
                } else {
                    vipUrl += "?from=clearad";
                }
                bundle.putString("pageData", vipUrl);
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.setting_tv:
            case R.id.setting_iv:
                startActivity(SettingActivity.class);
                break;
            case R.id.synch_data_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(DataSynchActivity.class);
                }
                break;
            case R.id.about_us_tv:
            case R.id.about_us_iv:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.portrait_iv:
            case R.id.user_name_tv:
            case R.id.days_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The bundle is still empty on this path.
                    startActivity(PersonalActivity.class, bundle);
                }
                break;
            case R.id.welfare_des_tv:
            case R.id.welfare_iv:
            case R.id.welfare_tv:
                startActivity(GoodsOrderActivity.class);
                break;
            case R.id.message_iv:
                startActivity(MessageCenterActivity.class);
                break;
            case R.id.tasks_center_tv:
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(TasksActivity.class);
                }
                break;
            case R.id.clock_in_tv:
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(PlayClockActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // The four share cases here pass the shared shareParams, and each result is reported
            // back to onComplete, onError or onCancel below.
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.weibo_tv:
                // Builds fresh parameters from shareBean instead of reusing the cached
                // shareParams.
                ShareParams shareWeb = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeb, this);
                break;
            case R.id.driver_video_tv:
                startActivity(DriverVideoActivity.class);
                break;
            case R.id.qa_tv:
                startActivity(ForumAnsActivity.class);
                break;
            case R.id.vip_btn:
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "mine"));
                bundle.putString("subject", ShareUtil.getUserSubject(getContext()));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.forum_tv:
            case R.id.forum_iv:
                if (!TextUtils.isEmpty(user.getToken())) {
                    bundle.putParcelable("pageData", user);
                    startActivity(UserForumActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Passes the subject field unchanged, so an empty subject left by onResume reaches
            // SubjectActivity as "".
            case R.id.done_num_tv:
            case R.id.done_num_des_tv:
                bundle.putString("subject", subject);
                bundle.putString("testType", "sxlt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.pass_ratio_tv:
            case R.id.pass_ratio_des_tv:
                bundle.putString("subject", subject);
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.vip_state_tv:
            case R.id.vip_state_des_tv:
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "mine2"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            // The tag was set to the entry URL in updateVipFun and is forwarded, with the licence
            // alias and current subject, to AppUtils.startIntent.
            case R.id.vip_fun_iv_1:
            case R.id.vip_fun_iv_2:
            case R.id.vip_fun_iv_3:
            case R.id.vip_fun_iv_4:
            case R.id.vip_fun_iv_5:
            case R.id.vip_fun_1:
            case R.id.vip_fun_2:
            case R.id.vip_fun_3:
            case R.id.vip_fun_4:
            case R.id.vip_fun_5:
                AppUtils.startIntent((String) v.getTag(), mContext,user.getLicense_alias(), subject);
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        if (action == 40009) {
            mActivity.runOnUiThread(() -> {
                showToast("没安装客户端");
            });
        } else if (action == 50002) {
            mActivity.runOnUiThread(() -> {
                showToast("分享失败");
            });
        } else {
            mActivity.runOnUiThread(() -> {
                showToast(throwable.getMessage());
            });
        }


    }

    @Override
    public void onCancel(Platform platform, int action) {

    }
}
