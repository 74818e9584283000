/*
 * Holds typed handles for the dialog_modify_nick_name layout: a cancel text view, a clear
 * ImageView, a confirm text view, an EditText and a title text view. Static factories create them
 * from scratch or from an existing view. Short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component
 * explicitly.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class DialogModifyNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are passed in field-name order and stored as final handles; the root and local field
   * count go to the base ViewDataBinding.
   */
  protected DialogModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      ImageView clearIv,
      TextView confirmTv,
      EditText contentEt,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.confirmTv = confirmTv;
    this.contentEt = contentEt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root plus attachToRoot follow LayoutInflater: attached when true and root is non-null,
    // otherwise root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyNickNameBinding>inflateInternal(inflater, R.layout.dialog_modify_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters until it
    // is added.
    return ViewDataBinding.<DialogModifyNickNameBinding>inflateInternal(inflater, R.layout.dialog_modify_nick_name, null, false, component);
  }

  public static DialogModifyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the dialog_modify_nick_name layout id, so passing a view from
    // another layout breaks this cast.
    return (DialogModifyNickNameBinding)bind(component, view, R.layout.dialog_modify_nick_name);
  }
}
