/*
 * Typed holder for the activity_integral_detail layout. It exposes the layout's views as final
 * fields and offers static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to its partner. The partner hands the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The included title bar is kept as
 * its own LayoutTitleBinding and registered as a contained binding, so its rebinds run inside this
 * binding's pass.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allIntegralTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included title bar is held as a nested binding rather than a plain View, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView userNameTv;

  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allIntegralTv,
      TextView emptyTv,
      RecyclerView integralRv,
      SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIntegralTv = allIntegralTv;
    this.emptyTv = emptyTv;
    this.integralRv = integralRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Sets this binding as the title binding's container. A rebind the title requests is then
    // routed up here and done in this binding's pass instead of on its own.
    setContainedBinding(this.titleView);
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_integral_detail and returns the binding mapped to
    // that layout. With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the tree is inflated detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_integral_detail tree for the mapper to return this
    // type and for the cast to hold.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
