/*
 * Exposes the four views of the item_my_coach layout, two ImageViews and two TextViews, as public
 * final fields, and provides static factories that inflate the layout or bind an existing view of
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_coach.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

import com.alritec.driverlicence.R;

public abstract class ItemMyCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by the implementing subclass with views in this parameter order; swapping arrowIv and
   * imageView, both ImageViews, would still compile but attach the fields to the wrong views.
   */
  protected ItemMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView desTv, ImageView imageView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.desTv = desTv;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoachBinding>inflateInternal(inflater, R.layout.item_my_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoachBinding>inflateInternal(inflater, R.layout.item_my_coach, null, false, component);
  }

  public static ItemMyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ItemMyCoachBinding)bind(component, view, R.layout.item_my_coach);
  }
}
