/*
 * Shows a given view as a popup a quarter of the screen wide; tapping it dismisses the popup and
 * opens a bottom dialog from the share layout. The dialog captures the view as one bitmap, and
 * each action saves that bitmap to a file and hands the path on: to the share SDK for the four
 * platforms, or as the "pageData" extra through open to the feedback or post screen.
 */
package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.PopShareBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

/**
 * The small card that floats at the screen's edge after the user takes a screenshot: the screenshot with the
 * app's QR code. A tap opens the share panel for the card's picture: the four platforms, feedback with the
 * picture, or a forum post with it.
 */
public class PopFloatShare extends PopupWindow {
    private final BaseActivity baseActivity;
    private final Context context;
    private final View shareView;

    public PopFloatShare(BaseActivity baseActivity, Activity activity, Context context, String imagePath, View shareView) {
        super(activity);
        this.baseActivity = baseActivity;
        this.context = context;
        this.shareView = shareView;
        // A view can have only one parent, so it is detached from any earlier one before becoming
        // the popup's content.
        if (shareView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shareView.getParent()).removeView(shareView);
        }
        setContentView(shareView);
        // E.g. a 1080 px wide screen gives a 270 px card.
        int width = AppUtils.getDisplayMetrics(context).widthPixels / 4;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        shareView.setOnClickListener(v -> {
            dismiss();
            showSharePanel();
        });
    }

    private void showSharePanel() {
        // Captured once when the panel opens, so every action in it shares the same picture.
        Bitmap card = AppUtils.captureView(shareView);
        PopShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_share, null, false);
        // Web-page actions of the shared layout do not apply to a picture and are hidden.
        for (View web : new View[]{binding.browserTv, binding.collectTv, binding.deleteTv, binding.copyLinkTv,
                binding.refreshTv, binding.reportTv}) {
            web.setVisibility(View.GONE);
        }
        AlertDialog dialog = AppUtils.setDialog(context, binding.getRoot(), 1, Gravity.BOTTOM);
        // Paired with views by index, so both arrays must keep the same order.
        String[] names = {Wechat.Name, WechatMoments.Name, QQ.Name, SinaWeibo.Name};
        View[] views = {binding.wxTv, binding.momentsTv, binding.qqTv, binding.wbTv};
        for (int i = 0; i < views.length; i++) {
            // Copied into a local so each click lambda keeps its own platform name.
            String name = names[i];
            views[i].setOnClickListener(v -> {
                dialog.dismiss();
                ShareParams params = new ShareParams();
                params.setShareType(2);
                // The bitmap is written to a file on each tap and only the path goes to the share
                // call.
                params.setImagePath(AppUtils.saveBitmap(card));
                JShareInterface.share(name, params, null);
            });
        }
        binding.shareFeedbackTv.setOnClickListener(v -> {
            dialog.dismiss();
            open(com.alritec.driverlicence.view.activity.FeedbackActivity.class, AppUtils.saveBitmap(card));
        });
        binding.forumTv.setOnClickListener(v -> {
            dialog.dismiss();
            // With no token the user is sent to login, and the picture is not passed along.
            if (TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {
                open(com.alritec.driverlicence.view.activity.LoginActivity.class, null);
            } else {
                open(com.alritec.driverlicence.view.activity.forum.SendQueAnswerActivity.class, AppUtils.saveBitmap(card));
            }
        });
        binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
    }

    private void open(Class<?> screen, String imagePath) {
        Intent intent = new Intent(baseActivity, screen);
        // Without a path the screen is started with no extra.
        if (imagePath != null) {
            intent.putExtra("pageData", imagePath);
        }
        baseActivity.startActivity(intent);
    }
}
