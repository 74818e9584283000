/*
 * Holds typed, final references to the twelve id'd views of the dialog_pk_fail layout, along with
 * static factories that produce them. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_fail. The library hands back a
 * concrete subclass whose constructor assigns every field once, so callers read views straight
 * from the fields and need no id lookups.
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

public abstract class DialogPkFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView failSignIv;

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
  public final ImageView vipSighIv;

  /**
   * Only subclasses call this. _localFieldCount passes through to ViewDataBinding. Each view
   * argument must be the view from the matching layout slot, because the fields are final and are
   * never reassigned afterwards.
   */
  protected DialogPkFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failSignIv, Button leftBtn, ImageView leftPortraitIv, TextView leftScoreTv,
      TextView leftUseTimeTv, RelativeLayout leftUserRl, Button rightBtn,
      ImageView rightPortraitIv, TextView rightScoreTv, TextView rightUseTimeTv,
      RelativeLayout rightUserRl, ImageView vipSighIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failSignIv = failSignIv;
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
    this.vipSighIv = vipSighIv;
  }

  @NonNull
  public static DialogPkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot. With a non-null root and attachToRoot
    // false, the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return a DialogPkFailBinding directly, so
    // no cast is needed here, unlike in bind.
    return ViewDataBinding.<DialogPkFailBinding>inflateInternal(inflater, R.layout.dialog_pk_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<DialogPkFailBinding>inflateInternal(inflater, R.layout.dialog_pk_fail, null, false, component);
  }

  public static DialogPkFailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPkFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_pk_fail inflation. The layout id is
    // passed so the library builds the binding that matches that layout.
    return (DialogPkFailBinding)bind(component, view, R.layout.dialog_pk_fail);
  }
}
