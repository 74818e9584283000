/*
 * Lets the signed-in user delete their account after confirming an SMS code and ticking a risk
 * agreement. initView wires the clicks and observes three view-model streams: the SMS-code result
 * starts a countdown on the send button, the logoff result logs the user out and closes the
 * screen, and errors close the dialog and show the server message. widgetClick only sends
 * requests, and every result comes back through those observers. The single loadingDialog is shown
 * before each request and closed by whichever observer fires. The user is read from UserLiveData
 * once, and its phone number is used straight away, so a user must already be set when this screen
 * opens.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityLogOffAccountBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.PersonalActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.LogOffAccountViewMode;

/**
 * desc   注销账号 页面
 */
public class LogOffAccountActivity extends BaseActivity {

    private ActivityLogOffAccountBinding binding;
    private LogOffAccountViewMode viewMode;
    private UserBean userBean;
    private LoadingDialog loadingDialog;//加载对话框
    /**
     * Created by the SMS-code observer each time a code is sent; kept in a field so onDestroy can
     * cancel the running countdown.
     */
    private CountDownTimer timer;
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.activity_log_off_account;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(this);
        viewMode = new ViewModelProvider(this).get(LogOffAccountViewMode.class);
        loadingDialog = new LoadingDialog(this);
        binding = (ActivityLogOffAccountBinding) dataBinding;
        // A one-time snapshot, not an observation: later changes to UserLiveData do not reach this
        // field, and both the SMS request and the logout use it.
        userBean = UserLiveData.getInstance().getValue();
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_log_off_account);

        // The warning text is looked up by the "logoff_warn" key and rendered as HTML, so markup
        // in that text becomes styling.
        binding.hintContentTv.setText(Html.fromHtml(AppUtils.getCollectionDes("logoff_warn",mContext)));
        //获取验证码
        binding.smsSendTv.setOnClickListener(this);
        binding.phoneNumTv.setText(userBean.getMask_phone_number());
        //注销
        binding.logOffBtn.setOnClickListener(this);
        //同意并知悉注销风险
        binding.agreeTv.setOnClickListener(this);
        viewMode.getSmsCodeMutableLiveData().observe(this, smsCodeData -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            // The countdown length is taken from the expiry in the SMS response, and AppUtils
            // binds the timer to the send button so it can show the ticks.
            timer = AppUtils.countDownTimer(binding.smsSendTv, smsCodeData.getExp());
            timer.start();
        });
        viewMode.isLogoOffLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                // Only true is acted on; false just closes the dialog and leaves the user on this
                // screen.
                if (aBoolean) {
                    // The logged-out user is built from the snapshot, then published to
                    // UserLiveData so other observers see the change, and saved through ShareUtil
                    // before the screen closes.
                    UserBean userBean=AppUtils.logOutUser(LogOffAccountActivity.this.userBean);
                    showToast("注销成功");
                    UserLiveData.getInstance().setValue(userBean);
                    ShareUtil.saveUserInfo(mContext,userBean);
                    finish();
                }
            }
        });
        viewMode.getErrLiveData().observe(this, apiException -> {
            if (loadingDialog != null) {
                // Unlike the other observers, this one posts the close through runOnUiThread.
                runOnUiThread(() -> loadingDialog.close());
            }
            showToast(apiException.getStatusDesc());
        });
        binding.smsTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The background only shows whether any code has been typed; it does not disable
                // the button, so the click handler checks for an empty code again.
                if (s.length() == 0) {
                    binding.logOffBtn.setBackgroundResource(R.drawable.bg_log_off);
                } else {
                    binding.logOffBtn.setBackgroundResource(R.drawable.bg_log_off_sel);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.sms_send_tv://获取验证码
                // The dialog is skipped once the activity is finishing, but the request is sent
                // either way.
                if (!mActivity.isFinishing()) {
                    loadingDialog.setLoadingText("获取验证码...");
                    loadingDialog.show();
                }
                // The masked number from the user snapshot is what gets sent, and focus then moves
                // to the code field.
                viewMode.smsCode(userBean.getMask_phone_number());
                binding.smsTv.requestFocus();
                break;
            case R.id.log_off_btn://注销
                // Checks run in order: an empty code is reported first, then a missing agreement,
                // and only when both pass is the logoff request sent with the typed code.
                if (TextUtils.isEmpty(binding.smsTv.getText().toString())) {
                    showToast("请填写短信验证码");
                } else if (!binding.agreeTv.isSelected()) {
                    showToast("您需要同意并知悉账号注销风险才能继续");
                } else {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.setLoadingText("注销中...");
                        loadingDialog.show();
                    }
                    viewMode.logoff(binding.smsTv.getText().toString());
                }
                break;
            case R.id.agree_tv://同意并知悉注销风险
                // The selected state of agreeTv is the agreement flag that the logoff branch
                // reads; each tap flips it.
                if (binding.agreeTv.isSelected()) {
                    binding.agreeTv.setSelected(false);
                } else {
                    binding.agreeTv.setSelected(true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens PersonalActivity before the default back handling finishes this screen, so back
        // always lands there.
        startActivity(PersonalActivity.class);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog and stops the countdown so neither keeps running against this
        // destroyed activity.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
