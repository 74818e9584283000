/*
 * Gives typed, final references to the twelve id'd views of the dialog_pk_success layout, along
 * with static factories to obtain them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated Object-typed twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_success. The concrete subclass
 * the library returns assigns every field once through the constructor below, so callers read
 * views directly from the fields.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogPkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ImageView leftPortraitIv;

  @NonNull
  public final TextView leftScoreTv;

  @NonNull
  public final TextView leftUseTimeTv;

  @NonNull
  public final RelativeLayout leftUserRl;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final ImageView rightPortraitIv;

  @NonNull
  public final TextView rightScoreTv;

  @NonNull
  public final TextView rightUseTimeTv;

  @NonNull
  public final RelativeLayout rightUserRl;

  @NonNull
  public final ImageView successSignIv;

  @NonNull
  public final ImageView vipSighIv;

  /**
   * The parameters start with leftBtn and place successSignIv second to last. Callers must pass
   * views in exactly this order, since each one lands in a final field that is never reassigned.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogPkSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftBtn, ImageView leftPortraitIv, TextView leftScoreTv, TextView leftUseTimeTv,
      RelativeLayout leftUserRl, Button rightBtn, ImageView rightPortraitIv, TextView rightScoreTv,
      TextView rightUseTimeTv, RelativeLayout rightUserRl, ImageView successSignIv,
      ImageView vipSighIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.leftPortraitIv = leftPortraitIv;
    this.leftScoreTv = leftScoreTv;
    this.leftUseTimeTv = leftUseTimeTv;
    this.leftUserRl = leftUserRl;
    this.rightBtn = rightBtn;
    this.rightPortraitIv = rightPortraitIv;
    this.rightScoreTv = rightScoreTv;
    this.rightUseTimeTv = rightUseTimeTv;
    this.rightUserRl = rightUserRl;
    this.successSignIv = successSignIv;
    this.vipSighIv = vipSighIv;
  }

  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot. A non-null root with attachToRoot
    // false only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return a DialogPkSuccessBinding directly, with no
    // cast.
    return ViewDataBinding.<DialogPkSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<DialogPkSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_success, null, false, component);
  }

  public static DialogPkSuccessBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_pk_success inflation. The layout id
    // lets the library build the matching binding.
    return (DialogPkSuccessBinding)bind(component, view, R.layout.dialog_pk_success);
  }
}
