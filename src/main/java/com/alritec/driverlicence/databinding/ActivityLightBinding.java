/*
 * Typed holder for the activity_light layout: a no-network image, a SlidingTabLayout, a ViewPager
 * and the included title bar. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They resolve through ViewDataBinding using
 * R.layout.activity_light. The title bar is a nested LayoutTitleBinding registered as contained,
 * so it is bound together with this binding.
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
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * The title bar is reached as a nested binding rather than a plain View.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noNetworkIv,
      SlidingTabLayout stl,
      LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkIv = noNetworkIv;
    this.stl = stl;
    this.titleView = titleView;
    // Sets this binding as the title's container, so a rebind the title requests goes through this
    // binding.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_light and returns its mapped binding. attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and is not attached; the caller places
    // binding.getRoot().
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, null, false, component);
  }

  public static ActivityLightBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_light tree, or the result is not this type and the
    // cast fails.
    return (ActivityLightBinding)bind(component, view, R.layout.activity_light);
  }
}
