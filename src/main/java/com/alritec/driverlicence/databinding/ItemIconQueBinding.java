/*
 * Gives typed access to the six views of the item_icon_que layout, four image views and two text
 * views, and provides static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. They delegate to the deprecated forms, which name
 * R.layout.item_icon_que for inflateInternal or the base bind. Subclasses must pass all six views
 * to the protected constructor in its fixed parameter order.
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

public abstract class ItemIconQueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1Iv;

  @NonNull
  public final ImageView icon2Iv;

  @NonNull
  public final ImageView icon3Iv;

  @NonNull
  public final ImageView icon4Iv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView titleTv;

  protected ItemIconQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1Iv,
      ImageView icon2Iv,
      ImageView icon3Iv,
      ImageView icon4Iv,
      TextView numberTv,
      TextView titleTv) {
    // The base class receives the root and the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1Iv = icon1Iv;
    this.icon2Iv = icon2Iv;
    this.icon3Iv = icon3Iv;
    this.icon4Iv = icon4Iv;
    this.numberTv = numberTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemIconQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding inflater and returns its
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<ItemIconQueBinding>inflateInternal(inflater, R.layout.item_icon_que, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIconQueBinding>inflateInternal(inflater, R.layout.item_icon_que, null, false, component);
  }

  public static ItemIconQueBinding bind(@NonNull View view) {
    // Uses the app's default component; a specific component can only be passed through the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconQueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconQueBinding)bind(component, view, R.layout.item_icon_que);
  }
}
