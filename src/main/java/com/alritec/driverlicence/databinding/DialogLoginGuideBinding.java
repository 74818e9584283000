/*
 * Declares the typed view fields of the login-guide dialog layout and the static ways to get an
 * instance of it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.dialog_login_guide to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. A
 * subclass fills the two TextView fields through the protected constructor.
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

public abstract class DialogLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView loginGuideNo;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast by the subclass from its slot array.
   */
  protected DialogLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goLogin,
      TextView loginGuideNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLogin = goLogin;
    this.loginGuideNo = loginGuideNo;
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginGuideBinding>inflateInternal(inflater, R.layout.dialog_login_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it.
    return ViewDataBinding.<DialogLoginGuideBinding>inflateInternal(inflater, R.layout.dialog_login_guide, null, false, component);
  }

  public static DialogLoginGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginGuideBinding)bind(component, view, R.layout.dialog_login_guide);
  }
}
