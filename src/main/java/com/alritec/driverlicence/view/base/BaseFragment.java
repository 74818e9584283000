/*
 * Base for the app's fragments: onCreateView inflates the layout from bindLayout, through data
 * binding when the layout supports it, and onActivityCreated then stores the context and activity
 * and calls initView on that root. Clicks pass a 100 ms debounce before reaching widgetClick. The
 * startActivity overloads build intents from a class or a URL and all go through one override that
 * starts a data URI only when AppUtils.checkVerSchema accepts it. showToast reuses one Toast so a
 * new message replaces the old one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.CommonWebActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.Calendar;

public abstract class BaseFragment extends Fragment implements View.OnClickListener{

    /**
     * Context对象
     */
    protected Context mContext;

    /**
     * Activity对象
     */
    protected Activity mActivity;

    /**
     * Contentview
     */
    private View mContextView = null;

    /**
     * TAG
     */
    protected final String TAG = getClass().getSimpleName();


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
     * Null when the layout has no data binding; subclasses then work with the plain root passed to
     * initView.
     */
    protected ViewDataBinding dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        if (dataBinding != null) {
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = inflater.inflate(bindLayout(), container, false);
        }
        // With attachToRoot false the root normally has no parent; any parent it does have is
        // removed, because a view that already has a parent cannot be returned and attached again.
        ViewGroup viewGroup = (ViewGroup) mContextView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mContextView);
        }
        return mContextView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
        // mContext and mActivity are set just before initView, so subclasses can use them there;
        // initView runs only while the fragment is added to its activity.
        if (isAdded()) {
            initView(mContextView);
        }
    }

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void widgetClick(View view);

    @Override
    public void onClick(View v){
        /**
         * 防止用户点击过快
         */
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The gap is measured from the last accepted click, so a click 50 ms after an accepted one
        // is dropped and one 101 ms after it passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            widgetClick(v);
        }
    }

    /**
     * An intent carrying a data URI starts only when AppUtils.checkVerSchema accepts it and is
     * otherwise dropped without notice.
     */
    @Override
    public void startActivity(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            if (AppUtils.checkVerSchema(getActivity(), uri.toString())) {
                super.startActivity(intent);
            }
        } else {
            super.startActivity(intent);
        }
    }

    public void startActivity(Class<?> classs) { // 启动下一个Activity
        Intent intent = new Intent(getActivity(), classs);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);
    }

    public void startActivity(String url) { // 启动下一个Activity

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
        try {
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public void startActivity(Class<?> classs, Bundle bundle) { // 带Bundle启动下一个Activity
        Intent intent = new Intent(getActivity(), classs);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Four cases in order: h5_func links and links starting with "http" open CommonWebActivity, a
     * URL containing "pk" opens LoginActivity while the user's token is empty, and any other URL
     * gets the subject appended as a query parameter.
     */
    public void startActivity(String url, String subject) { // 启动下一个Activity

        Intent intent = new Intent();
        if (url.contains("ybjks://h5_func/")) {
            String path = Uri.parse(url).getPath();
            String name = path.replace("/", "");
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
        } catch (Exception ignored) {
        }
    }

    /**
     * "504" becomes a network error message and an Integer is taken as a string resource id; the
     * single Toast is reused so messages replace each other, and any exception is swallowed.
     */
    protected void showToast(Object o) {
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
            if (toast != null) {
                // A text toast has no view of its own from API 30 on.
                if (toast.getView() != null) {
                    ((TextView) ((LinearLayout) toast.getView()).getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) 40);
                }
                toast.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
