/*
 * Shows confirm/cancel dialogs that each inflate the same dialog_confirm_cancel layout through
 * data binding, fill in its texts and colors, and pass the root view to AppUtils.setDialog with
 * 0.8 and Gravity.CENTER. Button listeners dismiss the dialog and report the choice to the
 * caller's callback. Apart from the already-agreed shortcut in checkAcceptDialog, results
 * therefore arrive after the method has returned. checkAcceptDialog gates an action behind
 * agreement, while adDownloadAlert and commonDialog report both confirm and cancel through
 * DownloadConfirmCallBack.
 */
package com.alritec.driverlicence.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.DialogConfirmCancelBinding;

public class DialogUtil {
    /**
     * Two-choice callback; the methods here take DialogClickBack or DownloadConfirmCallBack
     * instead.
     */
    public interface BaseDialogClickBack {
        void onAgree();

        void onDisagree();
    }

    public static void checkAcceptDialog(Activity activity, boolean hasAgree, DialogClickBack dialogClickBack) {
        // When agreement is already recorded, the callback fires at once, synchronously, and no
        // dialog is built.
        if (hasAgree) {
            dialogClickBack.onAgree();
        } else {
            DialogConfirmCancelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm_cancel, null, false);
            binding.tvCancel.setText("取消");
            binding.tvConfirm.setText("同意并继续");
            binding.tvConfirm.setTextColor(ContextCompat.getColor(activity, R.color.colorContent));
            // The text holds clickable spans for the agreement and privacy links built by
            // AppUtils; LinkMovementMethod is what lets taps on those spans reach their handlers.
            binding.dialOgConfirmCancelInfo.setText(AppUtils.getClickableSpan(activity, AppUtils.getUrl("agreement", activity),
                    AppUtils.getUrl("privacy", activity)));
            binding.dialOgConfirmCancelInfo.setMovementMethod(LinkMovementMethod.getInstance());
            final AlertDialog dialog = AppUtils.setDialog(activity, binding.getRoot(), 0.8, Gravity.CENTER);
            // Cancel only closes the dialog and the callback hears nothing, so the guarded action
            // simply does not run.
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            binding.tvConfirm.setOnClickListener(v -> {
                // Dismissing first closes the dialog before onAgree starts whatever comes next.
                dialog.dismiss();
                dialogClickBack.onAgree();
            });
        }
    }

    //广告下载
    public static void adDownloadAlert(Context context, DownloadConfirmCallBack callBack) {
        DialogConfirmCancelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_cancel, null, false);
        binding.tvCancel.setText("取消");
        binding.tvConfirm.setText("确认");
        binding.dialOgConfirmCancelInfo.setText("确认是否要下载？");
        binding.tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.color_3));
        final AlertDialog dialog = AppUtils.setDialog(context, binding.getRoot(), 0.8, Gravity.CENTER);
        // Neither outside taps nor back can close this dialog, so it ends only through a button,
        // and each button reports to callBack before dismissing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        binding.tvCancel.setOnClickListener(v -> {
            callBack.onCancel();
            dialog.dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            callBack.onConfirm();
            dialog.dismiss();
        });
    }

    public static void commonDialog(Context context, String cancel, String confirm, String info, int confirmColor, DownloadConfirmCallBack callBack) {
        // Short form: no description line and a cancelable dialog.
        commonDialog(context, cancel, confirm, info, "", confirmColor, callBack, true);
    }

    public static void commonDialog(Context context, String cancel, String confirm, String info, String desc, int confirmColor,
                                    DownloadConfirmCallBack callBack, boolean canceler) {
        DialogConfirmCancelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_cancel, null, false);
        binding.tvCancel.setText(cancel);
        binding.tvConfirm.setText(confirm);
        binding.dialOgConfirmCancelInfo.setText(info);
        // confirmColor goes straight to setTextColor, so it must be a resolved color value, not a
        // resource id; the other methods resolve theirs with ContextCompat.getColor.
        binding.tvConfirm.setTextColor(confirmColor);
        // An empty or null desc hides the description view with GONE, so it takes no space in the
        // layout.
        if (TextUtils.isEmpty(desc)) {
            binding.desInfoTv.setVisibility(View.GONE);
        } else {
            binding.desInfoTv.setText(desc);
            binding.desInfoTv.setVisibility(View.VISIBLE);
        }
        final AlertDialog dialog = AppUtils.setDialog(context, binding.getRoot(), 0.8, Gravity.CENTER);
        // With canceler true, back can close the dialog without either callback running.
        dialog.setCancelable(canceler);
        binding.tvCancel.setOnClickListener(v -> {
            callBack.onCancel();
            dialog.dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            callBack.onConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Single-outcome callback for checkAcceptDialog: only agreement is reported.
     */
    public interface DialogClickBack {
        void onAgree();
    }
}
