/*
 * Binding for the activity_welfare_good layout that exposes no views, because the layout gives
 * none of them an id. Instances come only from the static inflate or bind methods, which all end
 * in a ViewDataBinding helper keyed by R.layout.activity_welfare_good. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take a component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityWelfareGoodBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no view fields to store.
   */
  protected ActivityWelfareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareGoodBinding>inflateInternal(inflater, R.layout.activity_welfare_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWelfareGoodBinding>inflateInternal(inflater, R.layout.activity_welfare_good, null, false, component);
  }

  public static ActivityWelfareGoodBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_welfare_good layout; the lookup
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareGoodBinding)bind(component, view, R.layout.activity_welfare_good);
  }
}
