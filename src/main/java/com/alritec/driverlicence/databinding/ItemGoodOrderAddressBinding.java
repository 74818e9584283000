/*
 * Binds the item_good_order_address layout and exposes its two TextViews and CheckBox as final
 * fields. Each overload without a component supplies DataBindingUtil's default component to its
 * counterpart, which inflates or binds through ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemGoodOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * No binding expression drives this box, so callers read and set its checked state directly.
   */
  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final TextView nameTelTv;

  /**
   * Views arrive in the order addressTv, defaultCb, nameTelTv, and the two TextViews must not be
   * swapped by the caller.
   */
  protected ItemGoodOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      CheckBox defaultCb,
      TextView nameTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.defaultCb = defaultCb;
    this.nameTelTv = nameTelTv;
  }

  @NonNull
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_good_order_address under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGoodOrderAddressBinding>inflateInternal(inflater, R.layout.item_good_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGoodOrderAddressBinding>inflateInternal(inflater, R.layout.item_good_order_address, null, false, component);
  }

  public static ItemGoodOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_good_order_address layout.
    return (ItemGoodOrderAddressBinding)bind(component, view, R.layout.item_good_order_address);
  }
}
