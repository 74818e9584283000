/*
 * Declares the typed handle for the dialog_err_remove layout: four view fields fixed at
 * construction, and static factories that inflate the layout or wrap a view already inflated from
 * it. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and delegates to
 * a deprecated overload, which hands the layout id to ViewDataBinding so the concrete subclass is
 * built.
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
import com.contrarywind.view.WheelView;

import com.alritec.driverlicence.R;

public abstract class DialogErrRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView finishedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView wheelView;

  /**
   * Only subclasses construct this; they pass views already located in the layout, and
   * _localFieldCount sizes the observed-field table in the base class.
   */
  protected DialogErrRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView finishedTv,
      TextView titleTv,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.finishedTv = finishedTv;
    this.titleTv = titleTv;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrRemoveBinding>inflateInternal(inflater, R.layout.dialog_err_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root view detached.
    return ViewDataBinding.<DialogErrRemoveBinding>inflateInternal(inflater, R.layout.dialog_err_remove, null, false, component);
  }

  public static DialogErrRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view.
    return (DialogErrRemoveBinding)bind(component, view, R.layout.dialog_err_remove);
  }
}
