/*
 * Holds typed references to the fourteen views of the fragment_find_driver_school layout, among
 * them an app bar, a collapsing toolbar, a tab strip and a paging view. Inflate overloads create
 * that layout and bind overloads wrap a view already inflated from it. Overloads without a
 * component substitute DataBindingUtil's default component before calling ViewDataBinding. The
 * protected constructor stores each view once in a final field, so a binding always refers to the
 * views it was built with.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class FragmentFindDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView des1Tv;

  @NonNull
  public final ImageView des2Tv;

  @NonNull
  public final ImageView driverSchoolPeopleIv;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  /**
   * Typed as ImageView, as are function2Tv, des1Tv and des2Tv.
   */
  @NonNull
  public final ImageView function1Tv;

  @NonNull
  public final ImageView function2Tv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final Button selectDriverSchoolBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Arguments follow alphabetical field order. With five ImageView and three TextView parameters,
   * a swapped pair of the same type compiles and silently binds the wrong view.
   */
  protected FragmentFindDriverSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView des1Tv, ImageView des2Tv,
      ImageView driverSchoolPeopleIv, SlidingTabLayout driverSchoolTl, ImageView function1Tv,
      ImageView function2Tv, TextView line1Tv, TextView line2Tv,
      CollapsingToolbarLayout mCtbarLayout, TextView screenTv, Button selectDriverSchoolBtn,
      SmartRefreshLayout smartRefreshLayout, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.des1Tv = des1Tv;
    this.des2Tv = des2Tv;
    this.driverSchoolPeopleIv = driverSchoolPeopleIv;
    this.driverSchoolTl = driverSchoolTl;
    this.function1Tv = function1Tv;
    this.function2Tv = function2Tv;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.mCtbarLayout = mCtbarLayout;
    this.screenTv = screenTv;
    this.selectDriverSchoolBtn = selectDriverSchoolBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false the tree
    // stays detached but is still sized by root's layout parameters.
    return ViewDataBinding.<FragmentFindDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_find_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top-level view gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<FragmentFindDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_find_driver_school, null, false, component);
  }

  public static FragmentFindDriverSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must have been inflated
    // from fragment_find_driver_school for the fields to match.
    return (FragmentFindDriverSchoolBinding)bind(component, view, R.layout.fragment_find_driver_school);
  }
}
