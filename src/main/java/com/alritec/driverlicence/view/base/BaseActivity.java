/*
 * Base for the app's activities: onCreate picks the display mode with the highest refresh rate,
 * may copy the local database and update the app widget, applies fullscreen if requested, sets the
 * layout through data binding and hands its root to the subclass's initView. When a share
 * configuration exists and storage can be read, two MediaStore observers on a background
 * HandlerThread watch for new images, and between onResume and onPause a fresh screenshot opens a
 * floating share card for ten seconds. onResume also locks portrait and may open an ad screen
 * after a long stay in the background, and onDestroy unregisters what onCreate and checkNet
 * registered. Clicks are debounced before they reach widgetClick, and each startActivity overload
 * passes through one override that screens data URIs.
 */
package com.alritec.driverlicence.view.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.appwidget.AppWidgetUtils;
import com.alritec.driverlicence.bean.ConfigBean;
import com.alritec.driverlicence.bean.ScreenBean;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ShareScreenBinding;
import com.alritec.driverlicence.network.NetUtils;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.IconChangeUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.util.ShareUtilOld;
import com.alritec.driverlicence.view.ActivityLifeCycle;
import com.alritec.driverlicence.view.activity.AdDialogMainActivity;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.custom.PopFloatShare;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.Calendar;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Contentview
     */
    protected View mContextView = null;

    /**
     * Holds the runtime subclass's simple name; onCreate and onResume compare it with activity
     * names to exempt those screens, so renaming a subclass changes which rules apply to it.
     */
    protected final String TAG = getClass().getSimpleName();

    public Context mContext;


    /**
     * Activity对象
     */
    public Activity mActivity;

    /**
     * Toast
     */
    private Toast toast;

    /**
     * 记录处理时间点
     */
    private long lastClickTime = 0;

    /**
     * 按钮停留点击延时
     */
    public static final int MIN_CLICK_DELAY_TIME = 100;

    /**
     * 用户信息
     */
    private UserBean user;

    /**
     * Value of the IS_INSTALL flag read in onCreate; 0 is the case that triggers the database copy
     * and widget update.
     */
    protected int status;

    /**
     * Read only once, in onCreate, so a subclass must call setIsFull(true) before super.onCreate
     * for fullscreen to take effect.
     */
    private boolean isFullscreen = false;

    public NetUtils.NetChangeReceiver netBroadcastReceiver;

    /**
     * Lowercase fragments that checkScreenShot looks for in the lowercased image path.
     */
    private final static String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap"};
    private final static String[] MEDIA_PROJECTIONS = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_TAKEN};
    /**
     * The thread, handler and both observers are created together in onCreate only when the share
     * card can be built and storage can be read; onDestroy releases each one that is non-null.
     */
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    private PopFloatShare floatShare;
    private ShareScreenBinding shareBinding;
    private CountDownTimer timer;

    private ActivityLifeCycle lifeCycle;


    /**
     * Runs onChange on the Screenshot_Observer thread through the handler given at registration,
     * and reacts only while the activity is between onResume and onPause.
     */
    private class MediaContentObserver extends ContentObserver {
        private Uri mContentUri;

        public MediaContentObserver(final Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(final boolean selfChange) {
            super.onChange(selfChange);
            if (isActivity) {
                handleMediaContentChange(mContentUri);
            }
        }
    }

    /**
     * Reads the newest image row of the given uri and checks it for a screenshot.
     */
    private void handleMediaContentChange(Uri contentUri) {
        final ContentResolver resolver = getContentResolver();
        Cursor cursor = null;
        try {
            // Sorting by date_added descending puts the newest row first.
            cursor = resolver.query(contentUri, MEDIA_PROJECTIONS, null, null, "date_added desc");
            if (null == cursor) {
                return;
            }
            if (cursor.moveToFirst()) {
                final int columnIndexData = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                final int columnIndexDateTaken = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);

                String data = cursor.getString(columnIndexData);
                long dateTaken = cursor.getLong(columnIndexDateTaken);
                // The card and the panel it opens are views of the main thread, not of this observer's.
                runOnUiThread(() -> handleMediaRowData(data, dateTaken));
            }
        } catch (Exception e) {
            // A failing query is only printed; the observer stays registered and handles the next
            // change.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Shows the floating share card for a path that passes checkScreenShot; it needs shareBinding
     * from onCreate and runs on the main thread.
     */
    private void handleMediaRowData(String data, long dateTaken) {
        if (checkScreenShot(data, dateTaken)) {
            try {
                // The screenshot, resized by AppUtils.adjustImg, goes into the same binding that
                // already holds the QR code, and that binding's root becomes the card's content.
                shareBinding.screenIv.setImageBitmap(AppUtils.adjustImg(mContext, data));
                floatShare = new PopFloatShare(BaseActivity.this, mActivity, mContext, data, shareBinding.getRoot());
                floatShare.showAtLocation(mContextView, Gravity.CENTER_VERTICAL | Gravity.RIGHT, (int) getResources().getDimension(R.dimen.default_padding), 0);
                // Ticks every 1000 ms for 10000 ms; the ticks do nothing, so the only effect is to
                // dismiss the card ten seconds after it appears.
                timer = new CountDownTimer(10000, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        floatShare.dismiss();
                    }
                };
                timer.start();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Determine if it is a screenshot.
     */
    private boolean checkScreenShot(String data, long dateTaken) {
        // Only images taken within the last 3000 ms count; a path such as
        // /pictures/Screenshots/Screenshot_1.png taken 2000 ms ago matches on "screenshot", while
        // the same path taken 5000 ms ago returns false before any keyword is checked.
        long dateDiff = System.currentTimeMillis() - dateTaken;
        if (dateDiff > 3000) {
            return false;
        }
        // data is image path
        String lowerCase = data.toLowerCase();
        for (String keyWork : KEYWORDS) {
            // Determine if it contains a screenshot keyword
            if (lowerCase.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        /**
         * Prefer the display mode with the highest refresh rate
         */
        Display display;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            display = getWindow().getWindowManager().getDefaultDisplay();
            Display.Mode[] supportedModes = display.getSupportedModes();
            // Bubble sort of the modes by ascending refresh rate, so the last entry is the
            // fastest; for rates 60, 120, 90 the order becomes 60, 90, 120 and the 120 Hz mode's
            // id is chosen.
            for (int i = 0; i < supportedModes.length - 1; i++) {
                for (int j = 0; j < supportedModes.length - 1 - i; j++) {
                    if (supportedModes[j].getRefreshRate() > supportedModes[j + 1].getRefreshRate()) {
                        Display.Mode temp = supportedModes[j];
                        supportedModes[j] = supportedModes[j + 1];
                        supportedModes[j + 1] = temp;
                    }
                }
            }
            // A display that reports no modes (Robolectric's) keeps the default mode.
            if (supportedModes.length > 0) {
                params.preferredDisplayModeId = supportedModes[supportedModes.length - 1].getModeId();
            }
        }

        // The window parameters are changed before super.onCreate, so they are set before the
        // content view exists.
        super.onCreate(savedInstanceState);
        mContext = this;
        status = ShareUtil.getNumCommon(this, ShareUtil.IS_INSTALL);
        user = UserLiveData.getInstance().getValue();

        // The copy and widget update run only when the flag is 0, the activity is not one of the
        // three named here and the user has no license alias.
        if (status == 0 && !TextUtils.equals(TAG, "MainActivity") && !TextUtils.equals(TAG, "QuestionnaireActivity") &&
                !TextUtils.equals(TAG, "CommonWebActivity") && TextUtils.isEmpty(user.getLicense_alias())) {
            AppUtils.copyDBFile(mContext);
            AppWidgetUtils.upData(user, this, TAG);
        }

        if (isFullscreen) {
            // requestWindowFeature has to come before the content view is set, which is why this
            // block sits ahead of setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(params);
            }
        }

        // DataBindingUtil sets the content view itself; when the layout has no binding it returns
        // null, and the layout is then inflated directly so mContextView is never null when
        // initView runs.
        dataBinding = DataBindingUtil.setContentView(this, bindLayout());
        if (dataBinding != null) {
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = LayoutInflater.from(this).inflate(bindLayout(), null);
        }
        mActivity = this;
        //隐藏ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        AppUtils.closeKeyboard(mContext, mContextView);

        /**
         * 初始化ContextView
         */
        initView(mContextView);

        // The share card is prepared only when the local database exists and holds a "share" JSON
        // entry that parses into a ShareBean.
        if (AppUtils.isExistsDb(mContext)) {
            ShareBean shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
            if (shareBean != null) {
                shareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_screen, null, false);
                // The QR code for the share URL is drawn at 55 dp square and written to a file
                // named after the current time in milliseconds.
                String path = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
                shareBinding.qrCodeIv.setImageBitmap(QRCodeUtil.createQRImage(shareBean.getShare_url(), AppUtils.dip2px(this, 55), AppUtils.dip2px(this, 55), null, path));
                // Without READ_EXTERNAL_STORAGE no observer is registered, so no screenshot card
                // ever appears in this activity.
                if (AppUtils.checkPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    mHandlerThread = new HandlerThread("Screenshot_Observer");
                    mHandlerThread.start();
                    mHandler = new Handler(mHandlerThread.getLooper());
                    mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
                    mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
                    getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
                    getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);
                }
            }
        }
    }

    /**
     * Set true in onResume and false in onPause; the media observers check it so that only the
     * visible activity reacts to a screenshot.
     */
    private boolean isActivity = false;

    private long pauseTime = 0;

    @Override
    protected void onResume() {
        super.onResume();

        isActivity = true;

        // Every activity is held in portrait except the three named here, which keep their own
        // orientation.
        if (!TextUtils.equals(TAG, "MockRoomActivity") && !TextUtils.equals(TAG, "MockRoomSubjectActivity")
                && !TextUtils.equals(TAG, "VideoPreviewActivity")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        UserBean userBean = UserLiveData.getInstance().getValue();

        if (userBean != null && !TAG.equals("MockRoomActivity") && !TAG.equals("MockRoomSubjectActivity") && !TAG.equals("VideoPreviewActivity")
                && !TAG.equals("SubjectActivity")) {
            ConfigBean configBean = userBean.getConfigBean();
            ScreenBean screenBean = userBean.getScreenBean();

            String stringExtra = getIntent().getStringExtra("widget_intent_key");
            // The && binds tighter than ||, so the ad needs a launch not from the widget extra
            // "intent_value" and either a non-null config whose AdKp is not "0" or a non-null
            // screen bean.
            if ((TextUtils.isEmpty(stringExtra) || !TextUtils.equals(stringExtra, "intent_value"))
                    && (configBean != null && !configBean.getAdKp().equals("0") || screenBean != null)) {

                lifeCycle = GlobalApp.getInstance().getLifeCycle();

                // The ad screen opens only when the app is in the foreground and its last stay in
                // the background lasted more than 60000 ms; overridePendingTransition(0, 0)
                // removes the opening animation.
                if (lifeCycle.isForegroundNow()&&lifeCycle.getBackgroundTime()>60000){
                    startActivity(AdDialogMainActivity.class);
                    overridePendingTransition(0,0);
                }
            }
        }

        // Page timing is sent to the analytics SDK only after the user has agreed to the protocol;
        // onDestroy applies the same check before ending the page.
        if (ShareUtilOld.getIsAgreeProtocol(mContext)){
            JAnalyticsInterface.onPageStart(this,getClass().getCanonicalName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivity = false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Fetched here too, because onResume sets lifeCycle only when its ad conditions hold.
        if (lifeCycle==null){
            lifeCycle = GlobalApp.getInstance().getLifeCycle();
        }

        // The launcher icon change is applied only once the whole app has left the foreground, not
        // on every screen switch.
        if (!lifeCycle.isForegroundNow()) {
            IconChangeUtil.changeIcon(this, GlobalApp.getInstance().isChangeIcon());
        }

    }

    @Override
    protected void onDestroy() {
        if (ShareUtilOld.getIsAgreeProtocol(mContext)){
            JAnalyticsInterface.onPageEnd(this,getClass().getCanonicalName());
        }
        super.onDestroy();
        AppUtils.closeKeyboard(mContext, mContextView);

        // netBroadcastReceiver is non-null only after checkNet, which is what registered it.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }

        if (mInternalObserver != null) {
            getContentResolver().unregisterContentObserver(mInternalObserver);
        }
        if (mExternalObserver != null) {
            getContentResolver().unregisterContentObserver(mExternalObserver);
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }

    }

    /**
     * Layout resource id, used for data binding and for the plain inflation fallback.
     */
    public abstract int bindLayout();

    /**
     * Receives the content root after the content view is set and the keyboard is closed, before
     * the screenshot observers are set up.
     */
    public abstract void initView(View view);

    /**
     * Gets each debounced click except those on a view with the id back_iv, which go to
     * onBackPressed.
     */
    public abstract void widgetClick(View view);

    public void setIsFull(boolean b) {
        this.isFullscreen = b;
    }


    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;


    public void setOrientation(int or) {
        orientation = or;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.closeKeyboard(mContext, mContextView);
    }

    protected void setViewShowState(View view, int state) {
        if (view != null) view.setVisibility(state);
    }

    @Override
    public void onClick(View view) {
        /**
         * 防止用户点击过快
         */
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The gap is measured from the last accepted click: clicks at 1000 ms and 1050 ms give a
        // 50 ms gap, so the second is dropped, while one at 1101 ms passes because it is 101 ms
        // after 1000.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            if (view.getId() == R.id.back_iv) {
                onBackPressed();
            } else {
                widgetClick(view);
            }
        }
    }

    /**
     * A String is shown as text, with "504" replaced by a network error message, and an Integer is
     * taken as a string resource id. One Toast is reused so a new message replaces the old one
     * instead of queuing; for any other type an existing toast is shown again with its previous
     * text, and every exception is swallowed.
     */
    public void showToast(Object o) {
        try {
            if (o instanceof String) {

                String tip;
                if (o.equals("504")) {
                    tip = "网络异常";
                } else {
                    tip = "" + o;
                }
                if (toast == null) {
                    toast = Toast.makeText(mContext, tip, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(tip);
                }
            } else if (o instanceof Integer) {
                if (toast == null) {
                    toast = Toast.makeText(mContext, (Integer) o, Toast.LENGTH_SHORT);
                } else {
                    toast.setText((Integer) o);
                }
            }
            // The 40 px text size applies where the toast has a view (a LinearLayout with a TextView
            // first child); a text toast on Android 11+ has none and shows as the system draws it.
            if (toast != null) {
                if (toast.getView() instanceof LinearLayout) {
                    ((TextView) ((LinearLayout) toast.getView()).getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) 40);
                }
                toast.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Routes through the startActivity(Intent) override below, so its URI check applies.
     */
    public void startActivity(Class<?> classs) { // 启动下一个Activity
        Intent intent = new Intent(this.mActivity, classs);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK instead of the FLAG_ACTIVITY_SINGLE_TOP that the other helpers
     * use.
     */
    public void startActivitySingleTask(Class<?> classs) { // 启动下一个Activity
        Intent intent = new Intent(mActivity, classs);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void startActivity(Class<?> classs, Bundle bundle) { // 带Bundle启动下一个Activity
        Intent intent = new Intent(mActivity, classs);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Calls startActivityForResult directly, so the URI check of the startActivity override does
     * not run here.
     */
    public void startActivityForResult(Class<?> classs, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, classs);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * An intent with a data URI is started only if AppUtils.checkVerSchema accepts its string
     * form, and is dropped silently otherwise; intents without data always start.
     */
    @Override
    public void startActivity(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            if (AppUtils.checkVerSchema(this, uri.toString())) {
                super.startActivity(intent);
            }
        } else {
            super.startActivity(intent);
        }
    }

    public void startActivity(String url) {

        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            String path = Uri.parse(url).getPath();
            String name = path.replace("/", "");
            intent.putExtra("pageData", AppUtils.getUrl(name, mContext));
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Failures such as no activity handling the URI are ignored, so the tap does nothing.
        try {
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call registers a new receiver for connectivity changes, and onDestroy unregisters the
     * one held in the field.
     */
    public void checkNet() {
        netBroadcastReceiver = new NetUtils.NetChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, intentFilter);
    }

    protected ViewDataBinding dataBinding;

    /**
     * loading
     */
    protected LoadingDialog loadingDialog;

    /**
     * loadingDialog is set by subclasses; closing does nothing when none was created.
     */
    protected void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }
}
