/*
 * Abstract binding for the activity_system_learn layout that exposes only its ViewPager2. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_system_learn,
 * and both bind overloads end in bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.alritec.driverlicence.R;

public abstract class ActivitySystemLearnBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields a concrete binding tracks.
   */
  protected ActivitySystemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false the view is sized
    // against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemLearnBinding>inflateInternal(inflater, R.layout.activity_system_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivitySystemLearnBinding>inflateInternal(inflater, R.layout.activity_system_learn, null, false, component);
  }

  public static ActivitySystemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_system_learn.
    return (ActivitySystemLearnBinding)bind(component, view, R.layout.activity_system_learn);
  }
}
