/*
 * Builds the results screen shown after a practice run. initView reads the "pageData" result and
 * "practiceType" from the intent and writes the same accuracy, question count, time and speed
 * figures to the on-screen binding and to a detached share layout. It then asks the view model for
 * bank-wide progress, and for logged-in "common" practice it syncs answers with the server. A
 * delayed RxJava timer may open a tip dialog; the isDestroy flag, set in onDestroy, stops that
 * after teardown. widgetClick sends taps to the VIP web page, the wrong-question list, login or
 * the share dialog.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.SubjectResultBean;
import com.alritec.driverlicence.databinding.ActivitySubjectResultBinding;
import com.alritec.driverlicence.databinding.DialogSubjectResultShareBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.SubjectResultViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own click listener and reward-video listener; every reward-ad callback below
 * has an empty body.
 */
public class SubjectResultActivity extends BaseActivity implements TTRewardVideoAd.RewardAdInteractionListener {
    private AlertDialog alertDialog;
    private AppDatabase appDatabase;
    private String bankAlias;
    private String bankCode;
    private ActivitySubjectResultBinding binding;
    /**
     * Written only by onDestroy and read by TipTimerObserver, so a timer that fires late cannot
     * open a dialog on a finished activity.
     */
    private boolean isDestroy = false;
    /**
     * Codes of the wrongly answered questions from the result bean; passed to SubjectActivity when
     * the wrong-question button is tapped.
     */
    private ArrayList<String> queCodes;
    /**
     * Inflated with no parent and never added to this activity's layout; its shareRl is handed to
     * the share dialog, so it must show the same figures as the screen.
     */
    private DialogSubjectResultShareBinding shareBinding;
    /**
     * Set only on the non-"slcs" path; for "slcs" it stays null, and the wrong-question bundle
     * then carries a null subject.
     */
    private String subject;
    private UserBean userBean;

    /** Shows the tip dialog once the delay has elapsed, unless the activity is gone. */
    class TipTimerObserver implements Observer<Long> {
        final TipData tipData;

        /**
         * Observable.timer emits a single value and then completes, so only onComplete does any
         * work.
         */
        public void onError(Throwable th) {
        }

        public void onNext(Long l) {
        }

        public void onSubscribe(Disposable disposable) {
        }

        TipTimerObserver(TipData tipData) {
            this.tipData = tipData;
        }

        /**
         * The tip's last-shown time is stored under the "quest-over" key before the dialog is
         * built; showTip may return null, and then nothing is shown.
         */
        public void onComplete() {
            if (!SubjectResultActivity.this.isDestroy) {
                ShareUtil.setTipLastTime(SubjectResultActivity.this.mActivity, "quest-over", this.tipData.getTip());
                AlertDialog tipDialog = AppUtils.showTip(SubjectResultActivity.this.mContext, this.tipData.getTip(), SubjectResultActivity.this.userBean);
                if (tipDialog != null) {
                    tipDialog.show();
                }
            }
        }
    }

    public void onAdClose() {
    }

    public void onAdShow() {
    }

    public void onAdVideoBarClick() {
    }

    /**
     * Reward results are ignored; no reward is granted from this screen.
     */
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    public void onSkippedVideo() {
    }

    public void onVideoComplete() {
    }

    public void onVideoError() {
    }

    public int bindLayout() {
        return R.layout.activity_subject_result;
    }

    public void initView(View view) {
        // userBean and binding must be assigned before setUserInfo runs below, because that method
        // dereferences both.
        this.appDatabase = AppDatabase.getInstance(this.mContext);
        this.userBean = UserLiveData.getInstance().getValue();
        this.binding = (ActivitySubjectResultBinding) this.dataBinding;
        SubjectResultViewModel subjectResultViewModel = new ViewModelProvider(this).get(SubjectResultViewModel.class);
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(this.mContext, R.color.transparent), this.mContext);
        this.shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.dialog_subject_result_share, null, false);
        // The intent must carry "pageData"; the code reads from it without a null check.
        SubjectResultBean subjectResultBean = getIntent().getParcelableExtra("pageData");
        String practiceType = getIntent().getStringExtra("practiceType");
        String queryLicense;
        // "slcs" practice uses a fixed bank code and wraps the type as a match pattern, e.g.
        // "%slcs%". bankAlias stays null on this path, so the server sync below is skipped.
        if (TextUtils.equals(practiceType, "slcs")) {
            this.bankCode = "6062f60b37ecc";
            queryLicense = "%" + practiceType + "%";
        } else {
            this.subject = getIntent().getStringExtra("subject");
            // Falls back to the subject saved through ShareUtil when the intent has none.
            if (TextUtils.isEmpty(this.subject)) {
                this.subject = ShareUtil.getUserSubject(this.mContext);
            }
            queryLicense = this.userBean.getQueLicense();
            this.bankAlias = AppUtils.getBankAlias(this.appDatabase, this.userBean.getBankCode(), this.userBean.getLicense_alias(), this.subject);
            this.bankCode = AppUtils.getQueryBankCode(this.userBean.getBankCode(), this.subject);
        }
        setUserInfo();
        // Runs setUserInfo again on every user change, such as a login started from this screen,
        // so the avatar, name and click targets stay current.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            setUserInfo();
        });
        int allQueNum = subjectResultBean.getAllQueNum();
        // A zero total would break the ratio and per-question time divisions, so it is replaced
        // with 100.
        if (allQueNum == 0) {
            allQueNum = 100;
        }
        int rightQueNum = subjectResultBean.getRightQueNum();
        this.queCodes = subjectResultBean.getErrNos();
        int size = this.queCodes.size();
        // Percentage correct, e.g. 45 right of 50 gives 90.0.
        double rightRatio = rightQueNum * 100.0d / allQueNum;
        // Ratios between 0 and 1 percent are shown as 1
        if (rightRatio <= 0.0d || rightRatio >= 1.0d) {
            this.binding.rightRatioTv.setText(String.format(getString(R.string.rate_unit_after), rightRatio));
            this.shareBinding.rightRatioTv.setText(String.format(getString(R.string.rate_unit_after), rightRatio));
        } else {
            this.binding.rightRatioTv.setText(String.valueOf(1));
            this.shareBinding.rightRatioTv.setText(String.valueOf(1));
        }
        // Each spannable is built once and set on both bindings, so the share image matches the
        // screen.
        SpannableString queNumText = AppUtils.setCharSizeColor(String.format(getString(R.string.que_num), new Object[]{Integer.valueOf(allQueNum)}), 10, -1);
        this.binding.doneNumTv.setText(queNumText);
        this.shareBinding.doneNumTv.setText(queNumText);
        SpannableString timeText = AppUtils.setCharSizeColor(DateUtil.formatSecondTime(subjectResultBean.getUseTime()), 10, -1);
        this.binding.useTimeTv.setText(timeText);
        this.shareBinding.useTimeTv.setText(timeText);
        StringBuilder stringBuilder = new StringBuilder();
        // Average seconds per question, e.g. 120 seconds over 60 questions gives 2.
        stringBuilder.append(subjectResultBean.getUseTime() / allQueNum);
        stringBuilder.append(" 秒/题");
        timeText = AppUtils.setCharSizeColor(stringBuilder.toString(), 10, -1);
        this.binding.speedTv.setText(timeText);
        this.shareBinding.speedTv.setText(timeText);
        stringBuilder = new StringBuilder();
        stringBuilder.append("查看错题（");
        stringBuilder.append(size);
        stringBuilder.append("题）");
        this.binding.errQueTv.setText(stringBuilder.toString());
        // The arc's maximum is the total and its progress is the right count, so the arc fills in
        // proportion to the accuracy.
        this.binding.arcProgress.setMax(allQueNum);
        this.binding.arcProgress.setProgress(rightQueNum);
        this.shareBinding.arcProgress.setMax(allQueNum);
        this.shareBinding.arcProgress.setProgress(rightQueNum);
        // queNum is the size of the whole bank and doneNum is the number answered so far. For
        // example, 1000 and 250 give 750 remaining and a 25 percent completion ratio.
        int queNum = subjectResultViewModel.getQueNum(this.appDatabase, this.bankCode, queryLicense, this.userBean);
        int doneNum = subjectResultViewModel.getDoneNum(this.appDatabase, this.bankCode, queryLicense, this.userBean, 0, practiceType);
        this.binding.notDoneNumTv.setText("剩余未做" + (queNum - doneNum) + "题");
        this.binding.allDoneNumTv.setText("累计答题" + doneNum + "题");
        this.binding.allDoneRatioTv.setText(String.format(getString(R.string.rate_unit_after), doneNum * 100.0d / queNum) + "%");
        this.binding.progressBar.setMax(queNum);
        this.binding.progressBar.setProgress(doneNum);
        this.binding.adIv.setOnClickListener(this);
        this.binding.errQueTv.setOnClickListener(this);
        this.binding.raiseRightRatioTv.setOnClickListener(this);
        this.binding.rightIb.setOnClickListener(this);
        // Sync runs only when all three hold: the user has a token, the practice type is exactly
        // "common", and a bank alias was resolved.
        if (!(TextUtils.isEmpty(this.userBean.getToken()) || !TextUtils.equals(practiceType, "common") || TextUtils.isEmpty(this.bankAlias))) {
            subjectResultViewModel.syncDataGetAll("1,2,3,4");
            // A non-empty server list is merged through syncData; a null or empty list goes to
            // getLocalPutData instead.
            subjectResultViewModel.getHttpDataLiveData().observe(this, list -> {
                if (list != null && list.size() != 0) {
                    subjectResultViewModel.syncData(this.appDatabase, this.mActivity, this.userBean, list, this.userBean.getLicense_alias(), this.bankAlias, this.bankCode);
                } else {
                    subjectResultViewModel.getLocalPutData(this.appDatabase, this.mActivity, this.userBean, this.bankAlias, this.bankCode);
                }
            });
        }
        this.binding.backIb.setOnClickListener(this);
        // The share URL comes from the stored "share" JSON with a schema query appended. It is
        // drawn as a 50dp QR code, and createQRImage also receives a timestamp-named jpg path.
        String commonJsonStr = AppUtils.getCommonJsonStr("share", this.mContext);
        Gson gson = new Gson();
        String shareUrl = gson.fromJson(commonJsonStr, ShareBean.class).getShare_url() + "?schema=ybjks://exam/sxlt";
        String qrPath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        this.shareBinding.qrCodeIv.setImageBitmap(QRCodeUtil.createQRImage(shareUrl, AppUtils.dip2px(this.mContext, 50.0f), AppUtils.dip2px(this.mContext, 50.0f), null, qrPath));
        // The tip is optional. Its delay_second sets the timer, and results are observed on the
        // main thread because the dialog touches UI.
        TipData tipData = getIntent().getParcelableExtra("tip");
        if (tipData != null && tipData.getTip() != null) {
            // The subscription is not kept, so the isDestroy check in TipTimerObserver is the only
            // guard once the activity is gone.
            Observable.timer(tipData.getTip().getDelay_second(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new TipTimerObserver(tipData));
        }
    }

    /**
     * For guests (empty token), the avatar and name act as login buttons; for logged-in users
     * those listeners are removed. Both the screen and the share layout get the same avatar and
     * nickname.
     */
    private void setUserInfo() {
        if (TextUtils.isEmpty(this.userBean.getToken())) {
            this.binding.portraitIv.setOnClickListener(this);
            this.binding.nameTv.setOnClickListener(this);
        } else {
            this.binding.portraitIv.setOnClickListener(null);
            this.binding.nameTv.setOnClickListener(null);
        }
        AppUtils.setAvatarImg(this.mContext, this.binding.portraitIv, this.userBean.getAvatar());
        this.binding.nameTv.setText(this.userBean.getNickname());
        AppUtils.setAvatarImg(this.mContext, this.shareBinding.portraitIv, this.userBean.getAvatar());
        this.shareBinding.nameTv.setText(this.userBean.getNickname());
    }

    public void widgetClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Both the ad image and the raise-accuracy text open the VIP web page built with the
            // "ksres" key.
            case R.id.ad_iv:
            case R.id.raise_right_ratio_tv:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(this.mContext, "ksres"));
                startActivity(CommonWebActivity.class, bundle);
                return;
            case R.id.back_ib:
                onBackPressed();
                return;
            // Opens SubjectActivity with the subject and the wrong-question codes, so it can show
            // just those questions.
            case R.id.err_que_tv:
                bundle = new Bundle();
                bundle.putString("subject", this.subject);
                bundle.putStringArrayList("pageData", this.queCodes);
                startActivity(SubjectActivity.class, bundle);
                return;
            case R.id.name_tv:
            case R.id.portrait_iv:
                startActivity(LoginActivity.class);
                return;
            case R.id.right_ib:
                // The first tap creates the share dialog through AppUtils and caches it; later
                // taps only call show on the cached dialog.
                if (this.alertDialog == null) {
                    this.alertDialog = AppUtils.shareImgStyle2Dialog(this, this.mActivity, this.mContext, this.shareBinding.shareRl, false, null);
                    return;
                } else {
                    this.alertDialog.show();
                    return;
                }
            default:
                return;
        }
    }

    protected void onDestroy() {
        // Set before super.onDestroy so a timer completing during teardown already sees it.
        this.isDestroy = true;
        super.onDestroy();
    }
}
