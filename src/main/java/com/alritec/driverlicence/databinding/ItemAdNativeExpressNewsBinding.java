/*
 * Exposes typed handles to the ad_fl FrameLayout and line_tv TextView of
 * item_ad_native_express_news, and provides static factories to inflate or attach to that layout.
 * The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, defaulting the component through DataBindingUtil.getDefaultComponent().
 * The concrete subclass comes from the runtime's lookup by layout id.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.alritec.driverlicence.R;

public abstract class ItemAdNativeExpressNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final TextView lineTv;

  /**
   * Receives both views already cast by the subclass; the final fields are never reassigned.
   */
  protected ItemAdNativeExpressNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFl,
      TextView lineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFl = adFl;
    this.lineTv = lineTv;
  }

  @NonNull
  public static ItemAdNativeExpressNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot leaves adding the row to its parent to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdNativeExpressNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ad_native_express_news and returns the matching binding as this type.
    return ViewDataBinding.<ItemAdNativeExpressNewsBinding>inflateInternal(inflater, R.layout.item_ad_native_express_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdNativeExpressNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdNativeExpressNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the outer view.
    return ViewDataBinding.<ItemAdNativeExpressNewsBinding>inflateInternal(inflater, R.layout.item_ad_native_express_news, null, false, component);
  }

  public static ItemAdNativeExpressNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdNativeExpressNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ad_native_express_news tree for the runtime to
    // build this binding.
    return (ItemAdNativeExpressNewsBinding)bind(component, view, R.layout.item_ad_native_express_news);
  }
}
