/*
 * A full-width PopupWindow lets the user send a screenshot bitmap to WeChat, WeChat Moments, QQ or
 * Weibo through JShare, post it to the forum, or attach it to feedback when enabled. The
 * constructor inflates the pop_share layout, trims its grid to the entries used here, and then
 * configures the window. For each choice, onClick builds ShareParams from the bitmap. For the
 * forum and feedback targets, it passes the resulting image path to the next activity under
 * "pageData". JShare reports results back to this object as the PlatActionListener, and those
 * results go to the log and, for success and error, to a toast.
 */
package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.PopShareBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.view.activity.forum.SendQueAnswerActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.HashMap;

public class ScreenshotPopShare extends PopupWindow implements View.OnClickListener, PlatActionListener {
    private Activity activity;
    /**
     * Rebuilt on every share click, so it only ever holds the parameters of the most recent
     * choice.
     */
    private ShareParams shareParams;
    private Bitmap bitmap;
    /**
     * Read once in initView, so it must be assigned before initView runs.
     */
    private boolean isShowFeedback;
    private String uriStr;
    /**
     * Used to build share parameters and show toasts. Activities are started from the activity
     * field instead.
     */
    private Context context;
    private PopShareBinding popShareBinding;

    /**
     * Fields are assigned before initView and initPopWindow because both read them. The layout is
     * inflated with a null root, so its width and height come from the setWidth and setHeight
     * calls in initPopWindow.
     */
    public ScreenshotPopShare(FragmentActivity activity, Context context, Bitmap bitmap, boolean isShowFeedback) {
        super(activity);
        this.isShowFeedback = isShowFeedback;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popShareBinding =
                DataBindingUtil.inflate(inflater, R.layout.pop_share, null, false);
        this.activity = activity;
        this.context = context;
        this.bitmap = bitmap;
        initView();
        initPopWindow();
    }

    private void initView() {
        // The shared layout also holds browser, collect, delete, copy-link, refresh and report
        // entries. They are removed from shareGl rather than just hidden, so they leave no cells
        // behind in it.
        popShareBinding.shareGl.removeView(popShareBinding.browserTv);
        popShareBinding.shareGl.removeView(popShareBinding.collectTv);
        popShareBinding.shareGl.removeView(popShareBinding.deleteTv);
        popShareBinding.shareGl.removeView(popShareBinding.copyLinkTv);
        popShareBinding.shareGl.removeView(popShareBinding.refreshTv);
        popShareBinding.shareGl.removeView(popShareBinding.reportTv);
        popShareBinding.forumTv.setVisibility(View.VISIBLE);
        popShareBinding.forumTv.setOnClickListener(this);
        popShareBinding.cancelBtn.setOnClickListener(this);
        popShareBinding.wxTv.setOnClickListener(this);
        popShareBinding.momentsTv.setOnClickListener(this);
        popShareBinding.qqTv.setOnClickListener(this);
        popShareBinding.wbTv.setOnClickListener(this);

        if (isShowFeedback) {
            popShareBinding.shareFeedbackTv.setVisibility(View.VISIBLE);
            popShareBinding.shareFeedbackTv.setOnClickListener(this);
        } else {
            popShareBinding.shareFeedbackTv.setVisibility(View.GONE);
        }
    }

    private void initPopWindow() {
        setContentView(popShareBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the back key reach the popup, and outside touchable lets a tap outside
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);

        // A transparent background drawable. On older platform versions, PopupWindow needs a
        // background before outside touches and the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));

        backgroundAlpha(activity, 0.5f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.wx_tv:
                // The two WeChat targets use the three-argument overload with true. QQ, Weibo and
                // the in-app targets use the two-argument form.
                shareParams = AppUtils.setShareParams(context, bitmap, true);
                JShareInterface.share(Wechat.Name, shareParams, this);
                dismiss();
                break;
            case R.id.moments_tv:
                shareParams = AppUtils.setShareParams(context, bitmap, true);
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                dismiss();
                break;
            case R.id.qq_tv:
                shareParams = AppUtils.setShareParams(context, bitmap);
                JShareInterface.share(QQ.Name, shareParams, this);
                dismiss();
                break;
            case R.id.wb_tv:
                shareParams = AppUtils.setShareParams(context, bitmap);
                JShareInterface.share(SinaWeibo.Name, shareParams, this);
                dismiss();
                break;
            case R.id.share_feedback_tv:
                shareParams = AppUtils.setShareParams(context, bitmap);
                Intent intent = new Intent(activity, FeedbackActivity.class);
                // The feedback screen receives only the image file path that the share parameters
                // point to, not the bitmap itself.
                intent.putExtra("pageData", shareParams.getImagePath());
                activity.startActivity(intent);
                dismiss();
                break;
            case R.id.forum_tv:
                shareParams = AppUtils.setShareParams(context, bitmap);
                // A non-empty user token opens the forum post screen with the image path and
                // closes the popup. Otherwise it opens login and leaves the popup showing, so the
                // user can tap again after signing in.
                if (!TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {
                    Intent forumIntent = new Intent(context, SendQueAnswerActivity.class);
                    forumIntent.putExtra("pageData", shareParams.getImagePath());
                    activity.startActivity(forumIntent);
                    dismiss();
                } else {
                    Intent intent2 = new Intent(context, LoginActivity.class);
                    activity.startActivity(intent2);
                }

                break;
        }
    }

    @Override
    public void dismiss() {
        // Every button path ends here except the forum-login branch.
        backgroundAlpha(activity, 1f);
        super.dismiss();
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // action is the platform action code. The raw code and result map are logged and shown in a
        // toast.
        Log.e("shareDebug ", "  " + action + hashMap.toString());
        Toast.makeText(context, "  " + action + hashMap.toString(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // Errors are both logged and toasted with the action, the error code and the throwable's
        // text.
        Log.e("shareDebug ", "  " + action + "  " + errorCode + " " + throwable.toString());
        Toast.makeText(context, "  " + action + "  " + errorCode + " " + throwable.toString(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Cancellation is only logged; the user sees no toast.
        Log.e("shareDebug ", "  " + action + platform.toString());
    }
}
