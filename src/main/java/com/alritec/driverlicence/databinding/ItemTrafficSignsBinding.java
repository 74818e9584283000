/*
 * Declares typed handles for the three views of the item_traffic_signs layout, one ImageView and
 * two TextViews, along with static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that is
 * already inflated. Both paths return the subclass the runtime maps to that layout.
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

public abstract class ItemTrafficSignsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected ItemTrafficSignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv,
      TextView nameTv,
      TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was registered, and defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTrafficSignsBinding>inflateInternal(inflater, R.layout.item_traffic_signs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned root is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<ItemTrafficSignsBinding>inflateInternal(inflater, R.layout.item_traffic_signs, null, false, component);
  }

  public static ItemTrafficSignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficSignsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_traffic_signs; the cast relies on that layout id producing
    // this type's subclass.
    return (ItemTrafficSignsBinding)bind(component, view, R.layout.item_traffic_signs);
  }
}
