/*
 * Exposes typed, final references to the three id'd views of the dialog_pk_give_up layout: a
 * description text plus a left and a right button. It also provides static factories to obtain
 * them. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated Object-typed twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_give_up. The concrete subclass
 * the library returns fills the fields through the constructor below.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class DialogPkGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  /**
   * Each view argument is stored once in a final field. _localFieldCount passes through unchanged
   * to ViewDataBinding.
   */
  protected DialogPkGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, Button leftBtn, Button rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static DialogPkGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkGiveUpBinding>inflateInternal(inflater, R.layout.dialog_pk_give_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPkGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout params until it
    // is added somewhere.
    return ViewDataBinding.<DialogPkGiveUpBinding>inflateInternal(inflater, R.layout.dialog_pk_give_up, null, false, component);
  }

  public static DialogPkGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPkGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_pk_give_up inflation.
    return (DialogPkGiveUpBinding)bind(component, view, R.layout.dialog_pk_give_up);
  }
}
