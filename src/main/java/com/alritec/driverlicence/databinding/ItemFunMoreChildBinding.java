/*
 * Binds the item_fun_more_child layout, exposing two ImageViews and a TextView as final fields.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that do the work through ViewDataBinding.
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

public abstract class ItemFunMoreChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * imageView and vipIv share a type, so the subclass must pass them in this parameter order or
   * each field would point at the other's view.
   */
  protected ItemFunMoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView nameTv,
      ImageView vipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.vipIv = vipIv;
  }

  @NonNull
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fun_more_child, and root supplies layout parameters but receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemFunMoreChildBinding>inflateInternal(inflater, R.layout.item_fun_more_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ItemFunMoreChildBinding>inflateInternal(inflater, R.layout.item_fun_more_child, null, false, component);
  }

  public static ItemFunMoreChildBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, and the view must come from
    // item_fun_more_child for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunMoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunMoreChildBinding)bind(component, view, R.layout.item_fun_more_child);
  }
}
