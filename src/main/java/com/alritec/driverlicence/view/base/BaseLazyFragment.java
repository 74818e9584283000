/*
 * Base fragment that inflates bindLayout(), with data binding when available, and calls lazyLoad
 * at most once per created view. The load runs on resume or when a hidden fragment is shown.
 * onCreateView sets the context and activity, runs initView and sets isInit. isCanLoadData runs
 * lazyLoad only while the fragment is not hidden and then sets isLoad, and onDestroyView clears
 * these flags. Clicks pass a 100 ms throttle before widgetClick, and intents carrying a data URI
 * go through a scheme check.
 */
package com.alritec.driverlicence.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * 懒加载,先初始化然后第一次显示
 *
 */
public abstract class BaseLazyFragment extends Fragment implements View.OnClickListener {
    //获取dataBinding对象
    protected ViewDataBinding dataBinding;
    protected Context mContext;
    protected final String TAG = this.getClass().getSimpleName();
    public Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private View mContextView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //获取dataBinding对象
        dataBinding = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        // When DataBindingUtil returns no binding, the layout is inflated plainly and dataBinding
        // stays null, so subclasses must check it before use.
        if (dataBinding != null) {
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = inflater.inflate(bindLayout(), container, false);
        }
        // Inflated with attachToRoot false, the view normally has no parent; any parent it does
        // have is detached so the framework can add it to the container.
        ViewGroup parent = (ViewGroup) mContextView.getParent();
        if (parent != null) {
            parent.removeView(mContextView);
        }
        mContext = getContext();
        mActivity = getActivity();
        initView(mContextView);
        // Set only after initView, so onHiddenChanged does not start loading before the views
        // exist.
        isInit = true;
        return mContextView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        if (!hidden && isInit) {
            isCanLoadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is attempted on resume and when a hidden fragment is shown through
        // onHiddenChanged.
        isCanLoadData();
    }

    /**
     * 设置布局
     */
    public abstract int bindLayout();

    /**
     * view与数据绑定
     */
    public abstract void initView(View rootView);


    /**
     * 视图是否已经对用户可见
     */
    private boolean isVisibleToUser = false;

    /**
     * 是否已经初始化完成
     */
    protected boolean isInit = false;

    /**
     * 是否已经加载完成
     */
    protected boolean isLoad = false;


    /**
     * A non-hidden fragment loads once per view because isLoad blocks repeats until onDestroyView
     * clears it; a hidden one waits until onHiddenChanged reports it shown.
     */
    private void isCanLoadData() {
        if (!isLoad && !isHidden()) {
            lazyLoad();
            isLoad = true;
        }
    }


    /**
     * fragment懒加载
     */
    protected abstract void lazyLoad();

    protected void stopLoad() {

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
     * With the last accepted click at 1000 ms, a click at 1080 ms (gap 80) is dropped and one at
     * 1101 ms (gap 101) reaches widgetClick. lastClickTime starts at 0, so the first click always
     * passes.
     */
    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            widgetClick(v);
        }
    }

    /**
     * Intents without data start directly, and the class-based helpers below reach the framework
     * through this override. An intent carrying a URI starts only when AppUtils.checkVerSchema
     * accepts it; otherwise the call does nothing.
     */
    @Override
    public void startActivity(Intent intent) {
        Uri uri = intent.getData();
        if (null == uri || AppUtils.checkVerSchema(getActivity(), uri.toString())) {
            super.startActivity(intent);
        }

    }

    public void startActivity(Class<?> clz) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    public void startActivitySingleTask(Class<?> clz) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
    }

    /**
     * getActivity() must be non-null here, since the host activity is finished right after the
     * launch request.
     */
    public void startActivityFinish(Class<?> clz) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
        getActivity().finish();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtras(bundle);
        startActivity(it);
    }

    /**
     * Calls the framework's startActivityForResult, so this launch skips the scheme-checking
     * override.
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent it = new Intent(getActivity(), clz);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtras(bundle);
        startActivityForResult(it, requestCode);
    }

    /**
     * An h5_func link or an http link opens CommonWebActivity. A non-web URL containing "pk" opens
     * LoginActivity when the user has no token, and any other URL is launched by data with subject
     * appended.
     */
    public void startActivity(String url, String subject) {
        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            // The path with every slash removed names the page, e.g. a path "/a/b" gives "ab".
            String name = Uri.parse(url).getPath().replace("/", "");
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
        // Any failure to start, such as no activity matching the data URI, is swallowed, so the
        // call then does nothing.
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void startActivity(String url) {
        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            String name = Uri.parse(url).getPath().replace("/", "");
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
     * A single reused Toast, so a new message updates the existing toast rather than creating
     * another.
     */
    private Toast toast;

    /**
     * An Integer is treated as a string resource id, and "504" is replaced by a network-error
     * message. Other types change nothing but re-show any existing toast.
     */
    protected void showToast(Object stringIn) {
        try {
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
                // When the toast view is a LinearLayout, its first child is assumed to be a TextView.
                // A null view, as on newer platforms, shows the toast with its default text size.
                if (toast.getView() instanceof LinearLayout) {
                    TextView v = (TextView) ((LinearLayout) toast.getView()).getChildAt(0);
                    v.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
                }
                toast.show();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these flags lets a rebuilt view run initView and lazyLoad again.
        isVisibleToUser = false;
        isInit = false;
        isLoad = false;
    }
}
