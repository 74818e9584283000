/*
 * Typed holder for the activity_message_center layout: a SlidingTabLayout, a ViewPager and the
 * included title bar. The short inflate and bind overloads supply DataBindingUtil's default
 * component. They delegate to the deprecated ones, which pass R.layout.activity_message_center to
 * ViewDataBinding. The title bar is a nested LayoutTitleBinding registered as contained, so it is
 * bound together with this binding.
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

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  /**
   * The included title is reached as its own binding, not as a plain View.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stl,
      LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.titleView = titleView;
    // Makes this binding the title's container, so the title's rebind requests are handled through
    // this binding.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the message center layout and returns its mapped binding. attachToRoot decides
    // whether it joins root.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached with no parent; the caller places binding.getRoot().
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_message_center tree.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
