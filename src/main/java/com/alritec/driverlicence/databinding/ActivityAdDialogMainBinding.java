/*
 * Declares the typed views of the ad dialog layout: an image, a root container, a countdown
 * button, a second container, a skip text and a frame for splash content. It declares no bindable
 * variables and only exposes views. inflate and bind resolve the subclass for
 * R.layout.activity_ad_dialog_main through the data binding runtime.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alritec.driverlicence.R;

public abstract class ActivityAdDialogMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final Button countDownBtn;

  @NonNull
  public final RelativeLayout logoIv;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * All views come resolved from the subclass; nothing is nested, so no contained binding is
   * registered.
   */
  protected ActivityAdDialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, RelativeLayout adRl, Button countDownBtn, RelativeLayout logoIv,
      TextView skipView, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adRl = adRl;
    this.countDownBtn = countDownBtn;
    this.logoIv = logoIv;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityAdDialogMainBinding>inflateInternal(inflater, R.layout.activity_ad_dialog_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityAdDialogMainBinding>inflateInternal(inflater, R.layout.activity_ad_dialog_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ad_dialog_main.
   */
  public static ActivityAdDialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes to the base lookup, which chooses the subclass for this layout id.
    return (ActivityAdDialogMainBinding)bind(component, view, R.layout.activity_ad_dialog_main);
  }
}
