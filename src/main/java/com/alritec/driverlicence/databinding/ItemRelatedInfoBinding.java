/*
 * Exposes the two image views and three text views of the related info row, plus static factories
 * for this binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_related_info, and every bind overload ends in the inherited bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRelatedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ImageView morePop;

  @NonNull
  public final TextView titleTv;

  protected ItemRelatedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ImageView imageView,
      TextView lineTv,
      ImageView morePop,
      TextView titleTv) {
    // Subclasses choose the local field count; ItemRelatedInfoBindingImpl passes 0 because it
    // watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.lineTv = lineTv;
    this.morePop = morePop;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemRelatedInfoBinding>inflateInternal(inflater, R.layout.item_related_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedInfoBinding>inflateInternal(inflater, R.layout.item_related_info, null, false, component);
  }

  public static ItemRelatedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_related_info for the cast to this type to hold.
    return (ItemRelatedInfoBinding)bind(component, view, R.layout.item_related_info);
  }
}
