/*
 * Binds the item_fun_more layout and exposes its RecyclerView and two TextViews as final fields.
 * Overloads without a component forward DataBindingUtil's default component to the matching
 * overload, which inflates or binds the layout through ViewDataBinding.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;

public abstract class ItemFunMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the found views in the order childRv, line1Tv, titleTv. Swapping the two
   * TextViews would still compile but assign the wrong widget to each field.
   */
  protected ItemFunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv,
      TextView line1Tv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.line1Tv = line1Tv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, null, false, component);
  }

  public static ItemFunMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fun_more.
    return (ItemFunMoreBinding)bind(component, view, R.layout.item_fun_more);
  }
}
