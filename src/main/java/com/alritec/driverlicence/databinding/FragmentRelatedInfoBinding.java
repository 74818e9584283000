/*
 * Binds the fragment_related_info layout and exposes four children as final fields: a back-to-top
 * image, a Lottie animation, a RecyclerView and a SmartRefreshLayout. The protected constructor
 * only stores views supplied by a concrete subclass. The static inflate and bind overloads create
 * or attach that subclass through ViewDataBinding, with the shorter forms passing
 * DataBindingUtil's default component to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alritec.driverlicence.R;

public abstract class FragmentRelatedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView relatedRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final, so the view references are fixed for the binding's life; re-inflating
   * the layout needs a new binding.
   */
  protected FragmentRelatedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverBackTop,
      LottieAnimationView lottieAnimationView,
      RecyclerView relatedRv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverBackTop = driverBackTop;
    this.lottieAnimationView = lottieAnimationView;
    this.relatedRv = relatedRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentRelatedInfoBinding>inflateInternal(inflater, R.layout.fragment_related_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and false above: the root comes back detached.
    return ViewDataBinding.<FragmentRelatedInfoBinding>inflateInternal(inflater, R.layout.fragment_related_info, null, false, component);
  }

  public static FragmentRelatedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must have been inflated from
    // fragment_related_info.
    return (FragmentRelatedInfoBinding)bind(component, view, R.layout.fragment_related_info);
  }
}
