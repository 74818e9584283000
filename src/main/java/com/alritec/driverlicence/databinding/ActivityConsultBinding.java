/*
 * Declares typed view references for the activity_consult layout: a SlidingTabLayout, a
 * ScrollViewPager and an included title binding. It also offers static inflate and bind factories
 * that all resolve to that one layout resource. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding to
 * inflate the layout or to bind an existing view. The concrete subclass supplies the actual views
 * to the constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.view.custom.ScrollViewPager;

public abstract class ActivityConsultBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  protected ActivityConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, LayoutTitleBinding titleView, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    // Registers the included title binding with this one, so the title's rebind requests and
    // changes are handled through this binding.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, null, false, component);
  }

  public static ActivityConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_consult layout, and the binding found or created
    // for it is cast to this type.
    return (ActivityConsultBinding)bind(component, view, R.layout.activity_consult);
  }
}
