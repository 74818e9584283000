/*
 * Exposes non-null references to four views of the fragment_driver_video layout and static
 * factories for them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_driver_video, and each bind overload ends in ViewDataBinding.bind with the
 * same id. When no component is given, DataBindingUtil's default is supplied.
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

/**
 * Only view handles are held; the fields are set once when the binding is built and cannot be
 * reassigned.
 */
public abstract class FragmentDriverVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView videoRv;

  protected FragmentDriverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      LottieAnimationView lottieAnimationView,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView videoRv) {
    // Arguments are stored in the order received, so a subclass must pass them as declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoRv = videoRv;
  }

  @NonNull
  public static FragmentDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout parameters
    // only.
    return ViewDataBinding.<FragmentDriverVideoBinding>inflateInternal(inflater, R.layout.fragment_driver_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the tree detached.
    return ViewDataBinding.<FragmentDriverVideoBinding>inflateInternal(inflater, R.layout.fragment_driver_video, null, false, component);
  }

  public static FragmentDriverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fragment_driver_video; the binding found for that layout
    // id is cast to this type.
    return (FragmentDriverVideoBinding)bind(component, view, R.layout.fragment_driver_video);
  }
}
