/*
 * Base binding type for the item_class_groups layout, which holds a RelativeLayout, an ImageView
 * and a TextView as final fields. The static inflate and bind factories create or attach an
 * instance through ViewDataBinding using that layout id. A subclass constructor supplies the views
 * it found. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemClassGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemClassBg;

  @NonNull
  public final ImageView itemClassIv;

  @NonNull
  public final TextView itemClassName;

  /**
   * Views must arrive in this order, itemClassBg, itemClassIv, itemClassName, because the subclass
   * casts its bindings array entries by position to these types.
   */
  protected ItemClassGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemClassBg,
      ImageView itemClassIv,
      TextView itemClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassBg = itemClassBg;
    this.itemClassIv = itemClassIv;
    this.itemClassName = itemClassName;
  }

  @NonNull
  public static ItemClassGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding class ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ItemClassGroupsBinding>inflateInternal(inflater, R.layout.item_class_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemClassGroupsBinding>inflateInternal(inflater, R.layout.item_class_groups, null, false, component);
  }

  public static ItemClassGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the result to this type.
    return (ItemClassGroupsBinding)bind(component, view, R.layout.item_class_groups);
  }
}
