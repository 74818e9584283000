/*
 * Base fragment that inflates bindLayout(), with data binding when available, runs initView once
 * the activity is created, and calls loadedData on the first resume while not hidden. Clicks pass
 * a 100 ms throttle before widgetClick, and intents carrying a data URI must pass a scheme check.
 */
package com.alritec.driverlicence.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.Calendar;

/**
 * <pre>
 *         父类：Fragment
 *         描述：Fragment基类。在此类需实现点击事件能够不被频繁点击。
 *         初始化数据
 * </pre>
 */

public abstract class NewBaseFragment extends Fragment implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * 获取DataBinding对象
     */
    protected ViewDataBinding dataBinding;

    protected Context mContext;
    protected Activity mActivity;

    /**
     * 设置布局
     */
    public abstract int bindLayout();

    /**
     * view与数据绑定
     */
    public abstract void initView(View rootView);

    /**
     * 首次显示时加载数据
     */
    protected abstract void loadedData();

    private View mContextView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When DataBindingUtil returns no binding, the layout is inflated plainly, leaving
        // dataBinding null for subclasses to check.
        dataBinding = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        if (dataBinding != null) {
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = inflater.inflate(bindLayout(), container, false);
        }
        // Any parent is removed so the framework can attach the view to its container.
        ViewGroup parent = (ViewGroup) mContextView.getParent();
        if (parent != null) {
            parent.removeView(mContextView);
        }
        return mContextView;
    }

    /**
     * Context and activity are set here rather than in onCreateView, so initView runs after the
     * host activity exists and only while the fragment is added.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化数据
        mContext = getContext();
        mActivity = getActivity();
        if (isAdded()) {
            initView(mContextView);
        }
    }

    /**
     * Not reset in onDestroyView, so loadedData runs once per fragment instance even if its view
     * is rebuilt.
     */
    private boolean isLoaded = false;

    /**
     * With no onHiddenChanged override, a fragment hidden at its first resume loads on a later
     * resume once shown, not at the moment it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            loadedData();
            isLoaded = true;
        }
    }

    /**
     * 控件点击实现
     *
     * @param v
     */
    public abstract void widgetClick(View v);

    public static final int MIN_CLICK_DELAY_TIME = 100;
    private long lastClickTime = 0;

    /**
     * Clicks at 500 and 560 ms run widgetClick once; a third at 601 ms is 101 ms after the last
     * accepted click, so it runs it again.
     */
    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            widgetClick(v);
        }
    }

    public void startActivity(Class<?> clz) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    /**
     * An h5_func link opens CommonWebActivity with the page URL from AppUtils.getUrl, keyed by the
     * link path with slashes stripped. Any other string is sent as a data URI, and launch failures
     * are swallowed.
     */
    public void startActivity(String url) {
        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            String name = android.net.Uri.parse(url).getPath().replace("/", "");
            intent.putExtra("pageData", AppUtils.getUrl(name, mContext));
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * A data URI must pass AppUtils.checkVerSchema or the intent is dropped silently; class-based
     * intents carry no data and start directly.
     */
    @Override
    public void startActivity(Intent intent) {
        Uri uri = intent.getData();
        if (null == uri || AppUtils.checkVerSchema(getActivity(), uri.toString())) {
            super.startActivity(intent);
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtras(bundle);
        startActivity(it);
    }

    /**
     * Links containing "pk" go to LoginActivity when the user token is empty. Other non-web URLs
     * get subject appended after & or ?, depending on whether a query already exists.
     */
    public void startActivity(String url, String subject) {
        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            String name = android.net.Uri.parse(url).getPath().replace("/", "");
            intent.putExtra("pageData", AppUtils.getUrl(name, mContext));
            intent.setClass(mContext, CommonWebActivity.class);
        } else if (url.startsWith("http")) {
            intent.putExtra("pageData", url);
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            if (url.contains("pk") && TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {
                intent.setClass(mContext, LoginActivity.class);
            } else {
                if (url.contains("?")) {
                    intent.setData(Uri.parse(url + "&subject=" + subject));
                } else {
                    intent.setData(Uri.parse(url + "?subject=" + subject));
                }
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    private Toast toast;

    /**
     * Exceptions are not caught here and the text size is not changed. An Integer is a string
     * resource id, "504" becomes a network-error message, and other types only re-show an existing
     * toast.
     */
    protected void showToast(Object stringIn) {
        String string;
        if (stringIn instanceof String) {
            if (("" + stringIn).equals("504")) {
                string = "网络异常";
            } else {
                string = ("" + stringIn);
            }
            if (toast == null) {
                toast = Toast.makeText(mContext, string, Toast.LENGTH_SHORT);
            } else {
                toast.setText(string);
            }
        } else if (stringIn instanceof Integer) {
            if (toast == null) {
                toast = Toast.makeText(mContext, (Integer) stringIn, Toast.LENGTH_SHORT);
            } else {
                toast.setText((Integer) stringIn);
            }
        }
        if (toast != null) {
            toast.show();
        }
    }

    public NewBaseFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
