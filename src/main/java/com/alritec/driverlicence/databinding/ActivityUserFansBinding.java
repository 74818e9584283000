/*
 * Gives typed access to the views of the activity_user_fans layout: an empty-state TextView, a
 * LottieAnimationView, a RecyclerView, a SmartRefreshLayout and the binding of the included title
 * layout. Instances come only from the static inflate or bind methods, which all end in a
 * ViewDataBinding helper keyed by R.layout.activity_user_fans. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that accept a component.
 * The protected constructor stores each view and links the title binding as a child.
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
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class ActivityUserFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Unlike the plain views above, this is the binding object of the included layout, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      LottieAnimationView lottieAnimationView,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Makes this binding the container of the title binding, so rebinds the header requests are
    // routed through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding adapters used while the views are bound.
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, null, false, component);
  }

  public static ActivityUserFansBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_user_fans layout; the lookup
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFansBinding)bind(component, view, R.layout.activity_user_fans);
  }
}
