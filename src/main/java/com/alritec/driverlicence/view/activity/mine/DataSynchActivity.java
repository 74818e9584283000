/*
 * Shows how many record, error, collection and exam-record entries the local database holds for
 * the current user, and runs a data sync on request. initView fills the counts with setContentData
 * and shows the last sync time kept by ShareUtil. A tap on the sync button starts the loading
 * animations and asks the view model for all data. The HTTP result is then either stored locally
 * or replaced by a local path, and a timer posts a finished flag one second later. The finished
 * observer turns the animations off and refreshes the counts and the sync time. setSysData toggles
 * its views, so each sync must call it once to start and once to finish.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityDataSynchBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.StringFormatSizeUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.DataSynchViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class DataSynchActivity extends BaseActivity {

    private ActivityDataSynchBinding binding;
    DataSynchViewModel viewModel;
    private UserBean userBean;
    /**
     * Index-aligned with tvViews: setAnim pairs animViews[i] with tvViews[i]. Used only when the
     * user's bank alias is non-empty.
     */
    private LottieAnimationView[] animViews;
    /**
     * The eight-view set used when the bank alias is empty, aligned index by index with
     * allTvViews: the one* views first, then the four* views.
     */
    private LottieAnimationView[] allAnimViews;
    private TextView[] tvViews;
    private TextView[] allTvViews;
    private TimerTask timerTask;
    /**
     * Created lazily on the first HTTP result and reused by later syncs; onDestroy cancels it and
     * clears the field.
     */
    private Timer timer;
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.activity_data_synch;
    }

    @Override
    public void initView(View rootView) {
        binding = (ActivityDataSynchBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DataSynchViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT, mContext);
        // The status bar is made transparent above, so the back icon gets a top margin equal to
        // the status bar height to keep it below the bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.backIv.getLayoutParams();
        layoutParams.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        animViews = new LottieAnimationView[]{binding.fourRecordAnim, binding.fourErrAnim, binding.fourCollAnim, binding.fourExamRecordAnim};
        allAnimViews = new LottieAnimationView[]{binding.oneRecordAnim, binding.oneErrAnim, binding.oneCollAnim, binding.oneExamRecordAnim, binding.fourRecordAnim,
                binding.fourErrAnim, binding.fourCollAnim, binding.fourExamRecordAnim};
        tvViews = new TextView[]{binding.fourRecordTv, binding.fourErrTv, binding.fourCollTv, binding.fourExamRecordTv,};
        allTvViews = new TextView[]{binding.oneRecordTv, binding.oneErrTv, binding.oneCollTv, binding.oneExamRecordTv, binding.fourRecordTv, binding.fourErrTv, binding.fourCollTv, binding.fourExamRecordTv};
        binding.backIv.setOnClickListener(this);
        binding.titleTv.setText(R.string.title_data_synch);
        userBean = UserLiveData.getInstance().getValue();
        binding.cityCarTv.setText(userBean.getCityName() + AppUtils.getCarDes(userBean.getLicense_alias()) + "题库");
        String synchTime = ShareUtil.getDataSynchTime(mActivity);
        // An empty stored sync time means no sync has been saved yet, so a no-record message is
        // shown instead.
        if (TextUtils.isEmpty(synchTime)) {
            binding.desTv.setText(R.string.data_synch_no_record);
        } else {
            binding.desTv.setText(synchTime);
        }
        setContentData(userBean);
        viewModel.getHttpDataLiveData().observe(this, dataSyncBeans -> {
            //获取网络已有的同步数据
            //如果网络没有数据 则走另外一条逻辑获取数据
            if (dataSyncBeans == null || dataSyncBeans.size() == 0) {
                viewModel.getLocalPutData(appDatabase, mActivity, userBean);
            } else {
                //加工网络数据存入本地数据库
                viewModel.syncData(appDatabase, userBean, dataSyncBeans, mActivity);
            }
            // A TimerTask can be scheduled only once, so each result builds a new one. postValue
            // is used because run executes on the Timer's own thread, not the main thread.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    viewModel.getFinishedSysLiveData().postValue(true);
                }
            };
            if (timer == null) {
                timer = new Timer();
            }
            timer.schedule(timerTask, 1000);
        });
        binding.synchDataBtn.setOnClickListener(this);
        // Fires after the timer's one-second delay. The second setSysData call here stops the
        // animations that the button tap started.
        viewModel.getFinishedSysLiveData().observe(this, aBoolean -> {
            binding.synchDataBtn.setEnabled(true);
            setSysData();
            setContentData(userBean);
            binding.desTv.setText(ShareUtil.getDataSynchTime(mActivity));
        });

    }

    //同步数据时触发 同步所有数据接口
    //条目点击不做响应
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.synch_data_btn:
                // The button stays disabled until the finished observer enables it again, so a
                // second tap cannot start a new sync mid-run.
                binding.synchDataBtn.setEnabled(false);
                viewModel.syncDataGetAll("1,2,3,4");
                // This first call starts the animations. The HTTP result then comes back through
                // the getHttpDataLiveData observer registered in initView.
                setSysData();
                break;
        }
    }

    /**
     * Fills the count views in one of two modes. With a non-empty bank alias, only the four* views
     * are used, with plain numbers for the user's own bank code. Otherwise the subject headers and
     * one* views are shown. The four* row is then filled for BANK_KMS and the one* row for
     * BANK_KMY, each count formatted into a resource string and passed with its unit string and
     * the size 12 to StringFormatSizeUtil.
     */
    private void setContentData(UserBean userBean) {
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            binding.fourRecordTv.setText(String.valueOf(viewModel.getRecordNum(appDatabase, userBean.getBankCode(), userBean)));
            binding.fourErrTv.setText(String.valueOf(viewModel.getErrNum(appDatabase, userBean.getBankCode(), userBean)));
            binding.fourCollTv.setText(String.valueOf(viewModel.getCollNum(appDatabase, userBean.getBankCode(), userBean)));
            binding.fourExamRecordTv.setText(String.valueOf(viewModel.getExamRecordNum(appDatabase, userBean.getBankCode(), userBean)));
        } else {
            //开启
            binding.subjectOneTv.setVisibility(View.VISIBLE);
            binding.subjectFourTv.setVisibility(View.VISIBLE);
            binding.dottedLineTv.setVisibility(View.VISIBLE);
            binding.oneRecordTv.setVisibility(View.VISIBLE);
            binding.oneErrTv.setVisibility(View.VISIBLE);
            binding.oneCollTv.setVisibility(View.VISIBLE);
            binding.oneExamRecordTv.setVisibility(View.VISIBLE);

            binding.fourRecordTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getRecordNum(appDatabase, AppUtils.BANK_KMS, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.fourErrTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getErrNum(appDatabase, AppUtils.BANK_KMS, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.fourCollTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getCollNum(appDatabase, AppUtils.BANK_KMS, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.fourExamRecordTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_exam_num), viewModel.getExamRecordNum(appDatabase, AppUtils.BANK_KMS, userBean)), getString(R.string.data_synch_exam_num_unit), 12).fill().getResult());

            binding.oneRecordTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getRecordNum(appDatabase, AppUtils.BANK_KMY, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.oneErrTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getErrNum(appDatabase, AppUtils.BANK_KMY, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.oneCollTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_que_num), viewModel.getCollNum(appDatabase, AppUtils.BANK_KMY, userBean)), getString(R.string.que_num_unit), 12).fill().getResult());
            binding.oneExamRecordTv.setText(new StringFormatSizeUtil(mContext, String.format(getString(R.string.data_synch_exam_num), viewModel.getExamRecordNum(appDatabase, AppUtils.BANK_KMY, userBean)), getString(R.string.data_synch_exam_num_unit), 12).fill().getResult());
        }

    }

    //同步数据时触发
    private void setSysData() {
        // Uses the same alias test as setContentData, so the animations cover exactly the count
        // views that are filled.
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            setAnim(animViews, tvViews);
        } else {
            setAnim(allAnimViews, allTvViews);
        }
    }

    /**
     * Toggles each pair on its own. An idle animation is shown and played while its count is
     * hidden with INVISIBLE, which keeps its layout space. A running animation is cancelled and
     * set to GONE while its count reappears. For example, with eight idle views, a tap starts all
     * eight, and the finished signal then restores all eight counts. sTvViews must be at least as
     * long as sysViews.
     */
    private void setAnim(LottieAnimationView[] sysViews, TextView[] sTvViews) {
        for (int i = 0; i < sysViews.length; i++) {
            LottieAnimationView view = sysViews[i];
            if (!view.isAnimating()) {
                view.setVisibility(View.VISIBLE);
                view.setImageAssetsFolder("lottie/images");
                view.setAnimation("lottie/mine_sync_loading.json");
                view.playAnimation();
                sTvViews[i].setVisibility(View.INVISIBLE);
            } else {
                sTvViews[i].setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                view.cancelAnimation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards a pending task, so no finished value is posted after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
