/*
 * Holds typed references to the login layout's views and its nested title binding, and offers
 * inflate and bind factories for R.layout.activity_login. The protected constructor only stores
 * the views it is given and registers the title as a contained binding. A subclass such as
 * ActivityLoginBindingImpl must therefore locate the views and pass them in the declared parameter
 * order. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView hmLoginTv;

  @NonNull
  public final RelativeLayout llBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loginBg;

  @NonNull
  public final LinearLayout loginBt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final NestedScrollView loginNsv;

  @NonNull
  public final TextView loginStyleDesTv;

  @NonNull
  public final TextView oneLoginTv;

  @NonNull
  public final TextView otherLoginStyleTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView pwdIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final TextView titleTv;

  /**
   * The binding of the included title layout, not a view; its bindings and lifecycle owner are
   * driven from this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView wxLoginTv;

  /**
   * The parameters follow the same alphabetical order as the fields. A caller must keep that
   * order: several share a type, such as the three EditTexts phoneEt, pwdEt and smsCodeEt, so a
   * swap would compile but bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, TextView hmLoginTv, RelativeLayout llBg, View loginBg, LinearLayout loginBt,
      Button loginBtn, NestedScrollView loginNsv, TextView loginStyleDesTv, TextView oneLoginTv,
      TextView otherLoginStyleTv, EditText phoneEt, TextView privacyPolicyTv,
      TextView privacyProtocolTv, TextView protocolTv, EditText pwdEt, ImageView pwdIv,
      ConstraintLayout rootCl, TextView sendSmsTv, EditText smsCodeEt, TextView titleTv,
      LayoutTitleBinding titleView, TextView wxLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.hmLoginTv = hmLoginTv;
    this.llBg = llBg;
    this.loginBg = loginBg;
    this.loginBt = loginBt;
    this.loginBtn = loginBtn;
    this.loginNsv = loginNsv;
    this.loginStyleDesTv = loginStyleDesTv;
    this.oneLoginTv = oneLoginTv;
    this.otherLoginStyleTv = otherLoginStyleTv;
    this.phoneEt = phoneEt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.protocolTv = protocolTv;
    this.pwdEt = pwdEt;
    this.pwdIv = pwdIv;
    this.rootCl = rootCl;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // Registered directly after assignment, so the title is linked to this binding before
    // construction finishes.
    setContainedBinding(this.titleView);
    this.wxLoginTv = wxLoginTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view belongs to
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
