/*
 * Gives typed access to five views in the fragment_que_ans_child layout: an ImageView
 * driverBackTop, an empty-state TextView, a LottieAnimationView, a RecyclerView queAnsRv and a
 * SmartRefreshLayout. A binding comes either from inflating the layout or from binding a root that
 * already exists. Every inflate and bind overload goes through a ViewDataBinding helper called
 * with R.layout.fragment_que_ans_child, and the shorter overloads add the default component.
 * Instances come only from these factories, which return the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.R;

public abstract class FragmentQueAnsChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView queAnsRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores views the subclass has already found. The parameters follow alphabetical field
   * order, so the subclass casts must line up with this order rather than with slot numbers.
   */
  protected FragmentQueAnsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverBackTop, TextView emptyTv, LottieAnimationView lottieAnimationView,
      RecyclerView queAnsRv, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount counts the observable fields this binding watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverBackTop = driverBackTop;
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.queAnsRv = queAnsRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent. In either case the parent
    // supplies the layout params.
    return ViewDataBinding.<FragmentQueAnsChildBinding>inflateInternal(inflater, R.layout.fragment_que_ans_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root returns detached and its layout params are left
    // unresolved.
    return ViewDataBinding.<FragmentQueAnsChildBinding>inflateInternal(inflater, R.layout.fragment_que_ans_child, null, false, component);
  }

  public static FragmentQueAnsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueAnsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_que_ans_child layout, because the cast
    // depends on the helper building a binding for that layout id.
    return (FragmentQueAnsChildBinding)bind(component, view, R.layout.fragment_que_ans_child);
  }
}
