/*
 * Binds the fragment_related_videos layout and exposes its single RecyclerView as a final field.
 * Each inflate overload inflates that layout through ViewDataBinding and each bind overload
 * attaches to an existing view of it. The no-component forms pass DataBindingUtil's default
 * component to the deprecated component forms.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class FragmentRelatedVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by a concrete subclass, which looks the RecyclerView up and passes it in.
   */
  protected FragmentRelatedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedVideosBinding>inflateInternal(inflater, R.layout.fragment_related_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentRelatedVideosBinding>inflateInternal(inflater, R.layout.fragment_related_videos, null, false, component);
  }

  public static FragmentRelatedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library return the concrete binding for this layout; the cast narrows
    // it to this type.
    return (FragmentRelatedVideosBinding)bind(component, view, R.layout.fragment_related_videos);
  }
}
