/*
 * Gives typed access to the single CheckBox in the item_driver_school_screen layout, plus static
 * helpers that inflate that layout or wrap an existing instance of it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the layout id. bind reaches ViewDataBinding.bind
 * and casts the result.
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

import com.alritec.driverlicence.R;

public abstract class ItemDriverSchoolScreenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The subclass passes the CheckBox it found in the inflated tree.
   */
  protected ItemDriverSchoolScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes its layout params.
    return ViewDataBinding.<ItemDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.item_driver_school_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ItemDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.item_driver_school_screen, null, false, component);
  }

  public static ItemDriverSchoolScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSchoolScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view, then casts it to this type.
    return (ItemDriverSchoolScreenBinding)bind(component, view, R.layout.item_driver_school_screen);
  }
}
