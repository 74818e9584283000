/*
 * Finds a PK opponent and shows their profile before a challenge exam. Each resume, or a tap on
 * the random control, resets the card to a searching state. It then schedules a view-model request
 * on a Timer thread two seconds later, built from the user's license alias, the bank alias and the
 * region code. The record live data drives the card: a record fills in the opponent's details and
 * enables start, while null, which the error observer also posts, shows the no-data text. Start
 * passes the record and subject to SubjectActivity as a pk exam, and onDestroy cancels the timer.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.dirverSchool.DriverSchoolBean;
import com.alritec.driverlicence.bean.forum.RegionBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamRecordData;
import com.alritec.driverlicence.databinding.ActivityPkChallengeBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.PkChallengeViewModel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * PK挑战主页
 */
public class PkChallengeActivity extends BaseActivity {
    private ActivityPkChallengeBinding binding;
    private PkChallengeViewModel viewModel;
    private AppDatabase appDatabase;
    private String subject;
    /**
     * Worked out once in initView and reused by every search.
     */
    private String bankAlias;
    private UserBean userBean;
    /**
     * Holds the pending delayed search; it is replaced on each new search and cancelled in
     * onDestroy.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds the last opponent record delivered, or null after a failed search. It is sent as
     * pageData on start, and the start button stays disabled while it is null.
     */
    private ExamRecordData.ExamRecordBean examRecordBean;

    @Override
    public void initView(View parentView) {
        appDatabase = AppDatabase.getInstance(mContext);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            // A deep-link URI takes priority: when present, the subject is read only from its
            // query parameter.
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        binding = (ActivityPkChallengeBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(PkChallengeViewModel.class);

        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT,
                mContext);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.backIv.getLayoutParams();
        layoutParams.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        userBean = UserLiveData.getInstance().getValue();
        // The saved subject is used only when both the license's bank alias and the passed subject
        // are empty; otherwise subject keeps what the intent gave.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())) && TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        binding.lottieAnimationView.setImageAssetsFolder("lottie/images");
        binding.lottieAnimationView.setAnimation("lottie/pk_circle.json");
        binding.lottieAnimationView.playAnimation();
        // Resolved after subject is final; later changes to the user do not update it.
        bankAlias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), subject);
        viewModel.getRecordLiveData().observe(this, new Observer<ExamRecordData.ExamRecordBean>() {
            @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
            @Override
            public void onChanged(ExamRecordData.ExamRecordBean examRecordBean) {
                // Stored for the start button, which forwards it to the exam screen.
                PkChallengeActivity.this.examRecordBean = examRecordBean;
                binding.lottieAnimationView.setVisibility(View.GONE);
                binding.findPkUserIng.setVisibility(View.GONE);
                if (examRecordBean != null) {
                    binding.startBtn.setEnabled(true);
                    binding.noDataTv.setVisibility(View.GONE);
                    binding.pkUserGroup.setVisibility(View.VISIBLE);
                    ExamRecordData.ExamRecordBean.UserBean userBean1 = examRecordBean.getUser();
                    AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean1.getAvatar());
                    binding.nameTv.setText(userBean1.getNickname());

                    RegionBean region = userBean1.getRegion();
                    // The region name and the school alias are joined with no separator, and
                    // either may be missing; when both are absent the text is empty.
                    String regionStr = "";
                    if (region != null && !TextUtils.isEmpty(region.getName()))
                        regionStr = region.getName();
                    DriverSchoolBean driverSchool = userBean1.getDriver_school();
                    if (driverSchool != null && !TextUtils.isEmpty(driverSchool.getAlias()))
                        regionStr += driverSchool.getAlias();

                    binding.driverSchoolTv.setText(regionStr);

                    // When pk info is missing, the record and ratio views keep whatever text they
                    // last held.
                    ExamRecordData.ExamRecordBean.UserBean.PkInfoBean pkInfo = userBean1.getPk_info();
                    if (pkInfo != null) {
                        binding.recordTv.setText(pkInfo.getPk_all()
                                + "战 " + pkInfo.getPk_win() + "胜");
                        binding.winRatioTv.setText(pkInfo.getPk_win_ratio());
                    }
                    if (userBean1.getQuestion_analyse() != null) {
                        String good_specials = userBean1.getQuestion_analyse().getGood_specials();
                        if (!TextUtils.isEmpty(good_specials)) {
                            // The comma-separated strengths become one chip each, after clearing
                            // the previous opponent's chips; for example "a,b" gives two chips.
                            String[] spec = good_specials.split(",");
                            binding.expertCg.removeAllViews();
                            for (int i = 0; i < spec.length; i++) {
                                Chip item = (Chip) LayoutInflater.from(mContext).inflate(R.layout.item_chip_pk, binding.expertCg, false);
                                item.setText(spec[i]);
                                binding.expertCg.addView(item);
                            }
                        }
                    } else {
                        binding.expertCg.removeAllViews();
                    }
                } else {
                    binding.startBtn.setEnabled(false);
                    binding.pkUserGroup.setVisibility(View.INVISIBLE);
                    binding.noDataTv.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                // Setting null reuses the record observer's empty branch, so a failed search ends
                // the searching state and disables start.
                viewModel.getRecordLiveData().setValue(null);
                showToast(apiException.getStatusDesc());
            }
        });

        binding.randomTv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the first, starts a new search.
        randomPk();
    }

    private void getExamPk() {
        // Cancel a previous pending search so its timer thread does not leak
        if (timer != null) {
            timer.cancel();
        }
        // The task runs on the Timer's own background thread, so the view model is called off the
        // main thread; results return only through the observed live data.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                viewModel.getExamPk(userBean.getLicense_alias(),
                        bankAlias, userBean.getRegion_code());
            }
        };
        timer = new Timer();
        // Runs once, 2000 ms after scheduling, so the searching animation shows for that long
        // before the request starts.
        timer.schedule(timerTask, 2000);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.random_tv:
                randomPk();
                break;
            case R.id.start_btn:
                // SubjectActivity receives the pk test type, the subject and the chosen opponent's
                // record.
                Bundle bundle = new Bundle();
                bundle.putString("testType", "pk");
                bundle.putString("subject", subject);
                bundle.putParcelable("pageData", examRecordBean);
                startActivity(SubjectActivity.class, bundle);
                break;
        }
    }

    private void randomPk() {
        // Hides the previous opponent and disables start so a stale record cannot be started while
        // the new search runs.
        binding.pkUserGroup.setVisibility(View.INVISIBLE);
        binding.startBtn.setEnabled(false);
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.findPkUserIng.setVisibility(View.VISIBLE);
        getExamPk();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending search from calling the view model after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask = null;
        }
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pk_challenge;
    }
}
