/*
 * Exposes non-null references to six views of the fragment_driver_school layout and static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_driver_school, and each bind overload ends in ViewDataBinding.bind with that
 * id. The default component from DataBindingUtil is used when none is given.
 * FragmentDriverSchoolBindingImpl below supplies the views to the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView localTv;

  @NonNull
  public final LinearLayout rootRl;

  @NonNull
  public final LinearLayout searchBg;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localTv,
      LinearLayout rootRl,
      LinearLayout searchBg,
      TextView searchTv,
      SlidingTabLayout tl,
      ViewPager viewPager) {
    // Each final field is assigned once here from the matching argument, so argument order decides
    // which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.localTv = localTv;
    this.rootRl = rootRl;
    this.searchBg = searchBg;
    this.searchTv = searchTv;
    this.tl = tl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component from DataBindingUtil; it is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_driver_school, null, false, component);
  }

  public static FragmentDriverSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from fragment_driver_school and casts the result to this
    // type.
    return (FragmentDriverSchoolBinding)bind(component, view, R.layout.fragment_driver_school);
  }
}
