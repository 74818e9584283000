/*
 * Gives callers typed access to the four named views of the dialog_pk_watil layout: a Lottie
 * animation view and three text views, held as final public fields so no lookup by id is needed.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pk_watil.
 * The bind overloads attach to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and subclasses such as
 * DialogPkWatilBindingImpl supply the view instances through the protected constructor.
 */
package com.alritec.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alritec.driverlicence.R;

public abstract class DialogPkWatilBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView waitBtn;

  @NonNull
  public final TextView waitTv;

  /**
   * Receives views the subclass has already found and cast; the count of observed local fields
   * goes straight to ViewDataBinding.
   */
  protected DialogPkWatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, TextView titleTv, TextView waitBtn,
      TextView waitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.titleTv = titleTv;
    this.waitBtn = waitBtn;
    this.waitTv = waitTv;
  }

  @NonNull
  public static DialogPkWatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogPkWatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkWatilBinding>inflateInternal(inflater, R.layout.dialog_pk_watil, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkWatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static DialogPkWatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkWatilBinding>inflateInternal(inflater, R.layout.dialog_pk_watil, null, false, component);
  }

  public static DialogPkWatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind finds or creates for view, matched against the
   * dialog_pk_watil layout id.
   */
  @Deprecated
  public static DialogPkWatilBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkWatilBinding)bind(component, view, R.layout.dialog_pk_watil);
  }
}
