/*
 * Exposes a LottieAnimationView and a WebView of one layout as final fields. Instances are created
 * by inflating R.layout.fragment_buy_car_web or by binding an existing root. The overloads without
 * a component argument forward to the component variants with DataBindingUtil's default component.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.sdk.WebView;

import com.alritec.driverlicence.R;

public abstract class FragmentBuyCarWebBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final WebView webView;

  /**
   * Both fields are assigned once here. The root and the watched-field count go to the base class.
   */
  protected FragmentBuyCarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBuyCarWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCarWebBinding>inflateInternal(inflater, R.layout.fragment_buy_car_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCarWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout parameters from the layout file are not resolved, and
    // the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentBuyCarWebBinding>inflateInternal(inflater, R.layout.fragment_buy_car_web, null, false, component);
  }

  public static FragmentBuyCarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCarWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is this layout's root.
    return (FragmentBuyCarWebBinding)bind(component, view, R.layout.fragment_buy_car_web);
  }
}
