/*
 * Exposes four text views of the item_integral_detail layout and supplies static inflate and bind
 * methods for it. The overloads without a component take DataBindingUtil's default component and
 * hand off to the deprecated overloads. Those run ViewDataBinding.inflateInternal or the base bind
 * on R.layout.item_integral_detail. Subclasses must pass the views in the constructor's parameter
 * order.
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

import com.alritec.driverlicence.R;

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView surplusScoreTv;

  @NonNull
  public final TextView timeTv;

  protected ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      TextView scoreTv,
      TextView surplusScoreTv,
      TextView timeTv) {
    // The fields are assigned after the base constructor runs and, being final, cannot be replaced
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.surplusScoreTv = surplusScoreTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
