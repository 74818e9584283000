/*
 * Abstract binding for activity_traffic_police_sign. It holds a TextView, the included title
 * layout's binding and a WebView from the com.tencent.smtt.sdk package rather than android.webkit.
 * The constructor stores these and registers the title binding as contained. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through bind, both with
 * R.layout.activity_traffic_police_sign, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.tencent.smtt.sdk.WebView;

import com.alritec.driverlicence.R;

public abstract class ActivityTrafficPoliceSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass passes each one
   * from its mapped slot.
   */
  protected ActivityTrafficPoliceSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queNumTv,
      LayoutTitleBinding titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queNumTv = queNumTv;
    this.titleView = titleView;
    // Contained registration links the title binding's rebinds to this binding's passes.
    setContainedBinding(this.titleView);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTrafficPoliceSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficPoliceSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficPoliceSignBinding>inflateInternal(inflater, R.layout.activity_traffic_police_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficPoliceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficPoliceSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ActivityTrafficPoliceSignBinding>inflateInternal(inflater, R.layout.activity_traffic_police_sign, null, false, component);
  }

  public static ActivityTrafficPoliceSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficPoliceSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_traffic_police_sign.
    return (ActivityTrafficPoliceSignBinding)bind(component, view, R.layout.activity_traffic_police_sign);
  }
}
