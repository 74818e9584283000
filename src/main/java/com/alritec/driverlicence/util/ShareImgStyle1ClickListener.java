/*
 * Click listener that keeps one share platform index together with the permission helper, context,
 * dialog binding, dialog, image and share callback, and on each click forwards all of them, plus
 * the clicked view, to AppUtils.onShareImgStyle1PlatformClick.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.jiguang.share.android.api.PlatActionListener;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.databinding.DialogShareStyle1Binding;

/**
 * Every field is final and set once in the constructor, so a listener's arguments cannot change
 * after it is built; a different index or bitmap needs a new instance.
 */
public final class ShareImgStyle1ClickListener implements View.OnClickListener {
    public final int index;
    public final RxPermissions rxPermissions;
    public final Context context;
    public final DialogShareStyle1Binding binding;
    public final AlertDialog alertDialog;
    public final Bitmap bitmap;
    public final PlatActionListener platActionListener;

    public ShareImgStyle1ClickListener(int index, RxPermissions rxPermissions, Context context, DialogShareStyle1Binding binding, AlertDialog alertDialog, Bitmap bitmap, PlatActionListener platActionListener) {
        this.index = index;
        this.rxPermissions = rxPermissions;
        this.context = context;
        this.binding = binding;
        this.alertDialog = alertDialog;
        this.bitmap = bitmap;
        this.platActionListener = platActionListener;
    }

    @Override
    public final void onClick(View view) {
        // The captured values are passed in constructor order, with the clicked view added as the
        // last argument.
        AppUtils.onShareImgStyle1PlatformClick(this.index, this.rxPermissions, this.context, this.binding, this.alertDialog, this.bitmap, this.platActionListener, view);
    }
}
