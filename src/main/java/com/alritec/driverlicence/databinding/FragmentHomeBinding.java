/*
 * Gives typed, non-null access to the fourteen views of R.layout.fragment_home as final fields.
 * Callers get an instance through the static inflate or bind methods. Each of those ends in the
 * data binding library with the layout id fixed, and because the class is abstract the library
 * returns a concrete subclass. That subclass finds each view and passes it to the protected
 * constructor. No variables or observables are declared, so an instance only holds views and never
 * pushes data into them.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.alritec.driverlicence.util.DragViewUtil;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView homeFloatIv;

  @NonNull
  public final DragViewUtil homeFloatView;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final ImageView newGuestCloseIv;

  @NonNull
  public final TextView newGuestDesTv;

  @NonNull
  public final ImageView newGuestRightRobIv;

  @NonNull
  public final TextView newGuestTimeTv;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout vipGuideCl;

  @NonNull
  public final SlidingTabLayout zgzTl;

  @NonNull
  public final ViewPager zgzViewPager;

  /**
   * Views arrive by parameter position, not by id, so a subclass must pass them in exactly this
   * order. Several parameters share a type (six ImageViews, two TextViews, two SlidingTabLayouts,
   * two ViewPagers), so a swapped argument still compiles and silently gives a field the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIv,
      ImageView closeIv,
      ImageView homeFloatIv,
      DragViewUtil homeFloatView,
      RelativeLayout homeRl,
      ImageView newGuestCloseIv,
      TextView newGuestDesTv,
      ImageView newGuestRightRobIv,
      TextView newGuestTimeTv,
      SlidingTabLayout tl,
      ViewPager viewPager,
      ConstraintLayout vipGuideCl,
      SlidingTabLayout zgzTl,
      ViewPager zgzViewPager) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIv = calendarIv;
    this.closeIv = closeIv;
    this.homeFloatIv = homeFloatIv;
    this.homeFloatView = homeFloatView;
    this.homeRl = homeRl;
    this.newGuestCloseIv = newGuestCloseIv;
    this.newGuestDesTv = newGuestDesTv;
    this.newGuestRightRobIv = newGuestRightRobIv;
    this.newGuestTimeTv = newGuestTimeTv;
    this.tl = tl;
    this.viewPager = viewPager;
    this.vipGuideCl = vipGuideCl;
    this.zgzTl = zgzTl;
    this.zgzViewPager = zgzViewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so this behaves like the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view. With true, the view is added to root during inflation.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout's root params are not resolved against any container and
    // the view is left unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
