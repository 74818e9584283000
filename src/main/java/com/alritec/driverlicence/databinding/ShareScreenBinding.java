/*
 * Holds typed references to the four id-carrying views of the share_screen layout: one TextView,
 * one RelativeLayout and two ImageViews. Each inflate or bind overload ends in one ViewDataBinding
 * call with R.layout.share_screen, and the concrete subclass fills the fields through the
 * protected constructor. No binding variables are declared.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ShareScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final RelativeLayout desRl;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView screenIv;

  /**
   * Arguments arrive in alphabetical field order. qrCodeIv and screenIv are both ImageViews, so
   * swapping them compiles but binds the wrong view.
   */
  protected ShareScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des1Tv, RelativeLayout desRl, ImageView qrCodeIv, ImageView screenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des1Tv = des1Tv;
    this.desRl = desRl;
    this.qrCodeIv = qrCodeIv;
    this.screenIv = screenIv;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareScreenBinding>inflateInternal(inflater, R.layout.share_screen, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root stays unattached.
   */
  @NonNull
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareScreenBinding>inflateInternal(inflater, R.layout.share_screen, null, false, component);
  }

  /**
   * Expects a view inflated from share_screen; the default component is used.
   */
  public static ShareScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShareScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this abstract type.
    return (ShareScreenBinding)bind(component, view, R.layout.share_screen);
  }
}
