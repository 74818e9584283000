/*
 * Gives typed access to three views in the fragment_my_coach layout: a SmartRefreshLayout, a
 * RecyclerView and an empty-state TextView. A binding comes either from inflating that layout or
 * from attaching to a view that was already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_my_coach; the shorter overloads only add
 * the default binding component. The constructor is protected, so callers get instances from these
 * factories, which return the concrete subclass.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class FragmentMyCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coachRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views the subclass has already found in the tree and only stores them. The subclass's
   * casts must follow this parameter order exactly.
   */
  protected FragmentMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coachRv, TextView emptyTv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachRv = coachRv;
    this.emptyTv = emptyTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, null, false, component);
  }

  public static FragmentMyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_coach layout, since the cast depends on
    // the helper building a binding for that layout id.
    return (FragmentMyCoachBinding)bind(component, view, R.layout.fragment_my_coach);
  }
}
