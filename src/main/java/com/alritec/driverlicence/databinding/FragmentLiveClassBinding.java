/*
 * Exposes the seven views of R.layout.fragment_live_class as final, non-null fields: three
 * TextViews, two RecyclerViews, a LottieAnimationView and a LinearLayout named scroll. Every
 * static inflate and bind method ends in the data binding library with this layout id. The library
 * returns a concrete subclass that supplies the views to the protected constructor. Because the
 * class declares no variables, it serves only as a holder of views.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import com.alritec.driverlicence.R;

public abstract class FragmentLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView liveClassRv;

  @NonNull
  public final TextView liveClassTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final RecyclerView unliveClassRv;

  @NonNull
  public final TextView unliveClassTv;

  /**
   * Views are taken by position. Three parameters are TextView and two are RecyclerView, so a
   * swapped argument among liveClassRv and unliveClassRv, or among the text views, compiles and
   * mislabels a view.
   */
  protected FragmentLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      RecyclerView liveClassRv,
      TextView liveClassTv,
      LottieAnimationView lottieAnimationView,
      LinearLayout scroll,
      RecyclerView unliveClassRv,
      TextView unliveClassTv) {
    // A local field count of 0 from the subclass means the library tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.liveClassRv = liveClassRv;
    this.liveClassTv = liveClassTv;
    this.lottieAnimationView = lottieAnimationView;
    this.scroll = scroll;
    this.unliveClassRv = unliveClassRv;
    this.unliveClassTv = unliveClassTv;
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root during inflation. With false, root only lends layout
    // params and the caller attaches the view.
    return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the view is returned unattached and without
    // container-resolved layout params.
    return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_live_class layout.
   */
  public static FragmentLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from
    // R.layout.fragment_live_class.
    return (FragmentLiveClassBinding)bind(component, view, R.layout.fragment_live_class);
  }
}
