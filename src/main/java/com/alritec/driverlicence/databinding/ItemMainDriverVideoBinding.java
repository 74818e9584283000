/*
 * Gives typed handles to the views of the item_main_driver_video layout, either by inflating that
 * layout or by binding a view already inflated from it. Every public factory passes the layout id
 * and a binding component to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none. The library then builds the concrete subclass, which finds the five views and
 * hands them to the protected constructor to keep in final fields.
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

/**
 * Instances come only from the static inflate and bind methods, since the constructor is protected
 * and is called with views that are already located.
 */
public abstract class ItemMainDriverVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final ImageView videoVipTagIv;

  /**
   * The int passed through is the count of observed local fields the base class tracks; the view
   * arguments back fields marked NonNull, so none may be null.
   */
  protected ItemMainDriverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      ImageView imageView,
      TextView longTimeTv,
      TextView readCountTv,
      ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.imageView = imageView;
    this.longTimeTv = longTimeTv;
    this.readCountTv = readCountTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view has no
    // parent yet.
    return ViewDataBinding.<ItemMainDriverVideoBinding>inflateInternal(inflater, R.layout.item_main_driver_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMainDriverVideoBinding>inflateInternal(inflater, R.layout.item_main_driver_video, null, false, component);
  }

  public static ItemMainDriverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDriverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemMainDriverVideoBinding)bind(component, view, R.layout.item_main_driver_video);
  }
}
