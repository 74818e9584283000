/*
 * Binds a phone number to the account with an SMS code, then loads the user's data before leaving
 * the screen. The send-code tap and the login tap each check the input, pass through the agreement
 * dialog and call the view model. The observers in initView then carry control along a fixed
 * chain: login result, device registration and data sync, sync result, VIP function fetch, and
 * finally saving and publishing the user. The loading dialog opened by either tap is closed by the
 * code observer or the error observer, and onDestroy stops the countdown and the dialog.
 */
package com.alritec.driverlicence.view.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityPhoneValidateBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DialogUtil;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.LoginViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class PhoneValidateActivity extends BaseActivity {
    private LoadingDialog loadingDialog;
    private CountDownTimer timer;
    private LoginViewModel viewModel;
    /**
     * Read once in initView and passed unchanged as the last arguments of the login call.
     */
    private String outParam;
    private String outType;
    private ActivityPhoneValidateBinding binding;
    private AppDatabase appDatabase;
    private UserBean userBean;

    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(mContext);

        binding = (ActivityPhoneValidateBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loadingDialog = new LoadingDialog(this);
        outParam = getIntent().getStringExtra("pageData");
        outType = getIntent().getStringExtra("testType");
        binding.titleView.titleTv.setText(R.string.title_binding_phone);
        binding.titleView.backIv.setOnClickListener(this);
        binding.sendSmsTv.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.protocolTv.getPaint().setFlags(binding.protocolTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.protocolTv.setOnClickListener(this);
        binding.privacyPolicyTv.getPaint().setFlags(binding.privacyPolicyTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.privacyPolicyTv.setOnClickListener(this);
        binding.privacyProtocolTv.setSelected(false);
        binding.privacyProtocolTv.setOnClickListener(this);

        // Holds the value of UserLiveData when the screen starts. The login observer writes the
        // new token into it and the sync steps use it, until the VIP observer replaces it with the
        // login response.
        userBean = UserLiveData.getInstance().getValue();

        viewModel.getSmsCodeMutableLiveData().observe(this, bean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            // Each code sent builds a new countdown on the send button from the expiry in the
            // response. It is kept in a field so onDestroy can cancel it.
            timer = AppUtils.countDownTimer(binding.sendSmsTv, bean.getExp());
            timer.start();
        });

        // Runs after a successful login. It posts the user's driving school on the "driverSchool"
        // bus key, stores the token, registers the device and asks for sync of the fixed list
        // "1,2,3,4,5". The reply arrives at the HTTP data observer below.
        viewModel.getUserMutableLiveData().observe(this, bean -> {

            AllDriverSchoolData.DriverSchoolBean driverSchoolBean = new AllDriverSchoolData.DriverSchoolBean();
            driverSchoolBean.setName(bean.getDriverSchoolName());
            driverSchoolBean.setCode(bean.getDriver_school_code());
            LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);

            userBean.setToken(bean.getToken());
            viewModel.regDevice();

            viewModel.syncDataGetAll("1,2,3,4,5");
        });

        viewModel.getHttpDataLiveData().observe(this, httpDataBeans -> {
            // A null or empty server list means there is nothing to merge, so local data is pushed
            // instead; otherwise the server records are merged into the database. Either way the
            // VIP fetch follows, which moves the chain on to the final save.
            if (httpDataBeans == null || httpDataBeans.size() == 0) {
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, userBean);
            } else {
                AppUtils.syncDataAll(appDatabase, userBean, httpDataBeans, mActivity);
            }
            viewModel.getVipFunction();
        });

        viewModel.getErrLiveData().observe(this, apiException -> {
            showToast(apiException.getStatusDesc());
            if (loadingDialog != null) {
                // Closing through runOnUiThread keeps the dialog work on the main thread,
                // whichever thread delivered the error.
                runOnUiThread(() -> loadingDialog.close());
            }
        });

        viewModel.getVipFunctionLiveData().observe(this, data -> {
            // Takes the user from the login response, merges the three VIP fields into it, and
            // keeps the instance returned by saveUserInfo so the published value is the saved one.
            userBean = viewModel.getUserMutableLiveData().getValue();
            userBean.setAll_functions(data.getAll_functions());
            userBean.setVip_package(data.getVip_package());
            userBean.setClear_ad_package(data.getClear_ad_package());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
            // A user with no licence alias goes on to the questionnaire; otherwise the screen just
            // closes.
            if (TextUtils.isEmpty(userBean.getLicense_alias())) {
                startActivity(QuestionnaireActivity.class);
            } else {
                finish();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_phone_validate;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.send_sms_tv:
                String phone = binding.phoneEt.getText().toString();
                // The phone must be non-empty and pass the mobile format check before any request;
                // the login branch checks only that it is non-empty.
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.login_phone_hint);
                    return;
                } else if (!AppUtils.isMobile(phone)) {
                    showToast(R.string.err_phone);
                    return;
                }
                // The callback runs once the agreement check passes. It ticks the agreement box so
                // later taps go straight through, then asks for a code of type "2" for the number
                // in the field at that moment.
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    if (loadingDialog != null) {
                        loadingDialog.setLoadingText("获取验证码...");
                        loadingDialog.show();
                    }
                    binding.privacyProtocolTv.setSelected(true);
                    viewModel.smsCode(mContext, binding.phoneEt.getText().toString(), "2");
                    binding.codeEt.requestFocus();
                });

                break;
            case R.id.login_btn:
                AppUtils.closeKeyboard(mContext, mContextView);
                // The text is set before validation, but the dialog is only shown inside the
                // callback.
                loadingDialog.setLoadingText("登录中...");
                String code = binding.codeEt.getText().toString();
                String phone1 = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone1)) {
                    showToast(R.string.login_phone_hint);
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    showToast("验证码不能为空");
                    return;
                }
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    binding.privacyProtocolTv.setSelected(true);
                    // Uses the phone and code read when the button was tapped. The result reaches
                    // the user observer, or the error observer, which closes the dialog.
                    viewModel.login(mContext, phone1, null, code, null, Constants.LOGIN_CODE, outType, "1", outParam);
                });

                break;
            case R.id.privacy_protocol_tv:
                // The selected state toggled here is the flag checkAcceptDialog receives.
                if (binding.privacyProtocolTv.isSelected()) {
                    binding.privacyProtocolTv.setSelected(false);
                } else {
                    binding.privacyProtocolTv.setSelected(true);
                }
                break;
            case R.id.protocol_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getUrl("agreement", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.privacy_policy_tv:
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("pageData", AppUtils.getUrl("privacy", mContext));
                startActivity(CommonWebActivity.class, privacyBundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the countdown from writing to the send button after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (loadingDialog != null) {
            loadingDialog.close();
        }
        super.onDestroy();
    }
}
