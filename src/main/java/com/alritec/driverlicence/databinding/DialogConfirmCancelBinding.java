/*
 * Exposes the four TextViews of the dialog_confirm_cancel layout: the tvConfirm and tvCancel pair
 * and two info texts. Static inflate builds the layout and binding together, while bind wraps a
 * view tree that already exists. Overloads without a component forward with DataBindingUtil's
 * default one. The fields are final and filled only by the constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView desInfoTv;

  @NonNull
  public final TextView dialOgConfirmCancelInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * All four arguments are TextViews, so only their order decides which field each view lands in.
   */
  protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desInfoTv,
      TextView dialOgConfirmCancelInfo,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desInfoTv = desInfoTv;
    this.dialOgConfirmCancelInfo = dialOgConfirmCancelInfo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is left unattached.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for dialog_confirm_cancel comes back.
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
