/*
 * Runs the login screen, which signs the user in by SMS code, password, one-tap phone number auth,
 * WeChat (through JShare) or Huawei account, and then finishes the login. Each path ends in a
 * LoginViewModel call, and the view model's LiveData observers registered in initView carry the
 * result through a fixed chain: the user response copies the token and starts a data sync, the
 * sync result triggers the VIP-function request, and that response saves the merged user and picks
 * the next screen. The loginType, parameterStr and outType fields are shared between the click
 * handlers, the SDK callbacks, onResume and the error observer, so they must be set before the
 * asynchronous result arrives.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.analytics.android.api.Account;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.google.gson.Gson;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.InitResult;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.AllDriverSchoolData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityLoginBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DialogUtil;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.LoginViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

/**
 * Acts as the TokenResultListener for PhoneNumberAuthHelper, so one-tap results arrive in
 * onTokenSuccess and onTokenFailed.
 */
public class LoginActivity extends BaseActivity implements TokenResultListener {
    private ActivityLoginBinding binding;
    LoginViewModel loginViewModel;
    private RxPermissions rxPermissions;
    LoadingDialog loadingDialog;
    /**
     * Raw payload from the last third-party sign-in: WeChat origin data or the Huawei
     * authorization code. It is forwarded to the phone validation screen when the server answers
     * -1003.
     */
    String parameterStr;
    private String equipmentId = "";
    private String privacyStr;
    private String agreementStr;
    private PhoneNumberAuthHelper authHelper;
    private InitResult mAutCheckResult;
    private CountDownTimer timer;
    /**
     * Starts in SMS-code mode. The one-tap and Huawei paths switch it so that onResume leaves the
     * loading dialog up while their results are still pending.
     */
    private Integer loginType = Constants.LOGIN_CODE;

    /**
     * Set only when the screen opens for a user who already holds a token; onBackPressed then
     * persists the logged-out copy of that user.
     */
    private boolean isChange;
    private UserBean userBean;
    private AppDatabase appDatabase;
    /**
     * Third-party channel sent along with parameterStr on a -1003 error: "1" for WeChat, "2" for
     * Huawei.
     */
    private String outType;

    @Override
    protected void onDestroy() {
        // Cancels the SMS countdown so it stops touching the send button after the view is gone.
        // It also releases the auth helper and closes the dialog.
        if (timer != null) {
            timer.cancel();
        }
        if (authHelper != null) {
            authHelper.onDestroy();
        }
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (loadingDialog != null) {
            // Returning from the one-tap auth page or the Huawei sign-in activity also resumes
            // this screen. In those two modes the dialog stays open until the server answers. The
            // WeChat path keeps the form's mode, so its dialog is closed here and shown again in
            // onComplete.
            if (loginType != Constants.LOGIN_ALI && loginType != Constants.LOGIN_HW) {
                loadingDialog.close();
            }
        }
        super.onResume();
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(View mContextView) {
        // The database handle is kept for the sync step in the getHttpDataLiveData observer.
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityLoginBinding) this.dataBinding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loadingDialog = new LoadingDialog(this);
        binding.titleView.backIv.setOnClickListener(this);
        binding.sendSmsTv.setOnClickListener(this);
        binding.wxLoginTv.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.loginStyleDesTv.setOnClickListener(this);
        binding.protocolTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.protocolTv.setOnClickListener(this);
        binding.privacyPolicyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.privacyPolicyTv.setOnClickListener(this);
        binding.privacyProtocolTv.setOnClickListener(this);
        binding.hmLoginTv.setOnClickListener(this);
        binding.oneLoginTv.setOnClickListener(this);
        binding.pwdIv.setOnClickListener(this);
        binding.smsCodeEt.setOnClickListener(this);

        // The device id is computed only once and cached. It uses the telephony id before Android 10
        // when READ_PHONE_STATE is granted and non-null, otherwise ANDROID_ID. Later runs reuse the
        // saved value even if the permission changes.
        equipmentId = ShareUtilOld.getEquipmentId(mContext);
        if (TextUtils.isEmpty(equipmentId)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                if (tm.getDeviceId() != null) {
                    equipmentId = tm.getDeviceId();
                } else {
                    equipmentId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                }
            } else {
                equipmentId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }
            ShareUtilOld.saveEquipmentId(mActivity, equipmentId);
        }
        agreementStr = AppUtils.getUrl("agreement", mContext);
        privacyStr = AppUtils.getUrl("privacy", mContext);

        // The Huawei sign-in entry is shown only when the manufacturer string, lowercased, equals
        // "huawei"; elsewhere it stays at its layout visibility.
        if (TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "huawei")) {
            binding.hmLoginTv.setVisibility(View.VISIBLE);
        }
        // Each SMS response replaces any running countdown with a new one on the send button,
        // built from the expiry the server returned.
        loginViewModel.getSmsCodeMutableLiveData().observe(this, smsCodeBean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (timer != null) {
                timer.cancel();
            }
            timer = AppUtils.countDownTimer(binding.sendSmsTv, smsCodeBean.getExp());
            timer.start();
        });

        // Entering with a non-empty token means a user is already signed in. That user is swapped
        // for its logged-out form, so a back press without a new login saves the signed-out state.
        userBean = UserLiveData.getInstance().getValue();
        if (!TextUtils.isEmpty(userBean.getToken())) {
            isChange = true;
            userBean = AppUtils.logOutUser(userBean);
        }
        // First step after any successful login. It posts the user's driving school on the
        // "driverSchool" bus and copies the new token into userBean. It then registers the device
        // and asks for sync data of types "1,2,3,4,5", whose reply arrives in the
        // getHttpDataLiveData observer.
        loginViewModel.getUserMutableLiveData().observe(this, bean -> {
            AllDriverSchoolData.DriverSchoolBean driverSchoolBean = new AllDriverSchoolData.DriverSchoolBean();
            driverSchoolBean.setName(bean.getDriverSchoolName());
            driverSchoolBean.setCode(bean.getDriver_school_code());
            LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);
            userBean.setToken(bean.getToken());
            loginViewModel.regDevice();
            loginViewModel.syncDataGetAll("1,2,3,4,5");
        });


        // Reports analytics: is_reg of 0 counts as a login and any other value as a registration,
        // each tagged with out_type as text, and the account is then identified by the user's
        // code.
        loginViewModel.getUserDataMutableLiveData().observe(this, bean -> {
            if (bean.getIs_reg() == 0) {
                LoginEvent event = new LoginEvent(String.valueOf(bean.getOut_type()), true);
                JAnalyticsInterface.onEvent(mContext, event);
            } else {
                RegisterEvent event = new RegisterEvent(String.valueOf(bean.getOut_type()), true);
                JAnalyticsInterface.onEvent(mContext, event);
            }

            Account account = new Account(bean.getUser().getCode());
            JAnalyticsInterface.identifyAccount(mContext, account, null);
        });

        loginViewModel.getVipFunctionLiveData().observe(this, vipFunctionData -> {
            // This replaces userBean with the login response, so the saved user is the server's
            // bean. The token copied in the login observer only serves the data sync in the
            // getHttpDataLiveData observer, which still sees the earlier userBean.
            userBean = loginViewModel.getUserMutableLiveData().getValue();
            userBean.setAll_functions(vipFunctionData.getAll_functions());
            userBean.setVip_package(vipFunctionData.getVip_package());
            userBean.setClear_ad_package(vipFunctionData.getClear_ad_package());
            userBean = com.alritec.driverlicence.util.ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
            // A user with no license alias goes to the questionnaire first. Otherwise the screen
            // finishes if a main activity already exists, or opens one if not.
            if (TextUtils.isEmpty(userBean.getLicense_alias())) {
                startActivity(QuestionnaireActivity.class);
            } else {
                if (GlobalApp.getInstance().isMainActivity()) {
                    finish();
                } else {
                    startActivity(MainActivity.class);
                }
            }
        });

        // A null or empty list from the server takes the getLocalPutDataAll path with the local
        // database; otherwise the server records go through syncDataAll. The VIP request is made
        // only after that, so the user is saved after the sync.
        loginViewModel.getHttpDataLiveData().observe(this, pkSyncDataBeans -> {
            if (pkSyncDataBeans == null || pkSyncDataBeans.size() == 0) {
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, userBean);
            } else {
                AppUtils.syncDataAll(appDatabase, userBean, pkSyncDataBeans, mActivity);
            }
            loginViewModel.getVipFunction();
        });

        loginViewModel.getErrLiveData().observe(this, bean -> {
            showToast(bean.getStatusDesc());
            binding.loginBg.setVisibility(View.GONE);
            // Restores loginType from which form is visible, so a failed one-tap or Huawei attempt
            // no longer keeps the dialog open on resume.
            loginType = binding.sendSmsTv.getVisibility() == View.VISIBLE ? Constants.LOGIN_CODE : Constants.LOGIN_PWD;
            // Status -1003 hands the pending third-party payload and channel to
            // PhoneValidateActivity and closes this screen.
            if (bean.getStatusCode() == -1003) {
                Bundle bundle = new Bundle();
                bundle.putString("pageData", parameterStr);
                bundle.putString("testType", outType);
                startActivity(PhoneValidateActivity.class, bundle);
                mActivity.finish();
            }
            if (loadingDialog != null) {
                runOnUiThread(() -> {
                    loadingDialog.close();

                });
            }
        });

        // Sets up the one-tap auth page: colours, logo, number field, login button, the
        // switch-account link and the two privacy links. It needs agreementStr and privacyStr,
        // which are loaded above, and it opens with the privacy box unchecked.
        authHelper = PhoneNumberAuthHelper.getInstance(mContext, this);
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarColor(ContextCompat.getColor(mContext, R.color.color_5))
                .setLightColor(true)
                .setNavColor(ContextCompat.getColor(mContext, R.color.color_5))
                .setNavText("登录星途学车")
                .setNavTextColor(ContextCompat.getColor(mContext, R.color.color_3))
                .setNavTextSize(18)
                .setNavReturnImgPath("ic_back")
                .setLogoHidden(false)
                .setLogoImgPath("ic_login_logo")
                .setLogoOffsetY(64)
                .setSloganHidden(true)
                .setNumberColor(ContextCompat.getColor(mContext, R.color.color_7))
                .setNumFieldOffsetY(155)
                .setNumberSize(24)
                .setLogBtnOffsetY_B(192)
                .setLogBtnMarginLeftAndRight(35)
                .setLogBtnBackgroundPath("bg_btn3")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(ContextCompat.getColor(mContext, R.color.color_5))
                .setSwitchAccHidden(false)
                .setSwitchAccText("切换到其他方式")
                .setSwitchAccTextColor(ContextCompat.getColor(mContext, R.color.color_4))
                .setSwitchAccTextSize(16)
                .setSwitchAccTextSize(16)
                .setSwitchOffsetY_B(156)
                .setPrivacyBefore(" 我已阅读并同意")
                .setAppPrivacyOne("用户服务协议", agreementStr)
                .setAppPrivacyTwo("隐私政策", privacyStr)
                .setPrivacyEnd("授权星途学车使用本机号码 ")
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.login_des), ContextCompat.getColor(mContext, R.color.color_1))
                .setPrivacyState(false)
                .setUncheckedImgPath("ic_protocol_normal")
                .setCheckedImgPath("ic_protocol_selected")
                .setCheckboxHidden(false)
                .setWebViewStatusBarColor(ContextCompat.getColor(mContext, R.color.color_5))
                .setWebNavColor(ContextCompat.getColor(mContext, R.color.color_5))
                .setWebNavTextColor(ContextCompat.getColor(mContext, R.color.color_3))
                .create());

        // An extra "type" of "1" starts one-tap login at once. The agreement box is pre-selected
        // and the overlay is shown before the click is simulated.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String type = extras.getString("type");
            if (!TextUtils.isEmpty(type) && type.equals("1")) {
                binding.privacyProtocolTv.setSelected(true);
                binding.loginBg.setVisibility(View.VISIBLE);
                binding.oneLoginTv.performClick();
            }
        }
    }

    private void initAlicomAuth() {
        // READ_PHONE_STATE is requested before the environment check. If it is denied, a toast
        // asks the user to enable it by hand and no login starts.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                if (aBoolean) {
                    mAutCheckResult = authHelper.checkAuthEnvEnable();
                    oneLogin();
                } else {
                    Toast.makeText(mContext, "请手动打开权限", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            mAutCheckResult = authHelper.checkAuthEnvEnable();
            oneLogin();
        }
    }

    /**
     * Both the agreement dialog and the network check run before any token request. The token
     * result comes back through onTokenSuccess or onTokenFailed.
     */
    private void oneLogin() {
        loadingDialog.setLoadingText("登录中...");
        DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
            loadingDialog.show();
            binding.privacyProtocolTv.setSelected(true);
            // Takes the helper again and re-checks the environment at the moment of the click.
            authHelper = PhoneNumberAuthHelper.getInstance(mContext, this);
            mAutCheckResult = authHelper.checkAuthEnvEnable();
            // Only a non-null check result that denies cellular auth stops the flow here, with a
            // toast to turn off Wi-Fi and use mobile data. A null result still goes on to request
            // a token.
            if (mAutCheckResult != null && !mAutCheckResult.isCan4GAuth()) {
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                showToast("请关闭wifi并打开移动网络重新尝试");
                binding.loginBg.setVisibility(View.GONE);
                return;
            }
            authHelper.getLoginToken(5000);
        });
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_ib://返回
                onBackPressed();
                break;
            // Only the phone number is checked for being empty here. Both the password and the SMS
            // code text are sent, together with loginType, which tells the current form mode.
            case R.id.login_btn:
                String phoneNumberStr = binding.phoneEt.getText().toString();
                String smsCodeStr = binding.smsCodeEt.getText().toString();
                if (TextUtils.isEmpty(phoneNumberStr)) {
                    showToast(R.string.login_phone_hint);
                    return;
                }
                AppUtils.closeKeyboard(mContext, mContextView);
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    loadingDialog.setLoadingText("登录中...");
                    binding.privacyProtocolTv.setSelected(true);
                    loadingDialog.show();
                    loginViewModel.login(mContext, phoneNumberStr, binding.pwdEt.getText().toString(),
                            smsCodeStr, "", loginType, null, null, null);
                });
                break;
            case R.id.login_style_des_tv:
                // The send-SMS button's visibility serves as the form-mode flag; the error
                // observer reads the same test. INVISIBLE rather than GONE keeps the layout from
                // shifting when the mode changes.
                if (binding.sendSmsTv.getVisibility() == View.VISIBLE) {
                    //切换到密码登录
                    binding.smsCodeEt.setVisibility(View.INVISIBLE);
                    binding.sendSmsTv.setVisibility(View.INVISIBLE);
                    binding.pwdEt.setVisibility(View.VISIBLE);
                    binding.pwdIv.setVisibility(View.VISIBLE);
                    binding.loginBtn.setText(R.string.login_login);
                    binding.loginStyleDesTv.setText("使用验证码登录");
                    loginType = Constants.LOGIN_PWD;
                } else {
                    //切换到验证码登录
                    binding.smsCodeEt.setVisibility(View.VISIBLE);
                    binding.sendSmsTv.setVisibility(View.VISIBLE);
                    binding.pwdEt.setVisibility(View.INVISIBLE);
                    binding.pwdIv.setVisibility(View.INVISIBLE);
                    binding.loginBtn.setText(R.string.login_login_register);
                    binding.loginStyleDesTv.setText("使用账号密码登录");
                    loginType = Constants.LOGIN_CODE;
                }
                break;
            case R.id.protocol_tv:
                //用户服务协议
                Bundle bundle = new Bundle();
                bundle.putString("pageData", agreementStr);
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.privacy_policy_tv:
                //隐私政策
                Bundle bundle1 = new Bundle();
                bundle1.putString("pageData", privacyStr);
                startActivity(CommonWebActivity.class, bundle1);
                break;
            // Toggles the agreement box. The DialogUtil.checkAcceptDialog calls receive its state
            // and, on going ahead, mark it selected.
            case R.id.privacy_protocol_tv:
                if (binding.privacyProtocolTv.isSelected()) {
                    binding.privacyProtocolTv.setSelected(false);
                } else {
                    binding.privacyProtocolTv.setSelected(true);
                }
                break;
            case R.id.one_login_tv:
                initAlicomAuth();
                break;
            // WeChat sign-in: outType is set first so that a later -1003 error can forward it.
            case R.id.wx_login_tv:
                outType = "1";
                loadingDialog.setLoadingText("登录中...");
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    binding.privacyProtocolTv.setSelected(true);
                    if (!mActivity.isFinishing()) {
                        loadingDialog.show();
                    }
                    // The JShare callbacks hand their UI work to runOnUiThread before touching
                    // views or the dialog.
                    JShareInterface.getUserInfo(Wechat.Name, new AuthListener() {
                        @Override
                        public void onComplete(Platform platform, int action, BaseResponseInfo baseResponseInfo) {
                            // The raw origin data is saved for a possible -1003 forward and sent
                            // to wxLogin as channel "1". The dialog is shown again because
                            // onResume may have closed it when control came back from WeChat.
                            parameterStr = baseResponseInfo.getOriginData();
                            loginViewModel.wxLogin(mContext, "1", "0", parameterStr);
                            runOnUiThread(() -> {
                                if (!mActivity.isFinishing()) {
                                    loadingDialog.show();
                                }
                            });
                        }

                        @Override
                        public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
                            ApiException exception = new ApiException();
                            // Error code 40009 gets a not-installed message. Every code is set on
                            // the ApiException and passed to loginViewModel.onError.
                            if (errorCode == 40009) {
                                exception.setStatusDesc("暂未安装微信");
                            }
                            exception.setStatusCode(errorCode);
                            if (loadingDialog != null) {
                                runOnUiThread(() -> {
                                    loginViewModel.onError(exception);
                                    loadingDialog.close();
                                });
                            }
                        }

                        @Override
                        public void onCancel(Platform platform, int action) {
                            runOnUiThread(() -> {
                                showToast("已取消");
                                if (loadingDialog != null) {
                                    loadingDialog.close();
                                }
                            });
                        }
                    });
                });
                break;
            // Huawei sign-in asks for an authorization code and starts the account service's
            // sign-in intent with request code 8888, which onActivityResult handles.
            case R.id.hm_login_tv:
                outType = "2";
                loadingDialog.setLoadingText("登录中...");
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.show();
                    }
                    binding.privacyProtocolTv.setSelected(true);
                    AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                            .setAuthorizationCode()
                            .createParams();
                    AccountAuthService service = AccountAuthManager.getService(mActivity, authParams);
                    startActivityForResult(service.getSignInIntent(), 8888);
                });
                break;
            // An empty phone number stops the SMS request with a hint toast. Otherwise "2" is
            // passed to smsCode and focus moves to the code field so the user can type the code.
            case R.id.send_sms_tv:
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    showToast(R.string.login_phone_hint);
                    return;
                }
                DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                    if (loadingDialog != null) {
                        loadingDialog.setLoadingText("获取验证码...");
                        loadingDialog.show();
                    }
                    binding.privacyProtocolTv.setSelected(true);
                    loginViewModel.smsCode(mContext, binding.phoneEt.getText().toString(), "2");
                    binding.smsCodeEt.requestFocus();
                });
                break;
            case R.id.pwd_iv:
                // Switches between hidden and visible password input, with the icon to match. The
                // cursor is then moved to the end, since a new input type can reset the selection.
                if (binding.pwdEt.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.pwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_login_pwd_unvisible));
                    binding.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.pwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_login_pwd_visible));
                    binding.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.pwdEt.setSelection(binding.pwdEt.getText().toString().length());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8888 matches the Huawei sign-in. loginType is set here, before onResume
        // runs, so the dialog stays up during the server call. The code is sent through wxLogin as
        // channel "2".
        if (requestCode == 8888) {//华为sdk登录
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if (authAccountTask.isSuccessful()) {
                AuthAccount authAccount = authAccountTask.getResult();
                parameterStr = authAccount.getAuthorizationCode();
                loginType = Constants.LOGIN_HW;
                loginViewModel.wxLogin(mContext, "2", "0", parameterStr);
            } else {
                runOnUiThread(() -> showToast("登录失败"));
            }
        }
    }

    /**
     * The result is parsed as JSON into TokenRet. Only code "8000" with a non-empty token leads to
     * a server login, and an empty token shows a failure toast. Any other code is ignored here.
     */
    @Override
    public void onTokenSuccess(String s) {
        Gson gson = new Gson();
        TokenRet tokenRet = gson.fromJson(s, TokenRet.class);
        if (tokenRet != null && tokenRet.getCode().equals("8000")) {
            String token = tokenRet.getToken();
            if (TextUtils.isEmpty(token)) {
                runOnUiThread(() -> {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.close();
                        showToast("登录失败，请尝试其他登录方式");
                    }
                });
            } else {
                runOnUiThread(() -> {
                    if (!mActivity.isFinishing()) {
                        loadingDialog.show();
                    }
                });
                // The one-tap token goes to login with empty phone, password and code fields, and
                // the auth page is closed once the request is sent.
                loginType = Constants.LOGIN_ALI;
                loginViewModel.login(mContext, "", "", "", token, loginType, null, null, null);
                authHelper.quitAuthActivity();
            }
        }
    }

    @Override
    public void onTokenFailed(String s) {

        // Whatever failure message the SDK sends is shown. The auth page is closed, the dialog is
        // dismissed and the overlay is hidden, so the user can pick another method.
        Gson gson = new Gson();
        TokenRet tokenRet = gson.fromJson(s, TokenRet.class);
        if (authHelper != null) {
            authHelper.quitAuthActivity();
        }
        runOnUiThread(() -> {
            showToast(tokenRet.getMsg());
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            binding.loginBg.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBackPressed() {
        // Saves and publishes the logged-out user only when the screen opened with a signed-in
        // user; a fresh visitor leaves the stored user unchanged.
        if (isChange) {
            userBean = com.alritec.driverlicence.util.ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
        }
        super.onBackPressed();
    }
}
