/*
 * Binds the fragment_region_rank layout and exposes three of its children as final fields: an
 * empty-state image, a Lottie animation and a RecyclerView. The protected constructor only stores
 * the views handed in by a concrete subclass. The static inflate and bind overloads create or
 * attach that subclass through ViewDataBinding, with the shorter forms passing DataBindingUtil's
 * default component on to the longer ones.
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

import com.alritec.driverlicence.R;

public abstract class FragmentRegionRankBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated NonNull, so each inflation of the layout must
   * supply this view.
   */
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views in the order of the parameters here, which need not match their slot
   * order in the view lookup.
   */
  protected FragmentRegionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv,
      LottieAnimationView lottieAnimationView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the concrete subclass matching it, typed as this
    // abstract class.
    return ViewDataBinding.<FragmentRegionRankBinding>inflateInternal(inflater, R.layout.fragment_region_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionRankBinding>inflateInternal(inflater, R.layout.fragment_region_rank, null, false, component);
  }

  public static FragmentRegionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegionRankBinding)bind(component, view, R.layout.fragment_region_rank);
  }
}
