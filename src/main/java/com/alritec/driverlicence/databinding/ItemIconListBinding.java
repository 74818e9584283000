/*
 * Holds the icon image and the name text of the item_icon_list layout as public final fields. It
 * also gives static factories that inflate the layout or bind to a view already made from it. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.item_icon_list.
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

public abstract class ItemIconListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  protected ItemIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconListBinding>inflateInternal(inflater, R.layout.item_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form, so both paths inflate the same layout with the same default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached view, whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemIconListBinding>inflateInternal(inflater, R.layout.item_icon_list, null, false, component);
  }

  public static ItemIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (ItemIconListBinding)bind(component, view, R.layout.item_icon_list);
  }
}
