/*
 * Shows the result of a finished mock exam, read from the intent as an ExamBean: the score ring,
 * the time used, pass or fail styling, and the user's avatar and name. It fills a second, detached
 * share layout with the same data plus a QR code, and that layout becomes the content of the share
 * dialog. For signed-in users on a "common" test it starts a sync through MockResultViewModel and
 * reports a task action on a full score. A tip from the intent is shown after its delay unless the
 * activity has been destroyed, and clicks lead to answer review, retry, the score report, sharing
 * and a web page.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.google.gson.Gson;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.databinding.ActivityMockResultBinding;
import com.alritec.driverlicence.databinding.DialogMockResultShareBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.MockResultViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The activity itself is handed to the share dialog helper, and its three platform callbacks do
 * nothing.
 */
public class MockResultActivity extends BaseActivity implements PlatActionListener {

    private AppDatabase appDatabase;
    private ExamBean examBean;
    private String subject;
    /**
     * Built on the first share click and reused on later clicks.
     */
    private AlertDialog alertDialog;
    /**
     * Test type from the "testType" extra: "common" turns on syncing, and "slcs_mock" sends a
     * retry to AgedTestActivity instead of MockExamActivity.
     */
    private String textType;
    private UserBean userBean;
    private String bankAlias;
    private String bankCode;
    private MockResultViewModel viewModel;
    /**
     * Inflated with no parent, so it never appears on this screen; every value set on the main
     * binding is mirrored here for the shared image.
     */
    private DialogMockResultShareBinding shareBinding;
    /**
     * Set in onDestroy. The delayed tip timer below is also disposed there, and this flag guards
     * against a callback that still arrives after the activity is gone.
     */
    private boolean isDestroy = false;
    /**
     * Set in onSubscribe of the tip timer so onDestroy can cancel a tip that is still pending.
     */
    private Disposable tipDisposable;

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_result;
    }

    @Override
    public void initView(View v) {

        // The current user value is read before the observer is registered, because the bank alias
        // and code below need it straight away.
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(mContext);

        ActivityMockResultBinding dataBinding = (ActivityMockResultBinding) this.dataBinding;

        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(this, R.color.transparent), mContext);
        // With the status bar made transparent, this top padding of the status bar height keeps
        // the content from sitting under it.
        dataBinding.mockResultCl.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);

        viewModel = new ViewModelProvider(this).get(MockResultViewModel.class);
        shareBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_mock_result_share, null, false);

        dataBinding.backIv.setImageResource(R.drawable.ic_back_white);
        dataBinding.backIv.setOnClickListener(this);
        dataBinding.titleTv.setText("交卷");
        dataBinding.titleTv.setOnClickListener(this);
        dataBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
        dataBinding.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_score_report), null, null, null);
        dataBinding.rightTv.setOnClickListener(this);

        subject = getIntent().getStringExtra("subject");
        bankAlias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), subject);
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);

        // Falls back to an empty ExamBean so the getters below have an object to read when no
        // "pageData" extra was passed.
        examBean = getIntent().getParcelableExtra("pageData");
        if (examBean == null) {
            examBean = new ExamBean();
        }
        textType = getIntent().getStringExtra("testType");
        // Only a pass value equal to Constants.TRUE_INT counts as passed, giving the green ring
        // and hiding the fail image; any other value hides the pass image and uses the red-orange
        // ring.
        if (examBean.getPass() == Constants.TRUE_INT) {
            dataBinding.topFailIv.setVisibility(View.GONE);
            dataBinding.arcProgress.setUnfinishedStrokeColor(Color.parseColor("#63aca1"));
        } else {
            dataBinding.topPassIv.setVisibility(View.GONE);
            dataBinding.arcProgress.setUnfinishedStrokeColor(Color.parseColor("#f3623d"));
        }
        // The maximum is set before the progress so the score is drawn against full marks, e.g. 90
        // of 100 fills 90 percent of the ring.
        dataBinding.arcProgress.setMax(examBean.getFull());
        dataBinding.arcProgress.setProgress(examBean.getScore());

        shareBinding.arcProgress.setMax(examBean.getFull());
        shareBinding.arcProgress.setProgress(examBean.getScore());

        dataBinding.scoreTv.setText(String.valueOf(examBean.getScore()));
        shareBinding.scoreTv.setText(String.valueOf(examBean.getScore()));

        // Above 60 seconds the time is shown in whole minutes by integer division, so 150 s reads
        // as 2; 60 s or less is shown in seconds.
        if (examBean.getTime() > 60) {
            dataBinding.useTimeTv.setText(String.format(getString(R.string.mock_use_time_min), examBean.getTime() / 60));
            shareBinding.useTimeTv.setText(String.format(getString(R.string.mock_use_time_min), examBean.getTime() / 60));
        } else {
            dataBinding.useTimeTv.setText(String.format(getString(R.string.mock_use_time_second), examBean.getTime()));
            shareBinding.useTimeTv.setText(String.format(getString(R.string.mock_use_time_second), examBean.getTime()));
        }

        // Runs with the current user and again on each change, refreshing both layouts; subject
        // "kmy" gives the mock-one title, any other non-empty subject the mock-four title, and an
        // empty subject leaves the title blank.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            String s = "";
            if (!TextUtils.isEmpty(subject)) {
                if (subject.equals("kmy")) {
                    s = getString(R.string.title_mock_one);
                } else {
                    s = getString(R.string.title_mock_four);
                }
            }
            String finalS = s;
            AppUtils.setAvatarImg(mContext, dataBinding.portraitIv, userBean.getAvatar());
            dataBinding.nameTv.setText(userBean.getNickname());
            dataBinding.mockDesTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + finalS + "考试");

            AppUtils.setAvatarImg(mContext, shareBinding.portraitIv, userBean.getAvatar());
            shareBinding.nameTv.setText(userBean.getNickname());
            // The share caption is stamped with the date at the moment the observer runs, not with
            // the exam's own time.
            shareBinding.desTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + finalS + "考试 " + DateUtil.formatTimesTampDate(new Date()));
        });
        // The exam's updateTime is formatted as seconds for the date line on the main screen.
        dataBinding.timeTv.setText(DateUtil.secondToDateStr(examBean.getUpdateTime().intValue(), DateUtil.TIMESTAMP_PATTERN));

        dataBinding.errTv.setOnClickListener(this);
        dataBinding.againTv.setOnClickListener(this);

        // The target URL is stored in the view's tag and read back in the ad_iv click.
        dataBinding.adIv.setTag(AppUtils.getVipUrl(mContext, "ksres"));
        dataBinding.adIv.setOnClickListener(this);

        String s = AppUtils.scoreTranDes(examBean.getScore(), examBean.getFull());
        dataBinding.aliasTv.setText(s);
        shareBinding.aliasTv.setText(s);

        dataBinding.rightTv.setOnClickListener(this);
        dataBinding.lookTv.setOnClickListener(this);
        dataBinding.shareTv.setOnClickListener(this);

        // Syncing and task reporting happen only with a login token and the "common" test type.
        if (!TextUtils.isEmpty(userBean.getToken()) && TextUtils.equals(textType, "common")) {
            viewModel.syncDataGetAll("1,2,3,4");
            // When the server returns a non-empty list it is merged by syncData; a null or empty
            // list makes getLocalPutData run instead.
            viewModel.getHttpDataLiveData().observe(this, objects -> {
                if (objects != null && objects.size() != 0) {
                    viewModel.syncData(appDatabase, mActivity, userBean, objects, userBean.getLicense_alias(), bankAlias, bankCode);
                } else {
                    viewModel.getLocalPutData(appDatabase, mActivity, userBean, bankAlias, bankCode);
                }
            });

            // A full score reports a task whose id depends on the subject: empty, "kmy", or any
            // other value.
            if (examBean.getScore() == examBean.getFull()) {
                if (TextUtils.isEmpty(subject)) {
                    viewModel.actionTask("5fcb2f7a36a58");
                } else {
                    if (TextUtils.equals("kmy", subject)) {
                        viewModel.actionTask("5fa9fb9307834");
                    } else {
                        viewModel.actionTask("5fcb2ee3d5e90");
                    }
                }
            }
        }

        // The share config comes from the "share" JSON; its share URL, with a fixed schema query
        // appended, becomes the QR code content.
        String jsonStr = AppUtils.getCommonJsonStr("share", mContext);
        ShareBean shareBean = new Gson().fromJson(jsonStr, ShareBean.class);

        String mediaUrl = shareBean.getShare_url() + "?schema=ybjks://exam/sxlt";
        // The current time in milliseconds gives each QR image its own file name in the download
        // path.
        String fileName = System.currentTimeMillis() + ".jpg";
        //二维码图片保存的路径
        String filePath = AppUtils.getDownloadPath(fileName).toString();
        //生成二维码
        Bitmap bitmap = QRCodeUtil.createQRImage(mediaUrl, AppUtils.dip2px(mContext, 50), AppUtils.dip2px(mContext, 50), null, filePath);
        // The QR bitmap is 50 dp square, converted to pixels for this device.
        shareBinding.qrCodeIv.setImageBitmap(bitmap);

        TipData tipData = getIntent().getParcelableExtra("tip");
        if (tipData != null && tipData.getTip() != null) {
            // The timer emits once after delay_second seconds and then completes, and observeOn
            // moves the completion onto the main thread, where the dialog is shown.
            Observable.timer(tipData.getTip().getDelay_second(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            tipDisposable = d;

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Skipped once the activity is destroyed; otherwise the tip's
                            // last-shown time is saved under "exam-over" before the dialog is
                            // built, and a null dialog from showTip shows nothing.
                            if (!isDestroy) {
                                ShareUtil.setTipLastTime(mActivity, "exam-over", tipData.getTip());
                                AlertDialog dialog = AppUtils.showTip(mContext, tipData.getTip(), userBean);
                                if (dialog != null) {
                                    dialog.show();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // err_tv and look_tv both open SubjectActivity with the same ExamBean and differ only
            // in mode: "examErr" or "examLook".
            case R.id.err_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "examErr");
                bundle.putParcelable("pageData", examBean);
                startActivity(SubjectActivity.class, bundle);
                break;
            }
            case R.id.again_tv: {
                if (TextUtils.equals(textType, "slcs_mock")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", subject);
                    startActivity(AgedTestActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", subject);
                    startActivity(MockExamActivity.class, bundle);
                }
                break;
            }
            case R.id.look_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "examLook");
                bundle.putParcelable("pageData", examBean);
                startActivity(SubjectActivity.class, bundle);
                break;
            }
            case R.id.share_tv: {
                // The first click builds the dialog through the helper with the share layout;
                // later clicks only show the stored dialog again.
                if (alertDialog == null) {
                    alertDialog = AppUtils.shareImgStyle2Dialog(this, mActivity, mContext, shareBinding.shareRl, false, null);
                } else {
                    alertDialog.show();
                }
                break;
            }
            case R.id.right_tv: {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                // The test type is passed on so the report matches the kind of exam just taken.
                bundle.putString("testType", textType);
                startActivity(ScoreReportActivity.class, bundle);
                break;
            }
            case R.id.ad_iv: {
                // The URL is the one stored in the tag in initView; as the last case it needs no
                // break.
                String url = (String) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("pageData", url);
                startActivity(CommonWebActivity.class, bundle);
            }
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap; a zero width or height makes
     * createBitmap throw IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the timer is disposed, so a completion that is already queued
        // sees it and shows no dialog.
        isDestroy = true;
        if (tipDisposable != null) {
            tipDisposable.dispose();
        }
        super.onDestroy();
    }
}
