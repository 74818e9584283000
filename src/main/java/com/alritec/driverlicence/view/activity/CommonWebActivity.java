package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.alipay.sdk.app.PayTask;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.UserSubjectStatus;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.PayResult;
import com.alritec.driverlicence.databinding.ActivityWebBinding;
import com.alritec.driverlicence.databinding.DialogConfirmCancelBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.GPSUtil;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.mine.ZxingActivity;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.ad.AdRewardManager;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.CommonWebViewMode;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.WebModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

/**
 * Also acts as the listener for share actions: onComplete and onError report the platform name to
 * the view model with "1" or "0".
 */
public class CommonWebActivity extends BaseActivity implements PlatActionListener {

    /**
     * Holds the LiveData for share info, share result, pay result, VIP functions, ad state and
     * errors. Every one of them is observed in initView.
     */
    private CommonWebViewMode commonWebViewMode;

    /**
     * Never null once onCreate has run, because a missing "url" parameter or "pageData" extra is
     * replaced by "".
     */
    private String urlStr = "";
    private ShareBean shareBean;
    private AlertDialog alertDialog;
    private Handler mHandler;
    private WebModel webModel;

    /**
     * Shown only when it is non-null at the moment the video-ad LiveData emits true.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Pending single-Uri callback from the openFileChooser overloads. onActivityResult completes
     * it for request code FILECHOOSER_RESULTCODE, then clears it.
     */
    public ValueCallback<Uri> mUploadMessage;
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending Uri[] callback from onShowFileChooser. onActivityResult resolves it for request code
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5, then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    private IWXAPI iwxapi; //微信支付api

    private boolean isClickShare = false;
    /**
     * Filled from Intent extras and copied into the session JSON as "lat"/"lon". A missing value
     * becomes "" there.
     */
    private String latitude = "";
    private String longitude = "";
    private ActivityWebBinding binding;
    /**
     * Set when the page asks for login. The UserLiveData observer pushes the token to the page
     * only while this is true, then resets it, so each login request yields one loginDone call.
     */
    private boolean isLogin = false;
    /**
     * Volatile because onPageStarted writes it on the UI thread while getStoreInfo, a
     * JavascriptInterface method the page calls, reads it.
     */
    private volatile boolean isWhiteUrl = false;

    /**
     * Taken from the start URL's "subject" parameter or from a change_subject link. When
     * forwarding other ybjks routes, an empty value falls back to the saved user subject.
     */
    private String subject;
    private UserBean userBean;
    /**
     * When non-null, it is cancelled and purged once a page finishes loading.
     */
    private Timer timer;
    private long timeout = 15000;

    @Override
    protected void onDestroy() {
        // The WebView is cleared of cache, stripped of child views and destroyed after the base
        // class tears down.
        super.onDestroy();

        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }


    /**
     * 底部弹出导航
     */
    private AlertDialog mapNavDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The address is resolved before super.onCreate because the theme depends on it, and
        // setTheme applies only to views inflated after it.
        Uri data = getIntent().getData();
        if (data != null) {
            urlStr = data.getQueryParameter("url");
        } else {
            urlStr = getIntent().getStringExtra("pageData");
        }
        if (urlStr == null) {
            urlStr = "";
        }
        //动态设置全屏主题
        webModel = new ViewModelProvider(this).get(WebModel.class);
        if (!TextUtils.isEmpty(urlStr) && urlStr.contains("ybjks://h5_func/")) {
            urlStr = AppUtils.getUrl(Uri.parse(urlStr).getPath().replace("/", ""), mContext);
        }
        // A plain substring test, so "hide_bar=1" anywhere in the address selects the full-screen
        // theme.
        if (!TextUtils.isEmpty(urlStr) && urlStr.contains("hide_bar=1")) {
            setTheme(R.style.AllScreenTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView(View view) {
        // dataBinding is filled in by the base class. Every later use of binding depends on this
        // assignment coming first.
        binding = (ActivityWebBinding) dataBinding;
        commonWebViewMode = new ViewModelProvider(this).get(CommonWebViewMode.class);

        binding.backIv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);

        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        //判断是不是白名单
        Uri originUri = Uri.parse(urlStr);
        // Initial whitelist decision for the start address. onPageStarted recomputes it for each
        // page that begins loading.
        isWhiteUrl = isWhiteHost(urlStr);
        userBean = UserLiveData.getInstance().getValue();
        // Keeps the userBean field current, so later link handling reads the latest user.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
        });
        // A cheap substring gate only. getQueryParameter can still return null when "subject"
        // appears outside the query.
        if (urlStr.contains("subject")) {
            subject = originUri.getQueryParameter("subject");
        }

        // Created on the UI thread, so messages posted from the payment worker thread are handled
        // there. A message with what == -1 switches to the timeout view and destroys the WebView.
        // Any other what is read as an Alipay result map, where status "9000" counts as success
        // and every other status as failure.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case -1:
                        showToast("加载超时");
                        binding.lottieAnimationViewRl.setVisibility(View.GONE);
                        binding.timeOut.setVisibility(View.VISIBLE);
                        binding.webView.setVisibility(View.GONE);
                        binding.webView.clearCache(true);
                        binding.webView.removeAllViews();
                        binding.webView.destroy();
                        break;
                    default:
                        //支付宝
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultStatus = payResult.getResultStatus();
                        if (TextUtils.equals(resultStatus, "9000")) {
                            commonWebViewMode.getPayResultLiveData().setValue(true);
                        } else {
                            commonWebViewMode.getPayResultLiveData().setValue(false);
                        }
                        break;
                }
            }
        };

        // WeChat payment results arrive on the "wxpay" bus channel. 0 means success and any other
        // non-null value means failure. Both payment routes feed the same pay-result LiveData.
        LiveDataBus.get().with("wxpay", Integer.class).observe(this, state -> {
            if (state != null) {
                commonWebViewMode.getPayResultLiveData().setValue(state == 0);
            }
        });

        //右上角分享按钮
        binding.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.rightTv.setOnClickListener(this);
        // Kept hidden until share info arrives and GlobalApp reports success; regShareBtns hides
        // it again when the page sends empty info.
        binding.rightTv.setVisibility(View.GONE);

        // Creates and registers the WeChat API that the payment branch uses for install checks and
        // sendReq.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        iwxapi.registerApp("YOUR_WX_APP_ID");

        // Full-screen pages get a transparent status bar and no title view, matching the theme
        // picked in onCreate.
        if (urlStr.contains("hide_bar=1")) {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
            binding.titleView.setVisibility(View.GONE);
        } else {
            binding.titleView.setVisibility(View.VISIBLE);
        }


        // Showing requires both a true emission and an already loaded reward ad.
        commonWebViewMode.getVideoAdLiveData().observe(this, showAdVideo -> {
            if (showAdVideo && mttRewardVideoAd != null) {
                mttRewardVideoAd.showRewardVideoAd(mActivity);
            }
        });

        // Only a true value reaches the page, as expVideoDone with code "1". A false value leaves
        // the page uninformed.
        commonWebViewMode.getAdFinishedLiveData().observe(this, adFinished -> {
            if (adFinished) {
                //是否播放完成
                binding.webView.loadUrl("javascript:expVideoDone({\"code\":\"1\"})");
            }
        });

        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        // Page scripts reach ShareJS methods as window.android.
        binding.webView.addJavascriptInterface(new ShareJS(), "android");
        binding.webView.setVerticalScrollBarEnabled(false);
        IX5WebViewExtension x5WebViewExtension = binding.webView.getX5WebViewExtension();
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setScrollBarFadingEnabled(false);//设置滚动条不会自动消失
        }
        // With multiple windows on, window.open and target=_blank links reach onCreateWindow
        // instead of replacing the current page.
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.clearHistory();

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes of AppCache, stored in the app's cache directory.
        binding.webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        // 设置AppCache路径
        String appCachePath = mContext.getCacheDir().getAbsolutePath();
        binding.webView.getSettings().setAppCachePath(appCachePath);
        binding.webView.getSettings().setAllowFileAccess(true);
        // 启用AppCache缓存
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);


        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Titles containing "http" in any case are skipped, so a title that is just the
                // address does not overwrite the header.
                if (!TextUtils.isEmpty(title) && !title.toLowerCase().contains("http")) {
                    binding.titleTv.setText(title.trim());
                }

            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The close button appears once history exists. Only the back handlers hide it
                // again.
                if (webView.canGoBack() && binding.closeIv != null) {
                    //显示关闭按钮
                    binding.closeIv.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(webView, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the callback now belongs to this activity;
                // onActivityResult must deliver to it.
                onenFileChooseImpleForAndroid(filePathCallback);
                return true;
            }

            /**
             * 以 md5 签名、时间戳和随机串回复 JS 的 prompt
             *
             * @param defaultValue JS的传参
             */
            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                // Every prompt is answered without a dialog, and the message is ignored. The reply
                // is "sign,timestamp,nonce", where sign = md5(packageName + md5(defaultValue) +
                // timestamp + nonce) and timestamp is in seconds. E.g. for defaultValue "x",
                // timestamp t and nonce n, the reply is md5(pkg + md5("x") + t + n) + "," + t +
                // "," + n.
                String timestamp = String.valueOf(DateUtil.getSeconds(new Date()));
                String nonce = UUID.randomUUID().toString();
                jsPromptResult.confirm(AppUtils.md5(getPackageName() + AppUtils.md5(defaultValue) + timestamp + nonce) + "," + timestamp + "," + nonce);
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                          Message resultMsg) {
                // A throwaway WebView is handed back through the transport. The first URL it tries
                // to load opens in a new CommonWebActivity via "pageData". The view is then
                // destroyed on a later message-loop turn, after this callback returns.
                WebView webView = new WebView(view.getContext());
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //在此处处理当目标链接为新窗口时的回调
                        Intent intent = new Intent(mContext, CommonWebActivity.class);
                        intent.putExtra("pageData", url);
                        startActivity(intent);
                        view.post(view::destroy);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(webView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Session setup runs only for pages whose host passed isWhiteHost.
                if (isWhiteUrl) {
                    setSessionJs(view);
                }
                super.onPageCommitVisible(view, url);

            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Recomputed per page, so getStoreInfo follows the host now loading rather than
                // the first address.
                isWhiteUrl = isWhiteHost(url);
                super.onPageStarted(webView, url, favicon);
            }


            @Override
            public void onPageFinished(WebView webView, String url) {
                if (!TextUtils.isEmpty(webView.getTitle()) && !webView.getTitle().toLowerCase().contains("http")) {
                    binding.titleTv.setText(webView.getTitle());
                }
                // Hides the loading animation shown since initView, and cancels any pending timer.
                binding.lottieAnimationViewRl.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooserImpl(valueCallback);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "horizontal=1" forces landscape and "horizontal=2" releases the orientation. Any
                // other value keeps it as is.
                Uri uri = Uri.parse(url);
                String query = uri.getQuery();
                String horizontal;
                if (query != null) {
                    horizontal = uri.getQueryParameter("horizontal");
                    if (!TextUtils.isEmpty(horizontal)) {
                        if (TextUtils.equals(horizontal, "1")) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } else if (TextUtils.equals(horizontal, "2")) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        }
                    }
                }
                // Matched by substring, not by prefix. The branches below are tested in order and
                // the first match wins.
                if (url.contains("ybjks://")) {
                    //这是一个ybjks://开头的url
                    if (url.contains("ybjks://web_action/login")) {
                        //自定义跳转到登录页面
                        isLogin = true;
                        // The same ybjks URI is re-sent as ACTION_VIEW, so whichever activity
                        // handles that scheme opens the login screen.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (url.contains("ybjks://web_action/check_vip")) {
                        // The answer arrives in the VIP-function observer, which merges it into
                        // the user and republishes it.
                        commonWebViewMode.getVipFunction();
                    } else if (url.contains("ybjks://web_action/finish")) {
                        finish();
                    } else if (url.contains("ybjks://web_action/scanqr")) {
                        //扫描
                        startActivity(ZxingActivity.class);
                    } else if (url.contains("ybjks://web_action/share")) {
                        // Share works only after the page has registered share info through
                        // regShareBtns.
                        if (shareBean != null) {
                            alertDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, CommonWebActivity.this, CommonWebActivity.this, false);
                        }
                    } else if (url.contains("ybjks://web_action/payment")) {
                        if (uri.getQuery() != null) {
                            String pay_type = uri.getQueryParameter("pay_type");
                            String param = uri.getQueryParameter("param");
                            // pay_type "1" runs Alipay on a new thread, because payV2 blocks. Its
                            // result map goes to mHandler with what 1001, which lands in the
                            // default branch. pay_type "2" builds a PayReq from the param JSON
                            // with Gson. Other values start no payment.
                            if (pay_type.equals("1")) {
                                Runnable payRunnable = () -> {
                                    PayTask alipay = new PayTask(mActivity);
                                    Map<String, String> result = alipay.payV2(param, true);
                                    Message msg = new Message();
                                    msg.what = 1001;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if (pay_type.equals("2")) {
                                // WeChat payment needs the app installed and its supported API
                                // level at least this constant. The toasts below tell an outdated
                                // app apart from a missing one.
                                if (iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 570425345) {
                                    PayReq payReq = new Gson().fromJson(param, PayReq.class);
                                    iwxapi.sendReq(payReq);
                                } else {
                                    if (iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() < 570425345) {
                                        showToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
                                    } else {
                                        showToast("您还没有安装微信，请先下载安装");
                                    }
                                }
                            }
                        }
                    } else if (url.contains("ybjks://web_action/toMap")) {
                        setNav(url);
                    } else if (url.contains("ybjks://web_action/change_subject")) {
//                        exem: ybjks://web_action/change_subject?subject=kmy
                        subject = uri.getQueryParameter("subject");
                        ShareUtil.saveUserSubject(mContext, subject);
                        if (TextUtils.equals(subject, "kmy")) {
                            ShareUtil.saveCurrentKm(mContext, "k1");
                        } else {
                            ShareUtil.saveCurrentKm(mContext, "k4");
                        }
                        LiveDataBus.get().with("subject_status", UserSubjectStatus.class).postValue(new UserSubjectStatus(UserSubjectStatus.NotifyType.WEB_CHANGE_SUBJECT, -1, -1, -1));
                    } else if (url.contains("ybjks://web_action/exp_video")) {
                        //ybjks://web_action/exp_video
                        try {
                            // Needs a user with a config whose adJlv is not "0". Any exception,
                            // e.g. a null userBean, is swallowed, and nothing is shown.
                            ConfigBean configBean = userBean.getConfigBean();
                            if (configBean != null && !configBean.getAdJlv().equals("0")) {
                                loadingDialog = new LoadingDialog(mContext).setLoadingText("正在加载视频");
                                loadingDialog.show();
                                // Showing the ad closes the loading dialog. A verified reward
                                // posts true (page gets expVideoDone). A show failure or video
                                // error posts false. Skipping only shows a toast.
                                AdRewardManager adRewardManager = new AdRewardManager(mActivity, loadingDialog, new GMRewardedAdListener() {
                                    @Override
                                    public void onRewardedAdShow() {
                                        closeLoadingDialog();
                                    }

                                    @Override
                                    public void onRewardedAdShowFail(AdError adError) {
                                        closeLoadingDialog();
                                        commonWebViewMode.getAdFinishedLiveData().postValue(false);
                                    }

                                    @Override
                                    public void onRewardClick() {

                                    }

                                    @Override
                                    public void onRewardVerify(RewardItem rewardItem) {

                                        commonWebViewMode.getAdFinishedLiveData().postValue(true);
                                    }


                                    @Override
                                    public void onRewardedAdClosed() {

                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onVideoError() {
                                        closeLoadingDialog();
                                        commonWebViewMode.getAdFinishedLiveData().postValue(false);
                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        showToast("视频被跳过，无法获得奖励");
                                    }
                                });
                                adRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        Intent intent = new Intent();
                        //加载ybjks://开头的h5
                        if (url.contains("ybjks://h5_func/")) {
                            String[] split = url.split("\\?")[0].split("/");
                            intent.putExtra("pageData", AppUtils.getUrl(split[split.length - 1], mContext));
                            intent.setClass(mContext, CommonWebActivity.class);
                            startActivity(intent);
                        } else {
                            // Other ybjks routes go to AppUtils.startIntent. The subject is the
                            // link's own "subject" parameter first, then the field, then the saved
                            // user subject.
                            String subjectStr = uri.getQueryParameter("subject");
                            if (!TextUtils.isEmpty(subjectStr)) {
                                AppUtils.startIntent(url, mContext, userBean.getLicense_alias(), subjectStr);
                            } else {
                                if (TextUtils.isEmpty(subject)) {
                                    subject = ShareUtil.getUserSubject(mContext);
                                }
                                AppUtils.startIntent(url, mContext, userBean.getLicense_alias(), subject);
                            }
                        }

                    }
                    // Each ybjks link is consumed here and never loaded by the WebView.
                    return true;
                } else {
                    //调起拨号检查
                    if (url.startsWith("tel:")) {
                        String substring = url.substring(url.lastIndexOf("/") + 1);
                        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
                        // The dialer opens only after CALL_PHONE is granted. A refusal shows a
                        // toast instead.
                        rxPermissions.request(Manifest.permission.CALL_PHONE)
                                .subscribe(isGranted -> {
                                    if (isGranted) {
                                        try {
                                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse(substring);
                                            dialIntent.setData(data);
                                            startActivity(dialIntent);
                                        } catch (Exception e) {

                                        }
                                    } else {
                                        showToast("请打开拨打电话权限");
                                    }
                                });
                        return true;
                    }

                    // "https" already contains "http", so one test covers both. The title bar is
                    // re-evaluated per link from hide_bar.
                    if (url.contains("http") || url.contains("https")) {
                        //根据hide_bar决定是否显示标题栏
                        binding.titleView.setVisibility(url.contains("hide_bar=1") ? View.GONE : View.VISIBLE);
                        //加载http://或者https://的普通网页
                        view.loadUrl(url);
                    } else {
                        //除了http 或 ybjks规则外的其他scheme 经用户确认后调起三方应用
                        PackageManager packageManager = getPackageManager();
                        Uri parse = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                        boolean isEmpty = activities != null && activities.isEmpty();
                        if (isEmpty) {
                            DialogConfirmCancelBinding dialogConfirmCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel, null, false);
                            AlertDialog dialog = AppUtils.setDialog(mContext, dialogConfirmCancelBinding.getRoot(), 0.8, Gravity.CENTER);
                            ApplicationInfo applicationInfo = null;
                            try {
                                // The dialog names the app whose package equals the URI authority.
                                // If no such package exists, it falls back to generic text.
                                applicationInfo = getPackageManager().getPackageInfo(parse.getAuthority(), 0).applicationInfo;
                                dialogConfirmCancelBinding.dialOgConfirmCancelInfo.setText("即将离开蓝鲸学车，打开“" + applicationInfo.loadLabel(packageManager).toString() + "”");
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                dialogConfirmCancelBinding.dialOgConfirmCancelInfo.setText("即将离开蓝鲸学车，打开第三方应用");
                            }

                            dialogConfirmCancelBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
                            dialogConfirmCancelBinding.tvConfirm.setOnClickListener(v -> {
                                dialog.dismiss();
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {

                                }
                            });
                        }

                        return true;
                    }

                }
                // Returning true for every URL means the WebView never navigates on its own;
                // http(s) pages load only through the explicit loadUrl above.
                return true;
            }
        });
        // Only image hits open the save dialog and consume the press. Other hits return false, so
        // default long-press handling proceeds.
        binding.webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = binding.webView.getHitTestResult();
            // 如果是图片类型或者是带有图片链接的类型
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框
                new AlertDialog.Builder(mContext)
                        .setItems(new String[]{"保存图片到本地"}, (dialog, which) -> {
                            // 获取图片的url
                            String imageUrl = hitTestResult.getExtra();
                            // 请求存储写入权限后保存图片
                            RxPermissions rxPermissions = new RxPermissions(this);
                            // Saving runs only after storage write permission is granted. Refusal
                            // shows the no-permissions toast.
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                if (aBoolean) {
                                    // 用户同意使用write
                                    saveImage(imageUrl);
                                } else {
                                    // 用户不同意，提示缺少权限
                                    Toast.makeText(mContext, R.string.no_permissions, Toast.LENGTH_SHORT).show();
                                }
                            });

                        })
                        .show();
                return true;
            }
            return false;
        });

        UserLiveData.getInstance().observe(this, userBean -> {
            // A token reaches the page only in response to a login request flagged by isLogin.
            if (!TextUtils.isEmpty(userBean.getToken()) && isLogin) {
                binding.webView.loadUrl("javascript:loginDone({\"Authorization\":\"" + userBean.getToken() + "\"})");
                isLogin = false;
            }
        });
        // The first load comes after the clients and the JS interface are installed, so the first
        // page already has them.
        setWebView(urlStr);
        commonWebViewMode.getShareLiveData().observe(this, shareBean -> {
            this.shareBean = shareBean;
            if (GlobalApp.getInstance().isSuccess()) {
                binding.rightTv.setVisibility(View.VISIBLE);
            }
        });
        commonWebViewMode.getShareResultLiveData().observe(this, url -> {
            binding.webView.loadUrl(url);
            // Assumes alertDialog was set by an earlier shareWeb call, because a share result
            // follows from that dialog.
            alertDialog.dismiss();
        });
        commonWebViewMode.getVipFunctionLiveData().observe(this, vipFunctionData -> {
            // The VIP fields are merged into the current user and saved. The saved copy returned
            // by saveUserInfo replaces the field before it is republished to every observer.
            userBean.setAll_functions(vipFunctionData.getAll_functions());
            userBean.setVip_package(vipFunctionData.getVip_package());
            userBean.setClear_ad_package(vipFunctionData.getClear_ad_package());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
        });
        commonWebViewMode.getPayResultLiveData().observe(this, payResult -> {
            // The page receives paymentDone code "1" on success and code "2" on failure. Failure
            // also shows a toast.
            if (payResult) {
                binding.webView.loadUrl("javascript:paymentDone({\"code\":\"1\"})");
            } else {
                showToast("支付失败");
                binding.webView.loadUrl("javascript:paymentDone({\"code\":\"2\"})");
            }
        });

        commonWebViewMode.getErrLiveData().observe(this, apiException -> {
            // Only errors tagged "check_vip" are surfaced. Other API errors are ignored here.
            if (TextUtils.equals(apiException.getApiTag(), "check_vip")) {
                showToast("网络异常，请退出重新登录！");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    private void saveImage(String imageUrl) {
        // The receiver reacts only to DownloadManager's completion broadcast. Other actions are
        // ignored.
        AppUtils.saveUrlImg(this, imageUrl, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    showToast("保存成功");
                }
            }
        });
    }


    /**
     * Returns false for an empty URL or one with no host. Entries from "safe_white_hosts" are
     * comma-separated, trimmed, lowercased and stripped of one leading dot, and empty entries are
     * skipped. A host matches on equality or as a subdomain. E.g. ".example.com" becomes
     * "example.com", which matches "m.example.com" but not "badexample.com", because a "." must
     * precede it.
     */
    private boolean isWhiteHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        String[] safe_white_hosts = AppUtils.getUrl("safe_white_hosts", mContext).split(",");
        for (String str : safe_white_hosts) {
            String white = str.trim().toLowerCase();
            if (white.startsWith(".")) {
                white = white.substring(1);
            }
            if (!white.isEmpty() && (host.equals(white) || host.endsWith("." + white))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the session map from license, subject and Authorization (only when a user exists),
     * then device info, lon, lat, topDistance and bottomDistance. It returns the JSON only when
     * called with a null view, as getStoreInfo does.
     */
    private String setSessionJs(WebView webView) {
        Map<String, String> cookie = new HashMap<>();
        UserBean userBean = UserLiveData.getInstance().getValue();
        if (userBean != null) {
            cookie.put("license", userBean.getLicense_alias());
            //包含银行科目 让 h5 自己使用已保存的subject
            cookie.put("subject", TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())) ? ShareUtil.getUserSubject(mContext) : "");
            cookie.put("Authorization", userBean.getToken());
        }
        cookie.put("equipmentInfo", AppUtils.getHeaderInfo(mContext));
        if (TextUtils.isEmpty(longitude)) {
            cookie.put("lon", "");
        } else {
            cookie.put("lon", longitude);
        }
        if (TextUtils.isEmpty(latitude)) {
            cookie.put("lat", "");
        } else {
            cookie.put("lat", latitude);
        }
        // Status bar height converted from pixels to dp.
        cookie.put("topDistance", String.valueOf(AppUtils.px2dip(mContext, AppUtils.getStatusBarHeight(mContext))));
        if (!TextUtils.isEmpty(urlStr)) {
            // Full-screen pages get the navigation bar height in dp. Other pages get "0", and an
            // empty urlStr adds no key.
            if (urlStr.contains("hide_bar=1")) {
                cookie.put("bottomDistance", AppUtils.px2dip(mContext, AppUtils.getNavigationBarHeight(mContext)) + "");
            } else {
                cookie.put("bottomDistance", "0");
            }
        }
        //仅在未传入webview时返回会话信息json，供前端通过 getStoreInfo 获取
        String json = new Gson().toJson(cookie);
        if (webView != null) {
        } else {
            return json;
        }
        return "";
    }

    /**
     * Both lat and lon must be present or nothing happens. With exactly one map app installed it
     * is opened directly. With several, a bottom dialog lists only the installed ones, hiding the
     * missing entries and their divider lines. With none, nothing is shown.
     */
    private void setNav(String url) {
        Uri parse = Uri.parse(url);
        String lat = parse.getQueryParameter("lat");
        String lon = parse.getQueryParameter("lon");
        String address = parse.getQueryParameter("address");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return;
        }
        int count = 0;
        ArrayList<String> mapList = new ArrayList<>();
        //高德地图
        boolean gaoDeInstalled = AppUtils.isAppInstalled(mContext, "com.autonavi.minimap");
        if (gaoDeInstalled) {
            count++;
            mapList.add("高德地图");
        }
        //百度地图
        boolean baiduInstalled = AppUtils.isAppInstalled(mContext, "com.baidu.BaiduMap");
        if (baiduInstalled) {
            count++;
            mapList.add("百度地图");
        }
        //腾讯地图
        boolean tencentInstalled = AppUtils.isAppInstalled(mContext, "com.tencent.map");
        if (tencentInstalled) {
            count++;
            mapList.add("腾讯地图");
        }
        if (tencentInstalled) {
            count++;
        }

        if (mapList.size() == 1) {
            if (gaoDeInstalled) {
                GPSUtil.openGaoDeNavi(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            } else if (baiduInstalled) {
                GPSUtil.openBaiDuNavi(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            } else if (tencentInstalled) {
                GPSUtil.openTencentMap(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            }
        } else if (mapList.size() > 1) {
            //弹出选择地图
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_nav, null);
            TextView gaodeMapTv = inflate.findViewById(R.id.gaode_map_tv);
            // These handlers read the mapNavDialog field when clicked, so it must be assigned
            // below before the dialog can be used.
            gaodeMapTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openGaoDeNavi(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            });
            TextView line1Tv = inflate.findViewById(R.id.line1_tv);

            TextView baiduMapTv = inflate.findViewById(R.id.baidu_map_tv);
            baiduMapTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openBaiDuNavi(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            });

            TextView line2Tv = inflate.findViewById(R.id.line2_tv);

            TextView tencentMapTv = inflate.findViewById(R.id.tencent_map_tv);
            tencentMapTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openTencentMap(mContext, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lon), address);
            });
            if (!gaoDeInstalled) {
                gaodeMapTv.setVisibility(View.GONE);
                line1Tv.setVisibility(View.GONE);
            }
            if (!baiduInstalled) {
                baiduMapTv.setVisibility(View.GONE);
                line2Tv.setVisibility(View.GONE);
            }
            if (!tencentInstalled) {
                tencentMapTv.setVisibility(View.GONE);
            }
            mapNavDialog = AppUtils.setDialog(mContext, inflate, 1, Gravity.BOTTOM);
        }
    }


    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
    }

    /**
     * Same picker for the Uri[] callback, wrapped in an explicit chooser under request code
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent); // 选择图片
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no callback pending, the result is ignored.
        if (null == mUploadMessage && null == mUploadMessageForAndroid5)
            return;
        // A cancelled pick or a missing Intent gives a null result.
        Uri result = intent == null || resultCode != RESULT_OK ? null
                : intent.getData();
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            // The array callback receives an empty array instead of null when nothing was picked.
            // Clearing each callback afterwards keeps a later result from reusing it.
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    private void setWebView(String urlStr) {
        Log.e(TAG, "setWebView: " + urlStr);
        // Cache and history are wiped before every load, so each call starts fresh.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.setVisibility(View.VISIBLE);
        //加载需要显示的网页
        binding.webView.loadUrl(urlStr);
    }


    @Override
    public void widgetClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                alertDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, this, this::widgetClick, false);
                break;
            case R.id.cancel_btn:
                //取消分享
                commonWebViewMode.getShareResult("", "-1");
                break;
            case R.id.collect_tv:
                commonWebViewMode.getShareResult("btn_fav", "1");
                break;
            case R.id.refresh_tv:
                alertDialog.dismiss();
                binding.webView.reload();
                break;
            case R.id.close_iv:
                // When this is the task root, MainActivity is started first, so closing does not
                // leave the task with no screen.
                if (isTaskRoot()) {
                    startActivity(MainActivity.class);
                }
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks web history and keeps the close button in step with what remains. With
        // no history at the task root, MainActivity is started, and the event still falls through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();//返回上个页面
                if (binding.webView.canGoBack()) {
                    //显示关闭
                    binding.closeIv.setVisibility(View.VISIBLE);
                } else {
                    binding.closeIv.setVisibility(View.GONE);
                }
                return true;
            } else {
                if (isTaskRoot()) {
                    try {
                        startActivity(MainActivity.class);
                    } catch (Exception e) {
                        onBackPressed();
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        // Same history walk for the back icon and the system back call. The activity closes only
        // when no web history is left.
        if (binding.webView != null && binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上个页面
            if (binding.webView.canGoBack()) {
                //显示关闭
                binding.closeIv.setVisibility(View.VISIBLE);
            } else {
                binding.closeIv.setVisibility(View.GONE);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        //分享成功，上报结果
        if (platform != null && !TextUtils.isEmpty(platform.getName())) {
            commonWebViewMode.getShareResult(platform.getName(), "1");
        }
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        //分享失败，上报结果
        if (platform != null && !TextUtils.isEmpty(platform.getName())) {
            commonWebViewMode.getShareResult(platform.getName(), "0");
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        //取消分享时不做处理
    }

    class ShareJS {
        @JavascriptInterface
        public void regShareBtns(String info) {
            // Non-empty info goes to the view model, which drives share LiveData and the share
            // button. Empty info hides the button.
            if (!TextUtils.isEmpty(info)) {
                commonWebViewMode.setShareInfo(info);
            } else {

                binding.rightTv.setVisibility(View.GONE);
            }
        }


        /**
         * @param note 跳转到做题页对应的参数
         */
        @JavascriptInterface
        public void openQuestions(String note) {
            // The note is handed to SubjectActivity unchanged as "pageData".
            Bundle bundle = new Bundle();
            bundle.putString("pageData", note);
            startActivity(SubjectActivity.class, bundle);
        }

        /**
         * 地图导航功能
         */
        @JavascriptInterface
        public void openMapNav(double lat1, double lon1, String name1, double lat2, double lon2, String name2) {

            // Always routes to Baidu navigation with the given start and end points, whatever map
            // apps are installed.
            GPSUtil.openBaiDuNavi(mContext, lat1, lon1, name1, lat2, lon2, name2);
        }

        @JavascriptInterface
        public String getStoreInfo(String info) {
            // The info argument is ignored. Session JSON goes out only while the current page's
            // host is whitelisted; otherwise the page receives null.
            String sessionJs = setSessionJs(null);
            if (isWhiteUrl) {
                return sessionJs;
            }
            return null;
        }
    }


}
