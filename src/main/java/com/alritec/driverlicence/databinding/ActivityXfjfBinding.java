/*
 * Gives typed access to three views of the activity_xfjf layout: a Button and two TextViews, named
 * mockBtn, ruleDesTv and scoreTv. Callers get an instance only through the static inflate or bind
 * methods, each of which ends in a ViewDataBinding helper keyed by R.layout.activity_xfjf. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that take a component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ActivityXfjfBinding extends ViewDataBinding {
  @NonNull
  public final Button mockBtn;

  @NonNull
  public final TextView ruleDesTv;

  @NonNull
  public final TextView scoreTv;

  protected ActivityXfjfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mockBtn,
      TextView ruleDesTv,
      TextView scoreTv) {
    // Stores the three views as given; there is no included layout, so no child binding is
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.mockBtn = mockBtn;
    this.ruleDesTv = ruleDesTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding adapters used while the layout's views are bound.
    return ViewDataBinding.<ActivityXfjfBinding>inflateInternal(inflater, R.layout.activity_xfjf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityXfjfBinding>inflateInternal(inflater, R.layout.activity_xfjf, null, false, component);
  }

  public static ActivityXfjfBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_xfjf layout; the lookup result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXfjfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXfjfBinding)bind(component, view, R.layout.activity_xfjf);
  }
}
