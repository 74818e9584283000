/*
 * Shows the user's practice progress for one subject and sends taps on to the practice modes.
 * initView works out the subject and a question-bank code, then watches the view model's LiveData
 * count of answered questions. Each emission redraws the progress arc, the done ratio and the
 * error ratio. The user field starts from UserLiveData and is kept current by an observer.
 * widgetClick routes clicks by view id to the question, error, chapter and video screens. The
 * start button can first show a login-guide dialog.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.databinding.ActivityIndexPracticeBinding;
import com.alritec.driverlicence.databinding.DialogLoginGuideBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.ErrorCollectActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.VideoQuestionActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.IndexPracticeViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

/**
 * 练习页面，显示答题进度并进入各练习模式.
 */
public class IndexPracticeActivity extends BaseActivity {

    private IndexPracticeViewModel viewModel;
    /**
     * Resolved once in initView; passed in the bundle of most click targets.
     */
    private String subject = "";
    /**
     * Looked up for the "jjt500" code; when null the simplify button is hidden, otherwise it is
     * handed to AppUtils.vipFunIntent on tap.
     */
    private AppFunctionBean functionBean;
    private DialogLoginGuideBinding dialogLoginGuideBinding;
    private AlertDialog loginGuideDialog;
    private UserBean user;
    private AppDatabase appDatabase;
    private ActivityIndexPracticeBinding binding;
    /**
     * Latest answered count from the LiveData; it is also the divisor of the error ratio, so it is
     * reset to 0 when the count is null or not positive.
     */
    private int doneNum = 0;
    private int errNum = 0;
    /**
     * Total questions in the bank; the observer re-queries it each time it is still 0.
     */
    private int allNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 绑定布局文件.
     *
     * @return 布局文件的ID
     */
    @Override

    public int bindLayout() {
        return R.layout.activity_index_practice;
    }

    @Override
    public void initView(View v) {
        binding = (ActivityIndexPracticeBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A deep-link query parameter takes priority over the intent extra.
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        // Covers both sources being missing or empty by falling back to the subject saved for the
        // user.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // The user is dereferenced just below, so UserLiveData must already hold a value when this
        // screen opens; the observer only refreshes the field later.
        user = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, user -> this.user = user);
        viewModel = new ViewModelProvider(this).get(IndexPracticeViewModel.class);
        binding.titleView.titleTv.setText(R.string.title_index_practice);
        functionBean = viewModel.getFunction(appDatabase, subject, user.getQueLicense(), "jjt500");
        if (functionBean != null) {
            binding.mockSimplifyBtn.setVisibility(View.VISIBLE);
        } else {
            binding.mockSimplifyBtn.setVisibility(View.GONE);
        }
        String queryBankCode;
        // Without a bank alias for the licence, the label and bank code come from the subject,
        // where any subject other than "kmy" shows the subject-four title. Otherwise the label
        // describes the licence and the user's bank code is used unchanged.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))
                && !TextUtils.isEmpty(subject)) {
            //没有驾照类型的情况显示科目一或科目四
            //subject为kmy的情况没有驾照情况只有科目一
            if (TextUtils.equals(subject, "kmy")) {
                binding.desTv.setText(String.format(getString(R.string.index_practice_progress_des),
                        getString(R.string.title_mock_one)));
            } else {
                binding.desTv.setText(String.format(getString(R.string.index_practice_progress_des),
                        getString(R.string.title_mock_four)));
            }
            queryBankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        } else {
            binding.desTv.setText(String.format(getString(R.string.index_practice_progress_des),
                    AppUtils.getCarDes(user.getLicense_alias())));
            queryBankCode = user.getBankCode();
        }
        // The total sets the arc maximum before any progress arrives.
        allNum = viewModel.getQueNum(appDatabase, queryBankCode, user);
        binding.arcProgress.setMax(allNum);
        String finalQueryBankCode = queryBankCode;
        // Fires on every change to the answered count, so progress and error figures stay in step
        // with the database.
        viewModel.getDoneQueNumLiveData(appDatabase, queryBankCode, user).observe(this, integer -> {
            // A total of 0 at startup would leave the arc without a maximum and force the ratio to
            // 0, so it is fetched again until it becomes nonzero.
            if (allNum == 0) {
                allNum = viewModel.getQueNum(appDatabase, finalQueryBankCode, user);
                binding.arcProgress.setMax(allNum);
            }
            // Any positive count switches the button to "continue"; null or 0 shows "start".
            if (integer != null && integer > 0) {
                binding.startBtn.setText(R.string.index_practice_continue);
                doneNum = integer;
            } else {
                doneNum = 0;
                binding.startBtn.setText(R.string.index_practice_start);
            }
            binding.arcProgress.setProgress(doneNum);
            binding.doneNumTv.setText(String.valueOf(doneNum));
            // Guarded against a zero total. Example: 250 done of 500 gives 50.0, which is passed
            // to the rate format.
            double doneRatio = allNum == 0 ? 0 : doneNum * 100.0 / allNum;
            // A ratio strictly between 0 and 1 is shown as "1", so a little progress never reads
            // as zero. For example, 3 of 500 gives 0.6, shown as "1".
            if (doneRatio > 0 && doneRatio < 1) {
                binding.doneRatioTv.setText(String.valueOf(1));
            } else {
                binding.doneRatioTv.setText(String.format(getString(R.string.rate_unit_after), doneRatio));
            }
            // The error count is read fresh on each emission rather than observed on its own.
            int errQueNum = viewModel.getErrQueNum(appDatabase, finalQueryBankCode, user);
            binding.errNumTv.setText(String.valueOf(errQueNum));
            // Avoids dividing by zero when nothing is done. Example: 5 errors over 20 done gives
            // 25.0, then "%" is appended.
            if (this.doneNum != 0) {
                binding.errRatioTv.setText(String.format(getString(R.string.rate_unit_after),
                        errQueNum * 100.0 / this.doneNum) + "%");
            } else {
                binding.errRatioTv.setText(String.format(getString(R.string.rate_unit_after),
                        0.0) + "%");
            }
        });
        // All these views use the activity as listener, so their taps arrive in widgetClick.
        binding.titleView.backIv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.mockSimplifyBtn.setOnClickListener(this);
        binding.errorCollectTv.setOnClickListener(this);
        binding.randomTv.setOnClickListener(this);
        binding.notDoneTv.setOnClickListener(this);
        binding.chapterTv.setOnClickListener(this);
        binding.indexPSpst.setOnClickListener(this);
        binding.indexPYytt.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Most mode cases pass the resolved subject plus a testType code that SubjectActivity uses
        // to pick the mode.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.not_done_tv:
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "wzt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.random_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "sjlt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.start_btn:
                // The guide appears only when the user has no token and the saved guide flag is
                // not set; otherwise sequential practice starts at once.
                if (TextUtils.isEmpty(user.getToken()) && !ShareUtil.isLoginGuide(this)) {
                    //用户没有登录，显示登录引导弹窗
                    dialogLoginGuideBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.dialog_login_guide,
                            null,
                            false);
                    // The dialog is built once through AppUtils.setDialog; later taps call show()
                    // on the same instance.
                    if (loginGuideDialog == null) {
                        loginGuideDialog = AppUtils.setDialog(mContext,
                                dialogLoginGuideBinding.getRoot(),
                                0.74, Gravity.CENTER);
                    } else {
                        loginGuideDialog.show();
                    }
                    // Declining saves the current time as the guide time and carries on into
                    // sequential practice.
                    dialogLoginGuideBinding.loginGuideNo.setOnClickListener(v1 -> {
                        loginGuideDialog.dismiss();
                        ShareUtil.saveLoginGuideTime(this, System.currentTimeMillis());
                        startSubject();
                    });
                    dialogLoginGuideBinding.goLogin.setOnClickListener(v1 -> {
                        loginGuideDialog.dismiss();
                        // Login needs READ_PHONE_STATE. If it is missing, it is requested through
                        // RxPermissions and the login screen opens only on a grant. A refusal
                        // shows a toast asking the user to enable the permission by hand.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.READ_PHONE_STATE)
                                != PackageManager.PERMISSION_GRANTED) {
                            new RxPermissions(this)
                                    .request(Manifest.permission.READ_PHONE_STATE)
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("type", "1");
                                            startActivity(LoginActivity.class, bundle1);
                                        } else {
                                            Toast.makeText(mContext,
                                                    "请手动打开权限",
                                                    Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    });
                        } else {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("type", "1");
                            startActivity(LoginActivity.class, bundle2);
                        }
                    });
                } else {
                    startSubject();
                }
                break;
            case R.id.mock_simplify_btn:
                AppUtils.vipFunIntent(mContext, functionBean, subject);
                break;
            case R.id.error_collect_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(ErrorCollectActivity.class, bundle);
                break;
            case R.id.chapter_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(ChapterPracticeActivity.class, bundle);
                break;
            case R.id.index_p_spst:
                bundle = new Bundle();
                // Uses the user's saved subject rather than the one resolved in initView.
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(VideoQuestionActivity.class, bundle);
                break;
            case R.id.index_p_yytt:
                // Opens a scheme URI through AppUtils.startIntent, passing the licence alias and
                // subject.
                AppUtils.startIntent("ybjks://exam/lrtt", mContext,
                        user.getLicense_alias(), subject);
                break;
        }
    }

    /**
     * Shared by the logged-in path of the start button and the guide's decline button; it opens
     * SubjectActivity in the "sxlt" mode.
     */
    private void startSubject() {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("testType", "sxlt");
        startActivity(SubjectActivity.class, bundle);
    }
}
