/*
 * Exposes five views of the item_welfare_good layout, four text views and one image view, as final
 * fields of a ViewDataBinding. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * both bind overloads reach ViewDataBinding.bind, each with the item_welfare_good layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one. A subclass finds the views in the inflated tree and supplies them to
 * the protected constructor.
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

public abstract class ItemWelfareGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView exchangeNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Views arrive in the order desTv, exchangeNumTv, imageView, integralTv, nameTv, independent of
   * layout position; four of them are TextViews, so the compiler only checks that imageView is in
   * its place.
   */
  protected ItemWelfareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      TextView exchangeNumTv,
      ImageView imageView,
      TextView integralTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.exchangeNumTv = exchangeNumTv;
    this.imageView = imageView;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemWelfareGoodBinding>inflateInternal(inflater, R.layout.item_welfare_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemWelfareGoodBinding>inflateInternal(inflater, R.layout.item_welfare_good, null, false, component);
  }

  public static ItemWelfareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout rather than creating a new
    // tree.
    return (ItemWelfareGoodBinding)bind(component, view, R.layout.item_welfare_good);
  }
}
