/*
 * Holds typed references to the views of the fragment_find_accompany layout and gives static ways
 * to get them, either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to their counterparts,
 * which hand the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor, and each view is kept in a final field for the binding's lifetime.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class FragmentFindAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Arguments must follow this parameter order, not the order of views in the layout: line2Tv and
   * screenTv are both TextViews, so swapping them still compiles but binds the wrong views.
   */
  protected FragmentFindAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, Banner bannerView, SlidingTabLayout driverSchoolTl, TextView line2Tv,
      CollapsingToolbarLayout mCtbarLayout, TextView screenTv, SmartRefreshLayout smartRefreshLayout,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.driverSchoolTl = driverSchoolTl;
    this.line2Tv = line2Tv;
    this.mCtbarLayout = mCtbarLayout;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the top-level view.
    return ViewDataBinding.<FragmentFindAccompanyBinding>inflateInternal(inflater, R.layout.fragment_find_accompany, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the layout detached, so attributes that need a parent's
    // layout parameters are not resolved.
    return ViewDataBinding.<FragmentFindAccompanyBinding>inflateInternal(inflater, R.layout.fragment_find_accompany, null, false, component);
  }

  public static FragmentFindAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must have been inflated
    // from fragment_find_accompany for the fields to match.
    return (FragmentFindAccompanyBinding)bind(component, view, R.layout.fragment_find_accompany);
  }
}
