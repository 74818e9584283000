/*
 * Exposes the two views of R.layout.fragment_live_info, a TextView and an ImageView, as final,
 * non-null fields. The static inflate and bind methods all pass this layout id to the data binding
 * library. The library returns a concrete subclass, which supplies both views through the
 * protected constructor.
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
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class FragmentLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView liveInfoIv;

  /**
   * The order is emptyTv then liveInfoIv. Because their types differ, a swap would fail to compile
   * rather than mislabel a view.
   */
  protected FragmentLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      ImageView liveInfoIv) {
    // A local field count of 0 from the subclass means no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.liveInfoIv = liveInfoIv;
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view. With
    // true, the view is added during inflation.
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view unattached and its root params unresolved against any
    // container.
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_live_info layout.
   */
  public static FragmentLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library selects the binding class from
    // R.layout.fragment_live_info.
    return (FragmentLiveInfoBinding)bind(component, view, R.layout.fragment_live_info);
  }
}
