/*
 * Declares typed view fields for the account log-off layout and the factory methods that inflate
 * or bind R.layout.activity_log_off_account. The protected constructor only stores the views it
 * receives, so ActivityLogOffAccountBindingImpl locates the views and passes them in. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityLogOffAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView authenticationDesTv;

  @NonNull
  public final TextView hintContentTv;

  @NonNull
  public final TextView hintDesTv;

  @NonNull
  public final Button logOffBtn;

  @NonNull
  public final TextView phoneDesTv;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final TextView smsDesTv;

  @NonNull
  public final TextView smsSendTv;

  @NonNull
  public final EditText smsTv;

  /**
   * The binding of the included title layout rather than a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the log-off
   * subclass passes 1, for titleView.
   */
  protected ActivityLogOffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, TextView authenticationDesTv, TextView hintContentTv, TextView hintDesTv,
      Button logOffBtn, TextView phoneDesTv, TextView phoneNumTv, TextView smsDesTv,
      TextView smsSendTv, EditText smsTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.authenticationDesTv = authenticationDesTv;
    this.hintContentTv = hintContentTv;
    this.hintDesTv = hintDesTv;
    this.logOffBtn = logOffBtn;
    this.phoneDesTv = phoneDesTv;
    this.phoneNumTv = phoneNumTv;
    this.smsDesTv = smsDesTv;
    this.smsSendTv = smsSendTv;
    this.smsTv = smsTv;
    this.titleView = titleView;
    // Registers titleView as a contained binding, so the nested title is linked to this binding
    // and rebinds through it.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<ActivityLogOffAccountBinding>inflateInternal(inflater, R.layout.activity_log_off_account, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityLogOffAccountBinding>inflateInternal(inflater, R.layout.activity_log_off_account, null, false, component);
  }

  @NonNull
  public static ActivityLogOffAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // activity_log_off_account.
    return (ActivityLogOffAccountBinding)bind(component, view, R.layout.activity_log_off_account);
  }
}
