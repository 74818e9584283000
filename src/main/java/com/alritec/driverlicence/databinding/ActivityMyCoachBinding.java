/*
 * Exposes the views of the activity_my_coach layout as typed fields: a SlidingTabLayout, a
 * ViewPager and the binding of the included title layout. Every inflate and bind method goes
 * through ViewDataBinding, which builds the concrete subclass for this layout id. The shorter
 * overloads pass DataBindingUtil's default component, which may be null, to the overloads that
 * take a component explicitly.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityMyCoachBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass with views it has already located. Registering titleView as a
   * contained binding lets this binding drive and track rebinds of the included title.
   */
  protected ActivityMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stl,
      LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoachBinding>inflateInternal(inflater, R.layout.activity_my_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoachBinding>inflateInternal(inflater, R.layout.activity_my_coach, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_coach instead of inflating a new tree.
   * The cast relies on that view being the root of this layout.
   */
  public static ActivityMyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCoachBinding)bind(component, view, R.layout.activity_my_coach);
  }
}
