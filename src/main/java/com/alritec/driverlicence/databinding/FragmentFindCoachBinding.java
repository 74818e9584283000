/*
 * Holds typed references to the thirteen views of the fragment_find_coach layout. Static inflate
 * overloads create the layout, and bind overloads attach to a view already inflated from it.
 * Overloads that lack a component fill in DataBindingUtil's default component before reaching
 * ViewDataBinding. The protected constructor sets each final field once, and a subclass calls it
 * with views already cast to each field's type.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class FragmentFindCoachBinding extends ViewDataBinding {
  @NonNull
  public final TextView carLearningQaTv;

  @NonNull
  public final TextView coachRankingsTv;

  /**
   * Typed as ImageView, as is des2Tv, so callers get ImageView methods rather than TextView ones.
   */
  @NonNull
  public final ImageView des1Tv;

  @NonNull
  public final ImageView des2Tv;

  @NonNull
  public final ImageView driverSchoolPeopleIv;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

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
   * Parameter order is alphabetical by field name, not by position in the layout. With five
   * TextView and three ImageView parameters, a misordered call still compiles.
   */
  protected FragmentFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carLearningQaTv, TextView coachRankingsTv, ImageView des1Tv, ImageView des2Tv,
      ImageView driverSchoolPeopleIv, SlidingTabLayout driverSchoolTl, TextView line1Tv,
      TextView line2Tv, CollapsingToolbarLayout mCtbarLayout, TextView screenTv,
      Button selectDriverSchoolBtn, SmartRefreshLayout smartRefreshLayout, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLearningQaTv = carLearningQaTv;
    this.coachRankingsTv = coachRankingsTv;
    this.des1Tv = des1Tv;
    this.des2Tv = des2Tv;
    this.driverSchoolPeopleIv = driverSchoolPeopleIv;
    this.driverSchoolTl = driverSchoolTl;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.mCtbarLayout = mCtbarLayout;
    this.screenTv = screenTv;
    this.selectDriverSchoolBtn = selectDriverSchoolBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: true adds the new view under root, while
    // false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and the caller must add it.
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, null, false, component);
  }

  public static FragmentFindCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding from the layout id alone, so the view must have been
    // inflated from fragment_find_coach for the fields to point at the right widgets.
    return (FragmentFindCoachBinding)bind(component, view, R.layout.fragment_find_coach);
  }
}
