/*
 * Shows the daily study check-in screen: the user's profile and streak, today's study time against
 * a 20-minute goal, a ranking list and shortcuts into practice sections. initView fills the header
 * from stored data, then initData starts the rank and use-time requests and observes their
 * LiveData. The use-time observer decides whether the check-in animation or the finished label
 * appears. clockInBean, parsed from the stored use-time JSON, is shared by initInfo, onResume and
 * that observer, and is read again on every resume. Tapping the animation or the finished label
 * opens the share screen with the rank and time values.
 */
package com.alritec.driverlicence.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.PlayClockStatusBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ClockInBean;
import com.alritec.driverlicence.databinding.ActivityPlayClockBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.mine.ClockInShareActivity;
import com.alritec.driverlicence.view.adapter.PlayClockAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.ClockInViewModel;

import java.util.Date;
import java.util.List;

public class PlayClockActivity extends BaseActivity {

    private List<PlayClockStatusBean> playClockStatusBeans;
    private ActivityPlayClockBinding playClockBinding;
    private List<ClockRankBean.ClockBean> clockInBeanList;
    private ClockInViewModel viewModel;
    private PlayClockAdapter adapter;
    /**
     * Set once a check-in for today is found in the stored data; the submit label only reacts to
     * taps while it is true.
     */
    private boolean isFinished = false;
    private ClockInBean clockInBean;
    /**
     * Last whole-minute value seen by the use-time observer. It is used to skip redraws while the
     * minute count stays the same.
     */
    private int oldMinutes;
    private UserBean userBean;

    @Override
    public void initView(View rootView) {
        playClockBinding = (ActivityPlayClockBinding) dataBinding;
        AppUtils.setStatusBar(this.getWindow(), 0, mContext);
        // The title bar and the floating back button are moved down by the status bar height
        // because the window draws behind a transparent status bar.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) playClockBinding.titleView.getRoot().getLayoutParams();//获取Layout布局
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);//设置相对坐标

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) playClockBinding.backIb.getLayoutParams();//获取Layout布局
        lp.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);//设置相对坐标
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();

        playClockBinding.titleView.backIv.setOnClickListener(this);
        playClockBinding.backIb.setOnClickListener(this);
        playClockBinding.plHelpView.setOnClickListener(this);
        playClockBinding.plTopTo.setOnClickListener(this);
        playClockBinding.plTvSubmit.setOnClickListener(this);
        playClockBinding.plSxlt.setOnClickListener(this);
        // Each shortcut carries its deep-link key as a tag; widgetClick reads it back, so all four
        // buttons share one case.
        playClockBinding.plSxlt.setTag("ybjks://exam_question/sxlt");
        playClockBinding.plMnks.setOnClickListener(this);
        playClockBinding.plMnks.setTag("ybjks://exam_ks/mnks");
        playClockBinding.plKdsp.setOnClickListener(this);
        playClockBinding.plKdsp.setTag("ybjks://exam/spkc");
        playClockBinding.plJktt.setOnClickListener(this);
        playClockBinding.plJktt.setTag("ybjks://article/list");

        // initInfo runs first, so the header and, when a user exists, clockInBean are set up
        // before initData registers its observers.
        initInfo();
        initData();

        playClockBinding.titleView.titleTv.setText(R.string.play_clock_title);
        playClockBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // getLocalVisibleRect reports whether the large title is still on screen. While it is,
            // the app bar is hidden and the status bar uses light text; once the title scrolls
            // away, the bar comes back with dark text.
            Rect scrollBounds = new Rect();
            playClockBinding.scrollView.getHitRect(scrollBounds);
            // Title visible inside the scroll area: hide the app bar
            if (playClockBinding.titleTv.getLocalVisibleRect(scrollBounds)) {
                playClockBinding.appBarLayout.setVisibility(View.GONE);
                ImmersionBar.with(mActivity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.transparent)
                        .init();
            } else {
                playClockBinding.appBarLayout.setVisibility(View.VISIBLE);
                ImmersionBar.with(mActivity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();
        // Parsing the stored data again on each resume picks up changes saved while another screen
        // was in front.
        String useAppTime = ShareUtil.getUseAppTime(mActivity);
        if (TextUtils.isEmpty(useAppTime)) {
            clockInBean = new ClockInBean();
        } else {
            clockInBean = new Gson().fromJson(useAppTime, ClockInBean.class);
        }

        // last_study_time is compared as a yyyyMMdd string, so only a check-in recorded on today's
        // calendar date counts.
        String currentDate = String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd"));
        if (currentDate.equals(clockInBean.getLast_study_time())) {
            isFinished = true;
            playClockBinding.plTvSubmit.setText("已完成");
            playClockBinding.plTvSubmit.setVisibility(View.VISIBLE);
            playClockBinding.plLottie.cancelAnimation();
            playClockBinding.plLottie.setVisibility(View.GONE);
        }
    }

    private void initData() {
        playClockBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        playClockBinding.lottieAnimationView.playAnimation();
        // The status list is indexed by the time stage observed below.
        playClockStatusBeans = viewModel.getData(this);
        //加载topData
        viewModel.getClockRank("", 6);
        viewModel.getMyRankLiveData().observe(this, clockRankBean -> {
            playClockBinding.lottieAnimationView.setVisibility(View.GONE);
            adapter = new PlayClockAdapter(clockRankBean.getClocks(), this);
            playClockBinding.plRvTop.setAdapter(adapter);
            // Multiplying by 100 and casting to int truncates, so a beat rate of 0.876 shows as
            // 87.
            playClockBinding.plBeatNum.setText((int) (clockRankBean.getBeat_rate() * 100) + "");
        });

        viewModel.getUseTimeStage().observe(this, integer -> {
            // The observed value is divided by 60 to get whole minutes, and the seek bar text
            // shows it formatted by timeParse. For 750 the minutes are 12, the gap is 20 − 12 = 8
            // and the label reads 还差8分钟. At 1200 or more, minutesLeft stays 0.
            int minutes = integer / 60;
            playClockBinding.plSeekbar.setPaint(DateUtil.timeParse(integer));
            if (oldMinutes != minutes) {
                playClockBinding.plSeekbar.setProgress(minutes);
                int minutesLeft = 0;
                // Minutes still missing to reach 20
                if (minutes < 20) {
                    minutesLeft = 20 - minutes;
                }
                String timeStr = "";
                // At 20 minutes or more, a check-in already stored for today shows the finished
                // label. Otherwise the completion animation plays and becomes the tap target that
                // opens the share screen in unfinished mode.
                if (minutesLeft == 0) {
                    //获取当前时间
                    String currentDate = String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd"));
                    if (currentDate.equals(clockInBean.getLast_study_time())) {
                        isFinished = true;
                        playClockBinding.plTvSubmit.setText("已完成");
                        playClockBinding.plTvSubmit.setVisibility(View.VISIBLE);
                        playClockBinding.plLottie.cancelAnimation();
                        playClockBinding.plLottie.setVisibility(View.GONE);
                    } else {
                        playClockBinding.plLottie.setVisibility(View.VISIBLE);
                        playClockBinding.plTvSubmit.setVisibility(View.INVISIBLE);
                        playClockBinding.plLottie.setAnimation("lottie/complete_clock.json");
                        playClockBinding.plLottie.playAnimation();
                        playClockBinding.plLottie.setOnClickListener(PlayClockActivity.this);
                        timeStr = "今天已学满20分钟";
                    }
                } else {
                    timeStr = String.format("还差%1$d分钟", minutesLeft);
                }
                playClockBinding.plTimeGap.setText(timeStr);
            }
            // oldMinutes stores the last minute value and starts at 0. An update during minute 0
            // therefore skips the progress and gap text until the first full minute.
            oldMinutes = minutes;
        });

        // Starts the use-time query with the flag false; onDestroy repeats it with true.
        viewModel.getCurrentUseTime(this, false);
        viewModel.getCurrentTimeStage().observe(this, integer -> {
            // Stages above 5 are ignored, so only indexes up to 5 look up a status entry for the
            // background and texts.
            if (integer > 5) return;
            PlayClockStatusBean playClockStatusBean = playClockStatusBeans.get(integer);
            playClockBinding.plBg.setBackground(getDrawable(playClockStatusBean.getBg()));
            playClockBinding.ontDayStatus.setText(playClockStatusBean.getStatus());
            playClockBinding.ontDayStatusInfo.setText(playClockStatusBean.getInfo());
        });

        // A request error only stops the loading animation; no ranking adapter is set.
        viewModel.getErrLiveData().observe(this, apiException -> {
            playClockBinding.lottieAnimationView.setVisibility(View.GONE);
        });
    }

    private void initInfo() {
        // The header, the streak figures and clockInBean are only filled when a user exists;
        // without one, those views keep their layout defaults.
        if (userBean != null) {
            String useAppTime = ShareUtil.getUseAppTime(mActivity);
            if (TextUtils.isEmpty(useAppTime)) {
                clockInBean = new ClockInBean();
            } else {
                clockInBean = new Gson().fromJson(useAppTime, ClockInBean.class);
            }
            // The total is the number of history entries and the streak is series_study_day. Both
            // come from the stored JSON, or from a new ClockInBean when nothing is stored.
            playClockBinding.plAllNum.setText(clockInBean.getHistorys().size() + "");
            playClockBinding.plCxNum.setText(clockInBean.getSeries_study_day() + "");
            //显示用户信息
            AppUtils.setAvatarImg(mContext, playClockBinding.plPortraitIv, userBean.getAvatar());
            playClockBinding.plUserName.setText(userBean.getNickname());
            String userCity = TextUtils.isEmpty(userBean.getCityName()) ? "" : userBean.getCityName();
            // The school name is added after a dot only when present, so city A and school B show
            // "A.B", and a missing school shows the city alone.
            String schoolSuffix = TextUtils.isEmpty(userBean.getDriverSchoolName()) ? "" : "." + userBean.getDriverSchoolName();
            playClockBinding.plUserCity.setText(userCity + schoolSuffix);
        }
        // Users who are not VIP get a banner that opens the VIP page with the "sign" key and the
        // stored subject.
        if (!AppUtils.isVip(userBean)) {
            playClockBinding.plNoVipIv.setVisibility(View.VISIBLE);
            playClockBinding.plNoVipIv.setOnClickListener(this);
        }

        playClockBinding.plYmdWeek.setText(DateUtil.getYMDDate() + " " + DateUtil.getWeekHz());
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_play_clock;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_ib:
                finish();
                break;
            case R.id.pl_no_vip_iv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "sign"));
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.pl_top_to:
                startActivity(PLRankListActivity.class);
                break;
            case R.id.pl_help_view:
                Bundle helpBundle = new Bundle();
                helpBundle.putString("pageData", AppUtils.getUrl("ltdk_help", mContext));
                startActivity(CommonWebActivity.class, helpBundle);
                break;
            case R.id.pl_sxlt:
            case R.id.pl_mnks:
            case R.id.pl_kdsp:
            case R.id.pl_jktt:
                String jumpKey = (String) v.getTag();
                // When a bank alias exists for the licence, the subject is passed as null;
                // otherwise the stored subject goes with the jump.
                if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
                    AppUtils.startIntent(jumpKey, mContext, userBean.getLicense_alias(), null);
                } else {
                    AppUtils.startIntent(jumpKey, mContext, userBean.getLicense_alias(), ShareUtil.getUserSubject(mContext));
                }
                break;
            case R.id.pl_lottie:
                startAct(false);
                break;
            case R.id.pl_tv_submit:
                // The label stays inert until the check-in is finished, and then it opens the
                // share screen in finished mode.
                if (isFinished) {
                    startAct(true);
                }
                break;
        }
    }

    /**
     * pageData is only put once a ranking has arrived. The time is the raw use-time value that the
     * observer divides by 60.
     */
    private void startAct(boolean isFinished) {
        Bundle bundle = new Bundle();
        ClockRankBean value = viewModel.getMyRankLiveData().getValue();
        if (value != null) {
            bundle.putInt("pageData", (int) (value.getBeat_rate() * 100));
        }
        bundle.putBoolean("isFinished", isFinished);
        bundle.putInt("time", viewModel.getUseTimeStage().getValue());
        startActivity(ClockInShareActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy with the flag true, pairing the false call in initData.
        viewModel.getCurrentUseTime(this, true);
    }
}
